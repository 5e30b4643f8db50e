/*
 * Binds the Wi-Fi search dialog layout to a ConnectViewModel and redraws two things from it: the
 * Wi-Fi name text and the tint of the Wi-Fi box. The constructor collects 14 views from the
 * inflated tree and passes 12 of them to the base class fields. State is shared through the bit
 * mask mDirtyFlags. setConnectViewModel, invalidateAll and the LiveData observers registered
 * during a pass set bits in the mask and request a rebind. executeBindings then takes the mask,
 * clears it and updates only the views whose bits are set. The other variables that setVariable
 * accepts are only stored.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.R;

public class DialogSearchTvBindingImpl extends DialogSearchTvBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.imvBack, 5);
        sViewsWithIds.put(R.id.imvFAQ, 6);
        sViewsWithIds.put(R.id.imvFeedback, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.statusWifi, 9);
        sViewsWithIds.put(R.id.ivDot, 10);
        sViewsWithIds.put(R.id.tvDevice, 11);
        sViewsWithIds.put(R.id.ervSearchingTV, 12);
        sViewsWithIds.put(R.id.layoutAds, 13);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public DialogSearchTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-element array, one entry for each slot 0 to 13. Every cast below
        // must use the same index as the table above, or the wrong view lands in a field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogSearchTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable slots. It matches the LiveData slots 0 and 1
        // that updateLiveDataRegistration and onFieldChange use.
        super(bindingComponent, root, 2
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[12]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralretia.vn.util.StatusBarSpacerView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            );
        // The tagged views have their lookup tags cleared once they are captured, because the tags
        // only served mapBindings.
        this.layoutWifi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Swaps the all-ones starting mask for the single full-refresh bit 0x800 and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every dirty test in executeBindings includes 0x800 (0x843, 0x841 and 0x842), so
                // one pass recomputes both the name text and the tint.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The check is made under the same lock the
            // writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Gives true when the id matches one of the nine listed ids, and false otherwise so the
        // caller can tell the variable is not handled here. Only id 5 leads to a setter that marks
        // anything dirty.
        boolean variableSet = true;
        if (68 == variableId) {
            setSsid((String) variable);
        }
        else if (9 == variableId) {
            setDeviceConnected((com.connectsdk.device.ConnectableDevice) variable);
        }
        else if (31 == variableId) {
            setIsScanFailed((java.lang.Boolean) variable);
        }
        else if (11 == variableId) {
            setDevices((java.util.List<com.connectsdk.device.ConnectableDevice>) variable);
        }
        else if (5 == variableId) {
            setConnectViewModel((com.ralretia.vn.ui.ConnectViewModel) variable);
        }
        else if (10 == variableId) {
            setDeviceSelected((com.connectsdk.device.ConnectableDevice) variable);
        }
        else if (13 == variableId) {
            setEnableButtonConnect((java.lang.Boolean) variable);
        }
        else if (33 == variableId) {
            setIsShowButtonDisconnect((java.lang.Boolean) variable);
        }
        else if (34 == variableId) {
            setIsShowButtonRefresh((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConnectViewModel(@Nullable com.ralretia.vn.ui.ConnectViewModel ConnectViewModel) {
        this.mConnectViewModel = ConnectViewModel;
        synchronized(this) {
            // Bit 0x40 falls inside the 0x843 guard. The next pass therefore re-reads both
            // LiveData values from the new model and re-registers slots 0 and 1 against them.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setDeviceConnected(@Nullable com.connectsdk.device.ConnectableDevice DeviceConnected) {
        // Stores the value only. executeBindings never reads this field, so no rebind is
        // requested; the same holds for the setters below.
        this.mDeviceConnected = DeviceConnected;
    }
    public void setDeviceSelected(@Nullable com.connectsdk.device.ConnectableDevice DeviceSelected) {
        this.mDeviceSelected = DeviceSelected;
    }
    public void setDevices(@Nullable java.util.List<com.connectsdk.device.ConnectableDevice> Devices) {
        this.mDevices = Devices;
    }
    public void setEnableButtonConnect(@Nullable java.lang.Boolean EnableButtonConnect) {
        this.mEnableButtonConnect = EnableButtonConnect;
    }
    public void setIsScanFailed(@Nullable java.lang.Boolean IsScanFailed) {
        this.mIsScanFailed = IsScanFailed;
    }
    public void setIsShowButtonDisconnect(@Nullable java.lang.Boolean IsShowButtonDisconnect) {
        this.mIsShowButtonDisconnect = IsShowButtonDisconnect;
    }
    public void setIsShowButtonRefresh(@Nullable java.lang.Boolean IsShowButtonRefresh) {
        this.mIsShowButtonRefresh = IsShowButtonRefresh;
    }
    public void setSsid(@Nullable String Ssid) {
        this.mSsid = Ssid;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for the Wi-Fi name and 1
        // for the unknown flag. Returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectViewModelNameWiFi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConnectViewModelIsWifiUnknown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectViewModelNameWiFi(androidx.lifecycle.MutableLiveData<java.lang.String> ConnectViewModelNameWiFi, int fieldId) {
        // Only fieldId 0 sets bit 0x1. That bit is covered by the 0x841 guard, so just the name
        // text is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectViewModelIsWifiUnknown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConnectViewModelIsWifiUnknown, int fieldId) {
        // Bit 0x2 is covered only by the 0x842 guard, so a change here redoes the tint without
        // touching the text.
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
        // The mask is copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits for the next pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralretia.vn.ui.ConnectViewModel connectViewModel = mConnectViewModel;
        java.lang.String connectViewModelNameWiFiGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ConnectViewModelNameWiFi = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConnectViewModelIsWifiUnknown = null;
        java.lang.Boolean connectViewModelIsWifiUnknownGetValue = null;
        boolean connectViewModelNameWiFiGetValueIsEmpty = false;
        java.lang.String nameWifi = null;
        boolean connectViewModelIsWifiUnknownGetValueBoolean = false;
        boolean connectViewModelNameWiFiGetValueIsEmpty1 = false;
        boolean connectViewModelNameWiFiGetValueIsEmpty2 = false;
        int layoutWifiTintColor = 0;

        // 0x843 is made of the full refresh 0x800, the model change 0x40, the tint change 0x2 and
        // the name change 0x1. When none of these is set, nothing below runs.
        if ((dirtyFlags & 0x843L) != 0) {


            if ((dirtyFlags & 0x841L) != 0) {

                    if (connectViewModel != null) {
                        // read connectViewModel.nameWiFi
                        ConnectViewModelNameWiFi = connectViewModel.getNameWiFi();
                    }
                    // With a null model the LiveData stays null, which drops the slot 0
                    // registration. The value then stays null, and the unknown-Wi-Fi text is
                    // shown.
                    updateLiveDataRegistration(0, ConnectViewModelNameWiFi);


                if (ConnectViewModelNameWiFi != null) {
                    // read connectViewModel.nameWiFi.getValue()
                    connectViewModelNameWiFiGetValue = ConnectViewModelNameWiFi.getValue();
                }


                // read connectViewModel.nameWiFi.getValue() != null
                connectViewModelNameWiFiGetValueIsEmpty2 = (connectViewModelNameWiFiGetValue) != (null);
                // Bits 0x20000 and 0x10000 record which side of the null test was taken. Later in
                // this method only 0x20000 is read.
                if ((dirtyFlags & 0x841L) != 0) {
                    if (connectViewModelNameWiFiGetValueIsEmpty2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Worked example: for "Home" this yields true; for "" it yields false; for a null
                // value this line is skipped and the result stays false.
                if (connectViewModelNameWiFiGetValueIsEmpty2) {

                        // read !(connectViewModel.nameWiFi.getValue().isEmpty())
                        connectViewModelNameWiFiGetValueIsEmpty = !(connectViewModelNameWiFiGetValue.isEmpty());
                }
            }
            if ((dirtyFlags & 0x842L) != 0) {

                    if (connectViewModel != null) {
                        // read connectViewModel.isWifiUnknown
                        ConnectViewModelIsWifiUnknown = connectViewModel.isWifiUnknown();
                    }
                    // Registers slot 1 so that later changes reach onFieldChange as slot 1 and set
                    // bit 0x2.
                    updateLiveDataRegistration(1, ConnectViewModelIsWifiUnknown);


                if (ConnectViewModelIsWifiUnknown != null) {
                    // read connectViewModel.isWifiUnknown.getValue()
                    connectViewModelIsWifiUnknownGetValue = ConnectViewModelIsWifiUnknown.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(connectViewModel.isWifiUnknown.getValue())
                connectViewModelIsWifiUnknownGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(connectViewModelIsWifiUnknownGetValue);
                if ((dirtyFlags & 0x842L) != 0) {
                    if (connectViewModelIsWifiUnknownGetValueBoolean) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(connectViewModel.isWifiUnknown.getValue()) ? @color/white : @color/transparent
                layoutWifiTintColor = ((connectViewModelIsWifiUnknownGetValueBoolean) ? (getColorFromResource(layoutWifi, R.color.white)) : (getColorFromResource(layoutWifi, R.color.transparent)));
            }
        }
        // Runs only after a non-null value was seen, since 0x20000 is set only on that branch.
        if ((dirtyFlags & 0x20000L) != 0) {

                // read (connectViewModel.nameWiFi.getValue() != null) ? (!(connectViewModel.nameWiFi.getValue().isEmpty())) : false
                connectViewModelNameWiFiGetValueIsEmpty1 = ((connectViewModelNameWiFiGetValueIsEmpty2) ? (connectViewModelNameWiFiGetValueIsEmpty) : (false));
        }
        // The result is true only for a non-null, non-empty name. For "" it works out as false,
        // then false, so the unknown_wifi string is used.
        if ((dirtyFlags & 0x841L) != 0) {

                // read connectViewModel.nameWiFi.getValue() != null ? (!connectViewModel.nameWiFi.getValue().isEmpty()) : false
                connectViewModelNameWiFiGetValueIsEmpty = ((connectViewModelNameWiFiGetValueIsEmpty2) ? (connectViewModelNameWiFiGetValueIsEmpty1) : (false));
            // Bits 0x2000 and 0x1000 record the chosen branch. Nothing later in this method reads
            // them.
            if((dirtyFlags & 0x841L) != 0) {
                if(connectViewModelNameWiFiGetValueIsEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // a non-empty Wi-Fi name is shown as is, otherwise @string/unknown_wifi
                nameWifi = ((connectViewModelNameWiFiGetValueIsEmpty) ? (connectViewModelNameWiFiGetValue) : (mboundView2.getResources().getString(R.string.unknown_wifi)));
        }
        if ((dirtyFlags & 0x842L) != 0) {

            // setBackgroundTintList exists from API 21, so on older devices the tint is skipped
            // and the background keeps its own color.
            if (getBuildSdkInt() >= 21) {
                layoutWifi.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(layoutWifiTintColor));
            }
        }
        // The text is written only when the name bits or the full refresh are set, so a tint-only
        // change leaves it untouched.
        if ((dirtyFlags & 0x841L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameWifi);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
