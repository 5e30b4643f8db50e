/*
 * Binds the in-app purchase dialog. The constructor resolves the root and fourteen id-bearing
 * views into a fifteen-slot array and hands the views to the base binding. Four plan id strings
 * are held here. Each setter stores its string, sets one dirty bit and requests a rebind.
 * executeBindings later takes and clears all bits under the lock; if any bit was set, it passes
 * the current id with each option's id to setChecked for the monthly, yearly and forever buttons.
 * Several setter calls made before the rebind therefore merge into one pass.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the dialog_iap layout.
 */
public class DialogIapBindingImpl extends DialogIapBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is the view's slot in the bindings array. Slot 0 is the root, so fourteen ids
        // plus the root give the 15 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.ralretia.vn.R.id.videoHeader, 1);
        sViewsWithIds.put(com.ralretia.vn.R.id.ivClose, 2);
        sViewsWithIds.put(com.ralretia.vn.R.id.tvTitle, 3);
        sViewsWithIds.put(com.ralretia.vn.R.id.btnMonthly, 4);
        sViewsWithIds.put(com.ralretia.vn.R.id.btnYearly, 5);
        sViewsWithIds.put(com.ralretia.vn.R.id.btnForever, 6);
        sViewsWithIds.put(com.ralretia.vn.R.id.btnPurchase, 7);
        sViewsWithIds.put(com.ralretia.vn.R.id.btnPurchaseFull, 8);
        sViewsWithIds.put(com.ralretia.vn.R.id.btnCancel, 9);
        sViewsWithIds.put(com.ralretia.vn.R.id.tvTerm, 10);
        sViewsWithIds.put(com.ralretia.vn.R.id.groupButton, 11);
        sViewsWithIds.put(com.ralretia.vn.R.id.txvPriceForever, 12);
        sViewsWithIds.put(com.ralretia.vn.R.id.txvPriceMonthly, 13);
        sViewsWithIds.put(com.ralretia.vn.R.id.txvPriceYearly, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogIapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogIapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts read views by slot, so each index must match the number put in sViewsWithIds.
        // For example, btnCancel is slot 9 and tvTitle is slot 3. A wrong index binds the wrong
        // view or fails with ClassCastException. The 0 means no observable fields are tracked,
        // which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (com.google.android.exoplayer2.ui.StyledPlayerView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's layout tag left from inflation before setRootTag tags the root with
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is set before the first rebind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 4 is set, yet any nonzero value makes executeBindings run all three
                // setChecked calls.
                mDirtyFlags = 0x10L;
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
        // A non-String value throws ClassCastException in the cast. Ids other than these two
        // return false so the caller knows the variable was not taken.
        if (47 == variableId) {
            setMonthlyId((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setForeverId((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMonthlyId(@Nullable java.lang.String MonthlyId) {
        this.mMonthlyId = MonthlyId;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id as the setVariable branch, so observers of this property are told;
        // setYearlyId and setCurrentId send no such notice.
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * yearlyId and currentId have no generated variable id: they are set from code only.
     */
    @Override
    public void setYearlyId(@Nullable java.lang.String YearlyId) {
        this.mYearlyId = YearlyId;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        super.requestRebind();
    }
    @Override
    public void setForeverId(@Nullable java.lang.String ForeverId) {
        this.mForeverId = ForeverId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCurrentId(@Nullable java.lang.String CurrentId) {
        this.mCurrentId = CurrentId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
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
            // Reset inside the lock, so a setter that runs after this point sets a fresh bit and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        // Null ids become empty strings, so setChecked never receives null. For example, with only
        // setMonthlyId("m") called, all three calls get the empty current id.
        java.lang.String currentId = mCurrentId != null ? mCurrentId : "";
        java.lang.String monthlyId = mMonthlyId != null ? mMonthlyId : "";
        java.lang.String yearlyId = mYearlyId != null ? mYearlyId : "";
        java.lang.String foreverId = mForeverId != null ? mForeverId : "";
        // Every bit leads to the same three calls. For example, setYearlyId alone leaves 0x2,
        // which still refreshes the monthly and forever buttons too.
        if (dirtyFlags != 0) {
            // the selected plan: currentOption="@{currentId}" optionIndex="@{...Id}"
            com.ralretia.vn.util.BindingAdapterKt.setChecked(this.btnMonthly, currentId, monthlyId);
            com.ralretia.vn.util.BindingAdapterKt.setChecked(this.btnYearly, currentId, yearlyId);
            com.ralretia.vn.util.BindingAdapterKt.setChecked(this.btnForever, currentId, foreverId);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): monthlyId
        flag 1 (0x2L): yearlyId
        flag 2 (0x4L): foreverId
        flag 3 (0x8L): currentId
        flag 4 (0x10L): null
    flag mapping end*/
}
