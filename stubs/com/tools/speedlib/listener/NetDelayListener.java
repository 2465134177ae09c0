/*
 * Stand-in for the speed test library com.tools.speedlib: receives the measured latency in ms as
 * a plain number string ("0" when it could not be measured).
 */
package com.tools.speedlib.listener;

public interface NetDelayListener {
    void result(String delay);
}
