/*
 * Concrete binding for the screen-mirroring tutorial item. It captures the ConstraintLayout root,
 * the image view, both text views and a plain View at index 4, and pushes image, content, title
 * and the last-item flag onto them. Each setter records one dirty bit and requests a rebind.
 * executeBindings snapshots and clears the bits under the lock and runs only the updates whose
 * bit, or the invalidate bit 0x10, is set.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTutorialScreenMirroringBindingImpl extends ItemTutorialScreenMirroringBinding {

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
    @NonNull
    private final android.view.View mboundView4;

    public ItemTutorialScreenMirroringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped: 0 is the root, 1 is ivTop, 2 is tvTitle, 3 is tvDescription and 4
        // is the extra View; the constructor passes index 3 before index 2 because the superclass
        // takes description first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTutorialScreenMirroringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivTop.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets the all-views bit so the first bind runs every adapter, even while values are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 appears in all four masks below (0x11, 0x14, 0x12, 0x18), so this bit alone
                // triggers every update.
                mDirtyFlags = 0x10L;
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
        // Ids 20, 6, 28 and 71 select image, content, isLastItem and title; any other id returns
        // false.
        if (20 == variableId) {
            setImage((Integer) variable);
        }
        else if (6 == variableId) {
            setContent((String) variable);
        }
        else if (28 == variableId) {
            setIsLastItem((Boolean) variable);
        }
        else if (71 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setImage(@Nullable Integer Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setIsLastItem(@Nullable Boolean IsLastItem) {
        this.mIsLastItem = IsLastItem;
        synchronized(this) {
            // Bit 0x4 affects only the visibility call for mboundView4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(71);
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
            // Zeroing while still holding the lock keeps any bit that a concurrent setter sets for
            // the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Integer image = mImage;
        java.lang.String content = mContent;
        java.lang.Boolean isLastItem = mIsLastItem;
        java.lang.String title = mTitle;
        boolean isLastItemJavaLangObjectNullIsLastItemInt8 = false;
        boolean isLastItemBoolean1IsLastItem = false;

        if ((dirtyFlags & 0x11L) != 0) {

            com.ralretia.vn.util.BindingAdapterKt.loadImage(this.ivTop, null, null, null, image, null, null, null, null);
        }
        // Visibility follows the inverse of isLastItem. For example, true gives false, while null
        // or false give true, so only an explicit true passes false to visible.
        if ((dirtyFlags & 0x14L) != 0) {

                // read !isLastItem
                isLastItemBoolean1IsLastItem = !androidx.databinding.ViewDataBinding.safeUnbox(isLastItem);

                // read !isLastItem ? true : false
                isLastItemJavaLangObjectNullIsLastItemInt8 = ((isLastItemBoolean1IsLastItem) ? (true) : (false));

            com.ralretia.vn.util.BindingAdapterKt.visible(this.mboundView4, isLastItemJavaLangObjectNullIsLastItemInt8);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, content);
        }
        // Mask 0x18 is the title bit plus the invalidate bit; a setContent call alone (0x2) skips
        // this block and reaches only tvDescription.
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): image
        flag 1 (0x2L): content
        flag 2 (0x4L): isLastItem
        flag 3 (0x8L): title
        flag 4 (0x10L): null
    flag mapping end*/
}
