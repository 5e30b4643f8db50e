/*
 * Connects the search-for-device fragment layout to a ConnectViewModel. It finds the layout's
 * views once, then keeps a text view and the layoutWifi background tint in step with two LiveData
 * values on the model. Setting the model, or a change in either LiveData, sets bits in mDirtyFlags
 * and requests a rebind. executeBindings later copies and clears those bits under the object's
 * lock and recomputes only the outputs whose inputs are marked. The LiveData are observed through
 * local field slots 0 (nameWiFi) and 1 (isWifiUnknown), and each read of the model re-points those
 * slots.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.R;

public class FragmentSearchForDeviceBindingImpl extends FragmentSearchForDeviceBinding {

    /**
     * The layout has no included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views found by id; slots 0, 1 and 2 are not
     * listed here and are filled from tagged views instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.llTop, 4);
        sViewsWithIds.put(R.id.imvBack, 5);
        sViewsWithIds.put(R.id.imvFAQ, 6);
        sViewsWithIds.put(R.id.tvDescription, 7);
        sViewsWithIds.put(R.id.statusWifi, 8);
        sViewsWithIds.put(R.id.ivDot, 9);
        sViewsWithIds.put(R.id.tvDevice, 10);
        sViewsWithIds.put(R.id.ervSearchingTV, 11);
        sViewsWithIds.put(R.id.layoutAds, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the Wi-Fi name or the unknown_wifi string; it has no public field and is kept so
     * executeBindings can set its text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentSearchForDeviceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array (indexes 0 to 12) from the view tree, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSearchForDeviceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the count of local observable fields, matching slots 0 and 1 in
        // onFieldChange; each cast must match the view type at that index in the layout or a
        // ClassCastException is thrown.
        super(bindingComponent, root, 2
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (com.ralretia.vn.util.StatusBarSpacerView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // The tags on the tagged views were only needed for lookup in mapBindings, so they are
        // reset to null once the views are held in fields.
        this.layoutWifi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it later.
        setRootTag(root);
        // Forces a first pass even before any model is supplied: with a null model the name value
        // is null, so the text becomes unknown_wifi, and the null flag unboxes to false, so the
        // tint is transparent.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in; 0x8 lies in every mask that
     * executeBindings tests (0xd, 0xe and 0xf), so both outputs are recomputed.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit waits for executeBindings to clear it; it reads under the
     * same lock that the setters and executeBindings use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends variable id 5 to setConnectViewModel and returns false for any other id so the caller
     * knows the variable was not taken; a value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (5 == variableId) {
            setConnectViewModel((com.ralretia.vn.ui.ConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 lies in both 0xd and 0xe, so a new model makes the next pass read both LiveData
     * again and move both observers to them.
     */
    public void setConnectViewModel(@Nullable com.ralretia.vn.ui.ConnectViewModel ConnectViewModel) {
        this.mConnectViewModel = ConnectViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of variable id 5 before the rebind is scheduled.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Runs when an observed value changes; slot 0 is nameWiFi and slot 1 is isWifiUnknown,
     * matching the ids given to updateLiveDataRegistration. Returning true requests a rebind, and
     * unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeConnectViewModelNameWiFi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeConnectViewModelIsWifiUnknown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the id a LiveData change arrives with; it sets 0x1, which lies only in mask
     * 0xd, so only the text is recomputed.
     */
    private boolean onChangeConnectViewModelNameWiFi(androidx.lifecycle.MutableLiveData<java.lang.String> ConnectViewModelNameWiFi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which lies only in mask 0xe, so only the background tint is recomputed.
     */
    private boolean onChangeConnectViewModelIsWifiUnknown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConnectViewModelIsWifiUnknown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and clears them under the lock before doing any work, so
     * a change that arrives mid-pass sets fresh bits and triggers another pass instead of being
     * lost. For example, dirtyFlags 0x2 (only isWifiUnknown changed) gives 0x2 & 0xd = 0, so the
     * text is left alone, and 0x2 & 0xe = 0x2, so the tint is recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> connectViewModelNameWiFi = null;
        java.lang.String connectViewModelNameWiFiGetValue = null;
        boolean connectViewModelNameWiFiGetValueBoolean = false;
        boolean boolean1Value = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> connectViewModelIsWifiUnknown = null;
        boolean connectViewModelIsWifiUnknownGetValueBoolean = false;
        java.lang.Boolean connectViewModelIsWifiUnknownGetValue = null;
        int connectViewModelNameWiFiGetValueBoolean2131099721connectViewModelIsWifiUnknownGetValueBoolean2131099720 = 0;
        java.lang.String connectViewModelNameWiFiGetValueBoolean1StringDotWith = null;
        com.ralretia.vn.ui.ConnectViewModel connectViewModel = mConnectViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                if (connectViewModel != null) {
                    // read connectViewModel.nameWiFi
                    connectViewModelNameWiFi = connectViewModel.getNameWiFi();
                }
                // Points slot 0 at the current LiveData, or clears it when the model is null, so
                // later changes reach onFieldChange.
                updateLiveDataRegistration(0, connectViewModelNameWiFi);


                if (connectViewModelNameWiFi != null) {
                    // read connectViewModel.nameWiFi.getValue()
                    connectViewModelNameWiFiGetValue = connectViewModelNameWiFi.getValue();
                }


                // read connectViewModel.nameWiFi.getValue().isEmpty()
                connectViewModelNameWiFiGetValueBoolean = false;
                // Null and empty names both select unknown_wifi below: null gives true directly,
                // "" gives true through isEmpty, and "Home" gives false, so "Home" is shown.
                if (connectViewModelNameWiFiGetValue != null) {
                    // read connectViewModel.nameWiFi.getValue().isEmpty()
                    connectViewModelNameWiFiGetValueBoolean = connectViewModelNameWiFiGetValue.isEmpty();
                }


                // read connectViewModel.nameWiFi.getValue() == null || connectViewModel.nameWiFi.getValue().isEmpty()
                boolean1Value = connectViewModelNameWiFiGetValue == null || connectViewModelNameWiFiGetValueBoolean;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (connectViewModel != null) {
                        // read connectViewModel.isWifiUnknown
                        connectViewModelIsWifiUnknown = connectViewModel.isWifiUnknown();
                    }
                    // Same registration for slot 1, so changes to isWifiUnknown arrive as local
                    // field 1.
                    updateLiveDataRegistration(1, connectViewModelIsWifiUnknown);


                    if (connectViewModelIsWifiUnknown != null) {
                        // read connectViewModel.isWifiUnknown.getValue()
                        connectViewModelIsWifiUnknownGetValue = connectViewModelIsWifiUnknown.getValue();
                    }


                    // read safeUnbox(connectViewModel.isWifiUnknown.getValue())
                    connectViewModelIsWifiUnknownGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(connectViewModelIsWifiUnknownGetValue);
                if((dirtyFlags & 0xeL) != 0) {
                    if(connectViewModelIsWifiUnknownGetValueBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (connectViewModel.isWifiUnknown.getValue()) ? (@color/white) : (@color/transparent)
                    connectViewModelNameWiFiGetValueBoolean2131099721connectViewModelIsWifiUnknownGetValueBoolean2131099720 = ((connectViewModelIsWifiUnknownGetValueBoolean) ? (getColorFromResource(layoutWifi, R.color.white)) : (getColorFromResource(layoutWifi, R.color.transparent)));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    // read (connectViewModel.nameWiFi.getValue() == null || connectViewModel.nameWiFi.getValue().isEmpty()) ? (mboundView2.getResources().getString(R.string.unknown_wifi)) : (connectViewModel.nameWiFi.getValue())
                    connectViewModelNameWiFiGetValueBoolean1StringDotWith = ((boolean1Value) ? (mboundView2.getResources().getString(R.string.unknown_wifi)) : (connectViewModelNameWiFiGetValue));
            }
        }
        // The tint is written only when a bit in 0xe is set; true picks white, while false or a
        // null value, which safeUnbox turns into false, picks transparent.
        if ((dirtyFlags & 0xeL) != 0) {

            // setBackgroundTintList exists only from API 21, so older devices keep the background
            // the layout gives them.
            if (getBuildSdkInt() >= 21) {
                layoutWifi.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(connectViewModelNameWiFiGetValueBoolean2131099721connectViewModelIsWifiUnknownGetValueBoolean2131099720));
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text matches the text
            // already shown.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, connectViewModelNameWiFiGetValueBoolean1StringDotWith);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectViewModel.nameWiFi
        flag 1 (0x2L): connectViewModel.isWifiUnknown
        flag 2 (0x4L): connectViewModel
        flag 3 (0x8L): null
        flag 6 (0x40L): (connectViewModel.isWifiUnknown.getValue()) ? @color/white : @color/transparent
        flag 7 (0x80L): (connectViewModel.isWifiUnknown.getValue()) ? @color/white : @color/transparent
    flag mapping end*/
}
