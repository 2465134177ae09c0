/*
 * Speed history: saved records listed newest first, one row deleted, all deleted through
 * the more icon and tv_delete; pings over 200 shown in red tone.
 */
package com.prilania.wifi.ui.mime.history;

import static com.prilania.wifi.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.wifi.R;
import com.prilania.wifi.dao.MyDatabase;
import com.prilania.wifi.dao.WifiDao;
import com.prilania.wifi.entitys.WifiEntity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeedHistoryActivityTest {

    @Test
    public void listsDeletesOneAndDeletesAll() throws Exception {
        // Inserts ping 35 at 10:00 and ping 48 at 10:01. The list is newest first, so row 0 is
        // 48ms at 10:01.
        SpeedHistoryActivity a = open("35", "48");
        RecyclerView rv = a.findViewById(R.id.ry_speed);
        View first = row(rv, 0);
        assertEquals("48ms", text(first, R.id.ping));
        assertEquals("2024-05-01 10:01", text(first, R.id.history_time));
        assertEquals("12.5MB/s", text(first, R.id.download));
        assertEquals("3.0MB/s", text(first, R.id.updata));

        // Deletes the first row, which holds the newest record.
        first.findViewById(R.id.item_delete).performClick();
        // Waits for both the database and the list, since either one may catch up after the other.
        waitFor(() -> dao().queryAll().size() == 1 && rv.getChildCount() == 1, 5000);
        assertEquals("35ms", text(row(rv, 0), R.id.ping));
        // The surviving record is the older one, ping 35.
        assertEquals("35", dao().queryAll().get(0).getMs());

        View delete = a.findViewById(R.id.tv_delete);
        // The toolbar's right icon reveals tv_delete. Clicking tv_delete hides it again and clears
        // every record.
        a.findViewById(R.id.toolbar_right).performClick();
        assertEquals(View.VISIBLE, delete.getVisibility());
        delete.performClick();
        assertEquals(View.GONE, delete.getVisibility());
        // Waits for the adapter to empty, then confirms the database is empty too.
        waitFor(() -> rv.getAdapter().getItemCount() == 0, 5000);
        assertTrue(dao().queryAll().isEmpty());
    }

    @Test
    public void pingOver200IsRed() throws Exception {
        // Rows come newest first, so 35, 200 and 200.5 appear in that order. A ping of exactly 200
        // stays green, and only 200.5 turns red.
        RecyclerView rv = open("200.5", "200", "35").findViewById(R.id.ry_speed);
        int[] colours = {0xFF57CD81, 0xFF57CD81, 0xFFED7572};
        for (int i = 0; i < colours.length; i++) {
            assertEquals(colours[i], ((TextView) row(rv, i).findViewById(R.id.ping)).getCurrentTextColor());
        }
    }

    private static SpeedHistoryActivity open(String... pings) throws Exception {
        for (int i = 0; i < pings.length; i++) {
            WifiEntity e = new WifiEntity();
            e.setMs(pings[i]);
            e.setDownloadSpeed("12.5MB/s");
            e.setUploadSpeed("3.0MB/s");
            // The index becomes the time's last digit, so each record is one minute newer than the
            // one before, up to ten records.
            e.setTime("2024-05-01 10:0" + i);
            dao().insert(e);
        }
        SpeedHistoryActivity a = Robolectric.buildActivity(SpeedHistoryActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.ry_speed);
        // Waits until one row is laid out for each inserted record, so row() finds a holder at
        // every position.
        waitFor(() -> rv.getChildCount() == pings.length, 5000);
        return a;
    }

    private static WifiDao dao() {
        // Uses the same database instance the activity reads, so inserts and deletions are seen on
        // both sides.
        return MyDatabase.getInstance(RuntimeEnvironment.getApplication()).getWifiDao();
    }

    private static View row(RecyclerView rv, int position) {
        // findViewHolderForAdapterPosition returns null for rows that are not laid out, so callers
        // first wait for the rows.
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }
}
