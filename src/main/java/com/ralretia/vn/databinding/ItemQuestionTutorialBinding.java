/*
 * Declares the binding for R.layout.item_question_tutorial. It exposes the arrow ImageView
 * directly and holds two bindable values, a click listener and a content string, whose setters the
 * implementing class supplies. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.ralretia.vn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralretia.vn.R;

public abstract class ItemQuestionTutorialBinding extends ViewDataBinding {
  /**
   * Public so callers can change the arrow themselves; no binding pass writes to it.
   */
  @NonNull
  public final ImageView ivArrow;

  @Bindable
  protected View.OnClickListener mOnClick;

  @Bindable
  protected String mContent;

  /**
   * The subclass supplies the arrow from its mapped views, and it is fixed at construction.
   */
  protected ItemQuestionTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
  }

  public static ItemQuestionTutorialBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionTutorialBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates the layout; the view joins root only when attachToRoot is true.
    return ViewDataBinding.<ItemQuestionTutorialBinding>inflateInternal(inflater, R.layout.item_question_tutorial, root, attachToRoot, component);
  }

  public static ItemQuestionTutorialBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionTutorialBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ItemQuestionTutorialBinding>inflateInternal(inflater, R.layout.item_question_tutorial, null, false, component);
  }

  public static ItemQuestionTutorialBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionTutorialBinding bind(View view, Object component) {
    // The cast assumes the view was inflated from this layout.
    return (ItemQuestionTutorialBinding)bind(component, view, R.layout.item_question_tutorial);
  }

  /**
   * <p/>
   * Get the onClick
   */
  @Nullable
  public View.OnClickListener getOnClick() {
    // Returns the last listener set, or null if none has been set.
    return mOnClick;
  }

  /**
   * <p/>
   * Set the onClick
   */
  public abstract void setOnClick(@Nullable View.OnClickListener OnClick);

  /**
   * <p/>
   * Get the content
   */
  @Nullable
  public String getContent() {
    return mContent;
  }

  /**
   * <p/>
   * Set the content
   */
  public abstract void setContent(@Nullable String content);

}
