/*
 * Generated binding for fragment_wifi_detection: listener on start.
 */
package com.prilania.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Finds the root and the start button once, through their binding tags. It then sets
 * mOnClickListener on the button whenever the listener bit 0x1 or the invalidate bit 0x2 is
 * pending.
 */
public class FragmentWifiDetectionBindingImpl extends FragmentWifiDetectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is located by its id, so the map stays empty. Both slots come from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until invalidateAll narrows the flags to 0x2, so a pending binding is
     * reported from the start.
     */
    private long mDirtyFlags = -1L;

    public FragmentWifiDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: 0 for the root, 1 for the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentWifiDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. Slot 1 holds the start button.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Drops the tags once the root and button have been found.
        this.start.setTag(null);
        // Records this binding on the root view for later lookups of it.
        setRootTag(root);
        // Makes the first pass apply the listener, including a null one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only the invalidate bit.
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
        // Id 1 maps to setOnClickListener. Other ids return false and change nothing.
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
            // Adds the listener bit under the lock, so a pending 0x2 becomes 0x3 rather than being
            // lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1, then queues the pass that updates the button.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are bound, so this always returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags together. A setter that runs afterwards marks a new
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Either bit in 0x3 applies the listener. Example: with flags 0x2 from invalidateAll, the
        // button receives whatever mOnClickListener holds.
        if ((dirtyFlags & 0x3L) != 0) {
            this.start.setOnClickListener(onClickListener);
        }
    }
}
