package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class DiaolgPostTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewPost;

  protected DiaolgPostTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewPost = textViewPost;
  }

  @NonNull
  public static DiaolgPostTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaolgPostTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DiaolgPostTextBinding>inflateInternal(inflater, R.layout.diaolg_post_text, root, attachToRoot, component);
  }

  @NonNull
  public static DiaolgPostTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DiaolgPostTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DiaolgPostTextBinding>inflateInternal(inflater, R.layout.diaolg_post_text, null, false, component);
  }

  public static DiaolgPostTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DiaolgPostTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (DiaolgPostTextBinding)bind(component, view, R.layout.diaolg_post_text);
  }
}
