/*
 * Binds the preview-photo item. setUriImage stores the Uri and marks bit 0x1, and executeBindings
 * hands the Uri to loadImage for the single ImageView whenever that bit or the full-refresh bit
 * 0x2 is set. The constructor maps two views, the root in slot 0 and the image in slot 1, then
 * forces a first full pass.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemPreviewPhotoBindingImpl extends ItemPreviewPhotoBinding {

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
    private final ConstraintLayout layoutRoot;
    @NonNull
    private final ImageView imageView;

    public ItemPreviewPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Neither an include map nor an id map is needed, so mapBindings locates both views
        // through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPreviewPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.imageView = (android.widget.ImageView) bindings[1];
        this.imageView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the refresh bit and sits inside the 0x3 mask, so the first pass calls
                // loadImage even while mUriImage is still null.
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
        // Id 74 routes to setUriImage and any other id returns false; a non-Uri value throws
        // ClassCastException.
        if (74 == variableId) {
            setUriImage((android.net.Uri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUriImage(@Nullable android.net.Uri UriImage) {
        this.mUriImage = UriImage;
        // The bit is set under the lock so that a concurrent executeBindings cannot clear it
        // before it is seen.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        android.net.Uri uriImage = mUriImage;

        // 0x3 combines the Uri bit with refresh. The remaining eight arguments to loadImage are
        // passed as null.
        long dirtyFlagsOrNot0x3 = dirtyFlags & 0x3L;
        if (dirtyFlagsOrNot0x3 != 0) {
            com.ralretia.vn.util.BindingAdapterKt.loadImage(this.imageView, null, uriImage, null, null, null, null, null, null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): uriImage
        flag 1 (0x2L): null
    flag mapping end*/
}
