/*
 * Binds the netraffic detail layout. The constructor maps 26 slots (one for the root, one for the
 * included toolbar and 24 for views with ids), casts each slot to the parent's field type, and
 * schedules a first pass. Apart from the toolbar, nothing in the layout is updated by binding. The
 * only state is the dirty bits, which are set by changes to the toolbar binding or by
 * invalidateAll. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings forward
 * to the toolbar binding, so the two refresh in the same pass.
 */
package com.prilania.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityNetrafficDetailBindingImpl extends ActivityNetrafficDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 26 slots are the root at 0, the toolbar include at slot 1, and slots 2 to 25 below.
        // Adding a view with an id needs a new slot here, an entry in the map, and a matching
        // count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(0, 
            new String[] {"view_toolbar"},
            new int[] {1},
            new int[] {com.prilania.wifi.R.layout.view_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.prilania.wifi.R.id.nestedScrollView, 2);
        sViewsWithIds.put(com.prilania.wifi.R.id.textView, 3);
        sViewsWithIds.put(com.prilania.wifi.R.id.constraintLayout, 4);
        sViewsWithIds.put(com.prilania.wifi.R.id.app_icon, 5);
        sViewsWithIds.put(com.prilania.wifi.R.id.cicleView2, 6);
        sViewsWithIds.put(com.prilania.wifi.R.id.textView13, 7);
        sViewsWithIds.put(com.prilania.wifi.R.id.cicleView3, 8);
        sViewsWithIds.put(com.prilania.wifi.R.id.textView14, 9);
        sViewsWithIds.put(com.prilania.wifi.R.id.day_total_wifi, 10);
        sViewsWithIds.put(com.prilania.wifi.R.id.day_total_ll, 11);
        // cp_wifi lands in slot 12 and cp_ll in slot 13. The constructor passes bindings[13] first
        // because cpLl comes before cpWifi in the parent's alphabetical parameter list.
        sViewsWithIds.put(com.prilania.wifi.R.id.cp_wifi, 12);
        sViewsWithIds.put(com.prilania.wifi.R.id.cp_ll, 13);
        sViewsWithIds.put(com.prilania.wifi.R.id.textView18, 14);
        sViewsWithIds.put(com.prilania.wifi.R.id.constraintLayout2, 15);
        sViewsWithIds.put(com.prilania.wifi.R.id.guideline3, 16);
        sViewsWithIds.put(com.prilania.wifi.R.id.cicleView4, 17);
        sViewsWithIds.put(com.prilania.wifi.R.id.textView12, 18);
        sViewsWithIds.put(com.prilania.wifi.R.id.week_total_wifi, 19);
        sViewsWithIds.put(com.prilania.wifi.R.id.cicleView5, 20);
        sViewsWithIds.put(com.prilania.wifi.R.id.textView4, 21);
        sViewsWithIds.put(com.prilania.wifi.R.id.week_total_ll, 22);
        sViewsWithIds.put(com.prilania.wifi.R.id.lineChart, 23);
        sViewsWithIds.put(com.prilania.wifi.R.id.textView20, 24);
        sViewsWithIds.put(com.prilania.wifi.R.id.ry_week, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNetrafficDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityNetrafficDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot recorded for that view's id. For example, the third argument,
        // cicleView3, takes bindings[8] because R.id.cicleView3 was put at 8. A wrong slot fails
        // with ClassCastException only when the types differ; if they match, the wrong view is
        // bound silently.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.prilania.wifi.widget.view.CicleView) bindings[6]
            , (com.prilania.wifi.widget.view.CicleView) bindings[8]
            , (com.prilania.wifi.widget.view.CicleView) bindings[17]
            , (com.prilania.wifi.widget.view.CicleView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.prilania.wifi.widget.view.CircleProgress) bindings[13]
            , (com.prilania.wifi.widget.view.CircleProgress) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[16]
            , (com.viterbi.common.databinding.ViewToolbarBinding) bindings[1]
            , (com.github.mikephil.charting.charts.LineChart) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            );
        // Makes the toolbar binding send its rebind requests through this binding, so its updates
        // run inside this binding's pass.
        setContainedBinding(this.include3);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them, which drops any bit 0x1 already set,
                // since a full refresh covers it anyway.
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
        // The toolbar keeps its own pending state, so clear bits here do not prove that no work
        // remains.
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }


    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding holds its own lifecycle owner, so it must be given the same one
        // explicitly or it keeps a separately set owner.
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
        // Example: with the bits at 0x0, a report with fieldId 0 leaves 0x1, makes
        // hasPendingBindings return true, and returns true to ask for a rebind. A report with
        // fieldId 3 leaves the bits at 0x0 and returns false.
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
        // Clearing before the toolbar pass means a change that arrives during that pass sets the
        // bits again instead of being wiped.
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
