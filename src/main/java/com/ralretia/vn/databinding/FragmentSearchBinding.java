/*
 * Declares the typed view fields and the search view model slot for the fragment_search layout,
 * and offers static ways to inflate or bind it. Each inflate and bind overload ends in the
 * ViewDataBinding machinery with R.layout.fragment_search; overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The view updates and the setter body come from a
 * subclass.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.ralretia.vn.R;
import com.ralretia.vn.ui.manage_file.search.SearchViewModel;
import com.ralretia.vn.util.StatusBarSpacerView;

public abstract class FragmentSearchBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvDeleteSearch;

  @NonNull
  public final ImageView imvSearch;

  @NonNull
  public final EpoxyRecyclerView rvSearchFile;

  @NonNull
  public final StatusBarSpacerView space;

  @NonNull
  public final TextView tvNameFolder;

  @NonNull
  public final TextView tvSearchInFolder;

  @Bindable
  protected SearchViewModel mSearchViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches; the
   * views arrive already resolved from the inflated tree and are kept as final fields.
   */
  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, ConstraintLayout clToolbar, EditText edSearch, ImageView imvBack,
      ImageView imvDeleteSearch, ImageView imvSearch, EpoxyRecyclerView rvSearchFile,
      StatusBarSpacerView space, TextView tvNameFolder, TextView tvSearchInFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.clToolbar = clToolbar;
    this.edSearch = edSearch;
    this.imvBack = imvBack;
    this.imvDeleteSearch = imvDeleteSearch;
    this.imvSearch = imvSearch;
    this.rvSearchFile = rvSearchFile;
    this.space = space;
    this.tvNameFolder = tvNameFolder;
    this.tvSearchInFolder = tvSearchInFolder;
  }

  /**
   * Subclasses must store the model and schedule the view refresh that depends on it.
   */
  public abstract void setSearchViewModel(@Nullable SearchViewModel SearchViewModel);

  @Nullable
  public SearchViewModel getSearchViewModel() {
    return mSearchViewModel;
  }

  /**
   * attachToRoot decides whether the inflated layout is added to root; root may be null when
   * nothing is attached.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the result is not attached anywhere.
   */
  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  /**
   * Expects the root view of an already inflated fragment_search layout and wraps it in a binding.
   */
  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
