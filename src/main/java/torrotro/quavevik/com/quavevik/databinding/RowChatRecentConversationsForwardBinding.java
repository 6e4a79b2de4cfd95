/*
 * Wraps a forward-screen section layout as a binding object. The section has a header label, a
 * RecyclerView of recent conversations, and an icon and text for the case where there are no
 * entries. Its one bindable input is a ChatUserListingModel, which the layout's expressions read.
 * The static factories inflate or attach the row_chat_recent_conversations_forward layout through
 * ViewDataBinding. The abstract setter leaves the actual view updates to the concrete subclass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.base.model.ChatUserListingModel;

public abstract class RowChatRecentConversationsForwardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noContactsIcon;

  @NonNull
  public final TextView noContactsTv;

  @NonNull
  public final TextView recentTv;

  /**
   * The adapter for this list is not set by this class, so the caller must attach one to rvRecent
   * after inflating.
   */
  @NonNull
  public final RecyclerView rvRecent;

  /**
   * Null until setChatUserListingModel runs; the getter returns this field directly.
   */
  @Bindable
  protected ChatUserListingModel mChatUserListingModel;

  /**
   * Stores the four views found in the inflated layout after the base class has been set up with
   * the component, the root and the observed-field count.
   */
  protected RowChatRecentConversationsForwardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView noContactsIcon, TextView noContactsTv, TextView recentTv,
      RecyclerView rvRecent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noContactsIcon = noContactsIcon;
    this.noContactsTv = noContactsTv;
    this.recentTv = recentTv;
    this.rvRecent = rvRecent;
  }

  public abstract void setChatUserListingModel(@Nullable ChatUserListingModel chatUserListingModel);

  @Nullable
  public ChatUserListingModel getChatUserListingModel() {
    return mChatUserListingModel;
  }

  /**
   * Inflates with the default component and lets the caller choose whether the section is attached
   * to root.
   */
  @NonNull
  public static RowChatRecentConversationsForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatRecentConversationsForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatRecentConversationsForwardBinding>inflateInternal(inflater, R.layout.row_chat_recent_conversations_forward, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no container layout params are applied.
   */
  @NonNull
  public static RowChatRecentConversationsForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatRecentConversationsForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatRecentConversationsForwardBinding>inflateInternal(inflater, R.layout.row_chat_recent_conversations_forward, null, false, component);
  }

  /**
   * Wraps an already-inflated section view; the view must come from this same layout.
   */
  public static RowChatRecentConversationsForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatRecentConversationsForwardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowChatRecentConversationsForwardBinding)bind(component, view, R.layout.row_chat_recent_conversations_forward);
  }
}
