/*
 * Inflates or wraps the ad logger table layout and exposes its root ConstraintLayout and four
 * child views as final fields. Both inflate overloads end in bind. Bind finds each child by id in
 * a fixed order and then either builds the binding through the private constructor or throws,
 * naming the first id it could not find.
 */
package com.android.fullhd.adssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.fullhd.adssdk.R;

/**
 * Binding for layout_table_ad_logger_view_ads_sdk; every child is required and looked up once in bind.
 */
public final class LayoutTableAdLoggerViewAdsSdkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerViewAd;

  @NonNull
  public final Spinner spinnerAdType;

  @NonNull
  public final ImageView tvScrollDown;

  private LayoutTableAdLoggerViewAdsSdkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerViewAd,
      @NonNull Spinner spinnerAdType,
      @NonNull ImageView tvScrollDown) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.recyclerViewAd = recyclerViewAd;
    this.spinnerAdType = spinnerAdType;
    this.tvScrollDown = tvScrollDown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableAdLoggerViewAdsSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the inflater has no container from which to build
    // layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableAdLoggerViewAdsSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added afterwards. The returned view is then
    // the inflated root itself rather than the parent, which bind needs, while a given parent
    // still supplies the layout params.
    View root = inflater.inflate(R.layout.layout_table_ad_logger_view_ads_sdk, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableAdLoggerViewAdsSdkBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the search, so breaking out leaves id holding the first
    // missing view, which the error below then names.
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerViewAd;
      RecyclerView recyclerViewAd = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewAd == null) {
        break missingId;
      }

      id = R.id.spinnerAdType;
      Spinner spinnerAdType = ViewBindings.findChildViewById(rootView, id);
      if (spinnerAdType == null) {
        break missingId;
      }

      id = R.id.tvScrollDown;
      ImageView tvScrollDown = ViewBindings.findChildViewById(rootView, id);
      if (tvScrollDown == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type makes this cast throw.
      return new LayoutTableAdLoggerViewAdsSdkBinding((ConstraintLayout) rootView, ivBack, recyclerViewAd, spinnerAdType, tvScrollDown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
