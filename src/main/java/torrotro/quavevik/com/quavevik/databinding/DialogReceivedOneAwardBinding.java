/*
 * Declares the binding for the single-award dialog layout. It exposes the layout's views as final
 * fields and keeps the award, user, view model and dialog as bindable values. Their setters are
 * abstract, left for a subclass that updates the views. The static inflate and bind methods create
 * or attach an instance through ViewDataBinding using R.layout.dialog_received_one_award.
 * Overloads without a component fill in DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.ReceivedAwardsDialogViewModel;
import torrotro.quavevik.com.quavevik.entities.BaseUser;

public abstract class DialogReceivedOneAwardBinding extends ViewDataBinding {
  /**
   * Each view is assigned once in the constructor from the view the layout supplies and is
   * annotated non-null.
   */
  @NonNull
  public final ImageView awardImage;

  @NonNull
  public final TextView awardMessage;

  @NonNull
  public final TextView awardText;

  @NonNull
  public final AppCompatButton gotItBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tokensLayout;

  /**
   * The bindable values start null and change only through the abstract setters. Each getter
   * returns the stored value as is, which may be null.
   */
  @Bindable
  protected AwardDataModel mItem;

  @Bindable
  protected BaseUser mUser;

  @Bindable
  protected ReceivedAwardsDialogViewModel mVm;

  @Bindable
  protected Dialog mDialog;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass tracks; the
   * remaining arguments are stored unchanged in the view fields.
   */
  protected DialogReceivedOneAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView awardImage, TextView awardMessage, TextView awardText, AppCompatButton gotItBtn,
      TextView title, LinearLayout tokensLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardImage = awardImage;
    this.awardMessage = awardMessage;
    this.awardText = awardText;
    this.gotItBtn = gotItBtn;
    this.title = title;
    this.tokensLayout = tokensLayout;
  }

  /**
   * The subclass implementation is expected to store the value in mItem and schedule a rebind of
   * the views that use it.
   */
  public abstract void setItem(@Nullable AwardDataModel item);

  @Nullable
  public AwardDataModel getItem() {
    return mItem;
  }

  public abstract void setUser(@Nullable BaseUser user);

  @Nullable
  public BaseUser getUser() {
    return mUser;
  }

  public abstract void setVm(@Nullable ReceivedAwardsDialogViewModel vm);

  @Nullable
  public ReceivedAwardsDialogViewModel getVm() {
    return mVm;
  }

  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  /**
   * Delegates to the four-argument overload with the default component; with attachToRoot true the
   * inflated layout is added to root.
   */
  @NonNull
  public static DialogReceivedOneAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceivedOneAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogReceivedOneAwardBinding>inflateInternal(inflater, R.layout.dialog_received_one_award, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, delegating to the two-argument overload with
   * the default component.
   */
  @NonNull
  public static DialogReceivedOneAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceivedOneAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogReceivedOneAwardBinding>inflateInternal(inflater, R.layout.dialog_received_one_award, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from this layout, using the default component.
   */
  public static DialogReceivedOneAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceivedOneAwardBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogReceivedOneAwardBinding)bind(component, view, R.layout.dialog_received_one_award);
  }
}
