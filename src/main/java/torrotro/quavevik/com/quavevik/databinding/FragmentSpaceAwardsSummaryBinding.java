/*
 * Connects the awards summary layout to its RecyclerView and a nullable
 * SpaceAwardsSummaryViewModel variable named vm. The static inflate and bind methods pass
 * R.layout.fragment_space_awards_summary to ViewDataBinding, which creates the concrete subclass,
 * and setVm is implemented there.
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
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.SpaceAwardsSummaryViewModel;

public abstract class FragmentSpaceAwardsSummaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvAwards;

  /**
   * Holds the last model given to setVm. Null is allowed, and getVm returns the field unchanged.
   */
  @Bindable
  protected SpaceAwardsSummaryViewModel mVm;

  protected FragmentSpaceAwardsSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvAwards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvAwards = rvAwards;
  }

  /**
   * Implementations store the model and schedule a rebind so the list is read again from the new
   * model.
   */
  public abstract void setVm(@Nullable SpaceAwardsSummaryViewModel vm);

  @Nullable
  public SpaceAwardsSummaryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSpaceAwardsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaceAwardsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding inflateInternal builds.
    return ViewDataBinding.<FragmentSpaceAwardsSummaryBinding>inflateInternal(inflater, R.layout.fragment_space_awards_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpaceAwardsSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpaceAwardsSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentSpaceAwardsSummaryBinding>inflateInternal(inflater, R.layout.fragment_space_awards_summary, null, false, component);
  }

  public static FragmentSpaceAwardsSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpaceAwardsSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_space_awards_summary.
    return (FragmentSpaceAwardsSummaryBinding)bind(component, view, R.layout.fragment_space_awards_summary);
  }
}
