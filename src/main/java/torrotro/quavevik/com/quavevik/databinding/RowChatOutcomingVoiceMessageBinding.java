/*
 * Wraps the outgoing voice message row layout as a binding object. It holds typed references to
 * the play button, seek bar, duration text, loading spinner, tail and seen icons, and an included
 * reply preview. The bindable inputs are the message, the voice attachment, the view model, the
 * time text, the last-outgoing flag and a VoiceAttachmentListener taken from ChatMessageAdapter.
 * The listener lets the layout hand playback events back to the adapter. The inflate and bind
 * factories use the row_chat_outcoming_voice_message layout id. The concrete subclass does the
 * actual work of applying values to views.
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
 * Abstract; concrete instances come only from the static inflate and bind methods.
 */
public abstract class RowChatOutcomingVoiceMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bubbleTail;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ImageView ivChatMessageSeen;

  @NonNull
  public final ImageView ivPlayVoice;

  /**
   * A nested binding for the included reply layout; its views and variables are reached through
   * this object.
   */
  @NonNull
  public final LayoutReplyToMessageBinding layoutReplyMessageInfo;

  @NonNull
  public final ProgressBar loadingVideo;

  @NonNull
  public final ConstraintLayout messageExtraInfo;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView voiceDuration;

  /**
   * Exposed so that code outside the layout, such as an adapter, can move or read the playback
   * position directly.
   */
  @NonNull
  public final SeekBar voiceSeekbar;

  /**
   * Each field stays null until its abstract setter runs, and each getter below returns it
   * unchanged.
   */
  @Bindable
  protected ChatMessageModel mMessage;

  @Bindable
  protected ChatVoiceUploadAttachment mVoiceAttachment;

  @Bindable
  protected Boolean mIsLastOutcomingMessage;

  @Bindable
  protected UserChatMessageVM mViewmodel;

  @Bindable
  protected String mMessagetime;

  /**
   * The listener type is nested in ChatMessageAdapter, so this row is tied to that adapter's
   * callback contract.
   */
  @Bindable
  protected ChatMessageAdapter.VoiceAttachmentListener mListener;

  /**
   * The super call must come first; the remaining arguments are views found in the inflated
   * layout, given in the order they are declared in the file.
   */
  protected RowChatOutcomingVoiceMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bubbleTail, ConstraintLayout clBackground,
      ImageView ivChatMessageSeen, ImageView ivPlayVoice,
      LayoutReplyToMessageBinding layoutReplyMessageInfo, ProgressBar loadingVideo,
      ConstraintLayout messageExtraInfo, TextView time, TextView voiceDuration,
      SeekBar voiceSeekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleTail = bubbleTail;
    this.clBackground = clBackground;
    this.ivChatMessageSeen = ivChatMessageSeen;
    this.ivPlayVoice = ivPlayVoice;
    this.layoutReplyMessageInfo = layoutReplyMessageInfo;
    this.loadingVideo = loadingVideo;
    this.messageExtraInfo = messageExtraInfo;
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

  public abstract void setIsLastOutcomingMessage(@Nullable Boolean isLastOutcomingMessage);

  @Nullable
  public Boolean getIsLastOutcomingMessage() {
    return mIsLastOutcomingMessage;
  }

  public abstract void setViewmodel(@Nullable UserChatMessageVM viewmodel);

  @Nullable
  public UserChatMessageVM getViewmodel() {
    return mViewmodel;
  }

  public abstract void setMessagetime(@Nullable String messagetime);

  @Nullable
  public String getMessagetime() {
    return mMessagetime;
  }

  /**
   * Setting null clears the listener; how a null listener affects click handling is decided by the
   * subclass's bindings.
   */
  public abstract void setListener(@Nullable ChatMessageAdapter.VoiceAttachmentListener listener);

  @Nullable
  public ChatMessageAdapter.VoiceAttachmentListener getListener() {
    return mListener;
  }

  /**
   * The most common entry point for a list adapter: pass the parent and false so that the adapter
   * attaches the row itself.
   */
  @NonNull
  public static RowChatOutcomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component instead of the default one; the layout id is fixed to the voice
   * row.
   */
  @NonNull
  @Deprecated
  public static RowChatOutcomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatOutcomingVoiceMessageBinding>inflateInternal(inflater, R.layout.row_chat_outcoming_voice_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatOutcomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the row has no layout params until it is added
   * somewhere.
   */
  @NonNull
  @Deprecated
  public static RowChatOutcomingVoiceMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatOutcomingVoiceMessageBinding>inflateInternal(inflater, R.layout.row_chat_outcoming_voice_message, null, false, component);
  }

  /**
   * Binds an existing voice-row view and does not inflate a new one; it uses the default
   * component.
   */
  public static RowChatOutcomingVoiceMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatOutcomingVoiceMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowChatOutcomingVoiceMessageBinding)bind(component, view, R.layout.row_chat_outcoming_voice_message);
  }
}
