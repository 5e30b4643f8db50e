/*
 * Binds one page of a help pager. Position and size drive the tvGetStart, tvNext and tvOk views
 * and the index text, the HelpModel supplies ints for three images and three texts, and
 * isShowUIXmas switches which of two images is visible. Setters store their value, set one bit in
 * mDirtyFlags, notify listeners and request a rebind. executeBindings takes and clears the bits,
 * derives only the values each set bit needs, and pushes them through BindingAdapterKt helpers.
 * invalidateAll sets bit 0x20, which every group mask includes, so the first pass after
 * construction refreshes every view.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class ItemHelpPagerBindingImpl extends ItemHelpPagerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression are registered here, so mapBindings places
     * them after the tagged views, at slots 11 and 12.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutImage, 11);
        sViewsWithIds.put(R.id.layoutNextStart, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The array has 13 slots: 0 to 10 for tagged views and 11 to 12 for the two id-only layouts.
     */
    public ItemHelpPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 1 to 3 hold the images, 4 the position text, 5 the title, 6 and 7 the descriptions, 8
     * tvNext, 9 tvGetStart and 10 tvOk. Slot 0 is the root, which is cast separately below.
     */
    private ItemHelpPagerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the binding tags on each tagged view; the two id-only layouts are left as they
        // are.
        this.imvHelp.setTag(null);
        this.imvHelp2.setTag(null);
        this.imvHelpXmas.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvDescription2.setTag(null);
        this.tvGetStart.setTag(null);
        this.tvNext.setTag(null);
        this.tvOk.setTag(null);
        this.tvPosition.setTag(null);
        this.tvTitle.setTag(null);
        // Registers this binding on the root view, then invalidateAll schedules the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x20 replaces any pending bits, and since 0x20 is in every mask below, all views
     * are rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is waiting for executeBindings.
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
     * Maps numeric variable ids to setters. An unknown id returns false, and a wrongly typed value
     * fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (58 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (17 == variableId) {
            setHelpModel((com.ralretia.vn.ui.introduction.viewpager.HelpModel) variable);
        }
        else if (35 == variableId) {
            setIsShowUIXmas((java.lang.Boolean) variable);
        }
        else if (38 == variableId) {
            setIsUIXmas2((java.lang.Boolean) variable);
        }
        else if (65 == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The setter bits are 0x1 for position, 0x2 for helpModel, 0x4 for isShowUIXmas, 0x8 for
     * isUIXmas2 and 0x10 for size. The value is stored before the bit is set, so the pass reads
     * it.
     */
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setHelpModel(@Nullable com.ralretia.vn.ui.introduction.viewpager.HelpModel HelpModel) {
        this.mHelpModel = HelpModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsShowUIXmas(@Nullable java.lang.Boolean IsShowUIXmas) {
        this.mIsShowUIXmas = IsShowUIXmas;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setIsUIXmas2(@Nullable java.lang.Boolean IsUIXmas2) {
        this.mIsUIXmas2 = IsUIXmas2;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setSize(@Nullable java.lang.Integer Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * No observable fields are watched, so this never requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock, so a setter called during this
        // pass lands in the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowUIXmasBoolean = false;
        boolean notIsShowUIXmas = false;
        java.lang.Integer position = mPosition;
        com.ralretia.vn.ui.introduction.viewpager.HelpModel helpModel = mHelpModel;
        java.lang.Boolean isShowUIXmas = mIsShowUIXmas;
        java.lang.Boolean isUIXmas2 = mIsUIXmas2;
        java.lang.Integer size = mSize;
        int helpModelDesc = 0;
        int helpModelTitle = 0;
        int helpModelNameImage = 0;

        boolean isLastPosition = false;
        int positionInt = 0;
        int sizeInt = 0;
        boolean isUIXmas2Boolean = false;
        // 0x39 combines the position, isUIXmas2, size and full-refresh bits. safeUnbox turns null
        // into 0 or false, so with position 2 and size 3, isLastPosition is 2 == 3 - 1, which is
        // true; with both null it is 0 == -1, which is false.
        if ((dirtyFlags & 0x39L) != 0) {
                // null values unbox to 0 / false
                positionInt = ViewDataBinding.safeUnbox(position);
                isUIXmas2Boolean = ViewDataBinding.safeUnbox(isUIXmas2);
                sizeInt = ViewDataBinding.safeUnbox(size);

                // read position.intValue() == size.intValue() - 1
                isLastPosition = positionInt == sizeInt - 1;
        }
        // 0x22 is the helpModel bit plus full refresh. A null model leaves desc, title and image
        // at 0, and those zeros still reach the adapters.
        if ((dirtyFlags & 0x22L) != 0) {

                if (helpModel != null) {
                    // read helpModel.desc
                    helpModelDesc = helpModel.getDesc();
                    // read helpModel.title
                    helpModelTitle = helpModel.getTitle();
                    // read helpModel.nameImage
                    helpModelNameImage = helpModel.getNameImage();
                }
        }
        // isShowUIXmas unboxes with null as false, and its negation drives imvHelp2, so imvHelp2
        // and imvHelpXmas always receive opposite flags.
        if ((dirtyFlags & 0x24L) != 0) {

                // read isShowUIXmas.booleanValue(), null as false
                isShowUIXmasBoolean = ViewDataBinding.safeUnbox(isShowUIXmas);
            if((dirtyFlags & 0x24L) != 0) {
                if(isShowUIXmasBoolean) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read !isShowUIXmas.booleanValue()
                notIsShowUIXmas = !isShowUIXmasBoolean;
            if((dirtyFlags & 0x24L) != 0) {
                if(notIsShowUIXmas) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
        // The three view helpers take the derived position, size, last-page flag and isUIXmas2, so
        // changing isUIXmas2 alone reruns this group.
        if ((dirtyFlags & 0x39L) != 0) {

            com.ralretia.vn.util.BindingAdapterKt.visibleOrGoneGetStart(this.tvGetStart, isLastPosition, isUIXmas2Boolean);
            com.ralretia.vn.util.BindingAdapterKt.visibleOrGoneNext(this.tvNext, positionInt, sizeInt, isUIXmas2Boolean);
            com.ralretia.vn.util.BindingAdapterKt.visibleOrInvisibleIndex2(this.tvOk, positionInt, sizeInt, isUIXmas2Boolean);
        }
        // The same image int goes to all three image views, and the same description int goes to
        // both description texts.
        if ((dirtyFlags & 0x22L) != 0) {

            com.ralretia.vn.util.BindingAdapterKt.setImagePager(this.imvHelp, helpModelNameImage);
            com.ralretia.vn.util.BindingAdapterKt.setImagePager(this.imvHelp2, helpModelNameImage);
            com.ralretia.vn.util.BindingAdapterKt.setImagePager(this.imvHelpXmas, helpModelNameImage);
            com.ralretia.vn.util.BindingAdapterKt.setTextPager(this.tvDescription, helpModelDesc);
            com.ralretia.vn.util.BindingAdapterKt.setTextPager(this.tvDescription2, helpModelDesc);
            com.ralretia.vn.util.BindingAdapterKt.setTextPager(this.tvTitle, helpModelTitle);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            com.ralretia.vn.util.BindingAdapterKt.visible(this.imvHelp2, notIsShowUIXmas);
            com.ralretia.vn.util.BindingAdapterKt.visible(this.imvHelpXmas, isShowUIXmasBoolean);
        }
        // 0x31 leaves out isUIXmas2 (0x8) and isShowUIXmas, so only position, size or a full
        // refresh rebinds the index text; setIndex gets 0 for a null position or size.
        if ((dirtyFlags & 0x31L) != 0) {

            com.ralretia.vn.util.BindingAdapterKt.setIndex(this.tvPosition, positionInt, sizeInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): helpModel
        flag 2 (0x4L): isShowUIXmas
        flag 3 (0x8L): isUIXmas2
        flag 4 (0x10L): size
        flag 5 (0x20L): null
        flag 6 (0x40L): isShowUIXmas.booleanValue() is false
        flag 7 (0x80L): isShowUIXmas.booleanValue() is true
        flag 8 (0x100L): !isShowUIXmas.booleanValue() is false
        flag 9 (0x200L): !isShowUIXmas.booleanValue() is true
    flag mapping end*/
}
