/*
 * Connects the row_chat_outcoming_post_message layout to the data for one outgoing post row. It
 * keeps final references to the row's views: header and body include bindings, two shimmer
 * placeholder bindings, an Open Graph view, two reaction views, Lottie animations and several
 * containers. It also keeps the bindable variables that feed them, such as the message, two UiFeed
 * values, an attachment list, size integers, a handler, listeners, display flags, the time text
 * and a position. An instance comes from a static inflate or bind method. Data then goes in
 * through the abstract setters, and each getter returns the value last stored, which is null
 * before its setter runs.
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

public abstract class RowChatOutcomingPostMessageBinding extends ViewDataBinding {
  @Bindable
  protected ChatMessageModel mMessage;

  /**
   * A listener object the row's bindings can hand to views; this class stores the reference and
   * does nothing else with it.
   */
  @Bindable
  protected OnOGTagListener mLinkLoadListener;

  @Bindable
  protected UiFeed mFeed;

  /**
   * A separate variable of the same UiFeed type as mFeed, so the reactions area can be given a
   * different instance from the main feed, or the same one.
   */
  @Bindable
  protected UiFeed mReactionsFeed;

  /**
   * Holds the list reference as passed, so later changes to that list are visible through
   * getAttachmentsList.
   */
  @Bindable
  protected List<BaseAttachment> mAttachmentsList;

  /**
   * The attachment height, attachment width and screen width are all boxed Integers, so each one
   * reads as null until it is set; a caller that unboxes them must check first.
   */
  @Bindable
  protected Integer mFirstAttachmentHeight;

  @Bindable
  protected Integer mFirstAttachmentWidth;

  @Bindable
  protected Integer mScreenWidth;

  @Bindable
  protected ChatPostHandler mHandler;

  /**
   * The boxed Boolean flags here and below have three states: true, false and unset (null).
   */
  @Bindable
  protected Boolean mSkipRatioLimiting;

  @Bindable
  protected Boolean mShowFooter;

  /**
   * Unlike the plain Boolean flags, this is an ObservableBoolean, so a binding can follow set()
   * calls on the same instance without setShowOgTagsReaction being called again.
   */
  @Bindable
  protected ObservableBoolean mShowOgTagsReaction;

  @Bindable
  protected Boolean mIsLastOutcomingMessage;

  @Bindable
  protected String mMessagetime;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  /**
   * A boxed Integer position of the message, null until setMessagePosition is called.
   */
  @Bindable
  protected Integer mMessagePosition;

  public final ImageView awardBtn;

  @NonNull
  public final LinearLayout bodyAndOgTagsLayout;

  /**
   * This include shows Media attachments
   */
  @NonNull
  public final RowChatFeedBodyBinding bodyLayout;

  public final ImageView bubbleTail;

  public final ConstraintLayout clBackground;

  public final ConstraintLayout clOgTags;

  @NonNull
  public final TextView commentsOgTags;

  @NonNull
  public final MaterialCardView failedLoadPost;

  /**
   * This include shows header of Feed
   */
  @NonNull
  public final RowChatFeedHeaderBinding headerLayout;

  public final ImageView ivChatMessageSeen;

  public final LayoutChatPostAwardsBinding layoutAwards;

  /**
   * Like layoutAwards and the shimmer fields, this is the binding of an included layout, so its
   * inner views are reached through it.
   */
  public final LikeAnimationBinding likeAnimation;

  public final LinearLayout llRetry;

  /**
   * Shimmer shown while loading Media header
   */
  @NonNull
  public final ChatPostsHeaderShimmerCardPlaceholderBinding loadingHeaderShimmer;

  /**
   * Shimmer shown while loading feed
   */
  @NonNull
  public final ChatPostsHeaderShimmerCardPlaceholderBinding loadingShimmer;

  public final ImageView ogAwardBtn;

  /**
   * Open graph Tags
   */
  @NonNull
  public final OpenGraphView ogView;

  public final ConstraintLayout postContainer;

  public final LottieAnimationView reactionsAnimationView;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  public final View reactionsPinner;

  public final ReactionsView reactionsView;

  /**
   * A second ReactionsView, distinct from reactionsView; code that updates reactions must pick the
   * right one.
   */
  public final ReactionsView reactionsViewOgTags;

  public final TextView time;

  public final LottieAnimationView viewFavOgTag;

  public final TextView viewPostComments;

  /**
   * Parameters come in the same order as the assignments below. Many share a type: two
   * ReactionsView, two shimmer bindings, two LottieAnimationView, three ConstraintLayout, four
   * ImageView and three TextView. A caller that swaps two of them still compiles but wires the
   * wrong view.
   */
  protected RowChatOutcomingPostMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView awardBtn, LinearLayout bodyAndOgTagsLayout,
      RowChatFeedBodyBinding bodyLayout, ImageView bubbleTail, ConstraintLayout clBackground,
      ConstraintLayout clOgTags, TextView commentsOgTags, MaterialCardView failedLoadPost,
      RowChatFeedHeaderBinding headerLayout, ImageView ivChatMessageSeen,
      LayoutChatPostAwardsBinding layoutAwards, LikeAnimationBinding likeAnimation,
      LinearLayout llRetry, ChatPostsHeaderShimmerCardPlaceholderBinding loadingHeaderShimmer,
      ChatPostsHeaderShimmerCardPlaceholderBinding loadingShimmer, ImageView ogAwardBtn,
      OpenGraphView ogView, ConstraintLayout postContainer,
      LottieAnimationView reactionsAnimationView, View reactionsPinner, ReactionsView reactionsView,
      ReactionsView reactionsViewOgTags, TextView time, LottieAnimationView viewFavOgTag,
      TextView viewPostComments) {
    // The binding component and local field count go to ViewDataBinding unchanged before any view
    // field is set.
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
    this.ivChatMessageSeen = ivChatMessageSeen;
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
   * Abstract, so a concrete subclass decides how each value reaches its field and the views.
   */
  public abstract void setMessage(ChatMessageModel message);

  public abstract void setLinkLoadListener(OnOGTagListener linkLoadListener);

  public abstract void setFeed(UiFeed feed);

  public abstract void setReactionsFeed(UiFeed reactionsFeed);

  public abstract void setAttachmentsList(List<BaseAttachment> attachmentsList);

  public abstract void setFirstAttachmentHeight(Integer firstAttachmentHeight);

  public abstract void setFirstAttachmentWidth(Integer firstAttachmentWidth);

  public abstract void setScreenWidth(Integer screenWidth);

  public abstract void setHandler(ChatPostHandler handler);

  public abstract void setSkipRatioLimiting(Boolean skipRatioLimiting);

  public abstract void setShowFooter(Boolean showFooter);

  /**
   * Takes the observable instance itself rather than a boolean, so later changes are made through
   * that instance.
   */
  public abstract void setShowOgTagsReaction(ObservableBoolean showOgTagsReaction);

  public abstract void setIsLastOutcomingMessage(Boolean isLastOutcomingMessage);

  public abstract void setMessagetime(String messagetime);

  public abstract void setTagsListener(OnTagClickedListener tagsListener);

  public abstract void setMessagePosition(Integer messagePosition);

  public ChatMessageModel getMessage() {
    return mMessage;
  }

  public OnOGTagListener getLinkLoadListener() {
    return mLinkLoadListener;
  }

  public UiFeed getFeed() {
    return mFeed;
  }

  /**
   * May return the same instance as getFeed or a different one, depending on what was passed to
   * each setter.
   */
  public UiFeed getReactionsFeed() {
    return mReactionsFeed;
  }

  public List<BaseAttachment> getAttachmentsList() {
    return mAttachmentsList;
  }

  public Integer getFirstAttachmentHeight() {
    return mFirstAttachmentHeight;
  }

  public Integer getFirstAttachmentWidth() {
    return mFirstAttachmentWidth;
  }

  public Integer getScreenWidth() {
    return mScreenWidth;
  }

  public ChatPostHandler getHandler() {
    return mHandler;
  }

  public Boolean getSkipRatioLimiting() {
    return mSkipRatioLimiting;
  }

  public Boolean getShowFooter() {
    return mShowFooter;
  }

  /**
   * Returns the stored ObservableBoolean, so a caller can flip it with set() and the change
   * affects whoever else holds it.
   */
  public ObservableBoolean getShowOgTagsReaction() {
    return mShowOgTagsReaction;
  }

  public Boolean getIsLastOutcomingMessage() {
    return mIsLastOutcomingMessage;
  }

  public String getMessagetime() {
    return mMessagetime;
  }

  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  public Integer getMessagePosition() {
    return mMessagePosition;
  }

  @NonNull
  public static RowChatOutcomingPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and hands the work to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_chat_outcoming_post_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowChatOutcomingPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the row gets no parent layout params and is not attached; otherwise
    // attachToRoot chooses whether it is added to root.
    return ViewDataBinding.<RowChatOutcomingPostMessageBinding>inflateInternal(inflater, R.layout.row_chat_outcoming_post_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatOutcomingPostMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, which the deprecated overload below spells out with null
    // and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_chat_outcoming_post_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowChatOutcomingPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatOutcomingPostMessageBinding>inflateInternal(inflater, R.layout.row_chat_outcoming_post_message, null, false, component);
  }

  public static RowChatOutcomingPostMessageBinding bind(@NonNull View view) {
    // Binds a view already inflated from row_chat_outcoming_post_message rather than inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowChatOutcomingPostMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind call being given this layout's id.
    return (RowChatOutcomingPostMessageBinding)bind(component, view, R.layout.row_chat_outcoming_post_message);
  }
}
