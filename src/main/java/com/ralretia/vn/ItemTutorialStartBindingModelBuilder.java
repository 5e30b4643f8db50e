/*
 * Declares the chaining setters for a data-bound Epoxy row that takes an image, a title and
 * content. It lists the id, layout, listener and span-size options a caller may set. Every method
 * returns the builder itself, so a row can be set up in one chained expression. Unlike the
 * screen-mirroring model above, it offers no isLastItem value.
 */
package com.ralretia.vn;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

@EpoxyBuildScope
public interface ItemTutorialStartBindingModelBuilder {

  ItemTutorialStartBindingModelBuilder id(long id);

  ItemTutorialStartBindingModelBuilder id(long id1, long id2);

  ItemTutorialStartBindingModelBuilder id(CharSequence key);

  ItemTutorialStartBindingModelBuilder id(CharSequence key1, long id2);

  ItemTutorialStartBindingModelBuilder id(CharSequence key1, CharSequence... others);

  /**
   * Takes any number of numeric ids in one call.
   */
  ItemTutorialStartBindingModelBuilder id(Number... id);

  ItemTutorialStartBindingModelBuilder layout(int layoutRes);

  ItemTutorialStartBindingModelBuilder image(Integer image);

  ItemTutorialStartBindingModelBuilder title(String title);

  ItemTutorialStartBindingModelBuilder content(String content);

  /**
   * Listener types are parameterized on ItemTutorialStartBindingModel_, so each callback receives
   * that model along with its data binding holder.
   */
  ItemTutorialStartBindingModelBuilder onBind(
      OnModelBoundListener<ItemTutorialStartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTutorialStartBindingModelBuilder onUnbind(
      OnModelUnboundListener<ItemTutorialStartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTutorialStartBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemTutorialStartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTutorialStartBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemTutorialStartBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  ItemTutorialStartBindingModelBuilder spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
