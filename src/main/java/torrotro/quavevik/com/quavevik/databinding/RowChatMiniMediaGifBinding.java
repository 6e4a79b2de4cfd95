package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class RowChatMiniMediaGifBinding extends ViewDataBinding {
  protected RowChatMiniMediaGifBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowChatMiniMediaGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatMiniMediaGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatMiniMediaGifBinding>inflateInternal(inflater, R.layout.row_chat_mini_media_gif, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatMiniMediaGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatMiniMediaGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatMiniMediaGifBinding>inflateInternal(inflater, R.layout.row_chat_mini_media_gif, null, false, component);
  }

  public static RowChatMiniMediaGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatMiniMediaGifBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatMiniMediaGifBinding)bind(component, view, R.layout.row_chat_mini_media_gif);
  }
}
