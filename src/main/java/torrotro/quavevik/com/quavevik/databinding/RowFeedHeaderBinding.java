/*
 * Gives typed access to the views of the row_feed_header layout and declares the variables that
 * layout binds: a feed item, a handler, a tags listener, a view model, a time visibility and
 * several show switches. Callers get an instance from inflate, which creates the views from
 * R.layout.row_feed_header, or from bind, which wraps views already inflated from that layout; in
 * both cases ViewDataBinding picks the concrete subclass. The view fields are final and set once
 * in the constructor. Each bindable variable lives in a protected field that a subclass setter
 * fills and the public getter reads back.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

/**
 * Abstract because every variable setter is abstract, so a concrete subclass decides how a new
 * value reaches the views.
 */
public abstract class RowFeedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final TextView btnFollowNew;

  @NonNull
  public final AppCompatButton btnUnfollow;

  @NonNull
  public final ConstraintLayout followContainer;

  /**
   * The two guidelines are exposed as fields like any other view in the layout that has an id, but
   * they are layout anchors rather than views that show content.
   */
  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final PolygonView imgUser;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPinned;

  @NonNull
  public final ImageView ivSpaceLocation;

  @NonNull
  public final ImageView ivVisitSpace;

  @NonNull
  public final LayoutPostAwardsAwaredCreatorBinding layoutAwardCreate;

  @NonNull
  public final LayoutPostAwardsBinding layoutAwards;

  @NonNull
  public final CardView layoutAwardsContainer;

  @NonNull
  public final CardView layoutAwardsIcon;

  @NonNull
  public final TextView location;

  @NonNull
  public final ConstraintLayout locationConstraintLayout;

  @NonNull
  public final ImageView spaceImageView;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvPinned;

  /**
   * tvPost and tvPostSperater are typed as plain View, so only View methods such as setVisibility
   * are available without a cast.
   */
  @NonNull
  public final View tvPost;

  @NonNull
  public final LinkableReadMoreTextView tvPostContent;

  @NonNull
  public final View tvPostSperater;

  @NonNull
  public final AppCompatTextView tvPostTime2;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final ImageView verifiedIcon;

  @NonNull
  public final View viewCenter;

  /**
   * Bindable variables use boxed types, so each one starts as null and stays null until its setter
   * runs; a caller reading a getter must handle null before unboxing, for example by comparing
   * against Boolean.TRUE rather than testing the value directly.
   */
  @Bindable
  protected Integer mTimeVisibility;

  @Bindable
  protected FeedsBaseViewModel mViewModel;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected FeedViewHandler mHandler;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  @Bindable
  protected Boolean mShowBack;

  @Bindable
  protected Boolean mShowMenu;

  @Bindable
  protected Boolean mShowGoToSpace;

  @Bindable
  protected Boolean mShowFollow;

  @Bindable
  protected Boolean mShowContent;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass can register
   * for change callbacks; the remaining arguments are views that have already been located, and
   * they are stored unchanged.
   */
  protected RowFeedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnFollow, TextView btnFollowNew, AppCompatButton btnUnfollow,
      ConstraintLayout followContainer, Guideline glVEnd, Guideline glVStart, ImageView icon,
      PolygonView imgUser, ImageView ivBack, ImageView ivMore, ImageView ivPinned,
      ImageView ivSpaceLocation, ImageView ivVisitSpace,
      LayoutPostAwardsAwaredCreatorBinding layoutAwardCreate, LayoutPostAwardsBinding layoutAwards,
      CardView layoutAwardsContainer, CardView layoutAwardsIcon, TextView location,
      ConstraintLayout locationConstraintLayout, ImageView spaceImageView, TextView tvInterest,
      TextView tvPinned, View tvPost, LinkableReadMoreTextView tvPostContent,
      View tvPostSperater, AppCompatTextView tvPostTime2, TextView tvSpaceName,
      ImageView verifiedIcon, View viewCenter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnFollowNew = btnFollowNew;
    this.btnUnfollow = btnUnfollow;
    this.followContainer = followContainer;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.icon = icon;
    this.imgUser = imgUser;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.ivPinned = ivPinned;
    this.ivSpaceLocation = ivSpaceLocation;
    this.ivVisitSpace = ivVisitSpace;
    this.layoutAwardCreate = layoutAwardCreate;
    this.layoutAwards = layoutAwards;
    this.layoutAwardsContainer = layoutAwardsContainer;
    this.layoutAwardsIcon = layoutAwardsIcon;
    this.location = location;
    this.locationConstraintLayout = locationConstraintLayout;
    this.spaceImageView = spaceImageView;
    this.tvInterest = tvInterest;
    this.tvPinned = tvPinned;
    this.tvPost = tvPost;
    this.tvPostContent = tvPostContent;
    this.tvPostSperater = tvPostSperater;
    this.tvPostTime2 = tvPostTime2;
    this.tvSpaceName = tvSpaceName;
    this.verifiedIcon = verifiedIcon;
    this.viewCenter = viewCenter;
  }

  /**
   * Like every setter below, the body lives in a subclass; the matching getter reads the protected
   * field, so it returns null until that subclass assigns it.
   */
  public abstract void setTimeVisibility(@Nullable Integer timeVisibility);

  @Nullable
  public Integer getTimeVisibility() {
    return mTimeVisibility;
  }

  public abstract void setViewModel(@Nullable FeedsBaseViewModel viewModel);

  @Nullable
  public FeedsBaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setHandler(@Nullable FeedViewHandler handler);

  @Nullable
  public FeedViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  public abstract void setShowBack(@Nullable Boolean showBack);

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  public abstract void setShowMenu(@Nullable Boolean showMenu);

  @Nullable
  public Boolean getShowMenu() {
    return mShowMenu;
  }

  public abstract void setShowGoToSpace(@Nullable Boolean showGoToSpace);

  @Nullable
  public Boolean getShowGoToSpace() {
    return mShowGoToSpace;
  }

  public abstract void setShowFollow(@Nullable Boolean showFollow);

  @Nullable
  public Boolean getShowFollow() {
    return mShowFollow;
  }

  public abstract void setShowContent(@Nullable Boolean showContent);

  @Nullable
  public Boolean getShowContent() {
    return mShowContent;
  }

  /**
   * Passes DataBindingUtil's default component, which is whatever was set through
   * DataBindingUtil.setDefaultComponent and may be null.
   */
  @NonNull
  public static RowFeedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.row_feed_header under root; with attachToRoot false, root only supplies
   * layout parameters, and the caller must add the returned root view itself.
   */
  @NonNull
  @Deprecated
  public static RowFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeedHeaderBinding>inflateInternal(inflater, R.layout.row_feed_header, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters on the row's root view are not resolved
   * against any container.
   */
  @NonNull
  public static RowFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFeedHeaderBinding>inflateInternal(inflater, R.layout.row_feed_header, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from R.layout.row_feed_header instead of inflating
   * a new one; the cast relies on ViewDataBinding returning a binding for that layout id.
   */
  public static RowFeedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFeedHeaderBinding)bind(component, view, R.layout.row_feed_header);
  }
}
