/*
 * Declares the binding for the people search-results layout: it holds the included empty-state and
 * loading layouts, the results RecyclerView and the SearchPeopleViewModel variable vm. Its static
 * inflate and bind entry points all go through R.layout.fragment_search_result_people, while the
 * concrete subclass supplies setVm and the rebinding logic.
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
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchPeopleViewModel;

public abstract class FragmentSearchResultPeopleBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected SearchPeopleViewModel mVm;

  // views
  @NonNull
  public final torrotro.quavevik.com.quavevik.databinding.LayoutSearchEmptyStateBinding layoutEmptyState;
  @NonNull
  public final torrotro.quavevik.com.quavevik.databinding.RowLoadingBinding layoutLoading;
  @NonNull
  public final RecyclerView rvSearchResultPeopleTab;

  /**
   * Returns the last value given to setVm, or null before any.
   */
  public SearchPeopleViewModel getVm() {
    return mVm;
  }

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track;
   * FragmentSearchResultPeopleBindingImpl passes 5.
   */
  protected FragmentSearchResultPeopleBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull LayoutSearchEmptyStateBinding layoutEmptyState,
      @NonNull RowLoadingBinding layoutLoading, @NonNull RecyclerView rvSearchResultPeopleTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyState = layoutEmptyState;
    this.layoutLoading = layoutLoading;
    this.rvSearchResultPeopleTab = rvSearchResultPeopleTab;
  }

  /**
   * Inflates with the default binding component taken from DataBindingUtil.
   */
  @NonNull
  public static FragmentSearchResultPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSearchResultPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Overload with an explicit component; each inflate variant funnels into inflateInternal with
    // the same layout id.
    return (FragmentSearchResultPeopleBinding)inflateInternal(inflater, R.layout.fragment_search_result_people, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentSearchResultPeopleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentSearchResultPeopleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return (FragmentSearchResultPeopleBinding)inflateInternal(inflater, R.layout.fragment_search_result_people, null, false, component);
  }
  /**
   * Binds a view already inflated from fragment_search_result_people instead of inflating a new
   * one.
   */
  public static FragmentSearchResultPeopleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FragmentSearchResultPeopleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchResultPeopleBinding)bind(component, view, R.layout.fragment_search_result_people);
  }

  /**
   * Implemented by the concrete binding to store vm and schedule a rebind.
   */
  public abstract void setVm(@Nullable SearchPeopleViewModel Vm);

}
