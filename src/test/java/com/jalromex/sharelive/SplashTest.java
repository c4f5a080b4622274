/*
 * Starts the app from its launcher activity, the splash screen, and follows the screen it opens.
 * The splash screen asks /app/status and goes to the main screen when the server's appStatus is 0,
 * or to the maintenance screen when it is 1.
 */
package com.jalromex.sharelive;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jalromex.module_base.database.MMkvHelper;
import com.jalromex.module_network.api2.RetrofitCreateHelper;
import com.jalromex.module_network.constrant.U;
import com.jalromex.sharelive.activity.MainActivity;
import com.jalromex.sharelive.maintain.MaintainAc;
import com.jalromex.stubserver.StubServer;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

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
        server.appStatus = 0;
        // Cleared so that seen.get(0) below is this test's first request.
        server.seen.clear();
    }

    @After
    public void finish() {
        AppDriver.finish(server);
    }

    @Test
    public void openSiteGoesToMainScreenWithConfigSaved() {
        Activity splash = AppDriver.launch();
        Activity next = AppDriver.follow(splash, 10_000);
        assertEquals(MainActivity.class, next.getClass());
        // The splash screen closes itself once it hands over.
        assertTrue(splash.isFinishing());
        assertEquals(server.url() + "/h5", U.getH5baseUrl());
        // The H5 base has no trailing slash, while the first H5 domain in the saved config keeps
        // one.
        assertEquals(server.url() + "/h5/", MMkvHelper.getInstance().getConfig().getDomain().getH5().get(0));
        StubServer.Request status = server.seen.get(0);
        assertEquals("/app/status", status.path);
        assertEquals("1.0.0", status.headers.getFirst("version"));
        assertEquals("android", status.headers.getFirst("pl"));
        // The status request carries the app's version, platform and language as headers.
        assertEquals(RetrofitCreateHelper.LANGUAGE, status.headers.getFirst("lang"));
    }

    @Test
    public void maintenanceGoesToMaintainScreen() {
        // The splash screen must go to the maintenance screen instead of the main one.
        server.appStatus = 1;
        Activity splash = AppDriver.launch();
        Activity next = AppDriver.follow(splash, 10_000);
        assertEquals(MaintainAc.class, next.getClass());
        assertTrue(AppDriver.texts(next).contains("Under maintenance"));
    }
}
