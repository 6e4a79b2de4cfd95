/*
 * Ties the fragment_chat_forward layout to a ChatForwardVM through AndroidX data binding. Typed
 * fields expose an app bar with its toolbar, a top banner container, the contacts list, and two
 * image-and-text pairs named for "no result" and "no users" states. An instance comes from the
 * inflate overloads, which build the layout, or from bind, which wraps a view that was inflated
 * already. The overloads that take no component forward DataBindingUtil's default component to the
 * deprecated overloads, which call into ViewDataBinding. The view model lives in mVm: getVm reads
 * it, and setVm is left to a concrete subclass.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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
import torrotro.quavevik.com.quavevik.chat.presentation.forward.viewmodel.ChatForwardVM;

public abstract class FragmentChatForwardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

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
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout topBannerLayout;

  /**
   * Starts as null, so getVm returns null until a view model is stored here.
   */
  @Bindable
  protected ChatForwardVM mVm;

  protected FragmentChatForwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView noResultImg, TextView noResultTv, ImageView noUsersIcon,
      TextView noUsersTv, RecyclerView rvContacts, Toolbar toolbar, FrameLayout topBannerLayout) {
    // The super call must come first; each of the eight view fields is final and assigned only in
    // this constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.noResultImg = noResultImg;
    this.noResultTv = noResultTv;
    this.noUsersIcon = noUsersIcon;
    this.noUsersTv = noUsersTv;
    this.rvContacts = rvContacts;
    this.toolbar = toolbar;
    this.topBannerLayout = topBannerLayout;
  }

  public abstract void setVm(@Nullable ChatForwardVM vm);

  @Nullable
  public ChatForwardVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChatForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so inflation goes through the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the inflated
    // hierarchy is not added to it.
    return ViewDataBinding.<FragmentChatForwardBinding>inflateInternal(inflater, R.layout.fragment_chat_forward, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatForwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatForwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view has no parent and no parent-derived
    // layout parameters.
    return ViewDataBinding.<FragmentChatForwardBinding>inflateInternal(inflater, R.layout.fragment_chat_forward, null, false, component);
  }

  public static FragmentChatForwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatForwardBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout id and returns it as a ViewDataBinding.
    // The cast assumes the view came from fragment_chat_forward.
    return (FragmentChatForwardBinding)bind(component, view, R.layout.fragment_chat_forward);
  }
}
