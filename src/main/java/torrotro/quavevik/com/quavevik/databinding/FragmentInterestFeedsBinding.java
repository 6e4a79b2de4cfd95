/*
 * Holds typed references to the views of the fragment_interest_feeds layout and to the bound
 * InterestFeedsViewModel, and offers static methods that either inflate that layout or wrap a view
 * already inflated from it. Callers inflate or bind first, then pass a model to setVm. The
 * concrete subclass decides how the model's data reaches the views. Every view field is final and
 * set once in the constructor, so the references stay fixed for the life of the binding.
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
import androidx.constraintlayout.widget.ConstraintLayout;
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
import torrotro.quavevik.com.quavevik.customviews.NestedCoordinatorLayout;

public abstract class FragmentInterestFeedsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarTrending;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final NestedCoordinatorLayout clWall;

  @NonNull
  public final ConstraintLayout collapseToolbarInterestFeedFragment;

  @NonNull
  public final ConstraintLayout innerMotionLayout;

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
   * This is the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * bound state is reached through this object.
   */
  @NonNull
  public final ToolbarDefaultTransWhiteBinding toolbar;

  @NonNull
  public final TextView tvInterestFeedsInterestTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Holds the current model, which the subclass's setVm writes and getVm reads back; it is null
   * until a model is set.
   */
  @Bindable
  protected InterestFeedsViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observed objects this binding tracks. Each view
   * argument is stored in the final field of the same name.
   */
  protected FragmentInterestFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarTrending, AppBarLayout appbar, NestedCoordinatorLayout clWall,
      ConstraintLayout collapseToolbarInterestFeedFragment,
      ConstraintLayout innerMotionLayout, ImageView ivInterestFeedsInterestGradient,
      CircleView ivInterestFeedsInterestIcon, ImageView ivInterestFeedsInterestIconn,
      ImageView ivInterestFeedsInterestInnerIcon, RecyclerView rvCountries, TabLayout tabs,
      LinearLayout tabsContainer, ToolbarDefaultTransWhiteBinding toolbar,
      TextView tvInterestFeedsInterestTitle, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTrending = appBarTrending;
    this.appbar = appbar;
    this.clWall = clWall;
    this.collapseToolbarInterestFeedFragment = collapseToolbarInterestFeedFragment;
    this.innerMotionLayout = innerMotionLayout;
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
   * It is abstract so the subclass can also mark which parts need rebinding when the model
   * changes.
   */
  public abstract void setVm(@Nullable InterestFeedsViewModel vm);

  @Nullable
  public InterestFeedsViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, the root only supplies layout
   * parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentInterestFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_interest_feeds and builds the binding object that matches
    // that layout id.
    return ViewDataBinding.<FragmentInterestFeedsBinding>inflateInternal(inflater, R.layout.fragment_interest_feeds, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the returned root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestFeedsBinding>inflateInternal(inflater, R.layout.fragment_interest_feeds, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_interest_feeds instead of inflating a new one.
   */
  public static FragmentInterestFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterestFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up a binding for the given layout id; the cast only holds when the view
    // came from fragment_interest_feeds.
    return (FragmentInterestFeedsBinding)bind(component, view, R.layout.fragment_interest_feeds);
  }
}
