/*
 * Describes the post footer row as a binding: final references to the footer's views, two nested
 * bindings for the comment-with-emojis and awards sub-layouts, and bindable variables for the feed
 * item, its handler, the view model and several visibility switches. Callers get an instance from
 * an inflate or bind factory, and each of those ends in the data binding library's inflateInternal
 * or bind call with the row_feed_post_footer layout id. State goes in through the abstract
 * setters, which a concrete subclass implements. The getters only read back the protected fields,
 * which stay null until something writes them.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.customviews.ReactionsView;

public abstract class RowFeedPostFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout FavContainer;

  @NonNull
  public final ImageView awardBtn;

  @NonNull
  public final AppCompatButton btnModerate;

  @NonNull
  public final AppCompatButton btnModerateUnEnable;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final AppCompatButton btnSkipUnEnable;

  @NonNull
  public final AppCompatTextView buDislike;

  @NonNull
  public final AppCompatTextView buLike;

  @NonNull
  public final ConstraintLayout commentContainer;

  /**
   * Boxed Boolean rather than boolean, so there are three cases to handle: true, false, and null
   * when no value has been set.
   */
  @Bindable
  protected Boolean mDontShowFooterBottomPart;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected UiFeed mFeedToOpen;

  @Bindable
  protected FeedViewHandler mHandler;

  /**
   * Boxed Integer, so an unset visibility is null rather than 0; anything that unboxes it must
   * allow for null.
   */
  @Bindable
  protected Integer mModerationTimeVisibility;

  @Bindable
  protected UiFeed mReactionsFeed;

  @Bindable
  protected Boolean mShowFavorite;

  @Bindable
  protected Boolean mShowFooter;

  @Bindable
  protected Boolean mShowTopComments;

  @Bindable
  protected Integer mTimeVisibility;

  @Bindable
  protected FeedsBaseViewModel mViewModel;

  /**
   * This is a binding for an included layout, not a View; its inner views are reached through that
   * binding's own fields.
   */
  @NonNull
  public final LayoutCommentWithEmojisBinding commentWithEmojisContainer;

  @NonNull
  public final ConstraintLayout dislikeContainer;

  @NonNull
  public final ConstraintLayout footerActions;

  @NonNull
  public final AppCompatTextView ivPostSharesNumber;

  /**
   * This is also a nested binding for an included layout, so the awards views sit one level down,
   * under layoutAwards.
   */
  @NonNull
  public final LayoutPostAwardsBinding layoutAwards;

  @NonNull
  public final ConstraintLayout likeContainer;

  @NonNull
  public final LinearLayout moderateBtnsLayout;

  @NonNull
  public final ReactionsView reactionsView;

  @NonNull
  public final ConstraintLayout reactionsViewContainer;

  @NonNull
  public final RecyclerView rvPostComments;

  @NonNull
  public final ConstraintLayout shareContainer;

  @NonNull
  public final AppCompatTextView tvPostComments;

  @NonNull
  public final AppCompatTextView tvPostCommentsNumber;

  @NonNull
  public final AppCompatTextView tvPostTime2;

  @NonNull
  public final View vDivider;

  @NonNull
  public final LottieAnimationView viewAnimation;

  /**
   * Receives views already resolved from the inflated hierarchy and only stores them.
   * _localFieldCount is passed to ViewDataBinding, which sizes its per-slot observer tracking from
   * it.
   */
  protected RowFeedPostFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout FavContainer, ImageView awardBtn, AppCompatButton btnModerate,
      AppCompatButton btnModerateUnEnable, AppCompatButton btnSkip,
      AppCompatButton btnSkipUnEnable, AppCompatTextView buDislike, AppCompatTextView buLike,
      ConstraintLayout commentContainer, LayoutCommentWithEmojisBinding commentWithEmojisContainer,
      ConstraintLayout dislikeContainer, ConstraintLayout footerActions,
      AppCompatTextView ivPostSharesNumber, LayoutPostAwardsBinding layoutAwards,
      ConstraintLayout likeContainer, LinearLayout moderateBtnsLayout, ReactionsView reactionsView,
      ConstraintLayout reactionsViewContainer, RecyclerView rvPostComments,
      ConstraintLayout shareContainer, AppCompatTextView tvPostComments,
      AppCompatTextView tvPostCommentsNumber, AppCompatTextView tvPostTime2, View vDivider,
      LottieAnimationView viewAnimation) {
    // The superclass must be set up before the fields are assigned, and Java requires the super
    // call to come first anyway.
    super(_bindingComponent, _root, _localFieldCount);
    this.FavContainer = FavContainer;
    this.awardBtn = awardBtn;
    this.btnModerate = btnModerate;
    this.btnModerateUnEnable = btnModerateUnEnable;
    this.btnSkip = btnSkip;
    this.btnSkipUnEnable = btnSkipUnEnable;
    this.buDislike = buDislike;
    this.buLike = buLike;
    this.commentContainer = commentContainer;
    this.commentWithEmojisContainer = commentWithEmojisContainer;
    this.dislikeContainer = dislikeContainer;
    this.footerActions = footerActions;
    this.ivPostSharesNumber = ivPostSharesNumber;
    this.layoutAwards = layoutAwards;
    this.likeContainer = likeContainer;
    this.moderateBtnsLayout = moderateBtnsLayout;
    this.reactionsView = reactionsView;
    this.reactionsViewContainer = reactionsViewContainer;
    this.rvPostComments = rvPostComments;
    this.shareContainer = shareContainer;
    this.tvPostComments = tvPostComments;
    this.tvPostCommentsNumber = tvPostCommentsNumber;
    this.tvPostTime2 = tvPostTime2;
    this.vDivider = vDivider;
    this.viewAnimation = viewAnimation;
  }

  /**
   * Each abstract setter is the write path for one of the bindable fields above. Its
   * implementation decides which views rebind when the value changes.
   */
  public abstract void setDontShowFooterBottomPart(@Nullable Boolean dontShowFooterBottomPart);

  public abstract void setFeed(@Nullable UiFeed feed);

  public abstract void setFeedToOpen(@Nullable UiFeed feedToOpen);

  public abstract void setHandler(@Nullable FeedViewHandler handler);

  public abstract void setModerationTimeVisibility(@Nullable Integer moderationTimeVisibility);

  public abstract void setReactionsFeed(@Nullable UiFeed reactionsFeed);

  public abstract void setShowFavorite(@Nullable Boolean showFavorite);

  public abstract void setShowFooter(@Nullable Boolean showFooter);

  public abstract void setShowTopComments(@Nullable Boolean showTopComments);

  public abstract void setTimeVisibility(@Nullable Integer timeVisibility);

  public abstract void setViewModel(@Nullable FeedsBaseViewModel viewModel);

  /**
   * Returns the stored field as it is, with no copy or default, so the result is null if the
   * matching setter was never called with a value.
   */
  @Nullable
  public UiFeed getReactionsFeed() {
    return mReactionsFeed;
  }

  @Nullable
  public FeedsBaseViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  @Nullable
  public FeedViewHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public UiFeed getFeedToOpen() {
    return mFeedToOpen;
  }

  @Nullable
  public Boolean getShowTopComments() {
    return mShowTopComments;
  }

  @Nullable
  public Boolean getShowFavorite() {
    return mShowFavorite;
  }

  @Nullable
  public Boolean getShowFooter() {
    return mShowFooter;
  }

  @Nullable
  public Boolean getDontShowFooterBottomPart() {
    return mDontShowFooterBottomPart;
  }

  @Nullable
  public Integer getTimeVisibility() {
    return mTimeVisibility;
  }

  @Nullable
  public Integer getModerationTimeVisibility() {
    return mModerationTimeVisibility;
  }

  /**
   * Passes on whatever component DataBindingUtil holds as the default, which is null unless one
   * was registered.
   */
  @NonNull
  public static RowFeedPostFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated footer is added to root. When it is false, root is
   * only used for layout params.
   */
  @NonNull
  @Deprecated
  public static RowFeedPostFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (RowFeedPostFooterBinding)inflateInternal(inflater, R.layout.row_feed_post_footer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params on the footer's root element are not resolved
   * against a container.
   */
  @NonNull
  public static RowFeedPostFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedPostFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowFeedPostFooterBinding)inflateInternal(inflater, R.layout.row_feed_post_footer, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating a new one, using the default component.
   */
  @NonNull
  public static RowFeedPostFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to build for the given view.
   */
  @NonNull
  @Deprecated
  public static RowFeedPostFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFeedPostFooterBinding)bind(component, view, R.layout.row_feed_post_footer);
  }
}
