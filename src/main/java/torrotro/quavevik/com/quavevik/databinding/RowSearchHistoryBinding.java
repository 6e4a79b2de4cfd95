package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.search.model.SearchHistoryEntity;
import torrotro.quavevik.com.quavevik.app.search.view.SearchHistoryViewHandler;
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchHistoryViewModel;

/**
 * Binding for row_search_history. It exposes only the three bindable variables and gives code no
 * view fields.
 */
public abstract class RowSearchHistoryBinding extends ViewDataBinding {
  @Bindable
  protected SearchHistoryViewModel mVm;

  @Bindable
  protected SearchHistoryEntity mHistory;

  @Bindable
  protected SearchHistoryViewHandler mHandler;

  protected RowSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable SearchHistoryViewModel vm);

  /**
   * Each getter returns the last value given to its setter, or null if none was set yet.
   */
  @Nullable
  public SearchHistoryViewModel getVm() {
    return mVm;
  }

  public abstract void setHistory(@Nullable SearchHistoryEntity history);

  @Nullable
  public SearchHistoryEntity getHistory() {
    return mHistory;
  }

  public abstract void setHandler(@Nullable SearchHistoryViewHandler handler);

  @Nullable
  public SearchHistoryViewHandler getHandler() {
    return mHandler;
  }

  /**
   * For list rows, pass the parent with attachToRoot false. The root's XML layout params then
   * resolve against the parent while the list attaches the row itself.
   */
  @NonNull
  public static RowSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need to provide
   * a custom DataBindingComponent instance.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RowSearchHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    return (RowSearchHistoryBinding)ViewDataBinding.<RowSearchHistoryBinding>inflateInternal(inflater, R.layout.row_search_history, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, the root's XML layout params are not applied.
   */
  @NonNull
  public static RowSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #inflate(LayoutInflater)} if you don't need to provide
   * a custom DataBindingComponent instance.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static RowSearchHistoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Null parent and no attaching, so the root layout params from the XML are lost here too.
    return (RowSearchHistoryBinding)ViewDataBinding.<RowSearchHistoryBinding>inflateInternal(inflater, R.layout.row_search_history, null, false, bindingComponent);
  }

  /**
   * The view must be the root of an already inflated row_search_history layout.
   */
  public static RowSearchHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Use
   * {@link #bind(View)} if you don't need to provide
   * a custom DataBindingComponent instance.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static RowSearchHistoryBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowSearchHistoryBinding)bind(bindingComponent, view, R.layout.row_search_history);
  }
}
