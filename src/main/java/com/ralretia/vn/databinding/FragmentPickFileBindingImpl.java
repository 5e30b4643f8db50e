/*
 * Connects the pick-file layout to its three variables and to three LiveData values reached
 * through the two view models. Setters and LiveData callbacks only set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later snapshots those bits, re-reads and re-registers only the
 * affected values, and pushes the results into imvStream, imvViewAs, mboundView2 and tvNameFolder
 * through binding adapters. Bits 0x1 to 0x4 mark a changed LiveData, 0x8 the media type, 0x10 and
 * 0x20 a replaced view model, and 0x40 a full refresh.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.R;

public class FragmentPickFileBindingImpl extends FragmentPickFileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 12 are found by view id. Slots 0 to 4 hold the root and the four views with
        // binding expressions, which mapBindings locates through their tags instead.
        sViewsWithIds.put(R.id.rvFileManager, 5);
        sViewsWithIds.put(R.id.clSelectFolder, 6);
        sViewsWithIds.put(R.id.imvSortFile, 7);
        sViewsWithIds.put(R.id.imvSearchFile, 8);
        sViewsWithIds.put(R.id.space, 9);
        sViewsWithIds.put(R.id.clToolbar, 10);
        sViewsWithIds.put(R.id.imvBack, 11);
        sViewsWithIds.put(R.id.layoutAd, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentPickFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 for the root, 1 to 4 for the tagged views, and 5 to 12 for the
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentPickFileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData observer slots registered in
        // executeBindings. The casts must follow the superclass constructor's parameter order, not
        // the slot order.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.FrameLayout) bindings[12]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , (com.ralretia.vn.util.StatusBarSpacerView) bindings[9]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the lookup tags on the views that carry expressions, now that each is held in a
        // field.
        this.imvStream.setTag(null);
        this.imvViewAs.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvNameFolder.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that every bound view receives its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x40 is inside every mask tested in
                // executeBindings, so any bits it overwrites are recomputed anyway.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id here equals the one its setter passes to notifyPropertyChanged. An unknown id
        // returns false and changes nothing, and a value of the wrong type fails its cast with a
        // ClassCastException.
        if (72 == variableId) {
            setTypeFileManager((com.ralretia.vn.entities.MediaType) variable);
        }
        else if (4 == variableId) {
            setConnectTvStatusViewModel((com.ralretia.vn.ui.ConnectTvStatusViewModel) variable);
        }
        else if (57 == variableId) {
            setPickViewModel((com.ralretia.vn.ui.manage_file.pick_file.PickFileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is tested only through mask 0x48, so a new media type refreshes the visibility of
     * imvViewAs and the title in mboundView2, and nothing else.
     */
    public void setTypeFileManager(@Nullable com.ralretia.vn.entities.MediaType TypeFileManager) {
        this.mTypeFileManager = TypeFileManager;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }
    /**
     * Bit 0x10 lies in mask 0x51, so the next pass re-reads connectStatus from the new view model
     * and moves the slot 0 observer onto that LiveData.
     */
    public void setConnectTvStatusViewModel(@Nullable com.ralretia.vn.ui.ConnectTvStatusViewModel ConnectTvStatusViewModel) {
        this.mConnectTvStatusViewModel = ConnectTvStatusViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    /**
     * Bit 0x20 lies in masks 0x66, 0x62 and 0x64, so both rvTypeList and folderSelect are re-read
     * and re-registered from the new view model.
     */
    public void setPickViewModel(@Nullable com.ralretia.vn.ui.manage_file.pick_file.PickFileViewModel PickViewModel) {
        this.mPickViewModel = PickViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reached when a LiveData registered through updateLiveDataRegistration changes.
        // localFieldId is the slot given at registration, 0 to 2, and returning true leads
        // ViewDataBinding to request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeConnectTvStatusViewModelConnectStatus((androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType>) object, fieldId);
            case 1 :
                return onChangePickViewModelRvTypeList((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangePickViewModelFolderSelect((androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaFolderEntity>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeConnectTvStatusViewModelConnectStatus(androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType> ConnectTvStatusViewModelConnectStatus, int fieldId) {
        // A LiveData change arrives with fieldId 0. Any other id is ignored and returns false, so
        // no rebind follows from it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickViewModelRvTypeList(androidx.lifecycle.MutableLiveData<java.lang.Boolean> PickViewModelRvTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePickViewModelFolderSelect(androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaFolderEntity> PickViewModelFolderSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralretia.vn.entities.MediaType typeFileManager = mTypeFileManager;
        com.ralretia.vn.ui.ConnectTvStatusViewModel connectTvStatusViewModel = mConnectTvStatusViewModel;
        boolean vMRvTypeListGetValue = false;
        java.lang.String vMFolderSelectGetValueGetName = null;
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.ConnectTvType> connectTvStatusViewModelConnectStatus = null;
        com.ralretia.vn.ui.manage_file.pick_file.PickFileViewModel pickViewModel = mPickViewModel;
        java.lang.Boolean vMRvTypeListGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> pickViewModelRvTypeList = null;
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaFolderEntity> pickViewModelFolderSelect = null;
        com.ralretia.vn.entities.ConnectTvType connectTvStatusViewModelConnectStatusGetValue = null;
        com.ralretia.vn.entities.ConnectTvType vMConnectStatusGetValue = null;
        com.ralretia.vn.entities.MediaFolderEntity vMFolderSelectGetValue = null;

        // Mask 0x51 joins connectStatus (0x1), the status view model (0x10) and a full refresh
        // (0x40). For example, setting a new view model leaves 0x10, and 0x10 & 0x51 = 0x10 is
        // nonzero, so this block runs.
        if ((dirtyFlags & 0x51L) != 0) {

                if (connectTvStatusViewModel != null) {
                    // read connectTvStatusViewModel.connectStatus
                    connectTvStatusViewModelConnectStatus = connectTvStatusViewModel.getConnectStatus();
                }
                // Points slot 0's observer at the current LiveData. With a null view model, null
                // is passed here, which drops any earlier observer, and imvStream then receives a
                // null status.
                updateLiveDataRegistration(0, connectTvStatusViewModelConnectStatus);

                if (connectTvStatusViewModelConnectStatus != null) {
                    // read connectTvStatusViewModel.connectStatus.getValue()
                    connectTvStatusViewModelConnectStatusGetValue = connectTvStatusViewModelConnectStatus.getValue();
                }

                vMConnectStatusGetValue = connectTvStatusViewModelConnectStatusGetValue;
        }
        // Mask 0x66 is the union of the two inner masks: 0x62 for rvTypeList and 0x64 for
        // folderSelect. A new pick view model (0x20) enters both inner blocks, while a
        // folderSelect change (0x4) enters only the second.
        if ((dirtyFlags & 0x66L) != 0) {

            if ((dirtyFlags & 0x62L) != 0) {

                if (pickViewModel != null) {
                    // read pickViewModel.rvTypeList
                    pickViewModelRvTypeList = pickViewModel.getRvTypeList();
                }
                updateLiveDataRegistration(1, pickViewModelRvTypeList);

                // If the view model, the LiveData or its value is null, vMRvTypeListGetValue1
                // stays null, and safeUnbox turns it into false for setSrcViewAs.
                if (pickViewModelRvTypeList != null) {
                    // read pickViewModel.rvTypeList.getValue()
                    vMRvTypeListGetValue1 = pickViewModelRvTypeList.getValue();
                }

                // read pickViewModel.rvTypeList.getValue().booleanValue()
                vMRvTypeListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vMRvTypeListGetValue1);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (pickViewModel != null) {
                    // read pickViewModel.folderSelect
                    pickViewModelFolderSelect = pickViewModel.getFolderSelect();
                }
                updateLiveDataRegistration(2, pickViewModelFolderSelect);

                if (pickViewModelFolderSelect != null) {
                    // read pickViewModel.folderSelect.getValue()
                    vMFolderSelectGetValue = pickViewModelFolderSelect.getValue();
                }

                // A null folder LiveData or a null value leaves the name null, and that null is
                // what setText receives below.
                if (vMFolderSelectGetValue != null) {
                    // read pickViewModel.folderSelect.getValue().getName()
                    vMFolderSelectGetValueGetName = vMFolderSelectGetValue.getName();
                }
            }
        }
        // View updates run only after every read, each guarded by the mask of its inputs, so a
        // view is touched only when something it depends on changed.
        if ((dirtyFlags & 0x51L) != 0) {

            com.ralretia.vn.ui.preview.PreviewBindingAdapterKt.setPreviewConnectStatusLightBackground(this.imvStream, vMConnectStatusGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            com.ralretia.vn.ui.manage_file.pick_file.PickFileBindingKt.setSrcViewAs(this.imvViewAs, vMRvTypeListGetValue);
        }
        // The media type feeds two adapters: visibleViewAs on imvViewAs and setTitleManager on the
        // TextView held in mboundView2.
        if ((dirtyFlags & 0x48L) != 0) {

            com.ralretia.vn.ui.manage_file.pick_file.PickFileBindingKt.visibleViewAs(this.imvViewAs, typeFileManager);
            com.ralretia.vn.ui.manage_file.pick_file.PickFileBindingKt.setTitleManager(this.mboundView2, typeFileManager);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameFolder, vMFolderSelectGetValueGetName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): connectTvStatusViewModel.connectStatus
        flag 1 (0x2L): pickViewModel.rvTypeList
        flag 2 (0x4L): pickViewModel.folderSelect
        flag 3 (0x8L): typeFileManager
        flag 4 (0x10L): connectTvStatusViewModel
        flag 5 (0x20L): pickViewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
