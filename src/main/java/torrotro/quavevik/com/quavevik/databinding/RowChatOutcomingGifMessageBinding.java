/*
 * Holds typed references to the views of the row_chat_outcoming_gif_message layout, including the
 * nested binding of an included reply layout. It also keeps five bindable variables: a view model,
 * the time text, the message, a GIF upload attachment and whether the message is the last outgoing
 * one. Static factories inflate that layout or bind an existing root view, returning the concrete
 * subclass registered for the layout id, which implements the abstract setters. Callers set
 * variables through those setters and reach views through the public final fields.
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

public abstract class RowChatOutcomingGifMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ImageView bubbleTail;

  @NonNull
  public final ProgressBar cpvPercentage;

  @NonNull
  public final CardView flVideoContainer;

  @NonNull
  public final ImageView gifIcon;

  @NonNull
  public final CardView image;

  @NonNull
  public final ImageView ivChatMessageSeen;

  @NonNull
  public final ImageView ivPlayVideo;

  /**
   * The included reply layout is exposed as its own binding rather than a view, so its views and
   * variables are reached through this object.
   */
  @NonNull
  public final LayoutReplyToMessageBinding layoutReplyMessageInfo;

  /**
   * llRetry and vState are typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View llRetry;

  @NonNull
  public final ProgressBar loadingVideo;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView time;

  @NonNull
  public final View vState;

  /**
   * Each bindable field holds the last value its setter stored and is returned by the matching
   * getter; all start as null.
   */
  @Bindable
  protected UserChatMessageVM mViewmodel;

  @Bindable
  protected String mMessagetime;

  @Bindable
  protected ChatMessageModel mMessage;

  @Bindable
  protected ChatGifUploadAttachment mGifAttachment;

  @Bindable
  protected Boolean mIsLastOutcomingMessage;

  /**
   * Views arrive in the order the fields are declared. Several share a type, such as the five
   * ImageViews and two CardViews, so swapped arguments would still compile but fill the wrong
   * fields.
   */
  protected RowChatOutcomingGifMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bubble, ImageView bubbleTail, ProgressBar cpvPercentage,
      CardView flVideoContainer, ImageView gifIcon, CardView image, ImageView ivChatMessageSeen,
      ImageView ivPlayVideo, LayoutReplyToMessageBinding layoutReplyMessageInfo, View llRetry,
      ProgressBar loadingVideo, TextView messageText, SurfaceView surfaceView, ImageView thumb,
      TextView time, View vState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.bubbleTail = bubbleTail;
    this.cpvPercentage = cpvPercentage;
    this.flVideoContainer = flVideoContainer;
    this.gifIcon = gifIcon;
    this.image = image;
    this.ivChatMessageSeen = ivChatMessageSeen;
    this.ivPlayVideo = ivPlayVideo;
    this.layoutReplyMessageInfo = layoutReplyMessageInfo;
    this.llRetry = llRetry;
    this.loadingVideo = loadingVideo;
    this.messageText = messageText;
    this.surfaceView = surfaceView;
    this.thumb = thumb;
    this.time = time;
    this.vState = vState;
  }

  /**
   * The abstract setters leave it to the subclass how each variable reaches the views; the getters
   * only read the stored fields.
   */
  public abstract void setViewmodel(@Nullable UserChatMessageVM viewmodel);

  @Nullable
  public UserChatMessageVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Spelled setMessagetime with a lower-case t, unlike setMessageTime on the deleted-row binding,
   * so code that fills both rows must call each by its own name.
   */
  public abstract void setMessagetime(@Nullable String messagetime);

  @Nullable
  public String getMessagetime() {
    return mMessagetime;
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

  public abstract void setIsLastOutcomingMessage(@Nullable Boolean isLastOutcomingMessage);

  @Nullable
  public Boolean getIsLastOutcomingMessage() {
    return mIsLastOutcomingMessage;
  }

  /**
   * With attachToRoot false the parent only supplies layout params; the default
   * DataBindingComponent is used.
   */
  @NonNull
  public static RowChatOutcomingGifMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   *             boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static RowChatOutcomingGifMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatOutcomingGifMessageBinding>inflateInternal(inflater, R.layout.row_chat_outcoming_gif_message, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is inflated without layout params from a container.
   */
  @NonNull
  public static RowChatOutcomingGifMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int,
   *             DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static RowChatOutcomingGifMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatOutcomingGifMessageBinding>inflateInternal(inflater, R.layout.row_chat_outcoming_gif_message, null, false, component);
  }

  /**
   * The view must be the root of row_chat_outcoming_gif_message, since the layout id passed on is
   * fixed.
   */
  @NonNull
  public static RowChatOutcomingGifMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static RowChatOutcomingGifMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binder for this layout id returning this type.
    return (RowChatOutcomingGifMessageBinding)bind(component, view, R.layout.row_chat_outcoming_gif_message);
  }
}
