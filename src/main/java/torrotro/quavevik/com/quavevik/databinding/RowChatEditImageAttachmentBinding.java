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

public abstract class RowChatEditImageAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDeleteImage;

  protected RowChatEditImageAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editImage,
      ImageView image,
      ImageView ivDeleteImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editImage = editImage;
    this.image = image;
    this.ivDeleteImage = ivDeleteImage;
  }

  @NonNull
  public static RowChatEditImageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatEditImageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChatEditImageAttachmentBinding>inflateInternal(inflater, R.layout.row_chat_edit_image_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatEditImageAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChatEditImageAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChatEditImageAttachmentBinding>inflateInternal(inflater, R.layout.row_chat_edit_image_attachment, null, false, component);
  }

  public static RowChatEditImageAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChatEditImageAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChatEditImageAttachmentBinding)bind(component, view, R.layout.row_chat_edit_image_attachment);
  }
}
