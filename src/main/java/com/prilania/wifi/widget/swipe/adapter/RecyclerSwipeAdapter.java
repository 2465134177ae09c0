/*
 * Base for RecyclerView adapters whose rows are swipe layouts; subclasses name the swipe layout
 * of each row and reload through notifyDatasetChanged.
 */
package com.prilania.wifi.widget.swipe.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.wifi.widget.swipe.interfaces.SwipeAdapterInterface;

public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> implements SwipeAdapterInterface {

    @Override
    public void notifyDatasetChanged() {
        notifyDataSetChanged();
    }
}
