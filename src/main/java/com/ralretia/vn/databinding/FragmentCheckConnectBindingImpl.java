/*
 * Binds the check-connect screen to a CheckConnectViewModel's signalStatus LiveData. setViewModel
 * and the LiveData callback only set dirty bits and request a rebind; executeBindings then reads
 * the current status and pushes it to four views through the check-connect binding adapters. Bit
 * 0x1 marks a signal-status change, 0x2 a new view model and 0x4 a full invalidation. All three
 * fall in the single mask 0x7, so any dirty bit rereads the status and rewrites every bound view.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class FragmentCheckConnectBindingImpl extends FragmentCheckConnectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts; seven views are looked up by id into slots 5 to 11, while slots 0
        // to 4 are the tagged views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.imgBack, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.imgHelp, 9);
        sViewsWithIds.put(R.id.imgConnect, 10);
        sViewsWithIds.put(R.id.imgWifi, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCheckConnectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, 0 through 11, match the highest index used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentCheckConnectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: observer slot 0 follows signalStatus.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.ralretia.vn.util.StatusBarSpacerView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            );
        // mboundView1 and mboundView2 have no id, so they are reachable only through these private
        // fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvSelectDevice.setTag(null);
        this.tvStatusContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x4 alone already satisfies mask 0x7.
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
        // Only variable id 76 is known here; any other id returns false.
        if (76 == variableId) {
            setViewModel((com.ralretia.vn.ui.checkconnect.CheckConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.ralretia.vn.ui.checkconnect.CheckConnectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces signalStatus to be re-read and re-registered from the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSignalStatus((androidx.lifecycle.MutableLiveData<com.ralretia.vn.ui.checkconnect.SignalStatus>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSignalStatus(androidx.lifecycle.MutableLiveData<com.ralretia.vn.ui.checkconnect.SignalStatus> ViewModelSignalStatus, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids return false.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during the pass set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.ui.checkconnect.SignalStatus> viewModelSignalStatus = null;
        com.ralretia.vn.ui.checkconnect.CheckConnectViewModel viewModel = mViewModel;
        com.ralretia.vn.ui.checkconnect.SignalStatus viewModelSignalStatusGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.signalStatus
                    viewModelSignalStatus = viewModel.getSignalStatus();
                }
            // Points observer slot 0 at the new LiveData, or removes it when null; with no view
            // model the status passed on is null.
            updateLiveDataRegistration(0, viewModelSignalStatus);


                if (viewModelSignalStatus != null) {
                    // read viewModel.signalStatus.getValue()
                    viewModelSignalStatusGetValue = viewModelSignalStatus.getValue();
                }
        }
        // The same status, possibly null, goes to both unnamed views, tvSelectDevice and
        // tvStatusContent, and each adapter decides how to show it.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ralretia.vn.ui.checkconnect.CheckConnectBindingAdapterKt.setSignalStatus(this.mboundView1, viewModelSignalStatusGetValue);
            com.ralretia.vn.ui.checkconnect.CheckConnectBindingAdapterKt.setSignalStatus(this.mboundView2, viewModelSignalStatusGetValue);
            com.ralretia.vn.ui.checkconnect.CheckConnectBindingAdapterKt.setSignalButton(this.tvSelectDevice, viewModelSignalStatusGetValue);
            com.ralretia.vn.ui.checkconnect.CheckConnectBindingAdapterKt.setSignalContent(this.tvStatusContent, viewModelSignalStatusGetValue);
        }
    }
}
