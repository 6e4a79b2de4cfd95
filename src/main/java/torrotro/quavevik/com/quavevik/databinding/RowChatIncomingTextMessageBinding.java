/*
 * Declares the views and bindable variables for an incoming text message row: bubble tail,
 * background layout, included reply preview, link preview, time label and message text. Each
 * variable has a getter here and an abstract setter that a subclass must implement. The static
 * inflate and bind methods create the binding for R.layout.row_chat_incoming_text_message, either
 * by inflating that layout or by wrapping a view that was already inflated from it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OpenGraphChatView;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;

/**
 * Abstract base; concrete behavior for setters and binding comes from a subclass.
 */
public abstract class RowChatIncomingTextMessageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bubbleTail;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final LayoutReplyToMessageBinding layoutReplyMessageInfo;

  @NonNull
  public final OpenGraphChatView ogvLinkPreview;

  @NonNull
  public final TextView time;

  @NonNull
  public final LinkableReadMoreTextView tvMessageText;

  @Bindable
  protected Boolean mIsLastIncomingMessage;

  @Bindable
  protected OnOGTagListener mLinkLoadListener;

  @Bindable
  protected String mLoadLink;

  @Bindable
  protected ChatMessageModel mMessage;

  @Bindable
  protected String mMessageTime;

  /**
   * Nullable Integer; a null value is left for the binding code to handle.
   */
  @Bindable
  protected Integer mNumberOfCharactersBeforeReadMore;

  @Bindable
  protected OGData mOgData;

  @Bindable
  protected OnTagClickedListener mTagsListener;

  @Bindable
  protected UserChatMessageVM mViewmodel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register. The view
   * references are final and fixed at construction.
   */
  protected RowChatIncomingTextMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bubbleTail, ConstraintLayout clBackground,
      LayoutReplyToMessageBinding layoutReplyMessageInfo, OpenGraphChatView ogvLinkPreview,
      TextView time, LinkableReadMoreTextView tvMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleTail = bubbleTail;
    this.clBackground = clBackground;
    this.layoutReplyMessageInfo = layoutReplyMessageInfo;
    this.ogvLinkPreview = ogvLinkPreview;
    this.time = time;
    this.tvMessageText = tvMessageText;
  }

  public abstract void setIsLastIncomingMessage(@Nullable Boolean isLastIncomingMessage);

  @Nullable
  public ChatMessageModel getMessage() {
    return mMessage;
  }

  public abstract void setLinkLoadListener(@Nullable OnOGTagListener linkLoadListener);

  @Nullable
  public OGData getOgData() {
    return mOgData;
  }

  public abstract void setMessageTime(@Nullable String messageTime);

  @Nullable
  public String getMessageTime() {
    return mMessageTime;
  }

  public abstract void setLoadLink(@Nullable String loadLink);

  @Nullable
  public String getLoadLink() {
    return mLoadLink;
  }

  public abstract void setNumberOfCharactersBeforeReadMore(@Nullable Integer numberOfCharactersBeforeReadMore);

  @Nullable
  public OnOGTagListener getLinkLoadListener() {
    return mLinkLoadListener;
  }

  public abstract void setOgData(@Nullable OGData ogData);

  @Nullable
  public Boolean getIsLastIncomingMessage() {
    return mIsLastIncomingMessage;
  }

  public abstract void setViewmodel(@Nullable UserChatMessageVM viewmodel);

  public abstract void setTagsListener(@Nullable OnTagClickedListener tagsListener);

  @Nullable
  public UserChatMessageVM getViewmodel() {
    return mViewmodel;
  }

  @Nullable
  public Integer getNumberOfCharactersBeforeReadMore() {
    return mNumberOfCharactersBeforeReadMore;
  }

  public abstract void setMessage(@Nullable ChatMessageModel message);

  @Nullable
  public OnTagClickedListener getTagsListener() {
    return mTagsListener;
  }

  @NonNull
  public static RowChatIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows the LayoutInflater rule: when true and root is non-null, the inflated
    // view is added to root.
    return ViewDataBinding.<RowChatIncomingTextMessageBinding>inflateInternal(inflater, R.layout.row_chat_incoming_text_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view is not attached and its layout params come from
    // no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatIncomingTextMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatIncomingTextMessageBinding>inflateInternal(inflater, R.layout.row_chat_incoming_text_message, null, false, component);
  }

  @NonNull
  public static RowChatIncomingTextMessageBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component; the view is expected to be the root of
    // row_chat_incoming_text_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatIncomingTextMessageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the framework choose the binding class for this view.
    return (RowChatIncomingTextMessageBinding)bind(component, view, R.layout.row_chat_incoming_text_message);
  }
}
