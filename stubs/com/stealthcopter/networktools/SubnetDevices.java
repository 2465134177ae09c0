/*
 * Stand-in for the network scan library com.stealthcopter.networktools: probes hosts .1 to .254 of
 * the local address's /24 with InetAddress.isReachable on a small thread pool, reports each
 * reachable host (MAC from /proc/net/arp when listed) and then the full list. The local address is
 * the system property networktools.localAddress (default 127.0.0.1). One shared instance, so
 * cancel() from any caller stops the running scan; a new scan cancels the previous one.
 */
package com.stealthcopter.networktools;

import com.stealthcopter.networktools.subnet.Device;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

public class SubnetDevices {
    private static final int TIMEOUT_MS = 300;
    private static final int THREADS = 32;
    private static final SubnetDevices INSTANCE = new SubnetDevices();

    /** Pool of the running scan; callbacks stop once it is replaced or cleared. */
    private volatile ExecutorService pool;

    public interface OnSubnetDeviceFound {
        void onDeviceFound(Device device);

        void onFinished(ArrayList<Device> devicesFound);
    }

    public static SubnetDevices fromLocalAddress() {
        return INSTANCE;
    }

    /** Starts the scan on background threads and returns this scanner at once. */
    public synchronized SubnetDevices findDevices(OnSubnetDeviceFound listener) {
        cancel();
        String local = System.getProperty("networktools.localAddress", "127.0.0.1");
        String prefix = local.substring(0, local.lastIndexOf('.') + 1);
        ExecutorService scan = Executors.newFixedThreadPool(THREADS);
        pool = scan;
        ArrayList<Device> found = new ArrayList<>();
        for (int i = 1; i < 255; i++) {
            String ip = prefix + i;
            scan.execute(() -> {
                try {
                    // A second probe, as an echo reply is now and then lost under load.
                    InetAddress host = InetAddress.getByName(ip);
                    if (!(host.isReachable(TIMEOUT_MS) || host.isReachable(TIMEOUT_MS)) || pool != scan) return;
                } catch (IOException e) {
                    return;
                }
                Device device = new Device(ip, macOf(ip));
                synchronized (found) {
                    found.add(device);
                }
                listener.onDeviceFound(device);
            });
        }
        scan.shutdown();
        new Thread(() -> {
            try {
                scan.awaitTermination(1, TimeUnit.MINUTES);
            } catch (InterruptedException ignored) {
            }
            if (pool == scan) {
                listener.onFinished(found);
            }
        }).start();
        return this;
    }

    public synchronized void cancel() {
        if (pool != null) {
            pool.shutdownNow();
            pool = null;
        }
    }

    /** The ARP table's hardware address for ip, or null when it is not listed. */
    private static String macOf(String ip) {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/net/arp"))) {
            String line;
            while ((line = reader.readLine()) != null) {
                String[] cols = line.trim().split("\\s+");
                if (cols.length > 3 && cols[0].equals(ip) && !cols[3].equals("00:00:00:00:00:00")) {
                    return cols[3];
                }
            }
        } catch (IOException ignored) {
        }
        return null;
    }
}
