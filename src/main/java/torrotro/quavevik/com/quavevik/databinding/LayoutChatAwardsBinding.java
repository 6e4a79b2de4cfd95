/*
 * Declares the typed binding for the layout_chat_awards layout: three view references plus three
 * bindable variables, namely a feed, a click handler and a nullable text colour. The static
 * inflate and bind methods pass the layout resource to ViewDataBinding, which creates the concrete
 * subclass. The getters return whatever the abstract setters last stored, and the subclass's
 * setters decide when the views refresh.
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

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;

public abstract class LayoutChatAwardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintAwards;

  @NonNull
  public final RecyclerView feedAwards;

  @NonNull
  public final TextView tvAwardsCount;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected ChatPostHandler mHandler;

  /**
   * Boxed so that it can be null; the implementation unboxes null to 0.
   */
  @Bindable
  protected Integer mTextColor;

  /**
   * _localFieldCount sizes the base's table of observed objects; the view references are set once
   * here and never reassigned.
   */
  protected LayoutChatAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintAwards, RecyclerView feedAwards, TextView tvAwardsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAwards = constraintAwards;
    this.feedAwards = feedAwards;
    this.tvAwardsCount = tvAwardsCount;
  }

  /**
   * Abstract so that the subclass can register the feed for change tracking and mark its dirty
   * bit.
   */
  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setHandler(@Nullable ChatPostHandler handler);

  @Nullable
  public ChatPostHandler getHandler() {
    return mHandler;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  @NonNull
  public static LayoutChatAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding built for it.
    return (LayoutChatAwardsBinding)ViewDataBinding.<LayoutChatAwardsBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.layout_chat_awards, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChatAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return (LayoutChatAwardsBinding)ViewDataBinding.<LayoutChatAwardsBinding>inflateInternal(inflater, torrotro.quavevik.com.quavevik.R.layout.layout_chat_awards, null, false, component);
  }

  public static LayoutChatAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChatAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from this layout.
    return (LayoutChatAwardsBinding)bind(component, view, torrotro.quavevik.com.quavevik.R.layout.layout_chat_awards);
  }
}
