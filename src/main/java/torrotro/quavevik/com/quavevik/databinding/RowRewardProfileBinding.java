/*
 * Exposes the views of the reward row layout and its four bindable variables (view model, award,
 * anonymous entity, position) behind abstract setters, leaving the update logic to a subclass.
 * Callers get an instance through the static inflate or bind methods, each of which passes
 * R.layout.row_reward_profile to ViewDataBinding along with the default binding component unless
 * one is given. The getters only return the fields that the subclass setters assign, so a value
 * read back is whatever was last set, possibly null.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.AwardUser;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.Award_relEntity;
import torrotro.quavevik.com.quavevik.app.myprofile.view.achievements.rewards.RewardsViewModel;

public abstract class RowRewardProfileBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and marked non-null, so row code can use
   * it directly without looking it up by id.
   */
  @NonNull
  public final LinearLayout FollowerContent;

  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final TextView btnSayThankYou;

  @NonNull
  public final ConstraintLayout followBlockLayout;

  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final ImageView imgReward;

  @NonNull
  public final ImageView ivRewardBack;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvRewardBack;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvTitle;

  /**
   * The bindable variables are protected so the subclass setters can write them; the getters below
   * read them back unchanged.
   */
  @Bindable
  protected RewardsViewModel mViewModel;

  @Bindable
  protected AwardUser mAward;

  @Bindable
  protected Award_relEntity mAnonymous;

  @Bindable
  protected Integer mPosition;

  /**
   * Takes views already found in the inflated hierarchy in a fixed parameter order that the
   * subclass must match; _localFieldCount is passed straight through to ViewDataBinding.
   */
  protected RowRewardProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout FollowerContent, AppCompatButton btnFollow, TextView btnSayThankYou,
      ConstraintLayout followBlockLayout, LottieAnimationView image, ImageView imgReward,
      ImageView ivRewardBack, TextView tvDate, TextView tvRewardBack, TextView tvSender,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FollowerContent = FollowerContent;
    this.btnFollow = btnFollow;
    this.btnSayThankYou = btnSayThankYou;
    this.followBlockLayout = followBlockLayout;
    this.image = image;
    this.imgReward = imgReward;
    this.ivRewardBack = ivRewardBack;
    this.tvDate = tvDate;
    this.tvRewardBack = tvRewardBack;
    this.tvSender = tvSender;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable RewardsViewModel viewModel);

  @Nullable
  public RewardsViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setAward(@Nullable AwardUser award);

  @Nullable
  public AwardUser getAward() {
    return mAward;
  }

  public abstract void setAnonymous(@Nullable Award_relEntity anonymous);

  @Nullable
  public Award_relEntity getAnonymous() {
    return mAnonymous;
  }

  /**
   * Position is boxed, so null is a legal value distinct from zero.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static RowRewardProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, so the result matches the deprecated overload
    // called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to provide
   * a custom DataBindingComponent instance.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RowRewardProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // Inflates row_reward_profile and attaches it to root only when attachToRoot is true; root may
    // be null, in which case no parent supplies layout parameters.
    return (RowRewardProfileBinding)ViewDataBinding.<RowRewardProfileBinding>inflateInternal(inflater, R.layout.row_reward_profile, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowRewardProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you don't need to provide
   * a custom DataBindingComponent instance.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RowRewardProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passes a null root and false, so the row view is created detached and without parent layout
    // parameters.
    return (RowRewardProfileBinding)ViewDataBinding.<RowRewardProfileBinding>inflateInternal(inflater, R.layout.row_reward_profile, null, false, bindingComponent);
  }

  public static RowRewardProfileBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from row_reward_profile, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if you don't need to provide
   * a custom DataBindingComponent instance.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RowRewardProfileBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Looks the view up against row_reward_profile's layout id, so the view must come from that
    // layout.
    return (RowRewardProfileBinding)bind(bindingComponent, view, R.layout.row_reward_profile);
  }
}
