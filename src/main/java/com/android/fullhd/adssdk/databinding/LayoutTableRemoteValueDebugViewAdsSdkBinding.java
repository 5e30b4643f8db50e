/*
 * Binds the views of layout layout_table_remote_value_debug_view_ads_sdk to six final fields.
 * Either inflate overload inflates the layout and calls bind on its root. bind resolves each
 * required child ID in turn and calls the private constructor only when all six exist; otherwise
 * it throws, naming the first one that is absent.
 */
package com.android.fullhd.adssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.fullhd.adssdk.R;

public final class LayoutTableRemoteValueDebugViewAdsSdkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivClear and ivReload are TextViews; the views with these IDs in the layout must be TextViews,
   * or bind throws ClassCastException.
   */
  @NonNull
  public final TextView ivClear;

  @NonNull
  public final TextView ivReload;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerLogRemoteValue;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only bind calls this, and only with non-null views.
   */
  private LayoutTableRemoteValueDebugViewAdsSdkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView ivClear, @NonNull TextView ivReload,
      @NonNull ConstraintLayout layoutHeader, @NonNull RecyclerView recyclerLogRemoteValue,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivReload = ivReload;
    this.layoutHeader = layoutHeader;
    this.recyclerLogRemoteValue = recyclerLogRemoteValue;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableRemoteValueDebugViewAdsSdkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableRemoteValueDebugViewAdsSdkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching happens once, through addView below, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_table_remote_value_debug_view_ads_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableRemoteValueDebugViewAdsSdkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      TextView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivReload;
      TextView ivReload = ViewBindings.findChildViewById(rootView, id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.recyclerLogRemoteValue;
      // Searched among rootView's descendants; the root itself is not considered.
      RecyclerView recyclerLogRemoteValue = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLogRemoteValue == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root view has to be a ConstraintLayout for this cast to succeed.
      return new LayoutTableRemoteValueDebugViewAdsSdkBinding((ConstraintLayout) rootView, ivBack,
          ivClear, ivReload, layoutHeader, recyclerLogRemoteValue, tvTitle);
    }
    // id still holds the failed ID, so a missing recyclerLogRemoteValue, for example, is reported
    // after ivBack through layoutHeader were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
