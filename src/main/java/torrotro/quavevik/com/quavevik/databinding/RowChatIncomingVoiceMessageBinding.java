/*
 * Declares the voice-message row binding: the views of row_chat_incoming_voice_message as final
 * fields, the bindable values with their getters, abstract setters for a concrete subclass to fill
 * in, and static factories. Each inflate and bind overload ends in a ViewDataBinding call with
 * this layout id, and the overloads that take no component use DataBindingUtil's default
 * component.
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

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.base.view.adapters.ChatMessageAdapter;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;

/**
 * Callers obtain an instance through the static methods and then push data through the setters;
 * each getter returns the last stored value.
 */
public abstract class RowChatIncomingVoiceMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ImageView bubbleTail;

  @NonNull
  public final ImageView ivPlayVoice;

  /**
   * Binding of the included reply-to layout rather than a plain view; its root view and data are
   * reached through it.
   */
  @NonNull
  public final LayoutReplyToMessageBinding layoutReplyMessageInfo;

  @NonNull
  public final ProgressBar loadingVideo;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView voiceDuration;

  @NonNull
  public final SeekBar voiceSeekbar;

  /**
   * Bindable fields are protected so subclass setters can write them directly, and each stays null
   * until its setter runs.
   */
  @Bindable
  protected ChatMessageModel mMessage;

  @Bindable
  protected ChatVoiceUploadAttachment mVoiceAttachment;

  @Bindable
  protected Boolean mIsLastIncomingMessage;

  @Bindable
  protected String mMessageTime;

  @Bindable
  protected UserChatMessageVM mViewmodel;

  /**
   * The listener type is nested in ChatMessageAdapter and stays null until setListener is called.
   */
  @Bindable
  protected ChatMessageAdapter.VoiceAttachmentListener mListener;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it to size its table of watched
   * observables; the views are stored as given.
   */
  protected RowChatIncomingVoiceMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bubble, ImageView bubbleTail, ImageView ivPlayVoice,
      LayoutReplyToMessageBinding layoutReplyMessageInfo, ProgressBar loadingVideo, TextView time,
      TextView voiceDuration, SeekBar voiceSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.bubbleTail = bubbleTail;
    this.ivPlayVoice = ivPlayVoice;
    this.layoutReplyMessageInfo = layoutReplyMessageInfo;
    this.loadingVideo = loadingVideo;
    this.time = time;
    this.voiceDuration = voiceDuration;
    this.voiceSeekbar = voiceSeekbar;
  }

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

  /**
   * Uses the default component; attachToRoot follows LayoutInflater's rule for adding the row to
   * root.
   */
  @NonNull
  public static RowChatIncomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is typed as Object and passed on unchecked to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static RowChatIncomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatIncomingVoiceMessageBinding>inflateInternal(inflater, R.layout.row_chat_incoming_voice_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatIncomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatIncomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is not attached and gets no layout params from a parent.
    return ViewDataBinding.<RowChatIncomingVoiceMessageBinding>inflateInternal(inflater, R.layout.row_chat_incoming_voice_message, null, false, component);
  }

  /**
   * Wraps an existing view of this layout using the default component.
   */
  public static RowChatIncomingVoiceMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatIncomingVoiceMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type, so a view of another layout fails
    // here.
    return (RowChatIncomingVoiceMessageBinding)bind(component, view, R.layout.row_chat_incoming_voice_message);
  }
}
