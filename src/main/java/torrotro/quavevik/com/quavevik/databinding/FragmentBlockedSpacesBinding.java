/*
 * Gives typed access to the blocked spaces layout: its recycler view and a BlockedSpacesViewModel
 * variable. Static inflate and bind factories route to layout-based calls of ViewDataBinding,
 * which build the concrete subclass. setVm is abstract so that the subclass can flag the change
 * and schedule a rebind.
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
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel;

public abstract class FragmentBlockedSpacesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvBlockedSpaces;

  /**
   * The subclass's setVm stores into this field and schedules a rebind; the subclass's scroll
   * callback reads this field on each scroll event.
   */
  @Bindable
  protected BlockedSpacesViewModel mVm;

  protected FragmentBlockedSpacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvBlockedSpaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBlockedSpaces = rvBlockedSpaces;
  }

  public abstract void setVm(@Nullable BlockedSpacesViewModel vm);

  @Nullable
  public BlockedSpacesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentBlockedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockedSpacesBinding>inflateInternal(inflater, R.layout.fragment_blocked_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBlockedSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and never attaches the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBlockedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBlockedSpacesBinding>inflateInternal(inflater, R.layout.fragment_blocked_spaces, null, false, component);
  }

  public static FragmentBlockedSpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBlockedSpacesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree, using the fragment_blocked_spaces layout id to choose the
    // binding class.
    return (FragmentBlockedSpacesBinding)bind(component, view, R.layout.fragment_blocked_spaces);
  }
}
