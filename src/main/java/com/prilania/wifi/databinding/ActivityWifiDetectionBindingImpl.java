/*
 * Gives the WiFi detection screen typed access to its views and applies one value, a click
 * listener, to a single background view. The public constructor walks the view tree once with
 * mapBindings into a 24-slot array, passes the typed slots to the parent constructor, then marks
 * everything dirty so the first rebind applies the listener. A later setOnClickListener raises a
 * dirty bit and requests another rebind. executeBindings takes and clears the bits under the
 * object's lock and copies the listener onto viewBg1.
 */
package com.prilania.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.wifi.R;

public class ActivityWifiDetectionBindingImpl extends ActivityWifiDetectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 0 and 1 are absent, so mapBindings
        // must find the root and that other view through their layout tags rather than by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.iv_right_head, 4);
        sViewsWithIds.put(R.id.iv, 5);
        sViewsWithIds.put(R.id.view_bg_2, 6);
        sViewsWithIds.put(R.id.tv_wifi_check, 7);
        sViewsWithIds.put(R.id.tv_wifi_status_1, 8);
        sViewsWithIds.put(R.id.tv_wifi_status_2, 9);
        sViewsWithIds.put(R.id.tv_wifi_status_3, 10);
        sViewsWithIds.put(R.id.tv_wifi_status_4, 11);
        sViewsWithIds.put(R.id.tv_wifi_status_5, 12);
        sViewsWithIds.put(R.id.tv_check_status_1, 13);
        sViewsWithIds.put(R.id.pb_1, 14);
        sViewsWithIds.put(R.id.tv_check_status_2, 15);
        sViewsWithIds.put(R.id.pb_2, 16);
        sViewsWithIds.put(R.id.tv_check_status_3, 17);
        sViewsWithIds.put(R.id.pb_3, 18);
        sViewsWithIds.put(R.id.tv_check_status_4, 19);
        sViewsWithIds.put(R.id.pb_4, 20);
        sViewsWithIds.put(R.id.tv_check_status_5, 21);
        sViewsWithIds.put(R.id.pb_5, 22);
        sViewsWithIds.put(R.id.v_line, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityWifiDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the array length: slots 0 through 23, one past the highest index in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityWifiDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the order the parent constructor takes its parameters. If this list
        // or the id table is reordered, a view goes to the wrong parameter and its cast fails at
        // runtime.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[14]
            , (android.widget.ProgressBar) bindings[16]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.ProgressBar) bindings[20]
            , (android.widget.ProgressBar) bindings[22]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared after mapping, so these views no longer carry the markers used to
        // locate them.
        this.mboundView0.setTag(null);
        this.viewBg1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full invalidation and bit 0x1 means a new click listener.
                // executeBindings tests both with the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised. Any other id stores nothing and returns false.
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // Raising the listener bit, for example from 0x0 to 0x1, makes the next pass meet the
            // 0x3 mask even when no full invalidation is pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter that runs during the pass
            // sets a fresh bit and triggers another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // After construction dirtyFlags is 0x2, and 0x2 & 0x3 is 2, so the listener, null at that
        // point, is set on viewBg1. When no bits are set, the view is not touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.viewBg1.setOnClickListener(onClickListener);
        }
    }
}
