/*
 * Ties the views of the row_chat_group_incoming_post_message layout to a set of data variables for
 * an incoming chat post. The static inflate and bind methods build an instance, either from a new
 * view tree or from views already inflated from this layout. Each view reference is fixed once the
 * constructor stores it. Callers then push data through the abstract setters, and read back
 * whatever the protected fields hold through the getters. Some fields are nested bindings rather
 * than views, so their views sit one level deeper.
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
import com.github.florent37.shapeofview.shapes.PolygonView;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.customviews.ReactionsView;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphView;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

/**
 * Abstract, so every instance comes from a concrete subclass that implements the setters; code
 * holding this type sees only the fields, getters and static factories declared here.
 */
public abstract class RowChatGroupIncomingPostMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView awardBtn;

  @NonNull
  public final LinearLayout bodyAndOgTagsLayout;

  /**
   * A nested binding object rather than a view; its own fields give access to the views of the
   * body part of the row.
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
  public final PolygonView ivUserProfile;

  @NonNull
  public final LayoutChatPostAwardsBinding layoutAwards;

  @NonNull
  public final LikeAnimationBinding likeAnimation;

  @NonNull
  public final LinearLayout llRetry;

  /**
   * Both loading fields share the same binding type, so they are two separate instances of one
   * placeholder layout and must be addressed by field name, not by type.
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

  /**
   * Two ReactionsView fields exist, reactionsView and reactionsViewOgTags, so code updating
   * reactions has to pick the one that matches the part of the row it is drawing.
   */
  @NonNull
  public final ReactionsView reactionsView;

  @NonNull
  public final ReactionsView reactionsViewOgTags;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final LottieAnimationView viewFavOgTag;

  @NonNull
  public final TextView viewPostComments;

  /**
   * The bindable variables below start as null and stay null until something assigns them; the
   * getters do no defaulting, so callers must handle null for every one of them.
   */
  @Bindable
  protected ChatMessageModel mMessage;

  @Bindable
  protected OnOGTagListener mLinkLoadListener;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected UiFeed mReactionsFeed;

  @Bindable
  protected List<BaseAttachment> mAttachmentsList;

  /**
   * Boxed Integer rather than int, so "not set" is a distinct null state from zero.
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
   * Unlike the plain Boolean flags, this holds an ObservableBoolean, whose set() notifies
   * registered callbacks, so its value can change without a new object being passed to the setter.
   */
  @Bindable
  protected ObservableBoolean mShowOgTagsReaction;

  @Bindable
  protected Boolean mIsLastIncomingMessage;

  @Bindable
  protected String mMessageTime;

  @Bindable
  protected ChatUserModel mUserModel;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  @Bindable
  protected Integer mMessagePosition;

  /**
   * Takes one argument per view field in the same order as the field list, so reordering either
   * side silently swaps references of the same type, such as the two ReactionsView or the two
   * shimmer bindings.
   */
  protected RowChatGroupIncomingPostMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView awardBtn, LinearLayout bodyAndOgTagsLayout,
      RowChatFeedBodyBinding bodyLayout, ImageView bubbleTail, ConstraintLayout clBackground,
      ConstraintLayout clOgTags, TextView commentsOgTags, MaterialCardView failedLoadPost,
      RowChatFeedHeaderBinding headerLayout, PolygonView ivUserProfile,
      LayoutChatPostAwardsBinding layoutAwards, LikeAnimationBinding likeAnimation,
      LinearLayout llRetry, ChatPostsHeaderShimmerCardPlaceholderBinding loadingHeaderShimmer,
      ChatPostsHeaderShimmerCardPlaceholderBinding loadingShimmer, ImageView ogAwardBtn,
      OpenGraphView ogView, ConstraintLayout postContainer,
      LottieAnimationView reactionsAnimationView, View reactionsPinner, ReactionsView reactionsView,
      ReactionsView reactionsViewOgTags, TextView time, ImageView userImage,
      LottieAnimationView viewFavOgTag, TextView viewPostComments) {
    // The base ViewDataBinding receives the binding component, root view and local field count
    // before any view field is stored.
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
    this.ivUserProfile = ivUserProfile;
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
    this.userImage = userImage;
    this.viewFavOgTag = viewFavOgTag;
    this.viewPostComments = viewPostComments;
  }

  public abstract void setMessage(@Nullable ChatMessageModel message);

  public abstract void setLinkLoadListener(@Nullable OnOGTagListener linkLoadListener);

  public abstract void setFeed(@Nullable UiFeed feed);

  public abstract void setReactionsFeed(@Nullable UiFeed reactionsFeed);

  public abstract void setAttachmentsList(@Nullable List<BaseAttachment> attachmentsList);

  public abstract void setFirstAttachmentHeight(@Nullable Integer firstAttachmentHeight);

  public abstract void setFirstAttachmentWidth(@Nullable Integer firstAttachmentWidth);

  public abstract void setScreenWidth(@Nullable Integer screenWidth);

  public abstract void setHandler(@Nullable ChatPostHandler handler);

  public abstract void setSkipRatioLimiting(@Nullable Boolean skipRatioLimiting);

  public abstract void setShowFooter(@Nullable Boolean showFooter);

  public abstract void setShowOgTagsReaction(@Nullable ObservableBoolean showOgTagsReaction);

  public abstract void setIsLastIncomingMessage(@Nullable Boolean isLastIncomingMessage);

  public abstract void setMessageTime(@Nullable String messageTime);

  public abstract void setUserModel(@Nullable ChatUserModel userModel);

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  public abstract void setMessagePosition(@Nullable Integer messagePosition);

  /**
   * Every getter returns its field directly, giving the last value stored or null, with no copying
   * and no recomputation.
   */
  @Nullable
  public ChatMessageModel getMessage() {
    return mMessage;
  }

  @Nullable
  public OnOGTagListener getLinkLoadListener() {
    return mLinkLoadListener;
  }

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  @Nullable
  public UiFeed getReactionsFeed() {
    return mReactionsFeed;
  }

  @Nullable
  public List<BaseAttachment> getAttachmentsList() {
    return mAttachmentsList;
  }

  @Nullable
  public Integer getFirstAttachmentHeight() {
    return mFirstAttachmentHeight;
  }

  @Nullable
  public Integer getFirstAttachmentWidth() {
    return mFirstAttachmentWidth;
  }

  @Nullable
  public Integer getScreenWidth() {
    return mScreenWidth;
  }

  @Nullable
  public ChatPostHandler getHandler() {
    return mHandler;
  }

  @Nullable
  public Boolean getSkipRatioLimiting() {
    return mSkipRatioLimiting;
  }

  @Nullable
  public Boolean getShowFooter() {
    return mShowFooter;
  }

  @Nullable
  public ObservableBoolean getShowOgTagsReaction() {
    return mShowOgTagsReaction;
  }

  @Nullable
  public Boolean getIsLastIncomingMessage() {
    return mIsLastIncomingMessage;
  }

  @Nullable
  public String getMessageTime() {
    return mMessageTime;
  }

  @Nullable
  public ChatUserModel getUserModel() {
    return mUserModel;
  }

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  @Nullable
  public Integer getMessagePosition() {
    return mMessagePosition;
  }

  /**
   * Passes DataBindingUtil.getDefaultComponent(), which is null unless the app has set a default,
   * then delegates to the four-argument overload.
   */
  @NonNull
  public static RowChatGroupIncomingPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the extra component argument lets a caller supply its own binding component
   * for this one inflation instead of the default.
   */
  @NonNull
  @Deprecated
  public static RowChatGroupIncomingPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatGroupIncomingPostMessageBinding>inflateInternal(inflater, R.layout.row_chat_group_incoming_post_message, root, attachToRoot, component);
  }

  /**
   * For inflating without a parent: delegates through the component overload, which passes a null
   * root and false for attachToRoot.
   */
  @NonNull
  public static RowChatGroupIncomingPostMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatGroupIncomingPostMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root the inflated row has no parent to supply layout parameters, so the caller
    // must add it to a container itself.
    return ViewDataBinding.<RowChatGroupIncomingPostMessageBinding>inflateInternal(inflater, R.layout.row_chat_group_incoming_post_message, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating a new one, again using the default binding
   * component.
   */
  public static RowChatGroupIncomingPostMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatGroupIncomingPostMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind call is keyed by this layout's resource id, and the cast assumes the view
    // really came from row_chat_group_incoming_post_message.
    return (RowChatGroupIncomingPostMessageBinding)bind(component, view, R.layout.row_chat_group_incoming_post_message);
  }
}
