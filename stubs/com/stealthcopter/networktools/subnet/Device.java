/*
 * Stand-in for the network scan library com.stealthcopter.networktools: one reachable host found
 * by SubnetDevices, with its MAC from the ARP table or null.
 */
package com.stealthcopter.networktools.subnet;

public class Device {
    public String ip;
    public String mac;

    public Device(String ip, String mac) {
        this.ip = ip;
        this.mac = mac;
    }
}
