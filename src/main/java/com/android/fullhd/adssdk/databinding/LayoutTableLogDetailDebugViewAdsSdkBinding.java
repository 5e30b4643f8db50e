/*
 * Binds the views of layout layout_table_log_detail_debug_view_ads_sdk. inflate creates the view
 * tree and hands its root to bind, which looks up seven child IDs in declaration order. It builds
 * the object only when every one is present, and otherwise throws with the missing ID's name. The
 * resulting fields are final and tied to that one root.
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

public final class LayoutTableLogDetailDebugViewAdsSdkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * ivClear and ivSaveLog are TextViews while ivDebug is an ImageView; the layout's views must
   * have exactly these types for bind to succeed.
   */
  @NonNull
  public final TextView ivClear;

  @NonNull
  public final ImageView ivDebug;

  @NonNull
  public final TextView ivSaveLog;

  @NonNull
  public final ConstraintLayout layoutHeader;

  @NonNull
  public final RecyclerView recyclerLogAd;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind, after all lookups succeed.
   */
  private LayoutTableLogDetailDebugViewAdsSdkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBack, @NonNull TextView ivClear, @NonNull ImageView ivDebug,
      @NonNull TextView ivSaveLog, @NonNull ConstraintLayout layoutHeader,
      @NonNull RecyclerView recyclerLogAd, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
    this.ivDebug = ivDebug;
    this.ivSaveLog = ivSaveLog;
    this.layoutHeader = layoutHeader;
    this.recyclerLogAd = recyclerLogAd;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTableLogDetailDebugViewAdsSdkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableLogDetailDebugViewAdsSdkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root is added at most once, by the addView below; a non-null
    // parent still lets the inflater create layout params.
    View root = inflater.inflate(R.layout.layout_table_log_detail_debug_view_ads_sdk, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableLogDetailDebugViewAdsSdkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.ivBack;
      // Searches rootView's descendants only, never rootView itself.
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      TextView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivDebug;
      ImageView ivDebug = ViewBindings.findChildViewById(rootView, id);
      if (ivDebug == null) {
        break missingId;
      }

      id = R.id.ivSaveLog;
      TextView ivSaveLog = ViewBindings.findChildViewById(rootView, id);
      if (ivSaveLog == null) {
        break missingId;
      }

      id = R.id.layoutHeader;
      ConstraintLayout layoutHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutHeader == null) {
        break missingId;
      }

      id = R.id.recyclerLogAd;
      RecyclerView recyclerLogAd = ViewBindings.findChildViewById(rootView, id);
      if (recyclerLogAd == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting requires the layout's root view to be a ConstraintLayout.
      return new LayoutTableLogDetailDebugViewAdsSdkBinding((ConstraintLayout) rootView, ivBack,
          ivClear, ivDebug, ivSaveLog, layoutHeader, recyclerLogAd, tvTitle);
    }
    // id names the lookup that failed: a missing layoutHeader, for example, leaves id at
    // R.id.layoutHeader after four lookups have passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
