/*
 * Contract for adapters that give a swipe layout resource id per position and report data changes.
 */
package com.prilania.wifi.widget.swipe.interfaces;

public interface SwipeAdapterInterface {

    int getSwipeLayoutResourceId(int position);

    void notifyDatasetChanged();
}
