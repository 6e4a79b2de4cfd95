/*
 * Wraps the outgoing video message row layout in one object that holds a typed reference to each
 * of its views and six bindable values. The static inflate and bind methods hand the layout id to
 * ViewDataBinding, which builds the concrete subclass and passes in the views. This class's
 * constructor only stores those views. Callers supply the message, the video attachment, the view
 * model, the time text, the last-outgoing flag and the read-more character limit through the
 * abstract setters. The getters return whatever the matching field holds at that moment.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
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

import com.timqi.sectorprogressview.ColorfulRingProgressView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

/**
 * Abstract so that inflation always goes through the static factories below; each view field is
 * final and is set once by the constructor.
 */
public abstract class RowChatOutcomingVideoMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ImageView bubbleTail;

  @NonNull
  public final ColorfulRingProgressView cpvPercentage;

  @NonNull
  public final ImageView ivChatMessageSeen;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final CardView ivThumb;

  @NonNull
  public final ImageView ivVideoPlay;

  /**
   * This is the binding of a nested reply-preview layout, so its own views are reached through
   * this object and not through fields here.
   */
  @NonNull
  public final LayoutReplyToMessageBinding layoutReplyMessageInfo;

  @NonNull
  public final View llRetry;

  @NonNull
  public final LinkableReadMoreTextView messageText;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView time;

  @NonNull
  public final View vState;

  /**
   * The protected bindable fields are written only by the subclass's setter implementations, so
   * each getter below returns null until its setter has been called.
   */
  @Bindable
  protected ChatMessageModel mMessage;

  @Bindable
  protected ChatVideoUploadAttachment mVideo;

  @Bindable
  protected Boolean mIsLastOutcomingMessage;

  @Bindable
  protected String mMessagetime;

  @Bindable
  protected UserChatMessageVM mViewmodel;

  /**
   * A boxed Integer, so null (nothing set yet) is a possible value and is not the same as zero.
   */
  @Bindable
  protected Integer mNumberOfCharactersBeforeReadMore;

  /**
   * The first three arguments go to ViewDataBinding; _localFieldCount tells the base class how
   * many observable values it must track for change listeners.
   */
  protected RowChatOutcomingVideoMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bubble, ImageView bubbleTail,
      ColorfulRingProgressView cpvPercentage, ImageView ivChatMessageSeen, ProgressBar ivProgress,
      CardView ivThumb, ImageView ivVideoPlay, LayoutReplyToMessageBinding layoutReplyMessageInfo,
      View llRetry, LinkableReadMoreTextView messageText, ImageView thumb, TextView time,
      View vState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.bubbleTail = bubbleTail;
    this.cpvPercentage = cpvPercentage;
    this.ivChatMessageSeen = ivChatMessageSeen;
    this.ivProgress = ivProgress;
    this.ivThumb = ivThumb;
    this.ivVideoPlay = ivVideoPlay;
    this.layoutReplyMessageInfo = layoutReplyMessageInfo;
    this.llRetry = llRetry;
    this.messageText = messageText;
    this.thumb = thumb;
    this.time = time;
    this.vState = vState;
  }

  public abstract void setMessage(@Nullable ChatMessageModel message);

  @Nullable
  public ChatMessageModel getMessage() {
    return mMessage;
  }

  public abstract void setVideo(@Nullable ChatVideoUploadAttachment video);

  @Nullable
  public ChatVideoUploadAttachment getVideo() {
    return mVideo;
  }

  public abstract void setIsLastOutcomingMessage(@Nullable Boolean isLastOutcomingMessage);

  @Nullable
  public Boolean getIsLastOutcomingMessage() {
    return mIsLastOutcomingMessage;
  }

  public abstract void setMessagetime(@Nullable String messagetime);

  @Nullable
  public String getMessagetime() {
    return mMessagetime;
  }

  public abstract void setViewmodel(@Nullable UserChatMessageVM viewmodel);

  @Nullable
  public UserChatMessageVM getViewmodel() {
    return mViewmodel;
  }

  public abstract void setNumberOfCharactersBeforeReadMore(
      @Nullable Integer numberOfCharactersBeforeReadMore);

  @Nullable
  public Integer getNumberOfCharactersBeforeReadMore() {
    return mNumberOfCharactersBeforeReadMore;
  }

  /**
   * Uses the app-wide default binding component, which stays null unless the app installs one;
   * attachToRoot true adds the new row to root right away.
   */
  @NonNull
  public static RowChatOutcomingVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the layout through ViewDataBinding.inflateInternal with the given component; root,
   * even when attachToRoot is false, supplies the layout params for the inflated row.
   */
  @NonNull
  @Deprecated
  public static RowChatOutcomingVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatOutcomingVideoMessageBinding>inflateInternal(inflater, R.layout.row_chat_outcoming_video_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatOutcomingVideoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent, so the row is inflated without layout params from any container and is
   * not attached.
   */
  @NonNull
  @Deprecated
  public static RowChatOutcomingVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatOutcomingVideoMessageBinding>inflateInternal(inflater, R.layout.row_chat_outcoming_video_message, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled row; it returns a binding for
   * that existing view and does not inflate again.
   */
  public static RowChatOutcomingVideoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatOutcomingVideoMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed in is this class's own layout.
    return (RowChatOutcomingVideoMessageBinding)bind(component, view, R.layout.row_chat_outcoming_video_message);
  }
}
