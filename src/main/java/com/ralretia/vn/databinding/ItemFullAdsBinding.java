/*
 * Declares the typed surface of a full-screen ad item binding: the ad container view, two bindable
 * values with getters and abstract setters, and factories. The short inflate and bind overloads
 * supply DataBindingUtil's default component and forward to deprecated overloads, which inflate or
 * bind the item_full_ads layout through ViewDataBinding. The subclass implements the setters and
 * applies the values when bindings run.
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

public abstract class ItemFullAdsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout layoutAdsFull;

    @Bindable
    protected View.OnClickListener mClickNext;

    @Bindable
    protected String mSpace;

    protected ItemFullAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout layoutAdsFull) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAdsFull = layoutAdsFull;
    }

    public abstract void setClickNext(@Nullable View.OnClickListener clickNext);

    @Nullable
    public View.OnClickListener getClickNext() {
        return mClickNext;
    }

    public abstract void setSpace(@Nullable String space);

    @Nullable
    public String getSpace() {
        return mSpace;
    }

    @NonNull
    public static ItemFullAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFullAdsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFullAdsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFullAdsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_full_ads, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemFullAdsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null root with attachToRoot false gives a detached view that the caller must add itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_full_ads, null, false, component);
    }

    @Nullable
    @Deprecated
    public static ItemFullAdsBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from the item_full_ads layout.
        return (ItemFullAdsBinding) bind(component, view, R.layout.item_full_ads);
    }
}
