/*
 * Binds the start screen to a ConnectViewModel: layoutWifi's background tint follows
 * isWifiUnknown, and the text view in slot 2 shows the Wi-Fi name or a fallback string. Setting
 * the view model, or a change in either LiveData, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits, re-reads only the inputs behind them, re-registers
 * the observers, and then applies the tint and text. invalidateAll in the constructor makes the
 * first pass compute both.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.R;

public class FragmentScreenMirroringStartBindingImpl extends FragmentScreenMirroringStartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists only the views without expressions. Slots 0 to 2 are the bound views, and
        // mapBindings is sized 6 so that slot 5 fits.
        sViewsWithIds.put(R.id.statusWifi, 3);
        sViewsWithIds.put(R.id.ivDot, 4);
        sViewsWithIds.put(R.id.btnStartConnect, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentScreenMirroringStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentScreenMirroringStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for isWifiUnknown and 1 for nameWiFi.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // layoutWifi's tag is cleared with the other bound views because it carries the tint
        // expression.
        this.layoutWifi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies in both masks 0xd and 0xe, so the first pass computes both tint and
                // text.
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
        // 5 is the connectViewModel variable id here; ids are per variable name, not per class.
        // Other ids return false.
        if (5 == variableId) {
            setConnectViewModel((com.ralretia.vn.ui.ConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setConnectViewModel(@Nullable com.ralretia.vn.ui.ConnectViewModel ConnectViewModel) {
        this.mConnectViewModel = ConnectViewModel;
        synchronized(this) {
            // Bit 2 lies in both masks, so a new view model re-reads both LiveData and moves both
            // observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the isWifiUnknown handler and slot 1 to the nameWiFi handler. Each
        // handler sets its own bit only for fieldId 0.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectViewModelIsWifiUnknown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeConnectViewModelNameWiFi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectViewModelIsWifiUnknown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConnectViewModelIsWifiUnknown, int fieldId) {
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
    private boolean onChangeConnectViewModelNameWiFi(androidx.lifecycle.MutableLiveData<java.lang.String> ConnectViewModelNameWiFi, int fieldId) {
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
            // Copy and clear under the lock, so changes made during binding queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model produces: isWifiUnknown reads as false and the
        // name as null.
        boolean connectViewModelIsWifiUnknownGetValue = false;
        java.lang.Boolean connectViewModelIsWifiUnknownGetValueJavaLangObjectNull = null;
        java.lang.String connectViewModelNameWiFiGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> connectViewModelIsWifiUnknown = null;
        com.ralretia.vn.ui.ConnectViewModel connectViewModel = mConnectViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> connectViewModelNameWiFi = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd is bits 0, 2 and 3. A name-only change (0x2) skips re-reading
            // isWifiUnknown, and the tint block below, which uses the same mask, is skipped with
            // it.
            if ((dirtyFlags & 0xdL) != 0) {

                if (connectViewModel != null) {
                    // read connectViewModel.isWifiUnknown
                    connectViewModelIsWifiUnknown = connectViewModel.isWifiUnknown();
                }
                updateLiveDataRegistration(0, connectViewModelIsWifiUnknown);


                if (connectViewModelIsWifiUnknown != null) {
                    // read connectViewModel.isWifiUnknown.getValue()
                    connectViewModelIsWifiUnknownGetValueJavaLangObjectNull = connectViewModelIsWifiUnknown.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(connectViewModel.isWifiUnknown.getValue())
                connectViewModelIsWifiUnknownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(connectViewModelIsWifiUnknownGetValueJavaLangObjectNull);
                // safeUnbox has already turned a missing Boolean into false. Bits 0x40 and 0x80
                // record which tint branch applies, on the local copy only.
                if((dirtyFlags & 0xdL) != 0) {
                    if(connectViewModelIsWifiUnknownGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Mask 0xe is bits 1, 2 and 3. Example: an isWifiUnknown-only change gives 0x1 & 0xe =
            // 0, so the name is neither re-read nor re-registered.
            if ((dirtyFlags & 0xeL) != 0) {

                if (connectViewModel != null) {
                    // read connectViewModel.nameWiFi
                    connectViewModelNameWiFi = connectViewModel.getNameWiFi();
                }
                updateLiveDataRegistration(1, connectViewModelNameWiFi);

                if (connectViewModelNameWiFi != null) {
                    // read connectViewModel.nameWiFi.getValue()
                    connectViewModelNameWiFiGetValue = connectViewModelNameWiFi.getValue();
                }
            }
        }

        int connectViewModelIsWifiUnknownAndroidxDatabindingAdaptersViewBindingAdapterGetColorFromResourceLayoutWifiRColorWhiteR0Integer = 0;
        boolean connectViewModelNameWiFiIsEmptyConnectViewModelNameWiFiAndroidxDatabindingAdaptersConvertersColorToColorStateList = false;
        java.lang.String connectViewModelNameWiFiGetValueLayoutWifiAndroidStringUnknownWifi = null;
        boolean connectViewModelNameWiFiIsEmpty = false;
        boolean dbandroidxDatabindingAdaptersViewBindingAdapterGetBuildSdkInt21 = false;
        android.content.res.ColorStateList connectViewModelIsWifiUnknownAndroidxDatabindingAdaptersViewBindingAdapterGetColorFromResourceLayoutWifiRColorWhiteR0IntegerBooleanConvertNullableToColorStateList = null;

        // The SDK check gates setBackgroundTintList below, which requires API 21.
        if ((dirtyFlags & 0xdL) != 0) {

                // read android.os.Build.VERSION.SDK_INT
                dbandroidxDatabindingAdaptersViewBindingAdapterGetBuildSdkInt21 = getBuildSdkInt() >= 21;
            // true resolves @color/white and false resolves @color/transparent, both through
            // layoutWifi's context. An unset value therefore gives the transparent tint.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read connectViewModel.isWifiUnknown.getValue() ? @color/white : @color/transparent
                    connectViewModelIsWifiUnknownAndroidxDatabindingAdaptersViewBindingAdapterGetColorFromResourceLayoutWifiRColorWhiteR0Integer = connectViewModelIsWifiUnknownGetValue ? getColorFromResource(layoutWifi, R.color.white) : getColorFromResource(layoutWifi, R.color.transparent);
            }
            // Wraps the single colour in a ColorStateList that applies in every state.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read androidx.databinding.adapters.Converters.convertColorToColorStateList(connectViewModel.isWifiUnknown.getValue() ? @color/white : @color/transparent)
                    connectViewModelIsWifiUnknownAndroidxDatabindingAdaptersViewBindingAdapterGetColorFromResourceLayoutWifiRColorWhiteR0IntegerBooleanConvertNullableToColorStateList = androidx.databinding.adapters.Converters.convertColorToColorStateList(connectViewModelIsWifiUnknownAndroidxDatabindingAdaptersViewBindingAdapterGetColorFromResourceLayoutWifiRColorWhiteR0Integer);
            }
        }
        // This flag holds true when the name value is non-null. It is what guards the isEmpty call
        // below against a null value.
        if ((dirtyFlags & 0xeL) != 0) {

                // read connectViewModel.nameWiFi.getValue() != null
                connectViewModelNameWiFiIsEmpty = connectViewModelNameWiFiGetValue != null;
            if((dirtyFlags & 0xeL) != 0) {
                if(connectViewModelNameWiFiIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // The name is shown only when it is non-null and non-empty. Example: null gives false,
            // "" gives false, and "abc" gives true; bits 0x20 and 0x10 record which case applies.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read connectViewModel.nameWiFi != null ? !connectViewModel.nameWiFi.empty : false
                    connectViewModelNameWiFiIsEmptyConnectViewModelNameWiFiAndroidxDatabindingAdaptersConvertersColorToColorStateList = connectViewModelNameWiFiIsEmpty ? !connectViewModelNameWiFiGetValue.isEmpty() : false;
                if(connectViewModelNameWiFiIsEmptyConnectViewModelNameWiFiAndroidxDatabindingAdaptersConvertersColorToColorStateList) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The fallback string is read from mboundView2's resources, so it follows that view's
            // locale and configuration.
            if ((dirtyFlags & 0xeL) != 0) {

                    // read connectViewModel.nameWiFi != null ? !connectViewModel.nameWiFi.empty : false ? connectViewModel.nameWiFi : @string/unknown_wifi
                    connectViewModelNameWiFiGetValueLayoutWifiAndroidStringUnknownWifi = connectViewModelNameWiFiIsEmptyConnectViewModelNameWiFiAndroidxDatabindingAdaptersConvertersColorToColorStateList ? connectViewModelNameWiFiGetValue : mboundView2.getResources().getString(R.string.unknown_wifi);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // Below API 21 the tint is not applied, and layoutWifi keeps its layout-defined
                // background.
                if(dbandroidxDatabindingAdaptersViewBindingAdapterGetBuildSdkInt21) {
                    this.layoutWifi.setBackgroundTintList(connectViewModelIsWifiUnknownAndroidxDatabindingAdaptersViewBindingAdapterGetColorFromResourceLayoutWifiRColorWhiteR0IntegerBooleanConvertNullableToColorStateList);
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Runs for any name change, view model change or full invalidate, with either the
                // name or the fallback text.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, connectViewModelNameWiFiGetValueLayoutWifiAndroidStringUnknownWifi);
        }
    }
    /**
     * All bits start set until the constructor's invalidateAll replaces them with 0x8. Bits 4 to 9
     * are only ever set on the local copy inside executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectViewModel.isWifiUnknown
        flag 1 (0x2L): connectViewModel.nameWiFi
        flag 2 (0x4L): connectViewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): text falls back to @string/unknown_wifi
        flag 5 (0x20L): text shows connectViewModel.nameWiFi
        flag 6 (0x40L): connectViewModel.isWifiUnknown.getValue() is true
        flag 7 (0x80L): connectViewModel.isWifiUnknown.getValue() is false
        flag 8 (0x100L): connectViewModel.nameWiFi.getValue() == null
        flag 9 (0x200L): connectViewModel.nameWiFi.getValue() != null
    flag mapping end*/
}
