/*
 * Declares the binding for the chat_shared_post_feed layout. It combines an OpenGraphView, a
 * ReactionsView, a RecyclerView and a Lottie animation view with a nested header binding. Seven
 * view references and that nested binding are fixed by the constructor. Nineteen bindable values
 * each have an abstract setter and a plain getter: the feeds, attachment sizes, flags, listeners,
 * a chat message and its position. The concrete subclass decides how each value reaches the views,
 * and all static factories inflate or bind R.layout.chat_shared_post_feed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.customviews.ReactionsView;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphView;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public abstract class ChatSharedPostFeedBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bodyAndOgTagsLayout;

  @NonNull
  public final TextView comments;

  @Nullable
  public final ChatSharedPostRowFeedHeaderBinding headerLayout;

  @NonNull
  public final ImageView ogAwardBtn;

  @NonNull
  public final OpenGraphView ogView;

  @NonNull
  public final ReactionsView reactionsView;

  @NonNull
  public final RecyclerView rvFeedsImagesVideos;

  /**
   * viewFav is a view inside this layout, while mAnimationView below is a separate bindable
   * LottieAnimationView supplied by the caller. Nothing here assigns one from the other.
   */
  @NonNull
  public final LottieAnimationView viewFav;

  /**
   * mFeed, mSharedFeed and mFeedReaction are three independent UiFeed slots. Setting one leaves
   * the others untouched, so a caller sets each one it needs.
   */
  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected UiFeed mSharedFeed;

  @Bindable
  protected List<BaseAttachment> mAttachmentsList;

  /**
   * The first attachment's dimensions and mScreenWidth are boxed Integers that stay null until
   * set. The getters return them boxed, so unboxing an unset value throws NullPointerException.
   */
  @Bindable
  protected Integer mFirstAttachmentHeight;

  @Bindable
  protected Integer mFirstAttachmentWidth;

  @Bindable
  protected UiFeed mFeedReaction;

  @Bindable
  protected Integer mScreenWidth;

  @Bindable
  protected ChatPostHandler mHandler;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  /**
   * The Boolean flags are boxed as well, so each has three states: true, false, and null before
   * its setter has run.
   */
  @Bindable
  protected Boolean mSkipRatioLimiting;

  @Bindable
  protected Boolean mShowBack;

  @Bindable
  protected Boolean mShowMenu;

  @Bindable
  protected Boolean mShowGoToSpace;

  @Bindable
  protected Boolean mShowFooter;

  @Bindable
  protected Boolean mShowFavorite;

  @Bindable
  protected FeedsImagesVideosAdapter.OnFeedClickedListener mOnFeedClickedListener;

  @Bindable
  protected LottieAnimationView mAnimationView;

  /**
   * mMessage and mMessagePosition tie this binding to a ChatMessageModel and an Integer position,
   * independent of the feed slots above.
   */
  @Bindable
  protected ChatMessageModel mMessage;

  @Bindable
  protected Integer mMessagePosition;

  /**
   * Stores the references the subclass found. headerLayout is the binding of the included header,
   * so its own views are reached through that object rather than through fields here.
   */
  protected ChatSharedPostFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bodyAndOgTagsLayout, TextView comments,
      ChatSharedPostRowFeedHeaderBinding headerLayout, ImageView ogAwardBtn, OpenGraphView ogView,
      ReactionsView reactionsView, RecyclerView rvFeedsImagesVideos,
      LottieAnimationView viewFav) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyAndOgTagsLayout = bodyAndOgTagsLayout;
    this.comments = comments;
    this.headerLayout = headerLayout;
    this.ogAwardBtn = ogAwardBtn;
    this.ogView = ogView;
    this.reactionsView = reactionsView;
    this.rvFeedsImagesVideos = rvFeedsImagesVideos;
    this.viewFav = viewFav;
  }

  /**
   * Every setter is abstract. The getters below read the protected fields directly, so they
   * reflect only what the subclass's setters stored.
   */
  public abstract void setFeed(@Nullable UiFeed feed);

  public abstract void setSharedFeed(@Nullable UiFeed sharedFeed);

  public abstract void setAttachmentsList(@Nullable List<BaseAttachment> attachmentsList);

  public abstract void setFirstAttachmentHeight(@Nullable Integer firstAttachmentHeight);

  public abstract void setFirstAttachmentWidth(@Nullable Integer firstAttachmentWidth);

  public abstract void setFeedReaction(@Nullable UiFeed feedReaction);

  public abstract void setScreenWidth(@Nullable Integer screenWidth);

  public abstract void setHandler(@Nullable ChatPostHandler handler);

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  public abstract void setSkipRatioLimiting(@Nullable Boolean skipRatioLimiting);

  public abstract void setShowBack(@Nullable Boolean showBack);

  public abstract void setShowMenu(@Nullable Boolean showMenu);

  public abstract void setShowGoToSpace(@Nullable Boolean showGoToSpace);

  public abstract void setShowFooter(@Nullable Boolean showFooter);

  public abstract void setShowFavorite(@Nullable Boolean showFavorite);

  public abstract void setOnFeedClickedListener(@Nullable FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener);

  public abstract void setAnimationView(@Nullable LottieAnimationView animationView);

  public abstract void setMessage(@Nullable ChatMessageModel message);

  public abstract void setMessagePosition(@Nullable Integer messagePosition);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  @Nullable
  public UiFeed getSharedFeed() {
    return mSharedFeed;
  }

  @Nullable
  public UiFeed getFeedReaction() {
    return mFeedReaction;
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
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  @Nullable
  public Boolean getSkipRatioLimiting() {
    return mSkipRatioLimiting;
  }

  @Nullable
  public Boolean getShowBack() {
    return mShowBack;
  }

  @Nullable
  public Boolean getShowMenu() {
    return mShowMenu;
  }

  @Nullable
  public Boolean getShowGoToSpace() {
    return mShowGoToSpace;
  }

  @Nullable
  public Boolean getShowFooter() {
    return mShowFooter;
  }

  @Nullable
  public Boolean getShowFavorite() {
    return mShowFavorite;
  }

  @Nullable
  public FeedsImagesVideosAdapter.OnFeedClickedListener getOnFeedClickedListener() {
    return mOnFeedClickedListener;
  }

  @Nullable
  public LottieAnimationView getAnimationView() {
    return mAnimationView;
  }

  @Nullable
  public ChatMessageModel getMessage() {
    return mMessage;
  }

  @Nullable
  public Integer getMessagePosition() {
    return mMessagePosition;
  }

  @NonNull
  public static ChatSharedPostFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSharedPostFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root supplies layout parameters for the inflated top view; attachToRoot true also adds that
    // view to root.
    return (ChatSharedPostFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_shared_post_feed, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChatSharedPostFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSharedPostFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ChatSharedPostFeedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_shared_post_feed, null, false, bindingComponent);
  }

  @NonNull
  public static ChatSharedPostFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSharedPostFeedBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an existing view that should be the root of chat_shared_post_feed. The cast assumes
    // the returned binding is of this type.
    return (ChatSharedPostFeedBinding)bind(bindingComponent, view, R.layout.chat_shared_post_feed);
  }
}
