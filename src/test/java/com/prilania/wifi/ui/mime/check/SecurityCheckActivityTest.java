/*
 * Security check opened from the Security page: without Wi-Fi only a toast; connected, the
 * subnet device count, addresses, the three rows turning 安全 at 4, 8, 12 s, and the device list.
 */
package com.prilania.wifi.ui.mime.check;

import static com.prilania.wifi.TestSupport.idle;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
import com.prilania.wifi.ui.mime.main.fra.SecurityCheckFragment;
import com.prilania.wifi.ui.mime.prevent.PreventActivity;
import com.prilania.wifi.utils.NetWorkSpeedUtils;
import com.prilania.wifi.utils.NetWorkUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWifiInfo;

import java.net.InetAddress;
import java.util.concurrent.TimeUnit;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class SecurityCheckActivityTest {
    /**
     * The TestScheduler's time moves only when advanceTimeBy is called, which makes the row
     * timings exact.
     */
    private final TestScheduler clock = new TestScheduler();

    @Before
    public void fakeClock() {
        // Computation and IO work both run on the same test clock, so delayed Rx work is released
        // only by advanceTimeBy.
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxJavaPlugins.setIoSchedulerHandler(s -> clock);
    }

    @After
    public void resetClock() {
        // Resets the Rx hooks, so later tests get the normal schedulers.
        RxJavaPlugins.reset();
    }

    @Test
    public void connectedCheckShowsDevicesAddressesAndRows() throws Exception {
        NetworkInfo wifi = ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED);
        // Sets a connected Wi-Fi network as the active network, which the connected path of the
        // check needs.
        setNetwork(wifi);
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setInetAddress(InetAddress.getByAddress(new byte[]{(byte) 192, (byte) 168, 1, 23}));
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(WifiManager.class)).setConnectionInfo(info);
        // The intent comes from the Security page's start button, so the test also covers how the
        // check is opened.
        SecurityCheckActivity a = Robolectric.buildActivity(SecurityCheckActivity.class, fromSecurityPage()).setup().get();

        // Polls the main looper for up to 30 s until the spinner hides, which ends the device
        // scan.
        TestSupport.waitFor(() -> a.findViewById(R.id.pb).getVisibility() == View.GONE, 30000);
        assertEquals("254台", text(a, R.id.tv_device_num));
        assertEquals("192.168.1.23", text(a, R.id.tv_detail_1));
        // The expected MAC and mask come from the same utilities the app uses, so the test does
        // not depend on the host machine's interfaces.
        assertEquals(NetWorkSpeedUtils.getMacAddr(), text(a, R.id.tv_detail_2));
        assertEquals(NetWorkUtils.getIpAddressMaskForInterfaces(), text(a, R.id.tv_detail_3));
        int[] rows = {R.id.tv_check_status_1, R.id.tv_check_status_2, R.id.tv_check_status_3};
        // The clock advances cumulatively. Each row stays 检测中 at 3999 ms past the previous mark
        // and turns 安全 one millisecond later, at 4000, 8000 and 12000 ms in turn.
        for (int row : rows) {
            clock.advanceTimeBy(3999, TimeUnit.MILLISECONDS);
            // Runs main-looper work posted by the released timer before the row's text is read.
            idle();
            assertEquals("检测中", text(a, row));
            clock.advanceTimeBy(1, TimeUnit.MILLISECONDS);
            idle();
            assertEquals("安全", text(a, row));
        }

        // Tapping the first card opens PreventActivity.
        a.findViewById(R.id.view_bg_1).performClick();
        assertEquals(PreventActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutWifiOnlyToasts() {
        // A null active network means no connection at all, which takes the toast-only path.
        setNetwork(null);
        SecurityCheckActivity a = Robolectric.buildActivity(SecurityCheckActivity.class, fromSecurityPage()).setup().get();
        idle();
        assertEquals("请连接WiFi", ShadowToast.getTextOfLatestToast());
        // The device count and address rows keep their defaults of 0台 and --.
        assertEquals("0台", text(a, R.id.tv_device_num));
        assertEquals("--", text(a, R.id.tv_detail_1));
    }

    private static void setNetwork(NetworkInfo info) {
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(info);
    }

    private static Intent fromSecurityPage() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment's view at once, so its start button can be found on the
        // next line.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, SecurityCheckFragment.newInstance()).commitNow();
        host.findViewById(R.id.start).performClick();
        // The started intent is taken from the host's record and checked before it is used to
        // build the activity.
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(SecurityCheckActivity.class.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
