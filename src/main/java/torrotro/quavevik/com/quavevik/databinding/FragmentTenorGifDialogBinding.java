/*
 * Declares the view handles and the bindable view model for the fragment_tenor_gif_dialog layout:
 * an app bar, a search field and a GIF list. The static inflate and bind overloads differ only in
 * whether they take an explicit binding component. Those without one fall back to
 * DataBindingUtil.getDefaultComponent(), and all of them resolve to the same layout id. setVm is
 * left to the concrete subclass, which also supplies the located views to the constructor.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.gif.tenor.TenorGifViewModel;

public abstract class FragmentTenorGifDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView rvGif;

  /**
   * Read by the subclass during binding passes and listener callbacks; while it is null those
   * paths skip their view-model calls.
   */
  @Bindable
  protected TenorGifViewModel mVm;

  /**
   * The subclass passes 6 as _localFieldCount, one slot for each observable it watches.
   */
  protected FragmentTenorGifDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, EditText etSearch, RecyclerView rvGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.etSearch = etSearch;
    this.rvGif = rvGif;
  }

  public abstract void setVm(@Nullable TenorGifViewModel vm);

  @Nullable
  public TenorGifViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTenorGifDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenorGifDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new view is added to root or only takes layout parameters
    // from it.
    return ViewDataBinding.<FragmentTenorGifDialogBinding>inflateInternal(inflater, R.layout.fragment_tenor_gif_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTenorGifDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTenorGifDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<FragmentTenorGifDialogBinding>inflateInternal(inflater, R.layout.fragment_tenor_gif_dialog, null, false, component);
  }

  public static FragmentTenorGifDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTenorGifDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from fragment_tenor_gif_dialog.
    return (FragmentTenorGifDialogBinding)bind(component, view, R.layout.fragment_tenor_gif_dialog);
  }
}
