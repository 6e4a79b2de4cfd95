/*
 * Holds typed references to the views of the fragment_chat_share layout, together with the
 * ChatShareViewModel they display. The layout offers a floating action button and a
 * LottieSwipeRefreshLayout named swipeRefreshLayoutSharePost. The static factories either inflate
 * the layout resource or attach to a view already inflated from it, with the default binding
 * component unless one is passed. A subclass receives the views from its constructor and
 * implements setVm. The view fields are final and set once, so mVm is the only state that changes
 * after construction.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.presentation.share.viewmodel.ChatShareViewModel;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;

public abstract class FragmentChatShareBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final FloatingActionButton floatingActionButtonSendMultiple;

  @NonNull
  public final LinearLayout inviteFriendsContainer;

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
  public final LottieSwipeRefreshLayout swipeRefreshLayoutSharePost;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topBannerLayout;

  @Bindable
  protected ChatShareViewModel mVm;

  /**
   * Takes each view already cast to its type, in field order; the count of local observable fields
   * goes straight to ViewDataBinding.
   */
  protected FragmentChatShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, FloatingActionButton floatingActionButtonSendMultiple,
      LinearLayout inviteFriendsContainer, ImageView noResultImg, TextView noResultTv,
      ImageView noUsersIcon, TextView noUsersTv, RecyclerView rvContacts,
      LottieSwipeRefreshLayout swipeRefreshLayoutSharePost, Toolbar toolbar,
      FrameLayout topBannerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.floatingActionButtonSendMultiple = floatingActionButtonSendMultiple;
    this.inviteFriendsContainer = inviteFriendsContainer;
    this.noResultImg = noResultImg;
    this.noResultTv = noResultTv;
    this.noUsersIcon = noUsersIcon;
    this.noUsersTv = noUsersTv;
    this.rvContacts = rvContacts;
    this.swipeRefreshLayoutSharePost = swipeRefreshLayoutSharePost;
    this.toolbar = toolbar;
    this.topBannerLayout = topBannerLayout;
  }

  /**
   * Subclasses must store the model in mVm and schedule the views to refresh from it; passing null
   * leaves the views with empty defaults.
   */
  public abstract void setVm(@Nullable ChatShareViewModel vm);

  @Nullable
  public ChatShareViewModel getVm() {
    // Returns null until setVm has been called with a model.
    return mVm;
  }

  @NonNull
  public static FragmentChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<FragmentChatShareBinding>inflateInternal(inflater, R.layout.fragment_chat_share, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view gets no layout params from a container at inflation.
    return ViewDataBinding.<FragmentChatShareBinding>inflateInternal(inflater, R.layout.fragment_chat_share, null, false, component);
  }

  /**
   * Binds to a view tree already inflated from fragment_chat_share rather than inflating a new
   * one.
   */
  public static FragmentChatShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id naming this binding's layout, so the view must be that
    // layout's root.
    return (FragmentChatShareBinding)bind(component, view, R.layout.fragment_chat_share);
  }
}
