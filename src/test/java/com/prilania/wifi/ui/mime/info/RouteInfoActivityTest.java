/*
 * Router info: RouteInfoActivity shows the connection's SSID, frequency, MAC, hidden flag,
 * IP, link speed and RSSI, start reloads them (not once the screen is left), and without Wi-Fi it
 * asks to turn Wi-Fi on.
 */
package com.prilania.wifi.ui.mime.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.prilania.wifi.R;
import com.prilania.wifi.TestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowConnectivityManager;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RouteInfoActivityTest {
    /**
     * The Wi-Fi and connectivity shadows are reached through this application context.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Fills every WifiInfo field the screen shows, with a hidden SSID, and marks the TYPE_WIFI
     * network connected. Calling it again replaces the connection info.
     */
    private void connect(int rssi) throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setFrequency(5180);
        shadowOf(info).setMacAddress("aa:bb:cc:dd:ee:ff");
        shadowOf(info).setInetAddress(InetAddress.getByName("192.168.1.23"));
        shadowOf(info).setLinkSpeed(433);
        shadowOf(info).setRssi(rssi);
        info.setHiddenSSID(true);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(ConnectivityManager.TYPE_WIFI,
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
    }

    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        return t == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(RouteInfoActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsRouterDetailsAndRefreshes() throws Exception {
        connect(-48);
        ActivityController<RouteInfoActivity> c = Robolectric.buildActivity(RouteInfoActivity.class).setup();
        RouteInfoActivity a = c.get();
        assertEquals("Home", text(a, R.id.wifi_ssid));
        // R.id.id shows the SSID in quotes, while wifi_ssid shows it bare.
        assertEquals("\"Home\"", text(a, R.id.id));
        // R.id.ssid holds the frequency with a 兆赫 suffix, so 5180 becomes 5180兆赫.
        assertEquals("5180兆赫", text(a, R.id.ssid));
        assertEquals("aa:bb:cc:dd:ee:ff", text(a, R.id.mac));
        assertEquals("true", text(a, R.id.is_hide));
        assertEquals("192.168.1.23", text(a, R.id.ip));
        // The link speed and RSSI get unit suffixes: 433 becomes 433Mbps and -48 becomes -48dBm.
        assertEquals("433Mbps", text(a, R.id.link_speed));
        assertEquals("-48dBm", text(a, R.id.rssi));

        // Only the RSSI is changed, to -60, so the refreshed value can be told apart from the
        // first one.
        connect(-60);
        a.findViewById(R.id.start).performClick();
        // Runs the main-looper clock through the two-second wait before polling for the success
        // toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestSupport.waitFor(() -> "刷新成功".equals(toast()), 5000);
        assertEquals("-60dBm", text(a, R.id.rssi));

        // Leaving during the wait drops the refresh.
        TestSupport.startThenLeave(c);
        // startThenLeave clears toasts first, so a null means no refresh toast came after the
        // screen was destroyed.
        assertNull(toast());
    }

    @Test
    public void noNetworkAsksForWifi() throws Exception {
        connect(-48);
        ShadowConnectivityManager cm = shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE));
        // Marks both mobile and Wi-Fi disconnected, so no network is up at all.
        for (int type : new int[]{ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            cm.setNetworkInfo(type, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        RouteInfoActivity a = Robolectric.buildActivity(RouteInfoActivity.class).setup().get();
        TestSupport.idle();
        assertEquals("请打开WiFi", toast());
        // RSSI stays --, so the fields were not filled even though connect set WifiInfo.
        assertEquals("--", text(a, R.id.rssi));

        // Mobile data alone is no Wi-Fi.
        cm.setNetworkInfo(ConnectivityManager.TYPE_MOBILE, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        // Clears the first toast, so the next assertion sees a toast from the second activity.
        ShadowToast.reset();
        // A new activity is built with mobile data connected and Wi-Fi still disconnected.
        a = Robolectric.buildActivity(RouteInfoActivity.class).setup().get();
        TestSupport.idle();
        assertEquals("请打开WiFi", toast());
        assertEquals("--", text(a, R.id.rssi));
    }
}
