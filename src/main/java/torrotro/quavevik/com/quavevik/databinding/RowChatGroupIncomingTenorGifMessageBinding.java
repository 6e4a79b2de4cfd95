/*
 * Holds the views and data variables for an incoming chat row that shows a GIF attachment, tied to
 * the row_chat_group_incoming_tenor_gif_message layout. The view fields are filled once by the
 * constructor. The six bindable variables are written through abstract setters and read back as-is
 * by the getters. Static inflate and bind methods create an instance from a new or an existing
 * view tree, using the default binding component unless a deprecated overload supplies another.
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
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatTenorGifUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;

/**
 * Abstract, so the setter bodies come from a concrete subclass; other code sees only these fields,
 * the getters and the static factories.
 */
public abstract class RowChatGroupIncomingTenorGifMessageBinding extends ViewDataBinding {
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

  @NonNull
  public final PolygonView ivUserProfile;

  /**
   * A nested binding rather than a view; the reply-preview views are reached through its own
   * fields.
   */
  @NonNull
  public final LayoutReplyToMessageBinding layoutReplyMessageInfo;

  @NonNull
  public final ProgressBar loadingVideo;

  @NonNull
  public final TextView messageText;

  /**
   * Kept as a SurfaceView field so code outside the layout can reach its surface directly.
   */
  @NonNull
  public final SurfaceView surfaceView;

  @NonNull
  public final TextView tenorSignature;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView userImage;

  /**
   * All variables below start null and are returned unchanged by the getters, so readers must
   * expect null until the matching setter has run.
   */
  @Bindable
  protected ChatMessageModel mMessage;

  @Bindable
  protected ChatTenorGifUploadAttachment mGifAttachment;

  @Bindable
  protected Boolean mIsLastIncomingMessage;

  @Bindable
  protected String mMessageTime;

  @Bindable
  protected ChatUserModel mUserModel;

  /**
   * Holds a UserChatMessageVM for the row, alongside the plain message, attachment and user
   * values.
   */
  @Bindable
  protected UserChatMessageVM mViewmodel;

  /**
   * Arguments follow the order of the field list; several share a type (two CardView, two
   * ProgressBar, three TextView), so a swapped argument would still compile.
   */
  protected RowChatGroupIncomingTenorGifMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bubble, ImageView bubbleTail,
      CardView flVideoContainer, ImageView gifIcon, CardView image, ImageView ivPlayVideo,
      ProgressBar ivProgress, PolygonView ivUserProfile,
      LayoutReplyToMessageBinding layoutReplyMessageInfo, ProgressBar loadingVideo,
      TextView messageText, SurfaceView surfaceView, TextView tenorSignature, TextView time,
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
    this.layoutReplyMessageInfo = layoutReplyMessageInfo;
    this.loadingVideo = loadingVideo;
    this.messageText = messageText;
    this.surfaceView = surfaceView;
    this.tenorSignature = tenorSignature;
    this.time = time;
    this.userImage = userImage;
  }

  public abstract void setMessage(@Nullable ChatMessageModel message);

  public abstract void setGifAttachment(@Nullable ChatTenorGifUploadAttachment gifAttachment);

  public abstract void setIsLastIncomingMessage(@Nullable Boolean isLastIncomingMessage);

  public abstract void setMessageTime(@Nullable String messageTime);

  public abstract void setUserModel(@Nullable ChatUserModel userModel);

  public abstract void setViewmodel(@Nullable UserChatMessageVM viewmodel);

  @Nullable
  public ChatMessageModel getMessage() {
    return mMessage;
  }

  @Nullable
  public ChatTenorGifUploadAttachment getGifAttachment() {
    return mGifAttachment;
  }

  @Nullable
  public Boolean getIsLastIncomingMessage() {
    return mIsLastIncomingMessage;
  }

  @Nullable
  public String getMessageTime() {
    return mMessageTime;
  }

  @Nullable
  public ChatUserModel getUserModel() {
    return mUserModel;
  }

  @Nullable
  public UserChatMessageVM getViewmodel() {
    return mViewmodel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent(), which is null unless a default has been
   * registered, then delegates to the deprecated overload with the component.
   */
  @NonNull
  public static RowChatGroupIncomingTenorGifMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatGroupIncomingTenorGifMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatGroupIncomingTenorGifMessageBinding>inflateInternal(inflater, R.layout.row_chat_group_incoming_tenor_gif_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatGroupIncomingTenorGifMessageBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatGroupIncomingTenorGifMessageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row, so the caller is responsible for
    // adding it to a parent.
    return ViewDataBinding.<RowChatGroupIncomingTenorGifMessageBinding>inflateInternal(inflater, R.layout.row_chat_group_incoming_tenor_gif_message, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout instead of creating new ones.
   */
  public static RowChatGroupIncomingTenorGifMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatGroupIncomingTenorGifMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind is keyed by this layout's id, and the cast assumes the view came from
    // row_chat_group_incoming_tenor_gif_message.
    return (RowChatGroupIncomingTenorGifMessageBinding)bind(component, view, R.layout.row_chat_group_incoming_tenor_gif_message);
  }
}
