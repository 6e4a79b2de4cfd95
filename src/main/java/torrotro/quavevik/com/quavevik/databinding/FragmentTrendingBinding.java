/*
 * Holds typed references to the views of the fragment_trending layout and two bindable variables,
 * a DiscoverViewModel and a TrendingActionHandler. The setters are abstract, so a subclass stores
 * the value and schedules view updates, while the getters here only return the protected fields.
 * Static inflate and bind methods create or attach an instance through DataBindingUtil against
 * R.layout.fragment_trending. The view fields are therefore filled from that layout alone.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.trending.view.TrendingActionHandler;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;
import torrotro.quavevik.com.quavevik.customviews.NestedCoordinatorLayout;

public abstract class FragmentTrendingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarTrending;

  @NonNull
  public final NestedCoordinatorLayout container;

  @NonNull
  public final RelativeLayout eduBox;

  @NonNull
  public final TextView eduHeader;

  @NonNull
  public final TextView eduTitle;

  /**
   * Binding object of an included row layout, not a view; its own fields give access to its views.
   * headerLayout1 below is a separate RelativeLayout with a similar name.
   */
  @NonNull
  public final RowPostInBinding headerLayout;

  @NonNull
  public final RelativeLayout headerLayout1;

  @NonNull
  public final RecyclerView interestsRecycler;

  @NonNull
  public final AppCompatImageView ivCountriesToggle;

  @NonNull
  public final FrameLayout mainFragmentContainer;

  @NonNull
  public final RecyclerView rvCountries;

  @NonNull
  public final TabLayout tabsTrending;

  @NonNull
  public final LinearLayout tabsTrendingContainer;

  @NonNull
  public final ConstraintLayout topContainer;

  @NonNull
  public final AppCompatTextView tvInterestTitle;

  @NonNull
  public final AppCompatTextView tvWhere;

  @NonNull
  public final ViewPager2 viewpagerTrending;

  /**
   * Stays null until setViewModel is called, so code reading it through getViewModel must handle
   * null.
   */
  @Bindable
  protected DiscoverViewModel mViewModel;

  /**
   * Likewise null until setHandler is called.
   */
  @Bindable
  protected TrendingActionHandler mHandler;

  /**
   * All seventeen references are assigned once here and never reassigned; the parameter order must
   * match the order in which subclasses pass them.
   */
  protected FragmentTrendingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarTrending, NestedCoordinatorLayout container, RelativeLayout eduBox,
      TextView eduHeader, TextView eduTitle, RowPostInBinding headerLayout,
      RelativeLayout headerLayout1, RecyclerView interestsRecycler,
      AppCompatImageView ivCountriesToggle, FrameLayout mainFragmentContainer,
      RecyclerView rvCountries, TabLayout tabsTrending, LinearLayout tabsTrendingContainer,
      ConstraintLayout topContainer, AppCompatTextView tvInterestTitle,
      AppCompatTextView tvWhere, ViewPager2 viewpagerTrending) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarTrending = appBarTrending;
    this.container = container;
    this.eduBox = eduBox;
    this.eduHeader = eduHeader;
    this.eduTitle = eduTitle;
    this.headerLayout = headerLayout;
    this.headerLayout1 = headerLayout1;
    this.interestsRecycler = interestsRecycler;
    this.ivCountriesToggle = ivCountriesToggle;
    this.mainFragmentContainer = mainFragmentContainer;
    this.rvCountries = rvCountries;
    this.tabsTrending = tabsTrending;
    this.tabsTrendingContainer = tabsTrendingContainer;
    this.topContainer = topContainer;
    this.tvInterestTitle = tvInterestTitle;
    this.tvWhere = tvWhere;
    this.viewpagerTrending = viewpagerTrending;
  }

  /**
   * Abstract, so the concrete binding decides how a new view model reaches the views; getViewModel
   * only returns the stored field.
   */
  public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setHandler(@Nullable TrendingActionHandler handler);

  @Nullable
  public TrendingActionHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default binding component; when attachToRoot is false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component and passes it, with the layout id, straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, R.layout.fragment_trending, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the returned root view is detached.
   */
  @NonNull
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTrendingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTrendingBinding>inflateInternal(inflater, R.layout.fragment_trending, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_trending instead of inflating a new tree.
   */
  public static FragmentTrendingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTrendingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTrendingBinding)bind(component, view, R.layout.fragment_trending);
  }
}
