/*
 * Shows favourite channels from FavoritesViewModel in a ChannelsAdapter. A row tap plays the
 * channel in its own category; the heart asks the view model to unmark it. Each list from the
 * LiveData goes to the adapter and decides whether the empty-state text shows.
 */
package com.torvera.mobile.ui.favoriets

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvera.data.logger.IAppLogger
import com.torvera.mobile.R
import com.torvera.mobile.databinding.FavoritesFragmentBinding
import com.torvera.mobile.ui.common.ChannelsAdapter
import com.torvera.mobile.ui.common.playChannel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The favourite channels of all playlists: a tap plays one, the heart unmarks it.
 */
@AndroidEntryPoint
class FavoritesFragment : Hilt_FavoritesFragment(R.layout.favorites_fragment) {

    @Inject
    lateinit var logger: IAppLogger

    private val rootView by viewBinding<FavoritesFragmentBinding>()

    private val viewModel: FavoritesViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Built for each view, so a recreated view gets a fresh adapter wired to the same view
        // model.
        val adapter = ChannelsAdapter(
            onClick = { requireContext().playChannel(it) },
            onFavorite = {
                logger.d(TAG, "Unmark favourite ${it.id}")
                viewModel.unmark(it)
            }
        )
        rootView.favoritesRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        rootView.favoritesRecyclerView.adapter = adapter
        // Observed with viewLifecycleOwner, so the observer stops with the view and is not added
        // twice when the view is recreated while the fragment lives on.
        viewModel.favorites.observe(viewLifecycleOwner) { favorites ->
            adapter.submitList(favorites)
            // The text shows only for an empty list, for example after the last favourite is
            // unmarked.
            rootView.favText.isVisible = favorites.isEmpty()
        }
    }

    companion object {
        private const val TAG = "FavoritesFragment"
    }
}
