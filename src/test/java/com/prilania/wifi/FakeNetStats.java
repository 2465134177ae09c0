/*
 * A fake "netstats" system service for tests: NetworkStatsManager queries are answered by a
 * Traffic function of (Wi-Fi or mobile, uid, window start, window end), UID_ALL for device totals,
 * split between rx and tx. Install it before the app first asks for the service.
 */
package com.prilania.wifi;

import android.net.INetworkStatsService;
import android.net.INetworkStatsSession;
import android.net.NetworkStats;
import android.net.NetworkTemplate;
import android.os.Binder;

import org.robolectric.shadows.ShadowServiceManager;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * Holds static helpers only; the private constructor keeps it from being instantiated.
 */
public final class FakeNetStats {
    private FakeNetStats() {
    }

    /**
     * Returns the total bytes for one query, and install splits it into rx and tx. For example,
     * 1000 becomes 750 rx and 250 tx. A value of 3 becomes 3 rx and 0 tx, because 3 / 4 is 0 in
     * integer division.
     */
    public interface Traffic {
        long bytes(boolean wifi, int uid, long start, long end);
    }

    /**
     * Per-uid queries get one entry for each listed uid, in order. Device summary queries ignore
     * uids and report a single UID_ALL entry.
     */
    public static void install(Traffic traffic, int... uids) {
        INetworkStatsSession session = proxy(INetworkStatsSession.class, (p, m, a) -> {
            // Any session call whose first argument is not a NetworkTemplate answers null and
            // never reaches traffic.
            if (a == null || !(a[0] instanceof NetworkTemplate)) {
                return null;
            }
            // Only MATCH_WIFI counts as Wi-Fi, so every other match rule is reported as mobile
            // traffic.
            boolean wifi = ((NetworkTemplate) a[0]).getMatchRule() == NetworkTemplate.MATCH_WIFI;
            boolean device = m.getName().equals("getDeviceSummaryForNetwork");
            NetworkStats stats = new NetworkStats(0, 1);
            for (int uid : device ? new int[]{NetworkStats.UID_ALL} : uids) {
                // Arguments 1 and 2 are unboxed as the window's start and end, so the queried
                // method must pass them as longs.
                long b = traffic.bytes(wifi, uid, (Long) a[1], (Long) a[2]);
                // The rx and tx packet counts are both 1, and the final operation count is 0.
                stats.insertEntry("if0", uid, NetworkStats.SET_DEFAULT, NetworkStats.TAG_NONE, b - b / 4, 1, b / 4, 1, 0);
            }
            return stats;
        });
        // Every non-Object call on the service proxy returns the same session, so all sessions see
        // the same traffic function.
        ShadowServiceManager.addBinderService("netstats", INetworkStatsService.class,
                proxy(INetworkStatsService.class, (p, m, a) -> session));
    }

    @SuppressWarnings("unchecked")
    private static <T> T proxy(Class<T> type, InvocationHandler calls) {
        // Each proxy gets one Binder, so asBinder returns the same object on every call.
        Binder binder = new Binder();
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, a) -> {
            switch (m.getName()) {
                case "asBinder":
                    return binder;
                case "hashCode":
                    // hashCode and equals use identity, so a proxy equals only itself and the
                    // handler is never consulted for them.
                    return System.identityHashCode(p);
                case "equals":
                    return p == a[0];
                case "toString":
                    return type.getSimpleName();
                default:
                    return calls.invoke(p, m, a);
            }
        });
    }
}
