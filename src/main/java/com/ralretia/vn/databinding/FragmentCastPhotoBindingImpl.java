/*
 * Wires the cast-photo layout to two view models: it finds sixteen views, observes four LiveData
 * values and pushes their values into five views through binding adapters. Setters and LiveData
 * callbacks never touch views; they only set bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots those bits, re-reads only the sources they cover and calls only
 * the adapters whose inputs changed. A pass that re-reads a source also re-registers its LiveData,
 * so a replaced view model or LiveData is observed in place of the old one.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class FragmentCastPhotoBindingImpl extends FragmentCastPhotoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with IDs but no expressions take slots 6 to 15. Slots 1 to 5 go to the views that
        // carry binding expressions, which mapBindings finds by their layout tags, and slot 0 is
        // the root.
        sViewsWithIds.put(R.id.space, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.imgBack, 8);
        sViewsWithIds.put(R.id.btnIap, 9);
        sViewsWithIds.put(R.id.rvPhoto, 10);
        sViewsWithIds.put(R.id.viewBottom, 11);
        sViewsWithIds.put(R.id.imgPlayPause, 12);
        sViewsWithIds.put(R.id.imgPre, 13);
        sViewsWithIds.put(R.id.imgNext, 14);
        sViewsWithIds.put(R.id.nativeGroup, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCastPhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count, one past the highest index, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCastPhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields and matches the LiveData ids 0 to 3 used in
        // onFieldChange and updateLiveDataRegistration. The array slots are passed in the order
        // the superclass constructor declares its views.
        super(bindingComponent, root, 4
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[14]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[5]
            , (ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[15]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[10]
            , (com.ralretia.vn.util.StatusBarSpacerView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // mapBindings has already used these lookup tags to find the views, so they are cleared.
        this.imgConnect.setTag(null);
        this.imgPhoto.setTag(null);
        this.imgRepeat.setTag(null);
        this.imgShuffle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        // Ties the root view to this binding so that a later lookup on the root returns this
        // object.
        setRootTag(root);
        // This runs after every field is set. It replaces the all-ones initial flags with 0x40 and
        // schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-refresh bit. Every mask tested in executeBindings includes it,
                // so one pass re-reads all sources and runs every adapter.
                mDirtyFlags = 0x40L;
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
        // These ids must match the ones passed to notifyPropertyChanged in the setters below. An
        // unknown id makes the method return false, meaning nothing was set.
        if (4 == variableId) {
            // A value of the wrong type throws ClassCastException at this cast.
            setConnectTvStatusViewModel((com.ralretia.vn.ui.ConnectTvStatusViewModel) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.ralretia.vn.ui.cast.photo.CastPhotoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConnectTvStatusViewModel(@Nullable com.ralretia.vn.ui.ConnectTvStatusViewModel ConnectTvStatusViewModel) {
        this.mConnectTvStatusViewModel = ConnectTvStatusViewModel;
        synchronized(this) {
            // 0x10 appears only in mask 0x52, so a new status model refreshes just the connect
            // icon and leaves the photo and controls alone.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding hear of the change before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.ralretia.vn.ui.cast.photo.CastPhotoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 falls in 0x61, 0x64 and 0x68, so a new view model re-reads loop type, current
            // photo and shuffle in one pass. Because 0x20 AND 0x52 is 0, the connect icon is left
            // as it was.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is loop type, 1 connect
        // status, 2 current photo and 3 shuffle. Returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoopType((androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.LoopType>) object, fieldId);
            case 1 :
                return onChangeConnectTvStatusViewModelConnectStatus((androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPhoto((androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaEntity>) object, fieldId);
            case 3 :
                return onChangeViewModelIsShuffle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoopType(androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.LoopType> ViewModelLoopType, int fieldId) {
        // fieldId 0 is the whole-value change id that LiveData observation reports. The bit set
        // here makes the next pass re-read loopType.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectTvStatusViewModelConnectStatus(androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType> ConnectTvStatusViewModelConnectStatus, int fieldId) {
        // Sets bit 0x2, which mask 0x52 tests to refresh the connect icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPhoto(androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaEntity> ViewModelCurrentPhoto, int fieldId) {
        // Sets bit 0x4, which mask 0x64 tests to reload the photo and title.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShuffle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShuffle, int fieldId) {
        // Sets bit 0x8, which mask 0x68 tests to refresh the shuffle icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter or LiveData change that arrives
        // during this pass then sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view models are read once into locals, so the whole pass works from one consistent
        // pair.
        com.ralretia.vn.ui.ConnectTvStatusViewModel connectTvStatusViewModel = mConnectTvStatusViewModel;
        com.ralretia.vn.entities.ConnectTvType connectTvStatusViewModelConnectStatusGetValue = null;
        com.ralretia.vn.ui.cast.photo.CastPhotoViewModel viewModel = mViewModel;
        com.ralretia.vn.entities.LoopType viewModelLoopTypeGetValue = null;
        java.lang.String viewModelCurrentPhotoGetValueName = null;
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaEntity> viewModelCurrentPhoto = null;
        com.ralretia.vn.entities.MediaEntity viewModelCurrentPhotoGetValue = null;
        java.lang.String viewModelCurrentPhotoGetValueUri = null;
        java.lang.Boolean viewModelIsShuffleGetValue = null;
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.LoopType> viewModelLoopType = null;
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType> connectTvStatusViewModelConnectStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShuffle = null;

        // 0x52 combines the full refresh, a new status model and a status change. For example,
        // after only a connect-status change the flags are 0x2, and this is the only read block
        // that runs, because 0x2 AND 0x6d is 0.
        if ((dirtyFlags & 0x52L) != 0) {



                if (connectTvStatusViewModel != null) {
                    // read connectTvStatusViewModel.connectStatus
                    connectTvStatusViewModelConnectStatus = connectTvStatusViewModel.getConnectStatus();
                }
                // Registers the observer on the current LiveData for slot 1 and replaces any
                // earlier one. With a null model, null is passed, the slot stops observing and the
                // value read below stays null.
                updateLiveDataRegistration(1, connectTvStatusViewModelConnectStatus);


                if (connectTvStatusViewModelConnectStatus != null) {
                    // read connectTvStatusViewModel.connectStatus.getValue()
                    connectTvStatusViewModelConnectStatusGetValue = connectTvStatusViewModelConnectStatus.getValue();
                }
        }
        // 0x6d is the union of the three view-model masks below, so the whole block is skipped
        // only when none of their bits are set.
        if ((dirtyFlags & 0x6dL) != 0) {


            // Loop type is re-read on a full refresh (0x40), a new view model (0x20) or a loopType
            // change (0x1).
            if ((dirtyFlags & 0x61L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loopType
                            viewModelLoopType = viewModel.getLoopType();
                        }
                        updateLiveDataRegistration(0, viewModelLoopType);


                        if (viewModelLoopType != null) {
                            // read viewModel.loopType.getValue()
                            viewModelLoopTypeGetValue = viewModelLoopType.getValue();
                        }
            }
            // 0x64 is 0x40 | 0x20 | 0x4, where 0x4 is a current-photo change.
            if ((dirtyFlags & 0x64L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.currentPhoto
                            viewModelCurrentPhoto = viewModel.getCurrentPhoto();
                        }
                        updateLiveDataRegistration(2, viewModelCurrentPhoto);


                        if (viewModelCurrentPhoto != null) {
                            // read viewModel.currentPhoto.getValue()
                            viewModelCurrentPhotoGetValue = viewModelCurrentPhoto.getValue();
                        }


                        // When there is no current photo, the name and URI stay null, and those
                        // nulls go to the image loader and the title below.
                        if (viewModelCurrentPhotoGetValue != null) {
                            // read viewModel.currentPhoto.getValue().name
                            viewModelCurrentPhotoGetValueName = viewModelCurrentPhotoGetValue.getName();
                            // read viewModel.currentPhoto.getValue().uri
                            viewModelCurrentPhotoGetValueUri = viewModelCurrentPhotoGetValue.getUri();
                        }
            }
            // 0x68 is 0x40 | 0x20 | 0x8, where 0x8 is a shuffle change.
            if ((dirtyFlags & 0x68L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShuffle
                            viewModelIsShuffle = viewModel.isShuffle();
                        }
                        updateLiveDataRegistration(3, viewModelIsShuffle);


                        if (viewModelIsShuffle != null) {
                            // read viewModel.isShuffle.getValue()
                            viewModelIsShuffleGetValue = viewModelIsShuffle.getValue();
                        }
            }
        }
        // This uses the same mask as the read block, so the adapter runs only when its input was
        // just re-read; otherwise the local would still hold its initial null.
        if ((dirtyFlags & 0x52L) != 0) {

            com.ralretia.vn.ui.preview.PreviewBindingAdapterKt.setPreviewConnectStatusLightBackground(this.imgConnect, connectTvStatusViewModelConnectStatusGetValue);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Only the URI is bound, and every other loadImage argument is null. The image and the
            // title share mask 0x64 because both come from the same MediaEntity.
            com.ralretia.vn.util.BindingAdapterKt.loadImage(this.imgPhoto, viewModelCurrentPhotoGetValueUri, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelCurrentPhotoGetValueName);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // setLoopType receives null when there is no view model or the LiveData holds no
            // value.
            com.ralretia.vn.ui.cast.CastBindingAdapterKt.setLoopType(this.imgRepeat, viewModelLoopTypeGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // isShuffle holds a Boolean, so null reaches setShuffle when the LiveData is absent or
            // unset.
            com.ralretia.vn.ui.cast.CastBindingAdapterKt.setShuffle(this.imgShuffle, viewModelIsShuffleGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loopType
        flag 1 (0x2L): connectTvStatusViewModel.connectStatus
        flag 2 (0x4L): viewModel.currentPhoto
        flag 3 (0x8L): viewModel.isShuffle
        flag 4 (0x10L): connectTvStatusViewModel
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
