/*
 * Declares the data-binding class for the incoming group-chat voice message row layout. It holds
 * fixed references to the row's views: the bubble, play icon, seek bar, duration and time labels,
 * avatars, the loading spinner and a nested reply-preview binding. It also stores seven bindable
 * variables: the message, the voice attachment, the last-message flag, the time text, the view
 * model, the listener and the sender. Callers get an instance from one of the static inflate or
 * bind methods, then set the variables through the abstract setters that a concrete subclass
 * implements.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;

/**
 * Instances come only from the static factories, because the constructor is protected and the
 * class is abstract.
 */
public abstract class RowChatGroupIncomingVoiceMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ImageView bubbleTail;

  @NonNull
  public final ImageView ivPlayVoice;

  @NonNull
  public final PolygonView ivUserProfile;

  /**
   * A binding of its own for the included reply layout, so its views are reached through this
   * object rather than directly.
   */
  @NonNull
  public final LayoutReplyToMessageBinding layoutReplyMessageInfo;

  @NonNull
  public final ProgressBar loadingVideo;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView voiceDuration;

  @NonNull
  public final SeekBar voiceSeekbar;

  /**
   * Each getter returns its field unchanged, so it reads null until the matching setter has stored
   * a value.
   */
  @Bindable
  protected ChatMessageModel mMessage;

  @Bindable
  protected ChatVoiceUploadAttachment mVoiceAttachment;

  /**
   * Boxed Boolean, so it can hold null as well as true or false, and callers must allow for that
   * when unboxing.
   */
  @Bindable
  protected Boolean mIsLastIncomingMessage;

  @Bindable
  protected String mMessageTime;

  @Bindable
  protected UserChatMessageVM mViewmodel;

  @Bindable
  protected ChatMessageAdapter.VoiceAttachmentListener mListener;

  @Bindable
  protected ChatUserModel mUserModel;

  /**
   * Each view reference is final and assigned only here, so it stays bound to the same view object
   * for the binding's whole lifetime.
   */
  protected RowChatGroupIncomingVoiceMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bubble, ImageView bubbleTail, ImageView ivPlayVoice,
      PolygonView ivUserProfile, LayoutReplyToMessageBinding layoutReplyMessageInfo,
      ProgressBar loadingVideo, TextView time, ImageView userImage, TextView voiceDuration,
      SeekBar voiceSeekbar) {
    // The root view and local field count go to ViewDataBinding before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.bubbleTail = bubbleTail;
    this.ivPlayVoice = ivPlayVoice;
    this.ivUserProfile = ivUserProfile;
    this.layoutReplyMessageInfo = layoutReplyMessageInfo;
    this.loadingVideo = loadingVideo;
    this.time = time;
    this.userImage = userImage;
    this.voiceDuration = voiceDuration;
    this.voiceSeekbar = voiceSeekbar;
  }

  /**
   * Abstract, so the concrete subclass decides how the value reaches mMessage and the views;
   * getMessage only reads back that field.
   */
  public abstract void setMessage(@Nullable ChatMessageModel message);

  @Nullable
  public ChatMessageModel getMessage() {
    return mMessage;
  }

  public abstract void setVoiceAttachment(@Nullable ChatVoiceUploadAttachment voiceAttachment);

  @Nullable
  public ChatVoiceUploadAttachment getVoiceAttachment() {
    return mVoiceAttachment;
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

  public abstract void setListener(@Nullable ChatMessageAdapter.VoiceAttachmentListener listener);

  @Nullable
  public ChatMessageAdapter.VoiceAttachmentListener getListener() {
    return mListener;
  }

  public abstract void setUserModel(@Nullable ChatUserModel userModel);

  @Nullable
  public ChatUserModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static RowChatGroupIncomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatGroupIncomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the voice-row layout under root, which supplies the layout params, and adds the new
    // view to root only when attachToRoot is true.
    return ViewDataBinding.<RowChatGroupIncomingVoiceMessageBinding>inflateInternal(inflater, R.layout.row_chat_group_incoming_voice_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatGroupIncomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatGroupIncomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout's root view is neither attached nor given parent-derived layout
    // params, so the caller must add it to a container.
    return ViewDataBinding.<RowChatGroupIncomingVoiceMessageBinding>inflateInternal(inflater, R.layout.row_chat_group_incoming_voice_message, null, false, component);
  }

  public static RowChatGroupIncomingVoiceMessageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatGroupIncomingVoiceMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The generic ViewDataBinding result is cast to this type, so the returned object exposes the
    // row's typed view fields.
    return (RowChatGroupIncomingVoiceMessageBinding)bind(component, view, R.layout.row_chat_group_incoming_voice_message);
  }
}
