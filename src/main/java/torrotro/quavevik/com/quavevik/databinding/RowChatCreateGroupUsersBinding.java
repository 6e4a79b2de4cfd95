package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.search.ChatSearchUsersModel;

public abstract class RowChatCreateGroupUsersBinding extends ViewDataBinding {
  @Bindable
  protected boolean mShowSelected;

  @Bindable
  protected ChatSearchUsersModel mUser;

  protected RowChatCreateGroupUsersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setShowSelected(boolean showSelected);

  public boolean getShowSelected() {
    return mShowSelected;
  }

  public abstract void setUser(@Nullable ChatSearchUsersModel user);

  @Nullable
  public ChatSearchUsersModel getUser() {
    return mUser;
  }

  @NonNull
  public static RowChatCreateGroupUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatCreateGroupUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatCreateGroupUsersBinding>inflateInternal(inflater, R.layout.row_chat_create_group_users, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatCreateGroupUsersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatCreateGroupUsersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatCreateGroupUsersBinding>inflateInternal(inflater, R.layout.row_chat_create_group_users, null, false, component);
  }

  public static RowChatCreateGroupUsersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatCreateGroupUsersBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatCreateGroupUsersBinding)bind(component, view, R.layout.row_chat_create_group_users);
  }
}
