/*
 * Fills a Usage with device-wide mobile and Wi-Fi byte totals for a time window, read from the
 * system network-stats service, and turns byte counts into short K, M or G labels for display.
 */
package com.prilania.wifi.utils.usage;

import android.app.usage.NetworkStats;
import android.app.usage.NetworkStatsManager;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;

public class UsageUtils {

    /**
     * Needs API 23; on older devices it returns an all-zero Usage. startTimes and endtime bound
     * the summary window in epoch milliseconds, as NetworkStatsManager expects.
     */
    public static Usage getUsageByUidFromSummaryTotal(Context context, long startTimes, long endtime) {
        Usage usage = new Usage();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            NetworkStatsManager mNsm = (NetworkStatsManager)context.getSystemService(
                    Context.NETWORK_STATS_SERVICE);

            try {
                NetworkStats.Bucket bucket;
                //流量类型|TYPE_MOBILE|TYPE_WIFI|TYPE_ALL|TYPE_BLUETOOTH|TYPE_ETHERNET|
                bucket = mNsm.querySummaryForUser(ConnectivityManager.TYPE_MOBILE, null,
                        startTimes, endtime);
                usage.mobleTotalData = bucket.getTxBytes() + bucket.getRxBytes();
                usage.mobleTxBytes = bucket.getTxBytes();
                usage.mobleRxBytes = bucket.getRxBytes();

                // Runs after the mobile query, so if this one throws, the mobile fields stay
                // filled and only the Wi-Fi fields stay zero; the exception is printed, not
                // rethrown.
                bucket = mNsm.querySummaryForUser(ConnectivityManager.TYPE_WIFI, "", startTimes,
                        endtime);
                usage.wifiTotalData = bucket.getTxBytes() + bucket.getRxBytes();
                usage.wifiTxBytes = bucket.getTxBytes();
                usage.wifiRxBytes = bucket.getRxBytes();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        return usage;
    }

    // Bytes转换
    public static String bytesToString(long bytes){
        // Zero gives "0K", and any value below 1024, including negative input, shows as "1K";
        // larger values divide by 1024 per unit, e.g. 1536 gives "1.5K" and 3221225472 gives
        // "3.00G". String.format uses the default locale, so the decimal mark may be a comma.
        if(bytes == 0){
            return bytes+"K";
        }else if(bytes < 1024){
            return "1K";
        }else if(bytes <1024 * 1024){
            return String.format("%.1f",(float)bytes *1.0f / 1024) + "K";
        }else if (bytes <1024 * 1024 *1024){
            return String.format("%.1f",(float)bytes *1.0f / 1024/ 1024) + "M";
        }else{
            return String.format("%.2f",(float)bytes *1.0f / 1024/ 1024/ 1024) + "G";
        }
    }
}
