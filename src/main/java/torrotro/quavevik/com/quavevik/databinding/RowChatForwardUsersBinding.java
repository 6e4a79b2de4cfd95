/*
 * Declares the typed view holder for the row_chat_forward_users layout. It holds final references
 * to the row's views and three bindable values: a handler, a ChatSearchUsersModel user and an
 * already-member flag. The abstract setters leave to the subclass whether a change refreshes the
 * views. The static inflate and bind methods either inflate the layout or wrap a view that already
 * exists, and all of them pass this layout's id to ViewDataBinding. The forms without a component
 * use DataBindingUtil's default.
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
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;

public abstract class RowChatForwardUsersBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final ImageView isSelected;

  @NonNull
  public final PolygonView ivUserProfile;

  @NonNull
  public final TextView tvAlreadyMember;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout tvNameContainer;

  @NonNull
  public final ImageView userImage;

  /**
   * Kept for getHandler; the subclass's bindings never read it.
   */
  @Bindable
  protected ChatUserListingHandler mHandler;

  @Bindable
  protected ChatSearchUsersModel mUser;

  /**
   * May be null; the subclass treats null as false.
   */
  @Bindable
  protected Boolean mIsAlreadyMember;

  /**
   * The subclass passes 1 as _localFieldCount, for the single observable slot holding
   * user.isSelected.
   */
  protected RowChatForwardUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline glVEnd, Guideline glVStart, ImageView isSelected,
      PolygonView ivUserProfile, TextView tvAlreadyMember, TextView tvName,
      LinearLayout tvNameContainer, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.isSelected = isSelected;
    this.ivUserProfile = ivUserProfile;
    this.tvAlreadyMember = tvAlreadyMember;
    this.tvName = tvName;
    this.tvNameContainer = tvNameContainer;
    this.userImage = userImage;
  }

  public abstract void setHandler(@Nullable ChatUserListingHandler handler);

  @Nullable
  public ChatUserListingHandler getHandler() {
    return mHandler;
  }

  /**
   * In the implementation, setting a user refreshes the name, avatar and selection mark.
   */
  public abstract void setUser(@Nullable ChatSearchUsersModel user);

  @Nullable
  public ChatSearchUsersModel getUser() {
    return mUser;
  }

  public abstract void setIsAlreadyMember(@Nullable Boolean isAlreadyMember);

  @Nullable
  public Boolean getIsAlreadyMember() {
    return mIsAlreadyMember;
  }

  /**
   * attachToRoot decides whether LayoutInflater adds the row to root or only borrows its layout
   * parameters.
   */
  @NonNull
  public static RowChatForwardUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatForwardUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path funnels here; the layout id decides which XML is inflated.
    return ViewDataBinding.<RowChatForwardUsersBinding>inflateInternal(inflater, R.layout.row_chat_forward_users, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatForwardUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatForwardUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters are applied.
    return ViewDataBinding.<RowChatForwardUsersBinding>inflateInternal(inflater, R.layout.row_chat_forward_users, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating another one.
   */
  public static RowChatForwardUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatForwardUsersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_chat_forward_users.
    return (RowChatForwardUsersBinding)bind(component, view, R.layout.row_chat_forward_users);
  }
}
