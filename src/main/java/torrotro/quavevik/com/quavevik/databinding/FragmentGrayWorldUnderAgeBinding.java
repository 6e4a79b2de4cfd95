/*
 * Gives callers a typed handle on fragment_gray_world_under_age: an exit button, a guideline, an
 * image, two text views and a bindable WizardHandler. The inflate and bind overloads all resolve
 * to the same layout id, and the shorter ones fill in DataBindingUtil's default component. The
 * handler setter is abstract; the concrete subclass stores the handler and routes exit-button
 * clicks to it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.switchworldwizard.model.WizardHandler;

public abstract class FragmentGrayWorldUnderAgeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnExit;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvAgeBellow18;

  /**
   * Read when the exit button is clicked, not when the button is bound, so a replaced handler
   * takes effect on the next click. While it is null, clicks do nothing.
   */
  @Bindable
  protected WizardHandler mHandler;

  /**
   * The five views arrive from the subclass already looked up and cast, and this constructor only
   * stores them. Their order here must match the order of the subclass's call.
   */
  protected FragmentGrayWorldUnderAgeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnExit, Guideline guideline, ImageView imageView7,
      TextView textView, TextView tvAgeBellow18) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnExit = btnExit;
    this.guideline = guideline;
    this.imageView7 = imageView7;
    this.textView = textView;
    this.tvAgeBellow18 = tvAgeBellow18;
  }

  public abstract void setHandler(@Nullable WizardHandler handler);

  @Nullable
  public WizardHandler getHandler() {
    return mHandler;
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentGrayWorldUnderAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentGrayWorldUnderAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrayWorldUnderAgeBinding>inflateInternal(inflater, R.layout.fragment_gray_world_under_age, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root view gets no parent layout
   * parameters until it is added somewhere.
   */
  @NonNull
  public static FragmentGrayWorldUnderAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentGrayWorldUnderAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrayWorldUnderAgeBinding>inflateInternal(inflater, R.layout.fragment_gray_world_under_age, null, false, component);
  }

  /**
   * Expects a view that is the root of this layout. The two-argument overload casts the result to
   * this class.
   */
  public static FragmentGrayWorldUnderAgeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentGrayWorldUnderAgeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGrayWorldUnderAgeBinding)bind(component, view, R.layout.fragment_gray_world_under_age);
  }
}
