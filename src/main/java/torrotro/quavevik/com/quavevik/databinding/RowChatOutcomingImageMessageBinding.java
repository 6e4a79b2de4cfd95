/*
 * Connects the row_chat_outcoming_image_message layout to the data one outgoing image row shows.
 * It keeps final references to the layout's views, including the binding of the nested reply-info
 * include, and the bindable variables the row reads: the message, its image attachment, the
 * last-message flag, the time text, a view model, a character count and a Context. Callers get an
 * instance from a static inflate or bind method and then push data through the setters. The
 * setters are abstract here, and each getter returns whatever its field last held, which is null
 * before the matching setter runs.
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
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

public abstract class RowChatOutcomingImageMessageBinding extends ViewDataBinding {
  @Bindable
  protected ChatMessageModel mMessage;

  @Bindable
  protected ChatImageUploadAttachment mImage;

  @Bindable
  protected Boolean mIsLastOutcomingMessage;

  @Bindable
  protected String mMessagetime;

  @Bindable
  protected UserChatMessageVM mViewmodel;

  /**
   * A boxed Integer, so getNumberOfCharactersBeforeReadMore returns null until it is set; unboxing
   * that result without a check throws NullPointerException.
   */
  @Bindable
  protected Integer mNumberOfCharactersBeforeReadMore;

  /**
   * Held like any other variable, so the binding keeps a strong reference to the passed Context
   * for as long as it keeps this field.
   */
  @Bindable
  protected Context mContext;

  public final ConstraintLayout bubble;

  public final ImageView bubbleTail;

  public final CardView image;

  public final ImageView ivChatMessageSeen;

  public final ProgressBar ivProgress;

  /**
   * A binding object for an included layout rather than a single view, so the reply block's own
   * views and variables are reached through it.
   */
  public final LayoutReplyToMessageBinding layoutReplyMessageInfo;

  public final View llRetry;

  public final LinkableReadMoreTextView messageText;

  public final ImageView thumb;

  public final TextView time;

  /**
   * The views are stored once here and the fields are final, so they point at the same views for
   * the life of the binding. ImageView is used by bubbleTail, ivChatMessageSeen and thumb, so a
   * caller that passes arguments in the wrong order still compiles but wires the wrong view.
   */
  protected RowChatOutcomingImageMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout bubble, ImageView bubbleTail, CardView image,
      ImageView ivChatMessageSeen, ProgressBar ivProgress,
      LayoutReplyToMessageBinding layoutReplyMessageInfo, View llRetry,
      LinkableReadMoreTextView messageText, ImageView thumb, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.bubbleTail = bubbleTail;
    this.image = image;
    this.ivChatMessageSeen = ivChatMessageSeen;
    this.ivProgress = ivProgress;
    this.layoutReplyMessageInfo = layoutReplyMessageInfo;
    this.llRetry = llRetry;
    this.messageText = messageText;
    this.thumb = thumb;
    this.time = time;
  }

  /**
   * The class is abstract through these setters, so it cannot be created directly; a concrete
   * subclass decides how each value reaches its field and the views.
   */
  public abstract void setMessage(ChatMessageModel message);

  public abstract void setImage(ChatImageUploadAttachment image);

  public abstract void setIsLastOutcomingMessage(Boolean isLastOutcomingMessage);

  public abstract void setMessagetime(String messagetime);

  public abstract void setViewmodel(UserChatMessageVM viewmodel);

  public abstract void setNumberOfCharactersBeforeReadMore(
      Integer numberOfCharactersBeforeReadMore);

  public abstract void setContext(Context context);

  /**
   * Returns the field itself, so the caller gets the same model instance the binding holds.
   */
  public ChatMessageModel getMessage() {
    return mMessage;
  }

  public ChatImageUploadAttachment getImage() {
    return mImage;
  }

  public Boolean getIsLastOutcomingMessage() {
    return mIsLastOutcomingMessage;
  }

  public String getMessagetime() {
    return mMessagetime;
  }

  public UserChatMessageVM getViewmodel() {
    return mViewmodel;
  }

  public Integer getNumberOfCharactersBeforeReadMore() {
    return mNumberOfCharactersBeforeReadMore;
  }

  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static RowChatOutcomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's process-wide default component, which is null unless one was set, and
    // leaves the inflating to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_chat_outcoming_image_message, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowChatOutcomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the row takes layout params from that parent and is added to it only
    // when attachToRoot is true; with a null root it gets neither.
    return ViewDataBinding.<RowChatOutcomingImageMessageBinding>inflateInternal(inflater, R.layout.row_chat_outcoming_image_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatOutcomingImageMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, as the deprecated overload below spells out
    // with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_chat_outcoming_image_message, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowChatOutcomingImageMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatOutcomingImageMessageBinding>inflateInternal(inflater, R.layout.row_chat_outcoming_image_message, null, false, component);
  }

  public static RowChatOutcomingImageMessageBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowChatOutcomingImageMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the base bind call being given this layout's id.
    return (RowChatOutcomingImageMessageBinding)bind(component, view, R.layout.row_chat_outcoming_image_message);
  }
}
