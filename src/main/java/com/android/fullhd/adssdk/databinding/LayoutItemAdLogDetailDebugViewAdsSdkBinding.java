/*
 * Wraps an inflated ad-log detail item layout in an object that exposes its root ConstraintLayout
 * and sixteen child views as final fields. Either inflate overload turns the layout resource into
 * a view tree and passes it to bind. bind can also be called directly on a tree inflated
 * elsewhere. bind looks up each child by id in the order the fields are declared and builds the
 * instance. The first id not found ends binding with a NullPointerException naming that id, so an
 * instance exists only when every child was found.
 */
package com.android.fullhd.adssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.fullhd.adssdk.R;

public final class LayoutItemAdLogDetailDebugViewAdsSdkBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public child reference is final and non-null once constructed, because bind refuses to
   * build an instance when any lookup fails.
   */
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDivider;

  @NonNull
  public final ConstraintLayout layoutPosition;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvCallbackNameAd;

  @NonNull
  public final TextView tvDotMessage;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvMessageAd;

  @NonNull
  public final TextView tvTimeAt;

  @NonNull
  public final TextView tvTitleCallbackAd;

  @NonNull
  public final TextView tvTitleIdAd;

  @NonNull
  public final TextView tvTitleMessageAd;

  @NonNull
  public final TextView tvTitleTimeAt;

  @NonNull
  public final View viewBottom;

  @NonNull
  public final View viewTop;

  /**
   * Private, so bind is the only way to construct an instance; it receives views already checked
   * for null and only stores them.
   */
  private LayoutItemAdLogDetailDebugViewAdsSdkBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivDot, @NonNull LinearLayout layoutContent,
      @NonNull LinearLayout layoutDivider, @NonNull ConstraintLayout layoutPosition,
      @NonNull LinearLayout layoutTitle, @NonNull TextView tvCallbackNameAd,
      @NonNull TextView tvDotMessage, @NonNull TextView tvId, @NonNull TextView tvMessageAd,
      @NonNull TextView tvTimeAt, @NonNull TextView tvTitleCallbackAd,
      @NonNull TextView tvTitleIdAd, @NonNull TextView tvTitleMessageAd,
      @NonNull TextView tvTitleTimeAt, @NonNull View viewBottom, @NonNull View viewTop) {
    this.rootView = rootView;
    this.ivDot = ivDot;
    this.layoutContent = layoutContent;
    this.layoutDivider = layoutDivider;
    this.layoutPosition = layoutPosition;
    this.layoutTitle = layoutTitle;
    this.tvCallbackNameAd = tvCallbackNameAd;
    this.tvDotMessage = tvDotMessage;
    this.tvId = tvId;
    this.tvMessageAd = tvMessageAd;
    this.tvTimeAt = tvTimeAt;
    this.tvTitleCallbackAd = tvTitleCallbackAd;
    this.tvTitleIdAd = tvTitleIdAd;
    this.tvTitleMessageAd = tvTitleMessageAd;
    this.tvTitleTimeAt = tvTitleTimeAt;
    this.viewBottom = viewBottom;
    this.viewTop = viewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that was passed to bind, so this is the view callers must add to a
    // container when they inflate without attaching.
    return rootView;
  }

  @NonNull
  public static LayoutItemAdLogDetailDebugViewAdsSdkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout_* attributes
    // against, so use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAdLogDetailDebugViewAdsSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself, while still
    // passing parent so the root gets layout params generated by that parent; attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.layout_item_ad_log_detail_debug_view_ads_sdk, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the root is already inside parent when the children are
    // looked up.
    return bind(root);
  }

  @NonNull
  public static LayoutItemAdLogDetailDebugViewAdsSdkBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the exception below.
    int id;
    // id is overwritten before each lookup, so on a break it holds the id that failed. For
    // example, if ivDot is found but layoutContent is not, id is R.id.layoutContent and the
    // fourteen later lookups never run.
    missingId: {
      id = R.id.ivDot;
      ImageView ivDot = ViewBindings.findChildViewById(rootView, id);
      if (ivDot == null) {
        break missingId;
      }

      id = R.id.layoutContent;
      LinearLayout layoutContent = ViewBindings.findChildViewById(rootView, id);
      if (layoutContent == null) {
        break missingId;
      }

      id = R.id.layoutDivider;
      LinearLayout layoutDivider = ViewBindings.findChildViewById(rootView, id);
      if (layoutDivider == null) {
        break missingId;
      }

      id = R.id.layoutPosition;
      ConstraintLayout layoutPosition = ViewBindings.findChildViewById(rootView, id);
      if (layoutPosition == null) {
        break missingId;
      }

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvCallbackNameAd;
      TextView tvCallbackNameAd = ViewBindings.findChildViewById(rootView, id);
      if (tvCallbackNameAd == null) {
        break missingId;
      }

      id = R.id.tvDotMessage;
      TextView tvDotMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvDotMessage == null) {
        break missingId;
      }

      id = R.id.tvId;
      TextView tvId = ViewBindings.findChildViewById(rootView, id);
      if (tvId == null) {
        break missingId;
      }

      id = R.id.tvMessageAd;
      TextView tvMessageAd = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageAd == null) {
        break missingId;
      }

      id = R.id.tvTimeAt;
      TextView tvTimeAt = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeAt == null) {
        break missingId;
      }

      id = R.id.tvTitleCallbackAd;
      TextView tvTitleCallbackAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCallbackAd == null) {
        break missingId;
      }

      id = R.id.tvTitleIdAd;
      TextView tvTitleIdAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIdAd == null) {
        break missingId;
      }

      id = R.id.tvTitleMessageAd;
      TextView tvTitleMessageAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMessageAd == null) {
        break missingId;
      }

      id = R.id.tvTitleTimeAt;
      TextView tvTitleTimeAt = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTimeAt == null) {
        break missingId;
      }

      id = R.id.viewBottom;
      View viewBottom = ViewBindings.findChildViewById(rootView, id);
      if (viewBottom == null) {
        break missingId;
      }

      id = R.id.viewTop;
      View viewTop = ViewBindings.findChildViewById(rootView, id);
      if (viewTop == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the cast requires the layout's root
      // element to be a ConstraintLayout, otherwise a ClassCastException is thrown here.
      return new LayoutItemAdLogDetailDebugViewAdsSdkBinding((ConstraintLayout) rootView, ivDot,
          layoutContent, layoutDivider, layoutPosition, layoutTitle, tvCallbackNameAd, tvDotMessage,
          tvId, tvMessageAd, tvTimeAt, tvTitleCallbackAd, tvTitleIdAd, tvTitleMessageAd,
          tvTitleTimeAt, viewBottom, viewTop);
    }
    // getResourceName turns the failed int id into its full package:id/name resource name, so the
    // message names the missing view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
