/*
 * Declares the binding for the search-people list layout: a single RecyclerView plus the @Bindable
 * view model whose people list feeds it. Static inflate and bind methods create it from
 * row_search_result_people_recycler. The setter is abstract and is applied by
 * RowSearchResultPeopleRecyclerBindingImpl.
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

public abstract class RowSearchResultPeopleRecyclerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSearchPeopleRecyclerView;

  /**
   * Set through setViewModel; the subclass reads its mPeopleList when bindings run, and the getter
   * returns only what was last stored.
   */
  @Bindable
  protected SearchPeopleViewModel mViewModel;

  protected RowSearchResultPeopleRecyclerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSearchPeopleRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchPeopleRecyclerView = rvSearchPeopleRecyclerView;
  }

  /**
   * Implementations must store the value and schedule a rebind so the list reaches the
   * RecyclerView.
   */
  public abstract void setViewModel(@Nullable SearchPeopleViewModel viewModel);

  @Nullable
  public SearchPeopleViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout params; when it is true, the inflated
   * view is added to root.
   */
  @NonNull
  public static RowSearchResultPeopleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchResultPeopleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchResultPeopleRecyclerBinding>inflateInternal(inflater, R.layout.row_search_result_people_recycler, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller must place the returned root view.
   */
  @NonNull
  public static RowSearchResultPeopleRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchResultPeopleRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowSearchResultPeopleRecyclerBinding>inflateInternal(inflater, R.layout.row_search_result_people_recycler, null, false, component);
  }

  /**
   * Expects a view already inflated from row_search_result_people_recycler; the cast relies on
   * that.
   */
  public static RowSearchResultPeopleRecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchResultPeopleRecyclerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowSearchResultPeopleRecyclerBinding)bind(component, view, R.layout.row_search_result_people_recycler);
  }
}
