/*
 * Stand-in for the speed test library com.tools.speedlib: receives sampled and final download and
 * upload speeds in bytes per second.
 */
package com.tools.speedlib.listener;

public interface SpeedListener {
    void speeding(long downSpeed, long upSpeed);

    void finishSpeed(long finalDownSpeed, long finalUpSpeed);
}
