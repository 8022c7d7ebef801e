/*
 * Test helpers that drive Robolectric's main looper and views, and that reach the app's real data
 * layer. waitUntil is the base that polls the looper. await builds on it to read LiveData, and
 * importPlaylist uses await to get the parse result. repo and the import both read a private
 * provider field from the application's component by reflection, so they get what that component
 * hands out. layout and find make list and pager rows exist, then pick widgets out of the view
 * tree.
 */
package com.torvera.player

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.android.volley.toolbox.Volley
import com.torvera.data.FileParserRepository
import com.torvera.data.FileParserViewModel
import com.torvera.data.MoviesRepository
import com.torvera.data.ParseResult
import com.torvera.data.db.DbDao
import dagger.hilt.internal.GeneratedComponentManager
import java.io.File
import javax.inject.Provider
import org.robolectric.Shadows.shadowOf

/** Helpers shared by the player tests. */
object PlayerTestSupport {

    /** Runs the main looper until [done] holds, giving background work (Room, parsing) time. */
    fun waitUntil(done: () -> Boolean) {
        // Each round idles the looper first and checks after, so a condition already met returns
        // without sleeping; 400 rounds of 10 ms sleeps give about four seconds before failing.
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting")
    }

    /** The first value of this LiveData that [accept]s. */
    fun <T> LiveData<T>.await(accept: (T) -> Boolean = { true }): T {
        var last: T? = null
        // Only the latest value is kept, and accept is applied to it at each poll; observeForever
        // needs no lifecycle owner.
        val observer = Observer<T> { last = it }
        observeForever(observer)
        try {
            waitUntil { last?.let(accept) == true }
            return last!!
        } finally {
            // Detached in finally so a timeout does not leave the observer attached to the
            // LiveData.
            removeObserver(observer)
        }
    }

    /** Lays [view] out at a phone-sized box, so lists and pagers make their rows. */
    fun layout(view: View) {
        val spec = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        // EXACTLY specs force a 720 by 1280 size whatever the layout params ask; measure has to
        // come before layout.
        view.measure(spec(720), spec(1280))
        view.layout(0, 0, 720, 1280)
    }

    /** Every view under [root] (itself included) that is a [type]. */
    fun <T : View> find(root: View, type: Class<T>): List<T> {
        val found = ArrayList<T>()
        if (type.isInstance(root)) found.add(type.cast(root)!!)
        // Depth first, with the parent before its children in index order, so a caller taking the
        // first match gets the earliest in tree order.
        if (root is ViewGroup) for (i in 0 until root.childCount) found.addAll(find(root.getChildAt(i), type))
        return found
    }

    /** The repository and DAO of the app's own Hilt component, the instances its screens use. */
    fun repo(app: Application): MoviesRepository = provided(app, "provideRepoProvider")

    private fun dao(app: Application): DbDao = provided(app, "provideDaoProvider")

    @Suppress("UNCHECKED_CAST")
    private fun <T> provided(app: Application, field: String): T {
        // Throws ClassCastException if the application is not a component manager, and
        // NoSuchFieldException if the component has no field of that name.
        val component = (app as GeneratedComponentManager<*>).generatedComponent()
        val provider = component.javaClass.getDeclaredField(field).apply { isAccessible = true }
        return (provider.get(component) as Provider<T>).get()
    }

    /**
     * Imports an M3U file with two "News" channels and one "Sport" channel through the data
     * layer's parser, as the app does, and returns the new playlist's id.
     */
    fun importPlaylist(app: Application): Int {
        val file = File(app.cacheDir, "player_test.m3u")
        // writeText replaces any earlier file of this name, and the added newline ends the last
        // URL line.
        file.writeText(
            """
            #EXTM3U
            #EXTINF:-1 group-title="News",News One
            http://127.0.0.1:9/news1.ts
            #EXTINF:-1 group-title="News",News Two
            http://127.0.0.1:9/news2.ts
            #EXTINF:-1 group-title="Sport",Sport One
            http://127.0.0.1:9/sport1.ts
            """.trimIndent() + "\n"
        )
        val parser = FileParserViewModel(FileParserRepository(dao(app)), app.cacheDir, Volley.newRequestQueue(app))
        parser.start(
            bundleOf(
                FileParserViewModel.TYPE to FileParserViewModel.TYPE_FILE,
                FileParserViewModel.NAME to "Player test",
                FileParserViewModel.URL to file.absolutePath
            )
        )
        // await with no filter takes the first value published, so any result other than Success
        // fails the import with that result in the message.
        val result = parser.result.await()
        return (result as? ParseResult.Success)?.listId ?: throw AssertionError("import failed: $result")
    }
}
