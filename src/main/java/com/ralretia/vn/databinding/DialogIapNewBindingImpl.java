/*
 * Binds the in-app purchase dialog layout so that a single Boolean, IsShowUIXmas, switches colors,
 * backgrounds, check icons and visibility across its views. The views are resolved once into a
 * 33-slot array and passed to the base class. A change to that Boolean sets a dirty bit and asks
 * for a rebind. executeBindings later reads and clears the bits and re-applies every styled
 * property. The setters and executeBindings share mDirtyFlags, which is guarded by synchronizing
 * on this.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;
import com.ralretia.vn.util.BindingAdapterKt;

public class DialogIapNewBindingImpl extends DialogIapNewBinding  {

    /**
     * No layouts are included into this one, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 24 to 32 of the bindings array, so mapBindings can place views that
     * are found by id. Slots 0 to 23 are filled from the views' binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Set once in the static block and shared by every instance.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivTop, 24);
        sViewsWithIds.put(R.id.layoutTextWeekly, 25);
        sViewsWithIds.put(R.id.layoutDes, 26);
        sViewsWithIds.put(R.id.layoutPrice, 27);
        sViewsWithIds.put(R.id.tvBestOffer, 28);
        sViewsWithIds.put(R.id.tvLifeTime, 29);
        sViewsWithIds.put(R.id.tvPriceLifeTime, 30);
        sViewsWithIds.put(R.id.layoutTermPolicy, 31);
        sViewsWithIds.put(R.id.ivClose, 32);
    }
    /**
     * These three views have no field in the base class, so this class keeps them itself: the
     * root, and two plain views whose background color follows the flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView19;
    @NonNull
    private final android.view.View mboundView23;

    /**
     * The 33 is the size of the bindings array, one slot for each index from 0 to 32 used below.
     */
    public DialogIapNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast array entry must line up with the base-class constructor's parameter order. A slot
     * that is out of place gives a ClassCastException or wires a field to the wrong view.
     */
    private DialogIapNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // The binding tags were only needed by mapBindings to find these views, so they are
        // cleared once the views are resolved.
        this.ivBackground.setTag(null);
        this.layoutLifeTime.setTag(null);
        this.layoutMonthly.setTag(null);
        this.layoutWeekly.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView23 = (android.view.View) bindings[23];
        this.mboundView23.setTag(null);
        this.tvContinueWithLimited.setTag(null);
        this.tvDes1.setTag(null);
        this.tvDes2.setTag(null);
        this.tvDes3.setTag(null);
        this.tvDes4.setTag(null);
        this.tvMonthly.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvPreUpgrade.setTag(null);
        this.tvPremium.setTag(null);
        this.tvPriceMonthly.setTag(null);
        this.tvPriceWeekly.setTag(null);
        this.tvScreenMinoring.setTag(null);
        this.tvSubcription.setTag(null);
        this.tvTerm.setTag(null);
        this.tvTextPriceWeekly.setTag(null);
        this.tvTryOrUpgrade.setTag(null);
        this.tvWeekly.setTag(null);
        // Links the root view to this binding so that later lookups on the root return this
        // instance.
        setRootTag(root);
        // Schedules the first full bind so that the views get their styling before they are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so any pending bits are replaced by 0x10. Because 0x10 is
        // inside the 0x18 mask in executeBindings, the whole styled block runs on the next pass.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The read is locked because mDirtyFlags is written under the same lock by the setters and
        // by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on variable ids 77, 47, 16 and 35 and returns false for any other id. A value of
     * the wrong type for a matched id throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setWeeklyId((java.lang.String) variable);
        }
        else if (47 == variableId) {
            setMonthlyId((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setForeverId((java.lang.String) variable);
        }
        else if (35 == variableId) {
            setIsShowUIXmas((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWeeklyId(@Nullable java.lang.String WeeklyId) {
        this.mWeeklyId = WeeklyId;
    }
    public void setMonthlyId(@Nullable java.lang.String MonthlyId) {
        this.mMonthlyId = MonthlyId;
    }
    public void setForeverId(@Nullable java.lang.String ForeverId) {
        this.mForeverId = ForeverId;
    }
    /**
     * Sets bit 0x8, notifies listeners of property 35, then requests a rebind. The views only
     * change when executeBindings runs, not inside this call.
     */
    public void setIsShowUIXmas(@Nullable java.lang.Boolean IsShowUIXmas) {
        this.mIsShowUIXmas = IsShowUIXmas;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * Always returns false, since there are no observable fields to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change made while this
        // pass runs sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.Boolean isShowUIXmas = mIsShowUIXmas;
        // 0x18 combines the IsShowUIXmas bit 0x8 and the full-rebind bit 0x10. For example, after
        // setIsShowUIXmas alone the flags are 0x8, 0x8 & 0x18 = 0x8, which is not zero, so the
        // block runs. With flags at 0 it is skipped.
        if ((dirtyFlags & 0x18L) != 0) {

            // safeUnbox turns a null Boolean into false, so a null flag gives the same look as
            // false.
            BindingAdapterKt.visible(this.ivBackground, androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutMonthly, androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layoutMonthly.getContext(), R.drawable.bg_item_iap_un_select_xmas) :
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layoutMonthly.getContext(), R.drawable.bg_item_iap_un_select));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.layoutWeekly, androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layoutWeekly.getContext(), R.drawable.bg_item_iap_un_select_xmas) :
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.layoutWeekly.getContext(), R.drawable.bg_item_iap_un_select));
            // The chosen color resource is wrapped by convertColorToDrawable because setBackground
            // takes a Drawable, not a color int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView19, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                getColorFromResource(this.mboundView19, R.color.white) :
                getColorFromResource(this.mboundView19, R.color.Black_01)));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView23, androidx.databinding.adapters.Converters.convertColorToDrawable(androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                getColorFromResource(this.mboundView23, R.color.color819) :
                getColorFromResource(this.mboundView23, R.color.Black_01)));
            this.tvContinueWithLimited.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                getColorFromResource(this.tvContinueWithLimited, R.color.white) :
                getColorFromResource(this.tvContinueWithLimited, R.color.Black_01));
            // Each of the four description rows gets a matching check icon and text color from the
            // same flag, so they stay consistent with each other.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvDes1, androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvDes1.getContext(), R.drawable.ic_check_white) :
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvDes1.getContext(), R.drawable.ic_check));
            this.tvDes1.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                getColorFromResource(this.tvDes1, R.color.white) :
                getColorFromResource(this.tvDes1, R.color.Black_01));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvDes2, androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvDes2.getContext(), R.drawable.ic_check_white) :
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvDes2.getContext(), R.drawable.ic_check));
            this.tvDes2.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                getColorFromResource(this.tvDes2, R.color.white) :
                getColorFromResource(this.tvDes2, R.color.Black_01));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvDes3, androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvDes3.getContext(), R.drawable.ic_check_white) :
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvDes3.getContext(), R.drawable.ic_check));
            this.tvDes3.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                getColorFromResource(this.tvDes3, R.color.white) :
                getColorFromResource(this.tvDes3, R.color.Black_01));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvDes4, androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvDes4.getContext(), R.drawable.ic_check_white) :
                androidx.appcompat.content.res.AppCompatResources.getDrawable(this.tvDes4.getContext(), R.drawable.ic_check));
            this.tvDes4.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                getColorFromResource(this.tvDes4, R.color.white) :
                getColorFromResource(this.tvDes4, R.color.Black_01));
            this.tvMonthly.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                getColorFromResource(this.tvMonthly, R.color.white) :
                getColorFromResource(this.tvMonthly, R.color.Black_01));
            this.tvPolicy.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                getColorFromResource(this.tvPolicy, R.color.color819) :
                getColorFromResource(this.tvPolicy, R.color.Black_01));
            // The condition is negated here: Black_01 is used when the flag is false and color_FFE
            // when it is true.
            this.tvPreUpgrade.setTextColor(!androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                getColorFromResource(this.tvPreUpgrade, R.color.Black_01) :
                getColorFromResource(this.tvPreUpgrade, R.color.color_FFE));
            // tvPremium and tvScreenMinoring are passed the negated flag, unlike ivBackground,
            // which is passed the flag itself.
            BindingAdapterKt.visible(this.tvPremium, !androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas));
            this.tvPriceMonthly.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                getColorFromResource(this.tvPriceMonthly, R.color.white) :
                getColorFromResource(this.tvPriceMonthly, R.color.Black_01));
            this.tvPriceWeekly.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                getColorFromResource(this.tvPriceWeekly, R.color.white) :
                getColorFromResource(this.tvPriceWeekly, R.color.Black_01));
            BindingAdapterKt.visible(this.tvScreenMinoring, !androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas));
            this.tvSubcription.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                getColorFromResource(this.tvSubcription, R.color.white) :
                getColorFromResource(this.tvSubcription, R.color.Black_01));
            this.tvTerm.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                getColorFromResource(this.tvTerm, R.color.color819) :
                getColorFromResource(this.tvTerm, R.color.Black_01));
            this.tvTextPriceWeekly.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                getColorFromResource(this.tvTextPriceWeekly, R.color.white) :
                getColorFromResource(this.tvTextPriceWeekly, R.color.Black_01));
            this.tvTryOrUpgrade.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                getColorFromResource(this.tvTryOrUpgrade, R.color.white) :
                getColorFromResource(this.tvTryOrUpgrade, R.color.Black_01));
            this.tvWeekly.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                getColorFromResource(this.tvWeekly, R.color.white) :
                getColorFromResource(this.tvWeekly, R.color.Black_01));
        }
        // View.setBackgroundTintList exists only from API 21, so on older devices layoutLifeTime
        // keeps its tint from the layout.
        if (getBuildSdkInt() >= 21) {
            // The same 0x18 test is repeated because this block sits outside the first one.
            if ((dirtyFlags & 0x18L) != 0) {

                this.layoutLifeTime.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(androidx.databinding.ViewDataBinding.safeUnbox(isShowUIXmas) ?
                    getColorFromResource(this.layoutLifeTime, R.color.colorOOC) :
                    getColorFromResource(this.layoutLifeTime, R.color.color_49A)));
            }
        }
    }
    // 0x8L: isShowUIXmas changed, 0x10L: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
