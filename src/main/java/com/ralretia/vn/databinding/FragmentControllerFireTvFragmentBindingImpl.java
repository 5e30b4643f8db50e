/*
 * Binds the Fire TV remote layout: fourteen key views are found by id and the root
 * ConstraintLayout by its tag. The public constructor walks the tree once through mapBindings; the
 * private one passes the keys to the superclass in its parameter order, clears the root tag,
 * registers this binding on the root and schedules a first bind. No variables or observed fields
 * exist, so the dirty flag, guarded by the lock on this binding, only records whether a pass is
 * still due.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the fragment_controller_fire_tv_fragment layout.
 */
public class FragmentControllerFireTvFragmentBindingImpl extends FragmentControllerFireTvFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 holds the root and these ids take indices 1 to 14, which is why mapBindings is
        // asked for fifteen slots.
        sViewsWithIds.put(com.ralretia.vn.R.id.btnPowerOff, 1);
        sViewsWithIds.put(com.ralretia.vn.R.id.btnSetting, 2);
        sViewsWithIds.put(com.ralretia.vn.R.id.btnHome, 3);
        sViewsWithIds.put(com.ralretia.vn.R.id.btnUp, 4);
        sViewsWithIds.put(com.ralretia.vn.R.id.btnDown, 5);
        sViewsWithIds.put(com.ralretia.vn.R.id.btnLeft, 6);
        sViewsWithIds.put(com.ralretia.vn.R.id.btnRight, 7);
        sViewsWithIds.put(com.ralretia.vn.R.id.btnOK, 8);
        sViewsWithIds.put(com.ralretia.vn.R.id.btnBack, 9);
        sViewsWithIds.put(com.ralretia.vn.R.id.btnMenu, 10);
        sViewsWithIds.put(com.ralretia.vn.R.id.btnNumber, 11);
        sViewsWithIds.put(com.ralretia.vn.R.id.btnPrev, 12);
        sViewsWithIds.put(com.ralretia.vn.R.id.btnPausePlay, 13);
        sViewsWithIds.put(com.ralretia.vn.R.id.btnFast, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentControllerFireTvFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentControllerFireTvFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order. Example: btnBack, the
        // first parameter, is bindings[9], and btnUp, the last, is bindings[4]. Changing an id's
        // index above means updating the matching cast here.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that placed the root at index 0; setRootTag then links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the full-rebind flag; assigning it replaces the all-ones starting
                // value before a pass is scheduled.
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
        // Reports true for any variableId without storing the value.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the superclass is 0, so no observed field change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and reset under the same lock as invalidateAll, so a flag raised mid-pass stays
            // set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
