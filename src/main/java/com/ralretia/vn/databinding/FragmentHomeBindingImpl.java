/*
 * Binds the home screen layout to two inputs: a Christmas flag, and a home view model whose Wi-Fi
 * name LiveData is observed. Construction maps the inflated view tree into a 42-slot array, passes
 * most views to the superclass constructor, keeps six others in private fields, then invalidates
 * everything. Each setter, and each change of the observed LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and
 * refreshes only the view groups whose bits are set. The flag swaps backgrounds, icons and
 * visibility, while the Wi-Fi name drives one text and one background tint.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding   {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 18 to 41 of the bindings array, for views that need a reference but
     * have no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivBackground, 18);
        sViewsWithIds.put(R.id.space, 19);
        sViewsWithIds.put(R.id.clToolbar, 20);
        sViewsWithIds.put(R.id.btnIap, 21);
        sViewsWithIds.put(R.id.imvSetting, 22);
        sViewsWithIds.put(R.id.imvTutorial, 23);
        sViewsWithIds.put(R.id.imvNoAds, 24);
        sViewsWithIds.put(R.id.waveView, 25);
        sViewsWithIds.put(R.id.ivCast, 26);
        sViewsWithIds.put(R.id.tvConnect, 27);
        sViewsWithIds.put(R.id.statusWifi, 28);
        sViewsWithIds.put(R.id.ivDot, 29);
        sViewsWithIds.put(R.id.clRemoteTv, 30);
        sViewsWithIds.put(R.id.tvRemoteTv, 31);
        sViewsWithIds.put(R.id.tvGreat, 32);
        sViewsWithIds.put(R.id.ivBgNew, 33);
        sViewsWithIds.put(R.id.nativeGroup, 34);
        sViewsWithIds.put(R.id.clContainer, 35);
        sViewsWithIds.put(R.id.tvTop, 36);
        sViewsWithIds.put(R.id.tvTop2, 37);
        sViewsWithIds.put(R.id.tvPhoto, 38);
        sViewsWithIds.put(R.id.tvVideo, 39);
        sViewsWithIds.put(R.id.tvAudio, 40);
        sViewsWithIds.put(R.id.layoutAd, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views, together with the root in slot 0, receive binding expressions but are reachable
     * only through these private fields, at the indexes 0, 1, 4, 6, 8 and 10 of the bindings
     * array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView10;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root's tree and fills a 42-slot array, which covers every index from 0
     * to 41 used below.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; only the Wi-Fi name LiveData, registered as
        // field 0, uses it.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (com.ralretia.vn.util.StatusBarSpacerView) bindings[19]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (com.ralretia.vn.ui.home.WavesView) bindings[25]
            );
        // Each view that receives a binding expression has its tag reset once it has been located.
        this.clAudio.setTag(null);
        this.clPhoto.setTag(null);
        this.clVideo.setTag(null);
        this.imvIconAudio.setTag(null);
        this.imvIconPhoto.setTag(null);
        this.imvIconVideo.setTag(null);
        this.ivScreenMinoring.setTag(null);
        this.layoutWifi.setTag(null);
        this.llConnect.setTag(null);
        this.llStartToRemote.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.remoteXmas.setTag(null);
        this.remoteXmas2.setTag(null);
        setRootTag(root);
        // Starts with every bit pending, so the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of both masks tested in executeBindings (0x14 and 0x19), so every
                // branch runs. Assigning it, rather than OR-ing it in, loses nothing, because it
                // already covers the 0x1, 0x4 and 0x8 cases.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter: 4 goes to the TV status model, 36 to the flag and
     * 18 to the home model. It returns false for any other id, so the caller knows the variable is
     * not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setConnectTvStatusViewModel((com.ralretia.vn.ui.ConnectTvStatusViewModel) variable);
        }
        else if (36 == variableId) {
            setIsShowXmas((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setHomeViewModel((com.ralretia.vn.ui.ConnectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConnectTvStatusViewModel(@Nullable com.ralretia.vn.ui.ConnectTvStatusViewModel ConnectTvStatusViewModel) {
        this.mConnectTvStatusViewModel = ConnectTvStatusViewModel;
    }
    @Override
    public void setIsShowXmas(@Nullable java.lang.Boolean IsShowXmas) {
        this.mIsShowXmas = IsShowXmas;
        synchronized(this) {
            // Bit 0x4 selects the Christmas branch in executeBindings, through the 0x14 mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.ralretia.vn.ui.ConnectViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x8 selects the Wi-Fi branch through the 0x19 mask, so a new model is read again
            // and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    /**
     * Local field 0 is the Wi-Fi name LiveData registered in executeBindings; any other id is not
     * observed here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelNameWiFi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelNameWiFi(androidx.lifecycle.MutableLiveData<java.lang.String> HomeViewModelNameWiFi, int fieldId) {
        // Only a fieldId of 0 marks the value dirty. Returning true sets bit 0x1, which falls
        // under the 0x19 mask, so the next pass re-reads the name.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
            return true;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowXmas = false;
        boolean notShowXmas = false;
        android.graphics.drawable.Drawable llConnectBackground = null;
        android.graphics.drawable.Drawable clAudioBackground = null;
        android.graphics.drawable.Drawable imvIconAudioDrawable = null;
        android.graphics.drawable.Drawable clPhotoBackground = null;
        android.graphics.drawable.Drawable imvIconPhotoDrawable = null;
        android.graphics.drawable.Drawable imvIconVideoDrawable = null;
        android.graphics.drawable.Drawable llStartToRemoteBackground = null;
        android.graphics.drawable.Drawable clVideoBackground = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> homeViewModelNameWiFi = null;
        java.lang.String homeViewModelNameWiFiGetValue = null;
        boolean hasValue = false;
        boolean nameNotEmpty = false;
        boolean showWifiName = false;
        int layoutWifiTintColor = 0;
        java.lang.String wifiNameText = null;

        // 0x14 is the flag bit 0x4 or the full-invalidate bit 0x10; a Wi-Fi change alone skips
        // this block.
        if ((dirtyFlags & 0x14L) != 0) {

                    // read isShowXmas
                    isShowXmas = androidx.databinding.ViewDataBinding.safeUnbox(mIsShowXmas);
                if((dirtyFlags & 0x14L) != 0) {
                    if(isShowXmas) {
                            // These bits are OR-ed into the local copy only, so mDirtyFlags is
                            // left untouched.
                            dirtyFlags |= 0x1545440L;
                    }
                    else {
                            dirtyFlags |= 0xaa2a20L;
                    }
                }
                // read isShowXmas ? @drawable/bg_connect_home_xmas : null
                llConnectBackground = isShowXmas ? androidx.appcompat.content.res.AppCompatResources.getDrawable(llConnect.getContext(), R.drawable.bg_connect_home_xmas) : null;
                // For example, with the flag true clAudio gets bg_purple_xmas and its icon becomes
                // ic_penguin. With it false they are bg_button_4 and ic_audio_home. llConnect
                // alone gets a null background when the flag is false.
                clAudioBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(clAudio.getContext(), isShowXmas ? R.drawable.bg_purple_xmas : R.drawable.bg_button_4);
                imvIconAudioDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvIconAudio.getContext(), isShowXmas ? R.drawable.ic_penguin : R.drawable.ic_audio_home);
                clPhotoBackground = isShowXmas ? androidx.appcompat.content.res.AppCompatResources.getDrawable(clPhoto.getContext(), R.drawable.bg_green_xmas) : androidx.appcompat.content.res.AppCompatResources.getDrawable(clPhoto.getContext(), R.drawable.bg_button_2);
                imvIconPhotoDrawable = isShowXmas ? androidx.appcompat.content.res.AppCompatResources.getDrawable(imvIconPhoto.getContext(), R.drawable.ic_dear) : androidx.appcompat.content.res.AppCompatResources.getDrawable(imvIconPhoto.getContext(), R.drawable.ic_photo_home);
                imvIconVideoDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imvIconVideo.getContext(), isShowXmas ? R.drawable.ic_snow_man_2 : R.drawable.ic_video_home);
                llStartToRemoteBackground = isShowXmas ? androidx.appcompat.content.res.AppCompatResources.getDrawable(llStartToRemote.getContext(), R.drawable.bg_remote_home_xmas) : androidx.appcompat.content.res.AppCompatResources.getDrawable(llStartToRemote.getContext(), R.drawable.bg_round10_blue);
                clVideoBackground = isShowXmas ? androidx.appcompat.content.res.AppCompatResources.getDrawable(clVideo.getContext(), R.drawable.bg_yellow_xmas) : androidx.appcompat.content.res.AppCompatResources.getDrawable(clVideo.getContext(), R.drawable.bg_button_3);

                // read !isShowXmas
                notShowXmas = androidx.databinding.ViewDataBinding.safeUnbox(!isShowXmas);
        }
        // 0x19 is a LiveData change (0x1), a new home model (0x8) or a full invalidate (0x10).
        if ((dirtyFlags & 0x19L) != 0) {

                if (mHomeViewModel != null) {
                    // read homeViewModel.nameWiFi
                    homeViewModelNameWiFi = mHomeViewModel.getNameWiFi();
                }
                // Replaces whatever LiveData was observed in slot 0 with the current one, or with
                // none when the model or its getter yields null. Later changes then reach
                // onFieldChange.
                updateLiveDataRegistration(0, homeViewModelNameWiFi);

                if (homeViewModelNameWiFi != null) {
                    // read homeViewModel.nameWiFi.getValue()
                    homeViewModelNameWiFiGetValue = homeViewModelNameWiFi.getValue();
                }
                // A missing model, a missing LiveData or a null value all give false here.
                hasValue = homeViewModelNameWiFiGetValue != null;
            if((dirtyFlags & 0x19L) != 0) {
                if(hasValue) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        // Bit 0x4000000 is set just above only when the value is non-null, so isEmpty is never
        // called on null.
        if ((dirtyFlags & 0x4000000L) != 0) {
                nameNotEmpty = !(homeViewModelNameWiFiGetValue != null ? homeViewModelNameWiFiGetValue.isEmpty() : false);
        }
        // For a value of "Home", hasValue and nameNotEmpty are true, so the name is shown. For ""
        // or null this becomes false.
        if ((dirtyFlags & 0x19L) != 0) {

                // the Wi-Fi name is shown only when it is known and not empty
                showWifiName = hasValue ? nameNotEmpty : false;
            if((dirtyFlags & 0x19L) != 0) {
                if(showWifiName) {
                        dirtyFlags |= 0x10100L;
                }
                else {
                        dirtyFlags |= 0x8080L;
                }
            }
                // A shown name gets a transparent tint on layoutWifi; an unknown one gets white.
                layoutWifiTintColor = showWifiName ? getColorFromResource(layoutWifi, R.color.transparent) : getColorFromResource(layoutWifi, R.color.white);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                // When no usable name exists, the text falls back to the unknown_wifi string
                // resource.
                wifiNameText = showWifiName ? homeViewModelNameWiFiGetValue : mboundView6.getResources().getString(R.string.unknown_wifi);
        }
        // Applies the values computed in the first block; skipped when only Wi-Fi data changed.
        if ((dirtyFlags & 0x14L) != 0) {

                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clAudio, clAudioBackground);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clPhoto, clPhotoBackground);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.clVideo, clVideoBackground);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvIconAudio, imvIconAudioDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvIconPhoto, imvIconPhotoDrawable);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imvIconVideo, imvIconVideoDrawable);
                    // The extra Christmas views follow the flag, while mboundView1, 4, 8 and 10
                    // follow its negation, so one set or the other is visible.
                    com.ralretia.vn.util.BindingAdapterKt.visible(this.ivScreenMinoring, isShowXmas);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llConnect, llConnectBackground);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llStartToRemote, llStartToRemoteBackground);
                    com.ralretia.vn.util.BindingAdapterKt.visible(this.mboundView1, notShowXmas);
                    com.ralretia.vn.util.BindingAdapterKt.visible(this.mboundView10, notShowXmas);
                    com.ralretia.vn.util.BindingAdapterKt.visible(this.mboundView4, notShowXmas);
                    com.ralretia.vn.util.BindingAdapterKt.visible(this.mboundView8, notShowXmas);
                    com.ralretia.vn.util.BindingAdapterKt.visible(this.remoteXmas, isShowXmas);
                    com.ralretia.vn.util.BindingAdapterKt.visible(this.remoteXmas2, isShowXmas);
            }
        // Applies the Wi-Fi results; skipped when only the flag changed.
        if ((dirtyFlags & 0x19L) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                // setBackgroundTintList exists only from API 21, so older devices keep their
                // default tint but still get the text below.
                this.layoutWifi.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(layoutWifiTintColor));
            }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, wifiNameText);
        }
    }
}
