/*
 * Applies the full-screen ad item's two values: space goes to the ad container through
 * loadNativeAds, and clickNext becomes the click listener of the image in slot 1. Setters mark bit
 * 0x1 or 0x2 in mDirtyFlags under the lock and request a rebind; executeBindings takes and clears
 * the bits and runs only the matching steps, with the 0x4 bit from invalidateAll matching both.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemFullAdsBindingImpl extends ItemFullAdsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public ItemFullAdsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 sizes the array for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFullAdsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            );
        this.layoutAdsFull.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 2 and 67 match the ones the setters report through notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (2 == variableId) {
            setClickNext((android.view.View.OnClickListener) variable);
        }
        else if (67 == variableId) {
            setSpace((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickNext(@Nullable android.view.View.OnClickListener ClickNext) {
        this.mClickNext = ClickNext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setSpace(@Nullable java.lang.String Space) {
        this.mSpace = Space;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any setter call made during this pass for the next
            // pass.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickNext = mClickNext;
        java.lang.String space = mSpace;

        if ((dirtyFlags & 0x6L) != 0) {
                // Runs on a space change or a full invalidate, never on a clickNext change alone,
                // so replacing the listener does not call loadNativeAds again.
                com.ralretia.vn.util.BindingAdapterKt.loadNativeAds(this.layoutAdsFull, space);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setOnClickListener(clickNext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickNext
        flag 1 (0x2L): space
        flag 2 (0x4L): null
    flag mapping end*/
}
