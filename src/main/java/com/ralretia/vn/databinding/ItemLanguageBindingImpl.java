/*
 * Binds one language row: a flag image, a language name, a check-mark image, a second TextView and
 * a click listener on the root ConstraintLayout. Each of the five setters stores its value, sets
 * its own dirty bit, notifies observers under the variable's id and schedules a rebind.
 * executeBindings later takes and clears those bits, then writes only the views whose values
 * changed. A full invalidation sets bit 0x20, which every mask in executeBindings includes, so the
 * first pass after construction writes every view.
 */
package com.ralretia.vn.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.ralretia.vn.R;
import com.ralretia.vn.util.BindingAdapterKt;

public class ItemLanguageBindingImpl extends ItemLanguageBinding {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings locates all
     * five views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView4;

    public ItemLanguageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are five slots. Index 0 is the root, and 1 to 4 are the flag image, language text,
        // check image and the plain TextView, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemLanguageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[3]
            , (RoundedImageView) bindings[1]
            , (TextView) bindings[2]
            );
        // Each tag is cleared once the view has been looked up, because the binding already holds
        // the view reference.
        this.imvCheck.setTag(null);
        this.imvFlag.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvLanguage.setTag(null);
        setRootTag(root);
        // This replaces the all-ones initial flags with 0x20 and schedules the first bind, so
        // views are filled before any variable is set. Variables that are still unset bind as
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending per-variable bits are dropped
                // because 0x20 alone already selects every branch.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 41, 14, 25, 22 and 49 are the ids the matching setters pass to
        // notifyPropertyChanged. A value of the wrong type throws ClassCastException from the
        // cast, and an unknown id returns false with nothing stored.
        boolean variableSet = true;
        if (41 == variableId) {
            setLang((String) variable);
        }
        else if (14 == variableId) {
            setFlagRes((Integer) variable);
        }
        else if (25 == variableId) {
            setIsDefault((Boolean) variable);
        }
        else if (22 == variableId) {
            setIsChecked((Boolean) variable);
        }
        else if (49 == variableId) {
            setOnCheckPress((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLang(@Nullable String Lang) {
        // The field is written outside the lock; only the flag word is guarded, and
        // hasPendingBindings and executeBindings read it under the same monitor.
        this.mLang = Lang;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setFlagRes(@Nullable Integer FlagRes) {
        this.mFlagRes = FlagRes;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setIsDefault(@Nullable Boolean IsDefault) {
        this.mIsDefault = IsDefault;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setIsChecked(@Nullable Boolean IsChecked) {
        this.mIsChecked = IsChecked;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setOnCheckPress(@Nullable View.OnClickListener OnCheckPress) {
        this.mOnCheckPress = OnCheckPress;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0 in the constructor), so
        // there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step matters: a setter called while this
        // pass runs sets a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String lang = mLang;
        Integer flagRes = mFlagRes;
        Boolean isDefault = mIsDefault;
        boolean isDefaultJavaLangBooleanFalse = false;
        boolean isIsCheckedJavaLangBooleanFalse = false;
        Boolean isChecked = mIsChecked;
        Drawable isCheckedBooleanIcRadioCircleCheckedImvCheckAndroidAppCompatResourcesGetDrawableImvCheckGetContextIcRadioCircleUnCheck = null;
        View.OnClickListener onCheckPress = mOnCheckPress;

        // Mask 0x24 is the isDefault bit 0x4 plus the full-rebind bit; a null isDefault leaves the
        // flag false.
        if ((dirtyFlags & 0x24L) != 0) {
                if (isDefault != null) {
                    // read isDefault.booleanValue()
                    isDefaultJavaLangBooleanFalse = isDefault.booleanValue();
                }
        }
        // Mask 0x28 covers isChecked (0x8) or a full rebind. Example: setIsChecked(true) leaves
        // flags at 0x8, so this branch picks ic_radio_circle_checked and the block below passes
        // true to setBackGround. A null or false value picks ic_radio_circle_un_check.
        if ((dirtyFlags & 0x28L) != 0) {
                if (isChecked != null) {
                    // read isChecked.booleanValue()
                    isIsCheckedJavaLangBooleanFalse = isChecked.booleanValue();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(isIsCheckedJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (isChecked) ? (@drawable/ic_radio_circle_checked) : (@drawable/ic_radio_circle_un_check)
                isCheckedBooleanIcRadioCircleCheckedImvCheckAndroidAppCompatResourcesGetDrawableImvCheckGetContextIcRadioCircleUnCheck = isIsCheckedJavaLangBooleanFalse ? AppCompatResources.getDrawable(imvCheck.getContext(), R.drawable.ic_radio_circle_checked) : AppCompatResources.getDrawable(imvCheck.getContext(), R.drawable.ic_radio_circle_un_check);
        }
        // The check icon and the root background are driven by the same resolved boolean, so they
        // always change together.
        if ((dirtyFlags & 0x28L) != 0) {
            BindingAdapterKt.loadImage(this.imvCheck, null, null, null, null, isCheckedBooleanIcRadioCircleCheckedImvCheckAndroidAppCompatResourcesGetDrawableImvCheckGetContextIcRadioCircleUnCheck, null, null, null);
            BindingAdapterKt.setBackGround(this.mboundView0, isIsCheckedJavaLangBooleanFalse);
        }
        // Mask 0x22 is flagRes or a full rebind. Only the resource id is handed to loadImage for
        // the flag image, and a null flagRes is passed through as null.
        if ((dirtyFlags & 0x22L) != 0) {
            BindingAdapterKt.loadImage(this.imvFlag, null, null, null, flagRes, null, null, null, null);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Mask 0x30 is onCheckPress or a full rebind. The listener goes on the root layout, so
            // the whole row receives the click, and a null value replaces any earlier listener
            // with none.
            this.mboundView0.setOnClickListener(onCheckPress);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The visibility helper for the extra TextView receives the isDefault value, with null
            // counted as false.
            BindingAdapterKt.visible(this.mboundView4, isDefaultJavaLangBooleanFalse);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // Mask 0x21 means the lang bit 0x1 or a full rebind.
            TextViewBindingAdapter.setText(this.tvLanguage, lang);
        }
    }
    // dirty flag bits: 0x1 lang, 0x2 flagRes, 0x4 isDefault, 0x8 isChecked,
    // 0x10 onCheckPress, 0x20 rebind all, 0x40/0x80 isChecked false/true
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
