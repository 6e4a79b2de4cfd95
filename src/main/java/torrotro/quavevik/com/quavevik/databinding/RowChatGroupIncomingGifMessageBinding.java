/*
 * Declares the views and bindable variables of the row_chat_group_incoming_gif_message layout,
 * along with the static inflate and bind methods that create its binding. The constructor sets
 * fifteen handles once from what the subclass located, one of them a nested
 * LayoutReplyToMessageBinding for the reply section. The six variables sit in protected fields
 * behind abstract setters, so the subclass handles storing a value and scheduling the view
 * refresh. Each getter returns the last stored value, or null before any setter call. The
 * convenience inflate and bind overloads supply DataBindingUtil's default component and defer to
 * deprecated overloads that take it as Object.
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

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;

/**
 * Callers obtain an instance from inflate or bind, set variables, and let the subclass apply them
 * to the views on its next binding pass.
 */
public abstract class RowChatGroupIncomingGifMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ImageView bubbleTail;

  /**
   * The video container and the image card are separate CardView handles, each reachable directly
   * without a lookup.
   */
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

  @NonNull
  public final PolygonView ivUserProfile;

  /**
   * A nested binding rather than a plain view, so the reply section's own views and variables are
   * reached through this object.
   */
  @NonNull
  public final LayoutReplyToMessageBinding layoutReplyMessageInfo;

  @NonNull
  public final ProgressBar loadingVideo;

  @NonNull
  public final TextView messageText;

  /**
   * Exposed so callers can hand the surface to whatever renders into it.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView userImage;

  /**
   * Only subclass setters write these fields, so each getter reflects the last setter call even
   * before the views are refreshed.
   */
  @Bindable
  protected ChatMessageModel mMessage;

  @Bindable
  protected ChatGifUploadAttachment mGifAttachment;

  @Bindable
  protected String mMessageTime;

  /**
   * Boxed, so the value can be null as well as true or false.
   */
  @Bindable
  protected Boolean mIsLastIncomingMessage;

  @Bindable
  protected ChatUserModel mUserModel;

  /**
   * The only variable typed as a view model. The other five carry message, attachment, user and
   * display data.
   */
  @Bindable
  protected UserChatMessageVM mViewmodel;

  /**
   * Receives each located view in the same order as the fields are declared. No null check is
   * made, so the NonNull fields rely on the subclass passing every view.
   */
  protected RowChatGroupIncomingGifMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bubble, ImageView bubbleTail,
      CardView flVideoContainer, ImageView gifIcon, CardView image, ImageView ivPlayVideo,
      ProgressBar ivProgress, PolygonView ivUserProfile,
      LayoutReplyToMessageBinding layoutReplyMessageInfo, ProgressBar loadingVideo,
      TextView messageText, SurfaceView surfaceView, ImageView thumb, TextView time,
      ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.bubbleTail = bubbleTail;
    this.flVideoContainer = flVideoContainer;
    this.gifIcon = gifIcon;
    this.image = image;
    this.ivPlayVideo = ivPlayVideo;
    this.ivProgress = ivProgress;
    this.ivUserProfile = ivUserProfile;
    // The nested binding is stored like any view handle, and its own variables must be set through
    // it.
    this.layoutReplyMessageInfo = layoutReplyMessageInfo;
    this.loadingVideo = loadingVideo;
    this.messageText = messageText;
    this.surfaceView = surfaceView;
    this.thumb = thumb;
    this.time = time;
    this.userImage = userImage;
  }

  /**
   * Abstract so the subclass can store the message and decide which views it marks dirty.
   */
  public abstract void setMessage(@Nullable ChatMessageModel message);

  @Nullable
  public ChatMessageModel getMessage() {
    return mMessage;
  }

  /**
   * The attachment is kept separate from the message, so it can be set on its own.
   */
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

  public abstract void setUserModel(@Nullable ChatUserModel userModel);

  @Nullable
  public ChatUserModel getUserModel() {
    return mUserModel;
  }

  /**
   * The subclass decides whether the view model change schedules a rebind.
   */
  public abstract void setViewmodel(@Nullable UserChatMessageVM viewmodel);

  @Nullable
  public UserChatMessageVM getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static RowChatGroupIncomingGifMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. With attachToRoot false the view stays unattached, and root
    // only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowChatGroupIncomingGifMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The resource id ties this inflate path to the incoming GIF row.
    return ViewDataBinding.<RowChatGroupIncomingGifMessageBinding>inflateInternal(inflater, R.layout.row_chat_group_incoming_gif_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatGroupIncomingGifMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowChatGroupIncomingGifMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot inflate the row on its own, for the caller to add to a
    // parent.
    return ViewDataBinding.<RowChatGroupIncomingGifMessageBinding>inflateInternal(inflater, R.layout.row_chat_group_incoming_gif_message, null, false, component);
  }

  public static RowChatGroupIncomingGifMessageBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowChatGroupIncomingGifMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a row_chat_group_incoming_gif_message layout, and the
    // layout id lets the base bind build the matching binding.
    return (RowChatGroupIncomingGifMessageBinding)bind(component, view, R.layout.row_chat_group_incoming_gif_message);
  }
}
