/*
 * Typed view holder for the row_post_awards_animated layout. It exposes an animation view, a
 * background container, a highlight view and a progress bar. It also has two bindable inputs: an
 * AwardsVM and an AwardDataModel. The static factories pass this layout id to
 * ViewDataBinding.inflateInternal or bind, and return the concrete subclass that implements setVm
 * and setModel.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;

public abstract class RowPostAwardsAnimatedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout animBackground;

  @NonNull
  public final View animHighlight;

  /**
   * A LottieAnimationView; the subclass loads an animation into it from the model's URL.
   */
  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected AwardsVM mVm;

  @Bindable
  protected AwardDataModel mModel;

  /**
   * The subclass passes 0 for _localFieldCount because it registers no observable objects.
   */
  protected RowPostAwardsAnimatedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout animBackground, View animHighlight, LottieAnimationView image,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animBackground = animBackground;
    this.animHighlight = animHighlight;
    this.image = image;
    this.progress = progress;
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
  public static RowPostAwardsAnimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is true the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostAwardsAnimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPostAwardsAnimatedBinding>inflateInternal(inflater, R.layout.row_post_awards_animated, root, attachToRoot, component);
  }

  @NonNull
  public static RowPostAwardsAnimatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPostAwardsAnimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned row.
    return ViewDataBinding.<RowPostAwardsAnimatedBinding>inflateInternal(inflater, R.layout.row_post_awards_animated, null, false, component);
  }

  public static RowPostAwardsAnimatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowPostAwardsAnimatedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a row_post_awards_animated layout for the cast to succeed.
    return (RowPostAwardsAnimatedBinding)bind(component, view, R.layout.row_post_awards_animated);
  }
}
