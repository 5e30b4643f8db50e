/*
 * Binds the JSON debug-row layout, whose ConstraintLayout root holds a HorizontalScrollView, a
 * RecyclerView and three TextViews. An instance is built only through bind, reached directly or
 * via either inflate overload. bind looks up the five children in a fixed order and throws on the
 * first one it cannot find, so a binding exists only when the whole layout is present. The
 * RecyclerView is exposed as found; no adapter or layout manager is set on it here.
 */
package com.android.fullhd.adssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.fullhd.adssdk.R;

public final class LayoutItemRemoteValueJsonDebugViewAdsSdkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView hozizontalView;

  @NonNull
  public final RecyclerView rvJson;

  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvTitleValue;

  @NonNull
  public final TextView tvValue;

  private LayoutItemRemoteValueJsonDebugViewAdsSdkBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView hozizontalView, @NonNull RecyclerView rvJson,
      @NonNull TextView tvKey, @NonNull TextView tvTitleValue, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.hozizontalView = hozizontalView;
    this.rvJson = rvJson;
    this.tvKey = tvKey;
    this.tvTitleValue = tvTitleValue;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemRemoteValueJsonDebugViewAdsSdkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent and no attachment, so container layout params are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemRemoteValueJsonDebugViewAdsSdkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the inflater returns the layout root rather than parent.
    View root = inflater.inflate(R.layout.layout_item_remote_value_json_debug_view_ads_sdk, parent,
        false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemRemoteValueJsonDebugViewAdsSdkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each failed lookup leaves id holding that view's id for the code after the block. For
    // example, a layout lacking both rvJson and tvValue leaves id as R.id.rvJson, because rvJson
    // is checked second and tvValue fifth.
    missingId: {
      id = R.id.hozizontalView;
      HorizontalScrollView hozizontalView = ViewBindings.findChildViewById(rootView, id);
      if (hozizontalView == null) {
        break missingId;
      }

      id = R.id.rvJson;
      RecyclerView rvJson = ViewBindings.findChildViewById(rootView, id);
      if (rvJson == null) {
        break missingId;
      }

      id = R.id.tvKey;
      TextView tvKey = ViewBindings.findChildViewById(rootView, id);
      if (tvKey == null) {
        break missingId;
      }

      id = R.id.tvTitleValue;
      TextView tvTitleValue = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleValue == null) {
        break missingId;
      }

      id = R.id.tvValue;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new LayoutItemRemoteValueJsonDebugViewAdsSdkBinding((ConstraintLayout) rootView,
          hozizontalView, rvJson, tvKey, tvTitleValue, tvValue);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the exact
    // missing view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
