/*
 * Holds the fragment_i_a_p layout's RelativeLayout root and five child views as final fields. Both
 * inflate overloads inflate the layout and pass its root to bind, and bind can also wrap a view
 * inflated elsewhere. bind checks the children one by one in a fixed order and never builds a
 * partial holder. If a child is absent, it throws with the resource name of the first absent id.
 */
package ralretia.tech.screenmirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ralretia.tech.screenmirror.R;

public final class FragmentIAPBinding implements ViewBinding {
  /**
   * getRoot returns this with its concrete RelativeLayout type, so callers can use it without
   * casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPriceFake;

  private FragmentIAPBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnBuy,
      @NonNull ImageView ivBack, @NonNull LinearLayout ll, @NonNull TextView tvPrice,
      @NonNull TextView tvPriceFake) {
    this.rootView = rootView;
    this.btnBuy = btnBuy;
    this.ivBack = ivBack;
    this.ll = ll;
    this.tvPrice = tvPrice;
    this.tvPriceFake = tvPriceFake;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIAPBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIAPBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false gives the root the parent's layout params without attaching
    // it. If attachment is requested, addView does it below.
    View root = inflater.inflate(R.layout.fragment_i_a_p, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIAPBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btnBuy;
      TextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      // This is the last lookup. If only tvPriceFake is absent, the four earlier views are found
      // and then discarded, and id stays R.id.tvPriceFake for the message.
      id = R.id.tvPriceFake;
      TextView tvPriceFake = rootView.findViewById(id);
      if (tvPriceFake == null) {
        break missingId;
      }

      return new FragmentIAPBinding((RelativeLayout) rootView, btnBuy, ivBack, ll, tvPrice,
          tvPriceFake);
    }
    // This runs only after a break. id is always set here, because each break follows an
    // assignment to it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
