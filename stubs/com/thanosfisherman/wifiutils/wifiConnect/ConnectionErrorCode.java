/*
 * Stand-in for the Wi-Fi library com.thanosfisherman.wifiutils: why a join failed.
 */
package com.thanosfisherman.wifiutils.wifiConnect;

public enum ConnectionErrorCode {
    COULD_NOT_CONNECT,
    TIMEOUT_OCCURRED
}
