/*
 * Holds typed references to the eleven views of the custom_reward_dialog layout, among them a
 * Lottie animation view, three buttons and four text views. It also keeps two bindable strings: an
 * animation file name and an icon string. The static factories inflate that layout or bind an
 * existing view from it. Changing either string goes through the abstract setters, which the
 * subclass in CustomRewardDialogBindingImpl implements by scheduling a rebind rather than touching
 * views directly.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public abstract class CustomRewardDialogBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final AppCompatButton buGoToWallet;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final Button inviteFriends;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ImageView ivIconBackground;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvDescriptionEnterKeepOpening;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last value given to setImageAnimation, and null until set. The subclass hands it to the
   * animation view on its next binding pass.
   */
  @Bindable
  protected String mImageAnimation;

  /**
   * Last value given to setImageIcon, and null until set. It is used only when the subclass's icon
   * bit is dirty.
   */
  @Bindable
  protected String mImageIcon;

  /**
   * Stores the views in the order the subclass passes them. A layout change must keep this list
   * and the subclass's bindings indices aligned.
   */
  protected CustomRewardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationView, AppCompatButton buGoToWallet, Button buttonOk,
      ConstraintLayout dialogContainer, Button inviteFriends, ImageView ivIcon,
      ImageView ivIconBackground, LinearLayout linearLayout4, TextView tvDescription,
      TextView tvDescriptionEnterKeepOpening, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animationView = animationView;
    this.buGoToWallet = buGoToWallet;
    this.buttonOk = buttonOk;
    this.dialogContainer = dialogContainer;
    this.inviteFriends = inviteFriends;
    this.ivIcon = ivIcon;
    this.ivIconBackground = ivIconBackground;
    this.linearLayout4 = linearLayout4;
    this.tvDescription = tvDescription;
    this.tvDescriptionEnterKeepOpening = tvDescriptionEnterKeepOpening;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the name and request a rebind, so the animation view updates later
   * rather than during this call.
   */
  public abstract void setImageAnimation(@Nullable String imageAnimation);

  @Nullable
  public String getImageAnimation() {
    return mImageAnimation;
  }

  /**
   * Implementations store the string and request a rebind, so the icon view updates on the next
   * pass.
   */
  public abstract void setImageIcon(@Nullable String imageIcon);

  @Nullable
  public String getImageIcon() {
    return mImageIcon;
  }

  /**
   * Inflates into the given parent with the default component. With attachToRoot false, the parent
   * supplies only layout params.
   */
  @NonNull
  public static CustomRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomRewardDialogBinding>inflateInternal(inflater, R.layout.custom_reward_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment; the caller must add the root to a container.
   */
  @NonNull
  public static CustomRewardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomRewardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomRewardDialogBinding>inflateInternal(inflater, R.layout.custom_reward_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated; the cast assumes the view came from custom_reward_dialog.
   */
  public static CustomRewardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomRewardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomRewardDialogBinding)bind(component, view, R.layout.custom_reward_dialog);
  }
}
