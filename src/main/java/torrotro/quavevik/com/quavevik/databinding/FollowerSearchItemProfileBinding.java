/*
 * Declares the binding that holds the views of the follower_search_item_profile layout: the same
 * eleven views as the follower row, but bound to a UiFollowings entry instead of a follower. A
 * subclass supplies the abstract setters for the view model, the following entry and the position.
 * The getters return what the subclass last stored, or null before that. Every static inflate or
 * bind overload ends in inflateInternal or bind with this layout id, and uses the default binding
 * component when none is passed.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.view.followers.ProfileFollowersViewModel;
import torrotro.quavevik.com.quavevik.entities.UiFollowings;

/**
 * Abstract so that the subclass decides which views each setter refreshes. Instances are normally
 * obtained through the static inflate or bind methods.
 */
public abstract class FollowerSearchItemProfileBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once from the constructor argument in the same position,
   * so it is non-null for the binding's whole life.
   */
  @NonNull
  public final LinearLayout FollowerContent;

  @NonNull
  public final ImageView FollowerImgUser;

  @NonNull
  public final TextView FollowerName;

  @NonNull
  public final TextView FollowerSpaceName;

  @NonNull
  public final TextView FollowerTitle;

  @NonNull
  public final PolygonView PolygonView;

  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final AppCompatButton btnUnfollow;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final LinearLayout followBlockLayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * Bindable slots read by the layout's expressions. They are protected so the subclass setters
   * can write them, and each is null until set.
   */
  @Bindable
  protected ProfileFollowersViewModel mViewModel;

  /**
   * Holds a UiFollowings entry rather than the follower type, which is the main difference in
   * state from the follower row binding.
   */
  @Bindable
  protected UiFollowings mUiFollowing;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount sets how many observable fields the base class tracks for the subclass. The
   * views must arrive in exactly this parameter order, since each is stored by position.
   */
  protected FollowerSearchItemProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout FollowerContent, ImageView FollowerImgUser,
      TextView FollowerName, TextView FollowerSpaceName, TextView FollowerTitle,
      PolygonView PolygonView, AppCompatButton btnFollow, AppCompatButton btnUnfollow,
      ConstraintLayout constraintLayout, LinearLayout followBlockLayout, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FollowerContent = FollowerContent;
    this.FollowerImgUser = FollowerImgUser;
    this.FollowerName = FollowerName;
    this.FollowerSpaceName = FollowerSpaceName;
    this.FollowerTitle = FollowerTitle;
    this.PolygonView = PolygonView;
    this.btnFollow = btnFollow;
    this.btnUnfollow = btnUnfollow;
    this.constraintLayout = constraintLayout;
    this.followBlockLayout = followBlockLayout;
    this.progress = progress;
  }

  public abstract void setViewModel(@Nullable ProfileFollowersViewModel viewModel);

  @Nullable
  public ProfileFollowersViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the subclass, which chooses whether setting a new entry marks anything dirty or
   * requests a rebind.
   */
  public abstract void setUiFollowing(@Nullable UiFollowings uiFollowing);

  @Nullable
  public UiFollowings getUiFollowing() {
    return mUiFollowing;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Supplies the default binding component. With attachToRoot true the row is added to root. With
   * a null root, no parent layout params apply.
   */
  @NonNull
  public static FollowerSearchItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FollowerSearchItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path converges here with the follower_search_item_profile layout id, so the
    // returned binding's fields match that layout's views.
    return ViewDataBinding.<FollowerSearchItemProfileBinding>inflateInternal(inflater, R.layout.follower_search_item_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FollowerSearchItemProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FollowerSearchItemProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<FollowerSearchItemProfileBinding>inflateInternal(inflater, R.layout.follower_search_item_profile, null, false, component);
  }

  @NonNull
  public static FollowerSearchItemProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FollowerSearchItemProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view. The cast only holds if the view was inflated from
    // follower_search_item_profile.
    return (FollowerSearchItemProfileBinding)bind(component, view, R.layout.follower_search_item_profile);
  }
}
