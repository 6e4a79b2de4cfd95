package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class ActivitySpacesPriceHistoryBinding extends ViewDataBinding {
  protected ActivitySpacesPriceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySpacesPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpacesPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySpacesPriceHistoryBinding>inflateInternal(inflater, R.layout.activity_spaces_price_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpacesPriceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpacesPriceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySpacesPriceHistoryBinding>inflateInternal(inflater, R.layout.activity_spaces_price_history, null, false, component);
  }

  public static ActivitySpacesPriceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpacesPriceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySpacesPriceHistoryBinding)bind(component, view, R.layout.activity_spaces_price_history);
  }
}
