/*
 * Shows the stored playlists from PlayListsViewModel in a vertical list, with an empty-state text
 * when there are none. Selecting a row goes to the view model, and refreshing a row re-runs the
 * import in PlayListParserActivity. The floating button opens AddPlayListBottomDialog.
 */
package com.torvera.mobile.ui.playlists

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvera.data.logger.IAppLogger
import com.torvera.mobile.R
import com.torvera.mobile.databinding.PlayListsFragmentBinding
import com.torvera.mobile.ui.addfiledialog.AddPlayListBottomDialog
import com.torvera.mobile.ui.playlistparser.PlayListParserActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The stored playlists; the floating button adds one.
 */
@AndroidEntryPoint
class PlayListsFragment : Hilt_PlayListsFragment(R.layout.play_lists_fragment) {

    @Inject
    lateinit var logger: IAppLogger

    private val rootView by viewBinding<PlayListsFragmentBinding>()

    private val viewModel: PlayListsViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new adapter is made for each view, so it never outlives the RecyclerView it serves.
        val adapter = PlayListsAdapter(
            onSelect = {
                logger.d(TAG, "Select playlist ${it.id}")
                viewModel.select(it)
            },
            onRefresh = {
                logger.d(TAG, "Import playlist ${it.id} again")
                PlayListParserActivity.start(requireContext(), PlayListParserActivity.refreshArgs(it))
            }
        )
        rootView.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        rootView.recyclerView.adapter = adapter
        // Observed with viewLifecycleOwner, so updates stop when the view is destroyed and never
        // reach a stale binding.
        viewModel.playLists.observe(viewLifecycleOwner) { lists ->
            adapter.submitList(lists)
            rootView.playListText.isVisible = lists.isEmpty()
        }
        rootView.floatingActionButton.setOnClickListener {
            // Shown on childFragmentManager, so the dialog belongs to this fragment rather than to
            // the activity.
            AddPlayListBottomDialog().show(childFragmentManager, AddPlayListBottomDialog.TAG)
        }
    }

    companion object {
        private const val TAG = "PlayListsFragment"
    }
}
