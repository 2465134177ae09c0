/*
 * Speed test, on SpeedActivity and on the Speed page (SpeedFragment) against a local
 * server: ping and speeds with units shown, start back as 重新测速, one record saved as shown.
 */
package com.prilania.wifi.ui.mime.speed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.prilania.wifi.R;
import com.prilania.wifi.TestSupport;
import com.prilania.wifi.dao.MyDatabase;
import com.prilania.wifi.entitys.WifiEntity;
import com.prilania.wifi.ui.mime.history.SpeedHistoryActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Runs the speed test against a local HTTP server from TestSupport, once on SpeedActivity and once
 * on SpeedFragment inside a bare FragmentActivity, with the same checks. Each run presses start
 * and waits for it to be enabled again. It then compares the single saved WifiEntity with the ping
 * and speed labels, and finally checks that the history button opens SpeedHistoryActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SpeedActivityTest {
    /**
     * A fresh server for each test, started before it and stopped with no delay after it.
     */
    private HttpServer server;

    @Before
    public void startServer() throws Exception {
        server = TestSupport.speedServer();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void activityRunsTestAndSavesResult() throws Exception {
        SpeedActivity a = Robolectric.buildActivity(SpeedActivity.class).setup().get();
        runAndCheck(a, R.id.download, R.id.download_unit, R.id.update, R.id.update_unit);
        a.findViewById(R.id.toolbar_right).performClick();
        assertOpensHistory(a);
    }

    @Test
    public void speedPageRunsTestAndSavesResult() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment's views synchronously, so the lookups below find them.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, SpeedFragment.newInstance()).commitNow();
        runAndCheck(host, R.id.download, R.id.download_unit, R.id.update, R.id.update_unit);
        host.findViewById(R.id.iv_historey).performClick();
        assertOpensHistory(host);
    }

    private static void runAndCheck(Activity a, int downNum, int downUnit, int upNum, int upUnit) throws Exception {
        Button start = a.findViewById(R.id.start);
        start.performClick();
        // Start is disabled for the whole run; the wait allows up to 20 s.
        assertFalse(start.isEnabled());
        TestSupport.waitFor(start::isEnabled, 20000);
        assertEquals("重新测速", start.getText().toString());
        List<WifiEntity> saved = MyDatabase.getInstance(a).getWifiDao().queryAll();
        // Exactly one record must exist after one run.
        assertEquals(1, saved.size());
        WifiEntity e = saved.get(0);
        // Ping is saved as a positive whole number without leading zeros and must match the shown
        // label.
        assertTrue(e.getMs(), e.getMs().matches("[1-9]\\d*"));
        assertEquals(text(a, R.id.tv_ping), e.getMs());
        assertSpeed(text(a, downNum) + text(a, downUnit), e.getDownloadSpeed());
        assertSpeed(text(a, upNum) + text(a, upUnit), e.getUploadSpeed());
        // The timestamp must be in yyyy-MM-dd HH:mm:ss form.
        assertTrue(e.getTime(), e.getTime().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
    }

    private static void assertSpeed(String shown, String saved) {
        // A number with one decimal and a unit per second, for example 12.3MB/s. A 0.0 value is
        // refused, so a zero measurement fails. The saved string must equal the number and unit
        // labels joined.
        assertTrue(shown, shown.matches("\\d+\\.\\d(B|KB|MB|GB)/s") && !shown.startsWith("0.0"));
        assertEquals(shown, saved);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void assertOpensHistory(Activity a) {
        assertEquals(SpeedHistoryActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }
}
