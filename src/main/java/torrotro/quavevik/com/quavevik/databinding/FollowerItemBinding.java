/*
 * Declares the views and three variables of the follower list item layout, plus static factories
 * that inflate the layout or wrap an inflated view. A view model, one follower entry and its list
 * position are set on the binding. The subclass turns the entry into the title, the photo and the
 * visibility of buttons, progress and blocks, and hands entry and position back to the view model
 * when the item is tapped. Every factory passes the same layout resource to the data binding
 * library.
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
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowersViewModel;
import torrotro.quavevik.com.quavevik.entities.UiFollowings;

public abstract class FollowerItemBinding extends ViewDataBinding {
  /**
   * Tapping this block asks the view model to open the entry's space profile.
   */
  @NonNull
  public final LinearLayout FollowerContent;

  /**
   * Shows the space photo, with the profile placeholder drawable while none is loaded.
   */
  @NonNull
  public final ImageView FollowerImgUser;

  /**
   * Found by id only, and no binding expression writes to it, so code that fills it must do so
   * itself; FollowerSpaceName is handled the same way.
   */
  @NonNull
  public final TextView FollowerName;

  @NonNull
  public final TextView FollowerSpaceName;

  /**
   * Shows the space name of the bound entry.
   */
  @NonNull
  public final TextView FollowerTitle;

  /**
   * Wraps the photo; tapping it leads to the same openSpaceProfile call as the content block.
   */
  @NonNull
  public final PolygonView PolygonView;

  /**
   * Visible only while the entry's isFollowing is false; btnUnfollow shows in the opposite case.
   */
  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final AppCompatButton btnUnfollow;

  /**
   * Hidden while the entry's isMakingRequest is true, when progress shows in its place.
   */
  @NonNull
  public final ConstraintLayout constraintLayout;

  /**
   * Hidden when the bound entry's user id equals the view model's current user.
   */
  @NonNull
  public final LinearLayout followBlockLayout;

  @NonNull
  public final ProgressBar progress;

  /**
   * Receives the tap callbacks; taps are ignored while it is null.
   */
  @Bindable
  protected FollowersViewModel mViewModel;

  /**
   * Source of every bound value; its two observable flags are watched, so their changes refresh
   * the item without a new set call.
   */
  @Bindable
  protected UiFollowings mUiFollower;

  /**
   * Used only as the argument passed back on a tap, so changing it alone triggers no view update.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Parameters arrive in the order the subclass takes them from the inflated layout; the field
   * count is the number of observables the subclass watches.
   */
  protected FollowerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout FollowerContent, ImageView FollowerImgUser, TextView FollowerName,
      TextView FollowerSpaceName, TextView FollowerTitle, PolygonView PolygonView,
      AppCompatButton btnFollow, AppCompatButton btnUnfollow, ConstraintLayout constraintLayout,
      LinearLayout followBlockLayout, ProgressBar progress) {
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

  public abstract void setViewModel(@Nullable FollowersViewModel viewModel);

  @Nullable
  public FollowersViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUiFollower(@Nullable UiFollowings uiFollower);

  @Nullable
  public UiFollowings getUiFollower() {
    return mUiFollower;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FollowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.follower_item, root, attachToRoot, component).
   */
  @Deprecated
  @NonNull
  public static FollowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FollowerItemBinding>inflateInternal(inflater, R.layout.follower_item, root, attachToRoot, component);
  }

  @NonNull
  public static FollowerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.follower_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FollowerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the item root stays detached until a caller adds it.
    return ViewDataBinding.<FollowerItemBinding>inflateInternal(inflater, R.layout.follower_item, null, false, component);
  }

  public static FollowerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FollowerItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FollowerItemBinding)bind(component, view, R.layout.follower_item);
  }
}
