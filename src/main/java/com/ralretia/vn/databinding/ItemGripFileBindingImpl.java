/*
 * Binds one media-file list item: a MediaEntity fills the icon, duration and name views, and two
 * click listeners go to the root layout and the more-options icon. Each setter stores its value,
 * sets one bit in mDirtyFlags, notifies property listeners and requests a rebind. executeBindings
 * later takes and clears those bits and touches only the views whose bits are set. Bit 0x8, set by
 * invalidateAll, is part of every group mask, so the first pass after construction refreshes every
 * view.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGripFileBindingImpl extends ItemGripFileBinding {

    /**
     * Both tables are null because the layout has no included layouts and no views found only by
     * id, so every slot of the bindings array comes from a tagged view.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings scans root and returns a 5-slot array, one slot per tagged view, which the
     * private constructor unpacks.
     */
    public ItemGripFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order is 0 for the root ConstraintLayout, 1 for the icon, 2 for the duration text, 3
     * for the name text and 4 for the more icon. A local field count of 0 means no observable
     * fields are watched.
     */
    private ItemGripFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the binding tags mapBindings used to find each view, now that the references are
        // held in fields.
        this.imvIcon.setTag(null);
        this.imvMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvNameFile.setTag(null);
        // Registers this binding on the root view, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This assigns rather than ORs, so pending bits are replaced by 0x8, which every mask in
     * executeBindings includes, forcing all views to refresh.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, that is, between a setter or invalidateAll and the next
     * executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter. An unknown id returns
     * false and the value is ignored, while a value of the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setClickItem((android.view.View.OnClickListener) variable);
        }
        else if (3 == variableId) {
            setClickOptionMore((android.view.View.OnClickListener) variable);
        }
        else if (45 == variableId) {
            setMediaEntity((com.ralretia.vn.entities.MediaEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value before setting its bit under the lock, so the later pass reads
     * the new value. The bits are 0x1 for clickItem, 0x2 for clickOptionMore and 0x4 for
     * mediaEntity.
     */
    @Override
    public void setClickItem(@Nullable android.view.View.OnClickListener ClickItem) {
        this.mClickItem = ClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setClickOptionMore(@Nullable android.view.View.OnClickListener ClickOptionMore) {
        this.mClickOptionMore = ClickOptionMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setMediaEntity(@Nullable com.ralretia.vn.entities.MediaEntity MediaEntity) {
        this.mMediaEntity = MediaEntity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock lets a setter called during this pass set a
        // bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener clickItem = mClickItem;
        android.view.View.OnClickListener clickOptionMore = mClickOptionMore;
        com.ralretia.vn.entities.MediaType mediaEntityMediaType = null;
        long mediaEntityDuration = 0L;
        com.ralretia.vn.entities.MediaEntity mediaEntity = mMediaEntity;
        java.lang.String mediaEntityName = null;

        // 0xc is the entity bit (0x4) plus the full-refresh bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // A null entity leaves duration at 0 and type and name at null, and these defaults
                // are still passed to the adapters below.
                if (mediaEntity != null) {
                    // read mediaEntity.duration
                    mediaEntityDuration = mediaEntity.getDuration();
                    // read mediaEntity.mediaType
                    mediaEntityMediaType = mediaEntity.getMediaType();
                    // read mediaEntity.name
                    mediaEntityName = mediaEntity.getName();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The image loader gets the whole entity, which may be null.
            com.ralretia.vn.util.BindingAdapterKt.loadImageManagerFile(this.imvIcon, mediaEntity);
            com.ralretia.vn.ui.manage_file.pick_file.PickFileBindingKt.setDurationFile(this.tvDuration, mediaEntityDuration);
            com.ralretia.vn.ui.manage_file.pick_file.PickFileBindingKt.visibleViewDuration(this.tvDuration, mediaEntityMediaType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameFile, mediaEntityName);
        }
        // 0xa is 0x2 plus 0x8, so the more icon's listener is reset only when clickOptionMore
        // changed or everything was invalidated; 0x9 below does the same for the root with
        // clickItem.
        if ((dirtyFlags & 0xaL) != 0) {

            this.imvMore.setOnClickListener(clickOptionMore);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView0.setOnClickListener(clickItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickItem
        flag 1 (0x2L): clickOptionMore
        flag 2 (0x4L): mediaEntity
        flag 3 (0x8L): null
    flag mapping end*/
}
