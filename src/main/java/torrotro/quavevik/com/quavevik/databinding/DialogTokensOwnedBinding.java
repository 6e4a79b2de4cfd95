/*
 * Declares the binding for the dialog_tokens_owned layout. It exposes five views of that layout as
 * final fields and holds three bindable values: a title, a drawable id and a message. Subclasses
 * must supply the setters for those values. Callers get an instance by inflating the layout
 * through one of the inflate overloads, or by attaching to an already inflated view with bind.
 * Each path goes through the Android data binding library for R.layout.dialog_tokens_owned.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class DialogTokensOwnedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnGoToWallet;

  @NonNull
  public final AppCompatImageView ivSpaces;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Backing fields that the getters only read. The abstract setters are where a subclass stores a
   * new value and schedules the views to update.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected Integer mDrawableId;

  @Bindable
  protected String mMessage;

  /**
   * Takes views already found in the inflated layout, so callers never look them up by id.
   * _localFieldCount goes to the base class, which tracks that many observable fields.
   */
  protected DialogTokensOwnedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnGoToWallet, AppCompatImageView ivSpaces,
      AppCompatTextView tvMsg, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnGoToWallet = btnGoToWallet;
    this.ivSpaces = ivSpaces;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setDrawableId(@Nullable Integer drawableId);

  @Nullable
  public Integer getDrawableId() {
    return mDrawableId;
  }

  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  /**
   * Uses the default binding component. With attachToRoot true the layout is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogTokensOwnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTokensOwnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogTokensOwnedBinding>inflateInternal(inflater, R.layout.dialog_tokens_owned, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static DialogTokensOwnedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTokensOwnedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogTokensOwnedBinding>inflateInternal(inflater, R.layout.dialog_tokens_owned, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static DialogTokensOwnedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTokensOwnedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTokensOwnedBinding)bind(component, view, R.layout.dialog_tokens_owned);
  }
}
