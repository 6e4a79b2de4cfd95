/*
 * Declares the binding for a conversation row. It exposes eleven views of the
 * row_request_messages_conversation layout as final fields and holds one UserConversationModel.
 * Setting the conversation is left to a subclass, and getConversation only returns the stored
 * field. The static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with that layout, and those without a component use DataBindingUtil.getDefaultComponent().
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;

public abstract class RowRequestMessagesConversationBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView3;

  @NonNull
  public final ConstraintLayout clConversationItem;

  @NonNull
  public final Guideline glVStart;

  /**
   * Typed as the shape view PolygonView rather than an image view. userImage below is the
   * ImageView.
   */
  @NonNull
  public final PolygonView ivUserProfile;

  @NonNull
  public final TextView tvConversationLastDate;

  @NonNull
  public final TextView tvConversationName;

  @NonNull
  public final TextView tvLastMessage;

  @NonNull
  public final TextView tvTyping;

  @NonNull
  public final TextView tvUnreadCount;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final View vClick;

  /**
   * Stored by the subclass's setConversation and returned unchanged by getConversation.
   */
  @Bindable
  protected UserConversationModel mConversation;

  /**
   * The subclass passes each view it found in the inflated layout. Every argument is stored as
   * given, with no null check here.
   */
  protected RowRequestMessagesConversationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView3, ConstraintLayout clConversationItem,
      Guideline glVStart, PolygonView ivUserProfile, TextView tvConversationLastDate,
      TextView tvConversationName, TextView tvLastMessage, TextView tvTyping,
      TextView tvUnreadCount, ImageView userImage, View vClick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView3 = cardView3;
    this.clConversationItem = clConversationItem;
    this.glVStart = glVStart;
    this.ivUserProfile = ivUserProfile;
    this.tvConversationLastDate = tvConversationLastDate;
    this.tvConversationName = tvConversationName;
    this.tvLastMessage = tvLastMessage;
    this.tvTyping = tvTyping;
    this.tvUnreadCount = tvUnreadCount;
    this.userImage = userImage;
    this.vClick = vClick;
  }

  /**
   * Abstract so the implementation can mark its dirty state and schedule a rebind.
   */
  public abstract void setConversation(@Nullable UserConversationModel conversation);

  @Nullable
  public UserConversationModel getConversation() {
    return mConversation;
  }

  @NonNull
  public static RowRequestMessagesConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_request_messages_conversation, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowRequestMessagesConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates into parent, attaching only when attachToParent is true, and returns the binding
    // typed as this class.
    return ViewDataBinding.<RowRequestMessagesConversationBinding>inflateInternal(inflater, R.layout.row_request_messages_conversation, parent, attachToParent, component);
  }

  @NonNull
  public static RowRequestMessagesConversationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_request_messages_conversation, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowRequestMessagesConversationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row is inflated and returned unattached.
    return ViewDataBinding.<RowRequestMessagesConversationBinding>inflateInternal(inflater, R.layout.row_request_messages_conversation, null, false, component);
  }

  public static RowRequestMessagesConversationBinding bind(@NonNull View view) {
    // Uses the default component for a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowRequestMessagesConversationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding found for the view being of this type.
    return (RowRequestMessagesConversationBinding)bind(component, view, R.layout.row_request_messages_conversation);
  }
}
