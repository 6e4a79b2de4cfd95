/*
 * Holds references to the eight views of the row_boarding_experience layout and has no bindable
 * variables. The static inflate and bind methods create an instance for that layout, or attach one
 * to it, through ViewDataBinding. They use DataBindingUtil's default component unless a component
 * is passed in.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class RowBoardingExperienceBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final ImageView imageViewArrowBack;
  @NonNull
  public final ImageView imageViewArrowRight;
  @NonNull
  public final ImageView imageViewBoarderExperience;
  /**
   * This is the root container of the layout, and the subclass passes it the root slot of its
   * bindings array.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout layoutBoarderExperience;
  @NonNull
  public final TextView textViewDescription;
  @NonNull
  public final TextView textViewGotIt;
  @NonNull
  public final TextView textViewSkip;
  @NonNull
  public final TextView textViewTitle;

  /**
   * The views are assigned once here and stay fixed. _localFieldCount goes to the base class as
   * the number of observable fields to track.
   */
  protected RowBoardingExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageViewArrowBack, ImageView imageViewArrowRight,
      ImageView imageViewBoarderExperience,
      androidx.constraintlayout.widget.ConstraintLayout layoutBoarderExperience,
      TextView textViewDescription, TextView textViewGotIt, TextView textViewSkip,
      TextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewArrowBack = imageViewArrowBack;
    this.imageViewArrowRight = imageViewArrowRight;
    this.imageViewBoarderExperience = imageViewBoarderExperience;
    this.layoutBoarderExperience = layoutBoarderExperience;
    this.textViewDescription = textViewDescription;
    this.textViewGotIt = textViewGotIt;
    this.textViewSkip = textViewSkip;
    this.textViewTitle = textViewTitle;
  }

  /**
   * attachToRoot follows LayoutInflater rules: with true the row is added to root, and otherwise
   * root only supplies layout parameters.
   */
  @NonNull
  public static RowBoardingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBoardingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBoardingExperienceBinding>inflateInternal(inflater, R.layout.row_boarding_experience, root, attachToRoot, component);
  }

  @NonNull
  public static RowBoardingExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowBoardingExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBoardingExperienceBinding>inflateInternal(inflater, R.layout.row_boarding_experience, null, false, component);
  }

  /**
   * The view must be the root of an inflated row_boarding_experience layout, and the result is
   * cast to this type.
   */
  public static RowBoardingExperienceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowBoardingExperienceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBoardingExperienceBinding)bind(component, view, R.layout.row_boarding_experience);
  }
}
