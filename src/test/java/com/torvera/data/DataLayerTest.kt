/*
 * Exercises the data layer end to end under Robolectric. Each test builds the database,
 * repositories, Volley queue and FileParserViewModel through the same provider methods the modules
 * use. It serves playlists from a local HTTP server, runs an import, then checks the stored lists,
 * channels, categories and favourites. Asynchronous results are reached by polling the main looper
 * until a value shows up.
 */
package com.torvera.data

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.paging.PagingSource
import androidx.paging.PagingSource.LoadParams
import androidx.paging.PagingSource.LoadResult
import com.android.volley.RequestQueue
import com.sun.net.httpserver.HttpServer
import com.torvera.data.FileParserViewModel.Companion.NAME
import com.torvera.data.FileParserViewModel.Companion.PASSWORD
import com.torvera.data.FileParserViewModel.Companion.TYPE
import com.torvera.data.FileParserViewModel.Companion.TYPE_FILE
import com.torvera.data.FileParserViewModel.Companion.TYPE_URL
import com.torvera.data.FileParserViewModel.Companion.TYPE_XTREAM
import com.torvera.data.FileParserViewModel.Companion.URL
import com.torvera.data.FileParserViewModel.Companion.USER
import com.torvera.data.db.SmartTvDatabase
import com.torvera.data.di.DataModule_ProvideCacheDirFactory
import com.torvera.data.di.DataModule_ProvideDaoFactory
import com.torvera.data.di.DataModule_ProvideDbFactory
import com.torvera.data.di.DataModule_ProvideRepoFactory
import com.torvera.data.di.VolleyModule_ProvideVolleyFactory
import com.torvera.data.model.CategoryItem
import com.torvera.data.model.MovieItem
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import java.net.InetSocketAddress
import java.util.concurrent.ConcurrentHashMap

/** Import, queries and favourites through the view model and repositories built as the Hilt component builds them. */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class DataLayerTest {

    private val app: Application = RuntimeEnvironment.getApplication()
    private lateinit var db: SmartTvDatabase
    private lateinit var repo: MoviesRepository
    private lateinit var vm: FileParserViewModel
    private lateinit var queue: RequestQueue
    private lateinit var server: HttpServer
    private lateinit var base: String
    /**
     * Maps a path to the (status, body) the local server returns. A path not in the map answers
     * 404 "not found", and entries may change mid-test so that a retry behaves differently.
     */
    private val routes = ConcurrentHashMap<String, Pair<Int, String>>()
    /**
     * The last raw query string seen per path, "" when there was none, so tests can check how the
     * request was encoded.
     */
    private val queries = ConcurrentHashMap<String, String>()

    @Before
    fun setUp() {
        db = DataModule_ProvideDbFactory.provideDb(app)
        val dao = DataModule_ProvideDaoFactory.provideDao(db)
        repo = DataModule_ProvideRepoFactory.provideRepo(dao)
        // The queue is captured as it is built, so tearDown can stop it.
        vm = FileParserViewModel(
            FileParserRepository(dao),
            DataModule_ProvideCacheDirFactory.provideCacheDir(app),
            VolleyModule_ProvideVolleyFactory.provideVolley(app).also { queue = it }
        )
        // Port 0 lets the system pick a free port, and base is built from the port actually bound.
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { ex ->
            queries[ex.requestURI.path] = ex.requestURI.rawQuery.orEmpty()
            val (code, body) = routes[ex.requestURI.path] ?: (404 to "not found")
            val bytes = body.toByteArray()
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        base = "http://127.0.0.1:${server.address.port}"
    }

    @After
    fun tearDown() {
        server.stop(0)
        queue.stop()
        db.close()
    }

    /**
     * Runs queued main-looper tasks, which is where posted LiveData values and observer calls are
     * delivered under Robolectric.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls for up to 20 s. Each pass idles the main looper and returns the first non-null value,
     * otherwise sleeps 10 ms so background loads can finish. Past the deadline, check throws and
     * names what it was waiting for.
     */
    private fun <T> waitFor(what: String, get: () -> T?): T {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            idle()
            get()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.sleep(10)
        }
    }

    /**
     * Keeps the LiveData active with a no-op observer, since a LiveData that loads on activation
     * gives no value otherwise. The observer is removed even on timeout.
     */
    private fun <T> LiveData<T>.await(ok: (T) -> Boolean): T {
        val observer = androidx.lifecycle.Observer<T> { }
        observeForever(observer)
        try {
            return waitFor("LiveData") { value?.takeIf(ok) }
        } finally {
            removeObserver(observer)
        }
    }

    /**
     * Starts an import from the pairs as Bundle strings, or retries the last one. It then waits
     * for a result that is a different object from the previous one, so even an error equal to the
     * last counts as new.
     */
    private fun run(vararg pairs: Pair<String, String>, again: Boolean = false): ParseResult {
        val before = vm.result.value
        if (again) vm.retry() else vm.start(Bundle().apply { pairs.forEach { putString(it.first, it.second) } })
        return waitFor("import result") { vm.result.value?.takeIf { it !== before } }
    }

    /**
     * Gives the list id of a Success, and fails with the actual result otherwise.
     */
    private fun success(result: ParseResult) = (result as? ParseResult.Success)?.listId
        ?: throw AssertionError("expected success, got $result")

    private fun file(name: String, text: String) = File(app.filesDir, name).apply { writeText(text) }

    private fun movies(listId: Int, category: String? = null) =
        repo.getMovies(listId, category).await { true }

    /**
     * The cast fails if the load returned anything but a page.
     */
    private fun <T : Any> page(source: PagingSource<Int, T>, params: LoadParams<Int>) =
        runBlocking { source.load(params) } as LoadResult.Page<Int, T>

    /**
     * Five channels. They cover a header attribute, an option line between an entry and its URL,
     * commas inside quoted attributes and titles, and an entry without a group.
     */
    private val sample = """
        #EXTM3U url-tvg="http://epg"
        #EXTINF:-1 tvg-id="n1" tvg-logo="http://logo/n1.png" group-title="News",News One
        http://s/n1.ts
        #EXTINF:-1 tvg-logo="http://logo/n2.png" group-title="News",News Two
        #EXTVLCOPT:http-user-agent=x
        http://s/n2.ts
        #EXTINF:-1 group-title="Sport",Sport One
        http://s/s1.ts
        #EXTINF:-1 tvg-name="a,b" group-title="Kids, Family",Cartoons, HD
        http://s/k1.ts
        #EXTINF:-1,No Group
        http://s/x1.ts
    """.trimIndent()

    @Test
    fun importsFromFile() {
        val seen = mutableListOf<ParseProgress>()
        vm.progress.observeForever { seen += it }
        val f = file("local.m3u", sample)
        val id = success(run(TYPE to TYPE_FILE, NAME to "Local", URL to f.path))
        assertEquals(100, seen.last().percentage)
        assertTrue(seen.map { it.percentage }.zipWithNext().all { (a, b) -> a <= b })
        val list = repo.getSelectedPlayList().await { it != null }!!
        assertEquals(Triple(id, "Local", f.absolutePath), Triple(list.id, list.name, list.url))
        val stored = movies(id)
        // Channels keep file order, the title keeps its own comma, and the comma inside tvg-name
        // does not split the line.
        assertEquals(listOf("News One", "News Two", "Sport One", "Cartoons, HD", "No Group"), stored.map { it.title })
        // The stored row takes url, logo and group-title; tvg-id is not among the compared fields.
        assertEquals(MovieItem(stored[0].id, id, "News One", "http://s/n1.ts", "http://logo/n1.png", "News"), stored[0])
    }

    @Test
    fun importsFromUrl() {
        routes["/list.m3u"] = 200 to sample
        val id = success(run(TYPE to TYPE_URL, NAME to "Web", URL to "$base/list.m3u"))
        assertEquals("$base/list.m3u", repo.getPlayLists().await { it.isNotEmpty() }.single().url)
        assertEquals(5, movies(id).size)
        assertTrue(app.cacheDir.listFiles()!!.any { it.name.endsWith(".m3u") && it.readText() == sample })
    }

    @Test
    fun importsFromXtreamAccount() {
        routes["/get.php"] = 200 to sample
        val id = success(run(TYPE to TYPE_XTREAM, NAME to "Box", URL to "$base/", USER to "a b&c", PASSWORD to "p@ss"))
        // Form encoding turns the space into +, & into %26 and @ into %40. The trailing slash on
        // the server URL is not doubled before get.php, or the route would miss.
        val query = "username=a+b%26c&password=p%40ss&type=m3u_plus&output=ts"
        assertEquals(query, queries["/get.php"])
        assertEquals("$base/get.php?$query", repo.getPlayLists().await { it.isNotEmpty() }.single().url)
        assertEquals(5, movies(id).size)
    }

    @Test
    fun pagesCategoriesWithCountsAndChannelsByCategory() {
        val id = success(run(TYPE to TYPE_FILE, NAME to "L", URL to file("p.m3u", sample).path))
        val cats = repo.getPlayListCategories(id)
        // Page size 2 on refresh: the null category comes first, then the names in order, each
        // with its channel count; itemsAfter 2 means four rows in all.
        val first = page(cats, LoadParams.Refresh(null, 2, false))
        assertEquals(listOf(CategoryItem(null, 1), CategoryItem("Kids, Family", 1)), first.data)
        assertEquals(2, first.itemsAfter)
        val second = page(cats, LoadParams.Append(first.nextKey!!, 2, false))
        assertEquals(listOf(CategoryItem("News", 2), CategoryItem("Sport", 1)), second.data)
        assertNull(second.nextKey)
        assertEquals(listOf(CategoryItem(null, 1), CategoryItem("Kids, Family", 1), CategoryItem("News", 2),
            CategoryItem("Sport", 1)), repo.getCategories(id).await { it.size == 4 })

        val news = page(repo.getMoviesByCategory(id, "News"), LoadParams.Refresh(null, 1, false))
        assertEquals(listOf("News One"), news.data.map { it.title })
        val more = page(repo.getMoviesByCategory(id, "News"), LoadParams.Append(news.nextKey!!, 10, false))
        assertEquals(listOf("News Two"), more.data.map { it.title })
        assertNull(more.nextKey)
        // A null category here means no filter, so all five channels come back. This differs from
        // the null category row above, which counts only the ungrouped channel.
        assertEquals(5, page(repo.getMoviesByCategory(id, null), LoadParams.Refresh(null, 10, false)).data.size)
    }

    @Test
    fun keepsFavourites() {
        val f = file("fav.m3u", sample)
        val id = success(run(TYPE to TYPE_FILE, NAME to "F", URL to f.path))
        val source = repo.getMoviesByCategory(id, "Sport")
        val sport = page(source, LoadParams.Refresh(null, 10, false)).data.single()
        runBlocking { repo.setFavorite(sport.id, true) }
        // Changing a favourite invalidates open paging sources, so lists reload with the new flag.
        waitFor("paging source invalidated") { source.invalid.takeIf { it } }
        assertEquals(listOf("Sport One"), repo.getFavorites().await { it.isNotEmpty() }.map { it.title })
        // Re-importing the same file keeps the mark (by stream URL) and the list id.
        assertEquals(id, success(run(TYPE to TYPE_FILE, NAME to "F", URL to f.path)))
        assertEquals(listOf("http://s/s1.ts"), repo.getFavorites().await { it.isNotEmpty() }.map { it.sourceUrl })
        // The row is looked up again; the test does not rely on sport.id after the re-import.
        val again = movies(id, "Sport").single()
        runBlocking { repo.setFavorite(again.id, false) }
        repo.getFavorites().await { it.isEmpty() }
        assertEquals(false, runBlocking { repo.getMovie(again.id) }!!.isFavorite)
    }

    @Test
    fun parsingRules() {
        // Covers a byte-order mark, a blank line before the header and another between an entry
        // and its URL, empty attributes, an #EXTGRP group and a URL with no #EXTINF.
        val text = "\uFEFF\n#EXTM3U\n#EXTINF:-1,Bare\n\nhttp://s/bare\n" +
            "#EXTINF:-1 tvg-logo=\"\" group-title=\"\",Empty attrs\n#EXTGRP:Grouped\nhttp://s/e\nhttp://s/plain\n"
        val id = success(run(TYPE to TYPE_FILE, URL to file("rules.m3u", text).path))
        val stored = movies(id)
        // A URL with no entry line takes the URL as its title. Empty tvg-logo and group-title
        // become null, and #EXTGRP fills the group only for the entry it follows.
        assertEquals(listOf("Bare", "Empty attrs", "http://s/plain"), stored.map { it.title })
        assertEquals(listOf(null, null, null), stored.map { it.logo })
        assertEquals(listOf(null, "Grouped", null), stored.map { it.category })
        // With no NAME, the list is named after the file without its extension.
        assertEquals("rules", repo.getPlayLists().await { it.isNotEmpty() }.single().name)
    }

    @Test
    fun errorPathsAndRetry() {
        fun error(vararg pairs: Pair<String, String>) = (run(*pairs) as ParseResult.Error).message
        assertTrue(error(TYPE to TYPE_FILE, URL to file("no.m3u", "#EXTINF:-1,A\nhttp://a\n").path).contains("#EXTM3U"))
        // A URL of only spaces counts as missing.
        assertEquals("Please fill in: URL", error(TYPE to TYPE_URL, NAME to "n", URL to " "))
        // User and password are named in form order, comma-separated, while the missing NAME goes
        // unmentioned.
        assertEquals("Please fill in: user, password", error(TYPE to TYPE_XTREAM, URL to base))
        assertEquals("Bad URL: ftp://x/list.m3u", error(TYPE to TYPE_URL, URL to "ftp://x/list.m3u"))
        assertTrue(error(TYPE to TYPE_FILE, URL to "/nope/x.m3u").startsWith("File not found"))
        routes["/e.m3u"] = 200 to "#EXTM3U\n"
        assertEquals("The playlist has no channels", error(TYPE to TYPE_URL, URL to "$base/e.m3u"))
        // The path has no route yet, so the server answers 404. This failed request's arguments
        // are what the retries below reuse.
        assertEquals("HTTP error 404", error(TYPE to TYPE_URL, NAME to "Late", URL to "$base/late.m3u"))
        routes["/late.m3u"] = 500 to "oops"
        assertEquals(ParseResult.Error("HTTP error 500"), run(again = true))
        routes["/late.m3u"] = 200 to sample
        success(run(again = true))
        // The name comes from the first, failed request, and the earlier failures stored no
        // playlist.
        assertEquals(listOf("Late"), repo.getPlayLists().await { it.isNotEmpty() }.map { it.name })
    }

    @Test
    fun reimportReplacesChannelsKeepingListId() {
        val f = file("re.m3u", sample)
        val id = success(run(TYPE to TYPE_FILE, NAME to "One", URL to f.path))
        f.writeText("#EXTM3U\n#EXTINF:-1 group-title=\"New\",Fresh\nhttp://s/fresh\n")
        // The same path maps to the same list id. Name, channels and categories take the new
        // import's values, and the list stays selected.
        assertEquals(id, success(run(TYPE to TYPE_FILE, NAME to "Renamed", URL to f.path)))
        assertEquals(listOf("Fresh"), movies(id).map { it.title })
        val lists = repo.getPlayLists().await { it.singleOrNull()?.name == "Renamed" }
        assertTrue(lists.single().isSelected)
        assertEquals(listOf(CategoryItem("New", 1)), repo.getCategories(id).await { it.size == 1 })
    }
}
