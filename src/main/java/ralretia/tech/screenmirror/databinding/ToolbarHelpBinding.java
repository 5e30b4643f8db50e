/*
 * Gives typed access to the toolbar_help layout: a cancel image, a how-to-use text view and the
 * ConstraintLayout root, which is also exposed as tbHelp. inflate builds the view tree and passes
 * it to bind. bind resolves each child by ID and constructs the binding only when all are found.
 * Otherwise it throws, naming the absent ID.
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

public final class ToolbarHelpBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView imvCancel;

    @NonNull
    public final ConstraintLayout tbHelp;

    @NonNull
    public final TextView tvHowToUseHelp;

    private ToolbarHelpBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView imvCancel,
            @NonNull ConstraintLayout tbHelp, @NonNull TextView tvHowToUseHelp) {
        this.rootView = rootView;
        this.imvCancel = imvCancel;
        this.tbHelp = tbHelp;
        this.tvHowToUseHelp = tvHowToUseHelp;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarHelpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarHelpBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The tree is always inflated detached and attached by the addView below, so a null parent
        // is acceptable only while attachToParent is false.
        View root = inflater.inflate(R.layout.toolbar_help, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarHelpBinding bind(@NonNull View rootView) {
        int id;
        // id is updated before each findViewById so the code after this block can report whichever
        // view was missing; imvCancel is checked before tvHowToUseHelp.
        missingId: {
            id = R.id.imvCancel;
            ImageView imvCancel = rootView.findViewById(id);
            if (imvCancel == null) {
                break missingId;
            }

            // The cast sits between the two lookups, so a root of the wrong type throws
            // ClassCastException only after imvCancel has been found.
            ConstraintLayout tbHelp = (ConstraintLayout) rootView;

            id = R.id.tvHowToUseHelp;
            TextView tvHowToUseHelp = rootView.findViewById(id);
            if (tvHowToUseHelp == null) {
                break missingId;
            }

            return new ToolbarHelpBinding((ConstraintLayout) rootView, imvCancel, tbHelp,
                    tvHowToUseHelp);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
