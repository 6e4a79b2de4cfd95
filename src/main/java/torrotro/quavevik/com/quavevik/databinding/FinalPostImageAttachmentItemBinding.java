/*
 * Exposes the single image view of the final post image attachment item layout and provides the
 * static ways to create this binding. The layout can be inflated with or without a parent, or a
 * view already built from it can be bound. The non-deprecated factories pass DataBindingUtil's
 * default component. Every path resolves the layout id final_post_image_attachment_item.
 */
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

public abstract class FinalPostImageAttachmentItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView image;

  /**
   * image is set once here from the view the subclass takes from slot 1.
   */
  protected FinalPostImageAttachmentItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static FinalPostImageAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FinalPostImageAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // With attachToParent true the root is added to parent. When it is false, parent is used only
    // for layout parameters.
    return ViewDataBinding.<FinalPostImageAttachmentItemBinding>inflateInternal(inflater, R.layout.final_post_image_attachment_item, parent, attachToParent, component);
  }
  @NonNull
  public static FinalPostImageAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FinalPostImageAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent gives a detached root with no parent-derived layout parameters.
    return ViewDataBinding.<FinalPostImageAttachmentItemBinding>inflateInternal(inflater, R.layout.final_post_image_attachment_item, null, false, component);
  }
  public static FinalPostImageAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static FinalPostImageAttachmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this item layout.
    return (FinalPostImageAttachmentItemBinding)bind(component, view, R.layout.final_post_image_attachment_item);
  }
}
