/*
 * Generated binding for pop_input_password: views found by id, nothing bound.
 */
package com.prilania.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Locates the root and four child views once, then keeps nothing in sync. With no variables, a
 * binding pass does no more than clear the dirty flags.
 */
public class PopInputPasswordBindingImpl extends PopInputPasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Each child view is found by its id: wifi_ssid 1, et_pwd 2, no 3, ok 4. Only the root at slot
     * 0 is found by its binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.wifi.R.id.wifi_ssid, 1);
        sViewsWithIds.put(com.prilania.wifi.R.id.et_pwd, 2);
        sViewsWithIds.put(com.prilania.wifi.R.id.no, 3);
        sViewsWithIds.put(com.prilania.wifi.R.id.ok, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * All bits are set until the constructor's invalidateAll reduces the flags to 0x1.
     */
    private long mDirtyFlags = -1L;

    public PopInputPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots cover indexes 0 to 4, filled in one walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private PopInputPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields. Slots are passed in parameter order 2, 3, 4, 1, so the password
        // field comes first and the label last.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the root is cleared, because it was the only view found by tag.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind of the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // With no variables, a single bit is enough to mark that a pass is pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is bound, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view depends on any state here, so the pass only resets the flags, and
        // hasPendingBindings then reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
