/*
 * Declares the binding for the item_country layout. It exposes the flag image view and holds two
 * bindable variables, a Country model and an InterestFeedsViewModel. Their setters are abstract,
 * so a subclass stores each value and refreshes the views. Static inflate methods build a new view
 * tree from the layout, and bind wraps a view that already exists. The overloads without a
 * component pass DataBindingUtil's default component.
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
import torrotro.quavevik.com.quavevik.app.interest_feeds.InterestFeedsViewModel;

public abstract class ItemCountryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView flag;

  /**
   * Returned by getModel. The subclass setter assigns it and marks it dirty so the row is redrawn.
   */
  @Bindable
  protected Country mModel;

  /**
   * Returned by getViewModel. The subclass reads its selected-country LiveData to decide whether
   * this row is highlighted.
   */
  @Bindable
  protected InterestFeedsViewModel mViewModel;

  protected ItemCountryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView flag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flag = flag;
  }

  public abstract void setModel(@Nullable Country model);

  @Nullable
  public Country getModel() {
    return mModel;
  }

  public abstract void setViewModel(@Nullable InterestFeedsViewModel viewModel);

  @Nullable
  public InterestFeedsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root still supplies layout parameters for the inflated view but
    // does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemCountryBinding>inflateInternal(inflater, R.layout.item_country, null, false, component);
  }

  public static ItemCountryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_country layout for the cast to an ItemCountryBinding
    // to hold.
    return (ItemCountryBinding)bind(component, view, R.layout.item_country);
  }
}
