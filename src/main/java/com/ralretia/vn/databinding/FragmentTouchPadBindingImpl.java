/*
 * Binds the touch-pad fragment layout to its views and holds a view model that no binding step
 * reads. Construction maps the inflated tree into a 15-slot array, passes slots 1 to 14 to the
 * parent's fields, keeps slot 0 as the root, then marks everything dirty. The dirty flags are the
 * only shared state: invalidateAll sets them, hasPendingBindings tests them and executeBindings
 * clears them, each under the object's lock.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.R;

public class FragmentTouchPadBindingImpl extends FragmentTouchPadBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Gives each view id its slot in the array filled by mapBindings; slot 0 is the root, so
        // the ids take 1 to 14 and the size passed below is 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llContent, 1);
        sViewsWithIds.put(R.id.llTop, 2);
        sViewsWithIds.put(R.id.ivPowerOff, 3);
        sViewsWithIds.put(R.id.llTouchPad, 4);
        sViewsWithIds.put(R.id.ivNum1, 5);
        sViewsWithIds.put(R.id.ivNum2, 6);
        sViewsWithIds.put(R.id.ivNum3, 7);
        sViewsWithIds.put(R.id.ivNum4, 8);
        sViewsWithIds.put(R.id.ivNum5, 9);
        sViewsWithIds.put(R.id.ivNum6, 10);
        sViewsWithIds.put(R.id.ivNum7, 11);
        sViewsWithIds.put(R.id.ivNum8, 12);
        sViewsWithIds.put(R.id.ivNum9, 13);
        sViewsWithIds.put(R.id.ivNum0, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTouchPadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentTouchPadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which is why onFieldChange has nothing to
        // handle; each cast must match a slot in the table above, for example bindings[14] is the
        // view registered as ivNum0.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, and hasPendingBindings stays true until the rebind
                // requested next runs executeBindings and clears it.
                mDirtyFlags = 0x2L;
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
        // 76 is the generated id of the viewModel variable
        if (76 == variableId) {
            setViewModel((com.ralretia.vn.ui.remote_tv.touch_pad.TouchPadViewModel) variable);
        }
        else {
            // Any id other than 76 is refused, so a caller learns the value was not stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ralretia.vn.ui.remote_tv.touch_pad.TouchPadViewModel ViewModel) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // never reads it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all ones; field initialisers run after super returns but before the constructor
     * body, so the constructor's invalidateAll overwrites this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
