/*
 * Wi-Fi detection: the Detection page's start opens WifiDetectionActivity, which shows the
 * SSID and, when Wi-Fi is connected, the signal strength and status rows.
 */
package com.prilania.wifi.ui.mime.check;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.prilania.wifi.R;
import com.prilania.wifi.TestSupport;
import com.prilania.wifi.ui.mime.main.fra.WifiDetectionFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

@RunWith(RobolectricTestRunner.class)
public class WifiDetectionActivityTest {
    /**
     * The shadows of the Wi-Fi and connectivity services are reached through this application
     * context.
     */
    private final Context app = RuntimeEnvironment.getApplication();

    /**
     * Fakes the SSID Home with the given RSSI, plus an active network that is either a connected
     * Wi-Fi or null. It then builds a new activity, so the state is in place before the texts are
     * checked right after setup.
     */
    private WifiDetectionActivity detect(boolean connected, int rssi) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        shadowOf(info).setRssi(rssi);
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(connected
                ? ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
                : null);
        return Robolectric.buildActivity(WifiDetectionActivity.class).setup().get();
    }

    private static String text(WifiDetectionActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void startShowsConnectedWifiStatus() {
        // Checks only that the Detection page's start opens the activity. The activity under test
        // is then built separately through detect.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, WifiDetectionFragment.newInstance()).commitNow();
        host.findViewById(R.id.start).performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WifiDetectionActivity.class.getName(), started.getComponent().getClassName());

        WifiDetectionActivity a = detect(true, -40);
        // The first row shows the SSID, and an RSSI of -40 reads as 较强.
        assertEquals("Home", text(a, R.id.tv_check_status_1));
        assertEquals("较强", text(a, R.id.tv_check_status_2));
        // Once connected, rows 3 to 5 all read 正常.
        for (int id : new int[]{R.id.tv_check_status_3, R.id.tv_check_status_4, R.id.tv_check_status_5}) {
            assertEquals("正常", text(a, id));
        }
        // Once connected, all five row spinners are gone.
        for (int id : new int[]{R.id.pb_1, R.id.pb_2, R.id.pb_3, R.id.pb_4, R.id.pb_5}) {
            assertEquals(View.GONE, a.findViewById(id).getVisibility());
        }
    }

    @Test
    public void strengthThresholdIsMinus51() {
        // Gives the threshold boundary: -50 still reads 较强, while -51 reads 较弱.
        assertEquals("较强", text(detect(true, -50), R.id.tv_check_status_2));
        assertEquals("较弱", text(detect(true, -51), R.id.tv_check_status_2));
    }

    @Test
    public void notConnectedToastsAndKeepsSpinners() {
        // Not connected: the idle lets the posted toast appear before it is read.
        WifiDetectionActivity a = detect(false, -40);
        TestSupport.idle();
        assertEquals("请连接WiFi", ShadowToast.getTextOfLatestToast());
        // Without a connection, the SSID is still shown from WifiInfo, the strength row stays
        // empty and the first spinner keeps spinning.
        assertEquals("Home", text(a, R.id.tv_check_status_1));
        assertEquals("", text(a, R.id.tv_check_status_2));
        assertEquals(View.VISIBLE, a.findViewById(R.id.pb_1).getVisibility());
    }
}
