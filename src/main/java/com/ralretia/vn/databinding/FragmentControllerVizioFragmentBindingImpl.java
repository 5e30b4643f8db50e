/*
 * Supplies the concrete binding that converts a view tree into the parent's typed fields. A static
 * table assigns view ids to slots, and ViewDataBinding.mapBindings fills a 20-slot array from the
 * root. The private constructor casts each slot into the parent, with slot 0 becoming
 * nestedScrollView. Since there are no variables or observed fields, rebinding reduces to one
 * dirty bit that invalidateAll sets and executeBindings clears.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class FragmentControllerVizioFragmentBindingImpl extends FragmentControllerVizioFragmentBinding {

    /**
     * No included layouts exist, so this is null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 19 are assigned here and slot 0 is not, which is why the array size is 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnPowerOff, 1);
        sViewsWithIds.put(R.id.llVolume, 2);
        sViewsWithIds.put(R.id.btnVlUp, 3);
        sViewsWithIds.put(R.id.btnVlDown, 4);
        sViewsWithIds.put(R.id.btnMute, 5);
        sViewsWithIds.put(R.id.btnCC, 6);
        sViewsWithIds.put(R.id.llChannel, 7);
        sViewsWithIds.put(R.id.btnChUp, 8);
        sViewsWithIds.put(R.id.btnChDown, 9);
        sViewsWithIds.put(R.id.btnHome, 10);
        sViewsWithIds.put(R.id.btnTv, 11);
        sViewsWithIds.put(R.id.cvController, 12);
        sViewsWithIds.put(R.id.btnUp, 13);
        sViewsWithIds.put(R.id.btnRight, 14);
        sViewsWithIds.put(R.id.btnOK, 15);
        sViewsWithIds.put(R.id.btnDown, 16);
        sViewsWithIds.put(R.id.btnLeft, 17);
        sViewsWithIds.put(R.id.btnBack, 18);
        sViewsWithIds.put(R.id.btnNumber, 19);
    }

    public FragmentControllerVizioFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Indexes follow the parent's alphabetical parameters. btnBack reads bindings[18] since
     * R.id.btnBack maps to 18, and btnCC reads bindings[6]. Renumbering a slot in the table
     * without changing it here puts a view in the wrong field or fails the cast.
     */
    private FragmentControllerVizioFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        // Clears the tag on the slot 0 view after mapping. setRootTag then links this binding to
        // the root view.
        this.nestedScrollView.setTag(null);
        setRootTag(root);
        // Sets the dirty bit so a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x1, the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // After construction mDirtyFlags is 1, so this returns true until executeBindings clears
        // it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so every id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resetting the flags is the entire binding pass.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
