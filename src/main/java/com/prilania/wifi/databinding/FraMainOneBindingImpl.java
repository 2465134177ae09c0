/*
 * Generated binding for fra_main_one: listener on tab1, tab2, tab3 and btn_find.
 */
package com.prilania.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fra_main_one's 22 slots. Slots 1 to 4 are the tagged tab1, tab2, tab3 and btn_find; slots
 * 5 to 21 are views found by id. Only those four tagged views take part in binding: they all get
 * the one listener. Bit 0x1 marks a new listener and 0x2 a full invalidate.
 */
public class FraMainOneBindingImpl extends FraMainOneBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id maps to a fixed slot from 5 to 21. A view added to the layout with an id would
        // need its own slot and a larger count in mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.wifi.R.id.statusBarView, 5);
        sViewsWithIds.put(com.prilania.wifi.R.id.textView5, 6);
        sViewsWithIds.put(com.prilania.wifi.R.id.iv_right_head, 7);
        sViewsWithIds.put(com.prilania.wifi.R.id.cl_now, 8);
        sViewsWithIds.put(com.prilania.wifi.R.id.iv_wifi, 9);
        sViewsWithIds.put(com.prilania.wifi.R.id.now_wifi_ssid, 10);
        sViewsWithIds.put(com.prilania.wifi.R.id.tv_connect, 11);
        sViewsWithIds.put(com.prilania.wifi.R.id.tv_data_usage_title, 12);
        sViewsWithIds.put(com.prilania.wifi.R.id.tv_data_usage, 13);
        sViewsWithIds.put(com.prilania.wifi.R.id.tv_wifi_usage_title, 14);
        sViewsWithIds.put(com.prilania.wifi.R.id.tv_wifi_usage, 15);
        sViewsWithIds.put(com.prilania.wifi.R.id.linearLayout2, 16);
        sViewsWithIds.put(com.prilania.wifi.R.id.textView9, 17);
        sViewsWithIds.put(com.prilania.wifi.R.id.imageView, 18);
        sViewsWithIds.put(com.prilania.wifi.R.id.wifi_ry, 19);
        sViewsWithIds.put(com.prilania.wifi.R.id.tv_null_2, 20);
        sViewsWithIds.put(com.prilania.wifi.R.id.container5, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FraMainOneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one past the highest slot, 21, so the array can hold every index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FraMainOneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's parameter order, not slot order. For
        // example, btnFind comes first from bindings[4], and the tab TextViews come from slots 1
        // to 3. A count of 0 means no observables are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tags on the root and on the four bound views; the other views carry no
        // tag to clear.
        this.mboundView0.setTag(null);
        this.tab1.setTag(null);
        this.tab2.setTag(null);
        this.tab3.setTag(null);
        this.btnFind.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit is set, and that alone is enough for executeBindings'
                // 0x3 mask to reapply the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings, because invalidateAll leaves
            // 0x2 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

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

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            // This layout numbers the listener bit 0x1, unlike the pwd layouts where it is 0x2,
            // because there is no include to take bit 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickListener = mOnClickListener;
        // Mask 0x3 passes for a new listener (0x1) or a full invalidate (0x2). After construction
        // the flags are 0x2, so all four views get the current listener, which is null until one
        // is set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tab1.setOnClickListener(onClickListener);
            this.tab2.setOnClickListener(onClickListener);
            this.tab3.setOnClickListener(onClickListener);
            this.btnFind.setOnClickListener(onClickListener);
        }
    }
}
