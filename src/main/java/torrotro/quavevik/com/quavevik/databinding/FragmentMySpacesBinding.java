/*
 * Holds direct references to the views of the fragment_my_spaces layout, along with the view model
 * that the layout binds to. The static inflate methods create a new view tree, and the bind
 * methods wrap a view that already exists. All of them pass through the ViewDataBinding base
 * class, which builds the concrete instance, so callers never construct this class themselves. A
 * subclass supplies setVm, while this class only keeps the model in mVm for getVm to read back.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.myspaces.viewmodel.MySpacesViewModel;
import torrotro.quavevik.com.quavevik.customviews.lottieswiperefresh.LottieSwipeRefreshLayout;

public abstract class FragmentMySpacesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreateSpace;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final ImageView imageViewMySpaceInfo;

  @NonNull
  public final ImageView ivSorting;

  @NonNull
  public final ConstraintLayout layoutBtn;

  @NonNull
  public final ConstraintLayout llFilterInterests;

  @NonNull
  public final LinearLayout llFilterSorting;

  @NonNull
  public final LinearLayout llMySpaceFragmentContainer;

  @NonNull
  public final RecyclerView rvMySpaces;

  @NonNull
  public final AppCompatSpinner sInterests;

  @NonNull
  public final AppCompatSpinner sSortBy;

  @NonNull
  public final LottieSwipeRefreshLayout swipeContainer;

  @NonNull
  public final TextView textViewSpaceTutorial;

  @NonNull
  public final TextView title;

  /**
   * The toolbar is held as a nested binding for its own layout, not as a plain view, so its child
   * views are reached through this object.
   */
  @NonNull
  public final ToolbarLightBinding toolbar;

  @NonNull
  public final ImageView tvMySpacesFragmentInsight;

  @NonNull
  public final TextView tvShowSpacesTitle;

  @NonNull
  public final TextView tvSortByTitle;

  /**
   * The Bindable annotation registers this field as an observable binding property, so the data
   * binding framework can track changes to it.
   */
  @Bindable
  protected MySpacesViewModel mVm;

  protected FragmentMySpacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCreateSpace, CardView cardView, ConstraintLayout constraintLayout5,
      CoordinatorLayout coordinatorLayout, Guideline glVEnd, Guideline glVStart,
      ImageView imageViewMySpaceInfo, ImageView ivSorting, ConstraintLayout layoutBtn,
      ConstraintLayout llFilterInterests, LinearLayout llFilterSorting,
      LinearLayout llMySpaceFragmentContainer, RecyclerView rvMySpaces,
      AppCompatSpinner sInterests, AppCompatSpinner sSortBy, LottieSwipeRefreshLayout swipeContainer,
      TextView textViewSpaceTutorial, TextView title, ToolbarLightBinding toolbar,
      ImageView tvMySpacesFragmentInsight, TextView tvShowSpacesTitle, TextView tvSortByTitle) {
    // The base class gets the binding component, the root view and the count of observed local
    // fields before any view field is assigned. Java requires this super call to come first.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateSpace = btnCreateSpace;
    this.cardView = cardView;
    this.constraintLayout5 = constraintLayout5;
    this.coordinatorLayout = coordinatorLayout;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.imageViewMySpaceInfo = imageViewMySpaceInfo;
    this.ivSorting = ivSorting;
    this.layoutBtn = layoutBtn;
    this.llFilterInterests = llFilterInterests;
    this.llFilterSorting = llFilterSorting;
    this.llMySpaceFragmentContainer = llMySpaceFragmentContainer;
    this.rvMySpaces = rvMySpaces;
    this.sInterests = sInterests;
    this.sSortBy = sSortBy;
    this.swipeContainer = swipeContainer;
    this.textViewSpaceTutorial = textViewSpaceTutorial;
    this.title = title;
    this.toolbar = toolbar;
    this.tvMySpacesFragmentInsight = tvMySpacesFragmentInsight;
    this.tvShowSpacesTitle = tvShowSpacesTitle;
    this.tvSortByTitle = tvSortByTitle;
  }

  /**
   * The concrete subclass implements this setter. The model may be null, for example when the
   * screen clears its binding.
   */
  public abstract void setVm(@Nullable MySpacesViewModel vm);

  @Nullable
  public MySpacesViewModel getVm() {
    // Returns whatever mVm currently holds, which stays null until setVm stores a model.
    return mVm;
  }

  @NonNull
  public static FragmentMySpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component from DataBindingUtil, so callers that have
    // no custom component can use this shorter overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMySpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_my_spaces under the given parent and attaches the result only
    // when attachToRoot is true. The generic type argument gives back this binding type with no
    // cast at the call site.
    return ViewDataBinding.<FragmentMySpacesBinding>inflateInternal(inflater, R.layout.fragment_my_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMySpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static FragmentMySpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, LayoutInflater has no parent to resolve the root
    // element's layout parameters against, so they are not applied until the caller adds the view
    // to a container.
    return ViewDataBinding.<FragmentMySpacesBinding>inflateInternal(inflater, R.layout.fragment_my_spaces, null, false, component);
  }

  public static FragmentMySpacesBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the same default component as the inflate
    // overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentMySpacesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds if the view was inflated from fragment_my_spaces, because the layout
    // id passed here tells the base class which binding to build.
    return (FragmentMySpacesBinding)bind(component, view, R.layout.fragment_my_spaces);
  }
}
