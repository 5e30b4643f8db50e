/*
 * Implements item_apps in three steps. The constructor maps the root and the logo ImageView, each
 * setter records its value and marks a flag bit, and executeBindings pushes the recorded values
 * into the views. setVariable lets generic code assign either variable by numeric id: 42 for the
 * logo and 52 for the listener, the same ids each setter passes to notifyPropertyChanged. Every
 * setter ends in requestRebind, so setters called together are applied in a single executeBindings
 * pass.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the item_apps layout.
 */
public class ItemAppsBindingImpl extends ItemAppsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root at 0 and the logo ImageView at 1, found without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags the layout put on the two bound views once they have been mapped.
        this.imvLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L is the invalidate-all bit, placed above the two variable bits. Assigning it
                // replaces the all-ones starting value.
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
        // Any id other than 42 or 52 returns false. A value of the wrong type throws
        // ClassCastException at the cast.
        if (42 == variableId) {
            setLogoApp((java.lang.Integer) variable);
        }
        else if (52 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLogoApp(@Nullable java.lang.Integer LogoApp) {
        this.mLogoApp = LogoApp;
        synchronized(this) {
            // Bits are ORed in, so pending changes add up. For example, setLogoApp followed by
            // setOnClickItem before the next pass leaves the flags at 0x1 | 0x2 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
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
            // Zeroed under the lock before the views are touched, so a setter called during this
            // pass sets a fresh bit and triggers another rebind.
            mDirtyFlags = 0;
        }
        java.lang.Integer logoApp = mLogoApp;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        // Any set bit rebinds both views, not only the view whose variable changed.
        if (dirtyFlags != 0) {
            // Without this check, unboxing a null Integer would throw NullPointerException. A null
            // logo leaves the current image as it is.
            if (logoApp != null) this.imvLogo.setImageResource(logoApp);
            this.mboundView0.setOnClickListener(onClickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logoApp
        flag 1 (0x2L): onClickItem
        flag 2 (0x4L): null
    flag mapping end*/
}
