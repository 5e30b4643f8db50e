/*
 * Wraps the dialog_loading layout, whose only bound view is its LinearLayout root.
 */
package ralretia.tech.screenmirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import java.util.Objects;

import ralretia.tech.screenmirror.R;

public final class DialogLoadingBinding implements ViewBinding {
  private final LinearLayout rootView;

  private DialogLoadingBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogLoadingBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated without attaching and then added to the parent only on request. Passing
   * true with a null parent fails at addView.
   */
  public static DialogLoadingBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * With no child views to look up, only the null check is left. A null root fails here with the
   * message "rootView", and the cast then requires the root to be a LinearLayout.
   */
  public static DialogLoadingBinding bind(View rootView) {
    Objects.requireNonNull(rootView, "rootView");

    return new DialogLoadingBinding((LinearLayout) rootView);
  }
}
