/*
 * Gives typed access to the views of the chat toolbar layout: an app bar, a toolbar, a back arrow,
 * title and subtitle texts, a PolygonView and a user ImageView. It also declares six binding
 * variables: title, image URL, image path, the ChatUserModel receiver, the ChatMessageFragment and
 * the UserChatMessageVM. The views are fixed once in the constructor, and each variable sits in a
 * @Bindable field whose abstract setter a concrete subclass implements, while the getters return
 * the last stored value or null. inflate creates the views from layout_toolbar_chat, and bind
 * attaches to a view already inflated from it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;
import com.google.android.material.appbar.AppBarLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.ChatMessageFragment;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;

public abstract class LayoutToolbarChatBinding extends ViewDataBinding {
  /**
   * The public final views are set once from the constructor arguments and never reassigned, so
   * references taken after inflate stay valid for the life of the binding.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final PolygonView ivUserProfile;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView userImage;

  @Bindable
  protected String mTitle;

  /**
   * mImageUrl and mPathImage are separate String variables; neither getter falls back to the
   * other, and each returns only its own field.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mPathImage;

  @Bindable
  protected ChatUserModel mReceiver;

  /**
   * The fragment and view model are held as binding variables like any other and stay null until
   * setFragment or setVm is called.
   */
  @Bindable
  protected ChatMessageFragment mFragment;

  @Bindable
  protected UserChatMessageVM mVm;

  protected LayoutToolbarChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView ivBack, PolygonView ivUserProfile, Toolbar toolbar,
      TextView tvSubTitle, TextView tvTitle, ImageView userImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.ivBack = ivBack;
    this.ivUserProfile = ivUserProfile;
    this.toolbar = toolbar;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.userImage = userImage;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setPathImage(@Nullable String pathImage);

  @Nullable
  public String getPathImage() {
    return mPathImage;
  }

  public abstract void setReceiver(@Nullable ChatUserModel receiver);

  @Nullable
  public ChatUserModel getReceiver() {
    return mReceiver;
  }

  public abstract void setFragment(@Nullable ChatMessageFragment fragment);

  @Nullable
  public ChatMessageFragment getFragment() {
    return mFragment;
  }

  public abstract void setVm(@Nullable UserChatMessageVM vm);

  @Nullable
  public UserChatMessageVM getVm() {
    return mVm;
  }

  /**
   * Fills in the default component, which may be null, and delegates; with attachToRoot true the
   * toolbar is added to root.
   */
  @NonNull
  public static LayoutToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarChatBinding>inflateInternal(inflater, R.layout.layout_toolbar_chat, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutToolbarChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached with no parent, so the caller must add getRoot() to a container.
   */
  @NonNull
  @Deprecated
  public static LayoutToolbarChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutToolbarChatBinding>inflateInternal(inflater, R.layout.layout_toolbar_chat, null, false, component);
  }

  public static LayoutToolbarChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view was inflated from layout_toolbar_chat.
   */
  @Deprecated
  public static LayoutToolbarChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutToolbarChatBinding)bind(component, view, R.layout.layout_toolbar_chat);
  }
}
