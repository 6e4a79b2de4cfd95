/*
 * Declares the bound views and variables of the daily gift dialog, and the static ways to obtain
 * it. inflate builds the view tree from R.layout.dialog_daily_gift, and bind attaches to a view
 * that already exists. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The setters are left to the concrete binding, which
 * stores each value in the protected field that the matching getter returns.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.notifications.model.GiftModel;

public abstract class DialogDailyGiftBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button claimGiftButton;

  /**
   * Gift is a plain model, while the two flags below are ObservableBoolean, so flag changes can
   * reach the views without calling the setter again.
   */
  @Bindable
  protected GiftModel mGift;

  @Bindable
  protected ObservableBoolean mIsExpired;

  @Bindable
  protected ObservableBoolean mIsClaimed;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected DialogDailyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, Button claimGiftButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.claimGiftButton = claimGiftButton;
  }

  public abstract void setGift(GiftModel gift);

  public GiftModel getGift() {
    return mGift;
  }

  public abstract void setIsExpired(ObservableBoolean isExpired);

  public ObservableBoolean getIsExpired() {
    return mIsExpired;
  }

  public abstract void setIsClaimed(ObservableBoolean isClaimed);

  public ObservableBoolean getIsClaimed() {
    return mIsClaimed;
  }

  /**
   * attachToRoot has the LayoutInflater meaning: when true, the new views are added to root.
   */
  @NonNull
  public static DialogDailyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogDailyGiftBinding>inflateInternal(inflater, R.layout.dialog_daily_gift, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent's layout params are applied.
   */
  @NonNull
  public static DialogDailyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDailyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDailyGiftBinding>inflateInternal(inflater, R.layout.dialog_daily_gift, null, false, component);
  }

  /**
   * view must be the root of a dialog_daily_gift layout, because the cast relies on it.
   */
  public static DialogDailyGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDailyGiftBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDailyGiftBinding)bind(component, view, R.layout.dialog_daily_gift);
  }
}
