/*
 * Declares the typed view fields and the two bindable variables of the digital assets list item,
 * plus static factories that inflate or attach the digital_assets_item layout. A concrete subclass
 * implements the two abstract setters and pushes mSection and mViewModel into the icon, the name
 * and the click handling. The getters only return the stored fields.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.digitalassets.model.DigitalAssetsSection;
import torrotro.quavevik.com.quavevik.app.digitalassets.view.DigitalAssetsViewModel;

public abstract class DigitalAssetsItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView digitalAssetsIcon;

  @NonNull
  public final AppCompatTextView digitalAssetsName;

  /**
   * The concrete binding reads this when it fills the icon and name and again when it forwards a
   * tap.
   */
  @Bindable
  protected DigitalAssetsSection mSection;

  @Bindable
  protected DigitalAssetsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the concrete binding may register. The two
   * views are passed in after layout mapping and never change.
   */
  protected DigitalAssetsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView digitalAssetsIcon, AppCompatTextView digitalAssetsName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.digitalAssetsIcon = digitalAssetsIcon;
    this.digitalAssetsName = digitalAssetsName;
  }

  public abstract void setSection(@Nullable DigitalAssetsSection section);

  @Nullable
  public DigitalAssetsSection getSection() {
    return mSection;
  }

  public abstract void setViewModel(@Nullable DigitalAssetsViewModel viewModel);

  @Nullable
  public DigitalAssetsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DigitalAssetsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root and attachToRoot follow LayoutInflater rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalAssetsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DigitalAssetsItemBinding>inflateInternal(inflater, R.layout.digital_assets_item, root, attachToRoot, component);
  }

  @NonNull
  public static DigitalAssetsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DigitalAssetsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<DigitalAssetsItemBinding>inflateInternal(inflater, R.layout.digital_assets_item, null, false, component);
  }

  public static DigitalAssetsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DigitalAssetsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from digital_assets_item.
    return (DigitalAssetsItemBinding)bind(component, view, R.layout.digital_assets_item);
  }
}
