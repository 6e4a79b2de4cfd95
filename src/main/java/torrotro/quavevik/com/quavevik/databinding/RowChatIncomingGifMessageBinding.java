/*
 * Abstract binding for the row_chat_incoming_gif_message layout. It exposes thirteen fields tied
 * to the layout: twelve views, among them a SurfaceView, two CardViews and two ProgressBars, plus
 * a nested LayoutReplyToMessageBinding. It also holds five bindable values: the message, a GIF
 * attachment, the time text, a last-incoming flag and a UserChatMessageVM. The subclass implements
 * the setters and writes the views, while this class keeps the values for the getters and provides
 * the inflate and bind factories tied to this layout id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;

public abstract class RowChatIncomingGifMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ImageView bubbleTail;

  @NonNull
  public final CardView flVideoContainer;

  @NonNull
  public final ImageView gifIcon;

  @NonNull
  public final CardView image;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ProgressBar ivProgress;

  /**
   * A binding, not a view: its own variables are set through it, and its root view comes from its
   * getRoot.
   */
  @NonNull
  public final LayoutReplyToMessageBinding layoutReplyMessageInfo;

  @NonNull
  public final ProgressBar loadingVideo;

  @NonNull
  public final TextView messageText;

  /**
   * Held so callers can reach the surface directly.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView time;

  /**
   * Set only through the subclass's setMessage; getMessage returns the last value, possibly null.
   */
  @Bindable
  protected ChatMessageModel mMessage;

  /**
   * Kept apart from the message so it can be set and read back on its own.
   */
  @Bindable
  protected ChatGifUploadAttachment mGifAttachment;

  @Bindable
  protected String mMessageTime;

  /**
   * Boxed, so it can be null.
   */
  @Bindable
  protected Boolean mIsLastIncomingMessage;

  /**
   * Lets the row reach the screen's view model; held here and read back through getViewmodel.
   */
  @Bindable
  protected UserChatMessageVM mViewmodel;

  /**
   * The views are matched by position. The two CardViews, the two ProgressBars and the several
   * ImageViews share types, so a swapped argument would compile but wire the wrong view.
   */
  protected RowChatIncomingGifMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bubble, ImageView bubbleTail,
      CardView flVideoContainer, ImageView gifIcon, CardView image, ImageView ivPlayVideo,
      ProgressBar ivProgress, LayoutReplyToMessageBinding layoutReplyMessageInfo,
      ProgressBar loadingVideo, TextView messageText, SurfaceView surfaceView, ImageView thumb,
      TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.bubbleTail = bubbleTail;
    this.flVideoContainer = flVideoContainer;
    this.gifIcon = gifIcon;
    this.image = image;
    this.ivPlayVideo = ivPlayVideo;
    this.ivProgress = ivProgress;
    this.layoutReplyMessageInfo = layoutReplyMessageInfo;
    this.loadingVideo = loadingVideo;
    this.messageText = messageText;
    this.surfaceView = surfaceView;
    this.thumb = thumb;
    this.time = time;
  }

  public abstract void setMessage(@Nullable ChatMessageModel message);

  @Nullable
  public ChatMessageModel getMessage() {
    return mMessage;
  }

  public abstract void setGifAttachment(@Nullable ChatGifUploadAttachment gifAttachment);

  @Nullable
  public ChatGifUploadAttachment getGifAttachment() {
    return mGifAttachment;
  }

  public abstract void setMessageTime(@Nullable String messageTime);

  @Nullable
  public String getMessageTime() {
    return mMessageTime;
  }

  public abstract void setIsLastIncomingMessage(@Nullable Boolean isLastIncomingMessage);

  @Nullable
  public Boolean getIsLastIncomingMessage() {
    return mIsLastIncomingMessage;
  }

  public abstract void setViewmodel(@Nullable UserChatMessageVM viewmodel);

  @Nullable
  public UserChatMessageVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowChatIncomingGifMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers never pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatIncomingGifMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflation of this layout.
    return ViewDataBinding.<RowChatIncomingGifMessageBinding>inflateInternal(inflater, R.layout.row_chat_incoming_gif_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatIncomingGifMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatIncomingGifMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root itself.
    return ViewDataBinding.<RowChatIncomingGifMessageBinding>inflateInternal(inflater, R.layout.row_chat_incoming_gif_message, null, false, component);
  }

  public static RowChatIncomingGifMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatIncomingGifMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (RowChatIncomingGifMessageBinding)bind(component, view, R.layout.row_chat_incoming_gif_message);
  }
}
