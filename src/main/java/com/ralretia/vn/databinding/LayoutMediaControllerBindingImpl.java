/*
 * Concrete media controller binding that records which bound values changed in a bit mask and
 * pushes only those into the views. Setters store a value, set its bit and request a rebind.
 * Later, executeBindings takes and clears the mask under the object lock and calls the matching
 * CastBindingAdapterKt adapter for the repeat or shuffle image. Views are resolved once in the
 * constructor from mapBindings, which fills a ten-slot array.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;
import com.ralretia.vn.entities.LoopType;
import com.ralretia.vn.ui.cast.CastBindingAdapterKt;

public class LayoutMediaControllerBindingImpl extends LayoutMediaControllerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots 3 to 9. Slots 0 to 2 hold the root group and the shuffle
        // and repeat images; they are not in this map and are filled by mapBindings without it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvCurrentTime, 3);
        sViewsWithIds.put(R.id.sbTime, 4);
        sViewsWithIds.put(R.id.tvDuration, 5);
        sViewsWithIds.put(R.id.imgPlayList, 6);
        sViewsWithIds.put(R.id.imgPlayPause, 7);
        sViewsWithIds.put(R.id.imgPre, 8);
        sViewsWithIds.put(R.id.imgNext, 9);
    }

    public LayoutMediaControllerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order matters: bindings[1] becomes imgShuffle and bindings[2] becomes imgRepeat, and
     * each cast fails if the layout puts a different view type at that slot.
     */
    private LayoutMediaControllerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (ImageView) bindings[9]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (SeekBar) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            );
        // Clears the tags of the three views that are not in the id map.
        this.groupController.setTag(null);
        this.imgRepeat.setTag(null);
        this.imgShuffle.setTag(null);
        setRootTag(root);
        // Starts with only the full-rebind bit set, so the first executeBindings applies both
        // adapters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // 73 and 37 are the ids this class passes to notifyPropertyChanged for typeLoop and
        // isShuffle. Any other id leaves state untouched and returns false, so the caller knows
        // the variable does not belong to this binding.
        if (73 == variableId) {
            setTypeLoop((LoopType) variable);
        }
        else if (37 == variableId) {
            setIsShuffle((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTypeLoop(@Nullable LoopType TypeLoop) {
        this.mTypeLoop = TypeLoop;
        // The bit is set under the lock because executeBindings reads and clears the mask under
        // the same lock. A change made while binding runs therefore lands in the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    @Override
    public void setIsShuffle(@Nullable Boolean IsShuffle) {
        this.mIsShuffle = IsShuffle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are registered and no field change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the mask in one locked step means each dirty bit is consumed once.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LoopType typeLoop = mTypeLoop;
        Boolean isShuffle = mIsShuffle;

        // Bit 0x1 is typeLoop, bit 0x2 is isShuffle, bit 0x4 forces a full rebind.
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: after only setIsShuffle the mask is 0x2. Since 0x2 & 0x5 is 0, the repeat
            // image is skipped, while 0x2 & 0x6 is 2, so only the shuffle adapter runs.
            CastBindingAdapterKt.setLoopType(this.imgRepeat, typeLoop);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            CastBindingAdapterKt.setShuffle(this.imgShuffle, isShuffle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
