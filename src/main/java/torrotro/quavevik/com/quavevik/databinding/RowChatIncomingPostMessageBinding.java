/*
 * Gives typed access to the views of the row_chat_incoming_post_message layout and holds the
 * values that layout's expressions read. Static inflate and bind methods create an instance
 * through ViewDataBinding, either by inflating that layout resource or by wrapping an already
 * inflated root view, and the constructor stores every view reference once. Callers then push data
 * through the abstract setters, which a concrete subclass implements, while the matching getters
 * only read back the protected fields. Included layouts are exposed as nested binding objects
 * rather than plain views, so their own views and variables are reached through them.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.customviews.ReactionsView;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphView;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public abstract class RowChatIncomingPostMessageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView awardBtn;
  @NonNull
  public final LinearLayout bodyAndOgTagsLayout;
  /**
   * Nested binding for an included layout, not a View; reach the body's own views and variables
   * through this object.
   */
  @NonNull
  public final RowChatFeedBodyBinding bodyLayout;
  @NonNull
  public final ImageView bubbleTail;
  @NonNull
  public final ConstraintLayout clBackground;
  @NonNull
  public final ConstraintLayout clOgTags;
  @NonNull
  public final TextView commentsOgTags;
  @NonNull
  public final MaterialCardView failedLoadPost;
  @NonNull
  public final RowChatFeedHeaderBinding headerLayout;
  @NonNull
  public final LayoutChatPostAwardsBinding layoutAwards;
  @NonNull
  public final LikeAnimationBinding likeAnimation;
  @NonNull
  public final LinearLayout llRetry;
  /**
   * Shares its binding type with loadingShimmer below, but the two are separate fields passed
   * separately to the constructor, so each must be addressed by its own name.
   */
  @NonNull
  public final ChatPostsHeaderShimmerCardPlaceholderBinding loadingHeaderShimmer;
  @NonNull
  public final ChatPostsHeaderShimmerCardPlaceholderBinding loadingShimmer;
  @NonNull
  public final ImageView ogAwardBtn;
  @NonNull
  public final OpenGraphView ogView;
  @NonNull
  public final ConstraintLayout postContainer;
  @NonNull
  public final LottieAnimationView reactionsAnimationView;
  @NonNull
  public final View reactionsPinner;
  @NonNull
  public final ReactionsView reactionsView;
  @NonNull
  public final ReactionsView reactionsViewOgTags;
  @NonNull
  public final TextView time;
  @NonNull
  public final LottieAnimationView viewFavOgTag;
  @NonNull
  public final TextView viewPostComments;
  /**
   * Backing field for the message variable; getMessage returns whatever it holds, which is null
   * until a value is stored here.
   */
  @Bindable
  protected ChatMessageModel mMessage;
  @Bindable
  protected OnOGTagListener mLinkLoadListener;
  @Bindable
  protected UiFeed mFeed;
  /**
   * A second UiFeed slot separate from mFeed, so reactions can be bound to a feed object other
   * than the one held in mFeed.
   */
  @Bindable
  protected UiFeed mReactionsFeed;
  @Bindable
  protected List<BaseAttachment> mAttachmentsList;
  /**
   * Boxed Integer rather than int, so it can be null until setFirstAttachmentHeight is called,
   * like the width and screen width fields below.
   */
  @Bindable
  protected Integer mFirstAttachmentHeight;
  @Bindable
  protected Integer mFirstAttachmentWidth;
  @Bindable
  protected Integer mScreenWidth;
  @Bindable
  protected ChatPostHandler mHandler;
  @Bindable
  protected Boolean mSkipRatioLimiting;
  @Bindable
  protected Boolean mShowFooter;
  /**
   * Unlike the plain Boolean fields, this is an ObservableBoolean, so the data binding library can
   * react to set calls on the object itself, not only to a new object passed to
   * setShowOgTagsReaction.
   */
  @Bindable
  protected ObservableBoolean mShowOgTagsReaction;
  @Bindable
  protected Boolean mIsLastIncomingMessage;
  @Bindable
  protected String mMessageTime;
  @Bindable
  protected OnTagClickedListener mTagsListener;
  @Bindable
  protected Integer mMessagePosition;
  /**
   * Receives every view and nested binding already resolved from the inflated layout and keeps
   * them in the final fields; being protected, it is reached through a subclass built by inflate
   * or bind.
   */
  protected RowChatIncomingPostMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView awardBtn, LinearLayout bodyAndOgTagsLayout,
      RowChatFeedBodyBinding bodyLayout, ImageView bubbleTail, ConstraintLayout clBackground,
      ConstraintLayout clOgTags, TextView commentsOgTags, MaterialCardView failedLoadPost,
      RowChatFeedHeaderBinding headerLayout, LayoutChatPostAwardsBinding layoutAwards,
      LikeAnimationBinding likeAnimation, LinearLayout llRetry,
      ChatPostsHeaderShimmerCardPlaceholderBinding loadingHeaderShimmer,
      ChatPostsHeaderShimmerCardPlaceholderBinding loadingShimmer, ImageView ogAwardBtn,
      OpenGraphView ogView, ConstraintLayout postContainer,
      LottieAnimationView reactionsAnimationView, View reactionsPinner, ReactionsView reactionsView,
      ReactionsView reactionsViewOgTags, TextView time, LottieAnimationView viewFavOgTag,
      TextView viewPostComments) {
    // _localFieldCount sizes ViewDataBinding's tracking of observable values such as the
    // ObservableBoolean variable.
    super(_bindingComponent, _root, _localFieldCount);
    this.awardBtn = awardBtn;
    this.bodyAndOgTagsLayout = bodyAndOgTagsLayout;
    this.bodyLayout = bodyLayout;
    this.bubbleTail = bubbleTail;
    this.clBackground = clBackground;
    this.clOgTags = clOgTags;
    this.commentsOgTags = commentsOgTags;
    this.failedLoadPost = failedLoadPost;
    this.headerLayout = headerLayout;
    this.layoutAwards = layoutAwards;
    this.likeAnimation = likeAnimation;
    this.llRetry = llRetry;
    this.loadingHeaderShimmer = loadingHeaderShimmer;
    this.loadingShimmer = loadingShimmer;
    this.ogAwardBtn = ogAwardBtn;
    this.ogView = ogView;
    this.postContainer = postContainer;
    this.reactionsAnimationView = reactionsAnimationView;
    this.reactionsPinner = reactionsPinner;
    this.reactionsView = reactionsView;
    this.reactionsViewOgTags = reactionsViewOgTags;
    this.time = time;
    this.viewFavOgTag = viewFavOgTag;
    this.viewPostComments = viewPostComments;
  }

  /**
   * Abstract, so its work is left to the concrete subclass; getMessage below only reads mMessage,
   * so it reflects a new value only if that subclass stores it there, and each setter below pairs
   * with its field the same way.
   */
  public abstract void setMessage(@Nullable ChatMessageModel message);

  @Nullable
  public ChatMessageModel getMessage() {
    return mMessage;
  }

  public abstract void setLinkLoadListener(@Nullable OnOGTagListener linkLoadListener);

  @Nullable
  public OnOGTagListener getLinkLoadListener() {
    return mLinkLoadListener;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setReactionsFeed(@Nullable UiFeed reactionsFeed);

  @Nullable
  public UiFeed getReactionsFeed() {
    return mReactionsFeed;
  }

  public abstract void setAttachmentsList(@Nullable List<BaseAttachment> attachmentsList);

  @Nullable
  public List<BaseAttachment> getAttachmentsList() {
    return mAttachmentsList;
  }

  public abstract void setFirstAttachmentHeight(@Nullable Integer firstAttachmentHeight);

  @Nullable
  public Integer getFirstAttachmentHeight() {
    return mFirstAttachmentHeight;
  }

  public abstract void setFirstAttachmentWidth(@Nullable Integer firstAttachmentWidth);

  @Nullable
  public Integer getFirstAttachmentWidth() {
    return mFirstAttachmentWidth;
  }

  public abstract void setScreenWidth(@Nullable Integer screenWidth);

  @Nullable
  public Integer getScreenWidth() {
    return mScreenWidth;
  }

  public abstract void setHandler(@Nullable ChatPostHandler handler);

  @Nullable
  public ChatPostHandler getHandler() {
    return mHandler;
  }

  public abstract void setSkipRatioLimiting(@Nullable Boolean skipRatioLimiting);

  @Nullable
  public Boolean getSkipRatioLimiting() {
    return mSkipRatioLimiting;
  }

  public abstract void setShowFooter(@Nullable Boolean showFooter);

  @Nullable
  public Boolean getShowFooter() {
    return mShowFooter;
  }

  public abstract void setShowOgTagsReaction(@Nullable ObservableBoolean showOgTagsReaction);

  @Nullable
  public ObservableBoolean getShowOgTagsReaction() {
    return mShowOgTagsReaction;
  }

  public abstract void setIsLastIncomingMessage(@Nullable Boolean isLastIncomingMessage);

  @Nullable
  public Boolean getIsLastIncomingMessage() {
    return mIsLastIncomingMessage;
  }

  public abstract void setMessageTime(@Nullable String messageTime);

  @Nullable
  public String getMessageTime() {
    return mMessageTime;
  }

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  public abstract void setMessagePosition(@Nullable Integer messagePosition);

  @Nullable
  public Integer getMessagePosition() {
    return mMessagePosition;
  }

  /**
   * Passes the library's default DataBindingComponent on to the four-argument overload; root
   * supplies layout parameters and attachToRoot decides whether the new view is added to it, as
   * with LayoutInflater.
   */
  @NonNull
  public static RowChatIncomingPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowChatIncomingPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_chat_incoming_post_message and returns its binding; the explicit type argument
    // tells inflateInternal which binding type to return.
    return ViewDataBinding.<RowChatIncomingPostMessageBinding>inflateInternal(inflater, R.layout.row_chat_incoming_post_message, root, attachToRoot, component);
  }

  /**
   * Without a root the row is inflated detached and with no parent layout parameters, so the
   * caller must add it to a parent itself.
   */
  @NonNull
  public static RowChatIncomingPostMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowChatIncomingPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatIncomingPostMessageBinding>inflateInternal(inflater, R.layout.row_chat_incoming_post_message, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_chat_incoming_post_message, rather than
   * inflating a new one, using the default component.
   */
  @NonNull
  public static RowChatIncomingPostMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowChatIncomingPostMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to build for the view; the result is cast
    // back to this type.
    return (RowChatIncomingPostMessageBinding)bind(component, view, R.layout.row_chat_incoming_post_message);
  }
}
