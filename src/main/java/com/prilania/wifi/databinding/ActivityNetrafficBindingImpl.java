/*
 * Binds the netraffic layout, whose root holds an included toolbar layout and nine views found by
 * id. The constructor maps eleven slots, passes them to the parent, registers the toolbar binding
 * as a child and schedules a first pass. The toolbar binding is tracked as local field 0, and its
 * change reports set a dirty bit here. invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings all forward to it, so the toolbar refreshes together with this screen.
 */
package com.prilania.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNetrafficBindingImpl extends ActivityNetrafficBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 for the root, 1 for the toolbar include, and 2 to 10 for the
        // views with ids below. setIncludes on slot 0 records that the include named view_toolbar
        // sits directly under the root and that its binding goes into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.prilania.wifi.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.wifi.R.id.imageView3, 2);
        sViewsWithIds.put(com.prilania.wifi.R.id.guideline2, 3);
        sViewsWithIds.put(com.prilania.wifi.R.id.imageView4, 4);
        sViewsWithIds.put(com.prilania.wifi.R.id.tv_ll, 5);
        sViewsWithIds.put(com.prilania.wifi.R.id.textView6, 6);
        sViewsWithIds.put(com.prilania.wifi.R.id.tv_wifi, 7);
        sViewsWithIds.put(com.prilania.wifi.R.id.textView10, 8);
        sViewsWithIds.put(com.prilania.wifi.R.id.textView12, 9);
        sViewsWithIds.put(com.prilania.wifi.R.id.ry_app, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNetrafficBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityNetrafficBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, which is used for the toolbar
        // binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        // Makes the toolbar binding route its rebind requests through this binding, so both update
        // in the same pass.
        setContainedBinding(this.include3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full refresh. The toolbar binding is invalidated as well, because
                // its state is kept apart from these bits.
                mDirtyFlags = 0x2L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The toolbar binding can have pending work even when this binding's own bits are clear.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude3((com.viterbi.common.databinding.ViewToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude3(com.viterbi.common.databinding.ViewToolbarBinding Include3, int fieldId) {
        // Field id 0 reports that every property of the toolbar binding changed. Only that case
        // sets bit 0x1 and returns true, which asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing in this layout is bound apart from the toolbar, so the pass only clears the bits
        // and then lets the toolbar binding run its pending work.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(include3);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): include3
        flag 1 (0x2L): null
    flag mapping end*/
}
