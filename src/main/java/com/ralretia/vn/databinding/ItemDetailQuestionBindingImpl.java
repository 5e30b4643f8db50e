/*
 * Implements the item_detail_question binding: each setter stores its value, sets one dirty bit
 * and requests a rebind, and executeBindings later pushes only the changed values to the views.
 * Content goes to tvDetail, and the image string goes to a card and an image view through the
 * project's binding adapters. The step string both sets tvStep's text and decides the flag passed
 * to visible for it. mDirtyFlags, guarded by the instance lock, is the state that setters and the
 * binding pass share.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.util.BindingAdapterKt;

public class ItemDetailQuestionBindingImpl extends ItemDetailQuestionBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;

    public ItemDetailQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a five-slot array by binding index; no
        // included layouts or id-only views are listed for this layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the detail text and slot 1 the step text; a local field count of 0 means no
        // observable objects are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to locate that view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.cardview.widget.CardView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvDetail.setTag(null);
        this.tvStep.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so every view gets a value even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x8 alone passes every mask tested in
                // executeBindings.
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
        if (6 == variableId) {
            setContent((java.lang.String) variable);
        }
        else if (20 == variableId) {
            setImage((java.lang.String) variable);
        }
        else if (69 == variableId) {
            setStep((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            // Bit 0x1 marks content only: after a lone setContent the flags are 0x1, so in
            // executeBindings only the 0x9 test passes and only tvDetail is updated.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setImage(@Nullable String Image) {
        this.mImage = Image;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setStep(@Nullable String Step) {
        this.mStep = Step;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to handle.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and triggers another pass, instead of having its bit wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String content = mContent;
        java.lang.String image = mImage;
        java.lang.String step = mStep;
        boolean androidUtilTextIsEmptyStepViewBooleanTrueViewVISIBLEViewGONE = false;
        boolean androidUtilTextIsEmptyStep = false;

        // Mask 0xc joins the step bit with the full-refresh bit; for step "2" isEmpty is false, so
        // true reaches visible, while an empty step sends false.
        if ((dirtyFlags & 0xcL) != 0) {
                    // a null step counts as not empty, so the step view stays visible
                    if (step != null) {
                        androidUtilTextIsEmptyStep = step.isEmpty();
                    }
                    androidUtilTextIsEmptyStepViewBooleanTrueViewVISIBLEViewGONE = !androidUtilTextIsEmptyStep;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Both adapters receive the same image string; only the second loadImage argument
            // carries a value here.
            BindingAdapterKt.visibleImage(this.mboundView3, image);
            com.ralretia.vn.util.BindingAdapterKt.loadImage(this.mboundView4, image, null, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, content);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapterKt.visible(this.tvStep, androidUtilTextIsEmptyStepViewBooleanTrueViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStep, step);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): content
        flag 1 (0x2L): image
        flag 2 (0x4L): step
        flag 3 (0x8L): null
    flag mapping end*/
}
