/*
 * Binds five variables (a question number, a connection view model, two expand flags and a title)
 * onto a tutorial detail screen, and re-runs only the parts whose inputs changed. Each setter
 * stores its value, ORs one bit into mDirtyFlags and asks for a rebind. Changes to the view
 * model's WiFi name and WiFi-unknown LiveData reach onFieldChange and set bits 0x1 and 0x2.
 * executeBindings later takes and clears those bits under the lock, derives visibility, drawables,
 * a tint color and text for the set bits only, then pushes them to the views.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;
import com.ralretia.vn.util.BindingAdapterKt;

public class FragmentTutorialDetailQuestionBindingImpl extends FragmentTutorialDetailQuestionBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views with an id but no expression, placed in slots 16 to 24 of the bindings array; the
        // lower slots hold the views reached through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.space, 16);
        sViewsWithIds.put(R.id.layoutTop, 17);
        sViewsWithIds.put(R.id.ivBack, 18);
        sViewsWithIds.put(R.id.ivDot, 19);
        sViewsWithIds.put(R.id.layoutNotSeeingSamsung, 20);
        sViewsWithIds.put(R.id.tvNotSeeSamsung, 21);
        sViewsWithIds.put(R.id.layoutNotSeeingLg, 22);
        sViewsWithIds.put(R.id.tvNotSeeLg, 23);
        sViewsWithIds.put(R.id.layoutAd, 24);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root, title view (slot 1) and WiFi status view (slot 4) are kept here because the super call
     * below receives none of them.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentTutorialDetailQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        // Fills a 25-slot array, one slot per view index used by the private constructor, before
        // those slots are cast to their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private FragmentTutorialDetailQuestionBindingImpl(DataBindingComponent bindingComponent,
                                                      View root, Object[] bindings) {
        // Local field count 2 reserves observer slot 0 for the WiFi name LiveData and slot 1 for
        // the WiFi-unknown LiveData, both registered in executeBindings.
        super(bindingComponent, root, 2
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[6]
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[10]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[11]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (android.widget.FrameLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
                , (androidx.core.widget.NestedScrollView) bindings[7]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[3]
                , (com.ralretia.vn.util.StatusBarSpacerView) bindings[16]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (android.view.View) bindings[12]
                , (android.view.View) bindings[9]
        );
        // Clears the layout tags that mapBindings used to find each bound view.
        this.epoxyDetailQuestion.setTag(null);
        this.epoxyWhereMyTVSamsung.setTag(null);
        this.ivExpandLg.setTag(null);
        this.ivExpandSamsung.setTag(null);
        this.ivWhereIsMyTv.setTag(null);
        this.layoutImportant.setTag(null);
        this.layoutScroll.setTag(null);
        this.layoutWifi.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.statusWifi.setTag(null);
        this.tvWhereIsMyTvLG1.setTag(null);
        this.tvWhereIsMyTvLG2.setTag(null);
        this.viewLineLg.setTag(null);
        this.viewLineSamsung.setTag(null);
        // Links this binding to its root view, then invalidateAll schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 0x80 alone already selects every branch of
            // executeBindings.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that the setters and onFieldChange use.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes by variable id, and each id matches the one its setter passes to
     * notifyPropertyChanged. Unknown ids return false. A value of the wrong type fails the cast
     * with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (60 == variableId) {
            setQuestion((java.lang.Integer) variable);
        } else if (5 == variableId) {
            setConnectViewModel((com.ralretia.vn.ui.ConnectViewModel) variable);
        } else if (27 == variableId) {
            setIsExpandSamsung((java.lang.Boolean) variable);
        } else if (26 == variableId) {
            setIsExpandLg((java.lang.Boolean) variable);
        } else if (71 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuestion(@Nullable java.lang.Integer Question) {
        // The field is written before the bit is set inside the lock, so a pass that sees 0x4 also
        // reads the new value.
        this.mQuestion = Question;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(60);
        // requestRebind schedules a pass rather than running it now, so several setter calls in a
        // row are applied together.
        super.requestRebind();
    }

    @Override
    public void setConnectViewModel(@Nullable com.ralretia.vn.ui.ConnectViewModel connectViewModel) {
        // A new view model sets bit 0x8, which makes the next pass read both LiveData fields again
        // and move the observers to the new instances.
        this.mConnectViewModel = connectViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setIsExpandSamsung(@Nullable java.lang.Boolean IsExpandSamsung) {
        this.mIsExpandSamsung = IsExpandSamsung;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    @Override
    public void setIsExpandLg(@Nullable java.lang.Boolean IsExpandLg) {
        this.mIsExpandLg = IsExpandLg;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeConnectViewModelNameWiFi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeConnectViewModelIsWifiUnknown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeConnectViewModelNameWiFi(androidx.lifecycle.MutableLiveData<java.lang.String> ConnectViewModelNameWiFi, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks the WiFi name dirty with 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeConnectViewModelIsWifiUnknown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ConnectViewModelIsWifiUnknown, int fieldId) {
        // As for the name, only fieldId 0 counts, and here it sets 0x2.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 WiFi name, 0x2 WiFi unknown, 0x4 question, 0x8 view model, 0x10 Samsung expand,
     * 0x20 LG expand, 0x40 title, 0x80 all. Bits from 0x100 up are set only in the local copy, and
     * of those only 0x20000 is read again.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are taken and cleared in one locked step, so a change that arrives
            // afterwards sets fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer question = mQuestion;
        com.ralretia.vn.ui.ConnectViewModel connectViewModel = mConnectViewModel;
        java.lang.Boolean isExpandSamsung = mIsExpandSamsung;
        java.lang.Boolean isExpandLg = mIsExpandLg;
        java.lang.String title = this.mTitle;
        // These defaults are used only by view updates guarded by the same masks that compute
        // them.
        int questionValue = 0;
        boolean questionLessThan4 = false;
        boolean questionIs5 = false;
        boolean questionNot5 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> connectViewModelNameWiFiLiveData = null;
        java.lang.String connectViewModelNameWiFi = null;
        boolean connectViewModelNameWiFiNotNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> connectViewModelIsWifiUnknownLiveData = null;
        java.lang.Boolean connectViewModelIsWifiUnknownValue = null;
        boolean connectViewModelIsWifiUnknown = false;
        int connectViewModelIsWifiUnknownColorWhiteColorTransparent = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsExpandSamsung = false;
        android.graphics.drawable.Drawable ivExpandSamsungDrawable = null;
        boolean androidXDatabindingViewDataBindingSafeUnboxIsExpandLg = false;
        android.graphics.drawable.Drawable ivExpandLgDrawable = null;
        boolean connectViewModelNameWiFiNotEmpty = false;
        java.lang.String statusWifiText = null;

        // Mask 0x84 is question or full rebind. safeUnbox turns null into 0, so a missing question
        // counts as below 4. Example: 3 gives lessThan4 true, is5 false, not5 true; 5 gives false,
        // true, false; 4 gives false, false, true.
        if ((dirtyFlags & 0x84L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(question)
            questionValue = androidx.databinding.ViewDataBinding.safeUnbox(question);
            questionLessThan4 = questionValue < 4;
            questionIs5 = questionValue == 5;
            questionNot5 = questionValue != 5;
        }
        // 0x8b is the union of 0x89 (view model or WiFi name) and 0x8a (view model or WiFi
        // unknown).
        if ((dirtyFlags & 0x8bL) != 0) {

            if ((dirtyFlags & 0x89L) != 0) {

                if (connectViewModel != null) {
                    // read ConnectViewModel.nameWiFi
                    connectViewModelNameWiFiLiveData = connectViewModel.getNameWiFi();
                }
                // Observes the current LiveData at slot 0 in place of any earlier one; with a null
                // view model the slot is cleared.
                updateLiveDataRegistration(0, connectViewModelNameWiFiLiveData);

                if (connectViewModelNameWiFiLiveData != null) {
                    // read ConnectViewModel.nameWiFi.getValue()
                    connectViewModelNameWiFi = connectViewModelNameWiFiLiveData.getValue();
                }

                // read ConnectViewModel.nameWiFi.getValue() != null
                connectViewModelNameWiFiNotNull = (connectViewModelNameWiFi) != (null);
                // Bit 0x20000 lives only in the local copy and tells the step below that the name
                // is non-null, so isEmpty may be called on it.
                if ((dirtyFlags & 0x89L) != 0) {
                    if (connectViewModelNameWiFiNotNull) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            }
            // A true WiFi-unknown value selects white and false selects transparent; null unboxes
            // to false, so it gives transparent.
            if ((dirtyFlags & 0x8aL) != 0) {

                if (connectViewModel != null) {
                    // read ConnectViewModel.isWifiUnknown
                    connectViewModelIsWifiUnknownLiveData = connectViewModel.isWifiUnknown();
                }
                // Same registration as the name, but at slot 1.
                updateLiveDataRegistration(1, connectViewModelIsWifiUnknownLiveData);

                if (connectViewModelIsWifiUnknownLiveData != null) {
                    // read ConnectViewModel.isWifiUnknown.getValue()
                    connectViewModelIsWifiUnknownValue = connectViewModelIsWifiUnknownLiveData.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ConnectViewModel.isWifiUnknown.getValue())
                connectViewModelIsWifiUnknown = androidx.databinding.ViewDataBinding.safeUnbox(connectViewModelIsWifiUnknownValue);
                if ((dirtyFlags & 0x8aL) != 0) {
                    if (!connectViewModelIsWifiUnknown) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(ConnectViewModel.isWifiUnknown.getValue()) ? @color/white : @color/transparent
                connectViewModelIsWifiUnknownColorWhiteColorTransparent = ((connectViewModelIsWifiUnknown) ? (getColorFromResource(layoutWifi, R.color.white)) : (getColorFromResource(layoutWifi, R.color.transparent)));
            }
        }
        // Mask 0x90 is Samsung expand or full rebind. A null flag unboxes to false, which selects
        // ic_expand_down; true selects ic_expand_up.
        if ((dirtyFlags & 0x90L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(IsExpandSamsung)
            androidXDatabindingViewDataBindingSafeUnboxIsExpandSamsung = androidx.databinding.ViewDataBinding.safeUnbox(isExpandSamsung);
            if ((dirtyFlags & 0x90L) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxIsExpandSamsung) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(IsExpandSamsung) ? @drawable/ic_expand_up : @drawable/ic_expand_down
            ivExpandSamsungDrawable = ((androidXDatabindingViewDataBindingSafeUnboxIsExpandSamsung) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExpandSamsung.getContext(), R.drawable.ic_expand_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExpandSamsung.getContext(), R.drawable.ic_expand_down)));
        }
        // The same choice for the LG flag, under mask 0xa0.
        if ((dirtyFlags & 0xa0L) != 0) {

            // read androidx.databinding.ViewDataBinding.safeUnbox(IsExpandLg)
            androidXDatabindingViewDataBindingSafeUnboxIsExpandLg = androidx.databinding.ViewDataBinding.safeUnbox(isExpandLg);
            if ((dirtyFlags & 0xa0L) != 0) {
                if (androidXDatabindingViewDataBindingSafeUnboxIsExpandLg) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(IsExpandLg) ? @drawable/ic_expand_up : @drawable/ic_expand_down
            ivExpandLgDrawable = ((androidXDatabindingViewDataBindingSafeUnboxIsExpandLg) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExpandLg.getContext(), R.drawable.ic_expand_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExpandLg.getContext(), R.drawable.ic_expand_down)));
        }
        // Runs only when the name is non-null, so isEmpty is never called on null.
        if ((dirtyFlags & 0x20000L) != 0) {

            // read !(ConnectViewModel.nameWiFi.getValue() != null ? ConnectViewModel.nameWiFi.getValue().isEmpty() : false)
            connectViewModelNameWiFiNotEmpty = !((connectViewModelNameWiFi != null) ? (connectViewModelNameWiFi.isEmpty()) : (false));
        }
        // The name is shown only when it is non-null and non-empty. Example: "HomeNet" is shown as
        // is; "" passes the null check, but notEmpty is false, so the unknown_wifi string is used;
        // null never sets 0x20000, notEmpty stays false, and unknown_wifi is used.
        if ((dirtyFlags & 0x89L) != 0) {

            // read ConnectViewModel.nameWiFi.getValue() != null && !ConnectViewModel.nameWiFi.getValue().isEmpty()
            if (!connectViewModelNameWiFiNotNull) {
                connectViewModelNameWiFiNotEmpty = false;
            }
            if ((dirtyFlags & 0x89L) != 0) {
                if (connectViewModelNameWiFiNotEmpty) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }

            // read (name present and not empty) ? ConnectViewModel.nameWiFi.getValue() : @string/unknown_wifi
            statusWifiText = ((connectViewModelNameWiFiNotEmpty) ? (connectViewModelNameWiFi) : (mboundView4.getResources().getString(R.string.unknown_wifi)));
        }

        // For question 5 only layoutScroll gets true. Below 4, layoutImportant, statusWifi and the
        // list get true. For 4 and above 5, only the list does.
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            BindingAdapterKt.visible(this.epoxyDetailQuestion, questionNot5);
            BindingAdapterKt.visible(this.layoutImportant, questionLessThan4);
            BindingAdapterKt.visible(this.layoutScroll, questionIs5);
            BindingAdapterKt.visible(this.statusWifi, questionLessThan4);
        }
        // The Samsung list and its divider follow the expand flag, and the arrow drawable is
        // swapped to match.
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            BindingAdapterKt.visible(this.epoxyWhereMyTVSamsung, androidXDatabindingViewDataBindingSafeUnboxIsExpandSamsung);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExpandSamsung, ivExpandSamsungDrawable);
            BindingAdapterKt.visible(this.viewLineSamsung, androidXDatabindingViewDataBindingSafeUnboxIsExpandSamsung);
        }
        // The LG arrow drawable and four views follow the LG expand flag.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExpandLg, ivExpandLgDrawable);
            BindingAdapterKt.visible(this.ivWhereIsMyTv, androidXDatabindingViewDataBindingSafeUnboxIsExpandLg);
            BindingAdapterKt.visible(this.tvWhereIsMyTvLG1, androidXDatabindingViewDataBindingSafeUnboxIsExpandLg);
            BindingAdapterKt.visible(this.tvWhereIsMyTvLG2, androidXDatabindingViewDataBindingSafeUnboxIsExpandLg);
            BindingAdapterKt.visible(this.viewLineLg, androidXDatabindingViewDataBindingSafeUnboxIsExpandLg);
        }
        // setBackgroundTintList exists only from API 21, so older devices keep the layout's own
        // background.
        if ((dirtyFlags & 0x8aL) != 0) {
            // api target 21
            if (getBuildSdkInt() >= 21) {

                this.layoutWifi.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(connectViewModelIsWifiUnknownColorWhiteColorTransparent));
            }
        }
        // Mask 0xc0 is title or full rebind; a null title is passed to setText unchanged.
        if ((dirtyFlags & 0xc0L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        // Uses the same mask that derives statusWifiText, so the text here is either the name or
        // the unknown_wifi string and never the null default.
        if ((dirtyFlags & 0x89L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, statusWifiText);
        }
    }

}
