/*
 * Declares the binding type for an interest spinner row. It holds an interest item and a separate
 * image string, exposes the circle, interest image and name views, and supplies inflate and bind
 * factories tied to row_interests_spinner. The setters are abstract, so the subclass decides how a
 * change reaches the views; the getters only return the stored fields.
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
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;

public abstract class RowInterestsSpinnerBinding extends ViewDataBinding {
  @Bindable
  protected Interest mItem;

  @Bindable
  protected String mItemImage;

  public final ImageView ivCircle;

  public final ImageView ivInterest;

  public final TextView tvInterestName;

  /**
   * The subclass passes the views it found in the inflated layout, plus how many observables it
   * registers.
   */
  protected RowInterestsSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCircle, ImageView ivInterest, TextView tvInterestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCircle = ivCircle;
    this.ivInterest = ivInterest;
    this.tvInterestName = tvInterestName;
  }

  public abstract void setItem(Interest item);

  public Interest getItem() {
    return mItem;
  }

  public abstract void setItemImage(String itemImage);

  public String getItemImage() {
    return mItemImage;
  }

  @NonNull
  public static RowInterestsSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInterestsSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_interests_spinner under root, attaching it only if attachToRoot is true, and
    // returns the binding typed to this class.
    return ViewDataBinding.<RowInterestsSpinnerBinding>inflateInternal(inflater, R.layout.row_interests_spinner, root, attachToRoot, component);
  }

  @NonNull
  public static RowInterestsSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowInterestsSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the layout's root attributes are not turned into
    // layout params by a parent.
    return ViewDataBinding.<RowInterestsSpinnerBinding>inflateInternal(inflater, R.layout.row_interests_spinner, null, false, component);
  }

  public static RowInterestsSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowInterestsSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from this layout, narrowing the base binding to this
    // type.
    return (RowInterestsSpinnerBinding)bind(component, view, R.layout.row_interests_spinner);
  }
}
