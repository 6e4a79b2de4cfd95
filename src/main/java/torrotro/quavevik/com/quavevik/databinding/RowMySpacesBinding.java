/*
 * Exposes every view of the row_my_spaces layout as a typed final field and holds the same three
 * bindable variables as RowMySpaceBinding: a MySpacesViewModel, a MySpaceWithInterest and a
 * nullable Long image version. This layout has no purchase, social-scale or post-count views. It
 * adds a LinearLayout, layoutSpaceImage and a second oasis image, and its btnUpdate is a plain
 * ImageView. Callers get instances from the static inflate and bind factories, all of which
 * resolve to R.layout.row_my_spaces.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;

public abstract class RowMySpacesBinding extends ViewDataBinding {
  /**
   * btnUpdate is an ImageView here but an AppCompatButton in RowMySpaceBinding, so code shared by
   * both rows cannot treat it as a Button.
   */
  @NonNull
  public final ImageView btnUpdate;

  /**
   * Guidelines only position other views and carry no content.
   */
  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final ImageView imageViewOasis;

  @NonNull
  public final ImageView imgCopyOasis;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivRowMySpacesShare;

  @NonNull
  public final RelativeLayout layoutSpaceImage;

  @NonNull
  public final LinearLayout linearLayoutSpaceName;

  @NonNull
  public final PolygonView polygonView5;

  @NonNull
  public final ImageView spaceImage;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final AppCompatTextView tvPaceLocationValue;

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

  @Bindable
  protected MySpacesViewModel mVm;

  @Bindable
  protected MySpaceWithInterest mMyspace;

  @Bindable
  protected Long mImageVersion;

  /**
   * The view arguments are stored in declaration order without checks, so they must be the
   * matching views of row_my_spaces.
   */
  protected RowMySpacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnUpdate, Guideline glVEnd, Guideline glVStart, AppCompatImageView imageView2,
      ImageView imageViewOasis, ImageView imgCopyOasis, AppCompatImageView ivArrow,
      AppCompatImageView ivRowMySpacesShare, RelativeLayout layoutSpaceImage,
      LinearLayout linearLayoutSpaceName, PolygonView polygonView5, ImageView spaceImage,
      TextView textView3, AppCompatTextView tvPaceLocationValue,
      AppCompatTextView tvSpaceLocationLabel, TextView tvSpaceName, AppCompatTextView tvSpacesValue,
      TextView txtActive, TextView txtDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.imageView2 = imageView2;
    this.imageViewOasis = imageViewOasis;
    this.imgCopyOasis = imgCopyOasis;
    this.ivArrow = ivArrow;
    this.ivRowMySpacesShare = ivRowMySpacesShare;
    this.layoutSpaceImage = layoutSpaceImage;
    this.linearLayoutSpaceName = linearLayoutSpaceName;
    this.polygonView5 = polygonView5;
    this.spaceImage = spaceImage;
    this.textView3 = textView3;
    this.tvPaceLocationValue = tvPaceLocationValue;
    this.tvSpaceLocationLabel = tvSpaceLocationLabel;
    this.tvSpaceName = tvSpaceName;
    this.tvSpacesValue = tvSpacesValue;
    this.txtActive = txtActive;
    this.txtDefault = txtDefault;
  }

  /**
   * Abstract; getVm returns mVm only as a concrete subclass has stored it.
   */
  public abstract void setVm(@Nullable MySpacesViewModel vm);

  @Nullable
  public MySpacesViewModel getVm() {
    return mVm;
  }

  /**
   * Same pattern as setVm: getMyspace reads back mMyspace, null until a subclass assigns it.
   */
  public abstract void setMyspace(@Nullable MySpaceWithInterest myspace);

  @Nullable
  public MySpaceWithInterest getMyspace() {
    return mMyspace;
  }

  /**
   * Null is allowed, so readers of getImageVersion must handle an absent version before unboxing.
   */
  public abstract void setImageVersion(@Nullable Long imageVersion);

  @Nullable
  public Long getImageVersion() {
    return mImageVersion;
  }

  @NonNull
  public static RowMySpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowMySpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation and binding both key on R.layout.row_my_spaces; pointing this at another layout
    // would hand back views that do not match these fields.
    return ViewDataBinding.<RowMySpacesBinding>inflateInternal(inflater, R.layout.row_my_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static RowMySpacesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the overload below passes a null root and false for attachToRoot.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowMySpacesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RowMySpacesBinding>inflateInternal(inflater, R.layout.row_my_spaces, null, false, component);
  }

  @NonNull
  public static RowMySpacesBinding bind(@NonNull View view) {
    // Binds an already inflated row view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static RowMySpacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding ViewDataBinding builds, so view must be the root of a
    // row_my_spaces inflation.
    return (RowMySpacesBinding)bind(component, view, R.layout.row_my_spaces);
  }
}
