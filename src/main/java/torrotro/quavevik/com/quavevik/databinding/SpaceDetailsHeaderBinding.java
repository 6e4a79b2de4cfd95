/*
 * Gives typed handles on the eleven views of the space_details_header layout. These are mostly
 * label and value text pairs, plus two polygon-shaped views and a copy icon. An EditSpaceViewModel
 * and four Boolean flags are held as binding variables; their setters are abstract and left to a
 * subclass, and their getters return the stored fields, which are null until set. Instances come
 * from the static inflate or bind methods, which all end in ViewDataBinding with this layout's id.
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

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.EditSpaceViewModel;

public abstract class SpaceDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCopyOasis;

  @NonNull
  public final PolygonView polygonViewBg;

  @NonNull
  public final PolygonView polygonViewImage;

  /**
   * Each label view here, such as tvOasisCode, has a matching field whose name ends in Value.
   */
  @NonNull
  public final TextView tvOasisCode;

  @NonNull
  public final TextView tvOasisCodeValue;

  @NonNull
  public final TextView tvOwnerDate;

  @NonNull
  public final TextView tvOwnerDateValue;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvPurchaseValue;

  @NonNull
  public final TextView tvSocialScale;

  @NonNull
  public final TextView tvSocialScaleValue;

  /**
   * Returned by getViewModel; null until setViewModel stores one.
   */
  @Bindable
  protected EditSpaceViewModel mViewModel;

  /**
   * The four flags are boxed Booleans, so each may be null as well as true or false until a setter
   * supplies a value.
   */
  @Bindable
  protected Boolean mFromMySpaces;

  @Bindable
  protected Boolean mShowCancelOption;

  @Bindable
  protected Boolean mHideSensitiveToggle;

  @Bindable
  protected Boolean mWithinLimit;

  /**
   * Views come in alphabetical order of their ids. Eight of the parameters are TextViews, so
   * swapping two of them still compiles but puts the wrong view behind a field; a subclass must
   * keep this exact order.
   */
  protected SpaceDetailsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCopyOasis, PolygonView polygonViewBg, PolygonView polygonViewImage,
      TextView tvOasisCode, TextView tvOasisCodeValue, TextView tvOwnerDate,
      TextView tvOwnerDateValue, TextView tvPurchase, TextView tvPurchaseValue,
      TextView tvSocialScale, TextView tvSocialScaleValue) {
    // The local field count tells the base class how many observable fields a subclass will watch
    // for changes.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCopyOasis = imgCopyOasis;
    this.polygonViewBg = polygonViewBg;
    this.polygonViewImage = polygonViewImage;
    this.tvOasisCode = tvOasisCode;
    this.tvOasisCodeValue = tvOasisCodeValue;
    this.tvOwnerDate = tvOwnerDate;
    this.tvOwnerDateValue = tvOwnerDateValue;
    this.tvPurchase = tvPurchase;
    this.tvPurchaseValue = tvPurchaseValue;
    this.tvSocialScale = tvSocialScale;
    this.tvSocialScaleValue = tvSocialScaleValue;
  }

  public abstract void setViewModel(@Nullable EditSpaceViewModel viewModel);

  @Nullable
  public EditSpaceViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setFromMySpaces(@Nullable Boolean fromMySpaces);

  @Nullable
  public Boolean getFromMySpaces() {
    return mFromMySpaces;
  }

  public abstract void setShowCancelOption(@Nullable Boolean showCancelOption);

  @Nullable
  public Boolean getShowCancelOption() {
    return mShowCancelOption;
  }

  public abstract void setHideSensitiveToggle(@Nullable Boolean hideSensitiveToggle);

  @Nullable
  public Boolean getHideSensitiveToggle() {
    return mHideSensitiveToggle;
  }

  public abstract void setWithinLimit(@Nullable Boolean withinLimit);

  @Nullable
  public Boolean getWithinLimit() {
    return mWithinLimit;
  }

  @NonNull
  public static SpaceDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params for the header's root element, and attachToRoot decides
    // whether the header is added to it right away.
    return ViewDataBinding.<SpaceDetailsHeaderBinding>inflateInternal(inflater, R.layout.space_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static SpaceDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SpaceDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the header comes back unattached and the caller must
    // place getRoot() itself.
    return ViewDataBinding.<SpaceDetailsHeaderBinding>inflateInternal(inflater, R.layout.space_details_header, null, false, component);
  }

  public static SpaceDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpaceDetailsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (SpaceDetailsHeaderBinding)bind(component, view, R.layout.space_details_header);
  }
}
