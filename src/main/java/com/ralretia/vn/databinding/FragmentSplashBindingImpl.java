/*
 * Concrete binding for the splash layout that switches eight views between two groups depending on
 * the SplashViewModel's isShowUIXmas LiveData. Setting the model sets bit 0x2, a LiveData change
 * sets 0x1, and invalidateAll sets 0x4. executeBindings copies and clears these bits under the
 * lock and re-registers slot 0 on the current LiveData. It then passes the flag to five views and
 * its negation to three through BindingAdapterKt.visible.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.R;

public class FragmentSplashBindingImpl extends FragmentSplashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only three views are found by id (slots 9 to 11); slots 0 to 8 come from tagged views, and
     * their types must match the casts in the private constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivBackground, 9);
        sViewsWithIds.put(R.id.tvLoading, 10);
        sViewsWithIds.put(R.id.nativeGroup, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentSplashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indexes 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentSplashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, used for the isShowUIXmas LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (com.ralretia.view.LoadingView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            );
        // Tags on the tagged views were only needed to find them, so each is reset to null.
        this.imgIcApp.setTag(null);
        this.ivAppXmas.setTag(null);
        this.ivLoading.setTag(null);
        this.ivTittle.setTag(null);
        this.loadingView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvAppName.setTag(null);
        this.tvContainAds.setTag(null);
        setRootTag(root);
        // Forces a first pass even with no model; the missing value then counts as false.
        invalidateAll();
    }

    /**
     * Bit 0x4 lies in mask 0x7, so every view is refreshed on the next pass.
     */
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

    /**
     * Accepts only id 76 and passes it to setViewModel; any other id returns false and changes
     * nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (76 == variableId) {
            setViewModel((com.ralretia.vn.ui.splash.SplashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next pass read isShowUIXmas from the new model and move the slot 0
     * observer to it.
     */
    public void setViewModel(@Nullable com.ralretia.vn.ui.splash.SplashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of variable id 76 before the rebind is scheduled.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only observed field; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsShowUIXmas((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only for field id 0, the id that a LiveData change arrives with; returning true
     * requests a rebind.
     */
    private boolean onChangeViewModelIsShowUIXmas(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowUIXmas, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Every dirty bit falls inside 0x7, so any pending change reads the model again and rewrites
     * all eight views; there is no partial update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowUIXmas = null;
        boolean aBooleanValue = false;
        com.ralretia.vn.ui.splash.SplashViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelIsShowUIXmasGetValue = null;
        boolean viewModelIsShowUIXmasGetValueViewModelIsShowUIXmasGetValue = false;
        boolean aBooleanValueViewModelIsShowUIXmasGetValue = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isShowUIXmas
                    viewModelIsShowUIXmas = viewModel.isShowUIXmas();
                }
                // With a null model the LiveData stays null, so the slot 0 observer is dropped and
                // the flag ends up false.
                updateLiveDataRegistration(0, viewModelIsShowUIXmas);


                // safeUnbox below turns a null Boolean into false, so an unset value counts as
                // false.
                if (viewModelIsShowUIXmas != null) {
                    // read viewModel.isShowUIXmas.getValue()
                    viewModelIsShowUIXmasGetValue = viewModelIsShowUIXmas.getValue();
                }


                // read safeUnbox(viewModel.isShowUIXmas.getValue())
                viewModelIsShowUIXmasGetValueViewModelIsShowUIXmasGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowUIXmasGetValue);
                // read !viewModel.isShowUIXmas.getValue()
                aBooleanValueViewModelIsShowUIXmasGetValue = !viewModelIsShowUIXmasGetValueViewModelIsShowUIXmasGetValue;


                // read safeUnbox(!viewModel.isShowUIXmas.getValue())
                aBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(aBooleanValueViewModelIsShowUIXmasGetValue);
        }
        // The flag goes to ivAppXmas, ivLoading, ivTittle, mboundView5 and tvContainAds, and its
        // negation goes to imgIcApp, loadingView and tvAppName. For example, true gives those five
        // true and the three false, while false or null gives the reverse.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ralretia.vn.util.BindingAdapterKt.visible(this.imgIcApp, aBooleanValue);
            com.ralretia.vn.util.BindingAdapterKt.visible(this.ivAppXmas, viewModelIsShowUIXmasGetValueViewModelIsShowUIXmasGetValue);
            com.ralretia.vn.util.BindingAdapterKt.visible(this.ivLoading, viewModelIsShowUIXmasGetValueViewModelIsShowUIXmasGetValue);
            com.ralretia.vn.util.BindingAdapterKt.visible(this.ivTittle, viewModelIsShowUIXmasGetValueViewModelIsShowUIXmasGetValue);
            com.ralretia.vn.util.BindingAdapterKt.visible(this.loadingView, aBooleanValue);
            com.ralretia.vn.util.BindingAdapterKt.visible(this.mboundView5, viewModelIsShowUIXmasGetValueViewModelIsShowUIXmasGetValue);
            com.ralretia.vn.util.BindingAdapterKt.visible(this.tvAppName, aBooleanValue);
            com.ralretia.vn.util.BindingAdapterKt.visible(this.tvContainAds, viewModelIsShowUIXmasGetValueViewModelIsShowUIXmasGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isShowUIXmas
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
