/*
 * Declares the binding for the row_post_awards layout, holding its four views as final fields and
 * two bindable variables: a view model and an award data model. Concrete subclasses supply the
 * setters and so decide how a new value leads to a rebind. The static inflate overloads create the
 * layout fresh. The bind overloads wrap a view that has already been inflated. Each overload
 * without a component passes DataBindingUtil's default component to its deprecated counterpart.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;

public abstract class RowPostAwardsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animBackground;

  @NonNull
  public final View animHighlight;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected AwardsVM mVm;

  @Bindable
  protected AwardDataModel mModel;

  /**
   * Subclasses pass in the views they found in the inflated layout, and the count of observable
   * fields the base class should track.
   */
  protected RowPostAwardsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animBackground, View animHighlight, ImageView image, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animBackground = animBackground;
    this.animHighlight = animHighlight;
    this.image = image;
    this.progress = progress;
  }

  /**
   * Setting the value is left to the subclass. The getter just returns the stored field and has no
   * side effects.
   */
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
  public static RowPostAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.row_post_awards under root. When attachToRoot is true, the row is also
    // added to root.
    return ViewDataBinding.<RowPostAwardsBinding>inflateInternal(inflater, R.layout.row_post_awards, root, attachToRoot, component);
  }

  @NonNull
  public static RowPostAwardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostAwardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated row is returned unattached.
    return ViewDataBinding.<RowPostAwardsBinding>inflateInternal(inflater, R.layout.row_post_awards, null, false, component);
  }

  public static RowPostAwardsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPostAwardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_post_awards layout for the cast to hold.
    return (RowPostAwardsBinding)bind(component, view, R.layout.row_post_awards);
  }
}
