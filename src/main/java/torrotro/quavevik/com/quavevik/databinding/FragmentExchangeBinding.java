/*
 * Declares the view fields and the view-model slot for the fragment_exchange layout and leaves the
 * bind logic to a subclass. Each public final field holds one view from the inflated layout and is
 * assigned once in the constructor. The static inflate and bind methods all end in
 * ViewDataBinding, which picks the concrete class for R.layout.fragment_exchange. The overloads
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.buytokens.view.BulletTextView;
import torrotro.quavevik.com.quavevik.app.buytokens.viewmodel.StoreVM;

public abstract class FragmentExchangeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerBigNews;

  @NonNull
  public final ConstraintLayout containerCounter;

  @NonNull
  public final Guideline guidelineV30;

  @NonNull
  public final Guideline guidelineV5;

  @NonNull
  public final Guideline guidelineV90;

  @NonNull
  public final ImageView imageLatoken;

  @NonNull
  public final ImageView imageLatokenIcon;

  @NonNull
  public final ImageView imageProbit;

  @NonNull
  public final ImageView imageProbitIcon;

  @NonNull
  public final TextView textBigNews;

  @NonNull
  public final TextView textDays;

  @NonNull
  public final TextView textDaysTime;

  @NonNull
  public final TextView textExchanges;

  @NonNull
  public final TextView textGreatNews;

  @NonNull
  public final TextView textHours;

  @NonNull
  public final TextView textHoursTime;

  @NonNull
  public final TextView textListedExchange;

  @NonNull
  public final TextView textListedOn;

  @NonNull
  public final TextView textMinutes;

  @NonNull
  public final TextView textMinutesTime;

  @NonNull
  public final BulletTextView textPoint1;

  @NonNull
  public final BulletTextView textPoint2;

  @NonNull
  public final BulletTextView textPoint3;

  @NonNull
  public final BulletTextView textPoint4;

  @NonNull
  public final BulletTextView textPoint5;

  @NonNull
  public final BulletTextView textPoint6;

  @NonNull
  public final BulletTextView textPoint7;

  @NonNull
  public final BulletTextView textPoint8;

  @NonNull
  public final TextView textPorbit;

  @NonNull
  public final TextView textSecond;

  @NonNull
  public final TextView textSecondTime;

  @NonNull
  public final TextView textSeparator1;

  @NonNull
  public final TextView textSeparator2;

  @NonNull
  public final TextView textSeparator3;

  @NonNull
  public final TextView textStayTuned;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView26;

  /**
   * Stored by the subclass's setViewModel and read back by getViewModel; it is protected so the
   * subclass can assign it.
   */
  @Bindable
  protected StoreVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   * The remaining arguments must arrive in the same order as the parameters, because each one is
   * stored into the field of the same name.
   */
  protected FragmentExchangeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerBigNews, ConstraintLayout containerCounter, Guideline guidelineV30,
      Guideline guidelineV5, Guideline guidelineV90, ImageView imageLatoken,
      ImageView imageLatokenIcon, ImageView imageProbit, ImageView imageProbitIcon,
      TextView textBigNews, TextView textDays, TextView textDaysTime, TextView textExchanges,
      TextView textGreatNews, TextView textHours, TextView textHoursTime,
      TextView textListedExchange, TextView textListedOn, TextView textMinutes,
      TextView textMinutesTime, BulletTextView textPoint1, BulletTextView textPoint2,
      BulletTextView textPoint3, BulletTextView textPoint4, BulletTextView textPoint5,
      BulletTextView textPoint6, BulletTextView textPoint7, BulletTextView textPoint8,
      TextView textPorbit, TextView textSecond, TextView textSecondTime, TextView textSeparator1,
      TextView textSeparator2, TextView textSeparator3, TextView textStayTuned, TextView textView25,
      TextView textView26) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerBigNews = containerBigNews;
    this.containerCounter = containerCounter;
    this.guidelineV30 = guidelineV30;
    this.guidelineV5 = guidelineV5;
    this.guidelineV90 = guidelineV90;
    this.imageLatoken = imageLatoken;
    this.imageLatokenIcon = imageLatokenIcon;
    this.imageProbit = imageProbit;
    this.imageProbitIcon = imageProbitIcon;
    this.textBigNews = textBigNews;
    this.textDays = textDays;
    this.textDaysTime = textDaysTime;
    this.textExchanges = textExchanges;
    this.textGreatNews = textGreatNews;
    this.textHours = textHours;
    this.textHoursTime = textHoursTime;
    this.textListedExchange = textListedExchange;
    this.textListedOn = textListedOn;
    this.textMinutes = textMinutes;
    this.textMinutesTime = textMinutesTime;
    this.textPoint1 = textPoint1;
    this.textPoint2 = textPoint2;
    this.textPoint3 = textPoint3;
    this.textPoint4 = textPoint4;
    this.textPoint5 = textPoint5;
    this.textPoint6 = textPoint6;
    this.textPoint7 = textPoint7;
    this.textPoint8 = textPoint8;
    this.textPorbit = textPorbit;
    this.textSecond = textSecond;
    this.textSecondTime = textSecondTime;
    this.textSeparator1 = textSeparator1;
    this.textSeparator2 = textSeparator2;
    this.textSeparator3 = textSeparator3;
    this.textStayTuned = textStayTuned;
    this.textView25 = textView25;
    this.textView26 = textView26;
  }

  /**
   * Abstract, so the concrete subclass decides whether setting the model marks anything for
   * rebinding.
   */
  public abstract void setViewModel(@Nullable StoreVM viewModel);

  /**
   * Returns whatever was last stored, or null before any view model has been set.
   */
  @Nullable
  public StoreVM getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates fragment_exchange with root as the parent. When attachToRoot is false, root is used
   * only for layout parameters, as with LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component directly; the overload above delegates here with
   * the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentExchangeBinding>inflateInternal(inflater, R.layout.fragment_exchange, null, false, component);
  }

  /**
   * Binds a view that is already inflated. The layout id tells the base class which binding class
   * to create, and the cast assumes the view came from fragment_exchange.
   */
  @NonNull
  public static FragmentExchangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentExchangeBinding)bind(component, view, R.layout.fragment_exchange);
  }
}
