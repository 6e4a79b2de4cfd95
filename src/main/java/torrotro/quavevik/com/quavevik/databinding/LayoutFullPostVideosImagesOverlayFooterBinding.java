/*
 * Holds typed references to the footer of the full-post video and image overlay: like, dislike,
 * comment and award controls, their count labels, a time label and a Lottie animation view. It
 * also carries six bindable inputs: the feed, a separate feed to share, a handler, two Boolean
 * flags and a feeds view model. Instances come only from the static inflate or bind factories,
 * which use R.layout.layout_full_post_videos_images_overlay_footer. Inputs go in through abstract
 * setters and are read back from protected fields by the getters.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;

public abstract class LayoutFullPostVideosImagesOverlayFooterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awardBtn;

  /**
   * The comment, dislike and like controls are ImageButtons, while awardBtn is a plain ImageView.
   * Code that swaps the types must keep the constructor signature in line.
   */
  @NonNull
  public final ImageButton imgCommentsBtn;

  @NonNull
  public final ImageButton imgDislikeBtn;

  @NonNull
  public final ImageButton imgLikeBtn;

  @NonNull
  public final TextView ivPostSharesNumber;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final TextView tvPostCommentsNumber;

  @NonNull
  public final TextView tvPostDislikesNumber;

  @NonNull
  public final TextView tvPostLikesNumber;

  @NonNull
  public final TextView tvPostTime;

  /**
   * A LottieAnimationView exposes playback calls such as playAnimation, so code can drive this
   * animation directly through the binding.
   */
  @NonNull
  public final LottieAnimationView viewAnimationGrey;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected FeedViewHandler mHandler;

  /**
   * mFeedToShare is held apart from mFeed, so the item handed on for sharing does not have to be
   * the one being displayed.
   */
  @Bindable
  protected UiFeed mFeedToShare;

  /**
   * These flags are boxed Booleans and start as null. A call like if
   * (binding.getShowTopComments()) throws NullPointerException through unboxing until the setter
   * has stored a non-null value.
   */
  @Bindable
  protected Boolean mShowTopComments;

  @Bindable
  protected Boolean mDontShowFooterBottomPart;

  @Bindable
  protected FeedsBaseViewModel mViewModel;

  /**
   * Only the view arguments are kept in fields. The component and local field count belong to
   * ViewDataBinding.
   */
  protected LayoutFullPostVideosImagesOverlayFooterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView awardBtn, ImageButton imgCommentsBtn,
      ImageButton imgDislikeBtn, ImageButton imgLikeBtn, TextView ivPostSharesNumber,
      LinearLayout llFooter, TextView tvPostCommentsNumber, TextView tvPostDislikesNumber,
      TextView tvPostLikesNumber, TextView tvPostTime, LottieAnimationView viewAnimationGrey) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardBtn = awardBtn;
    this.imgCommentsBtn = imgCommentsBtn;
    this.imgDislikeBtn = imgDislikeBtn;
    this.imgLikeBtn = imgLikeBtn;
    this.ivPostSharesNumber = ivPostSharesNumber;
    this.llFooter = llFooter;
    this.tvPostCommentsNumber = tvPostCommentsNumber;
    this.tvPostDislikesNumber = tvPostDislikesNumber;
    this.tvPostLikesNumber = tvPostLikesNumber;
    this.tvPostTime = tvPostTime;
    this.viewAnimationGrey = viewAnimationGrey;
  }

  /**
   * The setter is abstract, so the subclass controls storage and rebinding. The getter returns
   * whatever is in mViewModel, which may be null.
   */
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

  public abstract void setFeedToShare(@Nullable UiFeed feedToShare);

  @Nullable
  public UiFeed getFeedToShare() {
    return mFeedToShare;
  }

  public abstract void setShowTopComments(@Nullable Boolean showTopComments);

  @Nullable
  public Boolean getShowTopComments() {
    return mShowTopComments;
  }

  public abstract void setDontShowFooterBottomPart(@Nullable Boolean dontShowFooterBottomPart);

  @Nullable
  public Boolean getDontShowFooterBottomPart() {
    return mDontShowFooterBottomPart;
  }

  /**
   * Delegates with DataBindingUtil's default component. attachToRoot follows LayoutInflater rules:
   * true attaches the view to root, false only borrows root's layout parameters.
   */
  @NonNull
  public static LayoutFullPostVideosImagesOverlayFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullPostVideosImagesOverlayFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFullPostVideosImagesOverlayFooterBinding>inflateInternal(inflater, R.layout.layout_full_post_videos_images_overlay_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, since the overload below passes null and false. The caller must
   * attach the returned root view itself.
   */
  @NonNull
  public static LayoutFullPostVideosImagesOverlayFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullPostVideosImagesOverlayFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFullPostVideosImagesOverlayFooterBinding>inflateInternal(inflater, R.layout.layout_full_post_videos_images_overlay_footer, null, false, component);
  }

  /**
   * Binds a view that already came from the footer layout, rather than creating new views.
   */
  public static LayoutFullPostVideosImagesOverlayFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFullPostVideosImagesOverlayFooterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFullPostVideosImagesOverlayFooterBinding)bind(component, view, R.layout.layout_full_post_videos_images_overlay_footer);
  }
}
