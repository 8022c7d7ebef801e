/*
 * Drives the television screens end to end under Robolectric: the splash, AuthActivity's
 * navigation graph, playlist imports and opening a channel. Every test calls start first. Tests
 * that need a network source call serve, which runs a local HTTP server that answers every path
 * with the text in served and records each request URI. The view helpers look only inside the page
 * the nav host currently shows, and click idles the main looper afterwards. waitUntil advances
 * both looper and real time, so work on other threads can finish.
 */
package com.torvera.tv;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import com.sun.net.httpserver.HttpServer;
import com.torvera.tv.ui.TvSplashActivity;
import com.torvera.tv.ui.auth.AuthActivity;
import com.torvera.tv.ui.auth.fragments.loadfile.LoadFileAndUrlFragment;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The TV screens, run in AuthActivity as TvSplashActivity starts it. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "television")
public class TvScreensTest {
    /**
     * Three entries in two groups; joining each category's name and count gives the News 2 and
     * Sports 1 list the tests expect.
     */
    private static final String M3U = "#EXTM3U\n"
            + "#EXTINF:-1 tvg-logo=\"http://127.0.0.1/n.png\" group-title=\"News\",News One\nhttp://127.0.0.1/news1.ts\n"
            + "#EXTINF:-1 group-title=\"News\",News Two\nhttp://127.0.0.1/news2.ts\n"
            + "#EXTINF:-1 group-title=\"Sports\",Sport One\nhttp://127.0.0.1/sport1.ts\n";

    private HttpServer server;
    /**
     * volatile because the server thread reads it while a test may swap it between requests.
     */
    private volatile String served = M3U;
    /**
     * Appended from the server's handler thread, hence the synchronized block in serve.
     */
    private final List<String> requests = new ArrayList<>();
    /**
     * Kept so the error test can pause the first AuthActivity and save its state.
     */
    private ActivityController<AuthActivity> controller;
    private AuthActivity activity;

    @After
    public void tearDown() {
        // Null when the test never called serve; stop(0) shuts down without waiting on open
        // exchanges.
        if (server != null) server.stop(0);
    }

    @Test
    public void splashOpensAuthWithHome() {
        start();
        assertEquals(R.id.navigation_home, nav().getCurrentDestination().getId());
    }

    @Test
    public void homeButtonsReachTheirPages() {
        start();
        int[][] pairs = {{R.id.btnAllUsers, R.id.navigation_allPlayListsFragment},
                {R.id.btnLoadFile, R.id.navigation_loadFileAndUrlFragment},
                {R.id.btnLoginXtream, R.id.navigation_loadXtreamAccountFragment}};
        // Each button must land on its page; popping and idling go back to home before the next
        // pair.
        for (int[] p : pairs) {
            click(p[0]);
            assertEquals(p[1], nav().getCurrentDestination().getId());
            nav().popBackStack();
            idle();
        }
        // The all-playlists button on the load page, then the add button on the list page, link
        // the two pages in both directions.
        click(R.id.btnLoadFile);
        click(R.id.btn_all_plylists);
        assertEquals(R.id.navigation_allPlayListsFragment, nav().getCurrentDestination().getId());
        click(R.id.btn_add_play_list);
        assertEquals(R.id.navigation_loadFileAndUrlFragment, nav().getCurrentDestination().getId());
    }

    @Test
    public void emptyFieldsAreRefused() {
        start();
        click(R.id.btnLoadFile);
        // Only the URL is set, so the missing playlist name must keep the page open and put an
        // error on that field.
        type(R.id.tv_m3u_url, "http://127.0.0.1:1/list.m3u");
        click(R.id.btn_add_plylist);
        assertEquals(R.id.navigation_loadFileAndUrlFragment, nav().getCurrentDestination().getId());
        assertNotNull(((EditText) view(R.id.tv_playlist_name)).getError());
        nav().popBackStack();
        idle();
        click(R.id.btnLoginXtream);
        // Name and server are filled but user and password are left empty, and both must get
        // errors.
        type(R.id.tv_any_name, "Mine");
        type(R.id.tv_xtream_url, "http://127.0.0.1:1");
        click(R.id.btn_add_xtream_account);
        assertEquals(R.id.navigation_loadXtreamAccountFragment, nav().getCurrentDestination().getId());
        assertNotNull(((EditText) view(R.id.tv_user_name)).getError());
        assertNotNull(((EditText) view(R.id.tv_password)).getError());
    }

    @Test
    public void urlImportShowsCategoriesWithCounts() throws Exception {
        start();
        importUrl(serve() + "/list.m3u");
        assertEquals(List.of("News 2", "Sports 1"), categories());
    }

    @Test
    public void importErrorIsShownAndRetryImports() throws Exception {
        start();
        // An HTML body makes the parse fail, which shows the error dialog on the parser page along
        // with a message.
        served = "<html>not a playlist</html>";
        String url = serve() + "/list.m3u";
        click(R.id.btnLoadFile);
        type(R.id.tv_m3u_url, url);
        type(R.id.tv_playlist_name, "Broken");
        click(R.id.btn_add_plylist);
        waitUntil(() -> ShadowDialog.getLatestDialog() != null, "error dialog");
        assertEquals(R.id.navigation_fileParserFragment, nav().getCurrentDestination().getId());
        assertTrue(((TextView) view(R.id.loading_message)).getText().length() > 0);
        // Reset before the restored activity and the retry both fetch again, so each gets a real
        // playlist.
        served = M3U;
        // Restored in a new process (its state comes back, its view model does not): it imports again.
        Bundle saved = new Bundle();
        controller.pause().saveInstanceState(saved).resume();
        AuthActivity first = activity;
        activity = Robolectric.buildActivity(AuthActivity.class, first.getIntent()).setup(saved).get();
        waitFor(R.id.navigation_movieListCategoriesFragment);
        // The helpers point back at the first activity; the latest dialog is taken as its error
        // dialog, whose positive button retries the import.
        activity = first;
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(R.id.navigation_movieListCategoriesFragment);
        assertEquals(List.of("News 2", "Sports 1"), categories());
    }

    @Test
    public void fileImportIsListedAndOpensItsCategories() throws Exception {
        start();
        // Written under filesDir so the parser can read it by absolute path.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tv.m3u");
        Files.write(file.toPath(), M3U.getBytes(StandardCharsets.UTF_8));
        click(R.id.btnLoadFile);
        ((View) view(R.id.radbtnFile)).performClick();
        click(R.id.btn_add_plylist);
        // With the file option chosen but no file picked, adding must stay on the page; the path
        // is then passed in through the fragment's selection listener, as a file picker would
        // deliver it.
        assertEquals(R.id.navigation_loadFileAndUrlFragment, nav().getCurrentDestination().getId());
        ((LoadFileAndUrlFragment) current()).getFileSelectionListener()
                .onSelectedFilePaths(new String[] {file.getAbsolutePath()});
        type(R.id.tv_playlist_name, "My file");
        click(R.id.btn_add_plylist);
        waitFor(R.id.navigation_movieListCategoriesFragment);
        // Popping and idling finish the transaction before the next button lookup.
        nav().popBackStack();
        idle();
        click(R.id.btn_all_plylists);
        RecyclerView lists = view(R.id.playListsRecyclerView);
        // The playlist row appears only after the background write finishes, hence the polling.
        waitUntil(() -> lists.getAdapter().getItemCount() == 1, "playlist listed");
        RecyclerView.ViewHolder holder = holder(lists, 0);
        assertEquals("My file", text(holder, R.id.play_list_name));
        // Clicking the freshly bound row opens that playlist's categories.
        holder.itemView.performClick();
        idle();
        assertEquals(R.id.navigation_movieListCategoriesFragment, nav().getCurrentDestination().getId());
        assertEquals(List.of("News 2", "Sports 1"), categories());
    }

    @Test
    public void xtreamLoginImports() throws Exception {
        start();
        // The bare base URL serves as the Xtream server, and every path it requests gets the same
        // M3U body.
        String url = serve();
        click(R.id.btnLoginXtream);
        type(R.id.tv_any_name, "Xtream");
        type(R.id.tv_xtream_url, url);
        type(R.id.tv_user_name, "tvuser");
        type(R.id.tv_password, "tvpass");
        click(R.id.btn_add_xtream_account);
        waitFor(R.id.navigation_movieListCategoriesFragment);
        // The first recorded request must carry the user name and the password; if not, the
        // failure message lists every request.
        assertTrue(requests.toString(), requests.get(0).contains("tvuser") && requests.get(0).contains("tvpass"));
        // The categories match the URL import because the server answers the Xtream request with
        // the same M3U text.
        assertEquals(List.of("News 2", "Sports 1"), categories());
    }

    @Test
    public void categoryOpensChannelsAndTapPlays() throws Exception {
        start();
        importUrl(serve() + "/list.m3u");
        categories();
        // Row 0 is News, the first category listed.
        holder(view(R.id.recyler_view), 0).itemView.performClick();
        idle();
        assertEquals(R.id.navigation_listMoviesFragment, nav().getCurrentDestination().getId());
        assertEquals("News", ((TextView) view(R.id.toolbar_title)).getText().toString());
        RecyclerView movies = view(R.id.moviesRecycler);
        // News holds two channels, so the second row is News Two.
        waitUntil(() -> movies.getAdapter().getItemCount() == 2, "channels of News");
        RecyclerView.ViewHolder second = holder(movies, 1);
        assertEquals("News Two", text(second, R.id.movieTitle));
        second.itemView.performClick();
        // The player is not launched; Robolectric queues the started intent on the activity's
        // shadow.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals("com.torvera.tv.ui.player.PlayerActivity", started.getComponent().getClassName());
        Bundle extras = started.getExtras();
        List<String> values = new ArrayList<>();
        // Extras are matched by value only, so the test does not depend on key names.
        for (String key : extras.keySet()) values.add(String.valueOf(extras.get(key)));
        assertTrue(values.toString(), values.contains("News Two") && values.contains("http://127.0.0.1/news2.ts"));
    }

    // --- helpers ---

    private void start() {
        // AuthActivity is built from the same intent the splash started, so any extras the splash
        // set reach it.
        TvSplashActivity splash = Robolectric.buildActivity(TvSplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(AuthActivity.class.getName(), next.getComponent().getClassName());
        // setup runs create, start and resume; the idle that follows lets the nav host show its
        // start page.
        controller = Robolectric.buildActivity(AuthActivity.class, next).setup();
        activity = controller.get();
        idle();
    }

    private String serve() throws Exception {
        // Port 0 asks the system for a free port, which is read back afterwards to build the
        // returned base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            synchronized (requests) {
                requests.add(exchange.getRequestURI().toString());
            }
            byte[] body = served.getBytes(StandardCharsets.UTF_8);
            // The length header matches the body exactly, and every path gets status 200.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    private void importUrl(String url) {
        click(R.id.btnLoadFile);
        type(R.id.tv_m3u_url, url);
        type(R.id.tv_playlist_name, "My URL");
        click(R.id.btn_add_plylist);
        waitFor(R.id.navigation_movieListCategoriesFragment);
    }

    /** "name count" of each category shown, once the page has loaded. */
    private List<String> categories() {
        RecyclerView rv = view(R.id.recyler_view);
        // Polls until the adapter holds rows, since they arrive asynchronously.
        waitUntil(() -> rv.getAdapter().getItemCount() > 0, "categories shown");
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rv.getAdapter().getItemCount(); i++) {
            RecyclerView.ViewHolder h = holder(rv, i);
            shown.add(text(h, R.id.category_name) + " " + text(h, R.id.category_count));
        }
        return shown;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static RecyclerView.ViewHolder holder(RecyclerView rv, int position) {
        RecyclerView.Adapter adapter = rv.getAdapter();
        // A fresh holder is created and bound for the position instead of reading laid-out
        // children, so any position can be read without a layout pass.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(rv, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return holder;
    }

    private static String text(RecyclerView.ViewHolder holder, int id) {
        return ((TextView) holder.itemView.findViewById(id)).getText().toString();
    }

    private NavController nav() {
        return ((NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_tv)).getNavController();
    }

    private Fragment current() {
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_tv);
        // The primary navigation fragment is the page on screen, so every lookup follows
        // navigation.
        return host.getChildFragmentManager().getPrimaryNavigationFragment();
    }

    @SuppressWarnings("unchecked")
    private <T extends View> T view(int id) {
        // Searches only the current page; a missing id fails with that id in the message.
        T found = current().requireView().findViewById(id);
        assertNotNull("view " + id, found);
        return found;
    }

    private void click(int id) {
        view(id).performClick();
        // Idling after the click completes navigation transactions before the next lookup.
        idle();
    }

    /**
     * No idle follows, so the next click reads the text that was just set.
     */
    private void type(int id, String text) {
        ((EditText) view(id)).setText(text);
    }

    private void waitFor(int destination) {
        // The failure message names the destination's resource rather than its number.
        waitUntil(() -> nav().getCurrentDestination().getId() == destination,
                "destination " + RuntimeEnvironment.getApplication().getResources().getResourceName(destination));
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void waitUntil(BooleanSupplier condition, String what) {
        // The deadline is 30 seconds of wall-clock time; each round advances the looper 10 ms,
        // checks, then sleeps 20 ms so other threads can progress.
        long end = System.currentTimeMillis() + 30_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt ends the wait as a test failure.
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }
}
