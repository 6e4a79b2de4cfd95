/*
 * Declares the binding type for a create-space interest row. It holds the view model and interest
 * variables, exposes the icon and title views, and supplies inflate and bind factories tied to
 * row_interests_of_create_space. The setters are abstract, so the subclass that maps the views
 * decides how a change reaches them; the getters only return the stored fields.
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
import torrotro.quavevik.com.quavevik.app.createspace.viewmodel.InterestCreateSpaceViewModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;

public abstract class RowInterestsOfCreateSpaceBinding extends ViewDataBinding {
  @Bindable
  protected InterestCreateSpaceViewModel mVm;

  @Bindable
  protected Interest mItem;

  public final AppCompatImageView interestIcon;

  public final AppCompatTextView tvTitle;

  /**
   * The subclass passes views it has already found in the inflated layout. The local field count
   * tells the base class how many observables it may register.
   */
  protected RowInterestsOfCreateSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView interestIcon, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interestIcon = interestIcon;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(InterestCreateSpaceViewModel vm);

  public InterestCreateSpaceViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(Interest item);

  public Interest getItem() {
    return mItem;
  }

  @NonNull
  public static RowInterestsOfCreateSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInterestsOfCreateSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_interests_of_create_space under root, attaching it only if attachToRoot is
    // true, and returns the binding typed to this class.
    return ViewDataBinding.<RowInterestsOfCreateSpaceBinding>inflateInternal(inflater, R.layout.row_interests_of_create_space, root, attachToRoot, component);
  }

  @NonNull
  public static RowInterestsOfCreateSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInterestsOfCreateSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the layout's root attributes are not turned into
    // layout params by a parent.
    return ViewDataBinding.<RowInterestsOfCreateSpaceBinding>inflateInternal(inflater, R.layout.row_interests_of_create_space, null, false, component);
  }

  public static RowInterestsOfCreateSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInterestsOfCreateSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout, and the cast narrows the base
    // binding to this type.
    return (RowInterestsOfCreateSpaceBinding)bind(component, view, R.layout.row_interests_of_create_space);
  }
}
