/*
 * Declares the typed binding for an incoming image chat row. It holds public final references to
 * the row's views, including the nested reply-to binding, and protected @Bindable fields for the
 * message, image attachment, time text, last-incoming flag, view model, read-more character count
 * and context. Setters are abstract, so a subclass decides how a new value marks the layout for
 * rebinding, while each getter returns the stored field. The static inflate methods build a row
 * from row_chat_incoming_image_message, and bind wraps a view already inflated from it.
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

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

public abstract class RowChatIncomingImageMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final ImageView bubbleTail;

  @NonNull
  public final CardView image;

  @NonNull
  public final ProgressBar ivProgress;

  /**
   * The variable fields are protected so the implementing subclass can write them in its setters.
   */
  @Bindable
  protected torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel mMessage;

  @Bindable
  protected torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment mImage;

  @Bindable
  protected String mMessageTime;

  @Bindable
  protected Boolean mIsLastIncomingMessage;

  @Bindable
  protected torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM mViewmodel;

  @Bindable
  protected Integer mNumberOfCharactersBeforeReadMore;

  /**
   * Held as an ordinary bound variable, apart from the context each view already carries.
   */
  @Bindable
  protected Context mContext;

  /**
   * This is the binding of the included reply layout, not a View; its getRoot() returns the view.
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
   * Views arrive already resolved. _localFieldCount tells the base class how many observed-field
   * slots to keep for change tracking.
   */
  protected RowChatIncomingImageMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bubble, ImageView bubbleTail, CardView image,
      ProgressBar ivProgress, LayoutReplyToMessageBinding layoutReplyMessageInfo,
      LinkableReadMoreTextView messageText, ImageView thumb, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.bubbleTail = bubbleTail;
    this.image = image;
    this.ivProgress = ivProgress;
    this.layoutReplyMessageInfo = layoutReplyMessageInfo;
    this.messageText = messageText;
    this.thumb = thumb;
    this.time = time;
  }

  public abstract void setMessage(
      @Nullable torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel message);

  @Nullable
  public torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel getMessage() {
    return mMessage;
  }

  public abstract void setImage(
      @Nullable torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment image);

  @Nullable
  public torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment getImage() {
    return mImage;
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

  public abstract void setViewmodel(
      @Nullable torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM viewmodel);

  @Nullable
  public torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM getViewmodel(
      ) {
    return mViewmodel;
  }

  public abstract void setNumberOfCharactersBeforeReadMore(
      @Nullable Integer numberOfCharactersBeforeReadMore);

  @Nullable
  public Integer getNumberOfCharactersBeforeReadMore() {
    return mNumberOfCharactersBeforeReadMore;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  /**
   * attachToRoot follows LayoutInflater: when true the row is added to root, and when false root
   * only supplies layout parameters.
   */
  @NonNull
  public static RowChatIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed row layout and returns its binding, cast to this type.
    return ViewDataBinding.<RowChatIncomingImageMessageBinding>inflateInternal(inflater, R.layout.row_chat_incoming_image_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatIncomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the row is inflated detached and gets no parent layout parameters.
    return ViewDataBinding.<RowChatIncomingImageMessageBinding>inflateInternal(inflater, R.layout.row_chat_incoming_image_message, null, false, component);
  }

  @NonNull
  public static RowChatIncomingImageMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatIncomingImageMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from row_chat_incoming_image_message, because the
    // view is bound against that layout id.
    return (RowChatIncomingImageMessageBinding)bind(component, view, R.layout.row_chat_incoming_image_message);
  }
}
