/*
 * Declares the abstract binding for the awards block of a space profile. It keeps the three views
 * of that layout, the space info and view model variables, and static factories that inflate the
 * layout or wrap an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind
 * with the layout_awards_space_profile id. The subclass implements the setters and decides which
 * of them trigger a rebind.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;

public abstract class LayoutAwardsSpaceProfileBinding extends ViewDataBinding {
  /**
   * Space info whose awards count and award list the layout shows; the subclass setter writes it
   * and getSpaceInfo reads it back.
   */
  @Bindable
  protected SpaceInfo mSpaceInfo;

  /**
   * View model variable; it is stored and returned here, and any rebind behaviour is left to the
   * subclass.
   */
  @Bindable
  protected SpaceProfileViewModel mViewModel;

  /**
   * Each view is set once by the constructor and stays fixed for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout constraintAwards;

  @NonNull
  public final RecyclerView spaceAwards;

  @NonNull
  public final TextView tvAwardsCount;

  /**
   * _localFieldCount is the number of observable slots chosen by the subclass, passed straight to
   * ViewDataBinding.
   */
  protected LayoutAwardsSpaceProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintAwards, RecyclerView spaceAwards,
      TextView tvAwardsCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintAwards = constraintAwards;
    this.spaceAwards = spaceAwards;
    this.tvAwardsCount = tvAwardsCount;
  }

  /**
   * Abstract so that the subclass can register the value for change observation before storing it.
   */
  public abstract void setSpaceInfo(@Nullable SpaceInfo spaceInfo);

  @Nullable
  public SpaceInfo getSpaceInfo() {
    return mSpaceInfo;
  }

  public abstract void setViewModel(@Nullable SpaceProfileViewModel viewModel);

  @Nullable
  public SpaceProfileViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters; the default binding component
   * is used.
   */
  @NonNull
  public static LayoutAwardsSpaceProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAwardsSpaceProfileBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutAwardsSpaceProfileBinding>inflateInternal(inflater, R.layout.layout_awards_space_profile, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the returned root view.
   */
  @NonNull
  public static LayoutAwardsSpaceProfileBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAwardsSpaceProfileBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAwardsSpaceProfileBinding>inflateInternal(inflater, R.layout.layout_awards_space_profile, null, false, component);
  }

  @NonNull
  public static LayoutAwardsSpaceProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for views inflated from layout_awards_space_profile.
   */
  @Deprecated
  public static LayoutAwardsSpaceProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutAwardsSpaceProfileBinding)bind(component, view, R.layout.layout_awards_space_profile);
  }
}
