/*
 * Gives typed access to the image_attachment_item layout: the ImageView it names, plus two
 * bindable variables, an ImageAttachment and a SelectedMediaAdapter.SelectedMediaListener. Each
 * static inflate and bind factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.image_attachment_item, so the concrete subclass mapped to that layout id is what
 * callers receive. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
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
import torrotro.quavevik.com.quavevik.app.create_post.adapters.SelectedMediaAdapter;
import torrotro.quavevik.com.quavevik.app.create_post.models.ImageAttachment;

public abstract class ImageAttachmentItemBinding extends ViewDataBinding {
  /**
   * The only view the layout exposes by id; it is assigned once in the constructor from the view
   * array the subclass passes in.
   */
  @NonNull
  public final ImageView image;

  /**
   * Backing field for getImageAttachment; only the subclass setter writes it, so the getter
   * returns null until a value has been set.
   */
  @Bindable
  protected ImageAttachment mImageAttachment;

  @Bindable
  protected SelectedMediaAdapter.SelectedMediaListener mListener;

  protected ImageAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  /**
   * Abstract so the concrete binding decides whether storing a new attachment also marks views
   * dirty and schedules a rebind.
   */
  public abstract void setImageAttachment(@Nullable ImageAttachment imageAttachment);

  @Nullable
  public ImageAttachment getImageAttachment() {
    return mImageAttachment;
  }

  public abstract void setListener(@Nullable SelectedMediaAdapter.SelectedMediaListener listener);

  @Nullable
  public SelectedMediaAdapter.SelectedMediaListener getListener() {
    return mListener;
  }

  /**
   * root supplies layout params; with attachToRoot true the inflated view is also added to root,
   * as with LayoutInflater.
   */
  @NonNull
  public static ImageAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class inflateInternal builds, and the type argument
    // gives the typed return.
    return ViewDataBinding.<ImageAttachmentItemBinding>inflateInternal(inflater, R.layout.image_attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static ImageAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it to a container.
    return ViewDataBinding.<ImageAttachmentItemBinding>inflateInternal(inflater, R.layout.image_attachment_item, null, false, component);
  }

  /**
   * The view must already hold the image_attachment_item hierarchy, because the layout id passed
   * below is what matches it to this binding type.
   */
  public static ImageAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ImageAttachmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only because the lookup for this layout id yields an
    // ImageAttachmentItemBinding subclass.
    return (ImageAttachmentItemBinding)bind(component, view, R.layout.image_attachment_item);
  }
}
