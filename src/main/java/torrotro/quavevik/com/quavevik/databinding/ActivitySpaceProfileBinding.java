package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.florent37.shapeofview.shapes.PolygonView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;

public abstract class ActivitySpaceProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView ComicsLabel;

  @NonNull
  public final PolygonView PolygonView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LayoutAwardsSpaceProfileBinding awardsLayout;

  @NonNull
  public final MaterialButton btnEditSpace;

  @NonNull
  public final MaterialButton btnMessage;

  @NonNull
  public final ImageView buCreatePost;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final CoordinatorLayout mainContainer;

  @NonNull
  public final AppCompatImageView moreOptions;

  @NonNull
  public final LinearLayout nameLayout;

  @NonNull
  public final PolygonView polygonView5;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final RecyclerView rvBadges1;

  @NonNull
  public final AppCompatImageView shareSpace;

  @NonNull
  public final LinearLayout spaceHeader;

  @NonNull
  public final ConstraintLayout spaceMainInfo;

  @NonNull
  public final LinearLayout spaceMainInfo1;

  @NonNull
  public final TextView tvBadgesCount;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final ImageView verifiedIcon;

  @NonNull
  public final LottieAnimationView viewAnimation;

  @Bindable
  protected SpaceProfileViewModel mVm;

  @Bindable
  protected torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity.EventsHandler mHandler;

  @Bindable
  protected ObservableBoolean mShowCreatePostButton;

  protected ActivitySpaceProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ComicsLabel,
      PolygonView PolygonView,
      AppBarLayout appbar,
      LayoutAwardsSpaceProfileBinding awardsLayout,
      MaterialButton btnEditSpace,
      MaterialButton btnMessage,
      ImageView buCreatePost,
      FrameLayout container,
      View divider,
      ImageView imgUser,
      CoordinatorLayout mainContainer,
      AppCompatImageView moreOptions,
      LinearLayout nameLayout,
      PolygonView polygonView5,
      RecyclerView rvBadges,
      RecyclerView rvBadges1,
      AppCompatImageView shareSpace,
      LinearLayout spaceHeader,
      ConstraintLayout spaceMainInfo,
      LinearLayout spaceMainInfo1,
      TextView tvBadgesCount,
      TextView tvUserName,
      ImageView verifiedIcon,
      LottieAnimationView viewAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ComicsLabel = ComicsLabel;
    this.PolygonView = PolygonView;
    this.appbar = appbar;
    this.awardsLayout = awardsLayout;
    this.btnEditSpace = btnEditSpace;
    this.btnMessage = btnMessage;
    this.buCreatePost = buCreatePost;
    this.container = container;
    this.divider = divider;
    this.imgUser = imgUser;
    this.mainContainer = mainContainer;
    this.moreOptions = moreOptions;
    this.nameLayout = nameLayout;
    this.polygonView5 = polygonView5;
    this.rvBadges = rvBadges;
    this.rvBadges1 = rvBadges1;
    this.shareSpace = shareSpace;
    this.spaceHeader = spaceHeader;
    this.spaceMainInfo = spaceMainInfo;
    this.spaceMainInfo1 = spaceMainInfo1;
    this.tvBadgesCount = tvBadgesCount;
    this.tvUserName = tvUserName;
    this.verifiedIcon = verifiedIcon;
    this.viewAnimation = viewAnimation;
  }

  public abstract void setVm(@Nullable SpaceProfileViewModel vm);

  @Nullable
  public SpaceProfileViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity.EventsHandler handler);

  @Nullable
  public torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity.EventsHandler getHandler() {
    return mHandler;
  }

  public abstract void setShowCreatePostButton(@Nullable ObservableBoolean showCreatePostButton);

  @Nullable
  public ObservableBoolean getShowCreatePostButton() {
    return mShowCreatePostButton;
  }

  @NonNull
  public static ActivitySpaceProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpaceProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpaceProfileBinding>inflateInternal(inflater, R.layout.activity_space_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpaceProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpaceProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpaceProfileBinding>inflateInternal(inflater, R.layout.activity_space_profile, null, false, component);
  }

  public static ActivitySpaceProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpaceProfileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpaceProfileBinding)bind(component, view, R.layout.activity_space_profile);
  }
}
