/*
 * Traffic of one app (or of the whole device): uid as a decimal string, label, icon and total
 * bytes. It travels between screens as JSON, so the icon is transient and not serialised.
 */
package com.prilania.wifi.ui.mime.netraffic.utils;

import android.graphics.Bitmap;

public class TrafficBean {
    private String uid;
    private String name;
    private transient Bitmap icon;
    private long totalData;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public long getTotalData() {
        return totalData;
    }

    public void setTotalData(long totalData) {
        this.totalData = totalData;
    }
}
