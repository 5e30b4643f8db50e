/*
 * Typed holder for the dialog_iap2 layout, exposing its LinearLayout root and five child views.
 * The views are found by id in bind, and bind throws if any of them is absent.
 */
package ralretia.tech.screenmirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ralretia.tech.screenmirror.R;

public final class DialogIap2Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final View center;

  public final RelativeLayout iv;

  public final TextView ivCancel3;

  public final RelativeLayout rl;

  /**
   * Refers to the same LinearLayout as rootView. bind casts the passed view to fill it instead of
   * searching by id.
   */
  public final LinearLayout root;

  public final TextView tvYes3;

  /**
   * Private, so only bind creates instances, and it passes every argument non-null.
   */
  private DialogIap2Binding(LinearLayout rootView, View center,
      RelativeLayout iv, TextView ivCancel3, RelativeLayout rl,
      LinearLayout root, TextView tvYes3) {
    this.rootView = rootView;
    this.center = center;
    this.iv = iv;
    this.ivCancel3 = ivCancel3;
    this.rl = rl;
    this.root = root;
    this.tvYes3 = tvYes3;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DialogIap2Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation; the root is added to it
   * afterwards, and only when attachToParent is true.
   */
  public static DialogIap2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_iap2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the children in the order center, iv, ivCancel3, rl, tvYes3, and the first missing one
   * ends the search. For example, if rl is absent, tvYes3 is never looked up and the message names
   * rl.
   */
  public static DialogIap2Binding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.center;
      View center = rootView.findViewById(id);
      if (center == null) {
        break missingId;
      }

      id = R.id.iv;
      RelativeLayout iv = rootView.findViewById(id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.ivCancel3;
      TextView ivCancel3 = rootView.findViewById(id);
      if (ivCancel3 == null) {
        break missingId;
      }

      id = R.id.rl;
      RelativeLayout rl = rootView.findViewById(id);
      if (rl == null) {
        break missingId;
      }

      // There is no lookup for this entry: the passed view itself is reused. A root that is not a
      // LinearLayout therefore throws ClassCastException rather than the missing-id error.
      LinearLayout root = (LinearLayout) rootView;

      id = R.id.tvYes3;
      TextView tvYes3 = rootView.findViewById(id);
      if (tvYes3 == null) {
        break missingId;
      }

      return new DialogIap2Binding((LinearLayout) rootView, center, iv, ivCancel3, rl, root,
          tvYes3);
    }
    // At this point id holds the first child that was not found, and its resource name goes into
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
