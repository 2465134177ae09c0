/*
 * Builds the concrete "my" page binding: it finds all 18 views in one walk of the tree and passes
 * them to the parent's final fields. The layout binds no expressions, so the dirty-flag cycle
 * exists only to report pending work. invalidateAll sets the one flag, and executeBindings clears
 * it without touching any view.
 */
package com.prilania.wifi.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.prilania.wifi.R;

public class FraMainMyBindingImpl extends FraMainMyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fills slots 1 to 17 from view ids. Slot 0, the root ConstraintLayout, is not listed and
        // is reached through its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBarView5, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv_name, 3);
        sViewsWithIds.put(R.id.tv_id, 4);
        sViewsWithIds.put(R.id.linearLayout4, 5);
        sViewsWithIds.put(R.id.ll_mine_pwd, 6);
        sViewsWithIds.put(R.id.ll_mine_clear, 7);
        sViewsWithIds.put(R.id.tv_cache, 8);
        sViewsWithIds.put(R.id.ll_mine_yinsi, 9);
        sViewsWithIds.put(R.id.tv_mine_yinsi, 10);
        sViewsWithIds.put(R.id.ll_mine_tiaokuan, 11);
        sViewsWithIds.put(R.id.tv_mine_tiaokuan, 12);
        sViewsWithIds.put(R.id.ll_mine_message, 13);
        sViewsWithIds.put(R.id.ll_mine_about_us, 14);
        sViewsWithIds.put(R.id.ll_gxh, 15);
        sViewsWithIds.put(R.id.st_gxh, 16);
        sViewsWithIds.put(R.id.textView3, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = -1L;

    public FraMainMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the array length, covering slots 0 through 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FraMainMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are cast in the parent constructor's parameter order, which differs from slot
        // order, for example slot 2 (iv) comes first and slot 1 comes eleventh. Changing either
        // order breaks the casts.
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Switch) bindings[16]
            , (com.viterbi.common.widget.view.StatusBarView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.prilania.wifi.widget.view.ImageTextView) bindings[12]
            , (com.prilania.wifi.widget.view.ImageTextView) bindings[10]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then records this binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used here. With no variables, nothing else can mark the
                // binding dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flag is true from construction until the first executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables to match, this returns true for every id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent received zero local fields, so there is never an observed field to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // A pass only resets the flags, which makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }
}
