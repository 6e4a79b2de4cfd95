/*
 * Declares the binding for a country list row. It holds the current FilterViewModel and Country
 * for the generated subclass to read, and offers static factories that either inflate the
 * row_country layout or attach to an existing one.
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

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel;

public abstract class RowCountryBinding extends ViewDataBinding {
  @Bindable
  protected FilterViewModel mVm;

  @Bindable
  protected Country mCountry;

  protected RowCountryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Left abstract so the implementation can set its own dirty bit and request a rebind.
   */
  public abstract void setVm(@Nullable FilterViewModel vm);

  @Nullable
  public FilterViewModel getVm() {
    return mVm;
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  /**
   * The overloads without a binding component delegate with DataBindingUtil's default component;
   * the deprecated ones pass the caller's component straight to inflateInternal.
   */
  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (RowCountryBinding)inflateInternal(inflater, R.layout.row_country, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates without a parent and without attaching, for callers that add the root view
   * themselves.
   */
  @NonNull
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (RowCountryBinding)inflateInternal(inflater, R.layout.row_country, null, false, bindingComponent);
  }

  /**
   * Attaches to a view already inflated from row_country instead of inflating a new one.
   */
  @NonNull
  public static RowCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (RowCountryBinding)bind(bindingComponent, view, R.layout.row_country);
  }
}
