/*
 * Connects the row_chat_outcoming_tenor_gif_message layout to the data for one outgoing GIF row.
 * It keeps final references to that layout's views, among them a SurfaceView, two ProgressBars,
 * two CardViews, a signature text and the reply-info include binding. It also keeps five bindable
 * variables: the message, its GIF attachment, the last-message flag, the time text and a view
 * model. Callers get an instance from a static inflate or bind method and then set the variables
 * through the abstract setters. Each getter returns the value last stored, which is null before
 * the matching setter runs.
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
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;

public abstract class RowChatOutcomingTenorGifMessageBinding extends ViewDataBinding {
  @Bindable
  protected ChatMessageModel mMessage;

  /**
   * The GIF attachment as a typed model, held apart from mMessage so the two can be set and read
   * on their own.
   */
  @Bindable
  protected ChatTenorGifUploadAttachment mGifAttachment;

  /**
   * A boxed Boolean, so the getter reports null, not false, when the flag was never set.
   */
  @Bindable
  protected Boolean mIsLastOutcomingMessage;

  @Bindable
  protected String mMessagetime;

  @Bindable
  protected UserChatMessageVM mViewmodel;

  public final ConstraintLayout bubble;

  public final ImageView bubbleTail;

  /**
   * One of two ProgressBar fields; loadingVideo is the other, so code showing progress must pick
   * the matching one.
   */
  public final ProgressBar cpvPercentage;

  /**
   * Shares the CardView type with image, so the two containers are told apart only by field name.
   */
  public final CardView flVideoContainer;

  public final ImageView gifIcon;

  public final CardView image;

  public final ImageView ivChatMessageSeen;

  public final ImageView ivPlayVideo;

  public final LayoutReplyToMessageBinding layoutReplyMessageInfo;

  public final View llRetry;

  public final ProgressBar loadingVideo;

  public final TextView messageText;

  /**
   * A SurfaceView draws on its own surface, which the layout hosts inside the view hierarchy.
   */
  public final SurfaceView surfaceView;

  public final TextView tenorSignature;

  public final TextView time;

  /**
   * Typed only as View, so only View methods are available on it without a cast.
   */
  public final View vState;

  /**
   * The views are stored once here and the fields are final. Several parameters share a type (six
   * ImageView, two ProgressBar, two CardView, three TextView), so a swapped argument compiles but
   * wires the wrong view.
   */
  protected RowChatOutcomingTenorGifMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bubble, ImageView bubbleTail,
      ProgressBar cpvPercentage, CardView flVideoContainer, ImageView gifIcon, CardView image,
      ImageView ivChatMessageSeen, ImageView ivPlayVideo,
      LayoutReplyToMessageBinding layoutReplyMessageInfo, View llRetry, ProgressBar loadingVideo,
      TextView messageText, SurfaceView surfaceView, TextView tenorSignature, TextView time,
      View vState) {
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
    this.tenorSignature = tenorSignature;
    this.time = time;
    this.vState = vState;
  }

  /**
   * Abstract, so a concrete subclass decides how each value reaches its field and the views.
   */
  public abstract void setMessage(ChatMessageModel message);

  public abstract void setGifAttachment(ChatTenorGifUploadAttachment gifAttachment);

  public abstract void setIsLastOutcomingMessage(Boolean isLastOutcomingMessage);

  public abstract void setMessagetime(String messagetime);

  public abstract void setViewmodel(UserChatMessageVM viewmodel);

  public ChatMessageModel getMessage() {
    return mMessage;
  }

  /**
   * Returns the stored attachment reference itself, null until setGifAttachment is called.
   */
  public ChatTenorGifUploadAttachment getGifAttachment() {
    return mGifAttachment;
  }

  public Boolean getIsLastOutcomingMessage() {
    return mIsLastOutcomingMessage;
  }

  public String getMessagetime() {
    return mMessagetime;
  }

  public UserChatMessageVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowChatOutcomingTenorGifMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null, and leaves the work to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_chat_outcoming_tenor_gif_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowChatOutcomingTenorGifMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root means the row is neither given parent layout params nor attached; otherwise
    // attachToRoot decides whether it joins root.
    return ViewDataBinding.<RowChatOutcomingTenorGifMessageBinding>inflateInternal(inflater, R.layout.row_chat_outcoming_tenor_gif_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatOutcomingTenorGifMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, like the deprecated overload below called with null and
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_chat_outcoming_tenor_gif_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowChatOutcomingTenorGifMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatOutcomingTenorGifMessageBinding>inflateInternal(inflater, R.layout.row_chat_outcoming_tenor_gif_message, null, false, component);
  }

  public static RowChatOutcomingTenorGifMessageBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowChatOutcomingTenorGifMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind call being given row_chat_outcoming_tenor_gif_message as
    // the layout id.
    return (RowChatOutcomingTenorGifMessageBinding)bind(component, view, R.layout.row_chat_outcoming_tenor_gif_message);
  }
}
