package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class RowUnreadMessagesBinding extends ViewDataBinding {
  @Bindable
  protected ObservableInt mUnReadMessagesCount;

  protected RowUnreadMessagesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUnReadMessagesCount(@Nullable ObservableInt unReadMessagesCount);

  @Nullable
  public ObservableInt getUnReadMessagesCount() {
    return mUnReadMessagesCount;
  }

  @NonNull
  public static RowUnreadMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUnreadMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUnreadMessagesBinding>inflateInternal(inflater, R.layout.row_unread_messages, root, attachToRoot, component);
  }

  @NonNull
  public static RowUnreadMessagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUnreadMessagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowUnreadMessagesBinding>inflateInternal(inflater, R.layout.row_unread_messages, null, false, component);
  }

  public static RowUnreadMessagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUnreadMessagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowUnreadMessagesBinding)bind(component, view, R.layout.row_unread_messages);
  }
}
