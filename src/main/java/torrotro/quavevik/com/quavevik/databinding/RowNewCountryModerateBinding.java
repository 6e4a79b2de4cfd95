/*
 * Typed view holder for the row_new_country_moderate layout. It exposes the row's flag image,
 * check mark and name views, and two bindable inputs: a CountriesViewModel and a Country. Every
 * static factory ends in ViewDataBinding.inflateInternal or bind with this layout id, so it
 * returns the concrete subclass that implements setVm and setCountry. The getters only read what
 * those setters store.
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
import torrotro.quavevik.com.quavevik.app.countries.viewmodel.CountriesViewModel;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;

public abstract class RowNewCountryModerateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvCountryName;

  /**
   * Written by the subclass's setVm and read back by getVm; null until a view model is set.
   */
  @Bindable
  protected CountriesViewModel mVm;

  @Bindable
  protected Country mCountry;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register; the
   * three views arrive already taken from the inflated layout.
   */
  protected RowNewCountryModerateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flag, ImageView ivCheck, TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flag = flag;
    this.ivCheck = ivCheck;
    this.tvCountryName = tvCountryName;
  }

  public abstract void setVm(@Nullable CountriesViewModel vm);

  @Nullable
  public CountriesViewModel getVm() {
    return mVm;
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  @NonNull
  public static RowNewCountryModerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewCountryModerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewCountryModerateBinding>inflateInternal(inflater, R.layout.row_new_country_moderate, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewCountryModerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewCountryModerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the row comes back detached and the caller must add it
    // to a container.
    return ViewDataBinding.<RowNewCountryModerateBinding>inflateInternal(inflater, R.layout.row_new_country_moderate, null, false, component);
  }

  public static RowNewCountryModerateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewCountryModerateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_new_country_moderate layout for this cast to hold.
    return (RowNewCountryModerateBinding)bind(component, view, R.layout.row_new_country_moderate);
  }
}
