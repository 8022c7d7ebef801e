/*
 * Checks that the track selection dialog changes the player's audio choice only when confirmed. A
 * PlayerActivity is launched through its own start helper and then built from the intent that
 * launch recorded. The dialog gets a hand-made Tracks holding one audio group of two tracks. The
 * local choose function runs a whole dialog round trip, so each button is tested on a fresh
 * dialog.
 */
package com.torvera.player

import android.widget.CheckedTextView
import com.google.android.exoplayer2.C
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.Tracks
import com.google.android.exoplayer2.source.TrackGroup
import com.google.android.exoplayer2.util.MimeTypes
import com.google.common.collect.ImmutableList
import com.torvera.player.PlayerTestSupport.find
import com.torvera.player.PlayerTestSupport.layout
import com.torvera.player.PlayerTestSupport.waitUntil
import com.torvera.player.databinding.TrackSelectionDialogBinding
import com.torvera.tv.ui.player.PlayerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class TrackSelectionDialogTest {

    /**
     * The dialog row is later found by text containing this label.
     */
    private fun audio(id: String, label: String) =
        Format.Builder().setId(id).setLabel(label).setSampleMimeType(MimeTypes.AUDIO_AAC).build()

    @Test
    fun okAppliesTheChosenAudioTrackAndCancelDoesNot() {
        val app = RuntimeEnvironment.getApplication()
        PlayerActivity.start(app, "Film", "http://127.0.0.1:9/film.mp4")
        val activity = Robolectric.buildActivity(PlayerActivity::class.java, shadowOf(app).nextStartedActivity)
            .setup().get()
        val group = TrackGroup("audio", audio("a1", "Main"), audio("a2", "Commentary"))
        // Both tracks are handled and only the first is selected, so picking Commentary is a real
        // change.
        val tracks = Tracks(
            ImmutableList.of(Tracks.Group(group, false, intArrayOf(C.FORMAT_HANDLED, C.FORMAT_HANDLED), booleanArrayOf(true, false)))
        )

        // Picks "Commentary" in a fresh dialog and presses the given button.
        fun choose(ok: Boolean) {
            TrackSelectionDialog.createForPlayer(activity.player, tracks)
                .show(activity.supportFragmentManager, TrackSelectionDialog.TAG)
            // The fragment's view exists only once the show transaction commits, which the looper
            // idling inside waitUntil allows.
            waitUntil { activity.supportFragmentManager.findFragmentByTag(TrackSelectionDialog.TAG)?.view != null }
            val dialog = activity.supportFragmentManager.findFragmentByTag(TrackSelectionDialog.TAG) as TrackSelectionDialog
            val binding = TrackSelectionDialogBinding.bind(dialog.requireView())
            // Laying out makes the pager build its page, so the CheckedTextView rows exist to be
            // found.
            layout(binding.root)
            find(binding.trackSelectionDialogViewPager, CheckedTextView::class.java)
                .first { it.text.toString().contains("Commentary") }.performClick()
            (if (ok) binding.trackSelectionDialogOkButton else binding.trackSelectionDialogCancelButton).performClick()
            waitUntil { activity.supportFragmentManager.findFragmentByTag(TrackSelectionDialog.TAG) == null }
        }

        // Cancel runs first, while no override exists yet, so an empty override map shows that
        // cancel changed nothing.
        choose(ok = false)
        assertTrue(activity.player.trackSelectionParameters.overrides.isEmpty())

        choose(ok = true)
        // Commentary sits at index 1 in the group, so OK must leave an override for that group
        // that selects only track 1.
        assertEquals(listOf(1), activity.player.trackSelectionParameters.overrides[group]?.trackIndices)
    }
}
