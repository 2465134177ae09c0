/*
 * Ping page: 127.0.0.1 pinged six times, each reply shown, start enabled again; an empty
 * address toasts and an address that cannot be parsed shows the retry message.
 */
package com.prilania.wifi.ui.mime.main.fra;

import static com.prilania.wifi.TestSupport.idle;
import static com.prilania.wifi.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.prilania.wifi.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PingFragmentTest {
    private FragmentActivity host;
    private Button start;

    @Before
    public void open() {
        // Each test gets a new host with the fragment committed at once, so the start button can
        // be found immediately.
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, PingFragment.newInstance()).commitNow();
        start = host.findViewById(R.id.start);
    }

    @Test
    public void pingsSixTimes() throws Exception {
        // Loopback needs no real network. The start button is disabled while the run lasts, and
        // waitFor is given 30000 as its limit for it to be enabled again.
        ping("127.0.0.1");
        assertFalse(start.isEnabled());
        waitFor(start::isEnabled, 30000);
        // Splitting on runs of newlines ignores blank lines between replies. Exactly six lines
        // must remain, each naming the address and a time.
        String[] lines = info().trim().split("\n+");
        assertEquals(6, lines.length);
        for (String line : lines) {
            assertTrue(line, line.contains("127.0.0.1") && line.contains("time"));
        }
    }

    @Test
    public void emptyAddressToastsAndErrorShowsRetry() throws Exception {
        // An empty address is rejected before any run starts: a toast appears and the button stays
        // enabled.
        ping("");
        assertEquals("地址不能为空", toast());
        assertTrue(start.isEnabled());
        // An address that cannot be parsed still starts a run, which disables the button. When the
        // run ends, tv_info holds only the retry message.
        ping("http://[bad");
        assertFalse(start.isEnabled());
        waitFor(start::isEnabled, 10000);
        assertEquals("连接超时，请重试", info());
    }

    private void ping(String address) {
        ((EditText) host.findViewById(R.id.et_address)).setText(address);
        start.performClick();
    }

    private String info() {
        return ((TextView) host.findViewById(R.id.tv_info)).getText().toString();
    }

    private static String toast() {
        // The idle lets a posted toast appear before the latest toast is read.
        idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }
}
