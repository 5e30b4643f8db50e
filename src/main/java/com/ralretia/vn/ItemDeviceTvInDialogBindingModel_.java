/*
 * Describes one row of a dialog list for a TV device as an Epoxy data-binding model holding two
 * strings, an Integer, three Boolean flags and three click listeners. Callers set values through
 * chained setters, each of which calls onMutation before writing, and then add the model to an
 * EpoxyController. When the row is bound, setDataBindingVariables pushes values into the layout's
 * binding: either every variable, or only those that differ from the previously bound model. Bind,
 * unbind and visibility callbacks are forwarded to optional listeners. equals and hashCode compare
 * the value fields by content but every listener only by whether it is set.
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

public class ItemDeviceTvInDialogBindingModel_
    extends DataBindingEpoxyModel
    implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>,
        ItemDeviceTvInDialogBindingModelBuilder {
  /**
   * Optional callback run from handlePostBind after the binding is filled; reset clears it, and
   * equals and hashCode only see whether it is non-null.
   */
  private OnModelBoundListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;

  /**
   * Optional callback run from unbind after the base class has unbound the holder.
   */
  private OnModelUnboundListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;

  /**
   * Optional callback run from onVisibilityStateChanged before the base class handles the new
   * state.
   */
  private OnModelVisibilityStateChangedListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

  /**
   * Optional callback run from onVisibilityChanged with the visible percentages and pixel sizes,
   * before the base class handles them.
   */
  private OnModelVisibilityChangedListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

  /**
   * The value fields are boxed and start as null; null is passed to the binding unchanged, so the
   * layout sees null until a setter runs.
   */
  private String nameTv;

  private String service;

  private Integer logoTv;

  private Boolean isConnected;

  private Boolean isConnecting;

  private Boolean isVisibleDivider;

  /**
   * The three click listeners are stored as View.OnClickListener whichever setter overload was
   * used, so the binding always receives plain view listeners.
   */
  private View.OnClickListener onClickItem;

  private View.OnClickListener onDisconnectListener;

  private View.OnClickListener onConnectListener;

  public ItemDeviceTvInDialogBindingModel_() {
  }

  @Override
  public void addTo(EpoxyController controller) {
    // The base class adds the model first; the debug validation step then records its state so
    // later checks can report changes made after it was added.
    super.addTo(controller);
    addWithDebugValidation(controller);
  }

  @Override
  protected int getDefaultLayout() {
    // Used unless layout(int) sets another resource; that layout must declare all nine binding
    // variables or the full binding pass throws.
    return R.layout.item_device_tv_in_dialog;
  }

  /**
   * @param viewDataBinding the DataBinding instance for this model
   * @param previousModel the previous model that was bound to this view, or a default
   *     instantiated model if this view was not previously bound.
   */
  @SuppressWarnings("unchecked")
  @Override
  protected void setDataBindingVariables(ViewDataBinding viewDataBinding,
      EpoxyModel previousModel) {
    // A previous model of another class gives nothing to diff against, so every variable is set
    // through the full overload, which also throws if the layout lacks one.
    if (!(previousModel instanceof ItemDeviceTvInDialogBindingModel_)) {
      setDataBindingVariables(viewDataBinding);
      return;
    }

    ItemDeviceTvInDialogBindingModel_ that = (ItemDeviceTvInDialogBindingModel_) previousModel;
    // Each value is pushed only when it differs from the previous model's value, compared
    // null-safely; e.g. "A" after "A" is skipped, while null after "A" sets the variable to null.
    if (nameTv != null ? !nameTv.equals(that.nameTv) : that.nameTv != null) {
      viewDataBinding.setVariable(48, nameTv);
    }
    if (service != null ? !service.equals(that.service) : that.service != null) {
      viewDataBinding.setVariable(64, service);
    }
    if (logoTv != null ? !logoTv.equals(that.logoTv) : that.logoTv != null) {
      viewDataBinding.setVariable(43, logoTv);
    }
    if (isConnected != null ? !isConnected.equals(that.isConnected) : that.isConnected != null) {
      viewDataBinding.setVariable(23, isConnected);
    }
    if (isConnecting != null ? !isConnecting.equals(that.isConnecting) : that.isConnecting != null) {
      viewDataBinding.setVariable(24, isConnecting);
    }
    if (isVisibleDivider != null ? !isVisibleDivider.equals(that.isVisibleDivider) : that.isVisibleDivider != null) {
      viewDataBinding.setVariable(40, isVisibleDivider);
    }
    // Listeners are compared only by null-ness, so a variable is reset here only when a listener
    // appears or disappears; replacing one non-null listener with another does not call
    // setVariable for it in this pass.
    if ((onClickItem == null) != (that.onClickItem == null)) {
      viewDataBinding.setVariable(52, onClickItem);
    }
    if ((onDisconnectListener == null) != (that.onDisconnectListener == null)) {
      viewDataBinding.setVariable(56, onDisconnectListener);
    }
    if ((onConnectListener == null) != (that.onConnectListener == null)) {
      viewDataBinding.setVariable(55, onConnectListener);
    }
  }

  @Override
  protected void setDataBindingVariables(ViewDataBinding binding) {
    // setVariable returns false when the layout has no variable with that id; each id here must
    // match the one the diffing overload uses for the same field, e.g. 48 for nameTv in both.
    if (!binding.setVariable(48, nameTv)) {
      throw new IllegalStateException("The attribute nameTv was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(64, service)) {
      throw new IllegalStateException("The attribute service was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(43, logoTv)) {
      throw new IllegalStateException("The attribute logoTv was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(23, isConnected)) {
      throw new IllegalStateException("The attribute isConnected was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(24, isConnecting)) {
      throw new IllegalStateException("The attribute isConnecting was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(40, isVisibleDivider)) {
      throw new IllegalStateException("The attribute isVisibleDivider was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(52, onClickItem)) {
      throw new IllegalStateException("The attribute onClickItem was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(56, onDisconnectListener)) {
      throw new IllegalStateException("The attribute onDisconnectListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
    if (!binding.setVariable(55, onConnectListener)) {
      throw new IllegalStateException("The attribute onConnectListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
    }
  }

  @Override
  public void handlePreBind(final EpoxyViewHolder holder,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
    // Runs before binding and throws if the model's state differs from what was recorded when it
    // was added to the controller.
    validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
  }

  @Override
  public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder object, final int position) {
    // The check runs after the bound listener, so any change made during binding, including one
    // made by that listener, is reported with the second message.
    if (onModelBoundListener_epoxyGeneratedModel != null) {
      onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
    }
    validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ reset() {
    // Clears every listener and value back to null before the base reset, so a reused instance
    // binds as if new; it returns this for chaining.
    onModelBoundListener_epoxyGeneratedModel = null;
    onModelUnboundListener_epoxyGeneratedModel = null;
    onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
    onModelVisibilityChangedListener_epoxyGeneratedModel = null;
    this.nameTv = null;
    this.service = null;
    this.logoTv = null;
    this.isConnected = null;
    this.isConnecting = null;
    this.isVisibleDivider = null;
    this.onClickItem = null;
    this.onDisconnectListener = null;
    this.onConnectListener = null;
    super.reset();
    return this;
  }

  @Override
  public void onVisibilityStateChanged(int visibilityState,
      final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The listener sees the new state before the base class does.
    if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
    }
    super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
  }

  @Override
  public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
      int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
    if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
      onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
    }
    super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
  }

  @Override
  public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
    // The base class unbinds first, so the listener receives a holder that has already been
    // released by the model.
    super.unbind(dataBindingHolder);
    if (onModelUnboundListener_epoxyGeneratedModel != null) {
      onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
    }
  }

  public ItemDeviceTvInDialogBindingModel_ nameTv(String nameTv) {
    // onMutation runs before the field changes, letting the base model track or refuse changes
    // made after it was added to a controller; each setter returns this so calls can be chained.
    onMutation();
    this.nameTv = nameTv;
    return this;
  }

  /**
   * Getters return the stored value as is, null included.
   */
  public String nameTv() {
    return this.nameTv;
  }

  public ItemDeviceTvInDialogBindingModel_ service(String service) {
    onMutation();
    this.service = service;
    return this;
  }

  public String service() {
    return this.service;
  }

  /**
   * Stored as a boxed Integer so that null can mean "not set"; it is compared with equals during
   * diffing.
   */
  public ItemDeviceTvInDialogBindingModel_ logoTv(Integer logoTv) {
    onMutation();
    this.logoTv = logoTv;
    return this;
  }

  public Integer logoTv() {
    return this.logoTv;
  }

  /**
   * Boolean flags are tri-state here: true, false or null, and each state is passed to the binding
   * as it is.
   */
  public ItemDeviceTvInDialogBindingModel_ isConnected(Boolean isConnected) {
    onMutation();
    this.isConnected = isConnected;
    return this;
  }

  public Boolean isConnected() {
    return this.isConnected;
  }

  public ItemDeviceTvInDialogBindingModel_ isConnecting(Boolean isConnecting) {
    onMutation();
    this.isConnecting = isConnecting;
    return this;
  }

  public Boolean isConnecting() {
    return this.isConnecting;
  }

  public ItemDeviceTvInDialogBindingModel_ isVisibleDivider(Boolean isVisibleDivider) {
    onMutation();
    this.isVisibleDivider = isVisibleDivider;
    return this;
  }

  public Boolean isVisibleDivider() {
    return this.isVisibleDivider;
  }

  public ItemDeviceTvInDialogBindingModel_ onClickItem(
      OnModelClickListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Null clears the listener; otherwise the model-aware listener is wrapped so it can be stored
    // and bound as a plain View.OnClickListener, and each call creates a new wrapper.
    onMutation();
    if (listener == null) {
      this.onClickItem = null;
    } else {
      this.onClickItem = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the given view listener directly without wrapping.
   */
  public ItemDeviceTvInDialogBindingModel_ onClickItem(View.OnClickListener onClickItem) {
    onMutation();
    this.onClickItem = onClickItem;
    return this;
  }

  public View.OnClickListener onClickItem() {
    return this.onClickItem;
  }

  public ItemDeviceTvInDialogBindingModel_ onDisconnectListener(
      OnModelClickListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Same wrapping rule as onClickItem: null clears, anything else is wrapped into a view click
    // listener.
    onMutation();
    if (listener == null) {
      this.onDisconnectListener = null;
    } else {
      this.onDisconnectListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the given view listener directly without wrapping.
   */
  public ItemDeviceTvInDialogBindingModel_ onDisconnectListener(
      View.OnClickListener onDisconnectListener) {
    onMutation();
    this.onDisconnectListener = onDisconnectListener;
    return this;
  }

  public View.OnClickListener onDisconnectListener() {
    return this.onDisconnectListener;
  }

  public ItemDeviceTvInDialogBindingModel_ onConnectListener(
      OnModelClickListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Same wrapping rule as the other click setters: null clears, anything else is wrapped into a
    // view click listener.
    onMutation();
    if (listener == null) {
      this.onConnectListener = null;
    } else {
      this.onConnectListener = new WrappedEpoxyModelClickListener<>(listener);
    }
    return this;
  }

  /**
   * Stores the given view listener directly without wrapping.
   */
  public ItemDeviceTvInDialogBindingModel_ onConnectListener(
      View.OnClickListener onConnectListener) {
    onMutation();
    this.onConnectListener = onConnectListener;
    return this;
  }

  public View.OnClickListener onConnectListener() {
    return this.onConnectListener;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ id(long id) {
    // The id overloads only delegate to the base model and narrow the return type so chaining
    // keeps this class's setters available.
    super.id(id);
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ id(long id1, long id2) {
    super.id(id1, id2);
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ id(CharSequence key) {
    super.id(key);
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ id(CharSequence key1, long key2) {
    super.id(key1, key2);
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ id(CharSequence key1, CharSequence... key2ToKeyN) {
    super.id(key1, key2ToKeyN);
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ id(Number... ids) {
    super.id(ids);
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ layout(int layoutRes) {
    // Overrides getDefaultLayout for this instance; the chosen layout still has to declare every
    // variable this model sets.
    super.layout(layoutRes);
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ show() {
    // show, show(boolean) and hide delegate to the base visibility handling and return this for
    // chaining.
    super.show();
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ show(boolean show) {
    super.show(show);
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ hide() {
    super.hide();
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ spanSizeOverride(
      EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
    // Delegates the span size callback to the base model and returns this.
    super.spanSizeOverride(spanSizeCallback);
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ onBind(
      OnModelBoundListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Setting a lifecycle listener counts as a mutation, so it is subject to the same after-added
    // checks as the value setters.
    onMutation();
    this.onModelBoundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ onUnbind(
      OnModelUnboundListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Stored for unbind; the same onMutation rule applies.
    onMutation();
    this.onModelUnboundListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Stored for onVisibilityStateChanged; the same onMutation rule applies.
    onMutation();
    this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public ItemDeviceTvInDialogBindingModel_ onVisibilityChanged(
      OnModelVisibilityChangedListener<ItemDeviceTvInDialogBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
    // Stored for onVisibilityChanged; the same onMutation rule applies.
    onMutation();
    this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
    return this;
  }

  @Override
  public String toString() {
    // Listeners are printed through their own toString, and the base model's description is
    // appended after the closing brace.
    return "ItemDeviceTvInDialogBindingModel_{"
        + "nameTv=" + nameTv
        + ", service=" + service
        + ", logoTv=" + logoTv
        + ", isConnected=" + isConnected
        + ", isConnecting=" + isConnecting
        + ", isVisibleDivider=" + isVisibleDivider
        + ", onClickItem=" + onClickItem
        + ", onDisconnectListener=" + onDisconnectListener
        + ", onConnectListener=" + onConnectListener
        + "}"
        + super.toString();
  }

  @Override
  public boolean equals(Object o) {
    // Checks run from cheapest to most specific: identity, class, base fields, listener presence,
    // value fields, then click listener presence.
    if (this == o) {
      return true;
    }
    if (!(o instanceof ItemDeviceTvInDialogBindingModel_)) {
      return false;
    }
    if (!super.equals(o)) {
      return false;
    }
    ItemDeviceTvInDialogBindingModel_ that = (ItemDeviceTvInDialogBindingModel_) o;
    // Only presence matters, so two models with different non-null bound listeners still compare
    // equal here.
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
    // Value fields use null-safe equals, the same comparison the diffing overload of
    // setDataBindingVariables uses.
    if (nameTv != null ? !nameTv.equals(that.nameTv) : that.nameTv != null) {
      return false;
    }
    if (service != null ? !service.equals(that.service) : that.service != null) {
      return false;
    }
    if (logoTv != null ? !logoTv.equals(that.logoTv) : that.logoTv != null) {
      return false;
    }
    if (isConnected != null ? !isConnected.equals(that.isConnected) : that.isConnected != null) {
      return false;
    }
    if (isConnecting != null ? !isConnecting.equals(that.isConnecting) : that.isConnecting != null) {
      return false;
    }
    if (isVisibleDivider != null ? !isVisibleDivider.equals(that.isVisibleDivider) : that.isVisibleDivider != null) {
      return false;
    }
    // Click listeners also count only by presence, which matches the null-ness test used when
    // rebinding them.
    if ((onClickItem == null) != (that.onClickItem == null)) {
      return false;
    }
    if ((onDisconnectListener == null) != (that.onDisconnectListener == null)) {
      return false;
    }
    if ((onConnectListener == null) != (that.onConnectListener == null)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = super.hashCode();
    // Each step computes 31 * result plus a term: 1 or 0 for listener presence, or the value's
    // hashCode or 0 for null. With a base hash of 0 and only onConnectListener set, every term is
    // 0 until the last step, 31 * 0 + 1, so the result is 1.
    result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
    result = 31 * result + (nameTv != null ? nameTv.hashCode() : 0);
    result = 31 * result + (service != null ? service.hashCode() : 0);
    result = 31 * result + (logoTv != null ? logoTv.hashCode() : 0);
    result = 31 * result + (isConnected != null ? isConnected.hashCode() : 0);
    result = 31 * result + (isConnecting != null ? isConnecting.hashCode() : 0);
    result = 31 * result + (isVisibleDivider != null ? isVisibleDivider.hashCode() : 0);
    // The click listeners again add only a presence bit, which keeps hashCode consistent with
    // equals, where they are compared the same way.
    result = 31 * result + (onClickItem != null ? 1 : 0);
    result = 31 * result + (onDisconnectListener != null ? 1 : 0);
    result = 31 * result + (onConnectListener != null ? 1 : 0);
    return result;
  }
}
