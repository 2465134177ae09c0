/*
 * Stand-in for the Wi-Fi library com.thanosfisherman.wifiutils: result of a join, delivered on the
 * main thread.
 */
package com.thanosfisherman.wifiutils.wifiConnect;

import androidx.annotation.NonNull;

public interface ConnectionSuccessListener {
    void success();

    void failed(@NonNull ConnectionErrorCode errorCode);
}
