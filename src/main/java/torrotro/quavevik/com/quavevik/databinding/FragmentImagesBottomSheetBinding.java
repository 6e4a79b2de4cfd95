/*
 * Exposes the views of an image-source bottom sheet, two guidelines, camera and gallery rows, and
 * a title, plus a bindable listener for the fragment_images_bottom_sheet layout. The static
 * inflate and bind entry points route through ViewDataBinding, which returns the concrete binding,
 * and the subclass supplies setListener.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.view.bottomsheet.ImagesSheetListener;

public abstract class FragmentImagesBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Guideline gV1;

  @NonNull
  public final Guideline gV2;

  @NonNull
  public final LinearLayout llCamera;

  @NonNull
  public final LinearLayout llGallery;

  @NonNull
  public final TextView tvUploadFromTitle;

  /**
   * Filled in by the subclass's setListener and returned by getListener; it is null until a
   * listener is set.
   */
  @Bindable
  protected ImagesSheetListener mListener;

  /**
   * Takes views already located in the inflated hierarchy and stores them unchanged in the final
   * fields.
   */
  protected FragmentImagesBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline gV1, Guideline gV2, LinearLayout llCamera,
      LinearLayout llGallery, TextView tvUploadFromTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gV1 = gV1;
    this.gV2 = gV2;
    this.llCamera = llCamera;
    this.llGallery = llGallery;
    this.tvUploadFromTitle = tvUploadFromTitle;
  }

  public abstract void setListener(@Nullable ImagesSheetListener listener);

  @Nullable
  public ImagesSheetListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static FragmentImagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating overloads end in this call, and only the root and attach values differ
    // between them.
    return ViewDataBinding.<FragmentImagesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_images_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with a null root and no attachment, so the result has no parent and no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentImagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImagesBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImagesBottomSheetBinding>inflateInternal(inflater, R.layout.fragment_images_bottom_sheet, null, false, component);
  }

  /**
   * Binds a view that already exists instead of inflating a new one; the cast assumes the view
   * belongs to this layout.
   */
  public static FragmentImagesBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImagesBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentImagesBottomSheetBinding)bind(component, view, R.layout.fragment_images_bottom_sheet);
  }
}
