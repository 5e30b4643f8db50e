/*
 * Abstract binding for the screen mirroring tutorial layout that holds nine of its views as public
 * final fields: an EpoxyRecyclerView, an ImageView, a FrameLayout, two LinearLayouts, a
 * ConstraintLayout and three UnderLineTextView fields. All static inflate and bind methods route
 * to R.layout.fragment_tutorial_screen_mirroring. The deprecated overloads take an explicit
 * component, and the others fill in DataBindingUtil's default one and delegate to them. No
 * variable setters are declared, and a subclass hands over the views through the protected
 * constructor.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class FragmentTutorialScreenMirroringBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView epoxyTutorialScreenMirroring;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.FrameLayout layoutAds;
    @NonNull
    public final android.widget.LinearLayout layoutDevice;
    @NonNull
    public final android.widget.LinearLayout layoutTopbar;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout layoutTutorial;
    /**
     * These three fields share the custom UnderLineTextView type, so they are exposed as that
     * class rather than as a plain TextView.
     */
    @NonNull
    public final com.ralretia.vn.ui.custom_view.UnderLineTextView tvOppo;
    @NonNull
    public final com.ralretia.vn.ui.custom_view.UnderLineTextView tvPopular;
    @NonNull
    public final com.ralretia.vn.ui.custom_view.UnderLineTextView tvSamsung;

    /**
     * Arguments are stored in the order given, with no checks beyond the NonNull annotations, so a
     * subclass must pass each view in its matching position.
     */
    protected FragmentTutorialScreenMirroringBinding(@NonNull Object _bindingComponent,
                                                     @NonNull View _root, int _localFieldCount
            , @NonNull com.airbnb.epoxy.EpoxyRecyclerView epoxyTutorialScreenMirroring
            , @NonNull android.widget.ImageView ivBack
            , @NonNull android.widget.FrameLayout layoutAds
            , @NonNull android.widget.LinearLayout layoutDevice
            , @NonNull android.widget.LinearLayout layoutTopbar
            , @NonNull androidx.constraintlayout.widget.ConstraintLayout layoutTutorial
            , @NonNull com.ralretia.vn.ui.custom_view.UnderLineTextView tvOppo
            , @NonNull com.ralretia.vn.ui.custom_view.UnderLineTextView tvPopular
            , @NonNull com.ralretia.vn.ui.custom_view.UnderLineTextView tvSamsung
    ) {
        // Passes the observer slot count straight to ViewDataBinding before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.epoxyTutorialScreenMirroring = epoxyTutorialScreenMirroring;
        this.ivBack = ivBack;
        this.layoutAds = layoutAds;
        this.layoutDevice = layoutDevice;
        this.layoutTopbar = layoutTopbar;
        this.layoutTutorial = layoutTutorial;
        this.tvOppo = tvOppo;
        this.tvPopular = tvPopular;
        this.tvSamsung = tvSamsung;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params.
     */
    @NonNull
    public static FragmentTutorialScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated form that takes the component explicitly; the three-argument overload delegates
     * here.
     */
    @NonNull
    @Deprecated
    public static FragmentTutorialScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                                 @Nullable Object component) {
        return (FragmentTutorialScreenMirroringBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial_screen_mirroring, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view receives no layout params from a container.
     */
    @NonNull
    public static FragmentTutorialScreenMirroringBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTutorialScreenMirroringBinding inflate(@NonNull LayoutInflater inflater,
                                                                 @Nullable Object component) {
        return (FragmentTutorialScreenMirroringBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial_screen_mirroring, null, false, component);
    }

    /**
     * The view passed in must be the root of this layout, because a view from another layout
     * cannot be bound to this type.
     */
    @NonNull
    public static FragmentTutorialScreenMirroringBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTutorialScreenMirroringBinding bind(@NonNull View view,
                                                              @Nullable Object component) {
        // Casts the binding that the inherited bind builds for this layout id.
        return (FragmentTutorialScreenMirroringBinding) bind(component, view, R.layout.fragment_tutorial_screen_mirroring);
    }

}
