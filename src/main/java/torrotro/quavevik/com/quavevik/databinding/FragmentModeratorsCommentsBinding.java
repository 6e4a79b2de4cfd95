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

public abstract class FragmentModeratorsCommentsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView notesRecyclerView;

  @Bindable
  protected Boolean mIsEmptyList;

  protected FragmentModeratorsCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView notesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notesRecyclerView = notesRecyclerView;
  }

  public abstract void setIsEmptyList(@Nullable Boolean isEmptyList);

  @Nullable
  public Boolean getIsEmptyList() {
    return mIsEmptyList;
  }

  @NonNull
  public static FragmentModeratorsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModeratorsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentModeratorsCommentsBinding>inflateInternal(inflater, R.layout.fragment_moderators_comments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentModeratorsCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentModeratorsCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentModeratorsCommentsBinding>inflateInternal(inflater, R.layout.fragment_moderators_comments, null, false, component);
  }

  public static FragmentModeratorsCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentModeratorsCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentModeratorsCommentsBinding)bind(component, view, R.layout.fragment_moderators_comments);
  }
}
