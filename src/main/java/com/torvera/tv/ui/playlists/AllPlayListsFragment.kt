/*
 * Lists the saved playlists from AllPlayListsViewModel. A click on a playlist opens its
 * categories, and the button opens the add-playlist page.
 */
package com.torvera.tv.ui.playlists

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvera.tv.R
import com.torvera.tv.databinding.FragmentAllPlayListsBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AllPlayListsFragment : Hilt_AllPlayListsFragment(R.layout.fragment_all_play_lists) {

    private val rootView by viewBinding<FragmentAllPlayListsBinding>()

    private val viewModel: AllPlayListsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = AllPlayListsAdapter {
            // Passes the id under "listId", the same key FileParserFragment uses when it opens
            // this destination after an import.
            findNavController().navigate(
                R.id.navigation_movieListCategoriesFragment, bundleOf("listId" to it.id)
            )
        }
        rootView.playListsRecyclerView.adapter = adapter
        rootView.btnAddPlayList.setOnClickListener {
            findNavController().navigate(R.id.navigation_loadFileAndUrlFragment)
        }
        // Each emission is diffed against the shown list, so only changed rows rebind.
        viewModel.playLists.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }
}
