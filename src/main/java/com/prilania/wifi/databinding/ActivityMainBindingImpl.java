/*
 * Generated-style binding implementation of activity_main.xml: maps 8 slots.
 */
package com.prilania.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the root, the pager and the six buttons into slots once; there are no expressions, so
 * binding passes change no view.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root; the pager takes slot 1 and the buttons take slots 2 to 7 in the
        // order one, two, three, four, five, my.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.wifi.R.id.main_page, 1);
        sViewsWithIds.put(com.prilania.wifi.R.id.rb_one, 2);
        sViewsWithIds.put(com.prilania.wifi.R.id.rb_two, 3);
        sViewsWithIds.put(com.prilania.wifi.R.id.rb_three, 4);
        sViewsWithIds.put(com.prilania.wifi.R.id.rb_four, 5);
        sViewsWithIds.put(com.prilania.wifi.R.id.rb_five, 6);
        sViewsWithIds.put(com.prilania.wifi.R.id.rb_my, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root plus the seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in base constructor order, so rbFive comes from slot 6, rbMy from slot 7
        // and rbOne from slot 2.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            );
        // Slot 0 is the ConstraintLayout root; its tag is cleared after mapping.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flags; with nothing to apply, hasPendingBindings turns false after
            // the pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
