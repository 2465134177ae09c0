/*
 * Stand-in for the speed test library com.tools.speedlib: startSpeed times a TCP connect to the
 * ping host at the speed URL's port, then measures download (GET) and upload (POST) throughput
 * against the speed URL. Settings (system properties): speedlib.pingHost overrides the ping host,
 * speedlib.url is the speed URL (default http://127.0.0.1:8080/).
 */
package com.tools.speedlib;

import com.tools.speedlib.listener.NetDelayListener;
import com.tools.speedlib.listener.SpeedListener;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URL;

public class SpeedManager {
    private static final int SAMPLE_MS = 250;
    private static final int UPLOAD_BYTES = 4 * 1024 * 1024;

    private NetDelayListener delayListener;
    private SpeedListener speedListener;
    private String pingHost;
    private int speedCount;
    private int timeOut;

    /** Blocks until the test ends; every outcome ends in result and finishSpeed (0 on errors). */
    public void startSpeed() {
        delayListener.result(ping());
        long down = 0;
        long up = 0;
        try {
            URL url = speedUrl();
            HttpURLConnection get = open(url);
            long start = System.currentTimeMillis();
            try (InputStream in = get.getInputStream()) {
                down = perSecond(transfer(in, null, 0), start);
            } finally {
                get.disconnect();
            }
            HttpURLConnection post = open(url);
            post.setDoOutput(true);
            post.setChunkedStreamingMode(64 * 1024);
            start = System.currentTimeMillis();
            long sent;
            try (OutputStream out = post.getOutputStream()) {
                sent = transfer(null, out, down);
            }
            // The upload counts once the server has answered it.
            if (post.getResponseCode() < 400) {
                up = perSecond(sent, start);
            }
            post.disconnect();
        } catch (IOException | RuntimeException e) {
            e.printStackTrace();
        }
        speedListener.finishSpeed(down, up);
    }

    private static URL speedUrl() throws IOException {
        return new URL(System.getProperty("speedlib.url", "http://127.0.0.1:8080/"));
    }

    /** Time of a TCP connect in whole ms, rounded up; "0" when it fails. */
    private String ping() {
        try (Socket socket = new Socket()) {
            URL url = speedUrl();
            int port = url.getPort() < 0 ? url.getDefaultPort() : url.getPort();
            long start = System.nanoTime();
            socket.connect(new InetSocketAddress(System.getProperty("speedlib.pingHost", pingHost), port), timeOut);
            return String.valueOf((System.nanoTime() - start + 999999) / 1000000);
        } catch (IOException | RuntimeException e) {
            return "0";
        }
    }

    private HttpURLConnection open(URL url) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(timeOut);
        connection.setReadTimeout(timeOut);
        return connection;
    }

    /**
     * Reads from in (download) or writes UPLOAD_BYTES to out (upload) until the end, speedCount
     * samples of SAMPLE_MS or timeOut; reports each sample's speed and returns the bytes moved.
     */
    private long transfer(InputStream in, OutputStream out, long down) throws IOException {
        byte[] buffer = new byte[64 * 1024];
        long start = System.currentTimeMillis();
        long mark = start;
        long total = 0;
        long part = 0;
        int samples = 0;
        while (samples < speedCount && System.currentTimeMillis() - start < timeOut) {
            int n;
            if (in != null) {
                n = in.read(buffer);
                if (n < 0) break;
            } else {
                if (total >= UPLOAD_BYTES) break;
                out.write(buffer);
                n = buffer.length;
            }
            total += n;
            part += n;
            long now = System.currentTimeMillis();
            if (now - mark >= SAMPLE_MS) {
                long speed = part * 1000 / (now - mark);
                speedListener.speeding(in != null ? speed : down, in != null ? 0 : speed);
                samples++;
                mark = now;
                part = 0;
            }
        }
        return total;
    }

    private static long perSecond(long bytes, long start) {
        return bytes * 1000 / Math.max(1, System.currentTimeMillis() - start);
    }

    public static class Builder {
        private final SpeedManager manager = new SpeedManager();

        public Builder setNetDelayListener(NetDelayListener listener) {
            manager.delayListener = listener;
            return this;
        }

        public Builder setSpeedListener(SpeedListener listener) {
            manager.speedListener = listener;
            return this;
        }

        public Builder setPindCmd(String host) {
            manager.pingHost = host;
            return this;
        }

        public Builder setSpeedCount(int count) {
            manager.speedCount = count;
            return this;
        }

        public Builder setSpeedTimeOut(int ms) {
            manager.timeOut = ms;
            return this;
        }

        public SpeedManager builder() {
            return manager;
        }
    }
}
