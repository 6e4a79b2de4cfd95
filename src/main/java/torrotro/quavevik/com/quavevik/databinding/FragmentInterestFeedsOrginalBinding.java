/*
 * Holds typed references to the views of the fragment_interest_feeds_orginal layout and to the
 * bound InterestFeedsViewModel, with static methods that inflate that layout or bind a view
 * already inflated from it. It takes the same model as FragmentInterestFeedsBinding. Its views
 * differ: a CollapsibleToolbar header, a back image view and a ToolbarDefaultTransBinding include.
 * The concrete subclass implements setVm and moves the model's data into the views.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.florent37.shapeofview.shapes.CircleView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsViewModel;
import torrotro.quavevik.com.quavevik.customviews.CollapsibleToolbar;

public abstract class FragmentInterestFeedsOrginalBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarTrending;

  /**
   * The collapsing header, typed as CollapsibleToolbar; it is the view that hosts the included
   * toolbar.
   */
  @NonNull
  public final CollapsibleToolbar collapseToolbarInterestFeedFragment;

  @NonNull
  public final ImageView ivInterestFeedsInterestBack;

  @NonNull
  public final ImageView ivInterestFeedsInterestGradient;

  @NonNull
  public final CircleView ivInterestFeedsInterestIcon;

  @NonNull
  public final ImageView ivInterestFeedsInterestIconn;

  @NonNull
  public final ImageView ivInterestFeedsInterestInnerIcon;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final LinearLayout tabsContainer;

  /**
   * Binding of the included toolbar_default_trans layout, kept as an object so its own bound
   * values can be reached.
   */
  @NonNull
  public final ToolbarDefaultTransBinding toolbar;

  @NonNull
  public final TextView tvInterestFeedsInterestTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Set by the subclass's setVm and read back by getVm; it is null until a model is given.
   */
  @Bindable
  protected InterestFeedsViewModel mVm;

  /**
   * Stores each view argument in its final field and passes _localFieldCount on as the number of
   * observed fields.
   */
  protected FragmentInterestFeedsOrginalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarTrending,
      CollapsibleToolbar collapseToolbarInterestFeedFragment,
      ImageView ivInterestFeedsInterestBack, ImageView ivInterestFeedsInterestGradient,
      CircleView ivInterestFeedsInterestIcon, ImageView ivInterestFeedsInterestIconn,
      ImageView ivInterestFeedsInterestInnerIcon, RecyclerView rvCountries, TabLayout tabs,
      LinearLayout tabsContainer, ToolbarDefaultTransBinding toolbar,
      TextView tvInterestFeedsInterestTitle, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTrending = appBarTrending;
    this.collapseToolbarInterestFeedFragment = collapseToolbarInterestFeedFragment;
    this.ivInterestFeedsInterestBack = ivInterestFeedsInterestBack;
    this.ivInterestFeedsInterestGradient = ivInterestFeedsInterestGradient;
    this.ivInterestFeedsInterestIcon = ivInterestFeedsInterestIcon;
    this.ivInterestFeedsInterestIconn = ivInterestFeedsInterestIconn;
    this.ivInterestFeedsInterestInnerIcon = ivInterestFeedsInterestInnerIcon;
    this.rvCountries = rvCountries;
    this.tabs = tabs;
    this.tabsContainer = tabsContainer;
    this.toolbar = toolbar;
    this.tvInterestFeedsInterestTitle = tvInterestFeedsInterestTitle;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the subclass, which also marks the model as changed and requests a rebind.
   */
  public abstract void setVm(@Nullable InterestFeedsViewModel vm);

  @Nullable
  public InterestFeedsViewModel getVm() {
    return mVm;
  }

  /**
   * Delegates to the four-argument form with the default binding component.
   */
  @NonNull
  public static FragmentInterestFeedsOrginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestFeedsOrginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_interest_feeds_orginal and returns the binding built for that layout id.
    return ViewDataBinding.<FragmentInterestFeedsOrginalBinding>inflateInternal(inflater, R.layout.fragment_interest_feeds_orginal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestFeedsOrginalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller must place the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestFeedsOrginalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestFeedsOrginalBinding>inflateInternal(inflater, R.layout.fragment_interest_feeds_orginal, null, false, component);
  }

  /**
   * Wraps an existing view, using the default component.
   */
  public static FragmentInterestFeedsOrginalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterestFeedsOrginalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from fragment_interest_feeds_orginal.
    return (FragmentInterestFeedsOrginalBinding)bind(component, view, R.layout.fragment_interest_feeds_orginal);
  }
}
