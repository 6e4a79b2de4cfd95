/*
 * Abstract binding for the fragment_awards_list layout that exposes its RecyclerView rvAwards. Its
 * static inflate and bind methods build the concrete binding through
 * ViewDataBinding.inflateInternal or bind, and use the default component when none is passed.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;

public abstract class FragmentAwardsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAwards;

  /**
   * The subclass passes in the views it has already located; _localFieldCount is the number of
   * observable slots the subclass may register, which is zero for this layout.
   */
  protected FragmentAwardsListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvAwards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAwards = rvAwards;
  }

  @NonNull
  public static FragmentAwardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless the app has set a default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentAwardsListBinding>inflateInternal(inflater, R.layout.fragment_awards_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAwardsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAwardsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FragmentAwardsListBinding>inflateInternal(inflater, R.layout.fragment_awards_list, null, false, component);
  }

  public static FragmentAwardsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAwardsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding mapper which binding class to build for an already inflated
    // view.
    return (FragmentAwardsListBinding)bind(component, view, R.layout.fragment_awards_list);
  }
}
