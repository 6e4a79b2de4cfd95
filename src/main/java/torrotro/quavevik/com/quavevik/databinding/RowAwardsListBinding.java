/*
 * Holds the views of the R.layout.row_awards_list row (a Lottie animation view, an image view, an
 * expandable description text and two text views) together with one bindable AwardSummary item. A
 * caller creates it with an inflate or bind overload and then calls the abstract setItem, leaving
 * a subclass to push the item into the views. The overloads without a component argument look up
 * DataBindingUtil.getDefaultComponent() and delegate. So every path reaches
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the row_awards_list layout.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;
import torrotro.quavevik.com.quavevik.customviews.LinkableReadMoreTextView;

public abstract class RowAwardsListBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final LinkableReadMoreTextView tvAwardDescription;

  @NonNull
  public final AppCompatTextView tvCount;

  @NonNull
  public final AppCompatTextView tvTransactionAmountHeader;

  @Bindable
  protected AwardSummary mItem;

  /**
   * The five views arrive already resolved from the inflated layout and are kept as final fields;
   * the field count goes to ViewDataBinding for observable registration.
   */
  protected RowAwardsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView image, ImageView image1, LinkableReadMoreTextView tvAwardDescription,
      AppCompatTextView tvCount, AppCompatTextView tvTransactionAmountHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.image1 = image1;
    this.tvAwardDescription = tvAwardDescription;
    this.tvCount = tvCount;
    this.tvTransactionAmountHeader = tvTransactionAmountHeader;
  }

  public abstract void setItem(@Nullable AwardSummary item);

  @Nullable
  public AwardSummary getItem() {
    return mItem;
  }

  @NonNull
  public static RowAwardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the row takes the parent's layout params without being added to it,
    // the usual case for list cells.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_awards_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowAwardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAwardsListBinding>inflateInternal(inflater, R.layout.row_awards_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowAwardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_awards_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowAwardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout params declared on the row's root are not applied until the
    // view is added to a container.
    return ViewDataBinding.<RowAwardsListBinding>inflateInternal(inflater, R.layout.row_awards_list, null, false, component);
  }

  public static RowAwardsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowAwardsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of a row_awards_list layout.
    return (RowAwardsListBinding)bind(component, view, R.layout.row_awards_list);
  }
}
