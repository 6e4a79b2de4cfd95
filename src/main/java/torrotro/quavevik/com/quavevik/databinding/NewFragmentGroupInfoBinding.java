/*
 * Declares the binding type for the new_fragment_group_info layout. It holds public final
 * references to that layout's views and to the included toolbar binding, plus three @Bindable
 * values (view model, fragment and events handler) kept in protected fields whose setters a
 * subclass supplies. The static inflate and bind factories all end in
 * ViewDataBinding.inflateInternal or bind with this layout's id; the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.SearchView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel.GroupInfoViewModel;

public abstract class NewFragmentGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final LayoutChatToolbarGroupInfoBinding layoutToolbar;

  @NonNull
  public final ImageView noResultImg;

  @NonNull
  public final TextView noResultTv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView textViewGroupInfoReportGroup;

  @NonNull
  public final TextView tvExitGroup;

  @NonNull
  public final TextView tvParticipantsTitle;

  /**
   * The getters below return these fields directly; only the subclass setters assign them.
   */
  @Bindable
  protected GroupInfoViewModel mVm;

  @Bindable
  protected GroupInfoFragment mFragment;

  @Bindable
  protected GroupInfoFragment.GroupInfoEventsHandler mEventsHandler;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the constructor
   * itself only stores the view references.
   */
  protected NewFragmentGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutChatToolbarGroupInfoBinding layoutToolbar, ImageView noResultImg, TextView noResultTv,
      RecyclerView recyclerView, SearchView searchView,
      TextView textViewGroupInfoReportGroup, TextView tvExitGroup, TextView tvParticipantsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolbar = layoutToolbar;
    this.noResultImg = noResultImg;
    this.noResultTv = noResultTv;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.textViewGroupInfoReportGroup = textViewGroupInfoReportGroup;
    this.tvExitGroup = tvExitGroup;
    this.tvParticipantsTitle = tvParticipantsTitle;
  }

  /**
   * The subclass implementation also marks its dirty bits and requests a rebind.
   */
  public abstract void setVm(@Nullable GroupInfoViewModel vm);

  @Nullable
  public GroupInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setFragment(@Nullable GroupInfoFragment fragment);

  @Nullable
  public GroupInfoFragment getFragment() {
    return mFragment;
  }

  public abstract void setEventsHandler(
      @Nullable GroupInfoFragment.GroupInfoEventsHandler eventsHandler);

  @Nullable
  public GroupInfoFragment.GroupInfoEventsHandler getEventsHandler() {
    return mEventsHandler;
  }

  @NonNull
  public static NewFragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through to inflateInternal, which inflates this layout and returns
    // its binding.
    return ViewDataBinding.<NewFragmentGroupInfoBinding>inflateInternal(inflater, R.layout.new_fragment_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static NewFragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewFragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<NewFragmentGroupInfoBinding>inflateInternal(inflater, R.layout.new_fragment_group_info, null, false, component);
  }

  public static NewFragmentGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewFragmentGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from new_fragment_group_info and casts the result to this
    // type.
    return (NewFragmentGroupInfoBinding)bind(component, view, R.layout.new_fragment_group_info);
  }
}
