/*
 * Mutable holder of sent, received and summed byte counts for mobile and Wi-Fi traffic; all
 * counters start at zero.
 */
package com.prilania.wifi.utils.usage;

public class Usage {
    public String uid;
    public long mobleTotalData;
    public long mobleTxBytes;
    public long mobleRxBytes;
    public long wifiTotalData;
    public long wifiTxBytes;
    public long wifiRxBytes;
    public long totalTxBytes;
    public long totalRxBytes;

    public Usage() {
    }
}
