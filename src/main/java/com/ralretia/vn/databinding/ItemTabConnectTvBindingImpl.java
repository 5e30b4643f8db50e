/*
 * Concrete binding for the tab item. It turns icon, title and selection state into the row
 * background, the icon image and tint, and the label text and colour. Each setter stores its
 * value, ORs one bit into mDirtyFlags under the object lock and requests a rebind. executeBindings
 * later snapshots and clears those bits, then updates only the views whose inputs changed. Setters
 * and executeBindings both lock on this, so a setter that runs during a bind keeps its bit for the
 * next pass.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class ItemTabConnectTvBindingImpl extends ItemTabConnectTvBinding {

    /**
     * Both stay null because the layout has no included layouts and no views looked up by id, so
     * mapBindings fills the array only from tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemTabConnectTvBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the bound-view count; bindings[0], [1] and [2] are the LinearLayout, ImageView
        // and TextView in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTabConnectTvBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag removes the layout's binding marker once the view is captured;
        // setRootTag then links the root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding fully dirty, so the first pass applies all three values even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the flag with no variable; each mask in executeBindings (0x9, 0xa, 0xc)
                // includes it, so this one bit forces every view update.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 32, 19 and 71 select isSelected, icon and title. Any other id returns false, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (32 == variableId) {
            setIsSelected((Boolean) variable);
        }
        else if (19 == variableId) {
            setIcon((Integer) variable);
        }
        else if (71 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSelected(@Nullable Boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 drives only the background, the text colour and the icon tint, never the
            // image or the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setIcon(@Nullable Integer Icon) {
        this.mIcon = Icon;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter that runs after this point sets a
            // fresh bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelected = mIsSelected;
        java.lang.Integer icon = mIcon;
        java.lang.String title = mTitle;
        android.graphics.drawable.Drawable llTabAndroidDrawableBgTabSelectedJavaLangObjectNullLlTabAndroidDrawableBgTabUnselected = null;
        int mboundView2AndroidStringStubTextBlackAndroidStringStubTextColorWhite = 0;
        int isSelectedJavaLangObjectNullInt0Int5655 = 0;

        // Mask 0x9 means the selection changed or the binding was invalidated. For example,
        // setIcon alone leaves 0x2, so this block and the later 0x9 block are skipped, while 0xa
        // matches and only the image reloads.
        if ((dirtyFlags & 0x9L) != 0) {



                // read isSelected
                boolean isSelected_ = androidx.databinding.ViewDataBinding.safeUnbox(isSelected);
            // isSelected_ is false when mIsSelected is null. An unset item therefore gets
            // bg_tab_unselected, the _565656 tint and black text; when selected, both colours
            // resolve to white.
            if((dirtyFlags & 0x9L) != 0) {
                if(isSelected_) {
                        dirtyFlags |= 0x2a0L;
                }
                else {
                        dirtyFlags |= 0x150L;
                }
            }


                // read isSelected ? @drawable/bg_tab_selected : @drawable/bg_tab_unselected
                llTabAndroidDrawableBgTabSelectedJavaLangObjectNullLlTabAndroidDrawableBgTabUnselected = AppCompatResources.getDrawable(mboundView0.getContext(), ((isSelected_) ? (R.drawable.bg_tab_selected) : (R.drawable.bg_tab_unselected)));
                // read isSelected ? @color/white : @color/_565656
                isSelectedJavaLangObjectNullInt0Int5655 = ((isSelected_) ? (getColorFromResource(mboundView1, R.color.white)) : (getColorFromResource(mboundView1, R.color._565656)));
                // read isSelected ? @color/white : @color/black
                mboundView2AndroidStringStubTextBlackAndroidStringStubTextColorWhite = ((isSelected_) ? (getColorFromResource(mboundView2, R.color.white)) : (getColorFromResource(mboundView2, R.color.black)));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Only the resource id is passed, in the fifth argument, with every other argument
            // null; this runs whenever setIcon was called, even if the id did not change.
            com.ralretia.vn.util.BindingAdapterKt.loadImage(this.mboundView1, null, null, null, icon, null, null, null, null);


        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Background, text colour and tint are applied together because the three values
            // computed above are filled only under this same 0x9 condition.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, llTabAndroidDrawableBgTabSelectedJavaLangObjectNullLlTabAndroidDrawableBgTabUnselected);

            this.mboundView2.setTextColor(mboundView2AndroidStringStubTextBlackAndroidStringStubTextColorWhite);
            // image tinting needs API 21
            if(getBuildSdkInt() >= 21) {
                this.mboundView1.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(isSelectedJavaLangObjectNullInt0Int5655));
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): icon
        flag 2 (0x4L): title
        flag 3 (0x8L): null
    flag mapping end*/
}
