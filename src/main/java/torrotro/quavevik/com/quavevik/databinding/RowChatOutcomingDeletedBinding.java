/*
 * Declares the typed handle for the row_chat_outcoming_deleted layout. Final fields point at its
 * views, bindable fields keep the variables the row is bound with, and static factories either
 * inflate the layout or attach to an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the concrete subclass returned
 * there implements the abstract setters. Callers keep the returned object, set variables through
 * the setters, and read views straight from the fields.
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

public abstract class RowChatOutcomingDeletedBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once in the constructor; NonNull marks that every one of
   * these views is expected in the layout.
   */
  @NonNull
  public final ImageView bubbleTail;

  @NonNull
  public final ConstraintLayout clBackground;

  @NonNull
  public final ImageView ivChatMessageSeen;

  @NonNull
  public final ImageView messageDeletedIcon;

  @NonNull
  public final TextView textDeletedMessages;

  @NonNull
  public final TextView time;

  /**
   * Each bindable field holds whatever its setter last stored, so the matching getter returns null
   * until that setter has run.
   */
  @Bindable
  protected OnOGTagListener mLinkLoadListener;

  @Bindable
  protected String mMessageTime;

  @Bindable
  protected ChatMessageModel mMessage;

  @Bindable
  protected String mLoadLink;

  @Bindable
  protected Boolean mIsLastOutcomingMessage;

  /**
   * Stores views already located by the subclass; _localFieldCount goes to the base class, which
   * sizes its table of observed fields from it.
   */
  protected RowChatOutcomingDeletedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bubbleTail, ConstraintLayout clBackground, ImageView ivChatMessageSeen,
      ImageView messageDeletedIcon, TextView textDeletedMessages, TextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubbleTail = bubbleTail;
    this.clBackground = clBackground;
    this.ivChatMessageSeen = ivChatMessageSeen;
    this.messageDeletedIcon = messageDeletedIcon;
    this.textDeletedMessages = textDeletedMessages;
    this.time = time;
  }

  /**
   * Subclasses decide whether a setter marks the row for rebinding, while each getter here only
   * reads the stored field.
   */
  public abstract void setLinkLoadListener(@Nullable OnOGTagListener linkLoadListener);

  @Nullable
  public OnOGTagListener getLinkLoadListener() {
    return mLinkLoadListener;
  }

  public abstract void setMessageTime(@Nullable String messageTime);

  @Nullable
  public String getMessageTime() {
    return mMessageTime;
  }

  public abstract void setMessage(@Nullable ChatMessageModel message);

  @Nullable
  public ChatMessageModel getMessage() {
    return mMessage;
  }

  public abstract void setLoadLink(@Nullable String loadLink);

  @Nullable
  public String getLoadLink() {
    return mLoadLink;
  }

  public abstract void setIsLastOutcomingMessage(@Nullable Boolean isLastOutcomingMessage);

  @Nullable
  public Boolean getIsLastOutcomingMessage() {
    return mIsLastOutcomingMessage;
  }

  /**
   * Uses the default DataBindingComponent. With attachToRoot false the parent only supplies layout
   * params, as list rows need.
   */
  @NonNull
  public static RowChatOutcomingDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup,
   *             boolean, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static RowChatOutcomingDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatOutcomingDeletedBinding>inflateInternal(inflater, R.layout.row_chat_outcoming_deleted, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static RowChatOutcomingDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int,
   *             DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static RowChatOutcomingDeletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatOutcomingDeletedBinding>inflateInternal(inflater, R.layout.row_chat_outcoming_deleted, null, false, component);
  }

  /**
   * The view must be the root of row_chat_outcoming_deleted, because the layout id passed along is
   * fixed.
   */
  @NonNull
  public static RowChatOutcomingDeletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   *
   * @Deprecated Use DataBindingUtil.bind(view, DataBindingComponent)
   */
  @Deprecated
  @NonNull
  public static RowChatOutcomingDeletedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binder registered for this layout id returns this type.
    return (RowChatOutcomingDeletedBinding)bind(component, view, R.layout.row_chat_outcoming_deleted);
  }
}
