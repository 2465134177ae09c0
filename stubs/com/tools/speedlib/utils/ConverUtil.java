/*
 * Stand-in for the speed test library com.tools.speedlib: formats a speed in bytes per second as
 * {number, unit}, e.g. {"12.6", "MB/s"}.
 */
package com.tools.speedlib.utils;

import java.util.Locale;

public class ConverUtil {
    private static final String[] UNITS = {"B/s", "KB/s", "MB/s", "GB/s"};

    public static String[] fomartSpeed(long bytesPerSecond) {
        double value = bytesPerSecond;
        int unit = 0;
        while (value >= 1024 && unit < UNITS.length - 1) {
            value /= 1024;
            unit++;
        }
        return new String[]{String.format(Locale.US, "%.1f", value), UNITS[unit]};
    }
}
