/*
 * Typed holder for the fragment_check layout. It covers three groups named distance, signal and
 * speed, each with a container, icon, check image, spinner and label, plus an ad container, a
 * selection label and two included sub-layouts. inflate creates the view tree, and bind resolves
 * every view by id in one fixed pass, wrapping the two includes in their own binding classes. Any
 * absent view stops the whole bind with a NullPointerException naming the first missing id, so
 * callers get either an object with every field set or no object.
 */
package ralretia.tech.screenmirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.github.ybq.android.spinkit.SpinKitView;

import ralretia.tech.screenmirror.R;

public final class FragmentCheckBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FrameLayout adsView;

  public final ConstraintLayout clDistance;

  public final ConstraintLayout clSignal;

  public final ConstraintLayout clSpeed;

  public final ImageView imvDistance;

  public final ImageView imvDistanceCheck;

  public final ImageView imvSignal;

  public final ImageView imvSignalCheck;

  public final ImageView imvSpeed;

  public final ImageView imvSpeedCheck;

  /**
   * Binding for the included native-ad layout. It is created inside this class's bind, and the
   * field stores that wrapper, not the raw view.
   */
  public final LayoutAdsNativeBinding layoutAdsNative;

  /**
   * SpinKit spinner views, one per group, matching the three check ImageViews by name.
   */
  public final SpinKitView svDistanceCheck;

  public final SpinKitView svSignalCheck;

  public final SpinKitView svSpeedCheck;

  /**
   * Binding for the included toolbar layout, resolved the same way as layoutAdsNative.
   */
  public final ToolbarCheckBinding toolbarCheck;

  public final TextView tvDistance;

  public final TextView tvSelect;

  public final TextView tvSignal;

  public final TextView tvSpeed;

  /**
   * Private, so instances come only from bind, which passes each argument only after its lookup
   * has succeeded.
   */
  private FragmentCheckBinding(ConstraintLayout rootView, FrameLayout adsView,
      ConstraintLayout clDistance, ConstraintLayout clSignal,
      ConstraintLayout clSpeed, ImageView imvDistance,
      ImageView imvDistanceCheck, ImageView imvSignal,
      ImageView imvSignalCheck, ImageView imvSpeed,
      ImageView imvSpeedCheck, LayoutAdsNativeBinding layoutAdsNative,
      SpinKitView svDistanceCheck, SpinKitView svSignalCheck,
      SpinKitView svSpeedCheck, ToolbarCheckBinding toolbarCheck,
      TextView tvDistance, TextView tvSelect, TextView tvSignal,
      TextView tvSpeed) {
    this.rootView = rootView;
    this.adsView = adsView;
    this.clDistance = clDistance;
    this.clSignal = clSignal;
    this.clSpeed = clSpeed;
    this.imvDistance = imvDistance;
    this.imvDistanceCheck = imvDistanceCheck;
    this.imvSignal = imvSignal;
    this.imvSignalCheck = imvSignalCheck;
    this.imvSpeed = imvSpeed;
    this.imvSpeedCheck = imvSpeedCheck;
    this.layoutAdsNative = layoutAdsNative;
    this.svDistanceCheck = svDistanceCheck;
    this.svSignalCheck = svSignalCheck;
    this.svSpeedCheck = svSpeedCheck;
    this.toolbarCheck = toolbarCheck;
    this.tvDistance = tvDistance;
    this.tvSelect = tvSelect;
    this.tvSignal = tvSignal;
    this.tvSpeed = tvSpeed;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentCheckBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. Passing attachToParent as true
   * needs a non-null parent, or addView throws.
   */
  public static FragmentCheckBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up nineteen views in a fixed order. Each id is stored in id before its search, so the
   * exit path knows which lookup failed.
   */
  public static FragmentCheckBinding bind(View rootView) {
    int id;
    missingId: {
      // The first check, so a layout missing every view reports adsView.
      id = R.id.adsView;
      FrameLayout adsView = rootView.findViewById(id);
      if (adsView == null) {
        break missingId;
      }

      id = R.id.clDistance;
      ConstraintLayout clDistance = rootView.findViewById(id);
      if (clDistance == null) {
        break missingId;
      }

      id = R.id.clSignal;
      ConstraintLayout clSignal = rootView.findViewById(id);
      if (clSignal == null) {
        break missingId;
      }

      id = R.id.clSpeed;
      ConstraintLayout clSpeed = rootView.findViewById(id);
      if (clSpeed == null) {
        break missingId;
      }

      id = R.id.imvDistance;
      ImageView imvDistance = rootView.findViewById(id);
      if (imvDistance == null) {
        break missingId;
      }

      id = R.id.imvDistanceCheck;
      ImageView imvDistanceCheck = rootView.findViewById(id);
      if (imvDistanceCheck == null) {
        break missingId;
      }

      id = R.id.imvSignal;
      ImageView imvSignal = rootView.findViewById(id);
      if (imvSignal == null) {
        break missingId;
      }

      id = R.id.imvSignalCheck;
      ImageView imvSignalCheck = rootView.findViewById(id);
      if (imvSignalCheck == null) {
        break missingId;
      }

      id = R.id.imvSpeed;
      ImageView imvSpeed = rootView.findViewById(id);
      if (imvSpeed == null) {
        break missingId;
      }

      id = R.id.imvSpeedCheck;
      ImageView imvSpeedCheck = rootView.findViewById(id);
      if (imvSpeedCheck == null) {
        break missingId;
      }

      // Fetched as a plain View, because it is handed to the included layout's own binding instead
      // of being stored directly.
      id = R.id.layout_ads_native;
      View layoutAdsNative = rootView.findViewById(id);
      if (layoutAdsNative == null) {
        break missingId;
      }
      // The include is wrapped right after its null check, before the remaining lookups run.
      LayoutAdsNativeBinding binding__layoutAdsNative = LayoutAdsNativeBinding.bind(layoutAdsNative);

      id = R.id.svDistanceCheck;
      SpinKitView svDistanceCheck = rootView.findViewById(id);
      if (svDistanceCheck == null) {
        break missingId;
      }

      id = R.id.svSignalCheck;
      SpinKitView svSignalCheck = rootView.findViewById(id);
      if (svSignalCheck == null) {
        break missingId;
      }

      id = R.id.svSpeedCheck;
      SpinKitView svSpeedCheck = rootView.findViewById(id);
      if (svSpeedCheck == null) {
        break missingId;
      }

      // The toolbar include is handled like the ad include: found as a View, null-checked, then
      // wrapped.
      id = R.id.toolbarCheck;
      View toolbarCheck = rootView.findViewById(id);
      if (toolbarCheck == null) {
        break missingId;
      }
      // Wrapped before the four text labels are checked, so the ordering of the error report is
      // unchanged.
      ToolbarCheckBinding binding__toolbarCheck = ToolbarCheckBinding.bind(toolbarCheck);

      id = R.id.tvDistance;
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tvSelect;
      TextView tvSelect = rootView.findViewById(id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tvSignal;
      TextView tvSignal = rootView.findViewById(id);
      if (tvSignal == null) {
        break missingId;
      }

      id = R.id.tvSpeed;
      TextView tvSpeed = rootView.findViewById(id);
      if (tvSpeed == null) {
        break missingId;
      }

      // Reached only after all nineteen lookups succeed, so no constructor argument is null.
      return new FragmentCheckBinding((ConstraintLayout) rootView, adsView, clDistance, clSignal,
          clSpeed, imvDistance, imvDistanceCheck, imvSignal, imvSignalCheck, imvSpeed,
          imvSpeedCheck, binding__layoutAdsNative, svDistanceCheck, svSignalCheck, svSpeedCheck,
          binding__toolbarCheck, tvDistance, tvSelect, tvSignal, tvSpeed);
    }
    // Example: if the layout lacks svSignalCheck, the first twelve lookups pass, id holds
    // R.id.svSignalCheck, and the message ends with that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
