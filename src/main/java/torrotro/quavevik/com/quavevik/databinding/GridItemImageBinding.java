/*
 * Declares the image grid cell's binding: typed references to the GIF icon, checkbox, image and
 * order label, plus the bindable listener, image and check type that a subclass such as
 * GridItemImageBindingImpl renders. The static inflate methods build the view hierarchy from
 * R.layout.grid_item_image and return its binding. bind wraps a view already inflated from that
 * layout.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryAdapter;

public abstract class GridItemImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifIcon;

  @NonNull
  public final CheckBox gridItemCheckBox;

  @NonNull
  public final ImageView gridItemImage;

  @NonNull
  public final TextView gridItemOrder;

  /**
   * The getters only return these fields; changes go through the abstract setters, which in
   * GridItemImageBindingImpl also flag the affected views for rebind.
   */
  @Bindable
  protected CustomGalleryAdapter.OnMediaSelectedListener mListener;

  @Bindable
  protected GalleryImage mImage;

  @Bindable
  protected CustomGalleryActivity.CheckType mCheckType;

  /**
   * Local field count tells the base class how many observable objects may be registered;
   * GridItemImageBindingImpl passes 1, for the image.
   */
  protected GridItemImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gifIcon, CheckBox gridItemCheckBox, ImageView gridItemImage,
      TextView gridItemOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIcon = gifIcon;
    this.gridItemCheckBox = gridItemCheckBox;
    this.gridItemImage = gridItemImage;
    this.gridItemOrder = gridItemOrder;
  }

  public abstract void setListener(@Nullable CustomGalleryAdapter.OnMediaSelectedListener listener);

  @Nullable
  public CustomGalleryAdapter.OnMediaSelectedListener getListener() {
    return mListener;
  }

  public abstract void setImage(@Nullable GalleryImage image);

  @Nullable
  public GalleryImage getImage() {
    return mImage;
  }

  public abstract void setCheckType(@Nullable CustomGalleryActivity.CheckType checkType);

  @Nullable
  public CustomGalleryActivity.CheckType getCheckType() {
    return mCheckType;
  }

  @NonNull
  public static GridItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the new root is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemImageBinding>inflateInternal(inflater, R.layout.grid_item_image, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<GridItemImageBinding>inflateInternal(inflater, R.layout.grid_item_image, null, false, component);
  }

  public static GridItemImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for the grid_item_image layout id back to this type.
    return (GridItemImageBinding)bind(component, view, R.layout.grid_item_image);
  }
}
