/*
 * Holds typed references to the views of the fragment_chat_search layout, together with the
 * ChatSearchVM they display. The static factories either inflate that layout resource or attach to
 * a view already inflated from it. Both paths go through ViewDataBinding and use the default
 * binding component unless the caller passes one. A subclass receives the views from its
 * constructor and implements setVm. The view fields are final and set once, so mVm is the only
 * state that changes after construction.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.presentation.search.ChatSearchVM;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;

public abstract class FragmentChatSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final LinearLayout inviteFriendsContainer;

  @NonNull
  public final LinearLayout newGroupContainer;

  @NonNull
  public final ImageView noResultImg;

  @NonNull
  public final TextView noResultTv;

  @NonNull
  public final ImageView noUsersIcon;

  @NonNull
  public final TextView noUsersTv;

  @NonNull
  public final RecyclerView rvContacts;

  @NonNull
  public final LottieSwipeRefreshLayout rvRefresh;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topBannerLayout;

  @Bindable
  protected ChatSearchVM mVm;

  /**
   * Takes each view already cast to its type, in the same order as the fields; the count of local
   * observable fields goes straight to ViewDataBinding.
   */
  protected FragmentChatSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, LinearLayout inviteFriendsContainer, LinearLayout newGroupContainer,
      ImageView noResultImg, TextView noResultTv, ImageView noUsersIcon, TextView noUsersTv,
      RecyclerView rvContacts, LottieSwipeRefreshLayout rvRefresh, Toolbar toolbar,
      FrameLayout topBannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.inviteFriendsContainer = inviteFriendsContainer;
    this.newGroupContainer = newGroupContainer;
    this.noResultImg = noResultImg;
    this.noResultTv = noResultTv;
    this.noUsersIcon = noUsersIcon;
    this.noUsersTv = noUsersTv;
    this.rvContacts = rvContacts;
    this.rvRefresh = rvRefresh;
    this.toolbar = toolbar;
    this.topBannerLayout = topBannerLayout;
  }

  /**
   * Subclasses must store the model and schedule the views to refresh from it; passing null leaves
   * the views bound to empty defaults.
   */
  public abstract void setVm(@Nullable ChatSearchVM vm);

  @Nullable
  public ChatSearchVM getVm() {
    // Returns null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static FragmentChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentChatSearchBinding>inflateInternal(inflater, R.layout.fragment_chat_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Because there is no parent, the root view gets no layout params from a container here.
    return ViewDataBinding.<FragmentChatSearchBinding>inflateInternal(inflater, R.layout.fragment_chat_search, null, false, component);
  }

  /**
   * Binds to a view tree that was already inflated from fragment_chat_search rather than inflating
   * a new one.
   */
  public static FragmentChatSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id naming this binding's layout, so the view must be that
    // layout's root.
    return (FragmentChatSearchBinding)bind(component, view, R.layout.fragment_chat_search);
  }
}
