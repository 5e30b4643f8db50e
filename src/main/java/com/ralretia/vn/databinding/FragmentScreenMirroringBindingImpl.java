/*
 * Binds the screen-mirroring layout to a ConnectViewModel, following that model's
 * connection-status and Wi-Fi-name LiveData and passing their values to the home binding adapters.
 * Setting the view model, or a change in either LiveData, ORs a bit into mDirtyFlags and requests
 * a rebind. executeBindings then takes and clears those bits under the lock, re-reads the view
 * model, moves the two LiveData observers to the current objects, and calls only the adapters
 * whose inputs are dirty. The constructor ends with invalidateAll, so the first pass binds every
 * view even before a view model is set.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.R;

public class FragmentScreenMirroringBindingImpl extends FragmentScreenMirroringBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the views that have no binding expression, each with its slot in the bindings
        // array. Slots 0 to 4 hold the views that do carry expressions, which is why the
        // constructor clears their tags. The array size of 15 passed to mapBindings must reach
        // slot 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 5);
        sViewsWithIds.put(R.id.clToolbar, 6);
        sViewsWithIds.put(R.id.imvBack, 7);
        sViewsWithIds.put(R.id.btnIap, 8);
        sViewsWithIds.put(R.id.imvHelp, 9);
        sViewsWithIds.put(R.id.layoutMirror, 10);
        sViewsWithIds.put(R.id.imvMirroring, 11);
        sViewsWithIds.put(R.id.tvDescription, 12);
        sViewsWithIds.put(R.id.nativeGroup, 13);
        sViewsWithIds.put(R.id.layoutAd, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;

    public FragmentScreenMirroringBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree once and fills a 15-slot array, indexed as in
        // sViewsWithIds plus slots 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentScreenMirroringBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots: slot 0 for connectionStatus and slot 1
        // for nameWiFi. These match the ids used in onFieldChange and updateLiveDataRegistration.
        // The casts follow the superclass parameter order, not index order, so reordering either
        // side would assign views to the wrong fields.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (com.ralretia.vn.util.StatusBarSpacerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views have been located. setRootTag then stores this binding
        // on the root.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvConnectOrDisconnect.setTag(null);
        this.tvNameWifi.setTag(null);
        this.tvNotSupport.setTag(null);
        setRootTag(root);
        // Flag 0x8 alone makes executeBindings run both adapter blocks, because bit 3 is inside
        // both masks 0xd and 0xf.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 3 by itself already covers every expression.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 18 is the id of the homeViewModel variable in this binding. Any other id leaves the
        // binding untouched and returns false.
        if (18 == variableId) {
            setHomeViewModel((com.ralretia.vn.ui.ConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHomeViewModel(@Nullable com.ralretia.vn.ui.ConnectViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 2 marks the view model itself as replaced, so the next pass fetches both
            // LiveData objects afresh and moves the observers to them.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true tells the
        // base class that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelConnectionStatus((androidx.lifecycle.MutableLiveData<com.ralretia.vn.ui.home.ConnectionStatus>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelNameWiFi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelConnectionStatus(androidx.lifecycle.MutableLiveData<com.ralretia.vn.ui.home.ConnectionStatus> HomeViewModelConnectionStatus, int fieldId) {
        // Only fieldId 0 marks bit 0. Any other field id returns false and schedules nothing.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeHomeViewModelNameWiFi(androidx.lifecycle.MutableLiveData<java.lang.String> HomeViewModelNameWiFi, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the same lock the setters use, so a change
            // arriving during this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String homeViewModelNameWiFiGetValue = null;
        com.ralretia.vn.ui.home.ConnectionStatus homeViewModelConnectionStatusGetValue = null;
        com.ralretia.vn.ui.ConnectViewModel homeViewModel = mHomeViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeViewModelNameWiFi = null;
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.ui.home.ConnectionStatus> homeViewModelConnectionStatus = null;

        // Mask 0xf covers all four bits, so any dirty input re-reads the view model and both
        // values. With a null view model both LiveData stay null, the observers are unregistered,
        // and the adapters receive null values.
        if ((dirtyFlags & 0xfL) != 0) {



                if (homeViewModel != null) {
                    // read homeViewModel.connectionStatus
                    homeViewModelConnectionStatus = homeViewModel.getConnectionStatus();
                    // read homeViewModel.nameWiFi
                    homeViewModelNameWiFi = homeViewModel.getNameWiFi();
                }
                updateLiveDataRegistration(0, homeViewModelConnectionStatus);
                updateLiveDataRegistration(1, homeViewModelNameWiFi);


                if (homeViewModelConnectionStatus != null) {
                    // read homeViewModel.connectionStatus.getValue()
                    homeViewModelConnectionStatusGetValue = homeViewModelConnectionStatus.getValue();
                }
                if (homeViewModelNameWiFi != null) {
                    // read homeViewModel.nameWiFi.getValue()
                    homeViewModelNameWiFiGetValue = homeViewModelNameWiFi.getValue();
                }
        }
        // Mask 0xd is bits 0, 2 and 3, the inputs that connection status depends on. Example: a
        // Wi-Fi-name-only change gives 0x2 & 0xd = 0, so these three adapters are skipped.
        if ((dirtyFlags & 0xdL) != 0) {

                com.ralretia.vn.ui.home.HomeBindingAdapterKt.showViewNotSupport(this.mboundView3, homeViewModelConnectionStatusGetValue);
                com.ralretia.vn.ui.home.HomeBindingAdapterKt.viewTextConnect(this.tvConnectOrDisconnect, homeViewModelConnectionStatusGetValue);
                com.ralretia.vn.ui.home.HomeBindingAdapterKt.showViewNotSupport(this.tvNotSupport, homeViewModelConnectionStatusGetValue);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // The Wi-Fi label takes both status and name, so it runs for any dirty bit.
                com.ralretia.vn.ui.home.HomeBindingAdapterKt.setTextNamWifi(this.tvNameWifi, homeViewModelConnectionStatusGetValue, homeViewModelNameWiFiGetValue);
        }
    }
    /**
     * Starts with every bit set. Because field initialisers run before the constructor body,
     * invalidateAll then replaces this value with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.connectionStatus
        flag 1 (0x2L): homeViewModel.nameWiFi
        flag 2 (0x4L): homeViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
