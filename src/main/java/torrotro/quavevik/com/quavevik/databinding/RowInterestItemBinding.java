/*
 * Declares the views and bindable inputs of the row_interest_item row: a container, an image and a
 * name text, plus a DiscoverViewModel, a boxed position and an Interest model, each with an
 * abstract setter and a plain getter. All the static inflate and bind overloads resolve to
 * ViewDataBinding with that layout id, and the short forms use DataBindingUtil's default
 * component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.trending.viewmodel.DiscoverViewModel;

public abstract class RowInterestItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView interestImage;

  @NonNull
  public final AppCompatTextView tvInterestName;

  @Bindable
  protected DiscoverViewModel mViewModel;

  /**
   * Because the position is a boxed Integer, it stays null until a subclass's setter receives a
   * value.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Interest mModel;

  /**
   * The views arrive already mapped, and _localFieldCount tells the base class how many observable
   * slots the subclass will use.
   */
  protected RowInterestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, AppCompatImageView interestImage,
      AppCompatTextView tvInterestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.interestImage = interestImage;
    this.tvInterestName = tvInterestName;
  }

  /**
   * Implementations store the value and schedule a rebind; getViewModel only returns what was last
   * stored.
   */
  public abstract void setViewModel(@Nullable DiscoverViewModel viewModel);

  @Nullable
  public DiscoverViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable Interest model);

  @Nullable
  public Interest getModel() {
    return mModel;
  }

  @NonNull
  public static RowInterestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInterestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root view is added to root; with a null root it cannot
    // be attached.
    return ViewDataBinding.<RowInterestItemBinding>inflateInternal(inflater, R.layout.row_interest_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowInterestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInterestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back detached and without a parent's layout
    // params.
    return ViewDataBinding.<RowInterestItemBinding>inflateInternal(inflater, R.layout.row_interest_item, null, false, component);
  }

  public static RowInterestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInterestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from row_interest_item.
    return (RowInterestItemBinding)bind(component, view, R.layout.row_interest_item);
  }
}
