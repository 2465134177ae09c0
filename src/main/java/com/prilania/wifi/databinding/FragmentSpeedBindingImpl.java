/*
 * Generated binding for fragment_speed: listener on iv_historey and start.
 */
package com.prilania.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Locates the fourteen layout views once. It then applies mOnClickListener to ivHistorey and start
 * together whenever the listener bit 0x1 or the invalidate bit 0x2 is pending. The other views are
 * exposed for code to update directly, and no binding pass touches them.
 */
public class FragmentSpeedBindingImpl extends FragmentSpeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 3 to 13 to the views found by their id. Slots 0 (root), 1 (ivHistorey) and 2
     * (start) are found through binding tags, because those views receive the listener.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.wifi.R.id.sdv, 3);
        sViewsWithIds.put(com.prilania.wifi.R.id.circle_progress, 4);
        sViewsWithIds.put(com.prilania.wifi.R.id.tv_ping, 5);
        sViewsWithIds.put(com.prilania.wifi.R.id.tv_net_delay, 6);
        sViewsWithIds.put(com.prilania.wifi.R.id.tv_jitter, 7);
        sViewsWithIds.put(com.prilania.wifi.R.id.download_unit, 8);
        sViewsWithIds.put(com.prilania.wifi.R.id.download, 9);
        sViewsWithIds.put(com.prilania.wifi.R.id.pr_down, 10);
        sViewsWithIds.put(com.prilania.wifi.R.id.update_unit, 11);
        sViewsWithIds.put(com.prilania.wifi.R.id.update, 12);
        sViewsWithIds.put(com.prilania.wifi.R.id.pr_upload, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every bit is set at first, so a pending binding is reported before invalidateAll sets 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSpeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indexes 0 to 13. mapBindings fills the array in one walk of the view
        // tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSpeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. The array slots are passed in the superclass's parameter order, so
        // the indexes here are not sequential. For example, ivHistorey comes from slot 1 and start
        // from slot 2.
        super(bindingComponent, root, 0
            , (com.prilania.wifi.widget.view.CircleProgress) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[13]
            , (com.prilania.wifi.widget.view.SpeedDashboardView) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removes the tags that were only used to find the root and the two bound views.
        this.ivHistorey.setTag(null);
        this.start.setTag(null);
        // Attaches this binding to the root view so a later bind on that view can find it.
        setRootTag(root);
        // Makes the first pass set the listener on both views, even when it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with just the invalidate bit.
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
        // Only id 1 is accepted, and it is routed to setOnClickListener. Any other id returns
        // false and leaves the flags untouched.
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
            // OR keeps a pending 0x2. Setting a listener before the first pass leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1. The views change only when the queued pass runs.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and zeroes the flags as one locked step. A setter that runs during the update
            // then triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // The mask 0x3 matches either bit. Example: flags 0x1 after setOnClickListener(listener)
        // set that listener on ivHistorey and then on start. A null listener clears it from both.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivHistorey.setOnClickListener(onClickListener);
            this.start.setOnClickListener(onClickListener);
        }
    }
}
