/*
 * Describes the binding for the dialog_received_multi_awards layout: seven non-null view
 * references plus five bindable inputs. The inputs are two AwardDataModel items, a
 * ReceivedAwardsDialogViewModel, the hosting Dialog and a Boolean flag. Getters return the stored
 * protected fields directly, while every setter is abstract, so a concrete subclass decides how
 * storing a value schedules a rebind. The component-less inflate and bind methods forward to the
 * deprecated overloads with DataBindingUtil's default component, and those resolve
 * R.layout.dialog_received_multi_awards through ViewDataBinding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.ReceivedAwardsDialogViewModel;

public abstract class DialogReceivedMultiAwardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awardImage1;

  @NonNull
  public final ImageView awardImage2;

  @NonNull
  public final MaterialButton enterMessages;

  @NonNull
  public final AppCompatButton gotItBtn;

  @NonNull
  public final RelativeLayout moreAwards;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout tokensLayout;

  /**
   * Every bindable input is null until its setter runs, and its getter returns that null too.
   */
  @Bindable
  protected AwardDataModel mItem1;

  @Bindable
  protected AwardDataModel mItem2;

  @Bindable
  protected ReceivedAwardsDialogViewModel mVm;

  @Bindable
  protected Dialog mDialog;

  /**
   * Boxed, so besides true and false it can be null, which is also its starting value.
   */
  @Bindable
  protected Boolean mShowCheckTheirMessages;

  /**
   * Passes the component, root and local field count up to ViewDataBinding, then stores the views
   * its caller found in the layout.
   */
  protected DialogReceivedMultiAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView awardImage1, ImageView awardImage2, MaterialButton enterMessages,
      AppCompatButton gotItBtn, RelativeLayout moreAwards, TextView title,
      LinearLayout tokensLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardImage1 = awardImage1;
    this.awardImage2 = awardImage2;
    this.enterMessages = enterMessages;
    this.gotItBtn = gotItBtn;
    this.moreAwards = moreAwards;
    this.title = title;
    this.tokensLayout = tokensLayout;
  }

  /**
   * Abstract: the subclass must store item1 in mItem1 for getItem1 to see it.
   */
  public abstract void setItem1(@Nullable AwardDataModel item1);

  @Nullable
  public AwardDataModel getItem1() {
    return mItem1;
  }

  public abstract void setItem2(@Nullable AwardDataModel item2);

  @Nullable
  public AwardDataModel getItem2() {
    return mItem2;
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

  public abstract void setShowCheckTheirMessages(@Nullable Boolean showCheckTheirMessages);

  @Nullable
  public Boolean getShowCheckTheirMessages() {
    return mShowCheckTheirMessages;
  }

  @NonNull
  public static DialogReceivedMultiAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceivedMultiAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates dialog_received_multi_awards, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<DialogReceivedMultiAwardsBinding>inflateInternal(inflater, R.layout.dialog_received_multi_awards, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReceivedMultiAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReceivedMultiAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attachment, so the caller must place the returned root
    // view.
    return ViewDataBinding.<DialogReceivedMultiAwardsBinding>inflateInternal(inflater, R.layout.dialog_received_multi_awards, null, false, component);
  }

  public static DialogReceivedMultiAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReceivedMultiAwardsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a binding created for this layout id.
    return (DialogReceivedMultiAwardsBinding)bind(component, view, R.layout.dialog_received_multi_awards);
  }
}
