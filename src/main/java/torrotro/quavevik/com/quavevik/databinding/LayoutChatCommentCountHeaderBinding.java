/*
 * Declares the typed binding for layout_chat_comment_count_header, exposing a refresh image view
 * and two bindable variables: a ChatPostHandler and a FullPostCommentsViewModel. inflate and bind
 * pass the layout resource to ViewDataBinding, which creates the concrete subclass. The getters
 * return whatever that subclass's setters last stored.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;

public abstract class LayoutChatCommentCountHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivRefresh;

  @Bindable
  protected ChatPostHandler mHandler;

  @Bindable
  protected FullPostCommentsViewModel mVm;

  /**
   * _localFieldCount sizes the base's table of observed objects; ivRefresh is fixed here and never
   * reassigned.
   */
  protected LayoutChatCommentCountHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefresh = ivRefresh;
  }

  /**
   * Abstract so that the subclass chooses which dirty bit to set and how the views refresh.
   */
  public abstract void setHandler(@Nullable ChatPostHandler handler);

  @Nullable
  public ChatPostHandler getHandler() {
    return mHandler;
  }

  public abstract void setVm(@Nullable FullPostCommentsViewModel vm);

  @Nullable
  public FullPostCommentsViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutChatCommentCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatCommentCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching the view only when attachToRoot is true.
    return (LayoutChatCommentCountHeaderBinding)ViewDataBinding.<LayoutChatCommentCountHeaderBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.layout_chat_comment_count_header, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatCommentCountHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatCommentCountHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is not attached and the caller must add it.
    return (LayoutChatCommentCountHeaderBinding)ViewDataBinding.<LayoutChatCommentCountHeaderBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.layout_chat_comment_count_header, null, false, component);
  }

  public static LayoutChatCommentCountHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatCommentCountHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, creating it if needed.
    return (LayoutChatCommentCountHeaderBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.layout_chat_comment_count_header);
  }
}
