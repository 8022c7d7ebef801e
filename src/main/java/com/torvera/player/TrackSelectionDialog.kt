/*
 * Works from a player and a Tracks snapshot that only createForPlayer sets. onCreateView turns the
 * snapshot's audio and text groups into tabs, each seeded from the player's current parameters.
 * Each tab gets a TrackSelectionView page whose callback writes the viewer's edits back into that
 * tab. OK then folds every tab into new parameters. show checks the current tracks first and shows
 * a toast instead of an empty dialog.
 */
package com.torvera.player

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.trackselection.TrackSelectionOverride
import com.google.android.exoplayer2.ui.TrackSelectionView
import com.torvera.player.databinding.TrackSelectionDialogBinding

/**
 * Lets the viewer pick the audio and text tracks of the playing stream: one tab per track type
 * with a [TrackSelectionView] page each. OK writes the chosen overrides (and disabled types) into
 * the player's trackSelectionParameters; cancel leaves them as they were.
 */
class TrackSelectionDialog : DialogFragment() {

    /**
     * Set only through createForPlayer, and not saved with the fragment's state; a dialog the
     * system re-creates has null here, which onCreate dismisses.
     */
    private var player: Player? = null
    /**
     * The snapshot the tabs are built from; it is not refreshed if the player's tracks change
     * while the dialog is open.
     */
    private var tracks: Tracks = Tracks.EMPTY

    /** One tab: its track type, its groups and the selection the view reports. */
    private class TrackTab(
        val trackType: Int,
        val groups: List<Tracks.Group>,
        var isDisabled: Boolean,
        var overrides: Map<TrackGroup, TrackSelectionOverride>
    )

    /**
     * Filled in SUPPORTED_TRACK_TYPES order and read by the adapter's titles and by
     * applySelection, so a tab's index is also its page's index.
     */
    private val tabs = ArrayList<TrackTab>()
    private var binding: TrackSelectionDialogBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The player is not kept across a re-creation, so a restored dialog has nothing to show.
        if (player == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = TrackSelectionDialogBinding.inflate(inflater, container, false)
        this.binding = binding
        dialog?.setTitle(R.string.track_selection_title)
        // Null without a player, which leaves tabs empty and the pager with no pages.
        val parameters = player?.trackSelectionParameters
        // onCreateView runs again whenever the view is re-created; without the clear, tabs would
        // pile up and applySelection would write stale entries.
        tabs.clear()
        if (parameters != null) {
            for (type in SUPPORTED_TRACK_TYPES) {
                val groups = tracks.groups.filter { it.type == type }
                // A type with no groups gets no tab. For example, a stream with audio but no
                // subtitles yields one tab, and the tab strip is then hidden.
                if (groups.isEmpty()) continue
                // filterOverrides keeps only the overrides whose group is one of this tab's
                // groups, so each page opens on the current choice for its type.
                tabs.add(
                    TrackTab(
                        type, groups, parameters.disabledTrackTypes.contains(type),
                        TrackSelectionView.filterOverrides(parameters.overrides, groups, false)
                    )
                )
            }
        }
        val pages = tabs.map { tab -> createPage(tab) }
        binding.trackSelectionDialogViewPager.adapter = TrackPagesAdapter(pages)
        binding.trackSelectionDialogTabLayout.setupWithViewPager(binding.trackSelectionDialogViewPager)
        binding.trackSelectionDialogTabLayout.visibility = if (tabs.size > 1) View.VISIBLE else View.GONE
        binding.trackSelectionDialogCancelButton.setOnClickListener { dismiss() }
        // Apply runs before dismiss; cancel only dismisses, and the edited tab state is dropped
        // with the dialog.
        binding.trackSelectionDialogOkButton.setOnClickListener {
            applySelection()
            dismiss()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * The view's callback changes the tab in place, so the tab always holds the latest choice
     * until OK reads it.
     */
    private fun createPage(tab: TrackTab): View {
        val trackView = TrackSelectionView(requireContext())
        // The extra "none" row maps to disabling the whole track type, which lands in the tab's
        // isDisabled.
        trackView.setShowDisableOption(true)
        // With multiple overrides and adaptive selection both off, each tab ends with at most one
        // override naming a single track.
        trackView.setAllowMultipleOverrides(false)
        trackView.setAllowAdaptiveSelections(false)
        // The null is the track-format comparator, so tracks are listed in the order their groups
        // give them.
        trackView.init(tab.groups, tab.isDisabled, tab.overrides, null) { isDisabled, overrides ->
            tab.isDisabled = isDisabled
            tab.overrides = overrides
        }
        // Wrapped so a long track list scrolls inside its pager page.
        return ScrollView(requireContext()).apply { addView(trackView) }
    }

    /** Writes every tab's choice into the player's parameters. */
    private fun applySelection() {
        // Without a player there is nothing to write to; the OK handler still dismisses.
        val player = player ?: return
        val builder = player.trackSelectionParameters.buildUpon()
        for (tab in tabs) {
            builder.setTrackTypeDisabled(tab.trackType, tab.isDisabled)
            // Old overrides of the type are removed before the new ones are added, so picking the
            // default track clears an earlier pick instead of stacking with it.
            builder.clearOverridesOfType(tab.trackType)
            tab.overrides.values.forEach { builder.addOverride(it) }
        }
        // Assigning new parameters is what makes the player select tracks again; types that have
        // no tab keep their settings.
        player.trackSelectionParameters = builder.build()
    }

    private inner class TrackPagesAdapter(private val pages: List<View>) : PagerAdapter() {

        override fun getCount(): Int = pages.size

        /**
         * Pages are their own keys: instantiateItem returns the view itself.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view === obj

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val page = pages[position]
            // A view that already has a parent is left in place, since adding it a second time
            // would throw.
            if (page.parent == null) container.addView(page)
            return page
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        /**
         * A type other than audio or text falls back to the dialog title string.
         */
        override fun getPageTitle(position: Int): CharSequence =
            getString(trackTypeTitle(tabs[position].trackType))
    }

    companion object {
        /**
         * Fragment tag under which show adds the dialog.
         */
        const val TAG = "track_selection_dialog"

        /** The track types that get a tab, in tab order. */
        val SUPPORTED_TRACK_TYPES = intArrayOf(C.TRACK_TYPE_AUDIO, C.TRACK_TYPE_TEXT)

        /** Whether [tracks] has something to choose from. */
        fun willHaveContent(tracks: Tracks): Boolean =
            tracks.groups.any { it.type in SUPPORTED_TRACK_TYPES }

        /**
         * A dialog for [player]'s [tracks] (by default the ones it plays now); OK applies the
         * choice to the player's trackSelectionParameters.
         */
        fun createForPlayer(player: Player, tracks: Tracks = player.currentTracks): TrackSelectionDialog =
            TrackSelectionDialog().also {
                it.player = player
                it.tracks = tracks
            }

        /** Opens the dialog for what [player] plays now, or says there is nothing to choose. */
        fun show(activity: FragmentActivity, player: Player) {
            // Checks the same current tracks that createForPlayer takes by default, so the dialog
            // does not open without at least one tab.
            if (!willHaveContent(player.currentTracks)) {
                Toast.makeText(activity, R.string.player_no_tracks, Toast.LENGTH_SHORT).show()
                return
            }
            createForPlayer(player).show(activity.supportFragmentManager, TAG)
        }

        /** The tab title of a track type. */
        private fun trackTypeTitle(trackType: Int): Int = when (trackType) {
            C.TRACK_TYPE_AUDIO -> R.string.track_selection_audio
            C.TRACK_TYPE_TEXT -> R.string.track_selection_text
            else -> R.string.track_selection_title
        }
    }
}
