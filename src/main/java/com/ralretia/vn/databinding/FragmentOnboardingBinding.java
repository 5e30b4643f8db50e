/*
 * Holds typed references to five views of fragment_onboarding: a ViewPager2, a LinearLayout, two
 * TextViews and a FrameLayout. It declares no bindable variables, so callers drive these views
 * directly. The fields are set once in the constructor. The static inflate and bind overloads all
 * end in ViewDataBinding with R.layout.fragment_onboarding, using the default component unless one
 * is passed.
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
 * Binding for fragment_onboarding: the page pager, the next/start buttons and the ad container.
 */
public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout clNext;

  @NonNull
  public final android.widget.FrameLayout layoutAds;

  @NonNull
  public final android.widget.TextView tvNext;

  @NonNull
  public final android.widget.TextView tvStart;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 vpTemplate;

  /**
   * The subclass must pass the views in exactly this order; the fields are final, so this is their
   * only assignment.
   */
  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout clNext, android.widget.FrameLayout layoutAds, android.widget.TextView tvNext, android.widget.TextView tvStart, androidx.viewpager2.widget.ViewPager2 vpTemplate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clNext = clNext;
    this.layoutAds = layoutAds;
    this.tvNext = tvNext;
    this.tvStart = tvStart;
    this.vpTemplate = vpTemplate;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters, and the caller must then
    // add the returned root itself.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so parent-derived layout parameters are not applied.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one; the cast assumes the view came from this
    // layout.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
