/*
 * Concrete binding for the Samsung controller layout. The static table assigns each of its view
 * ids a slot, and mapBindings walks the tree once to place every matching view in an array at that
 * slot. The private constructor casts the slots and passes them to the parent in its parameter
 * order. A dirty flag records whether a rebind is pending, but with no variables or observable
 * fields, executing the bindings only clears it.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class FragmentControllerSamsungBindingImpl extends FragmentControllerSamsungBinding {

    /**
     * Null because no other layouts are included.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots run from 1 to 23 here; slot 0 is kept for the root view, which is found
        // separately.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llTop, 1);
        sViewsWithIds.put(R.id.btnPowerOff, 2);
        sViewsWithIds.put(R.id.btnMute, 3);
        sViewsWithIds.put(R.id.llBody, 4);
        sViewsWithIds.put(R.id.llVolume, 5);
        sViewsWithIds.put(R.id.btnVlUp, 6);
        sViewsWithIds.put(R.id.btnVlDown, 7);
        sViewsWithIds.put(R.id.btnHome, 8);
        sViewsWithIds.put(R.id.btnNumber, 9);
        sViewsWithIds.put(R.id.llChannel, 10);
        sViewsWithIds.put(R.id.btnChUp, 11);
        sViewsWithIds.put(R.id.btnChDown, 12);
        sViewsWithIds.put(R.id.linearLayout2, 13);
        sViewsWithIds.put(R.id.btnMenu, 14);
        sViewsWithIds.put(R.id.btnInfo, 15);
        sViewsWithIds.put(R.id.clController, 16);
        sViewsWithIds.put(R.id.btnUp, 17);
        sViewsWithIds.put(R.id.btnDown, 18);
        sViewsWithIds.put(R.id.btnOK, 19);
        sViewsWithIds.put(R.id.btnRight, 20);
        sViewsWithIds.put(R.id.btnLeft, 21);
        sViewsWithIds.put(R.id.btnBack, 22);
        sViewsWithIds.put(R.id.btnExit, 23);
    }

    public FragmentControllerSamsungBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the largest slot, 23, plus one, which leaves room for the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * For example, R.id.btnBack is stored at slot 22, and bindings[22] is the first view argument,
     * so it becomes btnBack; R.id.btnExit at 23 becomes the fifth argument, btnExit.
     */
    private FragmentControllerSamsungBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // mapBindings found the root by its tag, and that tag is reset here before the binding is
        // recorded on the root.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Placed after every field is assigned, so the first scheduled rebind runs against a
        // complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices to mark the binding dirty, as there are no variables to track
                // separately.
                mDirtyFlags = 0x1L;
        }
        // Asks for executeBindings to run later rather than at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Holds the lock the writers use; the result is true until executeBindings has cleared the
        // flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so the value is dropped and true is reported for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the parent was 0, so there are no fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, executing the bindings just marks them clean.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
