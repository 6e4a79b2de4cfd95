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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.view.reactions.FeedReactionViewModel;

public abstract class ActivityFeedReactionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvReactions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final ToolbarLightBinding toolbar;

  @Bindable
  protected FeedReactionViewModel mVm;

  protected ActivityFeedReactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvReactions,
      SwipeRefreshLayout swipeRefreshLayout,
      ToolbarLightBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvReactions = rvReactions;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setVm(@Nullable FeedReactionViewModel vm);

  @Nullable
  public FeedReactionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityFeedReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedReactionsBinding>inflateInternal(inflater, R.layout.activity_feed_reactions, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedReactionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedReactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedReactionsBinding>inflateInternal(inflater, R.layout.activity_feed_reactions, null, false, component);
  }

  public static ActivityFeedReactionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedReactionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedReactionsBinding)bind(component, view, R.layout.activity_feed_reactions);
  }
}
