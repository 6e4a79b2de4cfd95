/*
 * Declares the video grid cell's binding: typed references to the checkbox, duration label, image
 * view and order label, and the bindable listener, video and check type that a concrete subclass
 * renders. Static inflate methods build the hierarchy from R.layout.grid_item_video and return its
 * binding. bind wraps a view already inflated from that layout.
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
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryAdapter;

public abstract class GridItemVideoBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox gridItemCheckBox;

  @NonNull
  public final TextView gridItemDuration;

  @NonNull
  public final ImageView gridItemImage;

  @NonNull
  public final TextView gridItemOrder;

  /**
   * The getters only return these fields; changes go through the abstract setters, which a
   * concrete subclass implements.
   */
  @Bindable
  protected CustomGalleryAdapter.OnMediaSelectedListener mListener;

  @Bindable
  protected GalleryVideo mVideo;

  @Bindable
  protected CustomGalleryActivity.CheckType mCheckType;

  /**
   * The subclass supplies the views from its mapped view array; they are stored once in final
   * fields.
   */
  protected GridItemVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox gridItemCheckBox, TextView gridItemDuration, ImageView gridItemImage,
      TextView gridItemOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItemCheckBox = gridItemCheckBox;
    this.gridItemDuration = gridItemDuration;
    this.gridItemImage = gridItemImage;
    this.gridItemOrder = gridItemOrder;
  }

  public abstract void setListener(@Nullable CustomGalleryAdapter.OnMediaSelectedListener listener);

  @Nullable
  public CustomGalleryAdapter.OnMediaSelectedListener getListener() {
    return mListener;
  }

  public abstract void setVideo(@Nullable GalleryVideo video);

  @Nullable
  public GalleryVideo getVideo() {
    return mVideo;
  }

  public abstract void setCheckType(@Nullable CustomGalleryActivity.CheckType checkType);

  @Nullable
  public CustomGalleryActivity.CheckType getCheckType() {
    return mCheckType;
  }

  @NonNull
  public static GridItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot true the new root is added to
    // root; with false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemVideoBinding>inflateInternal(inflater, R.layout.grid_item_video, root, attachToRoot, component);
  }

  @NonNull
  public static GridItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<GridItemVideoBinding>inflateInternal(inflater, R.layout.grid_item_video, null, false, component);
  }

  public static GridItemVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding built for the grid_item_video layout id to this type; the one-argument
    // overload above passes the default component.
    return (GridItemVideoBinding)bind(component, view, R.layout.grid_item_video);
  }
}
