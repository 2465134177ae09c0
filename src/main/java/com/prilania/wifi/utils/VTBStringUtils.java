/*
 * Text helpers: the permission explanation shown before a permission request, and byte counts
 * as short sizes.
 */
package com.prilania.wifi.utils;

import android.content.Context;

import java.util.Locale;

public class VTBStringUtils {

    public static String getPersmissionsPrompt(Context context) {
        return "位置权限：用于获取当前WiFi名称、扫描附近的WiFi和查看网络信息；\n"
                + "电话权限：用于读取移动网络的流量统计；\n"
                + "使用情况访问权限：用于统计各应用的流量使用情况。\n"
                + "拒绝授权后，相应功能将无法使用。";
    }

    /** e.g. 0 -> "0B", 512 -> "512B", 1536 -> "1.50KB", 2097152 -> "2.00MB". */
    public static String byteToMB(long bytes) {
        if (bytes < 1024) {
            return bytes + "B";
        } else if (bytes < 1024L * 1024) {
            return String.format(Locale.US, "%.2fKB", bytes / 1024.0);
        } else if (bytes < 1024L * 1024 * 1024) {
            return String.format(Locale.US, "%.2fMB", bytes / 1024.0 / 1024);
        }
        return String.format(Locale.US, "%.2fGB", bytes / 1024.0 / 1024 / 1024);
    }
}
