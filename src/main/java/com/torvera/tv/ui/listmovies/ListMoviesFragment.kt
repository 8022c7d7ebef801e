/*
 * Shows one category's movies as a paged list: the view model supplies paging data to a list
 * adapter, and tapping an item opens the player with that movie's title and source URL.
 */
package com.torvera.tv.ui.listmovies

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvera.tv.R
import com.torvera.tv.databinding.FragmentListMoviesBinding
import com.torvera.tv.ui.player.PlayerActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ListMoviesFragment : Hilt_ListMoviesFragment(R.layout.fragment_list_movies) {

    private val viewModel: ListMoviesViewModel by viewModels()
    private val rootView: FragmentListMoviesBinding by viewBinding(
        FragmentListMoviesBinding::class.java, CreateMethod.BIND
    )

    /**
     * Read from the fragment arguments under the key "category", the property name, because no key
     * is passed to args.
     */
    private val category: String by args()

    private var adapter: ListMoviesAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        adapter = ListMoviesAdapter {
            PlayerActivity.start(requireContext(), it.title, it.sourceUrl)
        }
        rootView.moviesRecycler.adapter = adapter
        rootView.toolbarLayout.toolbarTitle.text = category
        // Observing with the view lifecycle stops updates once the view is destroyed; each
        // emission goes to the adapter as new paging data.
        viewModel.categoryMovies.observe(viewLifecycleOwner) {
            adapter?.submitData(viewLifecycleOwner.lifecycle, it)
        }
    }
}
