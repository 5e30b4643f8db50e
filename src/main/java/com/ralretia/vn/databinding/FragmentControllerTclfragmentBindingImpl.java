/*
 * Creates the concrete binding for the controller layout by turning a view tree into the parent's
 * typed fields. The static id-to-slot table drives ViewDataBinding.mapBindings, which fills a
 * 20-slot array. The private constructor casts the slots, keeping slot 0 as a private
 * ConstraintLayout instead of passing it up. No variables or observed fields exist, so the rebind
 * state is one dirty bit that is set by invalidateAll and cleared by executeBindings.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class FragmentControllerTclfragmentBindingImpl extends FragmentControllerTclfragmentBinding {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 19, with 0 left out of the table. The 20 passed to mapBindings
        // covers slots 0 through 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnPowerOff, 1);
        sViewsWithIds.put(R.id.llVolume, 2);
        sViewsWithIds.put(R.id.btnVlUp, 3);
        sViewsWithIds.put(R.id.btnVlDown, 4);
        sViewsWithIds.put(R.id.btnMute, 5);
        sViewsWithIds.put(R.id.btnNumber, 6);
        sViewsWithIds.put(R.id.btnInfo, 7);
        sViewsWithIds.put(R.id.llChannel, 8);
        sViewsWithIds.put(R.id.btnChUp, 9);
        sViewsWithIds.put(R.id.btnChDown, 10);
        sViewsWithIds.put(R.id.btnHome, 11);
        sViewsWithIds.put(R.id.clController, 12);
        sViewsWithIds.put(R.id.btnUp, 13);
        sViewsWithIds.put(R.id.btnRight, 14);
        sViewsWithIds.put(R.id.btnOK, 15);
        sViewsWithIds.put(R.id.btnDown, 16);
        sViewsWithIds.put(R.id.btnLeft, 17);
        sViewsWithIds.put(R.id.btnMenu, 18);
        sViewsWithIds.put(R.id.btnBack, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the whole tree once, then hands the filled array to the private constructor.
     */
    public FragmentControllerTclfragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * The parent's parameters are alphabetical, so the indexes look scattered. btnBack, the first,
     * reads bindings[19] because R.id.btnBack maps to 19, and llVolume, the last, reads
     * bindings[2]. A change to the slot table must be matched here, or a view is cast into the
     * wrong field.
     */
    private FragmentControllerTclfragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Slot 0 is not passed to the parent. It is kept here as mboundView0, a ConstraintLayout
        // separate from clController in slot 12.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag on that view once mapping has used it. setRootTag then ties this binding
        // to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used, and assigning it replaces the all-ones initial value
                // during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction, when mDirtyFlags is 1, until executeBindings sets it to 0.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any id returns true and the value is ignored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        // A binding pass here only resets the flags, and no view is assigned.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
