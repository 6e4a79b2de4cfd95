/*
 * Gives typed access to the row_discover_country_item layout: the flag image view plus two
 * bindable inputs, a Country model and a DiscoverViewModel. Subclasses implement the setters, and
 * the getters return the stored fields, which are null until set. Every static inflate and bind
 * factory ends in ViewDataBinding.inflateInternal or bind with this layout resource. Each uses
 * either the caller's binding component or DataBindingUtil's default one.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;

public abstract class RowDiscoverCountryItemBinding extends ViewDataBinding {
  /**
   * The subclass constructor passes this view in already cast, so it stays fixed for the binding's
   * life.
   */
  @NonNull
  public final AppCompatImageView flag;

  @Bindable
  protected Country mModel;

  @Bindable
  protected DiscoverViewModel mViewModel;

  /**
   * The flag view arrives already looked up from the layout, and only the observed-field count
   * goes up to ViewDataBinding.
   */
  protected RowDiscoverCountryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView flag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flag = flag;
  }

  public abstract void setModel(@Nullable Country model);

  @Nullable
  public Country getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowDiscoverCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDiscoverCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false and root is non-null, root only supplies layout parameters for the
    // inflated row.
    return ViewDataBinding.<RowDiscoverCountryItemBinding>inflateInternal(inflater, R.layout.row_discover_country_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowDiscoverCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDiscoverCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is neither attached nor given container layout parameters.
    return ViewDataBinding.<RowDiscoverCountryItemBinding>inflateInternal(inflater, R.layout.row_discover_country_item, null, false, component);
  }

  public static RowDiscoverCountryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDiscoverCountryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id decides which binding class bind creates for the view.
    return (RowDiscoverCountryItemBinding)bind(component, view, R.layout.row_discover_country_item);
  }
}
