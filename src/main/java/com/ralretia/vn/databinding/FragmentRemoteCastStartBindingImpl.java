/*
 * Keeps a Wi-Fi row in step with a ConnectViewModel: the tint of layoutWifi follows the
 * isWifiUnknown LiveData, and a text view shows the network name from nameWiFi. Setting the model
 * or a change in either LiveData sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears those bits and recomputes only the views whose inputs changed. The bits
 * are 0x1 for isWifiUnknown, 0x2 for nameWiFi, 0x4 for a replaced model and 0x8 for a full
 * invalidation.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.R;

public class FragmentRemoteCastStartBindingImpl extends FragmentRemoteCastStartBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps three view ids to slots 3 to 5 of the bindings array. Slots 0 to 2 (the root,
        // layoutWifi and the name text view) are found by their binding tags, so mapBindings is
        // asked for 6 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusWifi, 3);
        sViewsWithIds.put(R.id.ivDot, 4);
        sViewsWithIds.put(R.id.btnStartConnect, 5);
    }
    /**
     * The root layout is kept only so its binding tag can be cleared; no expression updates it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The text view in slot 2, which shows the Wi-Fi name or the unknown_wifi fallback.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentRemoteCastStartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds all views in one walk and hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentRemoteCastStartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 holds isWifiUnknown and slot 1 holds
        // nameWiFi, matching the ids used by updateLiveDataRegistration and onFieldChange. The
        // views follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.layoutWifi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any pending bits are replaced by 0x8, which matches both the 0xd and the 0xe
                // masks, so the next pass recomputes both the tint and the name text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including LiveData changes not yet applied; the check
            // uses the same lock that writers take.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the ConnectViewModel variable id is accepted. For any other id nothing is stored,
        // and the caller gets false. A value of the wrong type makes the cast throw
        // ClassCastException.
        if (5 == variableId) {
            setConnectViewModel((com.ralretia.vn.ui.ConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectViewModel(@Nullable com.ralretia.vn.ui.ConnectViewModel ConnectViewModel) {
        // The model is stored before bit 0x4 is raised, so the next pass reads the new model.
        // Because 0x4 lies in both masks, both LiveData are read again and registered again.
        this.mConnectViewModel = ConnectViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Uses the same id that setVariable checks, then schedules the rebind.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration; any slot
        // other than 0 or 1 is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectViewModelIsWifiUnknown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeConnectViewModelNameWiFi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectViewModelIsWifiUnknown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConnectViewModelIsWifiUnknown, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which leads the base class to request a
        // rebind; any other id leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeConnectViewModelNameWiFi(androidx.lifecycle.MutableLiveData<java.lang.String> ConnectViewModelNameWiFi, int fieldId) {
        // Uses the same rule with bit 0x2, so a name change alone redraws only the text.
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
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets a fresh bit for the next pass instead of being wiped by the reset.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nameWiFiGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> connectViewModelIsWifiUnknown = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> connectViewModelNameWiFi = null;
        java.lang.Boolean connectViewModelIsWifiUnknownGetValue = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxConnectViewModelNameWiFiGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxIntegerCompareToR0IntegerConstantWhiteIntegerConstantTransparent = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxConnectViewModelIsWifiUnknownGetValue = false;
        boolean boolConnectViewModelNameWiFiGetValueNotNullBoolTrue = false;
        // The model is read once, so both branches work on the same instance.
        com.ralretia.vn.ui.ConnectViewModel connectViewModel = mConnectViewModel;

        // 0xf covers every bit used here; when none is set, there is nothing to compute.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x1|0x4|0x8, so the tint depends on isWifiUnknown, the model and full
            // invalidation, but not on the name. Example: flags of 0x2 give 0x2 & 0xd = 0, and the
            // tint is skipped.
            if((dirtyFlags & 0xdL) != 0) {
                    if(connectViewModel != null) {
                        // read connectViewModel.isWifiUnknown
                        connectViewModelIsWifiUnknown = connectViewModel.isWifiUnknown();
                    }
                // A null model leaves this LiveData null, and registering null drops the old
                // observer in slot 0, so a replaced model no longer drives the tint.
                updateLiveDataRegistration(0, connectViewModelIsWifiUnknown);


                // A null LiveData or a null value unboxes to false and gives transparent; only
                // true gives white.
                if (connectViewModelIsWifiUnknown != null) {
                    // read connectViewModel.isWifiUnknown.getValue()
                    connectViewModelIsWifiUnknownGetValue = connectViewModelIsWifiUnknown.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(connectViewModel.isWifiUnknown.getValue())
                androidxDatabindingViewDataBindingSafeUnboxConnectViewModelIsWifiUnknownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(connectViewModelIsWifiUnknownGetValue);
                // read androidx.databinding.ViewDataBinding.safeUnbox(connectViewModel.isWifiUnknown.getValue()) ? @color/white : @color/transparent
                androidxDatabindingViewDataBindingSafeUnboxIntegerCompareToR0IntegerConstantWhiteIntegerConstantTransparent = getColorFromResource(this.layoutWifi, (androidxDatabindingViewDataBindingSafeUnboxConnectViewModelIsWifiUnknownGetValue) ? (R.color.white) : (R.color.transparent));
            }
            // 0xe is 0x2|0x4|0x8, so the text depends on nameWiFi, the model and full
            // invalidation.
            if((dirtyFlags & 0xeL) != 0) {

                    if(connectViewModel != null) {
                        // read connectViewModel.nameWiFi
                        connectViewModelNameWiFi = connectViewModel.getNameWiFi();
                    }
                updateLiveDataRegistration(1, connectViewModelNameWiFi);


                // Example: a value of "Home" is shown as it is, while null or "" falls back to the
                // unknown_wifi string from mboundView2's resources.
                if (connectViewModelNameWiFi != null) {
                    // read connectViewModel.nameWiFi.getValue()
                    nameWiFiGetValue = connectViewModelNameWiFi.getValue();
                }


                // read nameWiFi != null && !nameWiFi.isEmpty()
                boolConnectViewModelNameWiFiGetValueNotNullBoolTrue = nameWiFiGetValue != null ? !nameWiFiGetValue.isEmpty() : false;
                // read !nameWiFi.isEmpty() ? nameWiFi : @string/unknown_wifi
                androidxDatabindingViewDataBindingSafeUnboxConnectViewModelNameWiFiGetValue = ((boolConnectViewModelNameWiFiGetValueNotNullBoolTrue) ? (nameWiFiGetValue) : (mboundView2.getResources().getString(R.string.unknown_wifi)));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // setBackgroundTintList exists from API level 21; on older builds the layout is
                // not tinted.
                if (getBuildSdkInt() >= 21) {
                    this.layoutWifi.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidxDatabindingViewDataBindingSafeUnboxIntegerCompareToR0IntegerConstantWhiteIntegerConstantTransparent));
                }
        }
        // The text is written only when a name-related bit was in the snapshot, so a tint-only
        // update leaves it unchanged.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxConnectViewModelNameWiFiGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
