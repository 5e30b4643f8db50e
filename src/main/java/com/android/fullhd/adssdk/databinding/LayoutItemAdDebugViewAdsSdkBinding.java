/*
 * Binds one item layout with a CardView root, three LinearLayouts and ten TextViews. inflate
 * creates the tree from its layout resource and passes the root to bind, which looks up all
 * thirteen children by id in a fixed order and calls the private constructor only when every one
 * is found. If any child is missing, bind throws NullPointerException naming it, so a returned
 * binding never has a null field. Because each call inflates a new tree, each list item gets its
 * own binding and its own view instances.
 */
package com.android.fullhd.adssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.fullhd.adssdk.R;

public final class LayoutItemAdDebugViewAdsSdkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDivider;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvCachedAd;

  @NonNull
  public final TextView tvIdAd;

  @NonNull
  public final TextView tvSpaceNameAd;

  @NonNull
  public final TextView tvStateAd;

  @NonNull
  public final TextView tvStatusAd;

  @NonNull
  public final TextView tvTitleCachedAd;

  @NonNull
  public final TextView tvTitleIdAd;

  @NonNull
  public final TextView tvTitleSpaceNameAd;

  @NonNull
  public final TextView tvTitleStateAd;

  @NonNull
  public final TextView tvTitleStatusAd;

  /**
   * Only bind calls this constructor, after all thirteen lookups succeed. Arguments must follow
   * this parameter order; since ten parameters share the type TextView, swapping two would compile
   * yet bind the wrong views.
   */
  private LayoutItemAdDebugViewAdsSdkBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutDivider,
      @NonNull LinearLayout layoutTitle, @NonNull TextView tvCachedAd, @NonNull TextView tvIdAd,
      @NonNull TextView tvSpaceNameAd, @NonNull TextView tvStateAd, @NonNull TextView tvStatusAd,
      @NonNull TextView tvTitleCachedAd, @NonNull TextView tvTitleIdAd,
      @NonNull TextView tvTitleSpaceNameAd, @NonNull TextView tvTitleStateAd,
      @NonNull TextView tvTitleStatusAd) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutDivider = layoutDivider;
    this.layoutTitle = layoutTitle;
    this.tvCachedAd = tvCachedAd;
    this.tvIdAd = tvIdAd;
    this.tvSpaceNameAd = tvSpaceNameAd;
    this.tvStateAd = tvStateAd;
    this.tvStatusAd = tvStatusAd;
    this.tvTitleCachedAd = tvTitleCachedAd;
    this.tvTitleIdAd = tvTitleIdAd;
    this.tvTitleSpaceNameAd = tvTitleSpaceNameAd;
    this.tvTitleStateAd = tvTitleStateAd;
    this.tvTitleStatusAd = tvTitleStatusAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAdDebugViewAdsSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_width and layout_height attributes are not turned into
    // LayoutParams, so the container that adds the card must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAdDebugViewAdsSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false so the root gets LayoutParams of parent's type
    // without being added; addView below attaches only when attachToParent is true, and then
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_item_ad_debug_view_ads_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAdDebugViewAdsSdkBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A failed lookup breaks out with id at that child; for example, if tvStateAd is absent, id
    // holds R.id.tvStateAd and the five lookups after it are never made.
    missingId: {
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

      id = R.id.layoutTitle;
      LinearLayout layoutTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitle == null) {
        break missingId;
      }

      id = R.id.tvCachedAd;
      TextView tvCachedAd = ViewBindings.findChildViewById(rootView, id);
      if (tvCachedAd == null) {
        break missingId;
      }

      id = R.id.tvIdAd;
      TextView tvIdAd = ViewBindings.findChildViewById(rootView, id);
      if (tvIdAd == null) {
        break missingId;
      }

      id = R.id.tvSpaceNameAd;
      TextView tvSpaceNameAd = ViewBindings.findChildViewById(rootView, id);
      if (tvSpaceNameAd == null) {
        break missingId;
      }

      id = R.id.tvStateAd;
      TextView tvStateAd = ViewBindings.findChildViewById(rootView, id);
      if (tvStateAd == null) {
        break missingId;
      }

      id = R.id.tvStatusAd;
      TextView tvStatusAd = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusAd == null) {
        break missingId;
      }

      id = R.id.tvTitleCachedAd;
      TextView tvTitleCachedAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCachedAd == null) {
        break missingId;
      }

      id = R.id.tvTitleIdAd;
      TextView tvTitleIdAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleIdAd == null) {
        break missingId;
      }

      id = R.id.tvTitleSpaceNameAd;
      TextView tvTitleSpaceNameAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSpaceNameAd == null) {
        break missingId;
      }

      id = R.id.tvTitleStateAd;
      TextView tvTitleStateAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStateAd == null) {
        break missingId;
      }

      id = R.id.tvTitleStatusAd;
      TextView tvTitleStatusAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStatusAd == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a CardView, even when every child
      // was found.
      return new LayoutItemAdDebugViewAdsSdkBinding((CardView) rootView, layoutContent,
          layoutDivider, layoutTitle, tvCachedAd, tvIdAd, tvSpaceNameAd, tvStateAd, tvStatusAd,
          tvTitleCachedAd, tvTitleIdAd, tvTitleSpaceNameAd, tvTitleStateAd, tvTitleStatusAd);
    }
    // getResourceName gives the full package:type/entry name, so a missing tvStateAd is reported
    // with a name ending in "id/tvStateAd" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
