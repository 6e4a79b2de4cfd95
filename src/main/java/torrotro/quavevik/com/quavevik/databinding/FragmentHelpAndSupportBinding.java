/*
 * Exposes the help-and-support layout's recycler view and a bindable HelpAndSupportViewModel, plus
 * static factories that either inflate fragment_help_and_support or bind an existing view. A
 * concrete subclass supplies setViewModel and the rules that push the view model's data into the
 * views.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.help_and_support.view.vm.HelpAndSupportViewModel;

public abstract class FragmentHelpAndSupportBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accountRecyclerView;

  /**
   * Returned by getViewModel; the subclass's setViewModel writes it.
   */
  @Bindable
  protected HelpAndSupportViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register.
   */
  protected FragmentHelpAndSupportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView accountRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountRecyclerView = accountRecyclerView;
  }

  public abstract void setViewModel(@Nullable HelpAndSupportViewModel viewModel);

  @Nullable
  public HelpAndSupportViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal creates; root and attachToRoot keep
    // their usual LayoutInflater meaning.
    return ViewDataBinding.<FragmentHelpAndSupportBinding>inflateInternal(inflater, R.layout.fragment_help_and_support, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpAndSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentHelpAndSupportBinding>inflateInternal(inflater, R.layout.fragment_help_and_support, null, false, component);
  }

  @NonNull
  public static FragmentHelpAndSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHelpAndSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_help_and_support.
    return (FragmentHelpAndSupportBinding)bind(component, view, R.layout.fragment_help_and_support);
  }
}
