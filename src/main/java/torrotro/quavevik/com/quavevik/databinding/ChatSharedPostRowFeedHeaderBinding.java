/*
 * Declares the binding for the chat_shared_post_row_feed_header layout, which
 * ChatSharedPostFeedBinding holds as its nested header. Ten final view references, among them a
 * PolygonView and a LinkableReadMoreTextView, are set once by the constructor. Four bindable
 * values have abstract setters and plain getters: a UiFeed, a ChatPostHandler, an
 * OnTagClickedListener and a show-go-to-space flag. Its static factories mirror those of the feed
 * binding and all use R.layout.chat_shared_post_row_feed_header.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

public abstract class ChatSharedPostRowFeedHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnFollowNew;

  @NonNull
  public final ConstraintLayout followContainer;

  @NonNull
  public final FrameLayout imageParent;

  @NonNull
  public final PolygonView imgUser;

  @NonNull
  public final ImageView ivSpaceImage;

  @NonNull
  public final ImageView ivVisitSpace;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final LinkableReadMoreTextView tvPostContent;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final ImageView verifiedIcon;

  /**
   * These four bindables share names and types with fields of ChatSharedPostFeedBinding but are
   * separate storage. Values set on the outer binding reach this one only if the outer subclass
   * forwards them.
   */
  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected ChatPostHandler mHandler;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  /**
   * A boxed Boolean that is null until setShowGoToSpace runs; unboxing it before then throws
   * NullPointerException.
   */
  @Bindable
  protected Boolean mShowGoToSpace;

  /**
   * Only assigns the views passed in. ViewDataBinding uses _localFieldCount to decide how many
   * observable fields it can track.
   */
  protected ChatSharedPostRowFeedHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnFollowNew, ConstraintLayout followContainer,
      FrameLayout imageParent, PolygonView imgUser, ImageView ivSpaceImage, ImageView ivVisitSpace,
      TextView tvInterest, LinkableReadMoreTextView tvPostContent, TextView tvSpaceName,
      ImageView verifiedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollowNew = btnFollowNew;
    this.followContainer = followContainer;
    this.imageParent = imageParent;
    this.imgUser = imgUser;
    this.ivSpaceImage = ivSpaceImage;
    this.ivVisitSpace = ivVisitSpace;
    this.tvInterest = tvInterest;
    this.tvPostContent = tvPostContent;
    this.tvSpaceName = tvSpaceName;
    this.verifiedIcon = verifiedIcon;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  public abstract void setHandler(@Nullable ChatPostHandler handler);

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  public abstract void setShowGoToSpace(@Nullable Boolean showGoToSpace);

  /**
   * Returns the stored reference as it is. It is null until setFeed runs and is not computed from
   * any view.
   */
  @Nullable
  public UiFeed getFeed() {
    return mFeed;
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
  public Boolean getShowGoToSpace() {
    return mShowGoToSpace;
  }

  @NonNull
  public static ChatSharedPostRowFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSharedPostRowFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ChatSharedPostRowFeedHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_shared_post_row_feed_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ChatSharedPostRowFeedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSharedPostRowFeedHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: the parent is null and attachToRoot is false, so the caller adds the
    // returned root to a container itself.
    return (ChatSharedPostRowFeedHeaderBinding)ViewDataBinding.inflateInternal(inflater, R.layout.chat_shared_post_row_feed_header, null, false, bindingComponent);
  }

  @NonNull
  public static ChatSharedPostRowFeedHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatSharedPostRowFeedHeaderBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view that is already the root of this header layout instead of inflating a new one,
    // then casts the shared ViewDataBinding result to this type.
    return (ChatSharedPostRowFeedHeaderBinding)bind(bindingComponent, view, R.layout.chat_shared_post_row_feed_header);
  }
}
