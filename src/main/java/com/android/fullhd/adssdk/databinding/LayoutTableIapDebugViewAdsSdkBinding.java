/*
 * Binds the views of layout layout_table_iap_debug_view_ads_sdk to final fields. inflate builds
 * the view tree and passes its root to bind, which checks nine required child IDs one after
 * another and stops at the first one that is absent. Only a full set reaches the private
 * constructor, and getRoot then exposes the root ConstraintLayout that bind received.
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

public final class LayoutTableIapDebugViewAdsSdkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Both ivIapLab and ivReload are typed TextView, so the views with these IDs must be TextViews
   * for bind to succeed.
   */
  @NonNull
  public final TextView ivIapLab;

  @NonNull
  public final TextView ivReload;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final ConstraintLayout layoutTop;

  @NonNull
  public final RecyclerView recyclerViewAd;

  @NonNull
  public final TextView tvNotIap;

  @NonNull
  public final TextView tvResetIAP;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called solely by bind, once all nine lookups have produced non-null views.
   */
  private LayoutTableIapDebugViewAdsSdkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView ivIapLab, @NonNull TextView ivReload,
      @NonNull ConstraintLayout layoutFilter, @NonNull ConstraintLayout layoutTop,
      @NonNull RecyclerView recyclerViewAd, @NonNull TextView tvNotIap,
      @NonNull TextView tvResetIAP, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivIapLab = ivIapLab;
    this.ivReload = ivReload;
    this.layoutFilter = layoutFilter;
    this.layoutTop = layoutTop;
    this.recyclerViewAd = recyclerViewAd;
    this.tvNotIap = tvNotIap;
    this.tvResetIAP = tvResetIAP;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableIapDebugViewAdsSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableIapDebugViewAdsSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false even when a parent is given, so parent only shapes layout params;
    // the explicit addView below then attaches the root once.
    View root = inflater.inflate(R.layout.layout_table_iap_debug_view_ads_sdk, parent, false);
    // parent must not be null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableIapDebugViewAdsSdkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.ivBack;
      // findChildViewById looks only among rootView's descendants, not at rootView itself.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivIapLab;
      TextView ivIapLab = ViewBindings.findChildViewById(rootView, id);
      if (ivIapLab == null) {
        break missingId;
      }

      id = R.id.ivReload;
      TextView ivReload = ViewBindings.findChildViewById(rootView, id);
      if (ivReload == null) {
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

      id = R.id.tvNotIap;
      TextView tvNotIap = ViewBindings.findChildViewById(rootView, id);
      if (tvNotIap == null) {
        break missingId;
      }

      id = R.id.tvResetIAP;
      TextView tvResetIAP = ViewBindings.findChildViewById(rootView, id);
      if (tvResetIAP == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // rootView has to be a ConstraintLayout; otherwise this cast throws even though every child
      // was found.
      return new LayoutTableIapDebugViewAdsSdkBinding((ConstraintLayout) rootView, ivBack, ivIapLab,
          ivReload, layoutFilter, layoutTop, recyclerViewAd, tvNotIap, tvResetIAP, tvTitle);
    }
    // Only reached by break, with id set to the missing view: if tvNotIap is missing, six lookups
    // pass, id is R.id.tvNotIap, and tvResetIAP and tvTitle are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
