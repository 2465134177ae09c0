/*
 * Small wrapper over WifiManager: the current connection and switching Wi-Fi on.
 */
package com.prilania.wifi.utils;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

public class MyWifiUtil {

    private final WifiManager wifiManager;

    public MyWifiUtil(Context context) {
        wifiManager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
    }

    public WifiInfo getCurrentWifiInfo() {
        return wifiManager.getConnectionInfo();
    }

    /** Turns Wi-Fi on when it is off (Android 10+ ignores this for ordinary apps). */
    public static void openWifi(Context context) {
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (!wm.isWifiEnabled()) {
            wm.setWifiEnabled(true);
        }
    }
}
