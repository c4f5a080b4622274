package com.jalromex.sharelive;

import android.app.Activity;

import com.jalromex.stubserver.StubServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: the stand-in server (status from -Dstub.status, 0 = open), then the
 * app from its launcher activity; prints each screen it reaches and what that screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    private static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = AppDriver.startServer();
        server.appStatus = Integer.getInteger("stub.status", 0);
    }

    @Test
    public void start() {
        try {
            Activity screen = AppDriver.launch();
            System.out.println("screen: " + screen.getClass().getSimpleName() + " " + AppDriver.texts(screen));
            screen = AppDriver.follow(screen, 10_000);
            System.out.println("screen: " + screen.getClass().getSimpleName() + " " + AppDriver.texts(screen));
        } finally {
            server.stop();
        }
    }
}
