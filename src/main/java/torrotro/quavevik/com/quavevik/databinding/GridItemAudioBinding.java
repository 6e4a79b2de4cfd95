/*
 * Exposes the views of the grid_item_audio layout (a CheckBox, three TextViews, an ImageView, an
 * inner ConstraintLayout and a plain View) and three bindable inputs: a media-selection listener,
 * a GalleryAudio item and a check type from CustomGalleryActivity. Setters are abstract for a
 * subclass to apply, and getters return the last stored value. Static inflate and bind methods
 * create or wrap a binding for that layout; the overloads taking a component are deprecated and
 * the others pass the default one.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryAudio;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryActivity;
import torrotro.quavevik.com.quavevik.customgallery.CustomGalleryAdapter;

/**
 * Abstract, so a subclass supplies the setters and maps these inputs onto the views.
 */
public abstract class GridItemAudioBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox gridItemCheckBox;

  @NonNull
  public final TextView gridItemDuration;

  @NonNull
  public final TextView gridItemName;

  @NonNull
  public final TextView gridItemOrder;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ConstraintLayout innerConstraint;

  @NonNull
  public final View view5;

  /**
   * Nested listener type from CustomGalleryAdapter. The getter returns whatever the subclass
   * setter last stored, possibly null.
   */
  @Bindable
  protected CustomGalleryAdapter.OnMediaSelectedListener mListener;

  /**
   * The GalleryAudio item this grid cell shows. Nullable, so a subclass reading it must allow for
   * null.
   */
  @Bindable
  protected GalleryAudio mAudio;

  /**
   * Uses CustomGalleryActivity's nested CheckType. The getter may return null if it was never set.
   */
  @Bindable
  protected CustomGalleryActivity.CheckType mCheckType;

  /**
   * Receives views already found by a subclass. _localFieldCount is how many observables the
   * subclass watches.
   */
  protected GridItemAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox gridItemCheckBox, TextView gridItemDuration, TextView gridItemName,
      TextView gridItemOrder, ImageView image, ConstraintLayout innerConstraint, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridItemCheckBox = gridItemCheckBox;
    this.gridItemDuration = gridItemDuration;
    this.gridItemName = gridItemName;
    this.gridItemOrder = gridItemOrder;
    this.image = image;
    this.innerConstraint = innerConstraint;
    this.view5 = view5;
  }

  public abstract void setListener(@Nullable CustomGalleryAdapter.OnMediaSelectedListener Listener);

  @Nullable
  public CustomGalleryAdapter.OnMediaSelectedListener getListener() {
    return mListener;
  }

  public abstract void setAudio(@Nullable GalleryAudio Audio);

  @Nullable
  public GalleryAudio getAudio() {
    return mAudio;
  }

  public abstract void setCheckType(@Nullable CustomGalleryActivity.CheckType CheckType);

  @Nullable
  public CustomGalleryActivity.CheckType getCheckType() {
    return mCheckType;
  }

  /**
   * The parent gives layout params. attachToRoot chooses whether the cell is added to it at once.
   */
  @NonNull
  public static GridItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridItemAudioBinding>inflateInternal(inflater, R.layout.grid_item_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, leaving placement to the caller.
   */
  @NonNull
  public static GridItemAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GridItemAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GridItemAudioBinding>inflateInternal(inflater, R.layout.grid_item_audio, null, false, component);
  }

  /**
   * Wraps a view inflated from grid_item_audio and casts the result to this type.
   */
  public static GridItemAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GridItemAudioBinding bind(@NonNull View view, @Nullable Object component) {
    return (GridItemAudioBinding)bind(component, view, R.layout.grid_item_audio);
  }
}
