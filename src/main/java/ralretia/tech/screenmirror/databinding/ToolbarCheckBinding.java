/*
 * Wraps the toolbar_check layout so callers get typed references to its back and help icons, the
 * inner RelativeLayout and the AppBarLayout root, instead of looking each one up by ID. Both
 * inflate overloads end in bind, which does every lookup once and either returns a fully populated
 * instance or throws, so a binding that exists never holds a null view. The root also serves as
 * the tbCheck field, so getRoot and tbCheck return the same object.
 */
package ralretia.tech.screenmirror.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

import ralretia.tech.screenmirror.R;

public final class ToolbarCheckBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivHelp;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final AppBarLayout tbCheck;

    private ToolbarCheckBinding(@NonNull AppBarLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivHelp, @NonNull RelativeLayout rlToolbar,
            @NonNull AppBarLayout tbCheck) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivHelp = ivHelp;
        this.rlToolbar = rlToolbar;
        this.tbCheck = tbCheck;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated detached even when a parent is given, so the parent only supplies
        // layout params and attaching is left to the next step; with attachToParent true and a
        // null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.toolbar_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarCheckBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so breaking out of this labeled block
        // leaves the ID of the first missing view for the error below; lookups run ivBack, ivHelp,
        // rlToolbar.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivHelp;
            ImageView ivHelp = rootView.findViewById(id);
            if (ivHelp == null) {
                break missingId;
            }

            id = R.id.rlToolbar;
            RelativeLayout rlToolbar = rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            // tbCheck is the root itself, so no lookup is made; a root that is not an AppBarLayout
            // fails with ClassCastException rather than the missing-view error.
            AppBarLayout tbCheck = (AppBarLayout) rootView;

            return new ToolbarCheckBinding((AppBarLayout) rootView, ivBack, ivHelp, rlToolbar,
                    tbCheck);
        }
        // getResourceName turns the int ID into its full resource name so the exception text says
        // which view was absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
