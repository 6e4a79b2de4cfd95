/*
 * Declares typed handles for the views of the buy-space info dialog, plus static ways to inflate
 * or bind it, and all of them resolve to R.layout.dialog_show_what_buy_space. No bindable
 * variables are declared, so a subclass has only fixed content to fill.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class DialogShowWhatBuySpaceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGotIt;

  @NonNull
  public final ImageView ivBullet1;

  @NonNull
  public final ImageView ivBullet2;

  @NonNull
  public final AppCompatImageView ivSpaces;

  @NonNull
  public final AppCompatTextView tvBrief;

  @NonNull
  public final AppCompatTextView tvMsg;

  @NonNull
  public final AppCompatTextView tvMsg2;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives the views already located by the subclass, in the order it passes them, and stores
   * each in a public final field; _localFieldCount tells the base class how many observables to
   * track.
   */
  protected DialogShowWhatBuySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGotIt, ImageView ivBullet1, ImageView ivBullet2,
      AppCompatImageView ivSpaces, AppCompatTextView tvBrief, AppCompatTextView tvMsg,
      AppCompatTextView tvMsg2, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.ivBullet1 = ivBullet1;
    this.ivBullet2 = ivBullet2;
    this.ivSpaces = ivSpaces;
    this.tvBrief = tvBrief;
    this.tvMsg = tvMsg;
    this.tvMsg2 = tvMsg2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogShowWhatBuySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowWhatBuySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding as this type; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<DialogShowWhatBuySpaceBinding>inflateInternal(inflater, R.layout.dialog_show_what_buy_space, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShowWhatBuySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogShowWhatBuySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the root view itself.
    return ViewDataBinding.<DialogShowWhatBuySpaceBinding>inflateInternal(inflater, R.layout.dialog_show_what_buy_space, null, false, component);
  }

  public static DialogShowWhatBuySpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShowWhatBuySpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns the binding for view's layout, which must be this layout for the cast to
    // succeed.
    return (DialogShowWhatBuySpaceBinding)bind(component, view, R.layout.dialog_show_what_buy_space);
  }
}
