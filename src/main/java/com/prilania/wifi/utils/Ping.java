/*
 * Pings a host with the system ping command, one echo request per round, and reports each
 * round's reply line (or a timeout line) with its round-trip time. Unknown hosts and a ping
 * command that cannot run are reported as errors, which end the run.
 */
package com.prilania.wifi.utils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.InetAddress;
import java.net.URI;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Ping {

    public interface PingTimeoutListener {
        void onPingTimeout(String timeoutInfo, float time);

        void onPingError(Exception e);
    }

    private static final Pattern TIME = Pattern.compile("time[=<]\\s*([0-9.]+)\\s*ms");

    /** Host part of what the user typed: "https://www.example.com/a" gives "www.example.com". */
    public static String getHost(String address) {
        String text = address.trim();
        if (text.contains("://")) {
            String host = URI.create(text).getHost();
            return host == null ? text : host;
        }
        int slash = text.indexOf('/');
        return slash >= 0 ? text.substring(0, slash) : text;
    }

    /** Blocks for count rounds of "ping -c 1 -W seconds host" (seconds rounded up from timeoutMs). */
    public static void ping1(String address, int count, int timeoutMs, PingTimeoutListener listener) {
        try {
            String host = getHost(address);
            // Throws UnknownHostException before any round when the name does not resolve.
            InetAddress.getByName(host);
            String seconds = String.valueOf(Math.max(1, (timeoutMs + 999) / 1000));
            for (int i = 0; i < count; i++) {
                Process process = Runtime.getRuntime().exec(new String[]{"ping", "-c", "1", "-W", seconds, host});
                String reply = null;
                float time = 0;
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                    String line;
                    while ((line = reader.readLine()) != null) {
                        Matcher m = TIME.matcher(line);
                        if (reply == null && m.find()) {
                            reply = line.trim();
                            time = Float.parseFloat(m.group(1));
                        }
                    }
                }
                process.waitFor();
                listener.onPingTimeout(reply != null ? reply : "请求超时: " + host, reply != null ? time : timeoutMs);
            }
        } catch (Exception e) {
            listener.onPingError(e);
        }
    }
}
