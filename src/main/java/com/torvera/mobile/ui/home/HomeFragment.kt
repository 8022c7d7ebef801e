/*
 * Shows the channels of the selected playlist below a native-ad row, with a tag strip whose
 * positions index tagCategories. Picking a tag sets MainViewModel's category, and the category,
 * category list and channel list come back through observers to redraw the tags and the list. The
 * view model belongs to the activity, so the chosen category outlives this view. A separate native
 * ad fills the banner and hides it when none loads.
 */
package com.torvera.mobile.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.torvera.adstoolkit.core.INativeAd
import com.torvera.data.logger.IAppLogger
import com.torvera.mobile.R
import com.torvera.mobile.databinding.HomeFragmentBinding
import com.torvera.mobile.databinding.HomeNativeAdLayoutBinding
import com.torvera.mobile.ui.common.ChannelsAdapter
import com.torvera.mobile.ui.common.NativeAdAdapter
import com.torvera.mobile.ui.common.playChannel
import com.torvera.mobile.ui.main.MainViewModel
import com.torvera.smarttvapp.ads.HomeNativeAdId
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The selected playlist: its categories as tags ("All" first) and the chosen tag's channels.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.home_fragment) {

    @Inject
    lateinit var nativeAd: INativeAd

    @Inject
    lateinit var logger: IAppLogger

    @Inject
    @HomeNativeAdId
    lateinit var nativeAdId: String

    private val rootView by viewBinding<HomeFragmentBinding>()

    /**
     * Scoped to the activity, so this page shares playlist and category state with everything else
     * using the activity's MainViewModel.
     */
    private val viewModel: MainViewModel by activityViewModels()

    /** The category of each tag; the first tag, "All", has none. */
    private var tagCategories: List<String?> = listOf(null)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A click plays the channel with the category chosen now; the favourite toggle flips the
        // flag the clicked item carries.
        val channels = ChannelsAdapter(
            onClick = { requireContext().playChannel(it, viewModel.category.value) },
            onFavorite = { viewModel.toggleFavorite(it) }
        )
        rootView.homeRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The ad adapter comes first, so the ad row sits above the channels in one scrolling list.
        rootView.homeRecyclerView.adapter = ConcatAdapter(NativeAdAdapter(nativeAd, nativeAdId), channels)

        // The position indexes tagCategories; getOrNull turns an out-of-range position into null,
        // which selects All.
        rootView.homeTagsView.onTagSelected = { position, _ ->
            viewModel.selectCategory(tagCategories.getOrNull(position))
        }

        viewModel.selectedPlayList.observe(viewLifecycleOwner) { list ->
            rootView.homText.text = list?.name ?: getString(R.string.mobile_home_no_playlist)
        }
        // Example: categories with names A, null and B give tagCategories [null, A, B]; entries
        // without a category are dropped, so only All maps to null.
        viewModel.categories.observe(viewLifecycleOwner) { categories ->
            tagCategories = listOf(null) + categories.mapNotNull { it.category }
            // A category the list no longer has (imported again) falls back to All.
            if (viewModel.category.value !in tagCategories) viewModel.selectCategory(null)
            showTags()
        }
        // Remarks the selected tag on every category change, including the reset to All made just
        // above.
        viewModel.category.observe(viewLifecycleOwner) { showTags() }
        viewModel.channels.observe(viewLifecycleOwner) { channels.submitList(it) }

        loadBanner()
    }

    private fun showTags() {
        val names = tagCategories.map { it ?: getString(R.string.mobile_tag_all) }
        // indexOf gives -1 for a category missing from the tags, and coerceAtLeast(0) then marks
        // All; with tags [null, A, B] and category C the selection is 0.
        val selected = tagCategories.indexOf(viewModel.category.value).coerceAtLeast(0)
        rootView.homeTagsView.setTags(names, selected)
    }

    private fun loadBanner() {
        val banner = rootView.mobileHomeBanner
        // Inflated straight into the banner (attachToRoot true), so the layout is in place before
        // the ad loads into it.
        val ad = HomeNativeAdLayoutBinding.inflate(layoutInflater, banner, true)
        // The lambda runs when no ad is available; it logs and hides the whole banner.
        nativeAd.load(ad.yodo1MasNative, nativeAdId) {
            logger.d(TAG, "No home native ad")
            banner.isVisible = false
        }
    }

    companion object {
        private const val TAG = "HomeFragment"
    }
}
