/*
 * Keeps the cast video/audio screen's views in step with two view models. Setters and LiveData
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits, re-reads just the affected LiveData values, and pushes them into the views
 * and into the included media controller binding. Bits 0x1 to 0x20 stand for the six observed
 * objects (loop type, connect status, current media, controller binding, volume, shuffle), 0x40
 * and 0x80 for the two view-model variables, and 0x100 for a full invalidation. The lifecycle
 * owner and pending-binding checks are forwarded to the included controller so both bindings
 * refresh together.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class FragmentCastVideoAudioBindingImpl extends FragmentCastVideoAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen binding slots; the root at slot 0 includes layout_media_controller, whose
        // binding lands in slot 6 of the mapped array.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"layout_media_controller"},
            new int[] {6},
            new int[] {R.layout.layout_media_controller});
        // Views found by id rather than by binding tag go to slots 7 through 13, while slots 1 to
        // 5 are the tagged views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 7);
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.imgBack, 9);
        sViewsWithIds.put(R.id.btnIap, 10);
        sViewsWithIds.put(R.id.imgVolumeUp, 11);
        sViewsWithIds.put(R.id.imgVolumeDown, 12);
        sViewsWithIds.put(R.id.nativeGroup, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCastVideoAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the 14-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentCastVideoAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 6 reserves observer slots 0 to 5, matching the ids used by
        // onFieldChange and updateLiveDataRegistration; the order of views here must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (com.ralretia.vn.databinding.LayoutMediaControllerBinding) bindings[6]
            , (android.widget.FrameLayout) bindings[13]
            , (com.ralretia.vn.util.StatusBarSpacerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Bound views drop the marker tags that mapBindings used to find them.
        this.imgConnect.setTag(null);
        this.imgThumbAudio.setTag(null);
        this.imgThumbVideo.setTag(null);
        this.imgVolume.setTag(null);
        // Links the included controller binding to this one so it is handled as part of this
        // binding.
        setContainedBinding(this.layoutController);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; nothing is written to the views until executeBindings
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings (0x142, 0x1b5, 0x181,
                // 0x184, 0x190, 0x1a0), so this single bit forces every value to be re-read and
                // rebound, and the included controller is invalidated as well.
                mDirtyFlags = 0x100L;
        }
        layoutController.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included controller still has work
            // of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutController.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 76 routes to setViewModel and id 4 to setConnectTvStatusViewModel; any other
        // id returns false to show the variable was not taken by this binding.
        if (76 == variableId) {
            setViewModel((com.ralretia.vn.ui.cast.video_audio.CastVideoAudioViewModel) variable);
        }
        else if (4 == variableId) {
            setConnectTvStatusViewModel((com.ralretia.vn.ui.ConnectTvStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralretia.vn.ui.cast.video_audio.CastVideoAudioViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 appears in masks 0x181, 0x184, 0x190 and 0x1a0, so setting a view model,
            // even the same instance again, re-reads and re-registers all four of its LiveData
            // fields.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    public void setConnectTvStatusViewModel(@Nullable com.ralretia.vn.ui.ConnectTvStatusViewModel ConnectTvStatusViewModel) {
        this.mConnectTvStatusViewModel = ConnectTvStatusViewModel;
        synchronized(this) {
            // Bit 0x40 appears only in mask 0x142, so a new status view model refreshes just the
            // connect indicator.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included controller observes LiveData of its own, so it needs the same owner to
        // receive updates.
        layoutController.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration (0 loop type, 1 connect
        // status, 2 current media, 4 volume, 5 shuffle), and slot 3 is the controller binding;
        // each handler marks only its own bit, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoopType((androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.LoopType>) object, fieldId);
            case 1 :
                return onChangeConnectTvStatusViewModelConnectStatus((androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType>) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentMedia((androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaEntity>) object, fieldId);
            case 3 :
                return onChangeLayoutController((com.ralretia.vn.databinding.LayoutMediaControllerBinding) object, fieldId);
            case 4 :
                return onChangeViewModelVolume((androidx.lifecycle.MutableLiveData<java.lang.Float>) object, fieldId);
            case 5 :
                return onChangeViewModelIsShuffle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoopType(androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.LoopType> ViewModelLoopType, int fieldId) {
        // Only fieldId 0 marks the loop type dirty (bit 0x1); any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectTvStatusViewModelConnectStatus(androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType> ConnectTvStatusViewModelConnectStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentMedia(androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaEntity> ViewModelCurrentMedia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutController(com.ralretia.vn.databinding.LayoutMediaControllerBinding LayoutController, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelVolume(androidx.lifecycle.MutableLiveData<java.lang.Float> ViewModelVolume, int fieldId) {
        // Volume changes set bit 0x10, which mask 0x190 tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShuffle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShuffle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.LoopType> viewModelLoopType = null;
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType> connectTvStatusViewModelConnectStatus = null;
        com.ralretia.vn.ui.ConnectTvStatusViewModel connectTvStatusViewModel = mConnectTvStatusViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Float> viewModelVolume = null;
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaEntity> viewModelCurrentMedia = null;
        float viewModelVolumeGet = 0f;
        com.ralretia.vn.entities.LoopType typeLoop = null;
        com.ralretia.vn.ui.cast.video_audio.CastVideoAudioViewModel viewModel = mViewModel;
        boolean viewModelCurrentMediaMediaTypeAudio = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShuffle = null;
        java.lang.String currentMediaName = null;
        com.ralretia.vn.entities.MediaEntity viewModelCurrentMediaGetValue = null;
        com.ralretia.vn.entities.MediaType currentMediaMediaType = null;
        com.ralretia.vn.entities.ConnectTvType connectTvStatusViewModelConnectStatusGetValue = null;
        java.lang.String currentMediaUri = null;
        java.lang.Boolean viewModelIsShuffleGetValue = null;

        // 0x142 combines the full-invalidate bit 0x100, the status view-model bit 0x40 and the
        // connect-status bit 0x2.
        if ((dirtyFlags & 0x142L) != 0) {


                if (connectTvStatusViewModel != null) {
                    // read connectTvStatusViewModel.connectStatus
                    connectTvStatusViewModelConnectStatus = connectTvStatusViewModel.getConnectStatus();
                }
            // Moves the slot-1 observer to the current LiveData, or drops it when the view model
            // or its LiveData is null, in which case the status value stays null.
            updateLiveDataRegistration(1, connectTvStatusViewModelConnectStatus);


                if (connectTvStatusViewModelConnectStatus != null) {
                    // read connectTvStatusViewModel.connectStatus.getValue()
                    connectTvStatusViewModelConnectStatusGetValue = connectTvStatusViewModelConnectStatus.getValue();
                }
        }
        // 0x1b5 is the union of the four view-model masks below, so one test skips every
        // view-model read when only the connect status changed.
        if ((dirtyFlags & 0x1b5L) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loopType
                        viewModelLoopType = viewModel.getLoopType();
                    }
                updateLiveDataRegistration(0, viewModelLoopType);


                    if (viewModelLoopType != null) {
                        // read viewModel.loopType.getValue()
                        typeLoop = viewModelLoopType.getValue();
                    }
            }
            // A null view model, LiveData or MediaEntity leaves uri, name and media type null, so
            // the audio flag comes out false.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentMedia
                        viewModelCurrentMedia = viewModel.getCurrentMedia();
                    }
                updateLiveDataRegistration(2, viewModelCurrentMedia);


                    if (viewModelCurrentMedia != null) {
                        // read viewModel.currentMedia.getValue()
                        viewModelCurrentMediaGetValue = viewModelCurrentMedia.getValue();
                    }


                    if (viewModelCurrentMediaGetValue != null) {
                        // read viewModel.currentMedia.getValue().uri
                        currentMediaUri = viewModelCurrentMediaGetValue.getUri();
                        // read viewModel.currentMedia.getValue().name
                        currentMediaName = viewModelCurrentMediaGetValue.getName();
                        // read viewModel.currentMedia.getValue().mediaType
                        currentMediaMediaType = viewModelCurrentMediaGetValue.getMediaType();
                    }


                    // read viewModel.currentMedia.getValue().mediaType == MediaType.Audio
                    viewModelCurrentMediaMediaTypeAudio = (currentMediaMediaType) == (com.ralretia.vn.entities.MediaType.Audio);
            }
            // For example, a volume post alone leaves dirtyFlags at 0x10: 0x1b5 and 0x190 match
            // while 0x142, 0x181, 0x184 and 0x1a0 do not, so only imgVolume is rewritten.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.volume
                        viewModelVolume = viewModel.getVolume();
                    }
                updateLiveDataRegistration(4, viewModelVolume);


                    if (viewModelVolume != null) {
                        // read viewModel.volume.getValue()
                        viewModelVolumeGet = ViewDataBinding.safeUnbox(viewModelVolume.getValue());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShuffle
                        viewModelIsShuffle = viewModel.isShuffle();
                    }
                updateLiveDataRegistration(5, viewModelIsShuffle);


                    if (viewModelIsShuffle != null) {
                        // read viewModel.isShuffle.getValue()
                        viewModelIsShuffleGetValue = viewModelIsShuffle.getValue();
                    }
            }
        }

        // Views are written only after all values have been read, each behind the same mask that
        // guarded its read.
        if ((dirtyFlags & 0x142L) != 0) {

            com.ralretia.vn.ui.preview.PreviewBindingAdapterKt.setPreviewConnectStatusLightBackground(this.imgConnect, connectTvStatusViewModelConnectStatusGetValue);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.ralretia.vn.util.BindingAdapterKt.visible(this.imgThumbAudio, viewModelCurrentMediaMediaTypeAudio);
            // Only the uri is passed to loadImage; the remaining seven arguments are null.
            com.ralretia.vn.util.BindingAdapterKt.loadImage(this.imgThumbVideo, currentMediaUri, null, null, null, null, null, null, null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, currentMediaName);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            com.ralretia.vn.ui.cast.CastBindingAdapterKt.setVolume(this.imgVolume, viewModelVolumeGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Shuffle and loop type are handed to the included controller's variables rather than
            // to views of this layout.
            this.layoutController.setIsShuffle(viewModelIsShuffleGetValue);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            this.layoutController.setTypeLoop(typeLoop);
        }
        // Runs the controller's pending bindings now, after its variables were set above, so both
        // layouts update in the same pass.
        executeBindingsOn(layoutController);
    }
}
