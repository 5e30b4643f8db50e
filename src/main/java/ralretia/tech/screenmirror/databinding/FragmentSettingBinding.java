/*
 * Holds typed references to the views of the settings screen layout, so callers reach them through
 * fields instead of repeated lookups. A caller either inflates the layout through one of the two
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind resolves each required view under that root once, wraps the toolbar subtree in its own
 * ToolbarSettingBinding, and hands everything to the private constructor. An instance therefore
 * exists only when every lookup succeeded, and getRoot returns the same view that was bound.
 */
package ralretia.tech.screenmirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.screenmirror.R;

public final class FragmentSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clFeedback;

  @NonNull
  public final ConstraintLayout clPrivacy;

  @NonNull
  public final ConstraintLayout clVersion;

  @NonNull
  public final RelativeLayout iap;

  @NonNull
  public final ImageView imvFeedback;

  @NonNull
  public final ImageView imvPrivacy;

  @NonNull
  public final ImageView imvVersion;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final ToolbarSettingBinding toolbarSetting;

  @NonNull
  public final TextView tvBuySt;

  @NonNull
  public final TextView tvFeedback;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvVersion;

  @NonNull
  public final TextView tvVersionApp;

  /**
   * Private, so the only way to get an instance is bind, which passes only views it has already
   * checked for null.
   */
  private FragmentSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clFeedback, @NonNull ConstraintLayout clPrivacy,
      @NonNull ConstraintLayout clVersion, @NonNull RelativeLayout iap,
      @NonNull ImageView imvFeedback, @NonNull ImageView imvPrivacy, @NonNull ImageView imvVersion,
      @NonNull ImageView iv, @NonNull ToolbarSettingBinding toolbarSetting,
      @NonNull TextView tvBuySt, @NonNull TextView tvFeedback, @NonNull TextView tvPrivacy,
      @NonNull TextView tvVersion, @NonNull TextView tvVersionApp) {
    this.rootView = rootView;
    this.clFeedback = clFeedback;
    this.clPrivacy = clPrivacy;
    this.clVersion = clVersion;
    this.iap = iap;
    this.imvFeedback = imvFeedback;
    this.imvPrivacy = imvPrivacy;
    this.imvVersion = imvVersion;
    this.iv = iv;
    this.toolbarSetting = toolbarSetting;
    this.tvBuySt = tvBuySt;
    this.tvFeedback = tvFeedback;
    this.tvPrivacy = tvPrivacy;
    this.tvVersion = tvVersion;
    this.tvVersionApp = tvVersionApp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no layout params from a container, and the
    // caller must add getRoot to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params from it, but attaching is left
    // false and done below. With true, the inflater would return the parent instead of the layout
    // root, and bind would then search the wrong view.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out of the block with the id of the missing view.
    int id;
    // Lookups run in this fixed order, so when several views are missing only the first one in the
    // order is reported. Each id is assigned before its lookup, so after a break it names the view
    // that failed.
    missingId: {
      id = R.id.clFeedback;
      // findViewById searches the root and all its descendants. Assigning the result to a typed
      // local casts it, so a view with this id but of another class fails with ClassCastException
      // rather than reaching the break.
      ConstraintLayout clFeedback = rootView.findViewById(id);
      if (clFeedback == null) {
        break missingId;
      }

      id = R.id.clPrivacy;
      ConstraintLayout clPrivacy = rootView.findViewById(id);
      if (clPrivacy == null) {
        break missingId;
      }

      id = R.id.clVersion;
      ConstraintLayout clVersion = rootView.findViewById(id);
      if (clVersion == null) {
        break missingId;
      }

      id = R.id.iap;
      RelativeLayout iap = rootView.findViewById(id);
      if (iap == null) {
        break missingId;
      }

      id = R.id.imvFeedback;
      ImageView imvFeedback = rootView.findViewById(id);
      if (imvFeedback == null) {
        break missingId;
      }

      id = R.id.imvPrivacy;
      ImageView imvPrivacy = rootView.findViewById(id);
      if (imvPrivacy == null) {
        break missingId;
      }

      id = R.id.imvVersion;
      ImageView imvVersion = rootView.findViewById(id);
      if (imvVersion == null) {
        break missingId;
      }

      id = R.id.iv;
      ImageView iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.toolbarSetting;
      // Only the root of the toolbar subtree is needed here, so it is fetched as a plain View.
      View toolbarSetting = rootView.findViewById(id);
      if (toolbarSetting == null) {
        break missingId;
      }
      // Resolves the toolbar's own children. Anything this call throws propagates out of bind
      // directly and bypasses the missing-id message below.
      ToolbarSettingBinding binding_toolbarSetting = ToolbarSettingBinding.bind(toolbarSetting);

      id = R.id.tvBuySt;
      TextView tvBuySt = rootView.findViewById(id);
      if (tvBuySt == null) {
        break missingId;
      }

      id = R.id.tvFeedback;
      TextView tvFeedback = rootView.findViewById(id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tvPrivacy;
      TextView tvPrivacy = rootView.findViewById(id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      id = R.id.tvVersionApp;
      TextView tvVersionApp = rootView.findViewById(id);
      if (tvVersionApp == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeeded. The cast throws ClassCastException if
      // the bound root is not a ConstraintLayout.
      return new FragmentSettingBinding((ConstraintLayout) rootView, clFeedback, clPrivacy,
          clVersion, iap, imvFeedback, imvPrivacy, imvVersion, iv, binding_toolbarSetting, tvBuySt,
          tvFeedback, tvPrivacy, tvVersion, tvVersionApp);
    }
    // Reached only through a break. getResourceName turns the int id into readable
    // package:type/entry text, so a missing clPrivacy yields a message ending in id/clPrivacy.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
