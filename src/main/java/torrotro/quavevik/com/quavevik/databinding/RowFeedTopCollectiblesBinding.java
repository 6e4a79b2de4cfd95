/*
 * Declares the binding type for the top collectibles feed row layout. It exposes the row's views
 * as final fields, holds the bindable FeedsListingViewModel and offers static inflate and bind
 * factories. Subclasses supply setVm, while getVm only returns the stored value. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.row_feed_top_collectibles, and the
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
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;

public abstract class RowFeedTopCollectiblesBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerAll;

  @NonNull
  public final ConstraintLayout goToMarketPlace;

  @NonNull
  public final RecyclerView rvTopCollectibles;

  @NonNull
  public final TextView topCollectiblesTitle;

  @NonNull
  public final View vDivider;

  /**
   * Stays null until setVm is called; the subclass reads it when binding the list and when its
   * callbacks fire.
   */
  @Bindable
  protected FeedsListingViewModel mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored as given in the final fields and never reassigned.
   */
  protected RowFeedTopCollectiblesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerAll, ConstraintLayout goToMarketPlace,
      RecyclerView rvTopCollectibles, TextView topCollectiblesTitle, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAll = containerAll;
    this.goToMarketPlace = goToMarketPlace;
    this.rvTopCollectibles = rvTopCollectibles;
    this.topCollectiblesTitle = topCollectiblesTitle;
    this.vDivider = vDivider;
  }

  public abstract void setVm(@Nullable FeedsListingViewModel vm);

  @Nullable
  public FeedsListingViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowFeedTopCollectiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeedTopCollectiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFeedTopCollectiblesBinding>inflateInternal(inflater, R.layout.row_feed_top_collectibles, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedTopCollectiblesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeedTopCollectiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFeedTopCollectiblesBinding>inflateInternal(inflater, R.layout.row_feed_top_collectibles, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_feed_top_collectibles instead of inflating a new one.
   */
  public static RowFeedTopCollectiblesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFeedTopCollectiblesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowFeedTopCollectiblesBinding)bind(component, view, R.layout.row_feed_top_collectibles);
  }
}
