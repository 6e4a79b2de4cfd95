/*
 * Declares the views and bindable properties of an incoming video chat row and leaves the property
 * setters abstract for an implementing class. A binding comes either from inflate, which builds
 * the row_chat_incoming_video_message layout, or from bind, which attaches to a view already
 * inflated from it. In both cases the constructor stores each mapped view it is given in a final
 * field, and the getters return the stored property fields directly.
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

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

public abstract class RowChatIncomingVideoMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ImageView bubbleTail;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final CardView ivThumb;

  @NonNull
  public final ImageView ivVideoPlay;

  /**
   * Binding of the included reply layout, exposed so callers can reach its views and variables.
   */
  @NonNull
  public final LayoutReplyToMessageBinding layoutReplyMessageInfo;

  @NonNull
  public final LinkableReadMoreTextView messageText;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView time;

  /**
   * The bindable properties are read back through the matching getters, and every one of them may
   * be null.
   */
  @Bindable
  protected ChatMessageModel mMessage;

  @Bindable
  protected ChatVideoUploadAttachment mVideo;

  @Bindable
  protected Boolean mIsLastIncomingMessage;

  @Bindable
  protected String mMessageTime;

  @Bindable
  protected UserChatMessageVM mViewmodel;

  @Bindable
  protected Integer mNumberOfCharactersBeforeReadMore;

  /**
   * _localFieldCount is the number of observable slots the implementing class registers; the view
   * arguments are the layout's views, already mapped.
   */
  protected RowChatIncomingVideoMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bubble, ImageView bubbleTail, ProgressBar ivProgress,
      CardView ivThumb, ImageView ivVideoPlay, LayoutReplyToMessageBinding layoutReplyMessageInfo,
      LinkableReadMoreTextView messageText, ImageView thumb, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.bubbleTail = bubbleTail;
    this.ivProgress = ivProgress;
    this.ivThumb = ivThumb;
    this.ivVideoPlay = ivVideoPlay;
    this.layoutReplyMessageInfo = layoutReplyMessageInfo;
    this.messageText = messageText;
    this.thumb = thumb;
    this.time = time;
  }

  /**
   * Setters are abstract, so each implementing class decides how a new value reaches the views.
   */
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

  public abstract void setNumberOfCharactersBeforeReadMore(@Nullable Integer numberOfCharactersBeforeReadMore);

  @Nullable
  public Integer getNumberOfCharactersBeforeReadMore() {
    return mNumberOfCharactersBeforeReadMore;
  }

  @NonNull
  public static RowChatIncomingVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatIncomingVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns its binding cast to this type.
    return ViewDataBinding.<RowChatIncomingVideoMessageBinding>inflateInternal(inflater, R.layout.row_chat_incoming_video_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatIncomingVideoMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatIncomingVideoMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root to
    // a view hierarchy.
    return ViewDataBinding.<RowChatIncomingVideoMessageBinding>inflateInternal(inflater, R.layout.row_chat_incoming_video_message, null, false, component);
  }

  @NonNull
  public static RowChatIncomingVideoMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatIncomingVideoMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Gets the binding for a view inflated from row_chat_incoming_video_message and casts it to
    // this type.
    return (RowChatIncomingVideoMessageBinding)bind(component, view, R.layout.row_chat_incoming_video_message);
  }
}
