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
import torrotro.quavevik.com.quavevik.app.search.viewmodel.SearchSpacesViewModel;

public abstract class LayoutSearchSpacesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSearchSpaces;

  @Bindable
  protected SearchSpacesViewModel mVm;

  protected LayoutSearchSpacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSearchSpaces) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSearchSpaces = rvSearchSpaces;
  }

  public abstract void setVm(@Nullable SearchSpacesViewModel vm);

  @Nullable
  public SearchSpacesViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutSearchSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchSpacesBinding>inflateInternal(inflater, R.layout.layout_search_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSearchSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSearchSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSearchSpacesBinding>inflateInternal(inflater, R.layout.layout_search_spaces, null, false, component);
  }

  public static LayoutSearchSpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSearchSpacesBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSearchSpacesBinding)bind(component, view, R.layout.layout_search_spaces);
  }
}
