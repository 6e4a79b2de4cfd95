/*
 * Gives typed access to the views of the row_chat_incoming_tenor_gif_message layout and holds the
 * five values its expressions read. Instances come from the static inflate and bind methods, which
 * pass that layout resource to ViewDataBinding; the constructor stores each view once, the
 * abstract setters are left to a concrete subclass, and the getters read back the protected
 * fields.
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

public abstract class RowChatIncomingTenorGifMessageBinding extends androidx.databinding.ViewDataBinding {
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
   * Nested binding for the included reply layout, not a View; its own views and variables are
   * reached through this object.
   */
  @NonNull
  public final LayoutReplyToMessageBinding layoutReplyMessageInfo;
  @NonNull
  public final ProgressBar loadingVideo;
  @NonNull
  public final TextView messageText;
  @NonNull
  public final SurfaceView surfaceView;
  @NonNull
  public final TextView tenorSignature;
  @NonNull
  public final TextView time;
  /**
   * Holds the message variable, null until a value is stored; the GIF attachment is kept in its
   * own variable, set through setGifAttachment.
   */
  @Bindable
  protected ChatMessageModel mMessage;
  @Bindable
  protected ChatTenorGifUploadAttachment mGifAttachment;
  @Bindable
  protected Boolean mIsLastIncomingMessage;
  @Bindable
  protected String mMessageTime;
  /**
   * The row's view model is held like any other variable; getViewmodel returns whatever this field
   * holds, null until a value is stored here.
   */
  @Bindable
  protected UserChatMessageVM mViewmodel;
  /**
   * Receives each view and the nested reply binding already resolved from the inflated layout and
   * keeps them in the final fields.
   */
  protected RowChatIncomingTenorGifMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bubble, ImageView bubbleTail,
      CardView flVideoContainer, ImageView gifIcon, CardView image, ImageView ivPlayVideo,
      ProgressBar ivProgress, LayoutReplyToMessageBinding layoutReplyMessageInfo,
      ProgressBar loadingVideo, TextView messageText, SurfaceView surfaceView,
      TextView tenorSignature, TextView time) {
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
    this.tenorSignature = tenorSignature;
    this.time = time;
  }

  /**
   * Abstract, so its effect is left to the concrete subclass; getMessage only reads mMessage, and
   * the other four setters pair with their fields the same way.
   */
  public abstract void setMessage(@Nullable ChatMessageModel message);

  @Nullable
  public ChatMessageModel getMessage() {
    return mMessage;
  }

  public abstract void setGifAttachment(@Nullable ChatTenorGifUploadAttachment gifAttachment);

  @Nullable
  public ChatTenorGifUploadAttachment getGifAttachment() {
    return mGifAttachment;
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

  public abstract void setViewmodel(@Nullable UserChatMessageVM viewmodel);

  @Nullable
  public UserChatMessageVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Forwards the library's default DataBindingComponent; root gives layout parameters and
   * attachToRoot decides whether the row is added to it, as with LayoutInflater.
   */
  @NonNull
  public static RowChatIncomingTenorGifMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowChatIncomingTenorGifMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_chat_incoming_tenor_gif_message; the type argument fixes the binding type
    // inflateInternal returns.
    return ViewDataBinding.<RowChatIncomingTenorGifMessageBinding>inflateInternal(inflater, R.layout.row_chat_incoming_tenor_gif_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatIncomingTenorGifMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowChatIncomingTenorGifMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the row is inflated detached, without parent layout parameters,
    // and the caller must add it to a parent.
    return ViewDataBinding.<RowChatIncomingTenorGifMessageBinding>inflateInternal(inflater, R.layout.row_chat_incoming_tenor_gif_message, null, false, component);
  }

  @NonNull
  public static RowChatIncomingTenorGifMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowChatIncomingTenorGifMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view instead of inflating; the layout id tells ViewDataBinding
    // which binding to build, and the result is cast back to this type.
    return (RowChatIncomingTenorGifMessageBinding)bind(component, view, R.layout.row_chat_incoming_tenor_gif_message);
  }
}
