/*
 * Builds the preview-photo binding by mapping the inflated tree into a seven-slot array: slot 0
 * for the root and slots 1 to 6 for the views with ids. Six of those slots are then passed to
 * FragmentPreviewPhotoBinding's constructor. The only variable is a ConnectTvStatusViewModel, and
 * setting it marks dirty bit 0x1 and schedules a rebind. invalidateAll resets the flags to 0x2,
 * and executeBindings takes and clears them under the object lock that hasPendingBindings also
 * uses.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps fragment_preview_photo: toolbar and the photo pager.
 */
public class FragmentPreviewPhotoBindingImpl extends FragmentPreviewPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot; for example, R.id.vpPhoto lands in bindings[6].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralretia.vn.R.id.space, 1);
        sViewsWithIds.put(com.ralretia.vn.R.id.toolbar, 2);
        sViewsWithIds.put(com.ralretia.vn.R.id.imgBack, 3);
        sViewsWithIds.put(com.ralretia.vn.R.id.tvTitle, 4);
        sViewsWithIds.put(com.ralretia.vn.R.id.imgConnect, 5);
        sViewsWithIds.put(com.ralretia.vn.R.id.vpPhoto, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPreviewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 covers the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views go in the parent's parameter order. imgBack from slot 3 comes first, then
        // imgConnect from slot 5, then the StatusBarSpacerView from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.ralretia.vn.util.StatusBarSpacerView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ensures a first rebind: mDirtyFlags becomes 0x2, dropping the all-ones starting value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a previously set 0x1 is cleared, yet the
                // binding still reads as pending.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // 5 is the id matched to the connect view model; any other id returns false and changes
        // nothing.
        if (5 == variableId) {
            setConnectViewModel((com.ralretia.vn.ui.ConnectTvStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectViewModel(@Nullable com.ralretia.vn.ui.ConnectTvStatusViewModel ConnectViewModel) {
        this.mConnectViewModel = ConnectViewModel;
        synchronized(this) {
            // Bit 0x1 tells the next pass that the connect view model changed.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of id 5 are told first; the rebind itself is only scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, nothing except the setters and invalidateAll can dirty this
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset share the lock with the setters. A flag set concurrently is
        // therefore kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralretia.vn.ui.ConnectTvStatusViewModel connectViewModel = mConnectViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
