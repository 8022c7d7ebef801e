/*
 * Robolectric tests for adding a playlist from the Playlists page by URL, by Xtream login and from
 * a local file. Each flow taps the floating button, waits for the add sheet and then the
 * sub-dialog, fills its fields and submits. It then runs the parser activity that the main screen
 * recorded as started, and checks that the Playlists list shows the stored name. A loopback
 * M3uServer serves the playlist text and records each request URI, so the tests can assert what
 * the parser fetched.
 */
package com.torvera.mobile

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textfield.TextInputLayout
import com.torvera.data.FileParserViewModel
import com.torvera.mobile.ui.addfiledialog.AddM3uUrlDialog
import com.torvera.mobile.ui.addfiledialog.AddPlayListBottomDialog
import com.torvera.mobile.ui.addfiledialog.AddXtreamDialog
import com.torvera.mobile.ui.main.MobileMainActivity
import com.torvera.mobile.ui.playlistparser.PlayListParserActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class AddPlayListTest {

    /**
     * Two channels in two groups, used both as the server's body and as the file content written
     * in the retry test.
     */
    private val channels = m3u("News One" to "News", "Sport One" to "Sports")

    /** Opens Playlists, the add sheet and the sub-dialog behind [button]; returns that dialog. */
    private fun openDialog(main: MobileMainActivity, button: Int, tag: String): DialogFragment {
        // show navigates to Playlists and waits for the page's view, so the floating button can be
        // found straight away.
        val page = main.show(R.id.mobile_playlists)
        page.requireView().findViewById<View>(R.id.floatingActionButton).performClick()
        lateinit var sheet: DialogFragment
        // The sheet is added by a posted fragment transaction, so the lambda polls. It stores the
        // fragment in sheet once found and ends the wait only when its view exists, so requireView
        // below cannot throw.
        waitFor("add sheet") {
            (page.childFragmentManager.findFragmentByTag(AddPlayListBottomDialog.TAG) as DialogFragment?)
                ?.also { sheet = it }?.view != null
        }
        sheet.requireView().findViewById<View>(button).performClick()
        lateinit var dialog: DialogFragment
        // The sub-dialog is looked up by tag in the same page's child fragment manager as the
        // sheet, with the same capture-then-wait pattern.
        waitFor(tag) {
            (page.childFragmentManager.findFragmentByTag(tag) as DialogFragment?)?.also { dialog = it }?.view != null
        }
        return dialog
    }

    private fun DialogFragment.type(field: Int, text: String) =
        requireView().findViewById<EditText>(field).setText(text)

    private fun DialogFragment.click(button: Int) = requireView().findViewById<View>(button).performClick()

    /** Runs the parser the dialog started, then checks Playlists on the main screen lists [name]. */
    private fun importAndCheck(main: MobileMainActivity, name: String): Intent {
        // nextStartedActivity removes the intent from the shadow's queue, so this helper must run
        // once per submitted dialog.
        val started = shadowOf(main).nextStartedActivity
        assertEquals(PlayListParserActivity::class.java.name, started.component!!.className)
        val parser = runParser(started)
        // runParser also returns when the retry button shows, so finishing is what marks a
        // successful import here.
        assertTrue("import finished", parser.isFinishing)
        // On success the parser starts the main screen.
        assertEquals(MobileMainActivity::class.java.name, shadowOf(parser).nextStartedActivity.component!!.className)
        val list = main.show(R.id.mobile_playlists).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Equality with a one-element list means exactly one playlist row, carrying this name.
        waitFor("stored playlist") { list.texts(R.id.playlist_name) == listOf(name) }
        // The started intent goes back so the caller can check its extras.
        return started
    }

    @Test
    fun addsFromUrlAndFromXtream() = M3uServer(channels).use { server ->
        val main = startMain()
        val url = openDialog(main, R.id.add_from_url, AddM3uUrlDialog.TAG)
        url.type(R.id.m3u_url_name, "Web list")
        // The server answers every path with the same body; the requested path is checked below.
        url.type(R.id.m3u_url_input, server.url("/list.m3u"))
        url.click(R.id.button_save_url)
        val urlIntent = importAndCheck(main, "Web list")
        assertEquals(FileParserViewModel.TYPE_URL, urlIntent.getStringExtra(FileParserViewModel.TYPE))
        assertTrue(server.requests.contains("/list.m3u"))

        // A fresh main activity has its own empty started-activity queue for the Xtream flow.
        val main2 = startMain()
        val xtream = openDialog(main2, R.id.add_xtream, AddXtreamDialog.TAG)
        xtream.type(R.id.xtream_any_name, "Xtream list")
        // An empty path gives only the server's base address.
        xtream.type(R.id.xtream_account_url, server.url(""))
        xtream.type(R.id.xtream_user_name, "viewer")
        xtream.type(R.id.xtream_password, "secret")
        xtream.click(R.id.button_login_xtream)
        val started = shadowOf(main2).nextStartedActivity
        assertEquals(FileParserViewModel.TYPE_XTREAM, started.getStringExtra(FileParserViewModel.TYPE))
        assertTrue(runParser(started).isFinishing)
        // The last recorded URI must contain both the user name and the password; the URI itself
        // is the failure message.
        val request = server.requests.last()
        assertTrue(request, request.contains("viewer") && request.contains("secret"))
        val list = main2.show(R.id.mobile_playlists).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // Compared as sets, so row order is free; the URL playlist must still be stored next to
        // the new one.
        waitFor("both playlists") { list.texts(R.id.playlist_name).toSet() == setOf("Web list", "Xtream list") }
    }

    @Test
    fun emptyFieldsAreRefused() {
        val main = startMain()
        val url = openDialog(main, R.id.add_from_url, AddM3uUrlDialog.TAG)
        url.type(R.id.m3u_url_name, "Only a name")
        url.click(R.id.button_save_url)
        // Only the URL layout shows an error, so the dialog checks each field separately rather
        // than failing as a whole.
        assertNull(url.requireView().findViewById<TextInputLayout>(R.id.textInputLayout).error)
        assertNotNull(url.requireView().findViewById<TextInputLayout>(R.id.textInputLayout1).error)
        // No parser start was queued, so the refused dialog never reached the import.
        assertNull(shadowOf(main).nextStartedActivity)

        val xtream = openDialog(main, R.id.add_xtream, AddXtreamDialog.TAG)
        xtream.type(R.id.xtream_any_name, "Name")
        // No server listens here; the empty fields must stop the dialog before any start.
        xtream.type(R.id.xtream_account_url, "http://127.0.0.1:1")
        xtream.click(R.id.button_login_xtream)
        // Both of these layouts must show an error, since only the name and the URL were filled.
        listOf(R.id.editTextTextPersonName3, R.id.editTextTextPersonName4).forEach {
            assertNotNull(xtream.requireView().findViewById<TextInputLayout>(it).error)
        }
        assertNull(shadowOf(main).nextStartedActivity)
        // The dialog stays added, so the user can correct the fields.
        assertTrue(xtream.isAdded)
    }

    @Test
    fun failedImportCanBeRetried() {
        val main = startMain()
        // The sheet's file choice: the picker hands the chosen path to the sheet's listener.
        val missing = File(app.cacheDir, "later.m3u")
        val page = main.show(R.id.mobile_playlists)
        page.requireView().findViewById<View>(R.id.floatingActionButton).performClick()
        waitFor("add sheet") { page.childFragmentManager.findFragmentByTag(AddPlayListBottomDialog.TAG) != null }
        val sheet = page.childFragmentManager.findFragmentByTag(AddPlayListBottomDialog.TAG) as AddPlayListBottomDialog
        sheet.requireView().findViewById<View>(R.id.add_from_file).performClick()
        // The listener gets a path whose file does not exist yet, so the first import must fail.
        sheet.fileSelection.onSelectedFilePaths(arrayOf(missing.path))

        // runParser returns once the retry button is shown.
        val parser = runParser(shadowOf(main).nextStartedActivity)
        val retry = parser.findViewById<View>(R.id.button_retry)
        // Shown retry together with a parser that is not finishing is the failure state.
        assertTrue("error offers a retry", retry.isShown && !parser.isFinishing)

        // The file now exists, so the retry can succeed.
        missing.writeText(channels)
        retry.performClick()
        waitFor("retried import") { parser.isFinishing }
        val list = main.show(R.id.mobile_playlists).requireView().findViewById<RecyclerView>(R.id.recycler_view)
        // The stored name is the file name without its extension, "later.m3u" giving "later".
        waitFor("stored playlist") { list.texts(R.id.playlist_name) == listOf("later") }

        // Restored in a new process (its state comes back, its view model does not): it imports again.
        val saved = Bundle()
        // A first controller on the same intent only produces the saved-state bundle.
        Robolectric.buildActivity(PlayListParserActivity::class.java, parser.intent).create().saveInstanceState(saved)
        val restored = Robolectric.buildActivity(PlayListParserActivity::class.java, parser.intent).setup(saved).get()
        // The restored screen must run the import again and finish by itself.
        waitFor("import after restore") { restored.isFinishing }
    }
}
