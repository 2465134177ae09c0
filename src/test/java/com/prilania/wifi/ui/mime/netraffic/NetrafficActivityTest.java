/*
 * The traffic monitor shows this month's device Wi-Fi and mobile totals and ranks every
 * installed app that requests INTERNET by its own traffic; a row opens the detail screen.
 */
package com.prilania.wifi.ui.mime.netraffic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.net.NetworkStats;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.wifi.FakeNetStats;
import com.prilania.wifi.R;
import com.prilania.wifi.TestSupport;
import com.prilania.wifi.utils.VTBTimeUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Fakes the network statistics so that only queries starting at the first morning of the month
 * return traffic, and registers four packages with Robolectric's package manager. It then launches
 * NetrafficActivity and reads the device totals and the ranked rows. Clicking the top row must
 * start NetrafficDetailActivity, with the chosen app as JSON in the TrafficBean extra.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NetrafficActivityTest {
    /**
     * Binary gigabyte, 1073741824 bytes, so 3 * GB is expected to be shown as 3.00GB.
     */
    private static final long GB = 1L << 30;
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void ranksAppsByMonthTrafficAndOpensDetail() throws Exception {
        long month = VTBTimeUtils.getTimesMonthmorning();
        // The lambda answers only windows that start at the month's first morning. Any other start
        // returns 0, so a query over a different period would show up as missing traffic.
        FakeNetStats.install((wifi, uid, start, end) -> start == month ? traffic(wifi, uid) : 0, 10001, 10002, 10003, 10004);
        // A and D request only INTERNET, B requests it among other permissions, and C never does.
        // C's 3 GB must therefore stay out of the list.
        install("A", 10001, Manifest.permission.INTERNET);
        install("B", 10002, Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.INTERNET);
        install("C", 10003, Manifest.permission.ACCESS_WIFI_STATE);
        install("D", 10004, Manifest.permission.INTERNET);

        NetrafficActivity activity = Robolectric.buildActivity(NetrafficActivity.class).setup().get();
        View screen = activity.findViewById(android.R.id.content);
        // Device totals come from the UID_ALL case of traffic: 3 GB on Wi-Fi and 1 GB on mobile.
        assertEquals("3.00GB", text(screen, R.id.tv_wifi));
        assertEquals("1.00GB", text(screen, R.id.tv_ll));
        RecyclerView list = activity.findViewById(R.id.ry_app);
        // The list fills after setup, so this waits up to 5 s until the adapter has items and the
        // RecyclerView has laid out children.
        TestSupport.waitFor(() -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0, 5000);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            rows.add(text(row, R.id.tv_app_name) + " " + text(row, R.id.tv_ll) + " "
                    + ((ProgressBar) row.findViewById(R.id.pr_ll)).getProgress());
        }
        // Each row total is Wi-Fi plus mobile, largest first: B is 2 GB + 0, A is 0.5 + 0.5 GB, D
        // is 0 + 200 B. The progress values match each app's share of the 4 GB device total: 2 GB
        // gives 50, 1 GB gives 25 and 200 B gives 0. The last row carries the app's own label.
        assertEquals("[B 2.00GB 50, A 1.00GB 25, D 200B 0, " + app.getString(R.string.app_name) + " 0B 0]", rows.toString());

        // The first row is B, so the extra must carry uid 10002 as a string and its 2 GB total,
        // and must have no icon field.
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(NetrafficDetailActivity.class.getName(), detail.getComponent().getClassName());
        JSONObject bean = new JSONObject(detail.getStringExtra("TrafficBean"));
        assertEquals("10002", bean.get("uid"));
        assertEquals(2 * GB, bean.getLong("totalData"));
        assertFalse(bean.has("icon"));
    }

    /**
     * Bytes per uid and network. The default case gives 200 mobile bytes to D and to any other uid
     * asked about.
     */
    private static long traffic(boolean wifi, int uid) {
        switch (uid) {
            case NetworkStats.UID_ALL:
                return wifi ? 3 * GB : GB;
            case 10001:
                return GB / 2;
            case 10002:
                return wifi ? 2 * GB : 0;
            case 10003:
                return 3 * GB;
            default:
                return wifi ? 0 : 200;
        }
    }

    /**
     * Registers a package named test.<name> with the given uid, label and requested permissions in
     * the shadow package manager.
     */
    private void install(String name, int uid, String... permissions) {
        PackageInfo info = new PackageInfo();
        info.packageName = "test." + name;
        info.requestedPermissions = permissions;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = info.packageName;
        info.applicationInfo.uid = uid;
        info.applicationInfo.nonLocalizedLabel = name;
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
