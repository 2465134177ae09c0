/*
 * One saved Wi-Fi name and password. visible (password shown in the list) is screen state only
 * and is not stored.
 */
package com.prilania.wifi.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

@Entity
public class WifiPwdEntity {
    @PrimaryKey(autoGenerate = true)
    public int id;
    private String ssid;
    private String password;
    @Ignore
    private boolean visible;

    public String getSsid() {
        return ssid;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
