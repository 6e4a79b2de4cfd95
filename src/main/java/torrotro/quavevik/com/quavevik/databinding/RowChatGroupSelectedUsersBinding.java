/*
 * Abstract binding for the row_chat_group_selected_users layout. It exposes the layout's four
 * views as final fields and holds the bindable user model, whose setter is left to the subclass
 * that writes the views. The static inflate and bind factories create or attach an instance. The
 * overloads without a component pass DataBindingUtil's default component, and all of them end in
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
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

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;

public abstract class RowChatGroupSelectedUsersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final PolygonView ivUserProfile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final ImageView userImage;

  /**
   * Written only by the subclass's setUser. getUser returns whatever was last set, which may be
   * null.
   */
  @Bindable
  protected ChatSearchUsersModel mUser;

  /**
   * The views arrive already located by the subclass, in this parameter order. _localFieldCount is
   * the number of observables the subclass watches.
   */
  protected RowChatGroupSelectedUsersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView4, PolygonView ivUserProfile, TextView tvName,
      ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView4 = imageView4;
    this.ivUserProfile = ivUserProfile;
    this.tvName = tvName;
    this.userImage = userImage;
  }

  public abstract void setUser(@Nullable ChatSearchUsersModel user);

  @Nullable
  public ChatSearchUsersModel getUser() {
    return mUser;
  }

  @NonNull
  public static RowChatGroupSelectedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component, so the caller never supplies one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatGroupSelectedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed through unchanged to the inflation of this layout.
    return ViewDataBinding.<RowChatGroupSelectedUsersBinding>inflateInternal(inflater, R.layout.row_chat_group_selected_users, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatGroupSelectedUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatGroupSelectedUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<RowChatGroupSelectedUsersBinding>inflateInternal(inflater, R.layout.row_chat_group_selected_users, null, false, component);
  }

  public static RowChatGroupSelectedUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatGroupSelectedUsersBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the result is cast to this type using this layout's
    // id, so the view must come from this layout.
    return (RowChatGroupSelectedUsersBinding)bind(component, view, R.layout.row_chat_group_selected_users);
  }
}
