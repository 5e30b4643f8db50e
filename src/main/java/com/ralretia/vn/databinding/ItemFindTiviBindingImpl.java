/*
 * Fills one TV entry row from nine bindable values: a logo image, name text, service text, connect
 * and disconnect views, an image driven by isConnecting and a divider. Each setter stores its
 * value, sets its own bit in mDirtyFlags (0x1 through 0x100) and requests a rebind.
 * executeBindings later takes and clears those bits and recomputes only the view properties whose
 * inputs changed. The 0x200 bit set by invalidateAll is part of every mask, so a full invalidate
 * rebinds every view.
 */
package com.ralretia.vn.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralretia.vn.R;

public class ItemFindTiviBindingImpl extends ItemFindTiviBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // lEnd is found by id into slot 9 for the superclass field; slots 0 to 8 are tagged views
        // kept here and bound in executeBindings.
        sViewsWithIds.put(R.id.lEnd, 9);
    }
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.ImageView mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final android.widget.TextView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.ImageView mboundView7;
    private final android.view.View mboundView8;

    public ItemFindTiviBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 sizes the bindings array for slots 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFindTiviBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x200 bit alone redoes everything, because each mask in executeBindings
                // includes it; the per-value bits need not be set.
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
        // Each branch uses the same id that its setter reports through notifyPropertyChanged; an
        // unmatched id returns false without side effects, and a value of the wrong type throws
        // ClassCastException at its cast.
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
    public void setLogoTv(@Nullable java.lang.Integer LogoTv) {
        this.mLogoTv = LogoTv;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setIsConnecting(@Nullable java.lang.Boolean IsConnecting) {
        this.mIsConnecting = IsConnecting;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setIsVisibleDivider(@Nullable java.lang.Boolean IsVisibleDivider) {
        this.mIsVisibleDivider = IsVisibleDivider;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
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
    public void setService(@Nullable java.lang.String Service) {
        this.mService = Service;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(64);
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
    public void setIsConnected(@Nullable java.lang.Boolean IsConnected) {
        this.mIsConnected = IsConnected;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(23);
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
    public void setNameTv(@Nullable java.lang.String NameTv) {
        this.mNameTv = NameTv;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(48);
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
            // Copy-and-clear under the lock means a setter running during this pass leaves its bit
            // for the next pass rather than losing it.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so a value is not read twice within one pass.
        java.lang.Integer logoTv = mLogoTv;
        java.lang.Boolean isConnecting = mIsConnecting;
        java.lang.Boolean isVisibleDivider = mIsVisibleDivider;
        android.view.View.OnClickListener onClickItem = mOnClickItem;
        java.lang.String service = mService;
        android.view.View.OnClickListener onDisconnectListener = mOnDisconnectListener;
        java.lang.Boolean isConnected = mIsConnected;
        android.view.View.OnClickListener onConnectListener = mOnConnectListener;
        java.lang.String nameTv = mNameTv;
        // Each default is only applied to a view under the same mask that would have computed it,
        // so a skipped default never reaches a view.
        boolean safeUnboxIsConnecting = false;
        boolean safeUnboxIsVisibleDivider = false;
        java.lang.String mboundView4AndroidStringServiceMService = null;
        boolean safeUnboxIsConnected = false;
        boolean isConnectedBooleanTrue = false;
        boolean isConnectingBooleanTrue = false;
        boolean connectVisible = false;
        boolean disconnectVisible = false;
        java.lang.String nameTvMNameTv = null;

        // safeUnbox turns a null Boolean into false, so an unset isConnecting passes false for
        // mboundView7.
        if ((dirtyFlags & 0x202L) != 0) {
            // read safeUnbox(isConnecting)
            safeUnboxIsConnecting = androidx.databinding.ViewDataBinding.safeUnbox(isConnecting);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // read safeUnbox(isVisibleDivider)
            safeUnboxIsVisibleDivider = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleDivider);
        }
        // With service "X" the text is the resource string followed by " : X"; a null service is
        // appended as the literal text null by Java string rules.
        if ((dirtyFlags & 0x210L) != 0) {
            // read @string/service
            mboundView4AndroidStringServiceMService = mboundView4.getResources().getString(R.string.service);
            // read @string/service + " : " + service
            mboundView4AndroidStringServiceMService = mboundView4AndroidStringServiceMService + " : " + service;
        }
        // The mask covers isConnecting (0x2), isConnected (0x40) and full invalidate, because both
        // button visibilities need both values. Bits 0x400 to 0x2000 exist only in the local copy
        // and record which side of the isConnected test was taken: exactly one of 0x2000 and
        // 0x1000 and one of 0x800 and 0x400 is added.
        if ((dirtyFlags & 0x242L) != 0) {
            // read safeUnbox(isConnected)
            safeUnboxIsConnected = androidx.databinding.ViewDataBinding.safeUnbox(isConnected);
            if (safeUnboxIsConnected) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            // read !safeUnbox(isConnected)
            isConnectedBooleanTrue = !safeUnboxIsConnected;
            if (isConnectedBooleanTrue) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }
        }
        // After the branch above, either 0x2000 or 0x800 is always set, so this runs whenever that
        // branch ran, and isConnecting is read again to feed both visibilities.
        if ((dirtyFlags & 0x2800L) != 0) {
            // read !safeUnbox(isConnecting)
            safeUnboxIsConnecting = androidx.databinding.ViewDataBinding.safeUnbox(isConnecting);
            isConnectingBooleanTrue = !safeUnboxIsConnecting;
        }
        // Example: isConnected true and isConnecting false add 0x2000 and 0x400 and make
        // isConnectingBooleanTrue true, so connectVisible is false and disconnectVisible is true;
        // with isConnecting true, both become false.
        if ((dirtyFlags & 0x242L) != 0) {
            // connect is shown while neither connected nor connecting, disconnect while connected but not connecting
            connectVisible = isConnectedBooleanTrue ? isConnectingBooleanTrue : false;
            disconnectVisible = safeUnboxIsConnected ? isConnectingBooleanTrue : false;
        }
        // nameTv is passed through as is, null included.
        if ((dirtyFlags & 0x300L) != 0) {
            nameTvMNameTv = nameTv;
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.mboundView1.setOnClickListener(onClickItem);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // logoTv goes in the fifth parameter with every other argument null; this runs on a
            // logoTv change or a full invalidate.
            com.ralretia.vn.util.BindingAdapterKt.loadImage(this.mboundView2, null, null, null, logoTv, null, null, null, null);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, nameTvMNameTv);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mboundView4AndroidStringServiceMService);
        }
        // Both views are updated together because each visibility depends on both connection
        // values.
        if ((dirtyFlags & 0x242L) != 0) {
            com.ralretia.vn.util.BindingAdapterKt.visible(this.mboundView5, connectVisible);
            com.ralretia.vn.util.BindingAdapterKt.visible(this.mboundView6, disconnectVisible);
        }
        // Listeners are set independently of visibility, so a hidden button keeps its listener.
        if ((dirtyFlags & 0x280L) != 0) {
            this.mboundView5.setOnClickListener(onConnectListener);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            this.mboundView6.setOnClickListener(onDisconnectListener);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            com.ralretia.vn.util.BindingAdapterKt.visible(this.mboundView7, safeUnboxIsConnecting);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            com.ralretia.vn.util.BindingAdapterKt.visible(this.mboundView8, safeUnboxIsVisibleDivider);
        }
    }
    /**
     * All bits are set when the field is initialised; invalidateAll in the constructor replaces
     * them with 0x200 before the first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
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
        flag 10 (0x400L): !safeUnbox(isConnected) false
        flag 11 (0x800L): !safeUnbox(isConnected) true
        flag 12 (0x1000L): safeUnbox(isConnected) false
        flag 13 (0x2000L): safeUnbox(isConnected) true
    flag mapping end*/
}
