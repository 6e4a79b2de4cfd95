/*
 * Holds the overview layout's views as ten final fields, most of them text views plus one image
 * and one included toolbar binding, together with a single bindable MySpacesViewModel. Every
 * static inflate and bind factory ends in the library's inflateInternal or bind with
 * R.layout.fragment_overview. Storing the view model and refreshing the views are left to a
 * concrete subclass through setVm, while getVm only returns the stored field.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;

public abstract class FragmentOverviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView buyMore;

  /**
   * A nested binding for the included toolbar layout rather than a view; the toolbar's own views
   * are reached through its fields.
   */
  @NonNull
  public final ToolbarLightBinding layoutToolbar;

  @NonNull
  public final ImageView learnMore;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvFreeSpaces;

  @NonNull
  public final TextView tvIncreasePercent;

  @NonNull
  public final TextView tvPaidSpaces;

  @NonNull
  public final TextView tvTotalCurrentValue;

  @NonNull
  public final TextView tvTotalSpaces;

  @NonNull
  public final TextView tvTotalTokensUsed;

  /**
   * Read back by getVm; the subclass's setVm writes it.
   */
  @Bindable
  protected MySpacesViewModel mVm;

  /**
   * Every view argument arrives already found in the inflated layout; the constructor only stores
   * them and passes the observable count to the base class.
   */
  protected FragmentOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView buyMore, ToolbarLightBinding layoutToolbar, ImageView learnMore,
      TextView textView22, TextView tvFreeSpaces, TextView tvIncreasePercent, TextView tvPaidSpaces,
      TextView tvTotalCurrentValue, TextView tvTotalSpaces, TextView tvTotalTokensUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buyMore = buyMore;
    this.layoutToolbar = layoutToolbar;
    this.learnMore = learnMore;
    this.textView22 = textView22;
    this.tvFreeSpaces = tvFreeSpaces;
    this.tvIncreasePercent = tvIncreasePercent;
    this.tvPaidSpaces = tvPaidSpaces;
    this.tvTotalCurrentValue = tvTotalCurrentValue;
    this.tvTotalSpaces = tvTotalSpaces;
    this.tvTotalTokensUsed = tvTotalTokensUsed;
  }

  /**
   * Abstract so the concrete class decides what a new view model marks dirty.
   */
  public abstract void setVm(@Nullable MySpacesViewModel vm);

  @Nullable
  public MySpacesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; the same binding is returned either
    // way.
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOverviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add getRoot() to a container.
    return ViewDataBinding.<FragmentOverviewBinding>inflateInternal(inflater, R.layout.fragment_overview, null, false, component);
  }

  public static FragmentOverviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOverviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_overview and casts the result to this type.
    return (FragmentOverviewBinding)bind(component, view, R.layout.fragment_overview);
  }
}
