/*
 * Online devices: the loopback subnet scan lists one row per device (IP, 未知 in red), the
 * count and 重新查询; start scans again and replaces the rows.
 */
package com.prilania.wifi.ui.mime.prevent;

import static com.prilania.wifi.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.wifi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Launches PreventActivity, waits for its first scan to finish, and checks the count, the rows and
 * the start label. Pressing start must empty the list at once, and a second scan must fill it
 * again.
 */
@RunWith(RobolectricTestRunner.class)
public class PreventActivityTest {

    @Test
    public void scansSubnetAndRescanReplacesRows() throws Exception {
        PreventActivity a = Robolectric.buildActivity(PreventActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.ry_device);
        TextView start = a.findViewById(R.id.start);
        awaitScan(a);
        // 254 host addresses are scanned, and on loopback each one is expected to answer.
        assertEquals("当前连接设备:254台", ((TextView) a.findViewById(R.id.connect_number)).getText().toString());
        assertEquals(254, rv.getAdapter().getItemCount());
        assertEquals("重新查询", start.getText().toString());
        TextView ip = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_ip);
        TextView mac = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.device_name);
        assertTrue(ip.getText().toString().matches("127\\.0\\.0\\.\\d+"));
        assertEquals("未知", mac.getText().toString());
        assertEquals(Color.RED, mac.getCurrentTextColor());

        start.performClick();
        // The old rows are cleared as soon as start is pressed, before the rescan finishes.
        assertEquals(0, rv.getAdapter().getItemCount());
        awaitScan(a);
        assertEquals(254, rv.getAdapter().getItemCount());
    }

    @SuppressWarnings("deprecation")
    private static void awaitScan(PreventActivity a) throws InterruptedException {
        // The scan counts as done once no platform fragment with a tag of two spaces is attached;
        // the wait allows up to 60 s.
        waitFor(() -> a.getFragmentManager().findFragmentByTag("  ") == null, 60000);
    }
}
