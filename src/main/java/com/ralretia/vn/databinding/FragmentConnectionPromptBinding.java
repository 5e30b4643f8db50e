/*
 * Declares the view handles of the fragment_connection_prompt layout and the static entry points
 * that create or attach a binding for it. Each field is set once in the constructor from views a
 * subclass has already located, so they are final and marked non-null. The inflate overloads
 * differ only in parent and attach arguments and fall back to DataBindingUtil's default component.
 * bind attaches to a view that was already inflated from this layout.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Binding for fragment_connection_prompt: the checklist texts, the ready button and the ad container.
 */
public abstract class FragmentConnectionPromptBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imvBack;

  @NonNull
  public final android.widget.FrameLayout layoutAds;

  @NonNull
  public final android.widget.TextView tvConnectToSame;

  @NonNull
  public final android.widget.TextView tvReady;

  @NonNull
  public final android.widget.TextView tvTurnOffTheVpn;

  @NonNull
  public final android.widget.TextView tvTurnOnTv;

  /**
   * _localFieldCount tells the base class how many observed fields to track; subclasses must
   * supply the views in exactly this parameter order.
   */
  protected FragmentConnectionPromptBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imvBack, android.widget.FrameLayout layoutAds, android.widget.TextView tvConnectToSame, android.widget.TextView tvReady, android.widget.TextView tvTurnOffTheVpn, android.widget.TextView tvTurnOnTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imvBack = imvBack;
    this.layoutAds = layoutAds;
    this.tvConnectToSame = tvConnectToSame;
    this.tvReady = tvReady;
    this.tvTurnOffTheVpn = tvTurnOffTheVpn;
    this.tvTurnOnTv = tvTurnOnTv;
  }

  @NonNull
  public static FragmentConnectionPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component; the parent supplies layout params and, when attachToRoot
    // is true, also receives the inflated view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the base class returns the binding type
    // registered for it.
    return ViewDataBinding.<FragmentConnectionPromptBinding>inflateInternal(inflater, R.layout.fragment_connection_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConnectionPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConnectionPromptBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentConnectionPromptBinding>inflateInternal(inflater, R.layout.fragment_connection_prompt, null, false, component);
  }

  public static FragmentConnectionPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConnectionPromptBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.fragment_connection_prompt, so the view passed in should be
    // the root of that layout for the cast to hold.
    return (FragmentConnectionPromptBinding)bind(component, view, R.layout.fragment_connection_prompt);
  }
}
