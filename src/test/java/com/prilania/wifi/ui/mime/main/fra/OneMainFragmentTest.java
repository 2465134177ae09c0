/*
 * The home page (OneMainFragment hosted alone): scanning nearby networks,
 * joining one (open at once, others through the password popup) and the three shortcut tabs.
 */
package com.prilania.wifi.ui.mime.main.fra;

import static com.prilania.wifi.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.os.Process;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.wifi.R;
import com.prilania.wifi.ui.mime.netraffic.NetrafficActivity;
import com.prilania.wifi.ui.mime.prevent.PreventActivity;
import com.prilania.wifi.ui.mime.speed.SpeedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;
import org.robolectric.shadows.ShadowWifiManager;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class OneMainFragmentTest {
    /**
     * These are both location permissions in the order the scan button must request them;
     * scanAfterGrantListsNearbyNetworks compares against this order.
     */
    private static final String[] LOCATION = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowWifiManager wifi = shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE));
    private FragmentActivity host;

    /**
     * The connected SSID is set to "Home" and permissions are granted before the fragment is
     * created, so it sees them from its first check. Calling it with no arguments grants nothing.
     */
    private void open(String... granted) {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID("Home");
        wifi.setConnectionInfo(info);
        shadowOf(app).grantPermissions(granted);
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new OneMainFragment()).commitNow();
        idle();
    }

    /**
     * The results are set first and then the scan-finished broadcast is sent, which the fragment's
     * registered receiver handles. The idle lets the list update before callers read it.
     */
    private void scan(ScanResult... results) {
        wifi.setScanResults(Arrays.asList(results));
        app.sendBroadcast(new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        idle();
    }

    private static ScanResult net(String ssid, String caps) {
        // The BSSID, the level of -50 and the frequency of 2412 are fixed; only the SSID and the
        // capabilities string vary, and the capabilities string decides whether joining needs a
        // password.
        return ShadowScanResult.newInstance(ssid, "00:11:22:33:44:55", caps, -50, 2412);
    }

    /**
     * Answers the pending runtime-permission request. getNextStartedActivity also drains the
     * request intent from the plain queue, so a later startedClass() does not return it. Every
     * requested permission gets the same result, and a grant is also applied app-wide so later
     * permission checks agree. The extras are the names and results that the permission-request
     * result carries. The requested permissions are returned so callers can assert them.
     */
    private String[] answer(boolean grant) {
        ShadowActivity sa = shadowOf(host);
        ShadowActivity.IntentForResult request = sa.getNextStartedActivityForResult();
        sa.getNextStartedActivity();
        String[] perms = sa.getLastRequestedPermission().requestedPermissions;
        int[] results = new int[perms.length];
        Arrays.fill(results, grant ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        if (grant) {
            shadowOf(app).grantPermissions(perms);
        }
        sa.receiveResult(request.intent, Activity.RESULT_OK, new Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", perms)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
        idle();
        return perms;
    }

    private RecyclerView list() {
        RecyclerView rv = host.findViewById(R.id.wifi_ry);
        // The RecyclerView creates no rows until it is measured and laid out; 800 by 1600 leaves
        // room for every row these tests add, at most three, so getChildCount covers the whole
        // list.
        rv.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 800, 1600);
        return rv;
    }

    private List<String> listed() {
        List<String> names = new ArrayList<>();
        RecyclerView rv = list();
        for (int i = 0; i < rv.getChildCount(); i++) {
            names.add(((TextView) rv.getChildAt(i).findViewById(R.id.wifi_ssid)).getText().toString());
        }
        return names;
    }

    /**
     * Clicks each row whose SSID matches, then advances the looper by one second so delayed join
     * work finishes before the caller checks.
     */
    private void tap(String ssid) {
        RecyclerView rv = list();
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (ssid.equals(((TextView) row.findViewById(R.id.wifi_ssid)).getText().toString())) {
                row.performClick();
            }
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private String text(int id) {
        return ((TextView) host.findViewById(id)).getText().toString();
    }

    private String startedClass() {
        Intent intent = shadowOf(host).getNextStartedActivity();
        // Returns null when nothing was started; each call removes the intent it returns from the
        // queue.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    private void usageAccess(int mode) {
        // Sets the usage-stats app op for this app's uid and package. The tests use MODE_ALLOWED
        // to pass the usage-access gate and MODE_DEFAULT to fail it.
        shadowOf((AppOpsManager) app.getSystemService(Context.APP_OPS_SERVICE))
                .setMode("android:get_usage_stats", Process.myUid(), app.getPackageName(), mode);
    }

    @Test
    public void scanAfterGrantListsNearbyNetworks() {
        open();
        // With nothing granted, the scan button must request both location permissions. After the
        // grant, a fragment is found under that tag in the platform fragment manager until the
        // scan results arrive.
        host.findViewById(R.id.btn_find).performClick();
        assertEquals(Arrays.asList(LOCATION), Arrays.asList(answer(true)));
        assertTrue(host.getFragmentManager().findFragmentByTag("") != null);
        scan(net("Cafe", "[ESS]"), net("Office", "[WPA2-PSK-CCMP][ESS]"));
        assertNull(host.getFragmentManager().findFragmentByTag(""));
        // Scanning does not change the connected name. Networks are listed in scan order, and the
        // empty-list view stays hidden.
        assertEquals("Home", text(R.id.now_wifi_ssid));
        assertEquals(Arrays.asList("Cafe", "Office"), listed());
        assertEquals(View.GONE, host.findViewById(R.id.tv_null_2).getVisibility());
    }

    @Test
    public void scanDropsCurrentAndBlankNetworks() {
        open(LOCATION);
        // The connected network "Home" and the blank SSID are dropped from the list. When nothing
        // is left, the list is empty and tv_null_2 becomes visible.
        scan(net("Home", "[ESS]"), net("Cafe", "[ESS]"), net("", "[ESS]"));
        assertEquals(Arrays.asList("Cafe"), listed());
        assertEquals(View.GONE, host.findViewById(R.id.tv_null_2).getVisibility());
        scan(net("Home", "[ESS]"), net("", "[ESS]"));
        assertEquals(0, listed().size());
        assertEquals(View.VISIBLE, host.findViewById(R.id.tv_null_2).getVisibility());
    }

    @Test
    public void refusedScanAndDeniedPermissionToast() {
        open();
        host.findViewById(R.id.btn_find).performClick();
        // Denying location toasts. Later, with permissions granted but startScan reporting
        // failure, a different toast is shown and no fragment is left under the tag.
        answer(false);
        assertEquals("请开启相关权限", ShadowToast.getTextOfLatestToast());
        shadowOf(app).grantPermissions(LOCATION);
        wifi.setStartScanSucceeds(false);
        host.findViewById(R.id.btn_find).performClick();
        idle();
        assertEquals("操作频繁，请稍后重试", ShadowToast.getTextOfLatestToast());
        assertNull(host.getFragmentManager().findFragmentByTag(""));
    }

    @Test
    public void openAndEssNetworksJoinAtOnce() {
        open(LOCATION);
        // Both "[ESS]" and "" count as open networks: tapping one joins at once, its name becomes
        // the connected one, and it leaves the list. "Home" is not put back, so only Free and
        // Office remain after the first join.
        scan(net("Cafe", "[ESS]"), net("Free", ""), net("Office", "[WPA2-PSK-CCMP][ESS]"));
        tap("Cafe");
        assertEquals("Cafe", text(R.id.now_wifi_ssid));
        assertEquals(Arrays.asList("Free", "Office"), listed());
        tap("Free");
        assertEquals("Free", text(R.id.now_wifi_ssid));
        assertEquals(Arrays.asList("Office"), listed());
    }

    @Test
    public void passwordPopupNeedsEightCharacters() {
        open(LOCATION);
        scan(net("Office", "[WPA2-PSK-CCMP][ESS]"));
        tap("Office");
        PopupWindow pop = shadowOf(app).getLatestPopupWindow();
        assertTrue(pop.isShowing());
        View root = pop.getContentView();
        View ok = root.findViewById(R.id.ok);
        EditText pwd = root.findViewById(R.id.et_pwd);
        assertEquals("Office", ((TextView) root.findViewById(R.id.wifi_ssid)).getText().toString());
        // The OK button stays disabled below eight characters. performClick still runs the click
        // listener on a disabled view, so the length check inside the listener is exercised too:
        // seven characters toast and keep the popup open.
        assertFalse(ok.isEnabled());
        pwd.setText("1234567");
        assertFalse(ok.isEnabled());
        ok.performClick();
        assertEquals("密码不能少于8位", ShadowToast.getTextOfLatestToast());
        assertTrue(pop.isShowing());
        pwd.setText("12345678");
        assertTrue(ok.isEnabled());
        // With eight characters the join goes ahead; after one second the popup is dismissed,
        // "Office" becomes the connected name and the list is empty.
        ok.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(pop.isShowing());
        assertEquals("Office", text(R.id.now_wifi_ssid));
        assertEquals(0, listed().size());
    }

    @Test
    public void failedJoinToasts() {
        open(LOCATION);
        scan(net("Cafe", "[ESS]"));
        // When adding the network fails, even an open network cannot be joined: a toast appears,
        // "Home" stays connected and Cafe stays listed.
        wifi.setAddNetworkFailure();
        tap("Cafe");
        assertEquals("连接失败，请检查密码后重试", ShadowToast.getTextOfLatestToast());
        assertEquals("Home", text(R.id.now_wifi_ssid));
        assertEquals(Arrays.asList("Cafe"), listed());
    }

    @Test
    public void receiverGoesWithThePage() {
        open(LOCATION);
        Intent scanned = new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION);
        // The scan receiver exists only while the fragment is attached; removing the fragment must
        // unregister it.
        assertTrue(shadowOf(app).hasReceiverForIntent(scanned));
        host.getSupportFragmentManager().beginTransaction().remove(host.getSupportFragmentManager().getFragments().get(0)).commitNow();
        assertFalse(shadowOf(app).hasReceiverForIntent(scanned));
    }

    @Test
    public void shortcutsOpenTheirScreens() {
        // With fine location and phone state granted and usage access allowed, each shortcut
        // starts its screen directly, with no permission request in between.
        open(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        usageAccess(AppOpsManager.MODE_ALLOWED);
        host.findViewById(R.id.tab1).performClick();
        assertEquals(SpeedActivity.class.getName(), startedClass());
        host.findViewById(R.id.tab2).performClick();
        assertEquals(PreventActivity.class.getName(), startedClass());
        host.findViewById(R.id.tab3).performClick();
        assertEquals(NetrafficActivity.class.getName(), startedClass());
    }

    @Test
    public void shortcutsGatedByPermissionsAndUsageAccess() {
        open();
        usageAccess(AppOpsManager.MODE_DEFAULT);
        // With nothing granted, tab2 asks only for fine location. Denying it toasts and starts no
        // screen.
        host.findViewById(R.id.tab2).performClick();
        assertEquals(Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION), Arrays.asList(answer(false)));
        assertEquals("请开启相关权限", ShadowToast.getTextOfLatestToast());
        assertNull(startedClass());
        host.findViewById(R.id.tab3).performClick();
        // Even with its permission request granted, tab3 opens the usage-access settings for this
        // package instead of its screen while the app op stays at MODE_DEFAULT.
        answer(true);
        Intent settings = shadowOf(host).getNextStartedActivity();
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        assertNull(startedClass());
    }
}
