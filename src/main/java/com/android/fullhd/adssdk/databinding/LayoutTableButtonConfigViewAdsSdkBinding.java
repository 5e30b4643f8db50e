/*
 * Binds the views of layout layout_table_button_config_view_ads_sdk, whose fourteen required
 * children split into seven nested LayoutItemButtonConfigAdsSdkDebugBinding objects and seven
 * plain views. The inflate overloads inflate the layout and hand its root to bind. bind walks the
 * IDs in a fixed order and wraps each button view in its own binding as soon as it is found. It
 * constructs this object only after every lookup succeeds, and all fields are final, so a binding
 * stays tied to the one root it was built from.
 */
package com.android.fullhd.adssdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.android.fullhd.adssdk.R;

public final class LayoutTableButtonConfigViewAdsSdkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each btn field holds a binding for an included item, not a View; the item's own views are
   * reached through it.
   */
  @NonNull
  public final LayoutItemButtonConfigAdsSdkDebugBinding btnForeAdReal;

  @NonNull
  public final LayoutItemButtonConfigAdsSdkDebugBinding btnKillApp;

  @NonNull
  public final LayoutItemButtonConfigAdsSdkDebugBinding btnLocaleSetting;

  @NonNull
  public final LayoutItemButtonConfigAdsSdkDebugBinding btnOpenCHPlay;

  @NonNull
  public final LayoutItemButtonConfigAdsSdkDebugBinding btnOpenDeveloper;

  @NonNull
  public final LayoutItemButtonConfigAdsSdkDebugBinding btnOpenFBTester;

  @NonNull
  public final LayoutItemButtonConfigAdsSdkDebugBinding btnTimeSetting;

  @NonNull
  public final ImageView ivBack;

  /**
   * ImageView here; the view with this ID in the layout must match, or bind's assignment throws
   * ClassCastException.
   */
  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ConstraintLayout layoutFilter;

  @NonNull
  public final ConstraintLayout layoutTop;

  /**
   * Typed LinearLayout, so the view with this ID must be a LinearLayout, and only LinearLayout
   * methods are available through this field.
   */
  @NonNull
  public final LinearLayout recyclerViewAd;

  @NonNull
  public final Spinner spinnerAdType;

  @NonNull
  public final TextView tvTitle;

  /**
   * Fifteen arguments in a fixed order matching the fields; bind is the only caller and passes
   * every lookup result in that order.
   */
  private LayoutTableButtonConfigViewAdsSdkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutItemButtonConfigAdsSdkDebugBinding btnForeAdReal,
      @NonNull LayoutItemButtonConfigAdsSdkDebugBinding btnKillApp,
      @NonNull LayoutItemButtonConfigAdsSdkDebugBinding btnLocaleSetting,
      @NonNull LayoutItemButtonConfigAdsSdkDebugBinding btnOpenCHPlay,
      @NonNull LayoutItemButtonConfigAdsSdkDebugBinding btnOpenDeveloper,
      @NonNull LayoutItemButtonConfigAdsSdkDebugBinding btnOpenFBTester,
      @NonNull LayoutItemButtonConfigAdsSdkDebugBinding btnTimeSetting, @NonNull ImageView ivBack,
      @NonNull ImageView ivClear, @NonNull ConstraintLayout layoutFilter,
      @NonNull ConstraintLayout layoutTop, @NonNull LinearLayout recyclerViewAd,
      @NonNull Spinner spinnerAdType, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnForeAdReal = btnForeAdReal;
    this.btnKillApp = btnKillApp;
    this.btnLocaleSetting = btnLocaleSetting;
    this.btnOpenCHPlay = btnOpenCHPlay;
    this.btnOpenDeveloper = btnOpenDeveloper;
    this.btnOpenFBTester = btnOpenFBTester;
    this.btnTimeSetting = btnTimeSetting;
    this.ivBack = ivBack;
    this.ivClear = ivClear;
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
  public static LayoutTableButtonConfigViewAdsSdkBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTableButtonConfigViewAdsSdkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching is left to the explicit addView below, so
    // it happens once, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_table_button_config_view_ads_sdk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTableButtonConfigViewAdsSdkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then names it in the error below.
    int id;
    missingId: {
      id = R.id.btnForeAdReal;
      // Looked up as a plain View because the field type is the nested binding, which is built
      // from this view on the next line.
      View btnForeAdReal = ViewBindings.findChildViewById(rootView, id);
      if (btnForeAdReal == null) {
        break missingId;
      }
      // Binding each button right after its lookup means any failure inside the nested bind
      // surfaces before the remaining IDs are checked.
      LayoutItemButtonConfigAdsSdkDebugBinding btnForeAdReal_binding = LayoutItemButtonConfigAdsSdkDebugBinding.bind(btnForeAdReal);

      id = R.id.btnKillApp;
      View btnKillApp = ViewBindings.findChildViewById(rootView, id);
      if (btnKillApp == null) {
        break missingId;
      }
      LayoutItemButtonConfigAdsSdkDebugBinding btnKillApp_binding = LayoutItemButtonConfigAdsSdkDebugBinding.bind(btnKillApp);

      id = R.id.btnLocaleSetting;
      View btnLocaleSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnLocaleSetting == null) {
        break missingId;
      }
      LayoutItemButtonConfigAdsSdkDebugBinding btnLocaleSetting_binding = LayoutItemButtonConfigAdsSdkDebugBinding.bind(btnLocaleSetting);

      id = R.id.btnOpenCHPlay;
      View btnOpenCHPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenCHPlay == null) {
        break missingId;
      }
      LayoutItemButtonConfigAdsSdkDebugBinding btnOpenCHPlay_binding = LayoutItemButtonConfigAdsSdkDebugBinding.bind(btnOpenCHPlay);

      id = R.id.btnOpenDeveloper;
      View btnOpenDeveloper = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenDeveloper == null) {
        break missingId;
      }
      LayoutItemButtonConfigAdsSdkDebugBinding btnOpenDeveloper_binding = LayoutItemButtonConfigAdsSdkDebugBinding.bind(btnOpenDeveloper);

      id = R.id.btnOpenFBTester;
      View btnOpenFBTester = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenFBTester == null) {
        break missingId;
      }
      LayoutItemButtonConfigAdsSdkDebugBinding btnOpenFBTester_binding = LayoutItemButtonConfigAdsSdkDebugBinding.bind(btnOpenFBTester);

      id = R.id.btnTimeSetting;
      View btnTimeSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnTimeSetting == null) {
        break missingId;
      }
      LayoutItemButtonConfigAdsSdkDebugBinding btnTimeSetting_binding = LayoutItemButtonConfigAdsSdkDebugBinding.bind(btnTimeSetting);

      // The plain views are checked after the seven buttons, so a missing button is reported even
      // if a later view is also missing.
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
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
      LinearLayout recyclerViewAd = ViewBindings.findChildViewById(rootView, id);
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

      // The root must be a ConstraintLayout for this cast; the nested bindings are passed in the
      // order the constructor declares them.
      return new LayoutTableButtonConfigViewAdsSdkBinding((ConstraintLayout) rootView,
          btnForeAdReal_binding, btnKillApp_binding, btnLocaleSetting_binding, btnOpenCHPlay_binding,
          btnOpenDeveloper_binding, btnOpenFBTester_binding, btnTimeSetting_binding, ivBack, ivClear,
          layoutFilter, layoutTop, recyclerViewAd, spinnerAdType, tvTitle);
    }
    // id still holds the ID that failed. For example, if btnKillApp is absent, btnForeAdReal has
    // already been found and bound, id equals R.id.btnKillApp, and that resource name is reported
    // while the partial bindings are dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
