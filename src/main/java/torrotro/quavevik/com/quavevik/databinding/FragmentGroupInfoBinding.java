/*
 * Declares the view fields and bindable variables for the fragment_group_info layout, plus the
 * static ways to get a binding for it. The inflate overloads inflate that layout, and the bind
 * overloads attach to a view that is already inflated. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones. Views are handed in once
 * through the constructor and kept in final fields, while the vm, fragment and events handler are
 * stored by subclass setters and read back by the getters.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.view.GroupInfoFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.groupinfo.viewmodel.GroupInfoViewModel;

/**
 * Subclasses supply setVm, setFragment and setEventsHandler; this base only holds the views and
 * the values those setters store.
 */
public abstract class FragmentGroupInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgExitGroup;

  @NonNull
  public final ImageView imgShowMedia;

  /**
   * A nested binding for the included toolbar layout, not a plain view.
   */
  @NonNull
  public final LayoutChatToolbarGroupInfoBinding layoutToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final TextView tvExitGroup;

  @NonNull
  public final TextView tvParticipantsTitle;

  @NonNull
  public final TextView tvSeemore;

  @NonNull
  public final TextView tvShowMedia;

  @NonNull
  public final ConstraintLayout viewExitGroup;

  @NonNull
  public final View viewLine;

  @NonNull
  public final ConstraintLayout viewShowMedia;

  /**
   * Stays null until a subclass setVm stores a value, so getVm returns null before that.
   */
  @Bindable
  protected GroupInfoViewModel mVm;

  @Bindable
  protected GroupInfoFragment mFragment;

  @Bindable
  protected GroupInfoFragment.GroupInfoEventsHandler mEventsHandler;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable slots the subclass
   * tracks.
   */
  protected FragmentGroupInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgExitGroup, ImageView imgShowMedia, LayoutChatToolbarGroupInfoBinding layoutToolbar,
      RecyclerView recyclerView, SearchView searchView, TextView tvExitGroup,
      TextView tvParticipantsTitle, TextView tvSeemore, TextView tvShowMedia,
      ConstraintLayout viewExitGroup, View viewLine, ConstraintLayout viewShowMedia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgExitGroup = imgExitGroup;
    this.imgShowMedia = imgShowMedia;
    this.layoutToolbar = layoutToolbar;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.tvExitGroup = tvExitGroup;
    this.tvParticipantsTitle = tvParticipantsTitle;
    this.tvSeemore = tvSeemore;
    this.tvShowMedia = tvShowMedia;
    this.viewExitGroup = viewExitGroup;
    this.viewLine = viewLine;
    this.viewShowMedia = viewShowMedia;
  }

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
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_group_info into root and attaches it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentGroupInfoBinding>inflateInternal(inflater, R.layout.fragment_group_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the returned root view is not attached; the caller
    // must add it to a parent.
    return ViewDataBinding.<FragmentGroupInfoBinding>inflateInternal(inflater, R.layout.fragment_group_info, null, false, component);
  }

  public static FragmentGroupInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_group_info.
    return (FragmentGroupInfoBinding)bind(component, view, R.layout.fragment_group_info);
  }
}
