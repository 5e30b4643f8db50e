package com.ralretia.vn;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

/**
 * Builder used to set attributes on the generated tutorial item EpoxyModel.
 */
@EpoxyBuildScope
public interface ItemTutorialScreenMirroringBindingModelBuilder {
  /**
   * @param layoutRes Layout resource ID to use for the generated model.
   */
  ItemTutorialScreenMirroringBindingModelBuilder layout(int layoutRes);

  /**
   * @param id Model ID
   */
  ItemTutorialScreenMirroringBindingModelBuilder id(long id);

  /**
   * @param id1 First part of the model ID
   * @param id2 Second part of the model ID
   */
  ItemTutorialScreenMirroringBindingModelBuilder id(long id1, long id2);

  /**
   * @param s Model ID
   */
  ItemTutorialScreenMirroringBindingModelBuilder id(CharSequence s);

  /**
   * @param s First part of the model ID
   * @param l Second part of the model ID
   */
  ItemTutorialScreenMirroringBindingModelBuilder id(CharSequence s, long l);

  /**
   * @param s1 First part of the model ID
   * @param s2 Remaining parts of the model ID
   */
  ItemTutorialScreenMirroringBindingModelBuilder id(CharSequence s1, CharSequence... s2);

  /**
   * @param ids Parts of the model ID
   */
  ItemTutorialScreenMirroringBindingModelBuilder id(Number... ids);

  /**
   * Sets the image attribute of the tutorial item; the Integer may be null.
   */
  ItemTutorialScreenMirroringBindingModelBuilder image(Integer data);

  /**
   * Sets the content text shown by the tutorial item.
   */
  ItemTutorialScreenMirroringBindingModelBuilder content(String content);

  /**
   * Sets the title text shown by the tutorial item.
   */
  ItemTutorialScreenMirroringBindingModelBuilder title(String title);

  /**
   * Marks whether this item is the last one in the tutorial list; a Boolean, so null is allowed.
   */
  ItemTutorialScreenMirroringBindingModelBuilder isLastItem(Boolean isLastItem);

  /**
   * @param listener Called when the model is bound.
   */
  ItemTutorialScreenMirroringBindingModelBuilder onBind(
      OnModelBoundListener<ItemTutorialScreenMirroringBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener Called when the model is unbound.
   */
  ItemTutorialScreenMirroringBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemTutorialScreenMirroringBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener Called when the visibility state has changed.
   */
  ItemTutorialScreenMirroringBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTutorialScreenMirroringBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param listener Called when the visibility has changed.
   */
  ItemTutorialScreenMirroringBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTutorialScreenMirroringBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * @param callback Provides the span size for this model in a grid layout.
   */
  ItemTutorialScreenMirroringBindingModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback callback);
}
