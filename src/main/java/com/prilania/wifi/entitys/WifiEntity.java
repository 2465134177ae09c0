/*
 * One saved speed test: latency in ms, download and upload speeds with their units, and the time
 * of the test. Stored by Room in the WifiEntity table.
 */
package com.prilania.wifi.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class WifiEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    private String ms;
    private String downloadSpeed;
    private String uploadSpeed;
    private String time;

    public String getMs() {
        return ms;
    }

    public void setMs(String ms) {
        this.ms = ms;
    }

    public String getDownloadSpeed() {
        return downloadSpeed;
    }

    public void setDownloadSpeed(String downloadSpeed) {
        this.downloadSpeed = downloadSpeed;
    }

    public String getUploadSpeed() {
        return uploadSpeed;
    }

    public void setUploadSpeed(String uploadSpeed) {
        this.uploadSpeed = uploadSpeed;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
