/*
 * Declares the typed handle to the mobile-friends layout. It holds references to two labels, the
 * invite button and the contacts RecyclerView, plus the bound ContactsViewModel in mVm. Every
 * inflate and bind overload goes through ViewDataBinding with R.layout.fragment_mobile_friends and
 * defaults to DataBindingUtil's default component. Subclasses implement setVm and update the
 * views, so setVm follows inflating.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.findfriends.viewmodel.ContactsViewModel;
import torrotro.quavevik.com.quavevik.customviews.QuaveVikButton;

public abstract class FragmentMobileFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView findFriendsLabel;

  @NonNull
  public final QuaveVikButton inviteFriendsBtn;

  @NonNull
  public final TextView listLabel;

  @NonNull
  public final RecyclerView rvContacts;

  @Bindable
  protected ContactsViewModel mVm;

  /**
   * Views are stored once, already cast; _localFieldCount sizes the observable slots a subclass
   * may register.
   */
  protected FragmentMobileFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView findFriendsLabel, QuaveVikButton inviteFriendsBtn,
      TextView listLabel, RecyclerView rvContacts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findFriendsLabel = findFriendsLabel;
    this.inviteFriendsBtn = inviteFriendsBtn;
    this.listLabel = listLabel;
    this.rvContacts = rvContacts;
  }

  public abstract void setVm(@Nullable ContactsViewModel vm);

  @Nullable
  public ContactsViewModel getVm() {
    // Returns the last value given to setVm, or null before the first call.
    return mVm;
  }

  @NonNull
  public static FragmentMobileFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the view stays detached.
    return ViewDataBinding.<FragmentMobileFriendsBinding>inflateInternal(inflater, R.layout.fragment_mobile_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent at all, so no parent layout params apply.
    return ViewDataBinding.<FragmentMobileFriendsBinding>inflateInternal(inflater, R.layout.fragment_mobile_friends, null, false, component);
  }

  public static FragmentMobileFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of R.layout.fragment_mobile_friends.
    return (FragmentMobileFriendsBinding)bind(component, view, R.layout.fragment_mobile_friends);
  }
}
