/*
 * Opens the main activity directly, without the splash screen, and checks what two of its requests
 * lead to. For the version check, the update dialog must appear only when the server's version is
 * newer than the app's "1.0.0", compared part by part. For the unread request, the user's total
 * must reach the UPDATE_EMAIL_COUNT bus value. setUp empties the server's request log, sets the
 * server version equal to the app's, and clears the "changeTab" value before each test.
 */
package com.jalromex.sharelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import com.jalromex.module_base.constant.C;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.util.LiveDataBus;
import com.jalromex.sharelive.activity.MainActivity;
import com.jalromex.stubserver.StubServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class MainTest {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void setUp() {
        server.seen.clear();
        // Equal to the version the app sends, so by default no update dialog is expected.
        server.main.version = "1.0.0";
        LiveDataBus.get().with("changeTab").setValue(null);
    }

    @After
    public void tearDown() {
        AppDriver.finish(server);
        RetrofitCreateHelper.TOKEN = null;
    }

    static MainActivity openMain() {
        return (MainActivity) AppDriver.start(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
    }

    /** Opens the main screen and lets its version check answer; gives the update dialog, or null. */
    private Dialog dialogAfterVersionCheck() {
        openMain();
        // On a second call in the same test, the earlier /app/version request already satisfies
        // this wait, so only the 500 ms window below separates the two checks.
        AppDriver.waitFor(() -> server.seen.stream().anyMatch(r -> r.path.equals("/app/version")), 10_000);
        long settled = System.currentTimeMillis() + 500;
        // A missing dialog can only be shown by waiting: the loop stops once a dialog appears or
        // after 500 ms, whichever comes first.
        AppDriver.waitFor(() -> updateDialog() != null || System.currentTimeMillis() > settled, 10_000);
        return updateDialog();
    }

    /** The home tab's own pop-ups (the logged-out exchange-code tip...) may show beside it. */
    private static Dialog updateDialog() {
        // Only AlertDialogs count, and reduce keeps the last one shown.
        return ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof AlertDialog).reduce((a, b) -> b).orElse(null);
    }

    @Test
    public void newerServerVersionOpensUpdateDialog() {
        // Newer because the third parts compare as 10 against 0.
        server.main.version = "1.0.10";
        Dialog dialog = dialogAfterVersionCheck();
        assertTrue(dialog.isShowing());
        assertTrue(dialog instanceof AlertDialog);
    }

    @Test
    public void sameOrOlderVersionOpensNoDialog() {
        assertNull(dialogAfterVersionCheck());
        // Older than 1.0.0 part by part, though "0101" > "100" with the dots stripped.
        server.main.version = "0.10.1";
        // The first parts compare as 0 against 1, so the server's version is older and still no
        // dialog may appear.
        assertNull(dialogAfterVersionCheck());
    }

    @Test
    public void unreadTotalReachesBadgeEvent() {
        server.tokens.put("token-main", "alice");
        server.main.unread.put("alice", 3);
        // The token is set directly, so the unread request is sent for the user with 3 unread.
        RetrofitCreateHelper.TOKEN = "token-main";
        // Cleared so the wait below only passes on a value the main screen posts.
        LiveDataBus.get().with(C.UPDATE_EMAIL_COUNT).setValue(null);
        openMain();
        AppDriver.waitFor(() -> Integer.valueOf(3).equals(LiveDataBus.get().with(C.UPDATE_EMAIL_COUNT).getValue()), 10_000);
    }
}
