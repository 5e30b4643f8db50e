/*
 * Fills a file list row from a MediaEntity and two click listeners. The setters record bits 0x1
 * (row click), 0x2 (more-options click) and 0x4 (media entity), and invalidateAll records 0x8.
 * executeBindings tests each group of views against its variable's bit combined with 0x8. The
 * entity's fields are read once per pass and passed on to the icon loader, the date, duration and
 * name text views, and the visibility of both the begin and duration text views.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralretia.vn.entities.MediaEntity;
import com.ralretia.vn.entities.MediaType;
import com.ralretia.vn.ui.manage_file.pick_file.PickFileBindingKt;
import com.ralretia.vn.util.BindingAdapterKt;

public class ItemListFileBindingImpl extends ItemListFileBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final ConstraintLayout mboundView0;

  public ItemListFileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are seven slots: 0 root, 1 icon, 2 name, 3 duration, 4 date, 5 begin text and 6
    // more-options image, as the casts below assume.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ItemListFileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundedImageView) bindings[1]
        , (ImageView) bindings[6]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.imvIcon.setTag(null);
    this.imvMore.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvBegin.setTag(null);
    this.tvDate.setTag(null);
    this.tvDuration.setTag(null);
    this.tvNameFile.setTag(null);
    setRootTag(root);
    // Schedules the first bind so every view is filled even before any variable is set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Ids 1, 3 and 45 match the ids the setters notify; unknown ids return false and store
    // nothing.
    if (1 == variableId) {
      setClickItem((View.OnClickListener) variable);
    }
    else if (3 == variableId) {
      setClickOptionMore((View.OnClickListener) variable);
    }
    else if (45 == variableId) {
      setMediaEntity((MediaEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickItem(@Nullable View.OnClickListener ClickItem) {
    this.mClickItem = ClickItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setClickOptionMore(@Nullable View.OnClickListener ClickOptionMore) {
    this.mClickOptionMore = ClickOptionMore;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setMediaEntity(@Nullable MediaEntity MediaEntity) {
    this.mMediaEntity = MediaEntity;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(45);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are read and cleared in one locked step, so bits set by setters during this pass
    // stay pending for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    View.OnClickListener clickItem = mClickItem;
    MediaType mediaEntityGetMediaType = null;
    String mediaEntityName = null;
    View.OnClickListener clickOptionMore = mClickOptionMore;
    MediaEntity mediaEntity = mMediaEntity;
    // These are the defaults used when mediaEntity is null: a null type and name, and a duration
    // and creation time of zero.
    long mediaEntityGetDuration = 0L;
    long mediaEntityGetTimeCreated = 0L;

    // Mask 0xc means the entity bit 0x4 or the full-rebind bit 0x8.
    if ((dirtyFlags & 0xcL) != 0) {
      if (mediaEntity != null) {
        // read mediaEntity.getMediaType()
        mediaEntityGetMediaType = mediaEntity.getMediaType();
        // read mediaEntity.getName()
        mediaEntityName = mediaEntity.getName();
        // read mediaEntity.getDuration()
        mediaEntityGetDuration = mediaEntity.getDuration();
        // read mediaEntity.getTimeCreated()
        mediaEntityGetTimeCreated = mediaEntity.getTimeCreated();
      }
    }
    // Using the same mask means all entity-driven views update together. With a null entity the
    // adapters receive nulls and zeros, and loadImageManagerFile receives the null entity itself.
    if ((dirtyFlags & 0xcL) != 0) {
      BindingAdapterKt.loadImageManagerFile(this.imvIcon, mediaEntity);
      PickFileBindingKt.visibleViewDuration(this.tvBegin, mediaEntityGetMediaType);
      PickFileBindingKt.setDateImage(this.tvDate, mediaEntityGetTimeCreated);
      PickFileBindingKt.setDurationFile(this.tvDuration, mediaEntityGetDuration);
      // tvBegin and tvDuration are shown or hidden by the same media type value.
      PickFileBindingKt.visibleViewDuration(this.tvDuration, mediaEntityGetMediaType);
      TextViewBindingAdapter.setText(this.tvNameFile, mediaEntityName);
    }
    // Mask 0xa means the more-options bit 0x2 or a full rebind; a null listener leaves the image
    // with no click handler.
    if ((dirtyFlags & 0xaL) != 0) {
      this.imvMore.setOnClickListener(clickOptionMore);
    }
    // Mask 0x9 means the row click bit 0x1 or a full rebind. The listener is set on the root
    // layout, so the whole row is the click target.
    if ((dirtyFlags & 0x9L) != 0) {
      this.mboundView0.setOnClickListener(clickItem);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
