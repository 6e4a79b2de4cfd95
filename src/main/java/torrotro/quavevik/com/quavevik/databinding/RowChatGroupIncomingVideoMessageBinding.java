/*
 * Declares the typed handle for an incoming group-chat video message row. It holds eleven final
 * references: ten views and one nested binding for the reply preview. It also holds seven bindable
 * variables and static inflate and bind factories. The setters are abstract; the subclass stores
 * each value, marks it dirty and schedules a rebind, while the getters here return the last stored
 * value. Callers inflate or bind a row and then set the message, video, user and display
 * variables, and the views are updated on the next binding pass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;

public abstract class RowChatGroupIncomingVideoMessageBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bubble;

  @NonNull
  public final android.widget.ImageView bubbleTail;

  @NonNull
  public final android.widget.ProgressBar ivProgress;

  @NonNull
  public final androidx.cardview.widget.CardView ivThumb;

  @NonNull
  public final com.github.florent37.shapeofview.shapes.PolygonView ivUserProfile;

  @NonNull
  public final android.widget.ImageView ivVideoPlay;

  /**
   * Nested binding for the included reply-preview layout; it keeps its own variables and pending
   * state, which the subclass forwards to it.
   */
  @NonNull
  public final torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding layoutReplyMessageInfo;

  @NonNull
  public final torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView messageText;

  @NonNull
  public final android.widget.ImageView thumb;

  @NonNull
  public final android.widget.TextView time;

  @NonNull
  public final android.widget.ImageView userImage;

  /**
   * The getters below return these fields directly, so each subclass setter must store its
   * argument here as well as marking it dirty; all start null.
   */
  @Bindable
  protected Boolean mIsLastIncomingMessage;

  @Bindable
  protected ChatMessageModel mMessage;

  @Bindable
  protected String mMessageTime;

  @Bindable
  protected Integer mNumberOfCharactersBeforeReadMore;

  @Bindable
  protected ChatUserModel mUserModel;

  @Bindable
  protected ChatVideoUploadAttachment mVideo;

  @Bindable
  protected UserChatMessageVM mViewmodel;

  /**
   * Receives the views after the subclass has located them in the inflated hierarchy;
   * _localFieldCount is the number of observable slots the base class tracks for change
   * notifications.
   */
  protected RowChatGroupIncomingVideoMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout bubble,
      android.widget.ImageView bubbleTail, android.widget.ProgressBar ivProgress,
      androidx.cardview.widget.CardView ivThumb, com.github.florent37.shapeofview.shapes.PolygonView ivUserProfile,
      android.widget.ImageView ivVideoPlay,
      torrotro.quavevik.com.quavevik.databinding.LayoutReplyToMessageBinding layoutReplyMessageInfo,
      torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView messageText,
      android.widget.ImageView thumb, android.widget.TextView time, android.widget.ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.bubbleTail = bubbleTail;
    this.ivProgress = ivProgress;
    this.ivThumb = ivThumb;
    this.ivUserProfile = ivUserProfile;
    this.ivVideoPlay = ivVideoPlay;
    this.layoutReplyMessageInfo = layoutReplyMessageInfo;
    this.messageText = messageText;
    this.thumb = thumb;
    this.time = time;
    this.userImage = userImage;
  }

  /**
   * Abstract so the implementation can set a dirty bit and request a rebind while storing the
   * value; null is accepted.
   */
  public abstract void setIsLastIncomingMessage(@Nullable Boolean IsLastIncomingMessage);

  @Nullable
  public Boolean getIsLastIncomingMessage() {
    return mIsLastIncomingMessage;
  }

  public abstract void setMessage(@Nullable ChatMessageModel Message);

  @Nullable
  public ChatMessageModel getMessage() {
    return mMessage;
  }

  public abstract void setMessageTime(@Nullable String MessageTime);

  @Nullable
  public String getMessageTime() {
    return mMessageTime;
  }

  public abstract void setNumberOfCharactersBeforeReadMore(
      @Nullable Integer NumberOfCharactersBeforeReadMore);

  @Nullable
  public Integer getNumberOfCharactersBeforeReadMore() {
    return mNumberOfCharactersBeforeReadMore;
  }

  public abstract void setUserModel(@Nullable ChatUserModel UserModel);

  @Nullable
  public ChatUserModel getUserModel() {
    return mUserModel;
  }

  public abstract void setVideo(@Nullable ChatVideoUploadAttachment Video);

  @Nullable
  public ChatVideoUploadAttachment getVideo() {
    return mVideo;
  }

  public abstract void setViewmodel(@Nullable UserChatMessageVM Viewmodel);

  @Nullable
  public UserChatMessageVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates a row that is not attached to any parent, using the default binding component, so the
   * caller must add the returned root itself.
   */
  @NonNull
  public static RowChatGroupIncomingVideoMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; when attachToRoot is true the inflated row is also added to
   * root.
   */
  @NonNull
  public static RowChatGroupIncomingVideoMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the next method, which pass this row's layout id so the
   * binding library creates the matching binding class for it.
   */
  @NonNull
  @Deprecated
  public static RowChatGroupIncomingVideoMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<RowChatGroupIncomingVideoMessageBinding>inflateInternal(inflater, R.layout.row_chat_group_incoming_video_message, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowChatGroupIncomingVideoMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return androidx.databinding.ViewDataBinding.<RowChatGroupIncomingVideoMessageBinding>inflateInternal(inflater, R.layout.row_chat_group_incoming_video_message, null, false, component);
  }

  /**
   * Binds a view that is already inflated instead of inflating a new one; the view must come from
   * this row layout, because the layout id selects the binding class.
   */
  public static RowChatGroupIncomingVideoMessageBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatGroupIncomingVideoMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding found for this view is of this type.
    return (RowChatGroupIncomingVideoMessageBinding)bind(component, view, R.layout.row_chat_group_incoming_video_message);
  }
}
