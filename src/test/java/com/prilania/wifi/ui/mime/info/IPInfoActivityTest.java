/*
 * IP info: IPInfoActivity shows the SSID, intranet IP, MAC, mask and gateway, and start
 * reloads them after two seconds with a success toast, unless the screen was left meanwhile.
 */
package com.prilania.wifi.ui.mime.info;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import com.prilania.wifi.R;
import com.prilania.wifi.TestSupport;
import com.prilania.wifi.utils.NetWorkSpeedUtils;
import com.prilania.wifi.utils.NetWorkUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class IPInfoActivityTest {

    /**
     * Replaces only the WifiManager's connection info, so later calls change what a refresh reads.
     */
    private static void connect(String ssid, String ip) throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setInetAddress(InetAddress.getByName(ip));
        Context app = RuntimeEnvironment.getApplication();
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setConnectionInfo(info);
    }

    private static String toast() {
        Toast t = ShadowToast.getLatestToast();
        // Returns null when no toast was shown. Otherwise it reads the text of the toast view's
        // standard message field.
        return t == null ? null : ((TextView) t.getView().findViewById(android.R.id.message)).getText().toString();
    }

    private static String text(IPInfoActivity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void showsAddressesAndRefreshes() throws Exception {
        connect("Home", "192.168.1.23");
        ActivityController<IPInfoActivity> c = Robolectric.buildActivity(IPInfoActivity.class).setup();
        IPInfoActivity a = c.get();
        assertEquals("Home", text(a, R.id.wifi_ssid));
        assertEquals("192.168.1.23", text(a, R.id.ip));
        // The expected MAC, mask and gateway come from the same utilities the app uses, so they
        // match whatever the host machine reports.
        assertEquals(NetWorkSpeedUtils.getMacAddr(), text(a, R.id.mac));
        assertEquals(NetWorkUtils.getIpAddressMaskForInterfaces(), text(a, R.id.mask));
        assertEquals(NetWorkUtils.getGateWay(), text(a, R.id.gateway));

        // Changes the connection before start, so the refresh has visibly new values to load.
        connect("Cafe", "10.0.0.7");
        a.findViewById(R.id.start).performClick();
        TestSupport.idle();
        // Right after the tap, a fragment is registered under the empty tag while the refresh
        // waits.
        assertNotNull(a.getFragmentManager().findFragmentByTag(""));
        // Moves the main-looper clock through the two-second wait, and then polls for the success
        // toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        TestSupport.waitFor(() -> "刷新成功".equals(toast()), 5000);
        assertEquals("Cafe", text(a, R.id.wifi_ssid));
        assertEquals("10.0.0.7", text(a, R.id.ip));

        // Leaving during the wait drops the refresh.
        TestSupport.startThenLeave(c);
        // startThenLeave clears toasts first, so a null here means the destroyed screen posted no
        // refresh toast.
        assertNull(toast());
    }
}
