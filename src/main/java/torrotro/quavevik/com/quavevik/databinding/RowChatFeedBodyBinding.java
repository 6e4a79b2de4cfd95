/*
 * Declares the typed handle for the row_chat_feed_body layout. The layout holds a
 * MaterialCardView, a RelativeLayout around a RecyclerView, and an included
 * ChatSharedPostFeedBinding. Twelve bindable variables carry the data and callbacks that the
 * layout expressions use, from the feed and its attachment list to the chat message and its
 * position. Each variable pairs an abstract setter, left to the concrete binding, with a getter
 * that returns the stored field as is. The static inflate and bind factories go through
 * ViewDataBinding, so callers receive this type for the layout.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.card.MaterialCardView;

import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public abstract class RowChatFeedBodyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView failedLoadPost;

  @NonNull
  public final RelativeLayout recyclerContainer;

  @NonNull
  public final RecyclerView rvFeedsImagesVideos;

  /**
   * Binding of an included layout, so the views inside it are reached through this object rather
   * than as fields of this class.
   */
  @NonNull
  public final ChatSharedPostFeedBinding sharedFeed;

  @Bindable
  protected UiFeed mFeed;

  /**
   * Holds whatever list reference the setter received; the getter returns that same reference.
   */
  @Bindable
  protected List<BaseAttachment> mAttachmentsList;

  /**
   * Boxed Integer, so it stays null until its setter runs; the same holds for the other Integer
   * variables.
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
  protected OnTagClickedListener mTagsListener;

  @Bindable
  protected FeedsImagesVideosAdapter.OnFeedClickedListener mOnFeedClickedListener;

  /**
   * Boxed Boolean, so it is null rather than false until setSkipRatioLimiting is called.
   */
  @Bindable
  protected Boolean mSkipRatioLimiting;

  /**
   * A view instance held as a variable, which lets layout expressions act on it directly.
   */
  @Bindable
  protected LottieAnimationView mAnimationView;

  @Bindable
  protected ChatMessageModel mMessage;

  @Bindable
  protected Integer mMessagePosition;

  /**
   * _localFieldCount sets how many observable slots the base class tracks; the view arguments
   * arrive already located and cast.
   */
  protected RowChatFeedBodyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView failedLoadPost, RelativeLayout recyclerContainer,
      RecyclerView rvFeedsImagesVideos, ChatSharedPostFeedBinding sharedFeed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.failedLoadPost = failedLoadPost;
    this.recyclerContainer = recyclerContainer;
    this.rvFeedsImagesVideos = rvFeedsImagesVideos;
    this.sharedFeed = sharedFeed;
  }

  /**
   * Abstract: whether a new feed marks anything dirty or triggers a rebind is decided by the
   * concrete binding.
   */
  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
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

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  public abstract void setOnFeedClickedListener(@Nullable FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener);

  @Nullable
  public FeedsImagesVideosAdapter.OnFeedClickedListener getOnFeedClickedListener() {
    return mOnFeedClickedListener;
  }

  public abstract void setSkipRatioLimiting(@Nullable Boolean skipRatioLimiting);

  @Nullable
  public Boolean getSkipRatioLimiting() {
    return mSkipRatioLimiting;
  }

  public abstract void setAnimationView(@Nullable LottieAnimationView animationView);

  @Nullable
  public LottieAnimationView getAnimationView() {
    return mAnimationView;
  }

  public abstract void setMessage(@Nullable ChatMessageModel message);

  @Nullable
  public ChatMessageModel getMessage() {
    return mMessage;
  }

  public abstract void setMessagePosition(@Nullable Integer messagePosition);

  @Nullable
  public Integer getMessagePosition() {
    return mMessagePosition;
  }

  @NonNull
  public static RowChatFeedBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, which is null unless one was registered
    // with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_chat_feed_body, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowChatFeedBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_chat_feed_body and returns its binding; when attachToRoot is false the parent
    // only provides layout params.
    return ViewDataBinding.<RowChatFeedBodyBinding>inflateInternal(inflater, R.layout.row_chat_feed_body, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatFeedBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form but with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_chat_feed_body, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowChatFeedBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets layout params only once a caller adds it to a container.
    return ViewDataBinding.<RowChatFeedBodyBinding>inflateInternal(inflater, R.layout.row_chat_feed_body, null, false, component);
  }

  public static RowChatFeedBodyBinding bind(@NonNull View view) {
    // For views inflated elsewhere; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowChatFeedBodyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of row_chat_feed_body, since the base bind selects the
    // binding class by that layout id.
    return (RowChatFeedBodyBinding)bind(component, view, R.layout.row_chat_feed_body);
  }
}
