/*
 * Declares the binding for the moderation attention layout: an AppCompatImageView named icon and
 * one bindable ModerateMultiChoiceQuestion, plus static helpers that inflate the layout or bind a
 * view already inflated. setQuestion is abstract, so what happens with the question is up to a
 * subclass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateMultiChoiceQuestion;

public abstract class LayoutModerationAttentionBinding extends ViewDataBinding {
  /**
   * The image view, exposed so callers can reach it without a lookup by id.
   */
  @NonNull
  public final AppCompatImageView icon;

  /**
   * Last question given to setQuestion; getQuestion returns it and gives null before any call.
   */
  @Bindable
  protected ModerateMultiChoiceQuestion mQuestion;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; the icon comes from the subclass's
   * view lookup.
   */
  protected LayoutModerationAttentionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setQuestion(@Nullable ModerateMultiChoiceQuestion question);

  @Nullable
  public ModerateMultiChoiceQuestion getQuestion() {
    return mQuestion;
  }

  @NonNull
  public static LayoutModerationAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default DataBindingComponent; when attachToParent is true the root is added to
    // parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutModerationAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutModerationAttentionBinding>inflateInternal(inflater, R.layout.layout_moderation_attention, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutModerationAttentionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params stay unresolved until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutModerationAttentionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutModerationAttentionBinding>inflateInternal(inflater, R.layout.layout_moderation_attention, null, false, component);
  }

  @NonNull
  public static LayoutModerationAttentionBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static LayoutModerationAttentionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type for the moderation attention layout.
    return (LayoutModerationAttentionBinding)bind(component, view, R.layout.layout_moderation_attention);
  }
}
