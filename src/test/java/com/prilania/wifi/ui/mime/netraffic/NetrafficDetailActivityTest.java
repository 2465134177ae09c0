/*
 * The traffic detail of one uid shows today's Wi-Fi and mobile totals with their shares,
 * and seven days (index 0 = today) in the chart and the table, with the week sums. Day i before
 * today has Wi-Fi 300 + 1000 i and mobile 100 + 100000 i bytes; another uid must not count.
 */
package com.prilania.wifi.ui.mime.netraffic;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.prilania.wifi.FakeNetStats;
import com.prilania.wifi.R;
import com.prilania.wifi.utils.VTBTimeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Fakes per-uid statistics that answer only day-aligned windows, launches NetrafficDetailActivity
 * with a TrafficBean extra for uid 10002, and checks the screen. The checks cover today's labels,
 * the two circle values read by reflection, both chart data sets and the eight-row week table. Uid
 * 10005 gets 1 GB on every query, so any figure that mixed in another uid would be far off.
 */
@RunWith(RobolectricTestRunner.class)
public class NetrafficDetailActivityTest {
    /**
     * Milliseconds per day, used to turn a query start into a day index.
     */
    private static final long DAY = 86400000L;

    @Test
    public void showsTodayAndSevenDaysOfOneUid() {
        long today = VTBTimeUtils.getTimesmorning();
        FakeNetStats.install((wifi, uid, start, end) -> {
            // i counts whole days back from today's morning. A start that is not on a day
            // boundary, lies outside the last seven days or belongs to another uid falls to the
            // zero case.
            long i = (today - start) / DAY;
            if (uid != 10002 || (today - start) % DAY != 0 || i < 0 || i > 6) {
                return uid == 10005 ? 1L << 30 : 0;
            }
            return wifi ? 300 + 1000 * i : 100 + 100000 * i;
        }, 10002, 10005);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NetrafficDetailActivity.class)
                .putExtra("TrafficBean", "{\"uid\":\"10002\",\"name\":\"B\",\"totalData\":5}");
        NetrafficDetailActivity activity = Robolectric.buildActivity(NetrafficDetailActivity.class, intent).setup().get();
        View screen = activity.findViewById(android.R.id.content);

        assertEquals("300B", text(screen, R.id.day_total_wifi));
        assertEquals("100B", text(screen, R.id.day_total_ll));
        // Today is 300 Wi-Fi and 100 mobile bytes, so the shares are 300 / 400 = 75 and 100 / 400
        // = 25. value is a private field of the progress views.
        assertEquals(75f, ReflectionHelpers.<Float>getField(screen.findViewById(R.id.cp_wifi), "value"), 0);
        assertEquals(25f, ReflectionHelpers.<Float>getField(screen.findViewById(R.id.cp_ll), "value"), 0);

        List<LineDataSet> sets = ((LineChart) screen.findViewById(R.id.lineChart)).getData().getDataSets();
        // Data set 0 is Wi-Fi and set 1 is mobile; x is the day index and y is the bytes of that
        // day.
        assertEquals("[0:300, 1:1300, 2:2300, 3:3300, 4:4300, 5:5300, 6:6300]", points(sets.get(0)));
        assertEquals("[0:100, 1:100100, 2:200100, 3:300100, 4:400100, 5:500100, 6:600100]", points(sets.get(1)));
        assertEquals(2, sets.size());

        // Week Wi-Fi is 7 * 300 + 1000 * 21 = 23100 bytes, and 23100 / 1024 = 22.56 KB. Mobile is
        // 7 * 100 + 100000 * 21 = 2100700 bytes, about 2.003 MB.
        assertEquals("22.56KB", text(screen, R.id.week_total_wifi));
        assertEquals("2.00MB", text(screen, R.id.week_total_ll));
        RecyclerView table = screen.findViewById(R.id.ry_week);
        // Eight rows: a header, then today and the six days before it.
        assertEquals(8, table.getAdapter().getItemCount());
        Calendar day = Calendar.getInstance();
        // Row dates are expected as MM-dd of the device clock, with today first.
        SimpleDateFormat format = new SimpleDateFormat("MM-dd", Locale.US);
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            View row = table.getChildAt(i);
            rows.add(text(row, R.id.time_7day) + " " + text(row, R.id.wifi_7day) + " " + text(row, R.id.mobile_7day));
        }
        assertEquals("时间 WIFI 流量", rows.get(0));
        assertEquals(format.format(day.getTime()) + " 300B 100B", rows.get(1));
        day.add(Calendar.DAY_OF_MONTH, -6);
        // Day 6 is 6300 / 1024 = 6.15 KB on Wi-Fi and 600100 / 1024 = 586.04 KB on mobile.
        assertEquals(format.format(day.getTime()) + " 6.15KB 586.04KB", rows.get(7));
    }

    /**
     * Renders the entries as index:bytes, truncating the float coordinates.
     */
    private static String points(LineDataSet set) {
        List<String> out = new ArrayList<>();
        for (Entry e : set.getEntries()) {
            out.add((int) e.getX() + ":" + (long) e.getY());
        }
        return out.toString();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }
}
