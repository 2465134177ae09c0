/*
 * Time helpers for the speed history and the traffic screens: now as text, the start of today
 * and of this month, and the labels of the last seven days.
 */
package com.prilania.wifi.utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class VTBTimeUtils {

    public static String getCurrentDate() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }

    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /** Today 00:00 in epoch milliseconds. */
    public static long getTimesmorning() {
        Calendar cal = Calendar.getInstance();
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    /** The 1st of this month 00:00 in epoch milliseconds. */
    public static long getTimesMonthmorning() {
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(getTimesmorning());
        cal.set(Calendar.DAY_OF_MONTH, 1);
        return cal.getTimeInMillis();
    }

    /** Seven "MM-dd" labels; index i is the day i days before the given time (0 = that day). */
    public static ArrayList<String> pastDay(long time) {
        SimpleDateFormat format = new SimpleDateFormat("MM-dd", Locale.US);
        ArrayList<String> days = new ArrayList<>();
        Calendar cal = Calendar.getInstance();
        for (int i = 0; i < 7; i++) {
            cal.setTimeInMillis(time);
            cal.add(Calendar.DAY_OF_MONTH, -i);
            days.add(format.format(cal.getTime()));
        }
        return days;
    }
}
