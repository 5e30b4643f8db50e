package com.ralretia.vn;

import android.view.View;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder surface for fragment_setting models; every method returns the builder so calls chain in
 * one build scope.
 */
@EpoxyBuildScope
public interface FragmentSettingBindingModelBuilder {
  FragmentSettingBindingModelBuilder id(long id);

  FragmentSettingBindingModelBuilder id(long id1, long id2);

  FragmentSettingBindingModelBuilder id(CharSequence key);

  FragmentSettingBindingModelBuilder id(CharSequence key, long id);

  FragmentSettingBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  FragmentSettingBindingModelBuilder id(Number... ids);

  FragmentSettingBindingModelBuilder layout(int layoutRes);

  FragmentSettingBindingModelBuilder onBind(
      OnModelBoundListener<FragmentSettingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FragmentSettingBindingModelBuilder onUnbind(
      OnModelUnboundListener<FragmentSettingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FragmentSettingBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<FragmentSettingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FragmentSettingBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<FragmentSettingBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  FragmentSettingBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
