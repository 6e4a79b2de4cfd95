package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.view.FeedViewHandler;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostInnerViewsHandler;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public abstract class LayoutFullPostAttachmentsActionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActions;

  @NonNull
  public final TextView clips;

  @NonNull
  public final LottieAnimationView faceDetection;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final LottieAnimationView viewAnimation;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected FullPostFeedViewModel mVm;

  @Bindable
  protected FullPostInnerViewsHandler mFullPostHandler;

  @Bindable
  protected BaseAttachment mCurrentAttachment;

  @Bindable
  protected FeedViewHandler mFeedHandler;

  @Bindable
  protected Integer mViewCount;

  @Bindable
  protected FeedsListingImage mAttachment;

  protected LayoutFullPostAttachmentsActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActions,
      TextView clips,
      LottieAnimationView faceDetection,
      ImageView ivBack,
      ImageView ivMore,
      LottieAnimationView viewAnimation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActions = clActions;
    this.clips = clips;
    this.faceDetection = faceDetection;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.viewAnimation = viewAnimation;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setVm(@Nullable FullPostFeedViewModel vm);

  @Nullable
  public FullPostFeedViewModel getVm() {
    return mVm;
  }

  public abstract void setFullPostHandler(@Nullable FullPostInnerViewsHandler fullPostHandler);

  @Nullable
  public FullPostInnerViewsHandler getFullPostHandler() {
    return mFullPostHandler;
  }

  public abstract void setCurrentAttachment(@Nullable BaseAttachment currentAttachment);

  @Nullable
  public BaseAttachment getCurrentAttachment() {
    return mCurrentAttachment;
  }

  public abstract void setFeedHandler(@Nullable FeedViewHandler feedHandler);

  @Nullable
  public FeedViewHandler getFeedHandler() {
    return mFeedHandler;
  }

  public abstract void setViewCount(@Nullable Integer viewCount);

  @Nullable
  public Integer getViewCount() {
    return mViewCount;
  }

  public abstract void setAttachment(@Nullable FeedsListingImage attachment);

  @Nullable
  public FeedsListingImage getAttachment() {
    return mAttachment;
  }

  @NonNull
  public static LayoutFullPostAttachmentsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullPostAttachmentsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFullPostAttachmentsActionsBinding>inflateInternal(inflater, R.layout.layout_full_post_attachments_actions, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFullPostAttachmentsActionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFullPostAttachmentsActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFullPostAttachmentsActionsBinding>inflateInternal(inflater, R.layout.layout_full_post_attachments_actions, null, false, component);
  }

  public static LayoutFullPostAttachmentsActionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFullPostAttachmentsActionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFullPostAttachmentsActionsBinding)bind(component, view, R.layout.layout_full_post_attachments_actions);
  }
}
