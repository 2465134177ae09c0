/*
 * One run of a network tool: the address typed, the output text, and the tool type
 * (1 ping, 2 port check, 3 name lookup).
 */
package com.prilania.wifi.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class NetWorkInfo {
    @PrimaryKey(autoGenerate = true)
    public int id;
    private String address;
    private String msg;
    private int type;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
