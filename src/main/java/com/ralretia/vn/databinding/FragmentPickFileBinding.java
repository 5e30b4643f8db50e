/*
 * Declares the typed handle for the pick-file layout. Eleven views are exposed as final fields,
 * and three bindable variables are held for a subclass that implements their abstract setters: a
 * TV connection-status view model, a pick-file view model and a media type. Every static inflate
 * and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_pick_file, and the result is cast to this type. The constructor only stores
 * views that the subclass has already located.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.ralretia.vn.entities.MediaType;
import com.ralretia.vn.ui.ConnectTvStatusViewModel;
import com.ralretia.vn.ui.manage_file.pick_file.PickFileViewModel;
import com.ralretia.vn.util.StatusBarSpacerView;

public abstract class FragmentPickFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSelectFolder;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ImageView imvBack;

  @NonNull
  public final ImageView imvSearchFile;

  @NonNull
  public final ImageView imvSortFile;

  @NonNull
  public final ImageView imvStream;

  @NonNull
  public final ImageView imvViewAs;

  @NonNull
  public final FrameLayout layoutAd;

  @NonNull
  public final EpoxyRecyclerView rvFileManager;

  @NonNull
  public final StatusBarSpacerView space;

  @NonNull
  public final TextView tvNameFolder;

  /**
   * The subclass setters write these fields. The getters below only read them, so they return null
   * until a setter has run.
   */
  @Bindable
  protected ConnectTvStatusViewModel mConnectTvStatusViewModel;

  @Bindable
  protected PickFileViewModel mPickViewModel;

  @Bindable
  protected MediaType mTypeFileManager;

  /**
   * _localFieldCount tells ViewDataBinding how many observer slots to reserve;
   * FragmentPickFileBindingImpl passes 3 for its three LiveData values. The view parameters arrive
   * already cast from the subclass's bindings array.
   */
  protected FragmentPickFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSelectFolder, ConstraintLayout clToolbar, ImageView imvBack,
      ImageView imvSearchFile, ImageView imvSortFile, ImageView imvStream, ImageView imvViewAs,
      FrameLayout layoutAd, EpoxyRecyclerView rvFileManager, StatusBarSpacerView space,
      TextView tvNameFolder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clSelectFolder = clSelectFolder;
    this.clToolbar = clToolbar;
    this.imvBack = imvBack;
    this.imvSearchFile = imvSearchFile;
    this.imvSortFile = imvSortFile;
    this.imvStream = imvStream;
    this.imvViewAs = imvViewAs;
    this.layoutAd = layoutAd;
    this.rvFileManager = rvFileManager;
    this.space = space;
    this.tvNameFolder = tvNameFolder;
  }

  /**
   * FragmentPickFileBindingImpl stores the value, sets its dirty bit, notifies property listeners
   * and requests a rebind.
   */
  public abstract void setConnectTvStatusViewModel(
      @Nullable ConnectTvStatusViewModel connectTvStatusViewModel);

  @Nullable
  public ConnectTvStatusViewModel getConnectTvStatusViewModel() {
    return mConnectTvStatusViewModel;
  }

  public abstract void setPickViewModel(@Nullable PickFileViewModel pickViewModel);

  @Nullable
  public PickFileViewModel getPickViewModel() {
    return mPickViewModel;
  }

  public abstract void setTypeFileManager(@Nullable MediaType typeFileManager);

  @Nullable
  public MediaType getTypeFileManager() {
    return mTypeFileManager;
  }

  @NonNull
  public static FragmentPickFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPickFileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form that takes an explicit component. The three-argument overload forwards here
   * with DataBindingUtil's default component, and attachToRoot decides whether the new view is
   * added to root.
   */
  @NonNull
  @Deprecated
  public static FragmentPickFileBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickFileBinding>inflateInternal(inflater, R.layout.fragment_pick_file, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentPickFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPickFileBinding>inflateInternal(inflater, R.layout.fragment_pick_file, null, false, component);
  }

  /**
   * Wraps a view that was already inflated. The cast in the component overload assumes the view
   * came from fragment_pick_file.
   */
  public static FragmentPickFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPickFileBinding)bind(component, view, R.layout.fragment_pick_file);
  }
}
