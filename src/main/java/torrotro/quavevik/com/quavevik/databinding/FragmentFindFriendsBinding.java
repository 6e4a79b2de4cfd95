package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.findfriends.viewmodel.ContactsViewModel;

public abstract class FragmentFindFriendsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAllowContacts;

  @NonNull
  public final TextView tvPermissionDescription;

  @Bindable
  protected ContactsViewModel mVm;

  protected FragmentFindFriendsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnAllowContacts, TextView tvPermissionDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAllowContacts = btnAllowContacts;
    this.tvPermissionDescription = tvPermissionDescription;
  }

  public abstract void setVm(@Nullable ContactsViewModel vm);

  @Nullable
  public ContactsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindFriendsBinding>inflateInternal(inflater, R.layout.fragment_find_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindFriendsBinding>inflateInternal(inflater, R.layout.fragment_find_friends, null, false, component);
  }

  public static FragmentFindFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindFriendsBinding)bind(component, view, R.layout.fragment_find_friends);
  }
}
