/*
 * Declares the typed handle for the awards strip of a feed item. It exposes the container, the
 * award list and the count label, and holds the feed, text colour and feed view model for the
 * concrete subclass to bind. Its static inflate and bind methods build instances from
 * R.layout.layout_awards.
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

public abstract class LayoutAwardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintAwards;

  @NonNull
  public final RecyclerView feedAwards;

  @NonNull
  public final TextView tvAwardsCount;

  /**
   * The abstract setters' implementations fill these fields, and each getter returns the last
   * value set, or null before any set.
   */
  @Bindable
  protected UiFeed mFeed;

  /**
   * Boxed so it can be null; the subclass turns null into colour 0 when it applies the colour.
   */
  @Bindable
  protected Integer mTextColor;

  @Bindable
  protected FeedsBaseViewModel mViewModel;

  protected LayoutAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintAwards, RecyclerView feedAwards, TextView tvAwardsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAwards = constraintAwards;
    this.feedAwards = feedAwards;
    this.tvAwardsCount = tvAwardsCount;
  }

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

  @NonNull
  public static LayoutAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload without a component uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAwardsBinding>inflateInternal(inflater, R.layout.layout_awards, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must attach the returned root.
    return ViewDataBinding.<LayoutAwardsBinding>inflateInternal(inflater, R.layout.layout_awards, null, false, component);
  }

  public static LayoutAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from layout_awards.
    return (LayoutAwardsBinding)bind(component, view, R.layout.layout_awards);
  }
}
