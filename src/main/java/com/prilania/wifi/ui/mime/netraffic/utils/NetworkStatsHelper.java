/*
 * Reads traffic totals (received plus sent bytes) from the system NetworkStatsManager: the whole
 * device's Wi-Fi or mobile traffic since a start time, and one app's (uid's) traffic for today,
 * this month, or one day. A query that fails (no usage access, no service) counts as zero.
 */
package com.prilania.wifi.ui.mime.netraffic.utils;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.util.Log;

import com.prilania.wifi.utils.VTBTimeUtils;

public class NetworkStatsHelper {

    private static final String TAG = "NetworkStatsHelper";
    private static final long DAY = 24 * 60 * 60 * 1000L;
    private final NetworkStatsManager networkStatsManager;

    public NetworkStatsHelper(NetworkStatsManager networkStatsManager) {
        this.networkStatsManager = networkStatsManager;
    }

    /** Device-wide Wi-Fi traffic from startTime to now. */
    public TrafficBean getOneDayWifiInfo(Context context, long startTime) {
        return bean(null, device(ConnectivityManager.TYPE_WIFI, startTime));
    }

    /** Device-wide mobile traffic from startTime to now. */
    public TrafficBean getOneDayMobileInfo(Context context, long startTime) {
        return bean(null, device(ConnectivityManager.TYPE_MOBILE, startTime));
    }

    /** Wi-Fi plus mobile traffic of uid since today 00:00 (today) or the 1st of the month. */
    public TrafficBean getSummaryTrafficTotal(int uid, Context context, boolean today) {
        long start = start(today);
        long end = System.currentTimeMillis();
        return bean(String.valueOf(uid), sum(ConnectivityManager.TYPE_WIFI, uid, start, end) + sum(ConnectivityManager.TYPE_MOBILE, uid, start, end));
    }

    public TrafficBean getSummaryTrafficWIFi(int uid, Context context, boolean today) {
        return bean(String.valueOf(uid), sum(ConnectivityManager.TYPE_WIFI, uid, start(today), System.currentTimeMillis()));
    }

    public TrafficBean getSummaryTrafficMobile(int uid, Context context, boolean today) {
        return bean(String.valueOf(uid), sum(ConnectivityManager.TYPE_MOBILE, uid, start(today), System.currentTimeMillis()));
    }

    /** Wi-Fi traffic of uid in the day starting at dayStart. */
    public TrafficBean getSummaryWIFIDay(int uid, Context context, boolean today, long dayStart) {
        return bean(String.valueOf(uid), sum(ConnectivityManager.TYPE_WIFI, uid, dayStart, dayStart + DAY));
    }

    /** Mobile traffic of uid in the day starting at dayStart. */
    public TrafficBean getSummaryMobileDay(int uid, Context context, boolean today, long dayStart) {
        return bean(String.valueOf(uid), sum(ConnectivityManager.TYPE_MOBILE, uid, dayStart, dayStart + DAY));
    }

    private static long start(boolean today) {
        return today ? VTBTimeUtils.getTimesmorning() : VTBTimeUtils.getTimesMonthmorning();
    }

    private long device(int networkType, long start) {
        try {
            NetworkStats.Bucket bucket = networkStatsManager.querySummaryForDevice(networkType, null, start, System.currentTimeMillis());
            return bucket.getRxBytes() + bucket.getTxBytes();
        } catch (Exception e) {
            Log.w(TAG, "device summary: " + e);
            return 0;
        }
    }

    /** Sums the summary buckets that belong to uid. */
    private long sum(int networkType, int uid, long start, long end) {
        long total = 0;
        try (NetworkStats stats = networkStatsManager.querySummary(networkType, null, start, end)) {
            NetworkStats.Bucket bucket = new NetworkStats.Bucket();
            while (stats.hasNextBucket()) {
                stats.getNextBucket(bucket);
                if (bucket.getUid() == uid) {
                    total += bucket.getRxBytes() + bucket.getTxBytes();
                }
            }
        } catch (Exception e) {
            Log.w(TAG, "uid summary: " + e);
        }
        return total;
    }

    private static TrafficBean bean(String uid, long total) {
        TrafficBean bean = new TrafficBean();
        bean.setUid(uid);
        bean.setTotalData(total);
        return bean;
    }
}
