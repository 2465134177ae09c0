/*
 * Stand-in for the Wi-Fi library com.thanosfisherman.wifiutils: joins a network through
 * WifiManager (open when the password is empty, else WPA-PSK), then polls the connection info on
 * the main thread until it shows the SSID (success) or the timeout passes.
 */
package com.thanosfisherman.wifiutils;

import android.content.Context;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;

public class WifiUtils {
    private static final long POLL_MS = 500;

    private final Context context;
    private String ssid;
    private String password;
    /**
     * Stays 0 unless setTimeout is called, so the first poll that misses the SSID already fails;
     * the library defaults to 30 seconds.
     */
    private long timeout;
    private ConnectionSuccessListener listener;

    private WifiUtils(Context context) {
        this.context = context.getApplicationContext();
    }

    public static WifiUtils withContext(Context context) {
        return new WifiUtils(context);
    }

    public WifiUtils connectWith(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
        return this;
    }

    public WifiUtils setTimeout(long ms) {
        timeout = ms;
        return this;
    }

    public WifiUtils onConnectionResult(ConnectionSuccessListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Joins without first scanning for the SSID, so a network out of range ends only in
     * TIMEOUT_OCCURRED.
     */
    public void start() {
        WifiManager wifiManager = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        Handler handler = new Handler(Looper.getMainLooper());
        WifiConfiguration config = new WifiConfiguration();
        config.SSID = "\"" + ssid + "\"";
        if (password.isEmpty()) {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
        } else {
            config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
            config.preSharedKey = "\"" + password + "\"";
        }
        int id = wifiManager.addNetwork(config);
        if (id == -1 || !wifiManager.enableNetwork(id, true)) {
            handler.post(() -> listener.failed(ConnectionErrorCode.COULD_NOT_CONNECT));
            return;
        }
        wifiManager.reconnect();
        long deadline = SystemClock.uptimeMillis() + timeout;
        handler.post(new Runnable() {
            @Override
            public void run() {
                WifiInfo info = wifiManager.getConnectionInfo();
                if (info != null && ssid.equals(info.getSSID().replace("\"", ""))) {
                    listener.success();
                } else if (SystemClock.uptimeMillis() >= deadline) {
                    listener.failed(ConnectionErrorCode.TIMEOUT_OCCURRED);
                } else {
                    handler.postDelayed(this, POLL_MS);
                }
            }
        });
    }
}
