/*
 * Binds fragment_connect_to_tv: seven id-tagged views (spacer, toolbar, back and help icons, tabs,
 * pager, ad frame) plus the root, and one variable of type ConnectViewModel. mapBindings locates
 * the views once, and the private constructor passes them to the superclass, stores the root and
 * schedules a first bind. setVariable routes id 18 to setHomeViewModel, which stores the model,
 * raises bit 0x1, notifies listeners and requests a rebind. mDirtyFlags is shared by every method
 * and only touched under the lock on this binding.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps fragment_connect_to_tv: toolbar, the tab strip and its pager, and the ad container.
 */
public class FragmentConnectToTvBindingImpl extends FragmentConnectToTvBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id lands at the index shown, with index 0 kept for the root; seven ids plus the
        // root make the eight slots passed to mapBindings below.
        sViewsWithIds.put(com.ralretia.vn.R.id.space, 1);
        sViewsWithIds.put(com.ralretia.vn.R.id.clToolbar, 2);
        sViewsWithIds.put(com.ralretia.vn.R.id.imvBack, 3);
        sViewsWithIds.put(com.ralretia.vn.R.id.imvHelp, 4);
        sViewsWithIds.put(com.ralretia.vn.R.id.tabs, 5);
        sViewsWithIds.put(com.ralretia.vn.R.id.viewPager, 6);
        sViewsWithIds.put(com.ralretia.vn.R.id.layoutAds, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentConnectToTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentConnectToTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order: the toolbar from index
        // 2 comes first, and the StatusBarSpacerView, fifth here, comes from index 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (com.ralretia.vn.util.StatusBarSpacerView) bindings[1]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the flag that stands for everything; bit 0x1 alone marks only the
                // view model. Assigning replaces any narrower pending bit because a full pass
                // covers it.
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
        // Only variable id 18 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (18 == variableId) {
            setHomeViewModel((com.ralretia.vn.ui.ConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.ralretia.vn.ui.ConnectViewModel HomeViewModel) {
        // The reference is stored before the flag is raised under the lock, so a pass that sees
        // bit 0x1 also sees the new model. Example: from a clean state the flags become 0x1,
        // hasPendingBindings turns true, and listeners for id 18 are told before the rebind is
        // scheduled.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field can trigger a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; the model is read afterwards from the reference
            // set by setHomeViewModel.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralretia.vn.ui.ConnectViewModel homeViewModel = mHomeViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
