/*
 * Declares the view references and bindable variables for the following_item layout, plus the
 * static ways to create a binding for it. inflate builds the view tree from
 * R.layout.following_item and returns its binding, while bind wraps a view that is already
 * inflated. Both go through ViewDataBinding helpers, which pick the concrete subclass for that
 * layout id. Subclasses implement the three setters that feed mViewModel, mUiFollowings and
 * mPosition, and the getters return whatever was last stored.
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
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.FollowingViewModel;
import torrotro.quavevik.com.quavevik.entities.UiFollowings;

public abstract class FollowingItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout FollowerContent;

  @NonNull
  public final ImageView FollowerImgUser;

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

  @NonNull
  public final ImageView verifiedIcon;

  @Bindable
  protected FollowingViewModel mViewModel;

  @Bindable
  protected UiFollowings mUiFollowings;

  @Bindable
  protected Integer mPosition;

  /**
   * Stores the view references a subclass has already located. _localFieldCount is the number of
   * observable fields the subclass will track.
   */
  protected FollowingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout FollowerContent, ImageView FollowerImgUser, TextView FollowerSpaceName,
      TextView FollowerTitle, PolygonView PolygonView, AppCompatButton btnFollow,
      AppCompatButton btnUnfollow, ConstraintLayout constraintLayout,
      LinearLayout followBlockLayout, ProgressBar progress, ImageView verifiedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FollowerContent = FollowerContent;
    this.FollowerImgUser = FollowerImgUser;
    this.FollowerSpaceName = FollowerSpaceName;
    this.FollowerTitle = FollowerTitle;
    this.PolygonView = PolygonView;
    this.btnFollow = btnFollow;
    this.btnUnfollow = btnUnfollow;
    this.constraintLayout = constraintLayout;
    this.followBlockLayout = followBlockLayout;
    this.progress = progress;
    this.verifiedIcon = verifiedIcon;
  }

  public abstract void setViewModel(@Nullable FollowingViewModel viewModel);

  @Nullable
  public FollowingViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setUiFollowings(@Nullable UiFollowings uiFollowings);

  @Nullable
  public UiFollowings getUiFollowings() {
    return mUiFollowings;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static FollowingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and the returned binding's
    // getRoot gives that view.
    return ViewDataBinding.<FollowingItemBinding>inflateInternal(inflater, R.layout.following_item, root, attachToRoot, component);
  }

  @NonNull
  public static FollowingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FollowingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the view is never added to any container
    // here.
    return ViewDataBinding.<FollowingItemBinding>inflateInternal(inflater, R.layout.following_item, null, false, component);
  }

  public static FollowingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FollowingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the following_item layout id on this view. The cast expects the
    // view to come from that layout.
    return (FollowingItemBinding)bind(component, view, R.layout.following_item);
  }
}
