/*
 * Concrete binding for fragment_faq. It maps the inflated view tree into a 40-slot array and casts
 * each slot to the type FragmentFaqBinding's constructor expects. The static sViewsWithIds table
 * decides the slot each id lands in, and the private constructor reads those slots back in the
 * superclass parameter order. Pending-work state is a single long, mDirtyFlags, guarded by
 * synchronized(this): invalidateAll sets it, requestRebind schedules a pass, and executeBindings
 * clears it.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class FragmentFaqBindingImpl extends FragmentFaqBinding  {

    /**
     * Null because there are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is kept for the root, so the ids take slots 1 to 39 and the array has 40 entries.
        // For example, R.id.groupContent1 goes to slot 5, and bindings[5] is the first
        // LinearLayout argument below, so it becomes the groupContent1 field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.imgBack, 2);
        sViewsWithIds.put(R.id.llFAQ1, 3);
        sViewsWithIds.put(R.id.imgQ1, 4);
        sViewsWithIds.put(R.id.groupContent1, 5);
        sViewsWithIds.put(R.id.llFAQ2, 6);
        sViewsWithIds.put(R.id.imgQ2, 7);
        sViewsWithIds.put(R.id.groupContent2, 8);
        sViewsWithIds.put(R.id.llFAQ3, 9);
        sViewsWithIds.put(R.id.imgQ3, 10);
        sViewsWithIds.put(R.id.groupContent3, 11);
        sViewsWithIds.put(R.id.llFAQ4, 12);
        sViewsWithIds.put(R.id.imgQ4, 13);
        sViewsWithIds.put(R.id.groupContent4, 14);
        sViewsWithIds.put(R.id.llFAQ5, 15);
        sViewsWithIds.put(R.id.imgQ5, 16);
        sViewsWithIds.put(R.id.groupContent5, 17);
        sViewsWithIds.put(R.id.llFAQ6, 18);
        sViewsWithIds.put(R.id.imgQ6, 19);
        sViewsWithIds.put(R.id.groupContent6, 20);
        sViewsWithIds.put(R.id.imgLG, 21);
        sViewsWithIds.put(R.id.groupContentLG, 22);
        sViewsWithIds.put(R.id.imgSamsung, 23);
        sViewsWithIds.put(R.id.groupContentSamsung, 24);
        sViewsWithIds.put(R.id.imgSony, 25);
        sViewsWithIds.put(R.id.groupContentSony, 26);
        sViewsWithIds.put(R.id.llFAQ7, 27);
        sViewsWithIds.put(R.id.imgQ7, 28);
        sViewsWithIds.put(R.id.groupContent7, 29);
        sViewsWithIds.put(R.id.llFAQ8, 30);
        sViewsWithIds.put(R.id.imgQ8, 31);
        sViewsWithIds.put(R.id.groupContent8, 32);
        sViewsWithIds.put(R.id.llFAQ9, 33);
        sViewsWithIds.put(R.id.imgQ9, 34);
        sViewsWithIds.put(R.id.groupContent9, 35);
        sViewsWithIds.put(R.id.llFAQ10, 36);
        sViewsWithIds.put(R.id.imgQ10, 37);
        sViewsWithIds.put(R.id.groupContent10, 38);
        sViewsWithIds.put(R.id.layoutAds, 39);
    }
    /**
     * Root ConstraintLayout read from slot 0.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentFaqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the 40-slot array using sViewsWithIds before any
        // field is assigned.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentFaqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are registered. Arguments are in
        // superclass parameter order, not slot order. If a slot holds a view of another type, the
        // cast throws ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[33]
            , (com.ralretia.vn.util.StatusBarSpacerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root layout's view tag once the views have been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so a later bind or getBinding for it finds the
        // existing binding.
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones here;
        // invalidateAll narrows it to 0x1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single bit invalidateAll sets, marking the whole layout for
                // rebinding.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings for later rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything, since this binding keeps no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to evaluate, a pass only clears the flags; hasPendingBindings then
            // returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
