/*
 * Declares the abstract binding for the awards block of a full post. It holds the three views of
 * that layout, the feed, view model and text color variables, and static factories that either
 * inflate the layout or wrap an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the layout_awards_full_post id. The subclass
 * supplies the setters and decides which of them mark the layout for a rebind.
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
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;

public abstract class LayoutAwardsFullPostBinding extends ViewDataBinding {
  /**
   * Feed shown by the layout; the subclass setter writes it and getFeed reads it back.
   */
  @Bindable
  protected UiFeed mFeed;

  /**
   * View model used for click handling; stored by the subclass setter and returned by
   * getViewModel.
   */
  @Bindable
  protected FeedsBaseViewModel mViewModel;

  @Bindable
  protected Integer mTextColor;

  /**
   * Each view field is set once by the constructor and stays fixed for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout constraintAwards;

  @NonNull
  public final RecyclerView feedAwards;

  @NonNull
  public final TextView tvAwardsCount;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; it is handed to
   * ViewDataBinding unchanged.
   */
  protected LayoutAwardsFullPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintAwards, RecyclerView feedAwards, TextView tvAwardsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAwards = constraintAwards;
    this.feedAwards = feedAwards;
    this.tvAwardsCount = tvAwardsCount;
  }

  /**
   * Implemented by the subclass, which also decides whether setting the value schedules a rebind.
   */
  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setViewModel(@Nullable FeedsBaseViewModel viewModel);

  @Nullable
  public FeedsBaseViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setTextColor(@Nullable Integer textColor);

  @Nullable
  public Integer getTextColor() {
    return mTextColor;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root supplies only layout
   * parameters and the caller attaches the view.
   */
  @NonNull
  public static LayoutAwardsFullPostBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAwardsFullPostBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAwardsFullPostBinding>inflateInternal(inflater, R.layout.layout_awards_full_post, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static LayoutAwardsFullPostBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAwardsFullPostBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAwardsFullPostBinding>inflateInternal(inflater, R.layout.layout_awards_full_post, null, false, component);
  }

  /**
   * Wraps a view that was already inflated; the cast in the overload below holds only for views
   * from layout_awards_full_post.
   */
  @NonNull
  public static LayoutAwardsFullPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAwardsFullPostBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutAwardsFullPostBinding)bind(component, view, R.layout.layout_awards_full_post);
  }
}
