/*
 * Declares the binding for the fragment_countries layout. It exposes the back button, the included
 * toolbar's own binding and the countries list, and holds two bindable variables, a
 * CountriesViewModel and a nullable fromModerate flag, whose setters a concrete subclass must
 * supply. Static inflate and bind factories create it through ViewDataBinding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel;

public abstract class FragmentCountriesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ToolbarLightBinding layoutToolbar;

  @NonNull
  public final RecyclerView rvAllCountries;

  @Bindable
  protected CountriesViewModel mVm;

  /**
   * Kept boxed so the variable can stay unset as null.
   */
  @Bindable
  protected Boolean mFromModerate;

  protected FragmentCountriesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ToolbarLightBinding layoutToolbar, RecyclerView rvAllCountries) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutToolbar = layoutToolbar;
    this.rvAllCountries = rvAllCountries;
  }

  public abstract void setVm(@Nullable CountriesViewModel vm);

  @Nullable
  public CountriesViewModel getVm() {
    return mVm;
  }

  public abstract void setFromModerate(@Nullable Boolean fromModerate);

  @Nullable
  public Boolean getFromModerate() {
    return mFromModerate;
  }

  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The shorter overloads pass the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_countries and returns its binding; root and
    // attachToRoot behave as they do for LayoutInflater.
    return ViewDataBinding.<FragmentCountriesBinding>inflateInternal(
        inflater, R.layout.fragment_countries, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the root view to a parent itself.
    return ViewDataBinding.<FragmentCountriesBinding>inflateInternal(
        inflater, R.layout.fragment_countries, null, false, component);
  }

  @NonNull
  public static FragmentCountriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCountriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from R.layout.fragment_countries instead of inflating a new
    // one.
    return (FragmentCountriesBinding)bind(component, view, R.layout.fragment_countries);
  }
}
