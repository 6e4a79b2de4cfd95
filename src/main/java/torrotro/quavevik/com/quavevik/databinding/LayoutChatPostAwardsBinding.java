/*
 * Abstract binding for layout_chat_post_awards. It holds references to four views (a
 * ConstraintLayout, a RecyclerView, a spacer view and a count TextView) and three bindable
 * variables (feed, text colour and handler). A concrete subclass must supply the setters. The
 * static inflate and bind methods pass this layout's id to the ViewDataBinding helpers, and the
 * overloads without a component use DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;

abstract public class LayoutChatPostAwardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintAwards;
  @NonNull
  public final RecyclerView feedAwards;
  @NonNull
  public final View topSpace;
  @NonNull
  public final TextView tvAwardsCount;
  /**
   * The bindable fields are written by the subclass setters, and the getters return them
   * unchanged, including null.
   */
  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected ChatPostHandler mHandler;

  /**
   * _localFieldCount is passed straight through to ViewDataBinding, which sizes its observable
   * slots from it.
   */
  protected LayoutChatPostAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintAwards, RecyclerView feedAwards, View topSpace,
      TextView tvAwardsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAwards = constraintAwards;
    this.feedAwards = feedAwards;
    this.topSpace = topSpace;
    this.tvAwardsCount = tvAwardsCount;
  }

  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  public abstract void setHandler(@Nullable ChatPostHandler handler);

  @Nullable
  public ChatPostHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static LayoutChatPostAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with root null, the overload
   * below always inflates unattached.
   */
  @NonNull
  @Deprecated
  public static LayoutChatPostAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutChatPostAwardsBinding>inflateInternal(inflater, R.layout.layout_chat_post_awards, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatPostAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatPostAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChatPostAwardsBinding>inflateInternal(inflater, R.layout.layout_chat_post_awards, null, false, component);
  }

  public static LayoutChatPostAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from layout_chat_post_awards.
   */
  @Deprecated
  public static LayoutChatPostAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChatPostAwardsBinding)bind(component, view, R.layout.layout_chat_post_awards);
  }
}
