/*
 * Gives callers a typed handle on the fragment_gray_world_settings layout, made of one
 * RecyclerView field and a bindable GrayWorldSettingsViewModel slot. Every inflate overload ends
 * in ViewDataBinding.inflateInternal with that layout id, and the shorter overloads fill in
 * DataBindingUtil's default component. Setting the view model is left abstract, so the concrete
 * subclass decides how a new value marks the binding dirty and schedules a rebind.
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
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.GrayWorldSettingsViewModel;

public abstract class FragmentGrayWorldSettingsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView settingsRecycler;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel. It stays null until
   * a view model is supplied.
   */
  @Bindable
  protected GrayWorldSettingsViewModel mViewModel;

  /**
   * Receives views the subclass has already located and cast. _localFieldCount is the number of
   * observable slots the subclass may register, and it is passed unchanged to ViewDataBinding.
   */
  protected FragmentGrayWorldSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView settingsRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsRecycler = settingsRecycler;
  }

  public abstract void setViewModel(@Nullable GrayWorldSettingsViewModel viewModel);

  @Nullable
  public GrayWorldSettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true the inflated layout is added to root. When it is false, root only
   * supplies layout parameters and the caller adds the returned root view itself.
   */
  @NonNull
  public static FragmentGrayWorldSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentGrayWorldSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGrayWorldSettingsBinding>inflateInternal(inflater, R.layout.fragment_gray_world_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGrayWorldSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentGrayWorldSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGrayWorldSettingsBinding>inflateInternal(inflater, R.layout.fragment_gray_world_settings, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout's content, using the default component. The cast
   * in the two-argument form relies on the layout id belonging to this class.
   */
  public static FragmentGrayWorldSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Please use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentGrayWorldSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentGrayWorldSettingsBinding)bind(component, view, R.layout.fragment_gray_world_settings);
  }
}
