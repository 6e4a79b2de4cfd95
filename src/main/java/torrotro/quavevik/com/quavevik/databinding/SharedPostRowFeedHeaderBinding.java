/*
 * Exposes the ten views of the shared_post_row_feed_header layout as final fields. It also holds
 * five variables that drive them: the feeds view model, the feed item, its click handler, a tag
 * listener and a go-to-space flag. Each variable has an abstract setter for a subclass and a
 * getter that returns the stored field, which stays null until it is set. The static inflate and
 * bind overloads all pass this layout's id to ViewDataBinding; those without a component argument
 * use DataBindingUtil's default.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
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

public abstract class SharedPostRowFeedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final TextView btnFollowNew;

  @NonNull
  public final AppCompatButton btnUnfollow;

  @NonNull
  public final PolygonView imgUser;

  @NonNull
  public final ImageView ivSpaceImage;

  @NonNull
  public final AppCompatTextView location;

  @NonNull
  public final AppCompatTextView tvInterest;

  @NonNull
  public final LinkableReadMoreTextView tvPostContent;

  @NonNull
  public final AppCompatTextView tvSpaceName;

  @NonNull
  public final AppCompatImageView verifiedIcon;

  @Bindable
  protected FeedsBaseViewModel mViewModel;

  /**
   * The row's data item; null until setFeed is called, so code reading getFeed early must allow
   * for that.
   */
  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected FeedViewHandler mHandler;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  /**
   * A boxed Boolean, so it can be null as well as true or false, and readers must handle all
   * three.
   */
  @Bindable
  protected Boolean mShowGoToSpace;

  /**
   * Views come in alphabetical order of their ids, from btnFollow to verifiedIcon. A subclass must
   * keep exactly this order: the three AppCompatTextView parameters would accept a swap without
   * any compile error, and the wrong view would then sit behind a field.
   */
  protected SharedPostRowFeedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFollow, TextView btnFollowNew,
      AppCompatButton btnUnfollow, PolygonView imgUser, ImageView ivSpaceImage,
      AppCompatTextView location, AppCompatTextView tvInterest, LinkableReadMoreTextView tvPostContent,
      AppCompatTextView tvSpaceName, AppCompatImageView verifiedIcon) {
    // The local field count tells the base class how many observable fields a subclass will watch
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnFollowNew = btnFollowNew;
    this.btnUnfollow = btnUnfollow;
    this.imgUser = imgUser;
    this.ivSpaceImage = ivSpaceImage;
    this.location = location;
    this.tvInterest = tvInterest;
    this.tvPostContent = tvPostContent;
    this.tvSpaceName = tvSpaceName;
    this.verifiedIcon = verifiedIcon;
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

  public abstract void setShowGoToSpace(@Nullable Boolean showGoToSpace);

  @Nullable
  public Boolean getShowGoToSpace() {
    return mShowGoToSpace;
  }

  @NonNull
  public static SharedPostRowFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so this form and the deprecated four-argument one give
    // the same result when no custom component is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharedPostRowFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the root element, and attachToRoot decides whether the
    // new header is added to it right away.
    return ViewDataBinding.<SharedPostRowFeedHeaderBinding>inflateInternal(inflater, R.layout.shared_post_row_feed_header, root, attachToRoot, component);
  }

  @NonNull
  public static SharedPostRowFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SharedPostRowFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the root's layout_ attributes have no parent to build params from, and
    // the view comes back unattached.
    return ViewDataBinding.<SharedPostRowFeedHeaderBinding>inflateInternal(inflater, R.layout.shared_post_row_feed_header, null, false, component);
  }

  public static SharedPostRowFeedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharedPostRowFeedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (SharedPostRowFeedHeaderBinding)bind(component, view, R.layout.shared_post_row_feed_header);
  }
}
