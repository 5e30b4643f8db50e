/*
 * Binds the fragment_introduction layout: a ConstraintLayout root with two ImageViews, a TextView,
 * a ViewPager2 and two included layouts. The two included layouts are wrapped in their own binding
 * classes rather than exposed as plain views. inflate inflates the layout and forwards to bind.
 * bind resolves each child by id in field order and turns each include root into its nested
 * binding as soon as it is found. It throws with the first missing id's resource name if any
 * lookup returns null.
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
import androidx.viewpager2.widget.ViewPager2;

import ralretia.tech.screenmirror.R;

public final class FragmentIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imvLeft;

  @NonNull
  public final ImageView imvRight;

  /**
   * This field holds a nested binding over the included toolbarHelp view, not the view itself.
   */
  @NonNull
  public final ToolbarHelpBinding toolbarHelp;

  @NonNull
  public final ToolbarIntroductionBinding toolbarIntroduction;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imvLeft, @NonNull ImageView imvRight,
      @NonNull ToolbarHelpBinding toolbarHelp,
      @NonNull ToolbarIntroductionBinding toolbarIntroduction, @NonNull TextView tvPosition,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.imvLeft = imvLeft;
    this.imvRight = imvRight;
    this.toolbarHelp = toolbarHelp;
    this.toolbarIntroduction = toolbarIntroduction;
    this.tvPosition = tvPosition;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view returned here is the layout's own root, because attachment is left to the addView
    // below. Passing true instead would make the inflater return the parent.
    View root = inflater.inflate(R.layout.fragment_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIntroductionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imvLeft;
      ImageView imvLeft = rootView.findViewById(id);
      if (imvLeft == null) {
        break missingId;
      }

      id = R.id.imvRight;
      ImageView imvRight = rootView.findViewById(id);
      if (imvRight == null) {
        break missingId;
      }

      // The include is found as a plain View and then passed to ToolbarHelpBinding.bind. Only its
      // presence is checked here.
      id = R.id.toolbarHelp;
      View toolbarHelp = rootView.findViewById(id);
      if (toolbarHelp == null) {
        break missingId;
      }
      ToolbarHelpBinding binding_toolbarHelp = ToolbarHelpBinding.bind(toolbarHelp);

      id = R.id.toolbarIntroduction;
      View toolbarIntroduction = rootView.findViewById(id);
      if (toolbarIntroduction == null) {
        break missingId;
      }
      ToolbarIntroductionBinding binding_toolbarIntroduction =
          ToolbarIntroductionBinding.bind(toolbarIntroduction);

      id = R.id.tvPosition;
      TextView tvPosition = rootView.findViewById(id);
      if (tvPosition == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Both nested bindings were built above, so the constructor receives binding objects rather
      // than views for the two includes.
      return new FragmentIntroductionBinding((ConstraintLayout) rootView, imvLeft, imvRight,
          binding_toolbarHelp, binding_toolbarIntroduction, tvPosition, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
