/*
 * Wires two click listeners onto a list-item layout through AndroidX data binding. Each setter
 * stores its listener, sets its own bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits and applies only the listeners whose
 * bits are set. invalidateAll sets the 0x4 bit, which both masks include, so the first pass
 * applies both listeners even while they are still null.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.R;

public class ItemDontFindTiviBindingImpl extends ItemDontFindTiviBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvSkip is looked up by id into slot 3, the slot the private constructor hands to the
        // superclass; slots 0 to 2 are views reached through the layout's binding tags.
        sViewsWithIds.put(R.id.tvSkip, 3);
    }
    private final android.widget.LinearLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.LinearLayout mboundView2;

    public ItemDontFindTiviBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the bindings array for slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDontFindTiviBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Ids 51 and 54 are the same ones each setter reports through notifyPropertyChanged; an
        // unknown id returns false and changes nothing, and a value of the wrong type throws
        // ClassCastException at its cast.
        if (51 == variableId) {
            setOnClickDonFind((android.view.View.OnClickListener) variable);
        }
        else if (54 == variableId) {
            setOnClickSkip((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickDonFind(@Nullable android.view.View.OnClickListener OnClickDonFind) {
        this.mOnClickDonFind = OnClickDonFind;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setOnClickSkip(@Nullable android.view.View.OnClickListener OnClickSkip) {
        this.mOnClickSkip = OnClickSkip;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing inside the lock means a setter that runs during this pass
            // leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onClickDonFind = mOnClickDonFind;
        android.view.View.OnClickListener onClickSkip = mOnClickSkip;

        // 0x5 is the onClickDonFind bit plus the full-invalidate bit; after only setOnClickSkip
        // the flags are 0x2, so this test fails and only the next one applies.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setOnClickListener(onClickDonFind);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setOnClickListener(onClickSkip);
        }
    }
    /**
     * Starts with every bit set; invalidateAll in the constructor then narrows it to 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): onClickDonFind
        flag 1 (0x2L): onClickSkip
        flag 2 (0x4L): null
    flag mapping end*/
}
