/*
 * Shows one movie list's categories as a paged list and opens the list-movies screen for a tapped
 * category. The view model supplies the paging data, which is observed against the view lifecycle
 * and fed to the adapter. The adapter's click callback builds the navigation arguments from listId
 * and the chosen item.
 */
package com.torvera.tv.ui.categories

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvera.tv.R
import com.torvera.tv.databinding.FragmentMovieListCategoriesBinding
import com.torvera.tv.ui.listmovies.args
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MovieListCategoriesFragment :
    Hilt_MovieListCategoriesFragment(R.layout.fragment_movie_list_categories) {

    private val rootView by viewBinding<FragmentMovieListCategoriesBinding>()

    private val viewModel: MovieListCategoriesViewModel by viewModels()

    // Read from the fragment arguments under the property's own name
    private val listId: Int by args()

    private var adapter: CategoriesAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The callback receives the tapped category and passes it on with this fragment's listId.
        adapter = CategoriesAdapter {
            findNavController().navigate(
                R.id.navigation_listMoviesFragment, bundleOf(
                    "listId" to listId,
                    "category" to it
                )
            )
        }
        rootView.recylerView.adapter = adapter
        viewModel.movieListCategories.observe(viewLifecycleOwner) {
            // submitData is bound to the view lifecycle, so collection stops when the view is
            // destroyed.
            adapter?.submitData(viewLifecycleOwner.lifecycle, it)
        }
    }

}
