package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class RowChatMiniMediaImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifIcon;

  @NonNull
  public final ImageView gridItemImage;

  protected RowChatMiniMediaImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gifIcon,
      ImageView gridItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIcon = gifIcon;
    this.gridItemImage = gridItemImage;
  }

  @NonNull
  public static RowChatMiniMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatMiniMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatMiniMediaImageBinding>inflateInternal(inflater, R.layout.row_chat_mini_media_image, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatMiniMediaImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatMiniMediaImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatMiniMediaImageBinding>inflateInternal(inflater, R.layout.row_chat_mini_media_image, null, false, component);
  }

  public static RowChatMiniMediaImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatMiniMediaImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatMiniMediaImageBinding)bind(component, view, R.layout.row_chat_mini_media_image);
  }
}
