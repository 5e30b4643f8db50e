/*
 * Implements item_cast_photo. The constructor maps the root, the photo ImageView and the selection
 * marker. Three setters record values and mark flag bits, and executeBindings copies every
 * recorded value into the views whenever any bit is set. setVariable routes numeric ids to the
 * setters: 32 selects, 74 sets the URI and 53 sets the listener, the same ids each setter reports
 * through notifyPropertyChanged. Each setter ends in requestRebind, so several setters called
 * together are applied in one pass.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the item_cast_photo layout.
 */
public class ItemCastPhotoBindingImpl extends ItemCastPhotoBinding {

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

    public ItemCastPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the photo at 1 and the marker at 2, found without an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCastPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.view.View) bindings[2]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.imgPhoto.setTag(null);
        // Clears the layout's tags on the two bound child views once they have been mapped.
        this.viewSelected.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is the invalidate-all bit, just above the three variable bits 0x1, 0x2 and
                // 0x4.
                mDirtyFlags = 0x8L;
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
        // Unknown ids return false. A value of the wrong type throws ClassCastException at the
        // cast.
        if (32 == variableId) {
            setIsSelected((java.lang.Boolean) variable);
        }
        else if (74 == variableId) {
            setUriImage((android.net.Uri) variable);
        }
        else if (53 == variableId) {
            setOnClickPhoto((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(@Nullable java.lang.Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // For example, setIsSelected and then setUriImage before the next pass leave the flags
            // at 0x1 | 0x2 = 0x3, and both are handled in a single executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    @Override
    public void setUriImage(@Nullable android.net.Uri UriImage) {
        this.mUriImage = UriImage;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setOnClickPhoto(@Nullable android.view.View.OnClickListener OnClickPhoto) {
        this.mOnClickPhoto = OnClickPhoto;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(53);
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
            // Zeroed under the lock before the views are updated, so a setter called meanwhile
            // marks new work and requests another rebind.
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        android.net.Uri uriImage = mUriImage;
        android.view.View.OnClickListener onClickPhoto = mOnClickPhoto;
        // Any set bit rebinds all three views, not only the view whose variable changed.
        if (dirtyFlags != 0) {
            // The URI is applied on every pass, even when only the selection or the listener
            // changed.
            this.imgPhoto.setImageURI(uriImage);
            // safeUnbox turns null into false. So isSelected true shows the marker (VISIBLE),
            // while false or null removes it from layout (GONE).
            this.viewSelected.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(isSelected) ? android.view.View.VISIBLE : android.view.View.GONE);
            this.mboundView0.setOnClickListener(onClickPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): uriImage
        flag 2 (0x4L): onClickPhoto
        flag 3 (0x8L): null
    flag mapping end*/
}
