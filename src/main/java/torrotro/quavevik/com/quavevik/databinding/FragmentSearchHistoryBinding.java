/*
 * Declares the binding for fragment_search_history: a RecyclerView of history entries, a text
 * view, and a bindable SearchHistoryViewModel slot named vm. setVm is left to the concrete
 * subclass, and getVm only returns the stored field. The static inflate and bind overloads forward
 * to DataBindingUtil's default component and resolve the binding from the fragment_search_history
 * layout id.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchHistoryViewModel;

public abstract class FragmentSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSearchHistory;

  @NonNull
  public final AppCompatTextView textView13;

  @Bindable
  protected SearchHistoryViewModel mVm;

  protected FragmentSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSearchHistory, AppCompatTextView textView13) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchHistory = rvSearchHistory;
    this.textView13 = textView13;
  }

  /**
   * Implementations store the value, which may be null, and schedule a rebind so the views follow
   * the new model.
   */
  public abstract void setVm(@Nullable SearchHistoryViewModel vm);

  @Nullable
  public SearchHistoryViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding builds the matching binding class; root and
    // attachToRoot act as in LayoutInflater.inflate.
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached tree for the caller to attach.
    return ViewDataBinding.<FragmentSearchHistoryBinding>inflateInternal(inflater, R.layout.fragment_search_history, null, false, component);
  }

  public static FragmentSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from fragment_search_history.
    return (FragmentSearchHistoryBinding)bind(component, view, R.layout.fragment_search_history);
  }
}
