/*
 * Helpers for the screen tests. Two of them point the app at a server by setting the api.base.url
 * system property: one uses a live ListServer, the other a port with no listener. The third pumps
 * the main looper until a condition holds.
 */
package com.videoplayer.videocall.hdvideoplayer.SplashExit;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import server.ListServer;

/** Starts the server stand-in for a test and waits for what a screen does off the main thread. */
final class TestSupport {

    private TestSupport() { }

    /** Serves stubs/server/apps.json on a free port and points the app at it. */
    static HttpServer startServer() throws Exception {
        // Port 0 lets the system pick a free port; the port actually bound is read back from the
        // server's address.
        HttpServer server = ListServer.start("stubs/server/apps.json", 0);
        System.setProperty("api.base.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    /** Points the app at a port of this machine where nothing listens. */
    static void useUnreachableServer() throws Exception {
        int port;
        // Binding port 0 and closing the socket leaves a port that was free a moment ago, so
        // connections to it are refused unless another process takes it meanwhile.
        try (ServerSocket socket = new ServerSocket(0)) {
            port = socket.getLocalPort();
        }
        System.setProperty("api.base.url", "http://127.0.0.1:" + port + "/");
    }

    /** Runs the main looper until condition holds; fails after 10 s. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            // The sleep gives background threads time to post their results, and idle() then runs
            // whatever they posted.
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }
}
