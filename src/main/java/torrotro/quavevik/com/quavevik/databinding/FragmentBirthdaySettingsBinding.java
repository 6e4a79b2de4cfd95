/*
 * Gives typed access to the birthday settings layout: a save button, a date picker, the date text,
 * an update label, and the AccountSettingsVM variable bound to them. Every static inflate and bind
 * factory funnels into a layout-based call of ViewDataBinding, which creates the concrete
 * subclass. setViewModel is abstract so that the subclass can flag the change and schedule a
 * rebind.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountsettings.viewmodel.AccountSettingsVM;

public abstract class FragmentBirthdaySettingsBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSave;

  @NonNull
  public final DatePicker dpDatePicker;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvUpdateDOB;

  /**
   * The subclass's setViewModel stores into this field and requests a rebind; the click handler on
   * the date text reads this field at click time.
   */
  @Bindable
  protected AccountSettingsVM mViewModel;

  /**
   * The four views stay fixed for the life of the binding; _localFieldCount is the number of
   * observables the subclass may watch.
   */
  protected FragmentBirthdaySettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSave, DatePicker dpDatePicker, TextView tvDate,
      TextView tvUpdateDOB) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.dpDatePicker = dpDatePicker;
    this.tvDate = tvDate;
    this.tvUpdateDOB = tvUpdateDOB;
  }

  public abstract void setViewModel(@Nullable AccountSettingsVM viewModel);

  @Nullable
  public AccountSettingsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentBirthdaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBirthdaySettingsBinding>inflateInternal(inflater, R.layout.fragment_birthday_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBirthdaySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBirthdaySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBirthdaySettingsBinding>inflateInternal(inflater, R.layout.fragment_birthday_settings, null, false, component);
  }

  public static FragmentBirthdaySettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBirthdaySettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, using the fragment_birthday_settings layout id to choose the
    // binding class.
    return (FragmentBirthdaySettingsBinding)bind(component, view, R.layout.fragment_birthday_settings);
  }
}
