/*
 * Offers factories for a fragment_no_screen_mirroring binding that has no view fields and no
 * bindable data, so callers work only with the root it wraps. All inflate and bind overloads end
 * in ViewDataBinding's inflateInternal or bind with this layout id. They use the default component
 * when none is given.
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
 * Binding for fragment_no_screen_mirroring. No code reads its views and it declares no variables.
 */
public abstract class FragmentNoScreenMirroringBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; with no views or variables there is nothing
   * else to store.
   */
  protected FragmentNoScreenMirroringBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentNoScreenMirroringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoScreenMirroringBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. Either way, the binding wraps
    // the layout's own root.
    return ViewDataBinding.<FragmentNoScreenMirroringBinding>inflateInternal(inflater, R.layout.fragment_no_screen_mirroring, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNoScreenMirroringBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNoScreenMirroringBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the root's XML layout parameters are not applied until it is
    // attached.
    return ViewDataBinding.<FragmentNoScreenMirroringBinding>inflateInternal(inflater, R.layout.fragment_no_screen_mirroring, null, false, component);
  }

  public static FragmentNoScreenMirroringBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNoScreenMirroringBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (FragmentNoScreenMirroringBinding)bind(component, view, R.layout.fragment_no_screen_mirroring);
  }
}
