/*
 * Declares the typed view handles and two bindable variables, a send-token handler and a view
 * model, for the fragment_how_to_send_token layout, and offers static entry points that return a
 * ready binding. Every inflate and bind overload ends in ViewDataBinding, which returns the
 * concrete binding for this layout. The views reach the constructor once and stay fixed, while
 * storing the variables is left to the subclass through setHandler and setVm.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.sendToken.model.SendTokensHandler;
import torrotro.quavevik.com.quavevik.app.sendToken.viewmodel.SendTokensViewModel;

public abstract class FragmentHowToSendTokenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final AppCompatImageView sendTokenImageView;

  @NonNull
  public final AppCompatTextView tvMsg3;

  @NonNull
  public final TextView tvWelcomeMsg;

  /**
   * Written only by the subclass's setHandler and read back by getHandler; it stays null until a
   * handler is supplied.
   */
  @Bindable
  protected SendTokensHandler mHandler;

  /**
   * Written only by the subclass's setVm; getVm returns whatever was last stored, null by default.
   */
  @Bindable
  protected SendTokensViewModel mVm;

  /**
   * Receives views that were already located in the inflated hierarchy, so no lookup happens here;
   * _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected FragmentHowToSendTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCancel, AppCompatButton btnNext, Guideline glVEnd, Guideline glVStart,
      AppCompatImageView sendTokenImageView, AppCompatTextView tvMsg3, TextView tvWelcomeMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnNext = btnNext;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.sendTokenImageView = sendTokenImageView;
    this.tvMsg3 = tvMsg3;
    this.tvWelcomeMsg = tvWelcomeMsg;
  }

  public abstract void setHandler(@Nullable SendTokensHandler handler);

  @Nullable
  public SendTokensHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable SendTokensViewModel vm);

  @Nullable
  public SendTokensViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, when attachToRoot is false the
   * root only supplies layout parameters and the new view is not added to it.
   */
  @NonNull
  public static FragmentHowToSendTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowToSendTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating overloads end here, and only the root and attach arguments differ between
    // them.
    return ViewDataBinding.<FragmentHowToSendTokenBinding>inflateInternal(inflater, R.layout.fragment_how_to_send_token, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, so the returned view has no parent and no parent
   * layout parameters.
   */
  @NonNull
  public static FragmentHowToSendTokenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHowToSendTokenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHowToSendTokenBinding>inflateInternal(inflater, R.layout.fragment_how_to_send_token, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of building a new one; the cast assumes the view
   * came from fragment_how_to_send_token.
   */
  public static FragmentHowToSendTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHowToSendTokenBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHowToSendTokenBinding)bind(component, view, R.layout.fragment_how_to_send_token);
  }
}
