/*
 * Finds the views of fragment_tutorial_screen_mirroring once and hands them to the abstract
 * parent's constructor. It also keeps the dirty-flag state that the data-binding runtime checks
 * and clears. The constructor has mapBindings fill 10 slots: slot 0 is the root and slots 1 to 9
 * come from the id table in the static block. The layout declares no variables, so the only flag
 * is the invalidate-all bit, and executeBindings clears it without touching any view.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps fragment_tutorial_screen_mirroring: the brand tabs, the tutorial list and the ad container.
 */
public class FragmentTutorialScreenMirroringBindingImpl extends FragmentTutorialScreenMirroringBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry ties a view id to a slot in the bindings array, and the slot must match the
        // index cast in the private constructor. For example, ivBack is put in slot 2 and read
        // back as bindings[2] for the parent's ImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralretia.vn.R.id.layoutTopbar, 1);
        sViewsWithIds.put(com.ralretia.vn.R.id.ivBack, 2);
        sViewsWithIds.put(com.ralretia.vn.R.id.layoutDevice, 3);
        sViewsWithIds.put(com.ralretia.vn.R.id.tvPopular, 4);
        sViewsWithIds.put(com.ralretia.vn.R.id.tvSamsung, 5);
        sViewsWithIds.put(com.ralretia.vn.R.id.tvOppo, 6);
        sViewsWithIds.put(com.ralretia.vn.R.id.layoutTutorial, 7);
        sViewsWithIds.put(com.ralretia.vn.R.id.epoxyTutorialScreenMirroring, 8);
        sViewsWithIds.put(com.ralretia.vn.R.id.layoutAds, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTutorialScreenMirroringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size: the root in slot 0 plus the nine mapped ids in slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTutorialScreenMirroringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes the views in its own argument order rather than slot order, which is
        // why the indices jump around. The 0 means no observable local fields are tracked.
        super(bindingComponent, root, 0
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ralretia.vn.ui.custom_view.UnderLineTextView) bindings[6]
            , (com.ralretia.vn.ui.custom_view.UnderLineTextView) bindings[4]
            , (com.ralretia.vn.ui.custom_view.UnderLineTextView) bindings[5]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared once mapping is done, then setRootTag records this binding on
        // the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with the invalidate-all bit set, so a first rebind is requested even though no
        // variable was ever assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x1L is the only flag this layout has, and it replaces the
                // all-ones starting value during construction.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use, so it
        // never sees a half-done update.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so no id is matched and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks anything dirty here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock makes hasPendingBindings return false
            // afterwards. No view is updated because nothing is bound.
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
