/*
 * Abstract binding for the row_chat_incoming_deleted layout. It exposes five views as final fields
 * and keeps five bindable values: a last-incoming flag, the message model, a link-load listener, a
 * link string and the formatted time. Their setters are abstract; the subclass stores the values,
 * schedules rebinds where needed and writes the views. The static inflate and bind factories
 * follow the same pattern as the other row bindings, all keyed to this layout's id.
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
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener;

public abstract class RowChatIncomingDeletedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bubbleTail;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ImageView messageDeletedIcon;

  @NonNull
  public final TextView textDeletedMessages;

  @NonNull
  public final TextView time;

  /**
   * Boxed, so it can be null; the subclass unboxes null as false when choosing the bubble.
   */
  @Bindable
  protected Boolean mIsLastIncomingMessage;

  /**
   * The subclass watches this message's observable isSelected, not just the reference, so
   * selection changes reach the row.
   */
  @Bindable
  protected ChatMessageModel mMessage;

  /**
   * Setting this through the subclass stores it without scheduling a rebind.
   */
  @Bindable
  protected OnOGTagListener mLinkLoadListener;

  /**
   * Like the listener, stored by the subclass setter without scheduling a rebind.
   */
  @Bindable
  protected String mLoadLink;

  /**
   * Shown as is in the time TextView; null is passed straight to the text adapter.
   */
  @Bindable
  protected String mMessageTime;

  /**
   * The views are passed positionally. Two ImageViews and two TextViews share types, so a swapped
   * argument would still compile but wire the wrong view.
   */
  protected RowChatIncomingDeletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bubbleTail, ConstraintLayout clBackground,
      ImageView messageDeletedIcon, TextView textDeletedMessages, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleTail = bubbleTail;
    this.clBackground = clBackground;
    this.messageDeletedIcon = messageDeletedIcon;
    this.textDeletedMessages = textDeletedMessages;
    this.time = time;
  }

  public abstract void setIsLastIncomingMessage(@Nullable Boolean isLastIncomingMessage);

  @Nullable
  public Boolean getIsLastIncomingMessage() {
    return mIsLastIncomingMessage;
  }

  public abstract void setMessage(@Nullable ChatMessageModel message);

  @Nullable
  public ChatMessageModel getMessage() {
    return mMessage;
  }

  public abstract void setLinkLoadListener(@Nullable OnOGTagListener linkLoadListener);

  @Nullable
  public OnOGTagListener getLinkLoadListener() {
    return mLinkLoadListener;
  }

  public abstract void setLoadLink(@Nullable String loadLink);

  @Nullable
  public String getLoadLink() {
    return mLoadLink;
  }

  public abstract void setMessageTime(@Nullable String messageTime);

  @Nullable
  public String getMessageTime() {
    return mMessageTime;
  }

  @NonNull
  public static RowChatIncomingDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatIncomingDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless form below, with this layout's id.
    return ViewDataBinding.<RowChatIncomingDeletedBinding>inflateInternal(inflater, R.layout.row_chat_incoming_deleted, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatIncomingDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatIncomingDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatIncomingDeletedBinding>inflateInternal(inflater, R.layout.row_chat_incoming_deleted, null, false, component);
  }

  public static RowChatIncomingDeletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatIncomingDeletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout for the cast to hold.
    return (RowChatIncomingDeletedBinding)bind(component, view, R.layout.row_chat_incoming_deleted);
  }
}
