/*
 * Declares the binding type for the animated award row. It exposes the background, highlight,
 * Lottie image and progress views as final fields, holds the vm and model variables, and gives
 * static inflate and bind entry points. The overloads without a component pass DataBindingUtil's
 * default component. The others resolve the row_full_view_post_awards_animated layout through
 * ViewDataBinding. The setters are abstract, so each subclass decides which changes trigger a
 * rebind.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.AwardsVM;

public abstract class RowFullViewPostAwardsAnimatedBinding extends ViewDataBinding {

  @NonNull
  public final View animBackground;

  @NonNull
  public final View animHighlight;

  @NonNull
  public final LottieAnimationView image;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected AwardsVM mVm;

  @Bindable
  protected AwardDataModel mModel;

  /**
   * Called by the subclass with views it has already found in its mapped array. _localFieldCount
   * sets how many observable slots the base class tracks.
   */
  protected RowFullViewPostAwardsAnimatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View animBackground, View animHighlight, LottieAnimationView image,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.animBackground = animBackground;
    this.animHighlight = animHighlight;
    this.image = image;
    this.progress = progress;
  }

  /**
   * Implementations decide whether a new vm triggers a rebind.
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

  /**
   * attachToRoot has its usual LayoutInflater meaning: when true, the inflated row is added to
   * root.
   */
  @NonNull
  public static RowFullViewPostAwardsAnimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullViewPostAwardsAnimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowFullViewPostAwardsAnimatedBinding>inflateInternal(inflater, R.layout.row_full_view_post_awards_animated, root, attachToRoot, component);
  }

  @NonNull
  public static RowFullViewPostAwardsAnimatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullViewPostAwardsAnimatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the row itself.
    return ViewDataBinding.<RowFullViewPostAwardsAnimatedBinding>inflateInternal(inflater, R.layout.row_full_view_post_awards_animated, null, false, component);
  }

  public static RowFullViewPostAwardsAnimatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFullViewPostAwardsAnimatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout.
    return (RowFullViewPostAwardsAnimatedBinding)bind(component, view, R.layout.row_full_view_post_awards_animated);
  }
}
