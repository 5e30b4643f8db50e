/*
 * Binds a playlist row. Eight variables (media name, creation time, video flag, duration, two play
 * flags, video Uri and click listener) are stored by setters, and each setter also sets one bit in
 * mDirtyFlags. executeBindings later pushes only the values whose bits are set into the row's
 * views. Every setter marks its bit under the object lock, notifies property observers and asks
 * for a rebind. executeBindings takes and clears the bits under that same lock, then tests each
 * view update against a mask of the bits it reads. Bit 0x100 stands for a full refresh and is part
 * of every mask.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public class ItemPlayListBindingImpl extends ItemPlayListBinding {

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

    /**
     * mapBindings walks the root and fills a five-slot array; no include map or id map is needed,
     * since both static maps are null.
     */
    public ItemPlayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched. Slots 1 to 4 go to the
        // parent's view fields, while slot 0 stays here as the clickable root.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
        );
        // Each mapped view's tag is reset to null once the views have been collected.
        this.imageView.setTag(null);
        this.imgThumb.setTag(null);
        this.layoutRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.layoutRoot.setTag(null);
        this.tvName.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first binding pass writes every view, even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x100 lies in every mask in executeBindings, so this
                // bit alone triggers every view update and any earlier bits add nothing.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no child bindings, so pending work is simply any nonzero dirty bit.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id to the matching setter. An unknown id returns false, so the
        // caller learns this layout has no such variable. A value of the wrong type for a known id
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (46 == variableId) {
            setMediaName((String) variable);
        }
        else if (70 == variableId) {
            setTimeCreated((Long) variable);
        }
        else if (39 == variableId) {
            setIsVideo((Boolean) variable);
        }
        else if (12 == variableId) {
            setDuration((Long) variable);
        }
        else if (29 == variableId) {
            setIsPlay((Boolean) variable);
        }
        else if (30 == variableId) {
            setIsPlaying((Boolean) variable);
        }
        else if (75 == variableId) {
            setUriVideo((android.net.Uri) variable);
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
    public void setMediaName(@Nullable String MediaName) {
        // Each setter works in the same order: store the value, set its bit under the lock so
        // executeBindings cannot clear it midway, notify observers of that id, then schedule a
        // rebind. For example, setMediaName marks 0x1, and the next pass updates only tvName's
        // text, because 0x1 appears only in the 0x101 mask.
        this.mMediaName = MediaName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setTimeCreated(@Nullable Long TimeCreated) {
        this.mTimeCreated = TimeCreated;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setIsVideo(@Nullable Boolean IsVideo) {
        this.mIsVideo = IsVideo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setDuration(@Nullable Long Duration) {
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    @Override
    public void setIsPlay(@Nullable Boolean IsPlay) {
        this.mIsPlay = IsPlay;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setIsPlaying(@Nullable Boolean IsPlaying) {
        this.mIsPlaying = IsPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setUriVideo(@Nullable android.net.Uri UriVideo) {
        this.mUriVideo = UriVideo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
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
        // The snapshot and the reset happen in one locked block, so a setter that runs during the
        // rest of the pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String mediaName = mMediaName;
        java.lang.Long timeCreated = mTimeCreated;
        java.lang.Boolean isVideo = mIsVideo;
        java.lang.Long duration = mDuration;
        java.lang.Boolean isPlay = mIsPlay;
        java.lang.Boolean isPlaying = mIsPlaying;
        android.net.Uri uriVideo = mUriVideo;
        android.view.View.OnClickListener onClickItem = mOnClickItem;

        long dirtyFlagsOrNot0x101 = dirtyFlags & 0x101L;
        // 0x10a covers timeCreated (0x2), duration (0x8) and the refresh bit. Both values are
        // unboxed together because tvStatus needs both, and safeUnbox turns a null Long into 0.
        long dirtyFlagsOrNot0x10a = dirtyFlags & 0x10aL;
        long timeCreatedLong = 0L;
        long durationLong = 0L;
        if (dirtyFlagsOrNot0x10a != 0) {
            // read timeCreated
            timeCreatedLong = androidx.databinding.ViewDataBinding.safeUnbox(timeCreated);
            // read duration
            durationLong = androidx.databinding.ViewDataBinding.safeUnbox(duration);
        }
        // 0x144 joins isVideo (0x4), uriVideo (0x40) and refresh, so a change to either input
        // reloads the thumbnail with both values.
        long dirtyFlagsOrNot0x144 = dirtyFlags & 0x144L;
        boolean isVideoIsVideo = false;
        if (dirtyFlagsOrNot0x144 != 0) {
            // read isVideo
            isVideoIsVideo = androidx.databinding.ViewDataBinding.safeUnbox(isVideo);
        }
        // 0x130 joins isPlay (0x10) and isPlaying (0x20). The later 0x110 mask for the text views
        // is a subset of it, so isPlayIsPlay is always read before those calls need it.
        long dirtyFlagsOrNot0x130 = dirtyFlags & 0x130L;
        boolean isPlayIsPlay = false;
        boolean isPlayingIsPlaying = false;
        if (dirtyFlagsOrNot0x130 != 0) {
            // read isPlay
            isPlayIsPlay = androidx.databinding.ViewDataBinding.safeUnbox(isPlay);
            // read isPlaying
            isPlayingIsPlaying = androidx.databinding.ViewDataBinding.safeUnbox(isPlaying);
            // imageView depends on both play flags, so it is refreshed when either one changes.
            // For instance, setting only isPlaying (0x20) updates imageView but leaves tvName and
            // tvStatus alone.
            com.ralretia.vn.ui.dialog.playlist.PlayListBindingAdapterKt.isPlay(this.imageView, isPlayIsPlay, isPlayingIsPlaying);
        }
        if (dirtyFlagsOrNot0x144 != 0) {
            com.ralretia.vn.util.BindingAdapterKt.loadThumbnailVideo(this.imgThumb, uriVideo, isVideoIsVideo);
        }
        // Only onClickItem (0x80) or a refresh rebinds the root's listener; a null listener clears
        // it.
        long dirtyFlagsOrNot0x180 = dirtyFlags & 0x180L;
        if (dirtyFlagsOrNot0x180 != 0) {
            this.layoutRoot.setOnClickListener(onClickItem);
        }
        long dirtyFlagsOrNot0x110 = dirtyFlags & 0x110L;
        // The text views read only isPlay, so isPlaying's bit 0x20 is left out of this mask.
        if (dirtyFlagsOrNot0x110 != 0) {
            com.ralretia.vn.ui.dialog.playlist.PlayListBindingAdapterKt.isPlay(this.tvName, isPlayIsPlay);
            com.ralretia.vn.ui.dialog.playlist.PlayListBindingAdapterKt.isPlay(this.tvStatus, isPlayIsPlay);

        }
        if (dirtyFlagsOrNot0x101 != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mediaName);
        }
        if (dirtyFlagsOrNot0x10a != 0) {
            com.ralretia.vn.ui.dialog.playlist.PlayListBindingAdapterKt.setTimeStatus(this.tvStatus, durationLong, timeCreatedLong);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mediaName
        flag 1 (0x2L): timeCreated
        flag 2 (0x4L): isVideo
        flag 3 (0x8L): duration
        flag 4 (0x10L): isPlay
        flag 5 (0x20L): isPlaying
        flag 6 (0x40L): uriVideo
        flag 7 (0x80L): onClickItem
        flag 8 (0x100L): null
    flag mapping end*/
}
