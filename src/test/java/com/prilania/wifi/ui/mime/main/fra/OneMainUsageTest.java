/*
 * The home page (page 0 of MainActivity) shows the connected network and this month's
 * mobile and Wi-Fi totals from the network-stats service; the panel hides when the name without
 * its quotes is empty or the system's "<unknown ssid>" (which SDK 35 also reports for an empty SSID).
 */
package com.prilania.wifi.ui.mime.main.fra;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.prilania.wifi.FakeNetStats;
import com.prilania.wifi.R;
import com.prilania.wifi.ui.mime.main.MainActivity;
import com.prilania.wifi.utils.VTBTimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OneMainUsageTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void showsNetworkAndMonthUsage() {
        long month = VTBTimeUtils.getTimesMonthmorning();
        FakeNetStats.install((wifi, uid, start, end) -> start < month || start >= month + 1000 ? 0
                : wifi ? (uid == 10001 ? 4L << 20 : 1L << 20) : (uid == 10001 ? 1024 : 512), 10001, 10002);
        grantLocation();
        View home = home("HomeNet");
        assertEquals(View.VISIBLE, home.findViewById(R.id.cl_now).getVisibility());
        assertEquals("HomeNet", text(home, R.id.now_wifi_ssid));
        assertEquals("1.5K", text(home, R.id.tv_data_usage));
        assertEquals("5.0M", text(home, R.id.tv_wifi_usage));
    }

    @Test
    public void panelHiddenWhenTheNameIsEmptyOrUnknown() {
        // Without location the system hides the name as "<unknown ssid>".
        assertEquals(View.INVISIBLE, home("").findViewById(R.id.cl_now).getVisibility());
        grantLocation();
        assertEquals(View.INVISIBLE, home("\"\"").findViewById(R.id.cl_now).getVisibility());
    }

    private void grantLocation() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
    }

    private View home(String ssid) {
        WifiManager wm = app.getSystemService(WifiManager.class);
        wm.setWifiEnabled(true);
        shadowOf(wm).setConnectionInfo(new WifiInfo.Builder().setSsid(ssid.getBytes()).build());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof OneMainFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no home page");
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
