/*
 * Declares the binding type for the fragment_apps layout, whose only exposed view is the apps
 * list. The static methods inflate or bind that layout through the data-binding runtime, which
 * returns the concrete subclass and fills ervApps from the tree.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.R;

public abstract class FragmentAppsBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView ervApps;

  /**
   * _localFieldCount is the number of observable slots the subclass uses. ervApps is set once here
   * and never reassigned.
   */
  protected FragmentAppsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EpoxyRecyclerView ervApps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ervApps = ervApps;
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Takes the default component from DataBindingUtil; it may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is also added to root.
    return ViewDataBinding.<FragmentAppsBinding>inflateInternal(inflater, R.layout.fragment_apps, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAppsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root is returned detached.
    return ViewDataBinding.<FragmentAppsBinding>inflateInternal(inflater, R.layout.fragment_apps, null, false, component);
  }

  public static FragmentAppsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAppsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_apps, or the runtime yields another type and the cast
    // fails.
    return (FragmentAppsBinding)bind(component, view, R.layout.fragment_apps);
  }
}
