/*
 * Typed view holder for toolbar_setting: an AppBarLayout root, reused as tbSetting, holding a back
 * image and a RelativeLayout. Inflating goes through bind, which requires both children to exist
 * and the root to be an AppBarLayout before it builds the instance. A missing child ends in
 * NullPointerException carrying that child's resource name.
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

public final class ToolbarSettingBinding implements ViewBinding {
    @NonNull
    private final AppBarLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final RelativeLayout rlToolbar;

    @NonNull
    public final AppBarLayout tbSetting;

    private ToolbarSettingBinding(@NonNull AppBarLayout rootView, @NonNull ImageView ivBack,
            @NonNull RelativeLayout rlToolbar, @NonNull AppBarLayout tbSetting) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.rlToolbar = rlToolbar;
        this.tbSetting = tbSetting;
    }

    @Override
    @NonNull
    public AppBarLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflated detached; attaching happens separately and needs a non-null parent when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.toolbar_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarSettingBinding bind(@NonNull View rootView) {
        int id;
        // ivBack is searched before rlToolbar, and id keeps the last attempted ID so a break
        // reports the first view not found.
        missingId: {
            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.rlToolbar;
            RelativeLayout rlToolbar = rootView.findViewById(id);
            if (rlToolbar == null) {
                break missingId;
            }

            // The root doubles as tbSetting, so getRoot and tbSetting return the same view.
            AppBarLayout tbSetting = (AppBarLayout) rootView;

            return new ToolbarSettingBinding((AppBarLayout) rootView, ivBack, rlToolbar, tbSetting);
        }
        // Reached only through a break above, where id holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
