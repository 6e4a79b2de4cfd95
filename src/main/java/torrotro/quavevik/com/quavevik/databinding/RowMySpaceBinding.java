/*
 * Exposes every view of the row_my_space layout as a typed final field and carries three bindable
 * row variables: a MySpacesViewModel, a MySpaceWithInterest and a nullable Long image version.
 * Callers get an instance from one of the static inflate or bind factories, and each of them ends
 * in ViewDataBinding with R.layout.row_my_space. They then push data in through the abstract
 * setters. The getters only return the protected fields, so what they report depends on a concrete
 * subclass writing those fields.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;
import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;

public abstract class RowMySpaceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGoToSpace;

  @NonNull
  public final MaterialButton btnPriceHistory;

  @NonNull
  public final AppCompatButton btnUpdate;

  /**
   * glVEnd and glVStart are ConstraintLayout guidelines, which position other views and display
   * nothing themselves.
   */
  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final ImageView imgCopyOasis;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivPostsCountImage;

  @NonNull
  public final AppCompatTextView ivPostsCountTitle;

  @NonNull
  public final AppCompatTextView ivPostsCountValue;

  @NonNull
  public final AppCompatImageView ivPurchaseDate;

  @NonNull
  public final AppCompatImageView ivPurchaseValue;

  @NonNull
  public final AppCompatImageView ivRowMySpaceSocialScale;

  @NonNull
  public final AppCompatImageView ivRowMySpacesShare;

  @NonNull
  public final RelativeLayout ivSpaceImage;

  @NonNull
  public final AppCompatImageView ivSpaceInterestLogo;

  @NonNull
  public final AppCompatImageView ivSpaceLocation;

  @NonNull
  public final PolygonView polygonView5;

  @NonNull
  public final ImageView spaceImage;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AppCompatTextView tvPaceLocationValue;

  @NonNull
  public final AppCompatTextView tvPurchaseDateLabel;

  @NonNull
  public final AppCompatTextView tvPurchaseDateValue;

  @NonNull
  public final AppCompatTextView tvPurchaseValueLabel;

  @NonNull
  public final AppCompatTextView tvPurchaseValueValue;

  @NonNull
  public final AppCompatTextView tvRowMySpaceSocialScaleLabel;

  @NonNull
  public final AppCompatTextView tvRowMySpaceSocialScaleValue;

  @NonNull
  public final AppCompatTextView tvSpaceLocationLabel;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final AppCompatTextView tvSpacesValue;

  @NonNull
  public final TextView txtActive;

  @NonNull
  public final TextView txtDefault;

  @NonNull
  public final View vCollapse;

  @NonNull
  public final View vExpand;

  @NonNull
  public final ImageView verifiedIcon;

  @Bindable
  protected MySpacesViewModel mVm;

  @Bindable
  protected MySpaceWithInterest mMyspace;

  /**
   * A boxed Long rather than a long, so the image version can be absent; the field starts as null.
   */
  @Bindable
  protected Long mImageVersion;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding. The view arguments are stored without any
   * check, so they must be the matching views of row_my_space in this exact order.
   */
  protected RowMySpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGoToSpace, MaterialButton btnPriceHistory, AppCompatButton btnUpdate,
      Guideline glVEnd, Guideline glVStart, AppCompatImageView imageView2, ImageView imgCopyOasis,
      AppCompatImageView ivArrow, AppCompatImageView ivPostsCountImage,
      AppCompatTextView ivPostsCountTitle, AppCompatTextView ivPostsCountValue,
      AppCompatImageView ivPurchaseDate, AppCompatImageView ivPurchaseValue,
      AppCompatImageView ivRowMySpaceSocialScale, AppCompatImageView ivRowMySpacesShare,
      RelativeLayout ivSpaceImage, AppCompatImageView ivSpaceInterestLogo,
      AppCompatImageView ivSpaceLocation, PolygonView polygonView5, ImageView spaceImage,
      TextView textView3, AppCompatTextView tvPaceLocationValue,
      AppCompatTextView tvPurchaseDateLabel, AppCompatTextView tvPurchaseDateValue,
      AppCompatTextView tvPurchaseValueLabel, AppCompatTextView tvPurchaseValueValue,
      AppCompatTextView tvRowMySpaceSocialScaleLabel,
      AppCompatTextView tvRowMySpaceSocialScaleValue, AppCompatTextView tvSpaceLocationLabel,
      TextView tvSpaceName, AppCompatTextView tvSpacesValue, TextView txtActive,
      TextView txtDefault, View vCollapse, View vExpand, ImageView verifiedIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoToSpace = btnGoToSpace;
    this.btnPriceHistory = btnPriceHistory;
    this.btnUpdate = btnUpdate;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.imageView2 = imageView2;
    this.imgCopyOasis = imgCopyOasis;
    this.ivArrow = ivArrow;
    this.ivPostsCountImage = ivPostsCountImage;
    this.ivPostsCountTitle = ivPostsCountTitle;
    this.ivPostsCountValue = ivPostsCountValue;
    this.ivPurchaseDate = ivPurchaseDate;
    this.ivPurchaseValue = ivPurchaseValue;
    this.ivRowMySpaceSocialScale = ivRowMySpaceSocialScale;
    this.ivRowMySpacesShare = ivRowMySpacesShare;
    this.ivSpaceImage = ivSpaceImage;
    this.ivSpaceInterestLogo = ivSpaceInterestLogo;
    this.ivSpaceLocation = ivSpaceLocation;
    this.polygonView5 = polygonView5;
    this.spaceImage = spaceImage;
    this.textView3 = textView3;
    this.tvPaceLocationValue = tvPaceLocationValue;
    this.tvPurchaseDateLabel = tvPurchaseDateLabel;
    this.tvPurchaseDateValue = tvPurchaseDateValue;
    this.tvPurchaseValueLabel = tvPurchaseValueLabel;
    this.tvPurchaseValueValue = tvPurchaseValueValue;
    this.tvRowMySpaceSocialScaleLabel = tvRowMySpaceSocialScaleLabel;
    this.tvRowMySpaceSocialScaleValue = tvRowMySpaceSocialScaleValue;
    this.tvSpaceLocationLabel = tvSpaceLocationLabel;
    this.tvSpaceName = tvSpaceName;
    this.tvSpacesValue = tvSpacesValue;
    this.txtActive = txtActive;
    this.txtDefault = txtDefault;
    this.vCollapse = vCollapse;
    this.vExpand = vExpand;
    this.verifiedIcon = verifiedIcon;
  }

  /**
   * Abstract, so what a call does depends on the concrete subclass; getVm reflects the new value
   * only if that subclass stores it in mVm.
   */
  public abstract void setVm(@Nullable MySpacesViewModel vm);

  @Nullable
  public MySpacesViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract like setVm; getMyspace returns whatever the subclass left in mMyspace, null by
   * default.
   */
  public abstract void setMyspace(@Nullable MySpaceWithInterest myspace);

  @Nullable
  public MySpaceWithInterest getMyspace() {
    return mMyspace;
  }

  /**
   * Accepts null; getImageVersion returns mImageVersion as the subclass stored it, with no
   * unboxing, so callers must handle null.
   */
  public abstract void setImageVersion(@Nullable Long imageVersion);

  @Nullable
  public Long getImageVersion() {
    return mImageVersion;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated row; with true,
   * the row is also added to root at once.
   */
  @NonNull
  public static RowMySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide component from DataBindingUtil.getDefaultComponent, which is null unless
    // one was installed with setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowMySpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this class directly, so the layout
    // id here must stay row_my_space.
    return ViewDataBinding.<RowMySpaceBinding>inflateInternal(inflater, R.layout.row_my_space, root, attachToRoot, component);
  }

  @NonNull
  public static RowMySpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent at all, the four-argument path below passes a null root and false. Layout
    // attributes on the row's root element therefore have no parent to resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowMySpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowMySpaceBinding>inflateInternal(inflater, R.layout.row_my_space, null, false, component);
  }

  @NonNull
  public static RowMySpaceBinding bind(@NonNull View view) {
    // For a view that is already inflated, for example one recycled in a list, this attaches a
    // binding without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowMySpaceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create for view, so view must be the
    // root of an inflated row_my_space.
    return (RowMySpaceBinding)bind(component, view, R.layout.row_my_space);
  }
}
