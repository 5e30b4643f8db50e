/*
 * Declares the abstract binding for the fragment_introduction layout. It exposes sixteen views as
 * final fields and keeps one bindable IntroductionViewModel, whose setter a subclass must provide.
 * All four inflate overloads end in inflateInternal with that layout id, and both bind overloads
 * end in the base bind call. The short forms fill in DataBindingUtil's default component for the
 * caller.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.ralretia.vn.R;
import com.ralretia.vn.ui.introduction.IntroductionViewModel;

public abstract class FragmentIntroductionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imvLeft;

    @NonNull
    public final ImageView imvRight;

    @NonNull
    public final ImageView ivSkip;

    @NonNull
    public final ImageView ivTop;

    @NonNull
    public final FrameLayout layoutAds;

    @NonNull
    public final ConstraintLayout layoutRoot;

    @NonNull
    public final LinearLayout llSkip;

    @NonNull
    public final FrameLayout nativeGroup;

    @NonNull
    public final FrameLayout nativeGroupXmas2;

    @NonNull
    public final ConstraintLayout tbIntroduction;

    @NonNull
    public final TextView tvHowToUse;

    @NonNull
    public final TextView tvNameTop;

    @NonNull
    public final TextView tvSkip;

    @NonNull
    public final View viewLeft;

    @NonNull
    public final ViewPager2 viewPager;

    @NonNull
    public final View viewRight;

    @Bindable
    protected IntroductionViewModel mViewModel;

    protected FragmentIntroductionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imvLeft, ImageView imvRight, ImageView ivSkip, ImageView ivTop, FrameLayout layoutAds,
            ConstraintLayout layoutRoot, LinearLayout llSkip, FrameLayout nativeGroup,
            FrameLayout nativeGroupXmas2, ConstraintLayout tbIntroduction, TextView tvHowToUse,
            TextView tvNameTop, TextView tvSkip, View viewLeft, ViewPager2 viewPager, View viewRight) {
        // Passes the local field count to the base class, which uses it to size its tracking of
        // observed fields; each view argument is then stored unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.imvLeft = imvLeft;
        this.imvRight = imvRight;
        this.ivSkip = ivSkip;
        this.ivTop = ivTop;
        this.layoutAds = layoutAds;
        this.layoutRoot = layoutRoot;
        this.llSkip = llSkip;
        this.nativeGroup = nativeGroup;
        this.nativeGroupXmas2 = nativeGroupXmas2;
        this.tbIntroduction = tbIntroduction;
        this.tvHowToUse = tvHowToUse;
        this.tvNameTop = tvNameTop;
        this.tvSkip = tvSkip;
        this.viewLeft = viewLeft;
        this.viewPager = viewPager;
        this.viewRight = viewRight;
    }

    /**
     * Implemented by the concrete subclass, which is expected to store the model and schedule a
     * rebind of dependent views.
     */
    public abstract void setViewModel(@Nullable IntroductionViewModel viewModel);

    @Nullable
    public IntroductionViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent, so the returned root is not attached to any container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.fragment_introduction under the given parent, and only adds the root
        // to it when attachToRoot is true.
        return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FragmentIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentIntroductionBinding>inflateInternal(inflater, R.layout.fragment_introduction, null, false, component);
    }

    public static FragmentIntroductionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentIntroductionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the binding that matches this view; the result is
        // cast to this type.
        return (FragmentIntroductionBinding)bind(component, view, R.layout.fragment_introduction);
    }
}
