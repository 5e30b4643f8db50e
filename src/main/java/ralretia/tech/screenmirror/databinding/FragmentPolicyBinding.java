/*
 * Exposes the fragment_policy layout's ConstraintLayout root, through getRoot, and an ImageView,
 * an inner ConstraintLayout and two TextViews as final fields. Views come either from the inflate
 * overloads or from passing an existing view to bind. bind checks that all four children exist
 * before it constructs the holder.
 */
package ralretia.tech.screenmirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.screenmirror.R;

public final class FragmentPolicyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnBackPolicy;

  /**
   * This is a nested ConstraintLayout, separate from rootView. The root is exposed only through
   * getRoot.
   */
  @NonNull
  public final ConstraintLayout clSetting;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvSetting;

  private FragmentPolicyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnBackPolicy, @NonNull ConstraintLayout clSetting,
      @NonNull TextView tvPolicy, @NonNull TextView tvSetting) {
    this.rootView = rootView;
    this.btnBackPolicy = btnBackPolicy;
    this.clSetting = clSetting;
    this.tvPolicy = tvPolicy;
    this.tvSetting = tvSetting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root without attaching it. When attachToParent is true,
    // addView appends the root as the parent's last child.
    View root = inflater.inflate(R.layout.fragment_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBackPolicy;
      ImageView btnBackPolicy = rootView.findViewById(id);
      if (btnBackPolicy == null) {
        break missingId;
      }

      id = R.id.clSetting;
      // The result is assigned to ConstraintLayout by type inference, so a view of a different
      // class under clSetting throws ClassCastException here.
      ConstraintLayout clSetting = rootView.findViewById(id);
      if (clSetting == null) {
        break missingId;
      }

      id = R.id.tvPolicy;
      TextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tvSetting;
      TextView tvSetting = rootView.findViewById(id);
      if (tvSetting == null) {
        break missingId;
      }

      return new FragmentPolicyBinding((ConstraintLayout) rootView, btnBackPolicy, clSetting,
          tvPolicy, tvSetting);
    }
    // For example, a missing tvPolicy gives the message text followed by the resource name of
    // tvPolicy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
