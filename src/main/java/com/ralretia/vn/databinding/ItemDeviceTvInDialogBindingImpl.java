/*
 * Implements the device-row binding for item_device_tv_in_dialog: nine setters each store a value,
 * set one dirty bit and request a rebind. executeBindings then updates only the views whose inputs
 * changed. The name and a service label fill two text views, the Integer logo goes to an image
 * through loadImage, and three listeners go to the row and two action views. isConnected and
 * isConnecting together choose which action view gets true for visible, isConnecting alone drives
 * a third view, and the divider flag drives a plain View. mDirtyFlags, guarded by the instance
 * lock, is the state shared by setters and the binding pass.
 */
package com.ralretia.vn.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;
import com.ralretia.vn.util.BindingAdapterKt;

public class ItemDeviceTvInDialogBindingImpl extends ItemDeviceTvInDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // lEnd has an id but no binding expression, so it is listed here to receive slot 9 in the
        // bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lEnd, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.view.View mboundView8;

    public ItemDeviceTvInDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 8 hold the bound views and 9 holds lEnd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDeviceTvInDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only lEnd is passed up and made public; the bound views stay private fields of this
        // class.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Runs an initial full bind, so every view is set once from the starting values, all null,
        // before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x200 is part of every mask tested in executeBindings, so it alone refreshes
                // all views.
                mDirtyFlags = 0x200L;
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
        if (43 == variableId) {
            setLogoTv((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setIsConnecting((java.lang.Boolean) variable);
        }
        else if (40 == variableId) {
            setIsVisibleDivider((java.lang.Boolean) variable);
        }
        else if (52 == variableId) {
            setOnClickItem((android.view.View.OnClickListener) variable);
        }
        else if (64 == variableId) {
            setService((java.lang.String) variable);
        }
        else if (56 == variableId) {
            setOnDisconnectListener((android.view.View.OnClickListener) variable);
        }
        else if (23 == variableId) {
            setIsConnected((java.lang.Boolean) variable);
        }
        else if (55 == variableId) {
            setOnConnectListener((android.view.View.OnClickListener) variable);
        }
        else if (48 == variableId) {
            setNameTv((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsConnected(@Nullable Boolean IsConnected) {
        this.mIsConnected = IsConnected;
        synchronized(this) {
            // Bit 0x40 is checked only by mask 0x242, so setting isConnected alone recomputes the
            // two action views' visibility and nothing else.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setIsConnecting(@Nullable Boolean IsConnecting) {
        this.mIsConnecting = IsConnecting;
        synchronized(this) {
            // Bit 0x2 appears in masks 0x202 and 0x242, so a change updates the slot 7 image and
            // both action views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleDivider(@Nullable Boolean IsVisibleDivider) {
        this.mIsVisibleDivider = IsVisibleDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setLogoTv(@Nullable Integer LogoTv) {
        this.mLogoTv = LogoTv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setOnClickItem(@Nullable android.view.View.OnClickListener OnClickItem) {
        this.mOnClickItem = OnClickItem;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setOnConnectListener(@Nullable android.view.View.OnClickListener OnConnectListener) {
        this.mOnConnectListener = OnConnectListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setOnDisconnectListener(@Nullable android.view.View.OnClickListener OnDisconnectListener) {
        this.mOnDisconnectListener = OnDisconnectListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setService(@Nullable String Service) {
        this.mService = Service;
        synchronized(this) {
            // Bit 0x10 passes only mask 0x210, which rebuilds and sets the service label text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    @Override
    public void setNameTv(@Nullable String NameTv) {
        this.mNameTv = NameTv;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable objects are tracked, so there is no field change to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot, then clear under the lock: a setter running during this pass sets a new
            // bit and schedules another pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer logoTv = mLogoTv;
        java.lang.Boolean isConnecting = mIsConnecting;
        java.lang.Boolean isVisibleDivider = mIsVisibleDivider;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String service = mService;
        android.view.View.OnClickListener onDisconnectListener = mOnDisconnectListener;
        java.lang.Boolean isConnected = mIsConnected;
        android.view.View.OnClickListener onConnectListener = mOnConnectListener;
        java.lang.String nameTv = mNameTv;
        java.lang.String javaLangStringServiceAndroidStringService = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsConnecting = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsConnected = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsVisibleDivider = false;
        java.lang.String serviceAndroidStringSign = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsConnectedNot = false;
        boolean connectVisible = false;
        boolean disconnectVisible = false;

        // safeUnbox turns a null Boolean into false, so an unset isConnecting counts as not
        // connecting.
        if ((dirtyFlags & 0x202L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxIsConnecting = androidx.databinding.ViewDataBinding.safeUnbox(isConnecting);
        }
        if ((dirtyFlags & 0x204L) != 0) {
                    androidxDatabindingViewDataBindingSafeUnboxIsVisibleDivider = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleDivider);
        }
        // The label is re-read from the text view's resources on each service change; for service
        // "abc" the text is the resource string, then " : ", then abc, and a null service appends
        // the text null by Java string concatenation.
        if ((dirtyFlags & 0x210L) != 0) {


                // read @string/service
                serviceAndroidStringSign = mboundView4.getResources().getString(R.string.service);


                // read (@string/service) + (" : ")
                javaLangStringServiceAndroidStringService = (serviceAndroidStringSign) + (" : ");


                // read (@string/service) + (" : ") + (service)
                javaLangStringServiceAndroidStringService = javaLangStringServiceAndroidStringService + service;
        }
        if ((dirtyFlags & 0x242L) != 0) {
                // With isConnected and isConnecting both null, each unboxes to false, giving
                // connectVisible true and disconnectVisible false; with both true, both results
                // are false.
                androidxDatabindingViewDataBindingSafeUnboxIsConnected = androidx.databinding.ViewDataBinding.safeUnbox(isConnected);
                androidxDatabindingViewDataBindingSafeUnboxIsConnectedNot = !androidxDatabindingViewDataBindingSafeUnboxIsConnected;
                // isConnecting is unboxed again here because, when only isConnected changed, mask
                // 0x202 above is skipped and the local would still be false.
                androidxDatabindingViewDataBindingSafeUnboxIsConnecting = androidx.databinding.ViewDataBinding.safeUnbox(isConnecting);

                // connect button only while disconnected, disconnect button only while connected; both hidden while connecting
                connectVisible = androidxDatabindingViewDataBindingSafeUnboxIsConnectedNot && !androidxDatabindingViewDataBindingSafeUnboxIsConnecting;
                disconnectVisible = androidxDatabindingViewDataBindingSafeUnboxIsConnected && !androidxDatabindingViewDataBindingSafeUnboxIsConnecting;
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // The row container in slot 1 takes the item listener; passing null removes any
            // earlier listener.
            this.mboundView1.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Only the fifth loadImage argument carries a value here, the logo Integer.
            com.ralretia.vn.util.BindingAdapterKt.loadImage(this.mboundView2, null, null, null, logoTv, null, null, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // Mask 0x300 is the nameTv bit or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameTv);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, javaLangStringServiceAndroidStringService);
        }
        if ((dirtyFlags & 0x242L) != 0) {
            // Slots 5 and 6 get opposite flags, except while connecting, when both get false.
            BindingAdapterKt.visible(this.mboundView5, connectVisible);
            BindingAdapterKt.visible(this.mboundView6, disconnectVisible);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Each action view's listener is set under its own mask, independent of its visibility
            // update above.
            this.mboundView5.setOnClickListener(onConnectListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView6.setOnClickListener(onDisconnectListener);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            // Slot 7 follows isConnecting alone, whatever isConnected holds.
            BindingAdapterKt.visible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxIsConnecting);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // Slot 8, a plain View, follows the divider flag, and a null divider flag counts as
            // false after safeUnbox.
            BindingAdapterKt.visible(this.mboundView8, androidxDatabindingViewDataBindingSafeUnboxIsVisibleDivider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): logoTv
        flag 1 (0x2L): isConnecting
        flag 2 (0x4L): isVisibleDivider
        flag 3 (0x8L): onClickItem
        flag 4 (0x10L): service
        flag 5 (0x20L): onDisconnectListener
        flag 6 (0x40L): isConnected
        flag 7 (0x80L): onConnectListener
        flag 8 (0x100L): nameTv
        flag 9 (0x200L): null
    flag mapping end*/
}
