/*
 * Binds toolbar_introduction, whose ConstraintLayout root, also exposed as tbIntroduction, holds a
 * skip LinearLayout and two text views, how-to-use and OK. Callers either inflate through one of
 * the two overloads or pass an existing tree to bind. Both paths end in bind, which finds llSkip,
 * tvHowToUse and tvOk in that order. If one is absent, it throws NullPointerException naming that
 * ID.
 */
package ralretia.tech.screenmirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.screenmirror.R;

public final class ToolbarIntroductionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llSkip;

  @NonNull
  public final ConstraintLayout tbIntroduction;

  @NonNull
  public final TextView tvHowToUse;

  @NonNull
  public final TextView tvOk;

  private ToolbarIntroductionBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llSkip, @NonNull ConstraintLayout tbIntroduction,
      @NonNull TextView tvHowToUse, @NonNull TextView tvOk) {
    this.rootView = rootView;
    this.llSkip = llSkip;
    this.tbIntroduction = tbIntroduction;
    this.tvHowToUse = tvHowToUse;
    this.tvOk = tvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot resolve the root's XML layout params against a
    // container, so they are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_introduction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarIntroductionBinding bind(@NonNull View rootView) {
    int id;
    // On a break, the code after this block reads id to name the view that was not found, so id
    // must be set before each lookup.
    missingId: {
      id = R.id.llSkip;
      LinearLayout llSkip = rootView.findViewById(id);
      if (llSkip == null) {
        break missingId;
      }

      // tbIntroduction needs no lookup because it is the root; a root of another type fails here
      // with ClassCastException.
      ConstraintLayout tbIntroduction = (ConstraintLayout) rootView;

      id = R.id.tvHowToUse;
      TextView tvHowToUse = rootView.findViewById(id);
      if (tvHowToUse == null) {
        break missingId;
      }

      id = R.id.tvOk;
      TextView tvOk = rootView.findViewById(id);
      if (tvOk == null) {
        break missingId;
      }

      return new ToolbarIntroductionBinding((ConstraintLayout) rootView, llSkip, tbIntroduction,
          tvHowToUse, tvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
