/*
 * Typed holder for the activity_main layout. inflate builds the view tree, and bind looks up the
 * fragment container and the text view by id, failing at once if either is absent.
 */
package ralretia.tech.screenmirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.screenmirror.R;

public final class ActivityMainBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final FragmentContainerView fragmentContainerMain;

  public final TextView viewOpenAsd;

  /**
   * Private, so instances come only from bind, after both child lookups have succeeded.
   */
  private ActivityMainBinding(ConstraintLayout rootView,
      FragmentContainerView fragmentContainerMain, TextView viewOpenAsd) {
    this.rootView = rootView;
    this.fragmentContainerMain = fragmentContainerMain;
    this.viewOpenAsd = viewOpenAsd;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ActivityMainBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated with attach set to false, so the parent only supplies layout
   * parameters; the root is then added by hand when asked. Passing true with a null parent fails
   * at addView.
   */
  public static ActivityMainBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityMainBinding bind(View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out while id still holds the missing view's id, and
    // the code after the block reports it.
    missingId: {
      id = R.id.fragmentContainerMain;
      FragmentContainerView fragmentContainerMain = rootView.findViewById(id);
      if (fragmentContainerMain == null) {
        break missingId;
      }

      id = R.id.viewOpenAsd;
      TextView viewOpenAsd = rootView.findViewById(id);
      if (viewOpenAsd == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, fragmentContainerMain,
          viewOpenAsd);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. This
    // point is reached only when a required view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
