/*
 * Declares the views and bindable values of the R.layout.row_awards row, and gives static entry
 * points that either inflate that layout or attach to a view already inflated from it. Callers get
 * an instance through inflate or bind, then supply an AwardsVM and an AwardDataModel through the
 * abstract setters, and a subclass decides how those values reach the views. The inflate and bind
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. So every path ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;

public abstract class RowAwardsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView priceTxt;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final ImageView tokenIcon;

  @Bindable
  protected AwardsVM mVm;

  @Bindable
  protected AwardDataModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable slots a
   * subclass may register; the four views arrive already resolved from the inflated layout.
   */
  protected RowAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image, TextView priceTxt, ProgressBar progress, ImageView tokenIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.priceTxt = priceTxt;
    this.progress = progress;
    this.tokenIcon = tokenIcon;
  }

  public abstract void setVm(@Nullable AwardsVM vm);

  @Nullable
  public AwardsVM getVm() {
    return mVm;
  }

  public abstract void setModel(@Nullable AwardDataModel model);

  @Nullable
  public AwardDataModel getModel() {
    return mModel;
  }

  @NonNull
  public static RowAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Parent and attachToRoot are forwarded unchanged. With attachToRoot false the row uses the
    // parent's layout params but is not added to it, the usual choice inside a list adapter.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_awards, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAwardsBinding>inflateInternal(inflater, R.layout.row_awards, root, attachToRoot, component);
  }

  @NonNull
  public static RowAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the row's root are not applied until
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_awards, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowAwardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowAwardsBinding>inflateInternal(inflater, R.layout.row_awards, null, false, component);
  }

  public static RowAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view passed in must be the root of a row_awards
    // layout.
    return (RowAwardsBinding)bind(component, view, R.layout.row_awards);
  }
}
