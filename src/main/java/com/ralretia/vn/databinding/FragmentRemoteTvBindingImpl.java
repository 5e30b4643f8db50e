/*
 * Updates three image views from a RemoteTvViewModel. ivState and ivState2 show connected or
 * disconnected icons based on the stateConnect LiveData, and ivVibration shows on or off based on
 * isVibration. Setting the model, a LiveData change or invalidateAll sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits and redraws only the affected
 * icons. The bits are 0x1 for stateConnect, 0x2 for isVibration, 0x4 for a replaced model and 0x8
 * for a full invalidation; the other views are only located and passed to the base class.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.R;

import m2.b1.remote.model.TvSateConnect;

public class FragmentRemoteTvBindingImpl extends FragmentRemoteTvBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Eleven ids map to slots 4 to 14. Slots 0 to 3 (the root, ivState, ivState2 and
        // ivVibration) come from binding tags, which is why mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 4);
        sViewsWithIds.put(R.id.constraintLayout, 5);
        sViewsWithIds.put(R.id.ivBack, 6);
        sViewsWithIds.put(R.id.tvNameTv, 7);
        sViewsWithIds.put(R.id.ivIap, 8);
        sViewsWithIds.put(R.id.vpHome, 9);
        sViewsWithIds.put(R.id.tlHome, 10);
        sViewsWithIds.put(R.id.viewClickRemote, 11);
        sViewsWithIds.put(R.id.viewClickTouchPad, 12);
        sViewsWithIds.put(R.id.viewClickApps, 13);
        sViewsWithIds.put(R.id.layoutAds, 14);
    }
    /**
     * The root layout is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentRemoteTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: slot 0 for stateConnect and slot 1 for isVibration. The
        // views follow the superclass parameter order, not slot order; for example, ivState is
        // slot 1 but the fourth view argument.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[14]
            , (com.ralretia.vn.util.StatusBarSpacerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Only the three views this binding updates carried binding tags, and clearing them ends
        // the lookup.
        this.ivState.setTag(null);
        this.ivState2.setTag(null);
        this.ivVibration.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first full pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches both 0xd and 0xe, so the next pass redraws all three icons.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any unapplied bit counts as pending; the check runs under the writers' lock.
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
        // Only the ViewModel variable id is accepted, the same id that is later passed to
        // notifyPropertyChanged. Any other id stores nothing and returns false.
        if (76 == variableId) {
            setViewModel((com.ralretia.vn.ui.remote_tv.RemoteTvViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralretia.vn.ui.remote_tv.RemoteTvViewModel ViewModel) {
        // The model is stored before bit 0x4 is raised, so the next pass reads it and registers
        // both LiveData slots again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number picks the handler; slots other than 0 and 1 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStateConnect((androidx.lifecycle.MutableLiveData<m2.b1.remote.model.TvSateConnect>) object, fieldId);
            case 1 :
                return onChangeViewModelIsVibration((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStateConnect(androidx.lifecycle.MutableLiveData<m2.b1.remote.model.TvSateConnect> ViewModelStateConnect, int fieldId) {
        // Only fieldId 0 raises 0x1 and returns true, which leads the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVibration(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsVibration, int fieldId) {
        // Bit 0x2 alone selects only the vibration branch: 0x2 & 0xd is 0, while 0x2 & 0xe is 2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a change made during this pass as
            // a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<m2.b1.remote.model.TvSateConnect> viewModelStateConnect = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsVibration = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsVibrationGetValue = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableVieModelStateIconState2ViewRScale2ViewRDrawableDisconnect2ViewRDrawableConnected2 = null;
        m2.b1.remote.model.TvSateConnect viewModelStateConnectGetValue = null;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableVieModelStateIconStateViewRDrawableIcStateDisconnectViewRDrawableIcStateConnected = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStateConnectGetValueEqualsTvSateConnectCONNECTED = false;
        android.graphics.drawable.Drawable androidxAppCompatContentResResourcesGetDrawableViewModelIsVibrationGetValueImIconVibrationOnImIconVibrationOff = null;
        // The model is read once, so both branches use the same instance.
        com.ralretia.vn.ui.remote_tv.RemoteTvViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // The state icons depend on stateConnect, the model and full invalidation (0x1|0x4|0x8
            // = 0xd). Their drawables come from AppCompatResources with each view's own context.
            if ((dirtyFlags & 0xdL) != 0) {

                    if(viewModel != null) {
                        // read viewModel.stateConnect
                        viewModelStateConnect = viewModel.getStateConnect();
                    }
                // A null model leaves this LiveData null, which drops slot 0's old observer, so a
                // replaced model stops triggering redraws.
                updateLiveDataRegistration(0, viewModelStateConnect);


                // A null LiveData or a null value fails the comparison with
                // TvSateConnect.CONNECTED, so both state views show the disconnected icons.
                if (viewModelStateConnect != null) {
                    // read viewModel.stateConnect.getValue()
                    viewModelStateConnectGetValue = viewModelStateConnect.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateConnect.getValue() == TvSateConnect.CONNECTED)
                androidxDatabindingViewDataBindingSafeUnboxViewModelStateConnectGetValueEqualsTvSateConnectCONNECTED = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateConnectGetValue == TvSateConnect.CONNECTED);

                // The branch bits go only into the local copy: 0x80 and 0x2000 for connected, 0x40
                // and 0x1000 otherwise. mDirtyFlags is not touched.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelStateConnectGetValueEqualsTvSateConnectCONNECTED) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x1000L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateConnect.getValue() == TvSateConnect.CONNECTED) ? @drawable/ic_state_connected : @drawable/ic_state_disconnect
                androidxAppCompatContentResResourcesGetDrawableVieModelStateIconStateViewRDrawableIcStateDisconnectViewRDrawableIcStateConnected = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivState.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelStateConnectGetValueEqualsTvSateConnectCONNECTED ? R.drawable.ic_state_connected : R.drawable.ic_state_disconnect);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stateConnect.getValue() == TvSateConnect.CONNECTED) ? @drawable/ic_connected_2 : @drawable/ic_disconnect_2
                androidxAppCompatContentResResourcesGetDrawableVieModelStateIconState2ViewRScale2ViewRDrawableDisconnect2ViewRDrawableConnected2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivState2.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelStateConnectGetValueEqualsTvSateConnectCONNECTED ? R.drawable.ic_connected_2 : R.drawable.ic_disconnect_2);
            }
            // The vibration icon depends on isVibration, the model and full invalidation
            // (0x2|0x4|0x8 = 0xe).
            if((dirtyFlags & 0xeL) != 0) {

                    if(viewModel != null) {
                        // read viewModel.isVibration
                        viewModelIsVibration = viewModel.isVibration();
                    }
                // Registers slot 1 again, or clears it when the model is null.
                updateLiveDataRegistration(1, viewModelIsVibration);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVibration.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsVibrationGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVibration != null ? viewModelIsVibration.getValue() : null);

                // 0x200 marks on and 0x100 marks off, again only locally. A null LiveData or a
                // null value unboxes to false and selects ic_vibration_off.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewModelIsVibrationGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isVibration.getValue()) ? @drawable/ic_vibration_on : @drawable/ic_vibration_off
                androidxAppCompatContentResResourcesGetDrawableViewModelIsVibrationGetValueImIconVibrationOnImIconVibrationOff = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivVibration.getContext(), androidxDatabindingViewDataBindingSafeUnboxViewModelIsVibrationGetValue ? R.drawable.ic_vibration_on : R.drawable.ic_vibration_off);
            }
        }
        // Both state icons are set together because they share one condition; a vibration-only
        // change (0x2) skips them.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivState, androidxAppCompatContentResResourcesGetDrawableVieModelStateIconStateViewRDrawableIcStateDisconnectViewRDrawableIcStateConnected);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivState2, androidxAppCompatContentResResourcesGetDrawableVieModelStateIconState2ViewRScale2ViewRDrawableDisconnect2ViewRDrawableConnected2);
        }
        // The vibration icon is written only when a vibration-related bit was in the snapshot.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivVibration, androidxAppCompatContentResResourcesGetDrawableViewModelIsVibrationGetValueImIconVibrationOnImIconVibrationOff);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
