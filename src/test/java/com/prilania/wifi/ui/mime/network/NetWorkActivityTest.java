/*
 * Network tool in its three modes on this machine: ping, TCP ports (one opened here, one
 * closed) and name lookup, each shown in tv_info and saved with its type; empty and bad addresses.
 */
package com.prilania.wifi.ui.mime.network;

import static com.prilania.wifi.TestSupport.idle;
import static com.prilania.wifi.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.prilania.wifi.R;
import com.prilania.wifi.dao.MyDatabase;
import com.prilania.wifi.entitys.NetWorkInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.List;

/**
 * Drives NetWorkActivity through its three modes against the local host. Each run starts the
 * activity with a type, types an address, presses start and waits until start is enabled again,
 * then reads tv_info. Records saved by the activity are read back per type from MyDatabase. The
 * port check needs one listening and one closed port, which the test arranges by binding loopback
 * sockets itself.
 */
@RunWith(RobolectricTestRunner.class)
public class NetWorkActivityTest {
    /**
     * Its length is the number of lines the port result must have, one per port.
     */
    private static final int[] PORTS = {21, 22, 23, 25, 53, 80, 110, 143, 443, 3306, 8080};

    @Test
    public void pingsChecksPortsResolvesAndSavesEach() throws Exception {
        // Shown text per mode, at index type - 1.
        String[] out = new String[3];
        out[0] = finish(run(1, "127.0.0.1"));
        // A ping to loopback must produce four lines, each naming the address and a time.
        String[] lines = out[0].trim().split("\n");
        assertEquals(4, lines.length);
        for (String line : lines) {
            assertTrue(line, line.contains("127.0.0.1") && line.contains("time"));
        }

        // Binds the candidate ports on loopback in order. The first free one stays open as the
        // listening port. The next free one is bound and closed at once, so it is known to be
        // closed. Ports already in use are skipped.
        ServerSocket open = null;
        int closed = 0;
        for (int port : PORTS) {
            try {
                ServerSocket s = new ServerSocket(port, 50, InetAddress.getByName("127.0.0.1"));
                if (open == null) {
                    open = s;
                } else {
                    s.close();
                    closed = port;
                    break;
                }
            } catch (IOException inUse) {
            }
        }
        // The listener is closed even if the scan fails, so the port is not held after the test.
        try {
            out[1] = finish(run(2, "127.0.0.1"));
        } finally {
            open.close();
        }
        assertEquals(PORTS.length, out[1].trim().split("\n").length);
        // The open and the closed port must both appear with their state in the result text.
        assertTrue(out[1], out[1].contains("端口 " + open.getLocalPort() + "：开放"));
        assertTrue(out[1], out[1].contains("端口 " + closed + "：关闭"));

        out[2] = finish(run(3, "localhost"));
        // The lookup of localhost must show its loopback address.
        assertTrue(out[2], out[2].contains("localhost -> 127.0.0.1"));

        // Each run must have saved exactly one record for its type, with the typed address and the
        // shown text trimmed.
        String[] addresses = {"127.0.0.1", "127.0.0.1", "localhost"};
        for (int type = 1; type <= 3; type++) {
            List<NetWorkInfo> saved = saved(type);
            assertEquals(1, saved.size());
            assertEquals(addresses[type - 1], saved.get(0).getAddress());
            assertEquals(out[type - 1].trim(), saved.get(0).getMsg());
        }
    }

    @Test
    public void emptyAddressToastsAndBadAddressShowsRetry() throws Exception {
        // An empty address must stop at a toast. The same activity then gets an address that
        // cannot be parsed, which must end in the retry message and save nothing.
        NetWorkActivity a = run(1, "");
        assertEquals("地址不能为空", toast());
        ((EditText) a.findViewById(R.id.et_address)).setText("http://[bad");
        a.findViewById(R.id.start).performClick();
        assertEquals("连接超时，请重试", finish(a));
        assertTrue(saved(1).isEmpty());
    }

    /**
     * Starts through NetWorkActivity.startActivity from a plain host so the intent carries the
     * type, builds the activity from that intent, then types the address and presses start.
     */
    private static NetWorkActivity run(int type, String address) {
        Activity from = Robolectric.buildActivity(Activity.class).setup().get();
        NetWorkActivity.startActivity(from, type);
        NetWorkActivity a = Robolectric.buildActivity(NetWorkActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ((EditText) a.findViewById(R.id.et_address)).setText(address);
        a.findViewById(R.id.start).performClick();
        return a;
    }

    /**
     * Start must be disabled while a run is going. This waits up to 30 s for it to come back, then
     * returns the result text.
     */
    private static String finish(NetWorkActivity a) throws InterruptedException {
        View start = a.findViewById(R.id.start);
        assertFalse(start.isEnabled());
        waitFor(start::isEnabled, 30000);
        return ((TextView) a.findViewById(R.id.tv_info)).getText().toString();
    }

    private static List<NetWorkInfo> saved(int type) {
        return MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getNetWork().queryTypeAll(type);
    }

    /**
     * Runs pending main-looper work so the toast exists, then reads its message view.
     */
    private static String toast() {
        idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
