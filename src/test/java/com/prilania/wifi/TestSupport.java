/*
 * Shared test helpers: running the main looper until a condition holds while background work
 * finishes, leaving a screen during its refresh, trapping System.exit, a local HTTP server for the
 * speed test, and screenshots.
 */
package com.prilania.wifi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import com.sun.net.httpserver.HttpServer;

import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.security.Permission;
import java.util.function.BooleanSupplier;

public final class TestSupport {
    private TestSupport() {
    }

    /** Thrown instead of ending the JVM when the app calls System.exit. */
    private static final class ExitTrapped extends SecurityException {
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds; fails after ms milliseconds. */
    public static void waitFor(BooleanSupplier condition, long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in " + ms + " ms");
            }
            Thread.sleep(20);
        }
    }

    /** Taps the screen's start, leaves the screen at once and lets a two-second wait pass. */
    public static void startThenLeave(ActivityController<?> controller) throws InterruptedException {
        ShadowToast.reset();
        controller.get().findViewById(R.id.start).performClick();
        controller.pause().stop().destroy();
        Thread.sleep(2500);
        idle();
    }

    /**
     * Runs the action with System.exit trapped (the pom allows a security manager) and tells
     * whether the app tried to exit.
     */
    @SuppressWarnings("removal")
    public static boolean exits(Runnable action) {
        System.setSecurityManager(new ExitGuard());
        try {
            action.run();
            return false;
        } catch (ExitTrapped e) {
            return true;
        } finally {
            System.setSecurityManager(null);
        }
    }

    @SuppressWarnings("removal")
    private static final class ExitGuard extends SecurityManager {
        @Override
        public void checkPermission(Permission perm) {
        }

        @Override
        public void checkExit(int status) {
            throw new ExitTrapped();
        }
    }

    /**
     * A speed-test server on 127.0.0.1: GET sends 2 MB, POST reads the whole body. The speed
     * test's settings are pointed at it.
     */
    public static HttpServer speedServer() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            if ("POST".equals(exchange.getRequestMethod())) {
                try (InputStream in = exchange.getRequestBody()) {
                    in.transferTo(OutputStream.nullOutputStream());
                }
                exchange.sendResponseHeaders(200, -1);
            } else {
                byte[] body = new byte[2 << 20];
                exchange.sendResponseHeaders(200, body.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
        System.setProperty("speedlib.pingHost", "127.0.0.1");
        System.setProperty("speedlib.url", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        return server;
    }

    /** Writes a PNG of the activity's window (needs @GraphicsMode(NATIVE)). */
    public static void screenshot(Activity activity, String path) throws Exception {
        idle();
        View view = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(path)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
