/*
 * Holds the view references and bindable variables for the interest list layout used in space
 * creation, and offers static entry points that inflate or bind that layout. The inflate and bind
 * overloads without a component pass the default binding component to their deprecated
 * counterparts. Those counterparts resolve the layout resource and return the concrete binding.
 * The view model and handler fragment setters are abstract, so the subclass decides whether
 * setting them triggers a rebind. The getters return the protected fields that those setters
 * write.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.createspace.view.InterestListCreateSpaceFragment;
import torrotro.quavevik.com.quavevik.app.createspace.viewmodel.InterestCreateSpaceViewModel;

/**
 * Each public view field is final and assigned once in the constructor, so callers read the views
 * directly without any lookup.
 */
public abstract class FragmentInterestListCreateSpaceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clInterest;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final Space space;

  @NonNull
  public final TextView tvInterestsTitle;

  /**
   * Written only by the subclass's setVm; getVm returns whatever was stored last, including null.
   */
  @Bindable
  protected InterestCreateSpaceViewModel mVm;

  @Bindable
  protected InterestListCreateSpaceFragment mHandlerFrag;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register. The
   * view arguments must already be resolved from the inflated tree, in this order.
   */
  protected FragmentInterestListCreateSpaceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clInterest, Guideline glVEnd, Guideline glVStart,
      RecyclerView rvInterests, Space space, TextView tvInterestsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clInterest = clInterest;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.rvInterests = rvInterests;
    this.space = space;
    this.tvInterestsTitle = tvInterestsTitle;
  }

  /**
   * Abstract so the subclass can mark its dirty flags and schedule a rebind after storing the
   * value.
   */
  public abstract void setVm(@Nullable InterestCreateSpaceViewModel vm);

  @Nullable
  public InterestCreateSpaceViewModel getVm() {
    return mVm;
  }

  public abstract void setHandlerFrag(@Nullable InterestListCreateSpaceFragment handlerFrag);

  @Nullable
  public InterestListCreateSpaceFragment getHandlerFrag() {
    return mHandlerFrag;
  }

  @NonNull
  public static FragmentInterestListCreateSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestListCreateSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestListCreateSpaceBinding>inflateInternal(inflater, R.layout.fragment_interest_list_create_space, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestListCreateSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestListCreateSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that gets no layout params
    // from a parent.
    return ViewDataBinding.<FragmentInterestListCreateSpaceBinding>inflateInternal(inflater, R.layout.fragment_interest_list_create_space, null, false, component);
  }

  public static FragmentInterestListCreateSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterestListCreateSpaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout, because the cast relies on the lookup returning
    // this type for that layout id.
    return (FragmentInterestListCreateSpaceBinding)bind(component, view, R.layout.fragment_interest_list_create_space);
  }
}
