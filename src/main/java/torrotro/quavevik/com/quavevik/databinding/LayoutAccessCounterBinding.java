/*
 * Declares the typed view holder for the layout_access_counter layout, with one public final field
 * per view the layout exposes. A concrete binding subclass fills these fields once through the
 * protected constructor. The static inflate overloads build a new view tree from that layout and
 * return its binding. The bind overloads attach a binding to a view tree that already exists. Each
 * overload without a component argument calls the one that takes it, passing DataBindingUtil's
 * default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class LayoutAccessCounterBinding extends ViewDataBinding {
  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final TextView tvDaysDots;

  @NonNull
  public final TextView tvHoursDots;

  @NonNull
  public final TextView tvMinutesDots;

  @NonNull
  public final View vDays;

  @NonNull
  public final View vHours;

  @NonNull
  public final View vMins;

  @NonNull
  public final View vSeconds;

  /**
   * LayoutAccessCounterBindingImpl passes mapped slot 0 here, so this field holds the root of the
   * bound view tree rather than one of its children.
   */
  @NonNull
  public final ConstraintLayout welcomeDialogCountersLayout;

  @NonNull
  public final TextView welcomeDialogDaysCounter;

  @NonNull
  public final TextView welcomeDialogDaysCounterTitle;

  @NonNull
  public final TextView welcomeDialogHoursCounter;

  @NonNull
  public final TextView welcomeDialogHoursCounterTitle;

  @NonNull
  public final TextView welcomeDialogMinutesCounter;

  @NonNull
  public final TextView welcomeDialogMinutesCounterTitle;

  @NonNull
  public final TextView welcomeDialogSecondsCounter;

  @NonNull
  public final TextView welcomeDialogSecondsCounterTitle;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable slots the subclass may
   * register. The views are matched by position, so the arguments must follow the parameter order
   * exactly.
   */
  protected LayoutAccessCounterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glVEnd, Guideline glVStart, ImageView imageView5, TextView tvDaysDots,
      TextView tvHoursDots, TextView tvMinutesDots, View vDays, View vHours, View vMins,
      View vSeconds, ConstraintLayout welcomeDialogCountersLayout, TextView welcomeDialogDaysCounter,
      TextView welcomeDialogDaysCounterTitle, TextView welcomeDialogHoursCounter,
      TextView welcomeDialogHoursCounterTitle, TextView welcomeDialogMinutesCounter,
      TextView welcomeDialogMinutesCounterTitle, TextView welcomeDialogSecondsCounter,
      TextView welcomeDialogSecondsCounterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.imageView5 = imageView5;
    this.tvDaysDots = tvDaysDots;
    this.tvHoursDots = tvHoursDots;
    this.tvMinutesDots = tvMinutesDots;
    this.vDays = vDays;
    this.vHours = vHours;
    this.vMins = vMins;
    this.vSeconds = vSeconds;
    this.welcomeDialogCountersLayout = welcomeDialogCountersLayout;
    this.welcomeDialogDaysCounter = welcomeDialogDaysCounter;
    this.welcomeDialogDaysCounterTitle = welcomeDialogDaysCounterTitle;
    this.welcomeDialogHoursCounter = welcomeDialogHoursCounter;
    this.welcomeDialogHoursCounterTitle = welcomeDialogHoursCounterTitle;
    this.welcomeDialogMinutesCounter = welcomeDialogMinutesCounter;
    this.welcomeDialogMinutesCounterTitle = welcomeDialogMinutesCounterTitle;
    this.welcomeDialogSecondsCounter = welcomeDialogSecondsCounter;
    this.welcomeDialogSecondsCounterTitle = welcomeDialogSecondsCounterTitle;
  }

  @NonNull
  public static LayoutAccessCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccessCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With it false, root only supplies
    // layout parameters, and a null root leaves the tree detached.
    return ViewDataBinding.<LayoutAccessCounterBinding>inflateInternal(inflater, R.layout.layout_access_counter, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAccessCounterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAccessCounterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned tree is not attached and gets no parent
    // layout parameters.
    return ViewDataBinding.<LayoutAccessCounterBinding>inflateInternal(inflater, R.layout.layout_access_counter, null, false, component);
  }

  public static LayoutAccessCounterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAccessCounterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree built from layout_access_counter, because the result of
    // the shared bind call is cast to this type.
    return (LayoutAccessCounterBinding)bind(component, view, R.layout.layout_access_counter);
  }
}
