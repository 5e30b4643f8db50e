/*
 * Binds one row of the sort list. The row's text shows the choice's name, the whole row takes the
 * click listener, and the row is marked selected when its choice is the selected order. Setters
 * record a dirty bit and request a rebind. executeBindings takes and clears the bits under the
 * lock and applies all three values together. The selection depends on both the entity and
 * positionSelect, so either setter updates it.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Maps the item_sort_by layout.
 */
public class ItemSortByBindingImpl extends ItemSortByBinding {

    /**
     * Both stay null: no included layouts and no views found by id, only the two bound views.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemSortByBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 bound views: the root layout at index 0 and the name text at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSortByBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has nothing to react to and returns false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass applies the values, even when all are still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to no setter; it only makes the next pass see a non-zero value.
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
        // Each id is the one its setter reports through notifyPropertyChanged; any other id
        // returns false.
        if (66 == variableId) {
            setSortByEntity((com.ralretia.vn.entities.dialog.SortByEntity) variable);
        }
        else if (59 == variableId) {
            setPositionSelect((java.lang.Integer) variable);
        }
        else if (1 == variableId) {
            setClickItem((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSortByEntity(@Nullable com.ralretia.vn.entities.dialog.SortByEntity SortByEntity) {
        this.mSortByEntity = SortByEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
        super.requestRebind();
    }
    @Override
    public void setPositionSelect(@Nullable java.lang.Integer PositionSelect) {
        this.mPositionSelect = PositionSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setClickItem(@Nullable android.view.View.OnClickListener ClickItem) {
        this.mClickItem = ClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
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
            // Copy and clear under the lock, so a setter that runs meanwhile schedules its own
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralretia.vn.entities.dialog.SortByEntity sortByEntity = mSortByEntity;
        java.lang.Integer positionSelect = mPositionSelect;
        android.view.View.OnClickListener clickItem = mClickItem;
        // Any dirty bit rebinds everything. Selection needs both values: idSort 2 with
        // positionSelect 2 selects the row, and a null positionSelect never does. The null checks
        // keep the Integer from being unboxed when it is null.
        if (dirtyFlags != 0) {
            // A null listener removes the row's click handler.
            this.mboundView0.setOnClickListener(clickItem);
            // The row shows its order's name; the order in use is the selected row.
            this.mboundView0.setSelected(sortByEntity != null && positionSelect != null && sortByEntity.getIdSort() == positionSelect);
            // A null entity clears the text.
            this.mboundView1.setText(sortByEntity != null ? sortByEntity.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sortByEntity
        flag 1 (0x2L): positionSelect
        flag 2 (0x4L): clickItem
        flag 3 (0x8L): null
    flag mapping end*/
}
