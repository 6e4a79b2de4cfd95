/*
 * Holds the single image view of the image attachment row, plus static factories that inflate the
 * post_image_attachment_item layout or attach to a view already inflated from it. Overloads
 * without a component argument use DataBindingUtil's default component and delegate to the
 * overloads that take one.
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

public abstract class PostImageAttachmentItemBinding extends ViewDataBinding {
  public final ImageView image;

  /**
   * image is stored as given, and this layout declares no bindable variables.
   */
  protected PostImageAttachmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static PostImageAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostImageAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Does the inflation for both root-taking overloads, using the given component.
    return ViewDataBinding.<PostImageAttachmentItemBinding>inflateInternal(inflater, R.layout.post_image_attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostImageAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostImageAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<PostImageAttachmentItemBinding>inflateInternal(inflater, R.layout.post_image_attachment_item, null, false, component);
  }

  public static PostImageAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PostImageAttachmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from post_image_attachment_item.
    return (PostImageAttachmentItemBinding)bind(component, view, R.layout.post_image_attachment_item);
  }
}
