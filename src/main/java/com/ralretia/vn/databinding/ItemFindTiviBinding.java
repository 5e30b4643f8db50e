/*
 * Declares the typed surface of a TV list-row binding: one view field, nine bindable properties
 * with public getters and abstract setters, and static factories. Callers create or attach an
 * instance through inflate or bind, then push values through the setters; the subclass records
 * which properties changed and applies them to views when the binding runs. The short factory
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads
 * taking an explicit component, which go through ViewDataBinding with the item_find_tivi layout.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class ItemFindTiviBinding extends ViewDataBinding {
    /**
     * Filled by the subclass from the view it looks up by the lEnd id.
     */
    @NonNull
    public final FrameLayout lEnd;

    /**
     * Each property field starts null and holds only the last value passed to its setter; the
     * getters return it unchanged.
     */
    @Bindable
    protected Integer mLogoTv;

    @Bindable
    protected Boolean mIsConnecting;

    @Bindable
    protected Boolean mIsVisibleDivider;

    @Bindable
    protected android.view.View.OnClickListener mOnClickItem;

    @Bindable
    protected String mService;

    @Bindable
    protected android.view.View.OnClickListener mOnDisconnectListener;

    @Bindable
    protected Boolean mIsConnected;

    @Bindable
    protected android.view.View.OnClickListener mOnConnectListener;

    @Bindable
    protected String mNameTv;

    /**
     * The subclass passes 0 here and its onFieldChange always returns false.
     */
    protected ItemFindTiviBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout lEnd) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lEnd = lEnd;
    }

    /**
     * The subclass stores the value, marks it dirty and requests a rebind; the getter reads the
     * stored field, not the view.
     */
    public abstract void setLogoTv(@Nullable Integer logoTv);

    @Nullable
    public Integer getLogoTv() {
        return mLogoTv;
    }

    public abstract void setIsConnecting(@Nullable Boolean isConnecting);

    @Nullable
    public Boolean getIsConnecting() {
        return mIsConnecting;
    }

    public abstract void setIsVisibleDivider(@Nullable Boolean isVisibleDivider);

    @Nullable
    public Boolean getIsVisibleDivider() {
        return mIsVisibleDivider;
    }

    public abstract void setOnClickItem(@Nullable android.view.View.OnClickListener onClickItem);

    @Nullable
    public android.view.View.OnClickListener getOnClickItem() {
        return mOnClickItem;
    }

    public abstract void setService(@Nullable String service);

    @Nullable
    public String getService() {
        return mService;
    }

    public abstract void setOnDisconnectListener(
            @Nullable android.view.View.OnClickListener onDisconnectListener);

    @Nullable
    public android.view.View.OnClickListener getOnDisconnectListener() {
        return mOnDisconnectListener;
    }

    public abstract void setIsConnected(@Nullable Boolean isConnected);

    @Nullable
    public Boolean getIsConnected() {
        return mIsConnected;
    }

    public abstract void setOnConnectListener(
            @Nullable android.view.View.OnClickListener onConnectListener);

    @Nullable
    public android.view.View.OnClickListener getOnConnectListener() {
        return mOnConnectListener;
    }

    public abstract void setNameTv(@Nullable String nameTv);

    @Nullable
    public String getNameTv() {
        return mNameTv;
    }

    @NonNull
    public static ItemFindTiviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindTiviBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFindTiviBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFindTiviBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_tivi, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFindTiviBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root with attachToRoot false gives a detached view that the caller must add itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_find_tivi, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ItemFindTiviBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the item_find_tivi layout.
        return (ItemFindTiviBinding) bind(component, view, R.layout.item_find_tivi);
    }
}
