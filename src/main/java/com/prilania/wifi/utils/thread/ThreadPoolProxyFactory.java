/*
 * Shared thread pools: the normal pool runs the network tools' background work.
 */
package com.prilania.wifi.utils.thread;

public class ThreadPoolProxyFactory {

    private static ThreadPoolProxy normalThreadPoolProxy;

    public static synchronized ThreadPoolProxy getNormalThreadPoolProxy() {
        if (normalThreadPoolProxy == null) {
            normalThreadPoolProxy = new ThreadPoolProxy(3);
        }
        return normalThreadPoolProxy;
    }
}
