/*
 * Holds the view references and bindable variables for the interests list layout, and offers
 * static inflate and bind entry points. The views include a next/save button, two title text views
 * and a typed reference to the included error layout. The overloads without a component forward
 * the default binding component to the deprecated ones, which resolve the layout resource and
 * return the concrete binding. The vm and handler fragment setters are abstract, and the getters
 * return the protected fields those setters write.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.view.InterestsListFragment;
import torrotro.quavevik.com.quavevik.app.interests.viewmodel.InterestsVM;

/**
 * All view fields are final and set once in the constructor. include is a child binding object
 * rather than a View.
 */
public abstract class FragmentInterestsListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final ConstraintLayout clInterest;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  /**
   * The subclass forwards invalidation, the lifecycle owner and execution to this child binding.
   */
  @NonNull
  public final LayoutInterestErrorBinding include;

  @NonNull
  public final RecyclerView rvInterests;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvInterestsTitle;

  @NonNull
  public final AppCompatTextView tvInterestsTitleBold;

  /**
   * Written by the subclass's setVm and may be null; the getter returns it unchanged.
   */
  @Bindable
  protected InterestsVM mVm;

  @Bindable
  protected InterestsListFragment mHandlerFrag;

  /**
   * The arguments must arrive in this order. _localFieldCount is the number of observable slots
   * the subclass uses.
   */
  protected FragmentInterestsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnNext, ConstraintLayout clInterest, Guideline glVEnd,
      Guideline glVStart, LayoutInterestErrorBinding include, RecyclerView rvInterests, Space space,
      AppCompatTextView tvInterestsTitle, AppCompatTextView tvInterestsTitleBold) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.clInterest = clInterest;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.include = include;
    this.rvInterests = rvInterests;
    this.space = space;
    this.tvInterestsTitle = tvInterestsTitle;
    this.tvInterestsTitleBold = tvInterestsTitleBold;
  }

  /**
   * Abstract so the subclass can mark its dirty flags and schedule a rebind.
   */
  public abstract void setVm(@Nullable InterestsVM vm);

  @Nullable
  public InterestsVM getVm() {
    return mVm;
  }

  public abstract void setHandlerFrag(@Nullable InterestsListFragment handlerFrag);

  @Nullable
  public InterestsListFragment getHandlerFrag() {
    return mHandlerFrag;
  }

  @NonNull
  public static FragmentInterestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which may be null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInterestsListBinding>inflateInternal(inflater, R.layout.fragment_interests_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInterestsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInterestsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<FragmentInterestsListBinding>inflateInternal(inflater, R.layout.fragment_interests_list, null, false, component);
  }

  public static FragmentInterestsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInterestsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of the interests list layout for this cast to hold.
    return (FragmentInterestsListBinding)bind(component, view, R.layout.fragment_interests_list);
  }
}
