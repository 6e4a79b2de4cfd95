/*
 * Declares the typed handle for the fragment_spaces_price_history layout, which exposes the
 * layout's RecyclerView as a final field and holds the bound SpacesPriceHistoryVM. Its static
 * factories either inflate the layout or attach to a view that is already inflated, and every one
 * of them ends in ViewDataBinding's inflateInternal or bind with
 * R.layout.fragment_spaces_price_history. The shorter overloads fill in DataBindingUtil's default
 * component, while the deprecated ones take an explicit component. The concrete subclass supplies
 * setViewModel and all binding logic.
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
import torrotro.quavevik.com.quavevik.app.spacespricehistory.viewmodel.SpacesPriceHistoryVM;

public abstract class FragmentSpacesPriceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView spacesPriceHistoryRecyclerView;

  /**
   * The subclass's setViewModel writes this field and schedules a rebind; getViewModel only reads
   * it, so it stays null until a model is set.
   */
  @Bindable
  protected SpacesPriceHistoryVM mViewModel;

  /**
   * Receives views that the subclass has already located; _localFieldCount is the number of
   * observable slots the subclass can register.
   */
  protected FragmentSpacesPriceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView spacesPriceHistoryRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spacesPriceHistoryRecyclerView = spacesPriceHistoryRecyclerView;
  }

  public abstract void setViewModel(@Nullable SpacesPriceHistoryVM vm);

  @Nullable
  public SpacesPriceHistoryVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpacesPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so callers never pass one;
    // root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpacesPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSpacesPriceHistoryBinding>inflateInternal(inflater, R.layout.fragment_spaces_price_history, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpacesPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpacesPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSpacesPriceHistoryBinding>inflateInternal(inflater, R.layout.fragment_spaces_price_history, null, false, component);
  }

  @NonNull
  public static FragmentSpacesPriceHistoryBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated; the cast in the overload assumes that view came from
    // fragment_spaces_price_history.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpacesPriceHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSpacesPriceHistoryBinding)bind(component, view, R.layout.fragment_spaces_price_history);
  }
}
