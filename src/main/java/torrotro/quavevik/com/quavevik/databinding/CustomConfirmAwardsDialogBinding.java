/*
 * Abstract binding for the `custom_confirm_awards_dialog` layout. It exposes ten views as public
 * final fields and holds two bindable variables, an `AwardsVM` and an `AwardDataModel`. Subclasses
 * implement the setters and so decide how a new value reaches the views, while the getters here
 * return whatever was last stored. The static methods inflate the layout or attach to an existing
 * view, with or without an explicit binding component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;

public abstract class CustomConfirmAwardsDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView iconCoin;

  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDescription;

  @Bindable
  protected AwardsVM mVm;

  /**
   * Like `mVm`, it is null until `setItem` stores a value.
   */
  @Bindable
  protected AwardDataModel mItem;

  protected CustomConfirmAwardsDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, ConstraintLayout container, ImageView icon,
      ImageView iconCoin, LottieAnimationView image, TextView textView16, TextView textView17,
      ConstraintLayout topContainer, TextView tvAmount, TextView tvDescription) {
    // The superclass keeps the component, the root and the count of observed local fields used for
    // change tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.container = container;
    this.icon = icon;
    this.iconCoin = iconCoin;
    this.image = image;
    this.textView16 = textView16;
    this.textView17 = textView17;
    this.topContainer = topContainer;
    this.tvAmount = tvAmount;
    this.tvDescription = tvDescription;
  }

  /**
   * The subclass stores the view model and schedules the rebind.
   */
  public abstract void setVm(@Nullable AwardsVM vm);

  @Nullable
  public AwardsVM getVm() {
    // Returns the last value stored, or null if none was set.
    return mVm;
  }

  public abstract void setItem(@Nullable AwardDataModel item);

  @Nullable
  public AwardDataModel getItem() {
    // Returns the last item stored, or null if none was set.
    return mItem;
  }

  @NonNull
  public static CustomConfirmAwardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomConfirmAwardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With `attachToRoot` false, root supplies only layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<CustomConfirmAwardsDialogBinding>inflateInternal(inflater, R.layout.custom_confirm_awards_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CustomConfirmAwardsDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomConfirmAwardsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so layout params declared on the layout's root element are not
    // applied.
    return ViewDataBinding.<CustomConfirmAwardsDialogBinding>inflateInternal(inflater, R.layout.custom_confirm_awards_dialog, null, false, component);
  }

  public static CustomConfirmAwardsDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomConfirmAwardsDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding by this layout id, so the view must come from this layout for the cast
    // to succeed.
    return (CustomConfirmAwardsDialogBinding)bind(component, view, R.layout.custom_confirm_awards_dialog);
  }
}
