/*
 * Holds the footer layout's views (five ConstraintLayout containers, four TextViews, a divider
 * View and a LottieAnimationView) and eight bindable variables: a FeedsBaseViewModel, two UiFeed
 * values, a FeedViewHandler and four Boolean switches. Getters return the stored fields. The
 * abstract setters are left to a subclass that stores each value and applies it to these views.
 * The inflate and bind factories tie the binding to R.layout.full_post_feed_footer and use the
 * default component when none is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;

/**
 * Abstract, so a subclass provides each setter and the code that pushes values to the views.
 */
public abstract class FullPostFeedFooterBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout FavContainer;

  @NonNull
  public final TextView buDislike;

  @NonNull
  public final TextView buLike;

  @NonNull
  public final ConstraintLayout commentContainer;

  @NonNull
  public final ConstraintLayout dislikeContainer;

  @NonNull
  public final TextView ivPostSharesNumber;

  @NonNull
  public final ConstraintLayout likeContainer;

  @NonNull
  public final ConstraintLayout shareContainer;

  @NonNull
  public final TextView tvPostCommentsNumber;

  @NonNull
  public final View vDivider;

  @NonNull
  public final LottieAnimationView viewAnimation;

  /**
   * Each protected m field is written by the matching subclass setter and returned as-is by its
   * getter.
   */
  @Bindable
  protected FeedsBaseViewModel mViewModel;

  /**
   * mFeed and mFeedToOpen are separate variables, so the two may hold different UiFeed objects.
   */
  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected FeedViewHandler mHandler;

  @Bindable
  protected UiFeed mFeedToOpen;

  /**
   * Boxed Boolean, so besides true and false it can be null when never set or set to null.
   */
  @Bindable
  protected Boolean mShowTopComments;

  @Bindable
  protected Boolean mShowFavorite;

  @Bindable
  protected Boolean mShowFooter;

  /**
   * One of four nullable Boolean switches. How null is treated depends on the subclass that
   * applies it.
   */
  @Bindable
  protected Boolean mDontShowFooterBottomPart;

  /**
   * Takes views already located by a subclass. _localFieldCount is how many observables that
   * subclass watches.
   */
  protected FullPostFeedFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout FavContainer, TextView buDislike, TextView buLike,
      ConstraintLayout commentContainer, ConstraintLayout dislikeContainer,
      TextView ivPostSharesNumber, ConstraintLayout likeContainer,
      ConstraintLayout shareContainer, TextView tvPostCommentsNumber, View vDivider,
      LottieAnimationView viewAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FavContainer = FavContainer;
    this.buDislike = buDislike;
    this.buLike = buLike;
    this.commentContainer = commentContainer;
    this.dislikeContainer = dislikeContainer;
    this.ivPostSharesNumber = ivPostSharesNumber;
    this.likeContainer = likeContainer;
    this.shareContainer = shareContainer;
    this.tvPostCommentsNumber = tvPostCommentsNumber;
    this.vDivider = vDivider;
    this.viewAnimation = viewAnimation;
  }

  /**
   * The subclass stores the view model, marks it changed and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FeedsBaseViewModel ViewModel);

  @Nullable
  public FeedsBaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFeed(@Nullable UiFeed Feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setHandler(@Nullable FeedViewHandler Handler);

  @Nullable
  public FeedViewHandler getHandler() {
    return mHandler;
  }

  public abstract void setFeedToOpen(@Nullable UiFeed FeedToOpen);

  @Nullable
  public UiFeed getFeedToOpen() {
    return mFeedToOpen;
  }

  public abstract void setShowTopComments(@Nullable Boolean ShowTopComments);

  @Nullable
  public Boolean getShowTopComments() {
    return mShowTopComments;
  }

  public abstract void setShowFavorite(@Nullable Boolean ShowFavorite);

  @Nullable
  public Boolean getShowFavorite() {
    return mShowFavorite;
  }

  public abstract void setShowFooter(@Nullable Boolean ShowFooter);

  @Nullable
  public Boolean getShowFooter() {
    return mShowFooter;
  }

  public abstract void setDontShowFooterBottomPart(@Nullable Boolean DontShowFooterBottomPart);

  @Nullable
  public Boolean getDontShowFooterBottomPart() {
    return mDontShowFooterBottomPart;
  }

  /**
   * The parent supplies layout params. attachToRoot decides whether the footer is added to it
   * right away.
   */
  @NonNull
  public static FullPostFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullPostFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullPostFeedFooterBinding>inflateInternal(inflater, R.layout.full_post_feed_footer, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must attach the returned root view.
   */
  @NonNull
  public static FullPostFeedFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FullPostFeedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FullPostFeedFooterBinding>inflateInternal(inflater, R.layout.full_post_feed_footer, null, false, component);
  }

  /**
   * Wraps an already inflated footer view and casts the result to this type.
   */
  public static FullPostFeedFooterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FullPostFeedFooterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FullPostFeedFooterBinding)bind(component, view, R.layout.full_post_feed_footer);
  }
}
