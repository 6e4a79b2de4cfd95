package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class RowAwardsAddBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout addAwardLayout;

  protected RowAwardsAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout addAwardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAwardLayout = addAwardLayout;
  }

  @NonNull
  public static RowAwardsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAwardsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowAwardsAddBinding>inflateInternal(inflater, R.layout.row_awards_add, root, attachToRoot, component);
  }

  @NonNull
  public static RowAwardsAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowAwardsAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowAwardsAddBinding>inflateInternal(inflater, R.layout.row_awards_add, null, false, component);
  }

  public static RowAwardsAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAwardsAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowAwardsAddBinding)bind(component, view, R.layout.row_awards_add);
  }
}
