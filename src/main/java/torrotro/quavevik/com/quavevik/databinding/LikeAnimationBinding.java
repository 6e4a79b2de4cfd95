/*
 * Declares the view fields and bindable variables for a like animation layout with left, center
 * and right positions. Each position has a ConstraintLayout, a Lottie heart animation view and a
 * PolygonView. The three position ids are ObservableField strings, and there is also a nullable
 * Context. The setters are abstract and the implementing class supplies them, while this class
 * offers getters and static factories that inflate or bind R.layout.like_animation.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class LikeAnimationBinding extends ViewDataBinding {
  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCenter;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutLeft;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRight;
  /**
   * The heart animation views are Lottie views, so the code that uses them plays animation files
   * on them.
   */
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView floatingViewHeartCenter;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView floatingViewHeartLeft;
  @NonNull
  public final com.airbnb.lottie.LottieAnimationView floatingViewHeartRight;
  /**
   * The PolygonView fields come from the shapeofview library and clip their child into a polygon
   * shape, one for each position.
   */
  @NonNull
  public final com.github.florent37.shapeofview.shapes.PolygonView userImageCenter;
  @NonNull
  public final com.github.florent37.shapeofview.shapes.PolygonView userImageLeft;
  @NonNull
  public final com.github.florent37.shapeofview.shapes.PolygonView userImageRight;
  // variables
  @Bindable
  protected androidx.databinding.ObservableField<java.lang.String> mCenterID;
  /**
   * The ids are ObservableField values rather than plain strings, so the implementation can react
   * when the string inside changes and not only when the field object is replaced.
   */
  @Bindable
  protected androidx.databinding.ObservableField<java.lang.String> mLeftID;
  @Bindable
  protected androidx.databinding.ObservableField<java.lang.String> mRightID;
  @Nullable
  @Bindable
  protected android.content.Context mFragmentContext;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already cast from the subclass's bindings array.
   */
  protected LikeAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount
      , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutCenter
      , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutLeft
      , androidx.constraintlayout.widget.ConstraintLayout constraintLayoutRight
      , com.airbnb.lottie.LottieAnimationView floatingViewHeartCenter
      , com.airbnb.lottie.LottieAnimationView floatingViewHeartLeft
      , com.airbnb.lottie.LottieAnimationView floatingViewHeartRight
      , com.github.florent37.shapeofview.shapes.PolygonView userImageCenter
      , com.github.florent37.shapeofview.shapes.PolygonView userImageLeft
      , com.github.florent37.shapeofview.shapes.PolygonView userImageRight
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayoutCenter = constraintLayoutCenter;
    this.constraintLayoutLeft = constraintLayoutLeft;
    this.constraintLayoutRight = constraintLayoutRight;
    this.floatingViewHeartCenter = floatingViewHeartCenter;
    this.floatingViewHeartLeft = floatingViewHeartLeft;
    this.floatingViewHeartRight = floatingViewHeartRight;
    this.userImageCenter = userImageCenter;
    this.userImageLeft = userImageLeft;
    this.userImageRight = userImageRight;
  }
  /**
   * Each setter is abstract so the implementation can register observers, set dirty bits and
   * request a rebind; the getter beside it only returns the stored field.
   */
  public abstract void setCenterID(@Nullable androidx.databinding.ObservableField<java.lang.String> CenterID);
  @Nullable
  public androidx.databinding.ObservableField<java.lang.String> getCenterID() {
    return mCenterID;
  }
  public abstract void setLeftID(@Nullable androidx.databinding.ObservableField<java.lang.String> LeftID);
  @Nullable
  public androidx.databinding.ObservableField<java.lang.String> getLeftID() {
    return mLeftID;
  }
  public abstract void setRightID(@Nullable androidx.databinding.ObservableField<java.lang.String> RightID);
  @Nullable
  public androidx.databinding.ObservableField<java.lang.String> getRightID() {
    return mRightID;
  }
  public abstract void setFragmentContext(@Nullable android.content.Context FragmentContext);
  @Nullable
  public android.content.Context getFragmentContext() {
    return mFragmentContext;
  }
  @NonNull
  public static LikeAnimationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LikeAnimationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates R.layout.like_animation under the optional parent and returns the
    // binding built for that layout. The cast relies on the layout mapping to this type.
    return (LikeAnimationBinding)androidx.databinding.ViewDataBinding.<LikeAnimationBinding>inflateInternal(inflater, R.layout.like_animation, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static LikeAnimationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    // With no parent, the layout is inflated detached and without layout params from a parent.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LikeAnimationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Passing a null root and false for attachment means the returned root view has no parent
    // until the caller adds it.
    return (LikeAnimationBinding)androidx.databinding.ViewDataBinding.<LikeAnimationBinding>inflateInternal(inflater, R.layout.like_animation, null, false, bindingComponent);
  }
  @NonNull
  public static LikeAnimationBinding bind(@NonNull android.view.View view) {
    // For a view already inflated from like_animation. It reuses the binding stored on the view if
    // there is one, or else creates one.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static LikeAnimationBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
    // The layout id lets the binding lookup check and pick the matching implementation.
    return (LikeAnimationBinding)bind(bindingComponent, view, R.layout.like_animation);
  }
}
