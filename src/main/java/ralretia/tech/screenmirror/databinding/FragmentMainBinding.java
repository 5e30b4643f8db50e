/*
 * Binds the fragment_main layout and exposes its ConstraintLayout root and thirteen children. The
 * children are a FrameLayout, five ImageViews, two LinearLayouts, a RelativeLayout, two TextViews,
 * a WavesView, and the included layout_ads_native wrapped in LayoutAdsNativeBinding. Both inflate
 * overloads end in bind, which performs thirteen id lookups in a fixed order. bind builds the
 * nested binding for the include as soon as its root is found, and constructs the holder only once
 * every lookup succeeds. The first null lookup aborts binding with a NullPointerException that
 * carries that id's resource name.
 */
package ralretia.tech.screenmirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.screenmirror.R;
import ralretia.tech.screenmirror.framework.presentation.common.WavesView;

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsView;

  @NonNull
  public final ImageView ivCast;

  @NonNull
  public final ImageView ivHelp;

  @NonNull
  public final ImageView ivIAp;

  @NonNull
  public final ImageView ivSetting;

  @NonNull
  public final ImageView ivWifi;

  /**
   * The field name differs from the id: the view is looked up by R.id.layout_ads_native and
   * exposed as this nested binding.
   */
  @NonNull
  public final LayoutAdsNativeBinding layoutAdsNative;

  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final LinearLayout llText;

  @NonNull
  public final RelativeLayout rlToolbar;

  @NonNull
  public final TextView tvConnect;

  @NonNull
  public final TextView tvWifi;

  @NonNull
  public final WavesView waveView;

  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout adsView,
      @NonNull ImageView ivCast, @NonNull ImageView ivHelp, @NonNull ImageView ivIAp,
      @NonNull ImageView ivSetting, @NonNull ImageView ivWifi,
      @NonNull LayoutAdsNativeBinding layoutAdsNative, @NonNull LinearLayout llConnect,
      @NonNull LinearLayout llText, @NonNull RelativeLayout rlToolbar, @NonNull TextView tvConnect,
      @NonNull TextView tvWifi, @NonNull WavesView waveView) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.ivCast = ivCast;
    this.ivHelp = ivHelp;
    this.ivIAp = ivIAp;
    this.ivSetting = ivSetting;
    this.ivWifi = ivWifi;
    this.layoutAdsNative = layoutAdsNative;
    this.llConnect = llConnect;
    this.llText = llText;
    this.rlToolbar = rlToolbar;
    this.tvConnect = tvConnect;
    this.tvWifi = tvWifi;
    this.waveView = waveView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater ignores the root element's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the inflater returns the layout root that bind expects. A
    // true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Because the lookups run in sequence, a layout missing several views reports only the
    // earliest one in this order. For example, adsView is reported before waveView.
    missingId: {
      id = R.id.adsView;
      FrameLayout adsView = rootView.findViewById(id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.ivCast;
      ImageView ivCast = rootView.findViewById(id);
      if (ivCast == null) {
        break missingId;
      }

      id = R.id.ivHelp;
      ImageView ivHelp = rootView.findViewById(id);
      if (ivHelp == null) {
        break missingId;
      }

      id = R.id.ivIAp;
      ImageView ivIAp = rootView.findViewById(id);
      if (ivIAp == null) {
        break missingId;
      }

      id = R.id.ivSetting;
      ImageView ivSetting = rootView.findViewById(id);
      if (ivSetting == null) {
        break missingId;
      }

      id = R.id.ivWifi;
      ImageView ivWifi = rootView.findViewById(id);
      if (ivWifi == null) {
        break missingId;
      }

      // The include's id is layout_ads_native, so a missing include is reported under that name,
      // not as layoutAdsNative.
      id = R.id.layout_ads_native;
      View layoutAdsNative = rootView.findViewById(id);
      if (layoutAdsNative == null) {
        break missingId;
      }
      LayoutAdsNativeBinding binding_layoutAdsNative = LayoutAdsNativeBinding.bind(layoutAdsNative);

      id = R.id.llConnect;
      LinearLayout llConnect = rootView.findViewById(id);
      if (llConnect == null) {
        break missingId;
      }

      id = R.id.llText;
      LinearLayout llText = rootView.findViewById(id);
      if (llText == null) {
        break missingId;
      }

      id = R.id.rlToolbar;
      RelativeLayout rlToolbar = rootView.findViewById(id);
      if (rlToolbar == null) {
        break missingId;
      }

      id = R.id.tvConnect;
      TextView tvConnect = rootView.findViewById(id);
      if (tvConnect == null) {
        break missingId;
      }

      id = R.id.tvWifi;
      TextView tvWifi = rootView.findViewById(id);
      if (tvWifi == null) {
        break missingId;
      }

      id = R.id.waveView;
      // findViewById's result is inferred as WavesView. A view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      WavesView waveView = rootView.findViewById(id);
      if (waveView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter list, which follows the field
      // order.
      return new FragmentMainBinding((ConstraintLayout) rootView, adsView, ivCast, ivHelp, ivIAp,
          ivSetting, ivWifi, binding_layoutAdsNative, llConnect, llText, rlToolbar, tvConnect,
          tvWifi, waveView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
