/*
 * Concrete binding for dialog_disconnect that pushes the bound device into two text views. The
 * constructor maps the inflated tree into an eight-slot array, hands the slots to the base class
 * and calls invalidateAll, which schedules a first pass. mDirtyFlags keeps two bits: setDevice
 * sets 0x1 and invalidateAll sets 0x2, and both request a rebind. executeBindings takes and clears
 * the bits under the object lock. If either bit was set, it calls the DiscoveryTvManagerKt helpers
 * serviceNames on tvDesc and friendlyNameTv on tvTitle with the current device.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class DialogDisconnectBindingImpl extends DialogDisconnectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 3 to 7. Slots 0 to 2 hold the
        // root, tvTitle and tvDesc, which the constructor reads from the same array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvTitleDialog, 3);
        sViewsWithIds.put(R.id.ivTv, 4);
        sViewsWithIds.put(R.id.checkBox, 5);
        sViewsWithIds.put(R.id.btnCancel, 6);
        sViewsWithIds.put(R.id.btnOK, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogDisconnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size, covering slot indices 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogDisconnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags on the root and the two expression views are cleared once the views have been
        // mapped into the array.
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves the flags at 0x2, so the views get a first pass even if setDevice is never
        // called; in that case the helpers receive a null device.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 8 is the device variable, the same id setDevice passes to notifyPropertyChanged. Any
        // other id returns false and changes nothing.
        if (8 == variableId) {
            setDevice((com.connectsdk.device.ConnectableDevice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDevice(@Nullable com.connectsdk.device.ConnectableDevice Device) {
        // The field is written before the dirty bit is set, so a pass triggered by that bit reads
        // the new device.
        this.mDevice = Device;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags in one locked step means a setDevice that arrives during
        // the pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.connectsdk.device.ConnectableDevice device = mDevice;


        // Mask 0x3 covers both bits. Right after construction the flags are 0x2, and 0x2 & 0x3 =
        // 2, so both views are written even when no device has been set.
        if ((dirtyFlags & 0x3L) != 0) {

                com.ralretia.vn.manager.DiscoveryTvManagerKt.serviceNames(this.tvDesc, device);
                com.ralretia.vn.manager.DiscoveryTvManagerKt.friendlyNameTv(this.tvTitle, device);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): device
        flag 1 (0x2L): null
    flag mapping end*/
}
