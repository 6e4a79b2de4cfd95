/*
 * Declares the typed binding for the mini_gallery_image_item_new layout: three views (a GIF icon,
 * the image and an order label) and three bindable variables, a GalleryImage model, a
 * MiniGalleryAdapter listener and a CreatePostViewModel. Subclasses implement the setters, which
 * fill the protected fields that the getters return. The static inflate and bind overloads without
 * a component pass DataBindingUtil.getDefaultComponent() and use the layout id of this item.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.adapters.MiniGalleryAdapter;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;

/**
 * Abstract so the concrete subclass supplies the setters and the binding pass, while callers hold
 * this type.
 */
public abstract class MiniGalleryImageItemNewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifIcon;

  @NonNull
  public final ImageView gridItemImage;

  @NonNull
  public final TextView gridItemOrder;

  @Bindable
  protected GalleryImage mModel;

  /**
   * Callback the item uses to report events to the gallery adapter; null until a listener is set.
   */
  @Bindable
  protected MiniGalleryAdapter.MiniGalleryListener mListener;

  /**
   * Shared screen view model, read by the layout alongside the per-item model.
   */
  @Bindable
  protected CreatePostViewModel mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass uses.
   */
  protected MiniGalleryImageItemNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView gifIcon, ImageView gridItemImage, TextView gridItemOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIcon = gifIcon;
    this.gridItemImage = gridItemImage;
    this.gridItemOrder = gridItemOrder;
  }

  /**
   * Implementations store the model and schedule a rebind so the views reflect it.
   */
  public abstract void setModel(@Nullable GalleryImage model);

  @Nullable
  public GalleryImage getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable MiniGalleryAdapter.MiniGalleryListener listener);

  @Nullable
  public MiniGalleryAdapter.MiniGalleryListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable CreatePostViewModel vm);

  @Nullable
  public CreatePostViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static MiniGalleryImageItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniGalleryImageItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MiniGalleryImageItemNewBinding>inflateInternal(inflater, R.layout.mini_gallery_image_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static MiniGalleryImageItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MiniGalleryImageItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MiniGalleryImageItemNewBinding>inflateInternal(inflater, R.layout.mini_gallery_image_item_new, null, false, component);
  }

  /**
   * The view must come from mini_gallery_image_item_new; the result of bind is cast to this type.
   */
  public static MiniGalleryImageItemNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MiniGalleryImageItemNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MiniGalleryImageItemNewBinding)bind(component, view, R.layout.mini_gallery_image_item_new);
  }
}
