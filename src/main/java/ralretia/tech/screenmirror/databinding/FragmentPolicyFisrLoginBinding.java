/*
 * Wraps the fragment_policy_fisr_login layout, whose root is a FrameLayout, with no child fields,
 * so binding only checks and casts the root.
 */
package ralretia.tech.screenmirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.screenmirror.R;

public final class FragmentPolicyFisrLoginBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentPolicyFisrLoginBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPolicyFisrLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPolicyFisrLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so that the returned view is the layout root. It is added to the parent
    // afterwards when requested.
    View root = inflater.inflate(R.layout.fragment_policy_fisr_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPolicyFisrLoginBinding bind(@NonNull View rootView) {
    // There is no child lookup that could fail, so the only checks are this null test and the cast
    // below. The cast throws ClassCastException for a root that is not a FrameLayout.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FragmentPolicyFisrLoginBinding((FrameLayout) rootView);
  }
}
