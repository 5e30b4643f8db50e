/*
 * Binds the views of layout layout_table_app_info_ads_sdk to typed final fields. Either inflate
 * overload inflates that layout and passes its root to bind. bind looks up seven required children
 * by ID in a fixed order and builds the object through the private constructor only when all are
 * found. Code that already holds an inflated root can call bind directly, and getRoot returns the
 * same ConstraintLayout that bind was given.
 */
package com.android.fullhd.adssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.fullhd.adssdk.R;

public final class LayoutTableAppInfoAdsSdkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed TextView: whatever view carries this ID must be a TextView, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final TextView ivStore;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerViewAd;

  @NonNull
  public final Spinner spinnerAdType;

  @NonNull
  public final TextView tvTitle;

  private LayoutTableAppInfoAdsSdkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView ivStore,
      @NonNull ConstraintLayout layoutFilter, @NonNull ConstraintLayout layoutTop,
      @NonNull RecyclerView recyclerViewAd, @NonNull Spinner spinnerAdType,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivStore = ivStore;
    this.layoutFilter = layoutFilter;
    this.layoutTop = layoutTop;
    this.recyclerViewAd = recyclerViewAd;
    this.spinnerAdType = spinnerAdType;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableAppInfoAdsSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without layout params taken from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableAppInfoAdsSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can create layout params for the root; attaching stays
    // false here and is done explicitly below, so the root is never added twice.
    View root = inflater.inflate(R.layout.layout_table_app_info_ads_sdk, parent, false);
    // When true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableAppInfoAdsSdkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.ivBack;
      // findChildViewById searches rootView's descendants, so the root itself never matches an ID.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivStore;
      TextView ivStore = ViewBindings.findChildViewById(rootView, id);
      if (ivStore == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      ConstraintLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
      if (layoutFilter == null) {
        break missingId;
      }

      id = R.id.layoutTop;
      ConstraintLayout layoutTop = ViewBindings.findChildViewById(rootView, id);
      if (layoutTop == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other type throws here,
      // even after all seven lookups succeeded.
      return new LayoutTableAppInfoAdsSdkBinding((ConstraintLayout) rootView, ivBack, ivStore,
          layoutFilter, layoutTop, recyclerViewAd, spinnerAdType, tvTitle);
    }
    // Reached only via break, with id holding the failing ID: if layoutFilter is absent, the first
    // two lookups pass, id is R.id.layoutFilter, and its full resource name ends up in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
