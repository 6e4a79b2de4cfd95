/*
 * Wraps the user row layout used in chat search. It holds start and end guidelines, a
 * polygon-shaped profile frame with the user image, and a name label inside a LinearLayout. Its
 * bindable inputs are the shared ChatSearchVM and one ChatSearchUsersModel for the row, so each
 * row reads its own user while sharing the same view model. The static factories inflate or bind
 * row_chat_search_users through ViewDataBinding, and the concrete subclass applies the values.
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
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;
import torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchVM;

public abstract class RowChatSearchUsersBinding extends ViewDataBinding {
  /**
   * The guidelines are exposed so that code can move the row's start and end margins at runtime.
   */
  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  /**
   * A PolygonView from the shapeofview library; it clips its child, userImage, to the polygon
   * shape.
   */
  @NonNull
  public final PolygonView ivUserProfile;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout tvNameContainer;

  @NonNull
  public final ImageView userImage;

  /**
   * Null until setVm runs; the getter returns the current field.
   */
  @Bindable
  protected ChatSearchVM mVm;

  /**
   * This is a different object for each row, while the view model is usually shared across rows;
   * rebinding a recycled row means calling setUser again.
   */
  @Bindable
  protected ChatSearchUsersModel mUser;

  /**
   * Views arrive in the order they are declared in the file, and the super call comes first.
   */
  protected RowChatSearchUsersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glVEnd, Guideline glVStart, PolygonView ivUserProfile, TextView tvName,
      LinearLayout tvNameContainer, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.ivUserProfile = ivUserProfile;
    this.tvName = tvName;
    this.tvNameContainer = tvNameContainer;
    this.userImage = userImage;
  }

  public abstract void setVm(@Nullable ChatSearchVM vm);

  @Nullable
  public ChatSearchVM getVm() {
    return mVm;
  }

  public abstract void setUser(@Nullable ChatSearchUsersModel user);

  @Nullable
  public ChatSearchUsersModel getUser() {
    return mUser;
  }

  /**
   * Inflates with the default component; attachToRoot controls whether the row is added to root.
   */
  @NonNull
  public static RowChatSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatSearchUsersBinding>inflateInternal(inflater, R.layout.row_chat_search_users, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static RowChatSearchUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatSearchUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatSearchUsersBinding>inflateInternal(inflater, R.layout.row_chat_search_users, null, false, component);
  }

  /**
   * Binds an already-inflated user row view using the default component.
   */
  public static RowChatSearchUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatSearchUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatSearchUsersBinding)bind(component, view, R.layout.row_chat_search_users);
  }
}
