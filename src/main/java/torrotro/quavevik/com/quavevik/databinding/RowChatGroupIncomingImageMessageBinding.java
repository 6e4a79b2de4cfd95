/*
 * Declares the view handles and bindable variables for the incoming image-message row of a group
 * chat, leaving every setter abstract for a subclass. Each inflate overload ends in
 * inflateInternal with the row_chat_group_incoming_image_message layout, and bind attaches to a
 * view already inflated from it. The getters return whatever the subclass setters last stored, or
 * null before that.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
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

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

/**
 * Subclass constructors pass the mapped views in parameter order together with the number of
 * observed local fields.
 */
public abstract class RowChatGroupIncomingImageMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ImageView bubbleTail;

  @NonNull
  public final CardView image;

  @NonNull
  public final ProgressBar ivProgress;

  @NonNull
  public final PolygonView ivUserProfile;

  /**
   * This is the binding for the included reply-to-message layout inside the row, not a plain view.
   */
  @NonNull
  public final LayoutReplyToMessageBinding layoutReplyMessageInfo;

  @NonNull
  public final LinkableReadMoreTextView messageText;

  @NonNull
  public final ImageView thumb;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView userImage;

  /**
   * Each bindable variable is null until its setter runs, and the getters return that null as is;
   * Boolean and Integer stay boxed, so null is a possible value.
   */
  @Bindable
  protected Context mContext;

  @Bindable
  protected ChatImageUploadAttachment mImage;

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
  protected UserChatMessageVM mViewmodel;

  /**
   * Stores each view handle after the base constructor runs; _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  protected RowChatGroupIncomingImageMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bubble, ImageView bubbleTail, CardView image,
      ProgressBar ivProgress, PolygonView ivUserProfile,
      LayoutReplyToMessageBinding layoutReplyMessageInfo, LinkableReadMoreTextView messageText,
      ImageView thumb, TextView time, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.bubbleTail = bubbleTail;
    this.image = image;
    this.ivProgress = ivProgress;
    this.ivUserProfile = ivUserProfile;
    this.layoutReplyMessageInfo = layoutReplyMessageInfo;
    this.messageText = messageText;
    this.thumb = thumb;
    this.time = time;
    this.userImage = userImage;
  }

  /**
   * Setters are left to the subclass; in this class only the getters read the protected fields.
   */
  public abstract void setIsLastIncomingMessage(@Nullable Boolean isLastIncomingMessage);

  @Nullable
  public ChatMessageModel getMessage() {
    return mMessage;
  }

  public abstract void setImage(@Nullable ChatImageUploadAttachment image);

  @Nullable
  public ChatImageUploadAttachment getImage() {
    return mImage;
  }

  public abstract void setMessage(@Nullable ChatMessageModel message);

  public abstract void setMessageTime(@Nullable String messageTime);

  @Nullable
  public String getMessageTime() {
    return mMessageTime;
  }

  @Nullable
  public Boolean getIsLastIncomingMessage() {
    return mIsLastIncomingMessage;
  }

  public abstract void setUserModel(@Nullable ChatUserModel userModel);

  public abstract void setContext(@Nullable Context context);

  public abstract void setViewmodel(@Nullable UserChatMessageVM viewmodel);

  @Nullable
  public ChatUserModel getUserModel() {
    return mUserModel;
  }

  public abstract void setNumberOfCharactersBeforeReadMore(
      @Nullable Integer numberOfCharactersBeforeReadMore);

  @Nullable
  public UserChatMessageVM getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public Integer getNumberOfCharactersBeforeReadMore() {
    return mNumberOfCharactersBeforeReadMore;
  }

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * Uses the default binding component; root and attachToRoot act as they do in
   * LayoutInflater.inflate.
   */
  @NonNull
  public static RowChatGroupIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload taking an explicit component; every inflate path ends here or in the parentless
   * variant with this row's layout id.
   */
  @NonNull
  @Deprecated
  public static RowChatGroupIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatGroupIncomingImageMessageBinding>inflateInternal(inflater, R.layout.row_chat_group_incoming_image_message, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the default component.
   */
  @NonNull
  public static RowChatGroupIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatGroupIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatGroupIncomingImageMessageBinding>inflateInternal(inflater, R.layout.row_chat_group_incoming_image_message, null, false, component);
  }

  /**
   * Binds to a view already inflated from this row's layout, using the default component.
   */
  public static RowChatGroupIncomingImageMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatGroupIncomingImageMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the generic bind is cast to this binding type.
    return (RowChatGroupIncomingImageMessageBinding)bind(component, view, R.layout.row_chat_group_incoming_image_message);
  }
}
