/*
 * Network state helpers: whether Wi-Fi is the connected network, the subnet mask of the local
 * interface, and the default gateway from the kernel routing table.
 */
package com.prilania.wifi.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.BufferedReader;
import java.io.FileReader;
import java.net.Inet4Address;
import java.net.InterfaceAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class NetWorkUtils {

    public static boolean isWifiConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI && info.isConnected();
    }

    /** Dotted mask of wlan0, else of the first non-loopback IPv4 interface; "" when none. */
    public static String getIpAddressMaskForInterfaces() {
        try {
            InterfaceAddress found = null;
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (ni.isLoopback() || !ni.isUp()) {
                    continue;
                }
                for (InterfaceAddress ia : ni.getInterfaceAddresses()) {
                    if (ia.getAddress() instanceof Inet4Address && (found == null || "wlan0".equals(ni.getName()))) {
                        found = ia;
                    }
                }
            }
            if (found == null) {
                return "";
            }
            int prefix = found.getNetworkPrefixLength();
            int mask = prefix == 0 ? 0 : 0xffffffff << (32 - prefix);
            return ((mask >>> 24) & 0xff) + "." + ((mask >>> 16) & 0xff) + "." + ((mask >>> 8) & 0xff) + "." + (mask & 0xff);
        } catch (Exception e) {
            return "";
        }
    }

    /** Gateway of the default route in /proc/net/route (hex, lowest byte first); "" if unreadable. */
    public static String getGateWay() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/route"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] cols = line.trim().split("\\s+");
                if (cols.length > 2 && "00000000".equals(cols[1])) {
                    long gw = Long.parseLong(cols[2], 16);
                    return (gw & 0xff) + "." + ((gw >> 8) & 0xff) + "." + ((gw >> 16) & 0xff) + "." + ((gw >> 24) & 0xff);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
