/*
 * Declares the five views and the BirthdateViewModel variable of the birth-date screen's binding,
 * along with static factories that inflate or bind layout fragment_pick_birthdate. A concrete
 * subclass supplies setVm and the binding logic, and this class only keeps the views and the
 * current vm for callers.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.birthdate.vm.BirthdateViewModel;

/**
 * Callers reach the views through the public final fields; a subclass fills them once in the
 * constructor.
 */
public abstract class FragmentPickBirthdateBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final DatePicker dpDatePicker;

  @NonNull
  public final AppCompatTextView tvBirthdayMessage;

  @NonNull
  public final AppCompatTextView tvBirthdayTitle;

  @NonNull
  public final AppCompatTextView tvToolbarTitle;

  /**
   * Set only through the subclass's setVm; getVm returns it as is and may return null.
   */
  @Bindable
  protected BirthdateViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will track.
   */
  protected FragmentPickBirthdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNext, DatePicker dpDatePicker, AppCompatTextView tvBirthdayMessage,
      AppCompatTextView tvBirthdayTitle, AppCompatTextView tvToolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.dpDatePicker = dpDatePicker;
    this.tvBirthdayMessage = tvBirthdayMessage;
    this.tvBirthdayTitle = tvBirthdayTitle;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  public abstract void setVm(@Nullable BirthdateViewModel vm);

  @Nullable
  public BirthdateViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPickBirthdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPickBirthdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<FragmentPickBirthdateBinding>inflateInternal(inflater, R.layout.fragment_pick_birthdate, null, false, component);
  }

  @NonNull
  public static FragmentPickBirthdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentPickBirthdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPickBirthdateBinding>inflateInternal(inflater, R.layout.fragment_pick_birthdate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickBirthdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentPickBirthdateBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for fragment_pick_birthdate on an already inflated view; the cast
    // assumes the view came from that layout.
    return (FragmentPickBirthdateBinding)bind(component, view, R.layout.fragment_pick_birthdate);
  }
}
