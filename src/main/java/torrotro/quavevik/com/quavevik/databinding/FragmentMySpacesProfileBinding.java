/*
 * Declares the typed handle for the rvMySpaces list and two bindable variables, a view model and a
 * fragment, for the fragment_my_spaces_profile layout. Static inflate and bind overloads build an
 * instance from that layout or attach one to it. A concrete subclass supplies the field values and
 * implements the abstract setters that write mViewModel and mFragment; the getters return them.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myprofile.view.spaces.MySpacesProfileFragment;
import torrotro.quavevik.com.quavevik.app.myprofile.viewmodel.spaces.MySpacesProfileViewModel;

public abstract class FragmentMySpacesProfileBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvMySpaces;

  /**
   * Read by the subclass when binding the list and when scroll events arrive. It is null until
   * setViewModel is called.
   */
  @Bindable
  protected MySpacesProfileViewModel mViewModel;

  /**
   * Written by setFragment and returned by getFragment; it may be null.
   */
  @Bindable
  protected MySpacesProfileFragment mFragment;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to allocate. The list is the
   * only view handle.
   */
  protected FragmentMySpacesProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvMySpaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMySpaces = rvMySpaces;
  }

  public abstract void setViewModel(@Nullable MySpacesProfileViewModel viewModel);

  @Nullable
  public MySpacesProfileViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFragment(@Nullable MySpacesProfileFragment fragment);

  @Nullable
  public MySpacesProfileFragment getFragment() {
    return mFragment;
  }

  @NonNull
  public static FragmentMySpacesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySpacesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMySpacesProfileBinding>inflateInternal(inflater, R.layout.fragment_my_spaces_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySpacesProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySpacesProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent container is given, so the root is inflated detached.
    return ViewDataBinding.<FragmentMySpacesProfileBinding>inflateInternal(inflater, R.layout.fragment_my_spaces_profile, null, false, component);
  }

  @NonNull
  public static FragmentMySpacesProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMySpacesProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from fragment_my_spaces_profile.
    return (FragmentMySpacesProfileBinding)bind(component, view, R.layout.fragment_my_spaces_profile);
  }
}
