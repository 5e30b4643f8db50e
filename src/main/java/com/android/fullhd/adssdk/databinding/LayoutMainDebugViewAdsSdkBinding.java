/*
 * Binds the main debug screen layout: a ConstraintLayout root holding a nested ConstraintLayout, a
 * LinearLayout, a RecyclerView and eleven TextViews. Either inflate overload creates the tree and
 * passes it to bind. bind looks up all fourteen children in a fixed order and throws on the first
 * one missing. The private constructor therefore only ever receives non-null views, and every
 * public field can be used without null checks.
 */
package com.android.fullhd.adssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.fullhd.adssdk.R;

public final class LayoutMainDebugViewAdsSdkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as TextView, as is ivSetting. If the layout gives either id to another view class,
   * bind's assignment fails, so the field and its lookup must change together.
   */
  @NonNull
  public final TextView ivIapInspector;

  @NonNull
  public final TextView ivSetting;

  @NonNull
  public final LinearLayout layoutFilter;

  /**
   * A ConstraintLayout nested inside the ConstraintLayout root; it is resolved by id like the
   * other children.
   */
  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Returned without an adapter or layout manager; bind does not configure it.
   */
  @NonNull
  public final RecyclerView recyclerViewAd;

  @NonNull
  public final TextView tvAdAnalytic;

  @NonNull
  public final TextView tvAdDebugger;

  @NonNull
  public final TextView tvAdInspector;

  @NonNull
  public final TextView tvHolder;

  @NonNull
  public final TextView tvIapDebugger;

  @NonNull
  public final TextView tvInfoApp;

  @NonNull
  public final TextView tvPathScreen;

  @NonNull
  public final TextView tvRemoteConfig;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind is its only caller, once every view has been found.
   */
  private LayoutMainDebugViewAdsSdkBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView ivIapInspector, @NonNull TextView ivSetting,
      @NonNull LinearLayout layoutFilter, @NonNull ConstraintLayout layoutTop,
      @NonNull RecyclerView recyclerViewAd, @NonNull TextView tvAdAnalytic,
      @NonNull TextView tvAdDebugger, @NonNull TextView tvAdInspector, @NonNull TextView tvHolder,
      @NonNull TextView tvIapDebugger, @NonNull TextView tvInfoApp, @NonNull TextView tvPathScreen,
      @NonNull TextView tvRemoteConfig, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIapInspector = ivIapInspector;
    this.ivSetting = ivSetting;
    this.layoutFilter = layoutFilter;
    this.layoutTop = layoutTop;
    this.recyclerViewAd = recyclerViewAd;
    this.tvAdAnalytic = tvAdAnalytic;
    this.tvAdDebugger = tvAdDebugger;
    this.tvAdInspector = tvAdInspector;
    this.tvHolder = tvHolder;
    this.tvIapDebugger = tvIapDebugger;
    this.tvInfoApp = tvInfoApp;
    this.tvPathScreen = tvPathScreen;
    this.tvRemoteConfig = tvRemoteConfig;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainDebugViewAdsSdkBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent; the caller adds getRoot() to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainDebugViewAdsSdkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so root is the ConstraintLayout itself rather than parent.
    View root = inflater.inflate(R.layout.layout_main_debug_view_ads_sdk, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainDebugViewAdsSdkBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The fourteen checks run in field order. Example: a layout missing tvHolder and tvTitle
    // reports tvHolder, which is checked ninth, while tvTitle is checked fourteenth.
    missingId: {
      id = R.id.ivIapInspector;
      // The lookup's generic result takes the local's declared type. A non-TextView with this id
      // throws ClassCastException here instead of yielding null.
      TextView ivIapInspector = ViewBindings.findChildViewById(rootView, id);
      if (ivIapInspector == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      TextView ivSetting = ViewBindings.findChildViewById(rootView, id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.layoutFilter;
      LinearLayout layoutFilter = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tvAdAnalytic;
      TextView tvAdAnalytic = ViewBindings.findChildViewById(rootView, id);
      if (tvAdAnalytic == null) {
        break missingId;
      }

      id = R.id.tvAdDebugger;
      TextView tvAdDebugger = ViewBindings.findChildViewById(rootView, id);
      if (tvAdDebugger == null) {
        break missingId;
      }

      id = R.id.tvAdInspector;
      TextView tvAdInspector = ViewBindings.findChildViewById(rootView, id);
      if (tvAdInspector == null) {
        break missingId;
      }

      id = R.id.tvHolder;
      TextView tvHolder = ViewBindings.findChildViewById(rootView, id);
      if (tvHolder == null) {
        break missingId;
      }

      id = R.id.tvIapDebugger;
      TextView tvIapDebugger = ViewBindings.findChildViewById(rootView, id);
      if (tvIapDebugger == null) {
        break missingId;
      }

      id = R.id.tvInfoApp;
      TextView tvInfoApp = ViewBindings.findChildViewById(rootView, id);
      if (tvInfoApp == null) {
        break missingId;
      }

      id = R.id.tvPathScreen;
      TextView tvPathScreen = ViewBindings.findChildViewById(rootView, id);
      if (tvPathScreen == null) {
        break missingId;
      }

      id = R.id.tvRemoteConfig;
      TextView tvRemoteConfig = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoteConfig == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a ConstraintLayout.
      return new LayoutMainDebugViewAdsSdkBinding((ConstraintLayout) rootView, ivIapInspector,
          ivSetting, layoutFilter, layoutTop, recyclerViewAd, tvAdAnalytic, tvAdDebugger,
          tvAdInspector, tvHolder, tvIapDebugger, tvInfoApp, tvPathScreen, tvRemoteConfig,
          tvTitle);
    }
    // Resolves the id left by the failed check into its resource name so the message shows which
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
