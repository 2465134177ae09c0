/*
 * The size labels at their unit boundaries: UsageUtils.bytesToString (home page) and
 * VTBStringUtils.byteToMB (traffic screens). Robolectric fixes the locale to en-US.
 */
package com.prilania.wifi.utils;

import static org.junit.Assert.assertEquals;

import com.prilania.wifi.utils.usage.UsageUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SizeFormatTest {

    @Test
    public void unitBoundaries() {
        assertEquals("0K", UsageUtils.bytesToString(0));
        assertEquals("1K", UsageUtils.bytesToString(1023));
        assertEquals("1.0K", UsageUtils.bytesToString(1024));
        assertEquals("1.0M", UsageUtils.bytesToString(1L << 20));
        assertEquals("3.00G", UsageUtils.bytesToString(3L << 30));
        assertEquals("1023B", VTBStringUtils.byteToMB(1023));
        assertEquals("1.00KB", VTBStringUtils.byteToMB(1024));
        assertEquals("1.00MB", VTBStringUtils.byteToMB(1L << 20));
        assertEquals("1.00GB", VTBStringUtils.byteToMB(1L << 30));
    }
}
