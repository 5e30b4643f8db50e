/*
 * Binds the fragment_search layout to a SearchViewModel: the search folder's name goes into
 * tvNameFolder, and the current search text is passed to visibleImageClean together with the
 * delete-search icon. The setter and the two LiveData callbacks set bits in mDirtyFlags and ask
 * for a rebind. executeBindings takes and clears those bits, re-reads folderSearch and textSearch
 * only when their bits are set, and writes the results to those two views. The folderSearch
 * observer lives in slot 0 and the textSearch observer in slot 1.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public class FragmentSearchBindingImpl extends FragmentSearchBinding {

    /**
     * No included layouts are bound, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 10 hold views with no binding expression; slots 0 to 2 (root, tvNameFolder,
        // imvDeleteSearch) are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.space, 3);
        sViewsWithIds.put(R.id.clToolbar, 4);
        sViewsWithIds.put(R.id.imvBack, 5);
        sViewsWithIds.put(R.id.tvSearchInFolder, 6);
        sViewsWithIds.put(R.id.clSearch, 7);
        sViewsWithIds.put(R.id.imvSearch, 8);
        sViewsWithIds.put(R.id.edSearch, 9);
        sViewsWithIds.put(R.id.rvSearchFile, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields match observer slots 0 and 1; the argument order must match the
        // superclass constructor.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[10]
            , (com.ralretia.vn.util.StatusBarSpacerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags mapBindings used to find the expression-bound views.
        this.imvDeleteSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNameFolder.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit 0x8, so the first pass computes both values.
        invalidateAll();
    }

    /**
     * 0x8 is in both 0xd and 0xe, so every bound view refreshes.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Id 63 matches notifyPropertyChanged(63) in the setter; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (63 == variableId) {
            setSearchViewModel((com.ralretia.vn.ui.manage_file.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both masks, so a new model, or null, re-reads and re-registers both LiveData
     * fields.
     */
    @Override
    public void setSearchViewModel(@Nullable com.ralretia.vn.ui.manage_file.search.SearchViewModel SearchViewModel) {
        this.mSearchViewModel = SearchViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    /**
     * localFieldId is the observer slot; only fieldId 0 sets a bit and returns true, which
     * schedules the rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchViewModelFolderSearch((androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaFolderEntity>) object, fieldId);
            case 1 :
                return onChangeSearchViewModelTextSearch((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchViewModelFolderSearch(androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaFolderEntity> SearchViewModelFolderSearch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSearchViewModelTextSearch(androidx.lifecycle.MutableLiveData<java.lang.String> SearchViewModelTextSearch, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Snapshotting and zeroing under the lock keeps changes that arrive mid-pass for a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String searchViewModelTextSearchGetValue = null;
        java.lang.String searchViewModelFolderSearchGetValueName = null;
        com.ralretia.vn.ui.manage_file.search.SearchViewModel searchViewModel = mSearchViewModel;
        androidx.lifecycle.MutableLiveData<com.ralretia.vn.entities.MediaFolderEntity> searchViewModelFolderSearch = null;
        com.ralretia.vn.entities.MediaFolderEntity searchViewModelFolderSearchGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> searchViewModelTextSearch = null;

        // 0xf is the union of every bit in use.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is the folderSearch bit 0x1, the model bit 0x4 and invalidate-all 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.folderSearch
                        searchViewModelFolderSearch = searchViewModel.getFolderSearch();
                    }
                    // A null argument drops the slot-0 observer from any earlier model.
                    updateLiveDataRegistration(0, searchViewModelFolderSearch);


                    if (searchViewModelFolderSearch != null) {
                        // read searchViewModel.folderSearch.getValue()
                        searchViewModelFolderSearchGetValue1 = searchViewModelFolderSearch.getValue();
                    }


                    // If the model, the LiveData or its value is null, the name stays null and
                    // tvNameFolder gets null text.
                    if (searchViewModelFolderSearchGetValue1 != null) {
                        // read searchViewModel.folderSearch.getValue().getName()
                        searchViewModelFolderSearchGetValueName = searchViewModelFolderSearchGetValue1.getName();
                    }
            }
            // 0xe is the textSearch bit 0x2, the model bit and invalidate-all.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (searchViewModel != null) {
                        // read searchViewModel.textSearch
                        searchViewModelTextSearch = searchViewModel.getTextSearch();
                    }
                    updateLiveDataRegistration(1, searchViewModelTextSearch);


                    if (searchViewModelTextSearch != null) {
                        // read searchViewModel.textSearch.getValue()
                        searchViewModelTextSearchGetValue = searchViewModelTextSearch.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The text passed is null when the model, the LiveData or its value is missing.
            com.ralretia.vn.ui.manage_file.search.SearchFileBindingKt.visibleImageClean(this.imvDeleteSearch, searchViewModelTextSearchGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs only for 0xd bits, so typing, which sets 0x2, leaves the folder name as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameFolder, searchViewModelFolderSearchGetValueName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchViewModel.folderSearch
        flag 1 (0x2L): searchViewModel.textSearch
        flag 2 (0x4L): searchViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
