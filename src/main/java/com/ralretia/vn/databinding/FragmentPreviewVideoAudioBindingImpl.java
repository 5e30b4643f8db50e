/*
 * Wires the video/audio preview screen, which embeds layout_media_controller as a child binding.
 * mapBindings fills a seven-slot array: slots 1 to 5 are views with ids, and slot 6 is the child
 * binding created for the include. The constructor registers that child. Invalidation, pending
 * checks, the lifecycle owner and executeBindings are all forwarded to layoutController, so the
 * two bindings rebind together. The two setters mark bits 0x1 and 0x2, and invalidateAll uses 0x4.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the fragment_preview_video_audio layout.
 */
public class FragmentPreviewVideoAudioBindingImpl extends FragmentPreviewVideoAudioBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots in total, with the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Index 0 names the parent slot, so the include under the root becomes bindings[6], built
        // from layout_media_controller.
        sIncludes.setIncludes(0, 
            new String[] {"layout_media_controller"},
            new int[] {6},
            new int[] {com.ralretia.vn.R.layout.layout_media_controller});
        // Slots 1 to 5 are for the views with ids; slot 6 is already taken by the include above.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralretia.vn.R.id.toolbar, 1);
        sViewsWithIds.put(com.ralretia.vn.R.id.imgBack, 2);
        sViewsWithIds.put(com.ralretia.vn.R.id.tvTitle, 3);
        sViewsWithIds.put(com.ralretia.vn.R.id.imgConnect, 4);
        sViewsWithIds.put(com.ralretia.vn.R.id.playerView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPreviewVideoAudioBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPreviewVideoAudioBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent's parameters: imgBack from slot 2 comes first, and the
        // child binding from slot 6 comes third.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (LayoutMediaControllerBinding) bindings[6]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the child to this binding so that the child's rebind requests are routed through
        // this one.
        setContainedBinding(this.layoutController);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, dropping any 0x1 or 0x2 already set.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child too, so a full refresh also reaches the controller's views.
        layoutController.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending here, even when this binding's own flags are
        // 0.
        if (layoutController.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 selects the connect view model and id 76 the preview view model; any other id
        // returns false.
        if (5 == variableId) {
            setConnectViewModel((com.ralretia.vn.ui.ConnectTvStatusViewModel) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.ralretia.vn.ui.preview.video_audio.VideoAudioPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectViewModel(@Nullable com.ralretia.vn.ui.ConnectTvStatusViewModel ConnectViewModel) {
        this.mConnectViewModel = ConnectViewModel;
        synchronized(this) {
            // Bit 0x1 records a change of the connect view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ralretia.vn.ui.preview.video_audio.VideoAudioPreviewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2; if both setters are called before a pass, mDirtyFlags holds 0x3 until the
            // next one.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner down, so LiveData in the included layout follows the same
        // lifecycle.
        layoutController.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field, so only the setters and invalidateAll dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and zeroed under the lock before the child's bindings run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralretia.vn.ui.ConnectTvStatusViewModel connectViewModel = mConnectViewModel;
        com.ralretia.vn.ui.preview.video_audio.VideoAudioPreviewViewModel viewModel = mViewModel;
        // Runs the child's pending bindings in the same pass, so the controller updates together
        // with this binding.
        executeBindingsOn(layoutController);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectViewModel
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
