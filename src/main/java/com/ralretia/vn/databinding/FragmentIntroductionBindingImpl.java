/*
 * Binds fragment_introduction: sixteen views found by id, including a ViewPager2, its left and
 * right arrow views, the skip row and three FrameLayouts, plus the root ConstraintLayout, and one
 * variable of type IntroductionViewModel. mapBindings walks the inflated tree once; the private
 * constructor passes the views to the superclass, clears the root tag, registers the binding and
 * schedules a first bind. setVariable routes id 76 to setViewModel, which stores the model, raises
 * bit 0x1, notifies listeners and requests a rebind. mDirtyFlags is shared by these methods and
 * only touched under the lock on this binding.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps fragment_introduction: the how-to pager, its arrows, the skip button and the ad slots.
 */
public class FragmentIntroductionBindingImpl extends FragmentIntroductionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // layoutRoot is a separate ConstraintLayout at index 1; the root itself always takes index
        // 0. Sixteen ids plus the root give the seventeen slots passed to mapBindings.
        sViewsWithIds.put(com.ralretia.vn.R.id.layoutRoot, 1);
        sViewsWithIds.put(com.ralretia.vn.R.id.tbIntroduction, 2);
        sViewsWithIds.put(com.ralretia.vn.R.id.ivTop, 3);
        sViewsWithIds.put(com.ralretia.vn.R.id.tvNameTop, 4);
        sViewsWithIds.put(com.ralretia.vn.R.id.tvHowToUse, 5);
        sViewsWithIds.put(com.ralretia.vn.R.id.llSkip, 6);
        sViewsWithIds.put(com.ralretia.vn.R.id.tvSkip, 7);
        sViewsWithIds.put(com.ralretia.vn.R.id.ivSkip, 8);
        sViewsWithIds.put(com.ralretia.vn.R.id.viewPager, 9);
        sViewsWithIds.put(com.ralretia.vn.R.id.viewLeft, 10);
        sViewsWithIds.put(com.ralretia.vn.R.id.viewRight, 11);
        sViewsWithIds.put(com.ralretia.vn.R.id.imvLeft, 12);
        sViewsWithIds.put(com.ralretia.vn.R.id.imvRight, 13);
        sViewsWithIds.put(com.ralretia.vn.R.id.layoutAds, 14);
        sViewsWithIds.put(com.ralretia.vn.R.id.nativeGroup, 15);
        sViewsWithIds.put(com.ralretia.vn.R.id.nativeGroupXmas2, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentIntroductionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentIntroductionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not index order. Example: the first two
        // are the arrow icons at indices 12 and 13, the sixth is layoutRoot from index 1, and the
        // ViewPager2, second to last, comes from index 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            , (android.view.View) bindings[11]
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
                // 0x2 is bit 1, the flag for a full pass; bit 0x1 alone marks only the view model.
                // Assigning replaces any narrower pending bit since the full pass covers it.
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
        // Only variable id 76 is handled; any other id returns false and leaves the binding
        // unchanged.
        if (76 == variableId) {
            setViewModel((com.ralretia.vn.ui.introduction.IntroductionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralretia.vn.ui.introduction.IntroductionViewModel ViewModel) {
        // The model is stored before the flag is raised under the lock, so a pass that sees bit
        // 0x1 also sees the new reference. Example: from a clean state the flags become 0x1,
        // hasPendingBindings turns true, and listeners for id 76 are notified before the rebind is
        // scheduled.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field change reaches
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock; the model is read afterwards from the reference
            // stored by setViewModel, so a later setViewModel call raises the flag again for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralretia.vn.ui.introduction.IntroductionViewModel viewModel = mViewModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
