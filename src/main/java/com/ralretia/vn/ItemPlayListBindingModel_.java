/*
 * Holds the values for one play-list row and writes them into the item_play_list data-binding
 * layout when Epoxy binds a view. Callers set values through the chained setters, and each setter
 * calls onMutation before it writes. The model is then added with addTo, which also registers it
 * for the debug state checks that handlePreBind and handlePostBind run. On bind,
 * setDataBindingVariables either writes every variable or, given the previous model shown in that
 * view, writes only the values that differ. equals and hashCode define what counts as a change,
 * and they see listeners and onClickItem only as null or non-null.
 */
package com.ralretia.vn;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

/**
 * Epoxy data-binding model for the item_play_list layout; it carries mediaName, timeCreated, isVideo, duration, isPlay, isPlaying, uriVideo, onClickItem into the
 * layout's binding variables.
 */
public class ItemPlayListBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemPlayListBindingModelBuilder {
  /**
   * The four optional callbacks for bind, unbind and the two visibility events. Each stays null
   * until its setter is called, and reset sets it back to null.
   */
  private OnModelBoundListener<ItemPlayListBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  private OnModelUnboundListener<ItemPlayListBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  private OnModelVisibilityStateChangedListener<ItemPlayListBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  private OnModelVisibilityChangedListener<ItemPlayListBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The display values handed to the layout are all boxed types, so null is a legal value and is
   * passed to the binding unchanged.
   */
  private String mediaName;

  private Long timeCreated;

  private Boolean isVideo;

  /**
   * duration and timeCreated are written to the binding as Long objects, and nothing here checks
   * their range or units.
   */
  private Long duration;

  private Boolean isPlay;

  private Boolean isPlaying;

  /**
   * Compared with Uri.equals, so two separate Uri objects built from the same string count as
   * equal.
   */
  private android.net.Uri uriVideo;

  /**
   * Holds either the listener passed in directly or a wrapper around a model click listener.
   */
  private View.OnClickListener onClickItem;

  @Override
  public void addTo(EpoxyController controller) {
    // The base addTo adds the model to the controller first. addWithDebugValidation then registers
    // it for the later checks that it has not changed.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  public ItemPlayListBindingModel_ mediaName(String mediaName) {
    // onMutation runs before the write so the base class can check that the model is not changed
    // after being added to a controller. Every setter below follows this order.
    onMutation();
    this.mediaName = mediaName;
    return this;
  }

  /**
   * The getters return the stored value as set, including null.
   */
  public String mediaName() {
    return mediaName;
  }

  @Override
  public ItemPlayListBindingModel_ timeCreated(Long timeCreated) {
    onMutation();
    this.timeCreated = timeCreated;
    return this;
  }

  public Long timeCreated() {
    return timeCreated;
  }

  @Override
  public ItemPlayListBindingModel_ isVideo(Boolean isVideo) {
    onMutation();
    this.isVideo = isVideo;
    return this;
  }

  public Boolean isVideo() {
    return isVideo;
  }

  @Override
  public ItemPlayListBindingModel_ duration(Long duration) {
    onMutation();
    this.duration = duration;
    return this;
  }

  public Long duration() {
    return duration;
  }

  @Override
  public ItemPlayListBindingModel_ isPlay(Boolean isPlay) {
    onMutation();
    this.isPlay = isPlay;
    return this;
  }

  public Boolean isPlay() {
    return isPlay;
  }

  @Override
  public ItemPlayListBindingModel_ isPlaying(Boolean isPlaying) {
    onMutation();
    this.isPlaying = isPlaying;
    return this;
  }

  public Boolean isPlaying() {
    return isPlaying;
  }

  @Override
  public ItemPlayListBindingModel_ uriVideo(android.net.Uri uriVideo) {
    onMutation();
    this.uriVideo = uriVideo;
    return this;
  }

  public android.net.Uri uriVideo() {
    return uriVideo;
  }

  @Override
  public ItemPlayListBindingModel_ onClickItem(View.OnClickListener onClickItem) {
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  public View.OnClickListener onClickItem() {
    return onClickItem;
  }

  @Override
  public ItemPlayListBindingModel_ onClickItem(
      OnModelClickListener<ItemPlayListBindingModel_, DataBindingHolder> clickListener) {
    onMutation();
    // A null listener clears onClickItem instead of being wrapped, so the layout receives null.
    if (clickListener == null) {
      this.onClickItem = null;
    } else {
      // The wrapper adapts the model-aware callback to View.OnClickListener, the type this field
      // holds. Each call creates a new wrapper, but equals and hashCode only notice that it is
      // non-null.
      this.onClickItem = new WrappedEpoxyModelClickListener<>(clickListener);
    }
    return this;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof ItemPlayListBindingModel_)) {
      return false;
    }
    // Base-class state is compared before the fields declared here.
    if (!super.equals(o)) {
      return false;
    }
    ItemPlayListBindingModel_ that = (ItemPlayListBindingModel_) o;
    // Listeners count only by presence, so replacing one non-null listener with another leaves the
    // models equal.
    if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
      return false;
    }
    // Null-safe comparison: null matches only null, and otherwise the value's own equals decides.
    // The six checks that follow work the same way.
    if (mediaName != null ? !mediaName.equals(that.mediaName) : that.mediaName != null) {
      return false;
    }
    if (timeCreated != null ? !timeCreated.equals(that.timeCreated) : that.timeCreated != null) {
      return false;
    }
    if (isVideo != null ? !isVideo.equals(that.isVideo) : that.isVideo != null) {
      return false;
    }
    if (duration != null ? !duration.equals(that.duration) : that.duration != null) {
      return false;
    }
    if (isPlay != null ? !isPlay.equals(that.isPlay) : that.isPlay != null) {
      return false;
    }
    if (isPlaying != null ? !isPlaying.equals(that.isPlaying) : that.isPlaying != null) {
      return false;
    }
    if (uriVideo != null ? !uriVideo.equals(that.uriVideo) : that.uriVideo != null) {
      return false;
    }
    // Only presence is compared, so building a new listener instance each time does not make the
    // model look changed.
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    return true;
  }

  @Override
  protected int getDefaultLayout() {
    // This layout is used unless layout(int) selects another.
    return R.layout.item_play_list;
  }

  @Override
  public void handlePostBind(final DataBindingHolder holder, int position) {
    // The bound listener runs before the state check, so a listener that changes this model during
    // bind makes the check fail.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public void handlePreBind(EpoxyViewHolder holder, final DataBindingHolder object, int position) {
    // Checks that nothing changed between addTo and this bind. The message names that window so a
    // failure shows which step changed the model.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public int hashCode() {
    // Mirrors equals term by term in the usual 31-multiplier fold, so equal models always hash
    // alike. Listeners and onClickItem add 1 or 0, and overflow wraps as plain int arithmetic. For
    // example, with all else fixed, setting onClickItem to any listener raises the result by
    // exactly 1, because it is the last term.
    int result = super.hashCode();
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (mediaName != null ? mediaName.hashCode() : 0);
    result = 31 * result + (timeCreated != null ? timeCreated.hashCode() : 0);
    // Boolean.hashCode gives 1231 for true and 1237 for false, and seven more terms multiply by 31
    // after this one. Flipping isVideo therefore shifts the result by 6 × 31^7 before wrapping,
    // while the other fields stay the same.
    result = 31 * result + (isVideo != null ? isVideo.hashCode() : 0);
    result = 31 * result + (duration != null ? duration.hashCode() : 0);
    result = 31 * result + (isPlay != null ? isPlay.hashCode() : 0);
    result = 31 * result + (isPlaying != null ? isPlaying.hashCode() : 0);
    result = 31 * result + (uriVideo != null ? uriVideo.hashCode() : 0);
    result = 31 * result + (onClickItem != null ? 1 : 0);
    return result;
  }

  @Override
  public ItemPlayListBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ id(long id) {
    super.id(id);
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ id(CharSequence key, long id) {
    super.id(key, id);
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
    super.id(key, otherKeys);
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ layout(int layoutRes) {
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ onBind(
      OnModelBoundListener<ItemPlayListBindingModel_, DataBindingHolder> listener) {
    // Listener setters call onMutation just like value setters, and passing null removes the
    // listener.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ onUnbind(
      OnModelUnboundListener<ItemPlayListBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemPlayListBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemPlayListBindingModel_, DataBindingHolder> listener) {
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingHolder holder) {
    // The user listener sees the event before the base class handles it. When no listener is set,
    // only the base class runs.
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
    // Same order as above: the listener first if one is set, then the base class.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, holder);
  }

  @Override
  public ItemPlayListBindingModel_ reset() {
    // Listeners are cleared along with the values, so a reused model does not fire callbacks from
    // its earlier setup.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.mediaName = null;
    this.timeCreated = null;
    this.isVideo = null;
    this.duration = null;
    this.isPlay = null;
    this.isPlaying = null;
    this.uriVideo = null;
    this.onClickItem = null;
    // The base state is reset after this model's own fields, and this is returned so a reset model
    // can be refilled in the same chain.
    super.reset();
    return this;
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with the given id, and each such
    // case throws an exception naming the attribute. A layout missing any of these eight variables
    // therefore fails on the first full bind. Each id must match the one used for the same field
    // in the overload below.
    if (!binding.setVariable(46, mediaName)) {
      throw new IllegalStateException("The attribute mediaName was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(70, timeCreated)) {
      throw new IllegalStateException("The attribute timeCreated was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(39, isVideo)) {
      throw new IllegalStateException("The attribute isVideo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(12, duration)) {
      throw new IllegalStateException("The attribute duration was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(29, isPlay)) {
      throw new IllegalStateException("The attribute isPlay was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(30, isPlaying)) {
      throw new IllegalStateException("The attribute isPlaying was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(75, uriVideo)) {
      throw new IllegalStateException("The attribute uriVideo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

    if (!binding.setVariable(52, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }

  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding,
      EpoxyModel previousModel) {
    // A previous model of any other type gets the full write, including its checks. Only a
    // previous ItemPlayListBindingModel_ takes the per-field path.
    if (!(previousModel instanceof ItemPlayListBindingModel_)) {
      setDataBindingVariables(binding);
      return;
    }
    ItemPlayListBindingModel_ that = (ItemPlayListBindingModel_) previousModel;
    // Only values that differ from the previous model are written. For example, if the previous
    // model has duration 10 and this one has 20 with all else equal, only duration is set. This
    // path ignores setVariable's result and never throws.
    if (mediaName != null ? !mediaName.equals(that.mediaName) : that.mediaName != null) {
      binding.setVariable(46, this.mediaName);
    }

    if (timeCreated != null ? !timeCreated.equals(that.timeCreated) : that.timeCreated != null) {
      binding.setVariable(70, this.timeCreated);
    }

    if (isVideo != null ? !isVideo.equals(that.isVideo) : that.isVideo != null) {
      binding.setVariable(39, this.isVideo);
    }

    if (duration != null ? !duration.equals(that.duration) : that.duration != null) {
      binding.setVariable(12, this.duration);
    }

    if (isPlay != null ? !isPlay.equals(that.isPlay) : that.isPlay != null) {
      binding.setVariable(29, this.isPlay);
    }

    if (isPlaying != null ? !isPlaying.equals(that.isPlaying) : that.isPlaying != null) {
      binding.setVariable(30, this.isPlaying);
    }

    if (uriVideo != null ? !uriVideo.equals(that.uriVideo) : that.uriVideo != null) {
      binding.setVariable(75, this.uriVideo);
    }

    // Handlers are compared only by presence, as in equals, so this variable is rewritten only
    // when it changes between null and non-null.
    if ((onClickItem == null) != (that.onClickItem == null)) {
      binding.setVariable(52, this.onClickItem);
    }

  }

  @Override
  public ItemPlayListBindingModel_ show() {
    super.show();
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemPlayListBindingModel_ spanSizeOverride(
      SpanSizeOverrideCallback spanSizeCallback) {
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public String toString() {
    // Lists the eight fields and then appends the base class's text. onClickItem prints through
    // its own toString.
    return "ItemPlayListBindingModel_{"
        + "mediaName=" + mediaName
        + ", timeCreated=" + timeCreated
        + ", isVideo=" + isVideo
        + ", duration=" + duration
        + ", isPlay=" + isPlay
        + ", isPlaying=" + isPlaying
        + ", uriVideo=" + uriVideo
        + ", onClickItem=" + onClickItem
        + "}"
        + super.toString();
  }

  @Override
  public void unbind(DataBindingHolder holder) {
    // The base unbind runs first, and the unbound listener is called afterwards if one is set.
    super.unbind(holder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
    }
  }
}
