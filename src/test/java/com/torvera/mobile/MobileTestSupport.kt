/*
 * Shared helpers for the Robolectric tests in this package. They poll with the main looper, build
 * M3U text and files, run a loopback HTTP server, drive the parser activity and main-screen
 * navigation, and read RecyclerView rows. Fragment transactions and data loads only show up after
 * posted work runs, so most helpers finish through waitFor, which keeps running the main looper
 * until a condition holds or ten seconds pass.
 */
package com.torvera.mobile

import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.sun.net.httpserver.HttpServer
import com.torvera.mobile.ui.main.MobileMainActivity
import com.torvera.mobile.ui.playlistparser.PlayListParserActivity
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Duration

val app: Application get() = RuntimeEnvironment.getApplication()

/** Runs posted main-thread work (a little clock too, for frames) until [done] or a timeout. */
fun waitFor(what: String = "condition", done: () -> Boolean) {
    // Ten-second deadline on the wall clock.
    val end = System.currentTimeMillis() + 10_000
    while (System.currentTimeMillis() < end) {
        // Advances the paused looper's clock by 10 ms and runs what is due, so delayed posts and
        // frames happen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
        // An exception in done counts as not done, so lookups of views that are not there yet just
        // keep waiting.
        if (runCatching(done).getOrDefault(false)) return
        // Gives background threads, such as the server or a loader, real time between polls.
        Thread.sleep(10)
    }
    fail("Timed out waiting for $what")
}

/** An M3U playlist; each channel is (title, group). */
fun m3u(vararg channels: Pair<String, String>) = buildString {
    append("#EXTM3U\n")
    channels.forEach { (title, group) ->
        append("#EXTINF:-1 tvg-logo=\"http://127.0.0.1/logo.png\" group-title=\"$group\",$title\n")
        // Spaces in the title become underscores, so "News One" gives .../News_One.m3u8.
        append("http://127.0.0.1/stream/${title.replace(' ', '_')}.m3u8\n")
    }
}

/**
 * Writes into the app cache directory, replacing any earlier content.
 */
fun m3uFile(name: String, body: String) = File(app.cacheDir, name).apply { writeText(body) }

/** A loopback HTTP server answering every request with [body] (or [status] when not 200). */
class M3uServer(var body: String) : AutoCloseable {
    var status = 200
    val requests = mutableListOf<String>()
    /**
     * Port 0 lets the system pick a free port; url reads the real one back.
     */
    private val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0).apply {
        createContext("/") { exchange ->
            synchronized(requests) { requests += exchange.requestURI.toString() }
            val bytes = body.toByteArray()
            // The same body is sent with whatever status is set, and the declared length is its
            // byte count.
            exchange.sendResponseHeaders(status, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        start()
    }

    fun url(path: String) = "http://127.0.0.1:${server.address.port}$path"
    /**
     * Stops at once, with no delay for open exchanges.
     */
    override fun close() = server.stop(0)
}

/** Runs the parser screen on [intent] to its end; returns it (finishing when imported). */
fun runParser(intent: Intent): PlayListParserActivity {
    // setup drives the activity through create, start and resume.
    val parser = Robolectric.buildActivity(PlayListParserActivity::class.java, intent).setup().get()
    // Stops on success or on failure; callers tell them apart by isFinishing.
    waitFor("import") { parser.isFinishing || parser.findViewById<View>(R.id.button_retry).isShown }
    return parser
}

fun importPlayList(args: Bundle) = runParser(
    Intent(app, PlayListParserActivity::class.java).putExtras(args)
).also { check(it.isFinishing) { "import failed" } }

fun startMain(): MobileMainActivity =
    Robolectric.buildActivity(MobileMainActivity::class.java).setup().get()

/** The page the navigation host shows. */
val MobileMainActivity.page: Fragment
    get() = supportFragmentManager.findFragmentById(R.id.mobile_nav_host)!!
        .childFragmentManager.fragments.first()

fun MobileMainActivity.show(destination: Int): Fragment {
    openPage(destination)
    // Waits for both the destination id and the page's view, since navigation is posted.
    waitFor("page") { page.view != null && navController.currentDestination?.id == destination }
    return page
}

/** The rows of a list, laid out on a large area so all small test lists fit. */
fun RecyclerView.rows(): List<View> {
    // A fixed 1080 by 4000 pixel size makes the list lay out, so children exist for every row that
    // fits.
    measure(
        View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
    )
    layout(0, 0, 1080, 4000)
    return (0 until childCount).map { getChildAt(it) }
}

/**
 * Rows without a view of this id are skipped.
 */
fun RecyclerView.texts(id: Int) = rows().mapNotNull { it.findViewById<TextView>(id)?.text?.toString() }

/**
 * first throws when no row has this text.
 */
fun RecyclerView.row(id: Int, text: String) = rows().first { it.findViewById<TextView>(id)?.text == text }
