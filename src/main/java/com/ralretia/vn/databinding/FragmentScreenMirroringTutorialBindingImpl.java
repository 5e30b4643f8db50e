/*
 * Binds the screen-mirroring tutorial layout to a ConnectViewModel. It shows the Wi-Fi name, or a
 * fallback string, in one text view, and tints the Wi-Fi layout by whether the network is unknown.
 * The setter and the two LiveData callbacks only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, re-reads only the
 * values whose bits are set, and writes them to the views. A ScreenMirroringStartViewModel can
 * also be set, but it takes no part in any bound value.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class FragmentScreenMirroringTutorialBindingImpl extends FragmentScreenMirroringTutorialBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views that have no binding expression to their slot in the bindings array;
        // slots 0 to 2 are left for the root, layoutWifi and mboundView2, which mapBindings finds
        // by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusWifi, 3);
        sViewsWithIds.put(R.id.ivDot, 4);
        sViewsWithIds.put(R.id.layoutTutorial, 5);
        sViewsWithIds.put(R.id.layoutDevice, 6);
        sViewsWithIds.put(R.id.tvPopular, 7);
        sViewsWithIds.put(R.id.tvSamsung, 8);
        sViewsWithIds.put(R.id.tvOppo, 9);
        sViewsWithIds.put(R.id.viewPagerContent, 10);
        sViewsWithIds.put(R.id.dotsIndicator, 11);
        sViewsWithIds.put(R.id.ivPrevious, 12);
        sViewsWithIds.put(R.id.ivNext, 13);
        sViewsWithIds.put(R.id.btnStartConnect, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentScreenMirroringTutorialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 15 slots, indices 0 through 14, where 14 is the highest slot used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentScreenMirroringTutorialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count, giving observer slot 0 to nameWiFi and slot 1 to
        // isWifiUnknown; each array index is cast to the type the superclass parameter in that
        // position expects, so the order must match.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[14]
            , (com.tbuonomo.viewpagerdotsindicator.DotsIndicator) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[3]
            , (com.ralretia.vn.ui.custom_view.UnderLineTextView) bindings[9]
            , (com.ralretia.vn.ui.custom_view.UnderLineTextView) bindings[7]
            , (com.ralretia.vn.ui.custom_view.UnderLineTextView) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the tags on the three views found by tag, now that mapBindings has placed them in
        // the array.
        this.layoutWifi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value of mDirtyFlags with 0x10, so the first pass computes
        // every bound value.
        invalidateAll();
    }

    /**
     * 0x10 is the invalidate-all bit, and every mask in executeBindings (0x15, 0x16, 0x17)
     * contains it, so assigning it instead of OR-ing still refreshes both views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Has no child bindings to check, so any set dirty bit alone means a rebind is pending.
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
     * The id 5 branch matches the notifyPropertyChanged(5) call in setConnectViewModel; any other
     * unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setConnectViewModel((com.ralretia.vn.ui.ConnectViewModel) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring.ScreenMirroringStartViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both 0x15 and 0x16, so a new model, or null, makes the next pass re-read both
     * LiveData fields and re-register both observers against it.
     */
    @Override
    public void setConnectViewModel(@Nullable com.ralretia.vn.ui.ConnectViewModel ConnectViewModel) {
        this.mConnectViewModel = ConnectViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Only stores the reference: no dirty bit, notification or rebind follows.
     */
    @Override
    public void setViewModel(@Nullable com.ralretia.vn.ui.connect_to_tv.page.screen_mirroring.ScreenMirroringStartViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * localFieldId is the slot passed to updateLiveDataRegistration; returning true lets the base
     * class schedule the rebind, and false leaves everything as it is.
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
    private boolean onChangeConnectViewModelNameWiFi(androidx.lifecycle.MutableLiveData<java.lang.String> ConnectViewModelNameWiFi, int fieldId) {
        // Only fieldId 0, the whole LiveData value changing, sets the nameWiFi bit.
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
    private boolean onChangeConnectViewModelIsWifiUnknown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConnectViewModelIsWifiUnknown, int fieldId) {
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

    /**
     * Copying and zeroing the flags inside the lock means a change that arrives during this pass
     * sets fresh bits and gets its own pass, instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String connectViewModelNameWiFiGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> connectViewModelNameWiFi = null;
        java.lang.Boolean connectViewModelIsWifiUnknownGetValue = null;
        com.ralretia.vn.ui.ConnectViewModel connectViewModel = mConnectViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> connectViewModelIsWifiUnknown = null;
        int android_color_colorWhite = 0;
        boolean connectViewModelIsWifiUnknownGetValueBoolean = false;
        boolean connectViewModelNameWiFiBoolean = false;
        boolean connectViewModelNameWiFiBoolean1 = false;
        boolean shouldShowWifiName = false;
        java.lang.String textView2Text = null;

        // 0x17 is 0x1, 0x2, 0x4 and 0x10 together: any bit that either branch below depends on.
        if ((dirtyFlags & 0x17L) != 0) {


            // 0x15 is the nameWiFi bit 0x1, the model bit 0x4 and the invalidate bit 0x10.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (connectViewModel != null) {
                        // read connectViewModel.nameWiFi
                        connectViewModelNameWiFi = connectViewModel.getNameWiFi();
                    }
                    // Runs even with null, which drops any observer held in slot 0 from an earlier
                    // model.
                    updateLiveDataRegistration(0, connectViewModelNameWiFi);


                    if (connectViewModelNameWiFi != null) {
                        // read connectViewModel.nameWiFi.getValue()
                        connectViewModelNameWiFiGetValue = connectViewModelNameWiFi.getValue();
                    }


                    // read (connectViewModel.nameWiFi.getValue()) != null
                    connectViewModelNameWiFiBoolean = (connectViewModelNameWiFiGetValue) != null;
                // The 0x400 and 0x200 bits exist only in this local copy; 0x400 gates the isEmpty
                // check below, so that check runs only on a non-null name.
                if((dirtyFlags & 0x15L) != 0) {
                    if(connectViewModelNameWiFiBoolean) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
            // 0x16 covers the isWifiUnknown bit 0x2, the model and invalidate-all; the resulting
            // tint is white when the value is true and transparent otherwise, with colours read
            // from layoutWifi's resources.
            if ((dirtyFlags & 0x16L) != 0) {

                    if (connectViewModel != null) {
                        // read connectViewModel.isWifiUnknown
                        connectViewModelIsWifiUnknown = connectViewModel.isWifiUnknown();
                    }
                    updateLiveDataRegistration(1, connectViewModelIsWifiUnknown);


                    if (connectViewModelIsWifiUnknown != null) {
                        // read connectViewModel.isWifiUnknown.getValue()
                        connectViewModelIsWifiUnknownGetValue = connectViewModelIsWifiUnknown.getValue();
                    }


                    // safeUnbox turns null into false, so a missing model, LiveData or value gives
                    // the transparent tint.
                    connectViewModelIsWifiUnknownGetValueBoolean = ViewDataBinding.safeUnbox(connectViewModelIsWifiUnknownGetValue);

                if((dirtyFlags & 0x16L) != 0) {
                    if(!connectViewModelIsWifiUnknownGetValueBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read (connectViewModel.isWifiUnknown.getValue()) ? @color/white : @color/transparent
                    android_color_colorWhite = ((connectViewModelIsWifiUnknownGetValueBoolean) ? (getColorFromResource(layoutWifi, R.color.white)) : (getColorFromResource(layoutWifi, R.color.transparent)));
            }
        }

        // For "Home" the flag becomes true and for "" false; when the name is null, 0x400 is never
        // set and the flag stays false.
        if ((dirtyFlags & 0x400L) != 0) {

                // read !(connectViewModel.nameWiFi.getValue().isEmpty())
                connectViewModelNameWiFiBoolean1 = !((connectViewModelNameWiFiGetValue != null) ? connectViewModelNameWiFiGetValue.isEmpty() : false);
        }

        // Combines both checks: null gives false, "" gives false, "Home" gives true.
        if ((dirtyFlags & 0x15L) != 0) {

                // read (connectViewModel.nameWiFi.getValue()) != null && !(connectViewModel.nameWiFi.getValue().isEmpty())
                shouldShowWifiName = ((connectViewModelNameWiFiBoolean) ? (connectViewModelNameWiFiBoolean1) : (false));
            if((dirtyFlags & 0x15L) != 0) {
                if(shouldShowWifiName) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        // When shouldShowWifiName is false, as for a null or empty name, the text is the
        // unknown_wifi string from mboundView2's resources.
        if ((dirtyFlags & 0x15L) != 0) {

                // read shouldShowWifiName ? connectViewModel.nameWiFi.getValue() : @string/unknown_wifi
                textView2Text = ((shouldShowWifiName) ? (connectViewModelNameWiFiGetValue) : (mboundView2.getResources().getString(R.string.unknown_wifi)));
        }

        if ((dirtyFlags & 0x16L) != 0) {

            // setBackgroundTintList exists on View only from API 21, so older builds keep the
            // layout's untinted background.
            if (getBuildSdkInt() >= 21) {
                this.layoutWifi.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(android_color_colorWhite));
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs only when the name, the model or invalidate-all is dirty, so an isWifiUnknown
            // change alone leaves the text untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textView2Text);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectViewModel.nameWiFi
        flag 1 (0x2L): connectViewModel.isWifiUnknown
        flag 2 (0x4L): connectViewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): shouldShowWifiName is false
        flag 6 (0x40L): shouldShowWifiName is true
        flag 7 (0x80L): connectViewModel.isWifiUnknown.getValue() is true
        flag 8 (0x100L): connectViewModel.isWifiUnknown.getValue() is false
        flag 9 (0x200L): connectViewModel.nameWiFi.getValue() == null
        flag 10 (0x400L): connectViewModel.nameWiFi.getValue() != null
    flag mapping end*/
}
