/*
 * Declares the typed binding for the buy-space screen: a tab strip, an included light toolbar
 * binding and a ViewPager2, plus a bindable BuySpaceViewModel. The subclass implements
 * setViewModel, and getViewModel returns the stored field. The static inflate and bind overloads
 * all target buy_space_activity; those without a component use DataBindingUtil's default.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.BuySpaceViewModel;

public abstract class BuySpaceActivityBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tlBuySpaceFragmentTabs;

  /**
   * Nested binding for the included toolbar layout, so the toolbar's own views are reached through
   * this field rather than directly.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;

  @NonNull
  public final ViewPager2 vpBuySpaceActivity;

  /**
   * Set only through the subclass's setViewModel and null until then.
   */
  @Bindable
  protected BuySpaceViewModel mViewModel;

  /**
   * The local field count sizes the observable slots the subclass may register; the views and the
   * nested toolbar binding arrive from the layout's binding array.
   */
  protected BuySpaceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tlBuySpaceFragmentTabs, ToolbarLightBinding toolbar, ViewPager2 vpBuySpaceActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tlBuySpaceFragmentTabs = tlBuySpaceFragmentTabs;
    this.toolbar = toolbar;
    this.vpBuySpaceActivity = vpBuySpaceActivity;
  }

  public abstract void setViewModel(@Nullable BuySpaceViewModel viewModel);

  @Nullable
  public BuySpaceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BuySpaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuySpaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<BuySpaceActivityBinding>inflateInternal(inflater, R.layout.buy_space_activity, root, attachToRoot, component);
  }

  @NonNull
  public static BuySpaceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuySpaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<BuySpaceActivityBinding>inflateInternal(inflater, R.layout.buy_space_activity, null, false, component);
  }

  @NonNull
  public static BuySpaceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BuySpaceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (BuySpaceActivityBinding)bind(component, view, R.layout.buy_space_activity);
  }
}
