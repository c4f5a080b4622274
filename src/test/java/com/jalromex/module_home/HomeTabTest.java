/*
 * Hosts the home tab logged out or as alice and checks its category, platform and game lists,
 * search, favourites and the play tap against the server's data. Tests read the lists straight
 * from the adapters through HomeHost.data() and tap through the adapters' click listeners, then
 * wait for the server's answer to land in them. server.seen records each request, so tests can
 * count particular paths. setUp clears that log and the stored favourites and logs out, so each
 * test begins logged out with no favourites.
 */
package com.jalromex.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static com.jalromex.module_home.HomeHost.*;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jalromex.module_base.base_api.res_data.AuthRes;
import com.jalromex.module_base.base_api.res_data.GameInfoRes;
import com.jalromex.module_base.base_api.res_data.GameTypeRes;
import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.sharelive.AppDriver;
import com.jalromex.stubserver.StubServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

/** The home tab, hosted from its route as the main screen hosts it, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class HomeTabTest {
    static StubServer server;


    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
        // HomeHost's helpers use their own static field, so it is pointed at this class's server
        // before any test runs.
        HomeHost.server = server;
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @After
    public void finish() {
        AppDriver.finish(server);
    }

    @Before
    public void setUp() {
        server.seen.clear();
        // Favourites live on the server per user, so earlier marks are dropped and
        // favouriteRoundTrip starts from an empty set.
        server.home.favourites.clear();
        MMkvHelper.getInstance().logout(null);
    }

    @Test
    public void categoryPlatformGames() {
        host();
        // HOT comes first: its groups are the platforms, the first group's games show
        assertEquals("HOT", types().get(0).getType());
        assertEquals("FAV", types().get(1).getType());
        // With HOT selected, its two groups fill the platform row and the first group's six games
        // fill the grid.
        assertEquals(2, platforms().size());
        assertEquals(6, games().size());
        // Slots: its platforms, and the first platform's games a page of 15 at a time
        tap(R.id.rvClassify, 2);
        // Index 2 is Slots; its first platform's first page holds 15 games, and loading more adds
        // the remaining 5, for 20 in all.
        AppDriver.waitFor(() -> games().size() == 15, 10_000);
        assertEquals("JILI", platforms().get(0).getName());
        // Calls the refresh layout's load-more listener directly, as a pull past the grid's end
        // would.
        loadMore(root.findViewById(R.id.subRefreshLayout));
        AppDriver.waitFor(() -> games().size() == 20, 10_000);
        // the second platform
        tap(R.id.rvPlatform, 1);
        AppDriver.waitFor(() -> games().size() == 3, 10_000);
        assertEquals("Fortune Tiger", games().get(0).getName());
        // a platform without games shows the empty text
        tap(R.id.rvClassify, 3);
        AppDriver.waitFor(() -> root.findViewById(R.id.tvGameEmpty).getVisibility() == View.VISIBLE, 10_000);
        // While the empty text shows, the grid is hidden rather than left empty.
        assertEquals(View.GONE, root.findViewById(R.id.rvGame).getVisibility());
        // a pull to refresh loads the categories again and starts from the first one
        pull(root.findViewById(R.id.smartRefreshLayout));
        // Two /game/type requests in all, one from host() and one from the pull; the first
        // category must be checked again with its six games back.
        AppDriver.waitFor(() -> server.seen.stream().filter(r -> "/game/type".equals(r.path)).count() == 2
                && types().get(0).isChecked() && games().size() == 6, 10_000);
    }

    @Test
    public void searchByName() {
        host();
        EditText box = root.findViewById(R.id.etSearch);
        // A query of only spaces must send nothing; the single /game/search count below shows
        // that, and "tiger " with its trailing space still finds Fortune Tiger.
        box.setText("   ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        box.setText("tiger ");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppDriver.waitFor(() -> games().size() == 1, 10_000);
        assertEquals("Fortune Tiger", games().get(0).getName());
        assertEquals(1, server.seen.stream().filter(r -> "/game/search".equals(r.path)).count());
        // the search button sends what is typed and clears the box
        box.setText("neko");
        root.findViewById(R.id.ivSearch).performClick();
        // The button path is checked by its single result and that result's id.
        AppDriver.waitFor(() -> games().size() == 1 && games().get(0).getId() == 2203, 10_000);
        assertEquals("", box.getText().toString());
    }

    @Test
    public void favouriteRoundTrip() {
        login();
        host();
        RecyclerView grid = rv(R.id.rvGame);
        AppDriver.waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null, 10_000);
        View box = grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_collect);
        // The id is read before the click so it can be looked for in alice's set on the server.
        long id = games().get(0).getId();
        box.performClick();
        // getOrDefault covers the time before the server has any set for alice.
        AppDriver.waitFor(() -> server.home.favourites.getOrDefault("alice", java.util.Collections.emptySet()).contains(id), 10_000);
        // the favourites category lists it
        tap(R.id.rvClassify, 1);
        AppDriver.waitFor(() -> data(R.id.rvFavoriteGame).size() == 1, 10_000);
        assertEquals(id, ((GameInfoRes) data(R.id.rvFavoriteGame).get(0)).getId());
        assertEquals(View.VISIBLE, root.findViewById(R.id.myFavRefreshLayout).getVisibility());
        // unmarking takes it off the server's list
        tap(R.id.rvClassify, 0);
        // Back on HOT; waiting for getFavorite() == 1 makes sure the reloaded row shows the mark,
        // so the next click unmarks instead of marking again.
        AppDriver.waitFor(() -> grid.findViewHolderForAdapterPosition(0) != null && games().get(0).getFavorite() == 1, 10_000);
        grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cb_collect).performClick();
        // A plain get, since alice's set exists after the first mark.
        AppDriver.waitFor(() -> !server.home.favourites.get("alice").contains(id), 10_000);
    }

    @Test
    public void playLoggedOutOpensLogin() throws Exception {
        String login = destination("/module_login/Login");
        host();
        // Logged out, tapping a game must open login without asking the server for a game address.
        tap(R.id.rvGame, 0);
        Intent started = nextStarted();
        assertEquals(login, started.getComponent().getClassName());
        assertFalse(server.seen.stream().anyMatch(r -> "/game/url".equals(r.path)));
    }

    @Test
    public void playLoggedInOpensGameAddress() throws Exception {
        String web = destination("/module_web/TbsWeb");
        login();
        host();
        long id = games().get(0).getId();
        tap(R.id.rvGame, 0);
        Intent started = nextStarted();
        assertEquals(web, started.getComponent().getClassName());
        // The web screen gets the address from /game/url in its webUrl extra; the server builds it
        // from the game id and the user.
        assertEquals(server.url() + "/h5/game?id=" + id + "&user=alice", started.getStringExtra("webUrl"));
        assertNotNull(server.seen.stream().filter(r -> "/game/url".equals(r.path)).findFirst().orElse(null));
        // Some request carried alice's token as the whole Authorization value, with no scheme
        // before it.
        assertTrue(server.seen.stream().anyMatch(r -> "tok-alice".equals(r.headers.getFirst("Authorization"))));
    }
}
