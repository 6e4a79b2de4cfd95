/*
 * Declares the typed view holder for the row_chat_forward_recent_chats layout. It holds final
 * references to the row's views and three bindable values: a handler, a conversation and an
 * already-member flag. Subclasses must supply the setters for these values, while the getters here
 * only return the stored fields. The static inflate and bind methods build an instance either by
 * inflating the layout or by attaching to a view that already exists. All of them end in
 * ViewDataBinding.inflateInternal or bind with this layout's id, and the shorter forms fill in
 * DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatUserListingHandler;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;

public abstract class RowChatForwardRecentChatsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final ImageView isSelected;

  @NonNull
  public final PolygonView ivUserProfile;

  @NonNull
  public final TextView tvAlreadyMember2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout tvNameContainer;

  @NonNull
  public final ImageView userImage;

  /**
   * Filled by setHandler; the subclass's executeBindings reads the conversation and the flag but
   * never this handler.
   */
  @Bindable
  protected ChatUserListingHandler mHandler;

  @Bindable
  protected UserConversationModel mConversation;

  /**
   * Boxed, so it may be null; the subclass unboxes null as false.
   */
  @Bindable
  protected Boolean mIsAlreadyMember;

  /**
   * _localFieldCount is how many observable slots the subclass will register (it passes 2). The
   * views arrive already resolved, so this constructor only stores them.
   */
  protected RowChatForwardRecentChatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glVEnd, Guideline glVStart, ImageView isSelected,
      PolygonView ivUserProfile, TextView tvAlreadyMember2, TextView tvName,
      LinearLayout tvNameContainer, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.isSelected = isSelected;
    this.ivUserProfile = ivUserProfile;
    this.tvAlreadyMember2 = tvAlreadyMember2;
    this.tvName = tvName;
    this.tvNameContainer = tvNameContainer;
    this.userImage = userImage;
  }

  /**
   * The implementation only stores the handler; it sets no dirty bit, so no view is refreshed by
   * this call.
   */
  public abstract void setHandler(@Nullable ChatUserListingHandler handler);

  @Nullable
  public ChatUserListingHandler getHandler() {
    return mHandler;
  }

  public abstract void setConversation(@Nullable UserConversationModel conversation);

  @Nullable
  public UserConversationModel getConversation() {
    return mConversation;
  }

  public abstract void setIsAlreadyMember(@Nullable Boolean isAlreadyMember);

  @Nullable
  public Boolean getIsAlreadyMember() {
    return mIsAlreadyMember;
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the new row to root; when false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static RowChatForwardRecentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatForwardRecentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the layout id fixes which XML is inflated.
    return ViewDataBinding.<RowChatForwardRecentChatsBinding>inflateInternal(inflater, R.layout.row_chat_forward_recent_chats, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatForwardRecentChatsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatForwardRecentChatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row gets no parent layout parameters until something adds it
    // to a container.
    return ViewDataBinding.<RowChatForwardRecentChatsBinding>inflateInternal(inflater, R.layout.row_chat_forward_recent_chats, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one.
   */
  public static RowChatForwardRecentChatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatForwardRecentChatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from row_chat_forward_recent_chats.
    return (RowChatForwardRecentChatsBinding)bind(component, view, R.layout.row_chat_forward_recent_chats);
  }
}
