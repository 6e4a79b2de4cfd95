package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class RowChatMiniMediaVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gridItemImage;

  @Bindable
  protected String mDuration;

  protected RowChatMiniMediaVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gridItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItemImage = gridItemImage;
  }

  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  @NonNull
  public static RowChatMiniMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatMiniMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatMiniMediaVideoBinding>inflateInternal(inflater, R.layout.row_chat_mini_media_video, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatMiniMediaVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatMiniMediaVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatMiniMediaVideoBinding>inflateInternal(inflater, R.layout.row_chat_mini_media_video, null, false, component);
  }

  public static RowChatMiniMediaVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatMiniMediaVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatMiniMediaVideoBinding)bind(component, view, R.layout.row_chat_mini_media_video);
  }
}
