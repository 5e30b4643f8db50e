/*
 * Concrete binding for the tutorial question layout that only finds views: it has no variables and
 * observes nothing, so each pass just clears its dirty flag. The constructor fills six slots,
 * passes five views to the base class and keeps the root itself.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class FragmentTutorialQuestionBindingImpl extends FragmentTutorialQuestionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each of these views is found by id into slots 1 to 5; slot 0 is the root.
        sViewsWithIds.put(R.id.space, 1);
        sViewsWithIds.put(R.id.layoutTop, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.epoxyTutorial, 4);
        sViewsWithIds.put(R.id.layoutAd, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentTutorialQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent,
                                               @NonNull View root) {
        // Six slots: the root plus the five ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private FragmentTutorialQuestionBindingImpl(DataBindingComponent bindingComponent, View root,
                                                Object[] bindings) {
        // Zero local fields, so nothing is observed and onFieldChange has no slot to report.
        super(bindingComponent, root, 0
                , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.FrameLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[2]
                , (com.ralretia.vn.util.StatusBarSpacerView) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag; it keeps hasPendingBindings true until executeBindings runs.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Reports every id as set, though nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing to apply, clearing the flag is the whole pass.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
