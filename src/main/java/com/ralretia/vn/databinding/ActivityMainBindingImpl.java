/*
 * Concrete binding for activity_main that pushes five variables and one observed LiveData into the
 * views. Each setter stores its value, ORs one bit into mDirtyFlags under the object lock,
 * notifies property listeners and requests a rebind. A change in the observed connect-status
 * LiveData sets bit 0x1 through onFieldChange. executeBindings takes a snapshot of the flags and
 * clears them, recomputes only the values whose input bits are set, then writes only the affected
 * views. invalidateAll sets bit 0x40, which every view-writing mask includes, so the pass after
 * construction refreshes everything.
 */
package com.ralretia.vn.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.MutableLiveData;

import com.connectsdk.device.ConnectableDevice;
import com.makeramen.roundedimageview.RoundedImageView;
import com.ralretia.vn.R;
import com.ralretia.vn.entities.ConnectTvType;
import com.ralretia.vn.entities.MediaEntity;
import com.ralretia.vn.ui.ConnectTvStatusViewModel;
import com.ralretia.vn.ui.preview.PreviewBindingAdapterKt;
import com.ralretia.vn.util.BindingAdapterKt;

public class ActivityMainBindingImpl extends ActivityMainBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps ids of views without expressions to their slots in the bindings array. Slots 0 to 6,
    // used by the root and the expression-bound views, are not listed here.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nav_host_fragment, 7);
    sViewsWithIds.put(R.id.adContainer, 8);
    sViewsWithIds.put(R.id.txtAdvertising, 9);
    sViewsWithIds.put(R.id.groupAd, 10);
    sViewsWithIds.put(R.id.viewShowOpenApp, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x40 right
   * away.
   */
  private long mDirtyFlags = -1L;

  public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 12 matches slots 0 through 11 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is tracked: the connect-status LiveData, registered as local field 0 in
    // executeBindings.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[8]
        , (ImageView) bindings[6]
        , (ImageView) bindings[5]
        , (ConstraintLayout) bindings[1]
        , (Group) bindings[10]
        , (RoundedImageView) bindings[2]
        , (FragmentContainerView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[9]
        , (TextView) bindings[11]
        );
    this.btnConnect.setTag(null);
    this.btnState.setTag(null);
    this.castQuickView.setTag(null);
    this.imvImage.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDesc.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules the first full pass. At this point every variable is still null, so the views get
    // their null-state values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x40 is the full-refresh bit. Assigning it rather than ORing drops the other bits, which
      // is harmless because masks 0x43, 0x44, 0x50, 0x5c and 0x60 all contain 0x40.
      mDirtyFlags = 64L;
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
    // These ids match the ones each setter passes to notifyPropertyChanged. An unknown id returns
    // false and stores nothing, and a value of the wrong type fails at the cast.
    if (4 == variableId) {
      setConnectTvStatusViewModel((ConnectTvStatusViewModel) variable);
    }
    else if (8 == variableId) {
      setDevice((ConnectableDevice) variable);
    }
    else if (62 == variableId) {
      setScreenShow((Boolean) variable);
    }
    else if (44 == variableId) {
      setMedia((MediaEntity) variable);
    }
    else if (29 == variableId) {
      setIsPlay((Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setConnectTvStatusViewModel(@Nullable ConnectTvStatusViewModel ConnectTvStatusViewModel) {
    this.mConnectTvStatusViewModel = ConnectTvStatusViewModel;
    synchronized(this) {
      // Bit 0x2 makes the next pass read connectStatus from the new view model and move the
      // LiveData observer to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setDevice(@Nullable ConnectableDevice Device) {
    this.mDevice = Device;
    synchronized(this) {
      // Bit 0x4 feeds the description text (mask 0x44) and the quick-view visibility (mask 0x5c).
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  public void setScreenShow(@Nullable Boolean ScreenShow) {
    this.mScreenShow = ScreenShow;
    synchronized(this) {
      // Bit 0x8 only affects the quick-view visibility, through mask 0x5c.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(62);
    super.requestRebind();
  }

  @Override
  public void setMedia(@Nullable MediaEntity Media) {
    this.mMedia = Media;
    synchronized(this) {
      // Bit 0x10 drives the image and title (mask 0x50) and is also part of the quick-view mask
      // 0x5c.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(44);
    super.requestRebind();
  }

  @Override
  public void setIsPlay(@Nullable Boolean IsPlay) {
    this.mIsPlay = IsPlay;
    synchronized(this) {
      // Bit 0x20 only selects the btnState drawable, through mask 0x60.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Local field 0 is the connect-status LiveData. Any other id returns false and triggers
      // nothing.
      case 0 :
        return onChangeConnectTvStatusViewModelConnectStatus((MutableLiveData<ConnectTvType>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeConnectTvStatusViewModelConnectStatus(
      MutableLiveData<ConnectTvType> ConnectTvStatusViewModelConnectStatus,
      int fieldId) {
    // Only fieldId 0 marks bit 0x1 and returns true. That makes the next pass rerun the 0x43 block
    // and update btnConnect.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a change arriving mid-pass sets fresh
    // bits and leads to another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Variables are read once into locals, so the whole pass works on one consistent set of values
    // even if a setter runs meanwhile.
    ConnectTvStatusViewModel connectTvStatusViewModel = mConnectTvStatusViewModel;
    ConnectableDevice device = mDevice;
    Boolean screenShow = mScreenShow;
    MediaEntity media = mMedia;
    Boolean isPlay = mIsPlay;
    MutableLiveData<ConnectTvType> connectTvStatusViewModelConnectStatus = null;
    ConnectTvType connectTvStatusViewModelConnectStatusGetValue = null;
    String deviceFriendlyName = null;
    boolean safeUnboxScreenShow = false;
    String mediaName = null;
    boolean safeUnboxIsPlay = false;
    Drawable btnStateDrawable = null;
    boolean screenShowWithDevice = false;
    boolean castQuickViewVisible = false;

    // 0x43 means the LiveData changed, the view model was replaced, or a full refresh was
    // requested.
    if ((dirtyFlags & 0x43L) != 0) {
        if (connectTvStatusViewModel != null) {
          // read connectTvStatusViewModel.connectStatus
          connectTvStatusViewModelConnectStatus = connectTvStatusViewModel.getConnectStatus();
        }
        // This is called even with null: it moves observation to the current LiveData, or drops it
        // when the view model or its LiveData is missing.
        updateLiveDataRegistration(0, connectTvStatusViewModelConnectStatus);

        if (connectTvStatusViewModelConnectStatus != null) {
          // read connectTvStatusViewModel.connectStatus.getValue()
          connectTvStatusViewModelConnectStatusGetValue = connectTvStatusViewModelConnectStatus.getValue();
        }
    }
    if ((dirtyFlags & 0x44L) != 0) {
        if (device != null) {
          // read device.friendlyName
          deviceFriendlyName = device.getFriendlyName();
        }
    }
    // 0x5c covers every input to the quick-view visibility: device, screenShow, media and full
    // refresh. safeUnbox turns a null screenShow into false.
    if ((dirtyFlags & 0x5cL) != 0) {
        safeUnboxScreenShow = ViewDataBinding.safeUnbox(screenShow);

        if ((dirtyFlags & 0x5cL) != 0) {
          if(safeUnboxScreenShow) {
              // 0x100 and 0x80 exist only in the local copy and record which branch the screenShow
              // test took. Later blocks check 0x100.
              dirtyFlags |= 0x100L;
          }
          else {
              dirtyFlags |= 0x80L;
          }
        }
    }
    if ((dirtyFlags & 0x50L) != 0) {
        if (media != null) {
          // read media.name
          mediaName = media.getName();
        }
    }
    if ((dirtyFlags & 0x60L) != 0) {
        // A null isPlay unboxes to false, so ic_play is shown until isPlay is true.
        safeUnboxIsPlay = ViewDataBinding.safeUnbox(isPlay);

        if ((dirtyFlags & 0x60L) != 0) {
          if(safeUnboxIsPlay) {
              dirtyFlags |= 0x400L;
          }
          else {
              dirtyFlags |= 0x200L;
          }
        }

        // read isPlay ? ic_pause : ic_play
        btnStateDrawable = safeUnboxIsPlay ? AppCompatResources.getDrawable(btnState.getContext(), R.drawable.ic_pause) : AppCompatResources.getDrawable(btnState.getContext(), R.drawable.ic_play);
    }
    // 0x100 is set only when screenShow is true, so the device check runs only then.
    if ((dirtyFlags & 0x100L) != 0) {
        screenShowWithDevice = device != null;
    }
    // Example: screenShow true, device set and media set give 0x100, then 0x1000, and the quick
    // view becomes visible. A null screenShow gives false, and the view is hidden whatever the
    // device or media.
    if ((dirtyFlags & 0x5cL) != 0) {
        // the device only counts while the screen is shown
        if(!safeUnboxScreenShow) {
            screenShowWithDevice = false;
        }

        if ((dirtyFlags & 0x5cL) != 0) {
          if(screenShowWithDevice) {
              dirtyFlags |= 0x1000L;
          }
          else {
              dirtyFlags |= 0x800L;
          }
        }
        // quick view needs a shown screen, a device and a media item
        castQuickViewVisible = screenShowWithDevice && (dirtyFlags & 0x1000L) != 0 && media != null;
    }
    // batch finished
    if ((dirtyFlags & 0x43L) != 0) {
        // When the view model or its LiveData is missing, the status value passed here stays null.
        PreviewBindingAdapterKt.setPreviewConnectStatusLightBackground(this.btnConnect, connectTvStatusViewModelConnectStatusGetValue);
    }
    if ((dirtyFlags & 0x60L) != 0) {
        ImageViewBindingAdapter.setImageDrawable(this.btnState, btnStateDrawable);
    }
    if ((dirtyFlags & 0x5cL) != 0) {
        // Written on any change to device, screenShow or media, because each can flip the
        // visibility.
        BindingAdapterKt.visible(this.castQuickView, castQuickViewVisible);
    }
    if ((dirtyFlags & 0x50L) != 0) {
        // media may be null here. The adapter receives it unchanged, and tvTitle is given null
        // text.
        BindingAdapterKt.loadImageManagerFile(this.imvImage, media);
        TextViewBindingAdapter.setText(this.tvTitle, mediaName);
    }
    if ((dirtyFlags & 0x44L) != 0) {
        // A null device leaves deviceFriendlyName null, so tvDesc is set to null text.
        TextViewBindingAdapter.setText(this.tvDesc, deviceFriendlyName);
    }
  }
}
