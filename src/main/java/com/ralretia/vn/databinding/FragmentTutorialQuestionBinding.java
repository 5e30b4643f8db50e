/*
 * Abstract binding for the tutorial question layout that exposes five of its views as public final
 * fields. Its static inflate and bind methods all resolve to R.layout.fragment_tutorial_question,
 * and FragmentTutorialQuestionBindingImpl supplies the views through the protected constructor.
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

public abstract class FragmentTutorialQuestionBinding extends ViewDataBinding {

    @NonNull
    public final com.airbnb.epoxy.EpoxyRecyclerView epoxyTutorial;
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.FrameLayout layoutAd;
    @NonNull
    public final android.widget.LinearLayout layoutTop;
    @NonNull
    public final com.ralretia.vn.util.StatusBarSpacerView space;

    /**
     * Callers must pass the views in this order; _localFieldCount is the number of observer slots
     * the base class reserves.
     */
    protected FragmentTutorialQuestionBinding(@NonNull Object _bindingComponent,
                                              @NonNull View _root, int _localFieldCount
            , @NonNull com.airbnb.epoxy.EpoxyRecyclerView epoxyTutorial
            , @NonNull android.widget.ImageView ivBack
            , @NonNull android.widget.FrameLayout layoutAd
            , @NonNull android.widget.LinearLayout layoutTop
            , @NonNull com.ralretia.vn.util.StatusBarSpacerView space
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.epoxyTutorial = epoxyTutorial;
        this.ivBack = ivBack;
        this.layoutAd = layoutAd;
        this.layoutTop = layoutTop;
        this.space = space;
    }

    /**
     * Fills in DataBindingUtil's default component, which is null unless one was set.
     */
    @NonNull
    public static FragmentTutorialQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the layout and builds its binding; the cast holds because this
     * layout maps to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentTutorialQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return (FragmentTutorialQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial_question, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so no container supplies layout params for the root view.
     */
    @NonNull
    public static FragmentTutorialQuestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTutorialQuestionBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return (FragmentTutorialQuestionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_tutorial_question, null, false, component);
    }

    /**
     * Binds a view that is already inflated; it must be the root of this layout.
     */
    @NonNull
    public static FragmentTutorialQuestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTutorialQuestionBinding bind(@NonNull View view,
                                                       @Nullable Object component) {
        // Casts the binding that the inherited bind builds for this layout id.
        return (FragmentTutorialQuestionBinding) bind(component, view, R.layout.fragment_tutorial_question);
    }

}
