/*
 * Defines the typed holder for the earned-tokens dialog: five view fields plus four bindable
 * inputs (message, drawable id, link and title). Each input is a protected field with a public
 * getter and an abstract setter. The setter in DialogEarnedTokensBindingImpl stores the value,
 * marks it dirty and requests a rebind, so callers must go through the setters for views to
 * refresh. Static factories inflate R.layout.dialog_earned_tokens or bind an existing view, and
 * the overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated ones.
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

public abstract class DialogEarnedTokensBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGotIt;

  @NonNull
  public final AppCompatImageView ivSpaces;

  @NonNull
  public final AppCompatTextView tvLearnMore;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected String mMessage;

  /**
   * Boxed, so null means unset. The concrete binding unboxes null to 0 before loading the
   * drawable.
   */
  @Bindable
  protected Integer mDrawableId;

  /**
   * Shown in no view. It is read when the learn-more text is clicked and passed to
   * AppUtil.openChromeCustomTab.
   */
  @Bindable
  protected String mLink;

  @Bindable
  protected String mTitle;

  /**
   * Only views are taken here. The four bindable fields stay null until their setters are called.
   */
  protected DialogEarnedTokensBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGotIt, AppCompatImageView ivSpaces, AppCompatTextView tvLearnMore,
      AppCompatTextView tvMsg, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.ivSpaces = ivSpaces;
    this.tvLearnMore = tvLearnMore;
    this.tvMsg = tvMsg;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so the concrete binding can record the change. Writing mMessage directly would not
   * mark it dirty, and tvMsg would not update.
   */
  public abstract void setMessage(@Nullable String message);

  @Nullable
  public String getMessage() {
    return mMessage;
  }

  public abstract void setDrawableId(@Nullable Integer drawableId);

  @Nullable
  public Integer getDrawableId() {
    return mDrawableId;
  }

  public abstract void setLink(@Nullable String link);

  @Nullable
  public String getLink() {
    return mLink;
  }

  /**
   * Sets the text shown in tvTitle on the next bindings pass.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static DialogEarnedTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view comes back detached, and attachToRoot is ignored.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEarnedTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEarnedTokensBinding>inflateInternal(inflater, R.layout.dialog_earned_tokens, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEarnedTokensBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEarnedTokensBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds getRoot() to the dialog.
    return ViewDataBinding.<DialogEarnedTokensBinding>inflateInternal(inflater, R.layout.dialog_earned_tokens, null, false, component);
  }

  public static DialogEarnedTokensBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEarnedTokensBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_earned_tokens.
    return (DialogEarnedTokensBinding)bind(component, view, R.layout.dialog_earned_tokens);
  }
}
