/*
 * Declares the binding for one onboarding page: three public views (imgOnboarding, tvTitle,
 * tvDescription) and three bindable values, an image resource id, a title and a description. The
 * setters are abstract. ItemOnboardingBindingImpl stores the value, marks a dirty bit, notifies
 * listeners and schedules a rebind, and the getters here just return the stored fields. Factories
 * inflate R.layout.item_onboarding, or bind a view already inflated from it, like the other
 * bindings in this package.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

/**
 * Binding for item_onboarding: one onboarding page, its picture, title and description.
 */
public abstract class ItemOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgOnboarding;

  @NonNull
  public final android.widget.TextView tvDescription;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * This is a boxed Integer, so null is allowed. ItemOnboardingBindingImpl skips setImageResource
   * when it is null, which leaves the view's previous picture in place.
   */
  @Bindable
  protected java.lang.Integer mImage;

  /**
   * A null title reaches tvTitle as null text, which a TextView shows as empty.
   */
  @Bindable
  protected java.lang.String mTitle;

  @Bindable
  protected java.lang.String mDescription;

  /**
   * The three views arrive already cast from the mapped bindings array and are final, so they are
   * fixed for the life of the binding.
   */
  protected ItemOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView imgOnboarding, android.widget.TextView tvDescription, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOnboarding = imgOnboarding;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setImage(@Nullable java.lang.Integer image);

  @Nullable
  public java.lang.Integer getImage() {
    // Returns null until setImage or setVariable has assigned a value.
    return mImage;
  }

  public abstract void setTitle(@Nullable java.lang.String title);

  @Nullable
  public java.lang.String getTitle() {
    return mTitle;
  }

  public abstract void setDescription(@Nullable java.lang.String description);

  @Nullable
  public java.lang.String getDescription() {
    return mDescription;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the page's root
    // goes.
    return ViewDataBinding.<ItemOnboardingBinding>inflateInternal(inflater, R.layout.item_onboarding, null, false, component);
  }

  public static ItemOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_onboarding view instead of inflating one, and casts the result to
    // this type.
    return (ItemOnboardingBinding)bind(component, view, R.layout.item_onboarding);
  }
}
