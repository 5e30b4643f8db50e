/*
 * Builds the concrete binding for the controller layout. A static table gives view ids fixed
 * slots, the public constructor has ViewDataBinding.mapBindings fill a 24-slot array from the
 * root, and the private constructor casts each slot into the parent's typed fields. The layout has
 * no variables and no observed fields, so the rebind cycle tracks a single dirty bit.
 * invalidateAll sets that bit, hasPendingBindings reports it, and executeBindings clears it
 * without touching any view.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class FragmentControllerSonyFragmentBindingImpl extends FragmentControllerSonyFragmentBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // View ids are keyed to slots 1 through 23, and slot 0 has no entry. The array size of 24
        // passed to mapBindings is therefore one more than the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnPowerOff, 1);
        sViewsWithIds.put(R.id.btnInput, 2);
        sViewsWithIds.put(R.id.btnMic, 3);
        sViewsWithIds.put(R.id.btnSetting, 4);
        sViewsWithIds.put(R.id.clController, 5);
        sViewsWithIds.put(R.id.btnUp, 6);
        sViewsWithIds.put(R.id.btnDown, 7);
        sViewsWithIds.put(R.id.btnOK, 8);
        sViewsWithIds.put(R.id.btnRight, 9);
        sViewsWithIds.put(R.id.btnLeft, 10);
        sViewsWithIds.put(R.id.btnBack, 11);
        sViewsWithIds.put(R.id.btnTV, 12);
        sViewsWithIds.put(R.id.btnHome, 13);
        sViewsWithIds.put(R.id.llVolume, 14);
        sViewsWithIds.put(R.id.btnVlUp, 15);
        sViewsWithIds.put(R.id.btnVlDown, 16);
        sViewsWithIds.put(R.id.llChannel, 17);
        sViewsWithIds.put(R.id.btnChUp, 18);
        sViewsWithIds.put(R.id.btnChDown, 19);
        sViewsWithIds.put(R.id.btnPrev, 20);
        sViewsWithIds.put(R.id.btnPausePlay, 21);
        sViewsWithIds.put(R.id.btnFast, 22);
        sViewsWithIds.put(R.id.btnMute, 23);
    }

    public FragmentControllerSonyFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the parent's parameter order, not slot order. btnBack comes first but reads
     * bindings[11], because R.id.btnBack maps to 11, and the final argument reads bindings[0].
     * Renumbering a slot in the static table without updating its index here casts the wrong view.
     */
    private FragmentControllerSonyFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing is observed, which is also why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // After mapping, the tag is cleared on the view taken from slot 0. setRootTag then records
        // this binding on the root so later lookups from that view find it.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is requested, even though executeBindings has
        // nothing to assign.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag in use. During construction
                // this replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from invalidateAll until executeBindings resets the flags. Right after
        // construction mDirtyFlags is 1, so this returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id returns true and the value is not stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags under the lock is the whole binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
