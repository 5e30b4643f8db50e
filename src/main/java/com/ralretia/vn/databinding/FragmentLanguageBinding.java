/*
 * Gives typed, final references to the six views of fragment_language and holds a nullable
 * language view model, with static factories that create the binding. Every inflate or bind
 * overload ends in ViewDataBinding's inflateInternal or bind with R.layout.fragment_language. The
 * concrete FragmentLanguageBindingImpl fills the view fields through the constructor below and
 * implements setViewModel. Callers either inflate fresh views or bind an existing root, then set
 * the view model.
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
 * Binding for fragment_language: the language list, the two save buttons and the native ad slot.
 */
public abstract class FragmentLanguageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivBackgroundTop;

  @NonNull
  public final android.widget.FrameLayout nativeGroup;

  @NonNull
  public final com.airbnb.epoxy.EpoxyRecyclerView rvLanguage;

  @NonNull
  public final android.widget.TextView tvSaveBottom;

  @NonNull
  public final android.widget.TextView tvSaveTop;

  /**
   * Stored by the subclass's setViewModel and returned by getViewModel; it is null until that
   * setter runs.
   */
  @Bindable
  protected com.ralretia.vn.ui.language.LanguageViewModel mViewModel;

  /**
   * The fields are final, so this is their only assignment. The subclass passes the views in this
   * parameter order, which is not the order of their slots in the layout.
   */
  protected FragmentLanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.ImageView ivBackgroundTop, android.widget.FrameLayout nativeGroup, com.airbnb.epoxy.EpoxyRecyclerView rvLanguage, android.widget.TextView tvSaveBottom, android.widget.TextView tvSaveTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivBackgroundTop = ivBackgroundTop;
    this.nativeGroup = nativeGroup;
    this.rvLanguage = rvLanguage;
    this.tvSaveBottom = tvSaveBottom;
    this.tvSaveTop = tvSaveTop;
  }

  public abstract void setViewModel(@Nullable com.ralretia.vn.ui.language.LanguageViewModel viewModel);

  @Nullable
  public com.ralretia.vn.ui.language.LanguageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root view gets no parent-derived layout parameters until it is
    // attached somewhere.
    return ViewDataBinding.<FragmentLanguageBinding>inflateInternal(inflater, R.layout.fragment_language, null, false, component);
  }

  public static FragmentLanguageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLanguageBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast assumes the
    // view came from fragment_language.
    return (FragmentLanguageBinding)bind(component, view, R.layout.fragment_language);
  }
}
