/*
 * Declares the binding type for the search suggestions layout, exposing its RecyclerView and a
 * bindable SearchSuggestionsViewModel. Instances come from the inflate or bind factories, each
 * resolving to the fragment_search_suggestions layout. The overloads without a component pass
 * DataBindingUtil's default one. Setting the view model is left abstract, so a concrete binding
 * stores it and reacts to it.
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
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSuggestionsViewModel;

public abstract class FragmentSearchSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSearchSuggestions;

  /**
   * Holds the last model given to setVm; getVm returns it unchanged, and it is null until set.
   */
  @Bindable
  protected SearchSuggestionsViewModel mVm;

  /**
   * The RecyclerView is supplied by the subclass after the layout is mapped, and _localFieldCount
   * sizes the observer slots.
   */
  protected FragmentSearchSuggestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSearchSuggestions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchSuggestions = rvSearchSuggestions;
  }

  public abstract void setVm(@Nullable SearchSuggestionsViewModel vm);

  @Nullable
  public SearchSuggestionsViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates the layout into root, attaching to it only when attachToRoot is true.
   */
  @NonNull
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_search_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSearchSuggestionsBinding>inflateInternal(inflater, R.layout.fragment_search_suggestions, null, false, component);
  }

  public static FragmentSearchSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding is resolved for the view to this type.
   */
  @Deprecated
  public static FragmentSearchSuggestionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSearchSuggestionsBinding)bind(component, view, R.layout.fragment_search_suggestions);
  }
}
