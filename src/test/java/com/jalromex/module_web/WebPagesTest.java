/*
 * Checks that the web-based screens load the right addresses from a stub server. It covers the
 * share page in the common page host, with its JavaScript bridge and back handling, and the sport
 * page. Before each test the router is pointed at this test's application, bob's token is
 * registered, and the app is launched and followed through its splash. next starts the next
 * activity launched from the application. loaded finds the first WebView in a window and returns
 * the URL its shadow last loaded.
 */
package com.jalromex.module_web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.jalromex.module_base.base_util.RouterUtil;
import com.jalromex.module_home.activity.CommonPageAc;
import com.jalromex.module_home.home.SportFg;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.constrant.U;
import com.jalromex.module_web.activity.CommonWebFg;
import com.jalromex.module_web.activity.WebAc;
import com.jalromex.sharelive.AppDriver;
import com.jalromex.stubserver.StubServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {

    /**
     * Shared by the class, and its url is the prefix of every expected page address.
     */
    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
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
    public void startAppLoggedIn() throws Exception {
        // ARouter keeps the Application of the test that first initialised it; use this test's one
        Class<?> router = Class.forName("com.alibaba.android.arouter.launcher._ARouter");
        Field context = router.getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
        // Registers bob's token on the stub and sets it on the app's requests, so the pages load
        // as bob.
        server.tokens.put("tok-bob", "bob");
        RetrofitCreateHelper.TOKEN = "tok-bob";
        AppDriver.follow(AppDriver.launch(), 10_000); // splash saves the config with the H5 base
    }

    private static Activity next() {
        Intent[] next = new Intent[1];
        // Waits up to five seconds for a launch recorded on the application, then starts that
        // activity through AppDriver.
        AppDriver.waitFor(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null, 5000);
        return AppDriver.start(next[0]);
    }

    /**
     * Depth-first search for the first WebView, whether visible or not. It returns null when the
     * tree has none.
     */
    private static WebView webView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = webView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static String loaded(Activity activity) {
        // The WebView may be added after the activity starts, so it is awaited first.
        AppDriver.waitFor(() -> webView(activity.getWindow().getDecorView()) != null, 5000);
        return shadowOf(webView(activity.getWindow().getDecorView())).getLastLoadedUrl();
    }

    @Test
    public void sharePageOpensInTheCommonPageAndItsPlayGamesCallOpensTheGame() {
        RouterUtil.launchPromote();
        Activity common = next();
        assertEquals(CommonPageAc.class, common.getClass());
        assertTrue(((FragmentActivity) common).getSupportFragmentManager().getFragments().get(0) instanceof CommonWebFg);
        // The expected address is the H5 base plus the share page path, with the token, isapp=1
        // and the current language as its query.
        String expected = U.getH5baseUrl() + "/pages/sharePage/index?token=tok-bob&isapp=1&lang=" + RetrofitCreateHelper.LANGUAGE;
        // The H5 base must come from the stub's config, under its /h5/ path.
        assertTrue(expected.startsWith(server.url() + "/h5/"));
        assertEquals(expected, loaded(common));

        // the page calls window.android.playGames('2201')
        CommonWebFg.AndroidInterface bridge = (CommonWebFg.AndroidInterface)
                shadowOf(webView(common.getWindow().getDecorView())).getJavascriptInterface("android");
        // The bridge is called directly, as the page's script would call it. The game screen then
        // loads the game address under the stub's /h5/ path.
        bridge.playGames("2201");
        Activity game = next();
        assertEquals(WebAc.class, game.getClass());
        assertEquals(server.url() + "/h5/game?id=2201&user=bob", loaded(game));
        // The stub must have been asked for that game's address, with game_id 2201.
        assertTrue(server.seen.stream().anyMatch(r -> r.path.equals("/game/url") && "2201".equals(r.params.get("game_id"))));
        // a game banner whose link is the bare id, not "provider,type,id", is passed over
        bridge.bannerClick("{\"link_type\":4,\"link\":\"2201\"}");

        // back goes back in the page's history once, and closes the page at its start
        WebView page = webView(common.getWindow().getDecorView());
        // Two history entries, the page's start and a followed link, leave one step to go back.
        shadowOf(page).pushEntryToHistory(expected);
        shadowOf(page).pushEntryToHistory(server.url() + "/h5/game?id=8"); // a link followed in the page
        View back = common.findViewById(R.id.ivLeft);
        back.performClick();
        // The first back only steps the history and leaves the page open.
        assertTrue(!page.canGoBack());
        assertTrue(!common.isFinishing());
        back.performClick();
        // At the start of the history, back finishes the activity.
        assertTrue(common.isFinishing());
    }

    @Test
    public void sportPageLoadsTheServersSportAddress() {
        // The sport page is reached through the common page host, with the fragment path in its
        // page extra.
        ARouter.getInstance().build("/module_home/common").withString("page", "/module_home/Sport").navigation();
        Activity host = next();
        assertTrue(((FragmentActivity) host).getSupportFragmentManager().getFragments().get(0) instanceof SportFg);
        AppDriver.waitFor(() -> webView(host.getWindow().getDecorView()) != null, 5000);
        // The loaded sport address carries bob as its user.
        assertEquals(server.url() + "/h5/sport?user=bob", loaded(host));
    }
}
