/*
 * Declares the typed view handles and bindable variables of the row_chat_group_incoming_deleted
 * layout, along with the inflate and bind entry points that build its binding. A subclass locates
 * the views and passes them to the constructor, which assigns each one once. The six variables are
 * message, link listener, link, last-incoming flag, time text and user. They live in protected
 * fields behind abstract setters, so the subclass decides which changes mark views dirty and
 * schedule a rebind. Each getter returns the last value a setter stored, or null before any call.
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

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.OnOGTagListener;

/**
 * Callers get an instance from inflate or bind and then set variables. Views change on the next
 * binding pass, not at the moment a setter is called.
 */
public abstract class RowChatGroupIncomingDeletedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bubbleTail;

  @NonNull
  public final ConstraintLayout clBackground;

  /**
   * The profile frame has no bound expression, so its value never changes after construction.
   */
  @NonNull
  public final PolygonView ivUserProfile;

  @NonNull
  public final ImageView messageDeletedIcon;

  @NonNull
  public final TextView textDeletedMessages;

  @NonNull
  public final TextView time;

  @NonNull
  public final ImageView userImage;

  /**
   * Only subclass setters write these fields, so a getter reflects the last setter call even
   * before the views have been refreshed.
   */
  @Bindable
  protected ChatMessageModel mMessage;

  @Bindable
  protected OnOGTagListener mLinkLoadListener;

  @Bindable
  protected String mLoadLink;

  /**
   * Boxed so it can be null. The subclass treats null as false and so shows the not-last styling.
   */
  @Bindable
  protected Boolean mIsLastIncomingMessage;

  /**
   * Already formatted display text, passed unchanged to the time TextView by the subclass.
   */
  @Bindable
  protected String mMessageTime;

  /**
   * Supplies the avatar URL that the subclass loads into userImage.
   */
  @Bindable
  protected ChatUserModel mUserModel;

  /**
   * The views arrive already located, in the same order as the fields, and each is kept in a final
   * field so callers can reach it without a lookup.
   */
  protected RowChatGroupIncomingDeletedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView bubbleTail, ConstraintLayout clBackground,
      PolygonView ivUserProfile, ImageView messageDeletedIcon, TextView textDeletedMessages,
      TextView time, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleTail = bubbleTail;
    this.clBackground = clBackground;
    this.ivUserProfile = ivUserProfile;
    this.messageDeletedIcon = messageDeletedIcon;
    this.textDeletedMessages = textDeletedMessages;
    this.time = time;
    this.userImage = userImage;
  }

  /**
   * Abstract so the subclass can store the value and, where a view depends on it, set a dirty bit
   * and request a rebind.
   */
  public abstract void setMessage(@Nullable ChatMessageModel message);

  @Nullable
  public ChatMessageModel getMessage() {
    return mMessage;
  }

  /**
   * Whether setting the listener schedules a refresh is left to the subclass.
   */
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

  /**
   * Controls the bubble background and the visibility of the tail and avatar in the subclass.
   */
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

  public abstract void setUserModel(@Nullable ChatUserModel userModel);

  @Nullable
  public ChatUserModel getUserModel() {
    return mUserModel;
  }

  @NonNull
  public static RowChatGroupIncomingDeletedBinding inflate(@NonNull LayoutInflater inflater,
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
  public static RowChatGroupIncomingDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource id ties this inflate path to the deleted-message row.
    return ViewDataBinding.<RowChatGroupIncomingDeletedBinding>inflateInternal(inflater, R.layout.row_chat_group_incoming_deleted, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatGroupIncomingDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowChatGroupIncomingDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot inflate the row on its own, for the caller to attach.
    return ViewDataBinding.<RowChatGroupIncomingDeletedBinding>inflateInternal(inflater, R.layout.row_chat_group_incoming_deleted, null, false, component);
  }

  public static RowChatGroupIncomingDeletedBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowChatGroupIncomingDeletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a row_chat_group_incoming_deleted layout, and the
    // layout id lets the base bind build the matching binding.
    return (RowChatGroupIncomingDeletedBinding)bind(component, view, R.layout.row_chat_group_incoming_deleted);
  }
}
