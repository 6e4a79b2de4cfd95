/*
 * Declares the views and bindable variables of the row_new_country layout, along with the static
 * ways to create its binding. inflate builds the layout together with its binding, bind attaches a
 * binding to an existing view, and the overloads without a component use DataBindingUtil's default
 * component. Subclasses supply setVm and setCountry, which fill mVm and mCountry and schedule the
 * rebind.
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

@SuppressWarnings("unchecked")
public abstract class RowNewCountryBinding extends ViewDataBinding {

  @NonNull
  public final ImageView flag;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final TextView tvCountryName;

  @Bindable
  protected CountriesViewModel mVm;

  @Bindable
  protected Country mCountry;

  /**
   * The subclass finds the three views and hands them in here; _localFieldCount is the number of
   * observables the subclass watches.
   */
  protected RowNewCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView flag, ImageView ivCheck, TextView tvCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flag = flag;
    this.ivCheck = ivCheck;
    this.tvCountryName = tvCountryName;
  }

  public abstract void setVm(@Nullable CountriesViewModel vm);

  @Nullable
  public CountriesViewModel getVm() {
    // Returns whatever setVm last stored, or null before any view model is set.
    return mVm;
  }

  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  @NonNull
  public static RowNewCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the row_new_country layout id so the returned binding matches this layout;
    // attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<RowNewCountryBinding>inflateInternal(inflater, R.layout.row_new_country, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root view itself.
    return ViewDataBinding.<RowNewCountryBinding>inflateInternal(inflater, R.layout.row_new_country, null, false, component);
  }

  public static RowNewCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewCountryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNewCountryBinding)bind(component, view, R.layout.row_new_country);
  }
}
