/*
 * Binds the ad-type debug card: a CardView root holding three LinearLayouts and ten TextViews.
 * Four of those values have a matching tvTitle field; tvTimeBetweenAd and tvTimeBetweenIdAd have
 * none. Callers reach an instance only through bind, directly or from either inflate overload.
 * bind resolves all thirteen children before calling the private constructor, so every public
 * field is non-null. The fields are final, so a binding keeps the references it was built with and
 * is tied to one inflated card.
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

public final class LayoutItemTypeDebugViewAdsSdkBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutDivider;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvCachedByAd;

  @NonNull
  public final TextView tvListSpaceAd;

  /**
   * One of the two time-between values with no title TextView of its own in this binding.
   */
  @NonNull
  public final TextView tvTimeBetweenAd;

  @NonNull
  public final TextView tvTimeBetweenIdAd;

  @NonNull
  public final TextView tvTimeoutAd;

  @NonNull
  public final TextView tvTitleCachedByAd;

  @NonNull
  public final TextView tvTitleListSpaceAd;

  @NonNull
  public final TextView tvTitleTimeoutAd;

  @NonNull
  public final TextView tvTitleTypeAd;

  @NonNull
  public final TextView tvTypeAd;

  /**
   * Private, so bind is its only caller, and it runs only after every lookup has succeeded.
   */
  private LayoutItemTypeDebugViewAdsSdkBinding(@NonNull CardView rootView,
      @NonNull LinearLayout layoutContent, @NonNull LinearLayout layoutDivider,
      @NonNull LinearLayout layoutTitle, @NonNull TextView tvCachedByAd,
      @NonNull TextView tvListSpaceAd, @NonNull TextView tvTimeBetweenAd,
      @NonNull TextView tvTimeBetweenIdAd, @NonNull TextView tvTimeoutAd,
      @NonNull TextView tvTitleCachedByAd, @NonNull TextView tvTitleListSpaceAd,
      @NonNull TextView tvTitleTimeoutAd, @NonNull TextView tvTitleTypeAd,
      @NonNull TextView tvTypeAd) {
    this.rootView = rootView;
    this.layoutContent = layoutContent;
    this.layoutDivider = layoutDivider;
    this.layoutTitle = layoutTitle;
    this.tvCachedByAd = tvCachedByAd;
    this.tvListSpaceAd = tvListSpaceAd;
    this.tvTimeBetweenAd = tvTimeBetweenAd;
    this.tvTimeBetweenIdAd = tvTimeBetweenIdAd;
    this.tvTimeoutAd = tvTimeoutAd;
    this.tvTitleCachedByAd = tvTitleCachedByAd;
    this.tvTitleListSpaceAd = tvTitleListSpaceAd;
    this.tvTitleTimeoutAd = tvTitleTimeoutAd;
    this.tvTitleTypeAd = tvTitleTypeAd;
    this.tvTypeAd = tvTypeAd;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemTypeDebugViewAdsSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemTypeDebugViewAdsSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the CardView itself and not parent.
    View root = inflater.inflate(R.layout.layout_item_type_debug_view_ads_sdk, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemTypeDebugViewAdsSdkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Thirteen lookups run in declaration order, which is alphabetical by id rather than by
    // position in the layout. The first null stops them. Example: a card missing tvTimeoutAd and
    // tvTypeAd reports tvTimeoutAd, checked eighth, not tvTypeAd, checked thirteenth.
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

      id = R.id.tvCachedByAd;
      TextView tvCachedByAd = ViewBindings.findChildViewById(rootView, id);
      if (tvCachedByAd == null) {
        break missingId;
      }

      id = R.id.tvListSpaceAd;
      TextView tvListSpaceAd = ViewBindings.findChildViewById(rootView, id);
      if (tvListSpaceAd == null) {
        break missingId;
      }

      id = R.id.tvTimeBetweenAd;
      TextView tvTimeBetweenAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBetweenAd == null) {
        break missingId;
      }

      id = R.id.tvTimeBetweenIdAd;
      TextView tvTimeBetweenIdAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeBetweenIdAd == null) {
        break missingId;
      }

      id = R.id.tvTimeoutAd;
      TextView tvTimeoutAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeoutAd == null) {
        break missingId;
      }

      id = R.id.tvTitleCachedByAd;
      TextView tvTitleCachedByAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCachedByAd == null) {
        break missingId;
      }

      id = R.id.tvTitleListSpaceAd;
      TextView tvTitleListSpaceAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleListSpaceAd == null) {
        break missingId;
      }

      id = R.id.tvTitleTimeoutAd;
      TextView tvTitleTimeoutAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTimeoutAd == null) {
        break missingId;
      }

      id = R.id.tvTitleTypeAd;
      TextView tvTitleTypeAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleTypeAd == null) {
        break missingId;
      }

      id = R.id.tvTypeAd;
      TextView tvTypeAd = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeAd == null) {
        break missingId;
      }

      // Fails with ClassCastException if the inflated root is not a CardView.
      return new LayoutItemTypeDebugViewAdsSdkBinding((CardView) rootView, layoutContent,
          layoutDivider, layoutTitle, tvCachedByAd, tvListSpaceAd, tvTimeBetweenAd,
          tvTimeBetweenIdAd, tvTimeoutAd, tvTitleCachedByAd, tvTitleListSpaceAd, tvTitleTimeoutAd,
          tvTitleTypeAd, tvTypeAd);
    }
    // Converts the id left by the failed lookup into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
