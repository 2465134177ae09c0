/*
 * Generated-style binding implementation of activity_security_check.xml: maps 13 slots; applies
 * the click listener to viewBg1.
 */
package com.prilania.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the security check layout. It has no includes and no observed fields. Its
 * only bound value is the click listener, which it puts on viewBg1.
 */
public class ActivitySecurityCheckBindingImpl extends ActivitySecurityCheckBinding {

    /**
     * Null because the layout contains no include tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the views found by id to slots 2 to 12. Slot 0 (root) and slot 1 (viewBg1) are
        // found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.wifi.R.id.tv_device_num, 2);
        sViewsWithIds.put(com.prilania.wifi.R.id.pb, 3);
        sViewsWithIds.put(com.prilania.wifi.R.id.tv_detail_1, 4);
        sViewsWithIds.put(com.prilania.wifi.R.id.tv_detail_2, 5);
        sViewsWithIds.put(com.prilania.wifi.R.id.tv_detail_3, 6);
        sViewsWithIds.put(com.prilania.wifi.R.id.tv_check_status_1, 7);
        sViewsWithIds.put(com.prilania.wifi.R.id.pb_1, 8);
        sViewsWithIds.put(com.prilania.wifi.R.id.tv_check_status_2, 9);
        sViewsWithIds.put(com.prilania.wifi.R.id.pb_2, 10);
        sViewsWithIds.put(com.prilania.wifi.R.id.tv_check_status_3, 11);
        sViewsWithIds.put(com.prilania.wifi.R.id.pb_3, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivitySecurityCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 13 covers indexes 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySecurityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing is observed. The casts follow the base parameter
        // order: for example, bindings[3] is the first ProgressBar, bindings[2] is tvDeviceNum,
        // and bindings[1] is viewBg1.
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ProgressBar) bindings[8]
            , (android.widget.ProgressBar) bindings[10]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag on viewBg1, the same as on the root.
        this.viewBg1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the all-stale bit 0x2, replacing any other bits.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's flags, because there is no child binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 1, the listener, is accepted. Any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 and notifies property observers. viewBg1 gets the listener during the next
     * pass.
     */
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Always returns false, because no observed fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them in one lock, so a concurrent setter cannot
     * have its bit erased without a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 is the listener bit (0x1) plus the all-stale bit (0x2). For example, a first
        // pass after invalidateAll has flags 0x2, and 0x2 & 0x3 = 0x2, so the listener (possibly
        // null) is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.viewBg1.setOnClickListener(onClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
