/*
 * Declares the gif icon, image and progress bar views and two bindable variables, a media model
 * and a view model, for the Tenor gif row layout. The setters are abstract so the implementing
 * class controls change tracking, and the getters return the stored fields. Every inflate and bind
 * overload resolves to R.layout.row_tenor_gif, using DataBindingUtil's default component when none
 * is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.gif.tenor.TenorGifViewModel;
import torrotro.quavevik.com.quavevik.gif.tenor.models.TenorMediaCollectionModel;

public abstract class RowTenorGifBinding extends ViewDataBinding {
  @NonNull
  public final ImageView gifIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  /**
   * Both variables are null until their setters run, so the getters may return null.
   */
  @Bindable
  protected TenorMediaCollectionModel mTenorMedia;

  @Bindable
  protected TenorGifViewModel mVm;

  /**
   * The views arrive already looked up and cast. _localFieldCount sets the number of observable
   * slots the superclass keeps.
   */
  protected RowTenorGifBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView gifIcon, ImageView image, ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gifIcon = gifIcon;
    this.image = image;
    this.progress = progress;
  }

  public abstract void setTenorMedia(@Nullable TenorMediaCollectionModel tenorMedia);

  @Nullable
  public TenorMediaCollectionModel getTenorMedia() {
    return mTenorMedia;
  }

  public abstract void setVm(@Nullable TenorGifViewModel vm);

  @Nullable
  public TenorGifViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static RowTenorGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTenorGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to inflateInternal, which decides the parent and whether
    // the row is attached to it.
    return ViewDataBinding.<RowTenorGifBinding>inflateInternal(inflater, R.layout.row_tenor_gif, root, attachToRoot, component);
  }

  @NonNull
  public static RowTenorGifBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTenorGifBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates with no parent and no attach, so the caller must add the root to a parent.
    return ViewDataBinding.<RowTenorGifBinding>inflateInternal(inflater, R.layout.row_tenor_gif, null, false, component);
  }

  public static RowTenorGifBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTenorGifBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from row_tenor_gif instead of inflating a new one.
    return (RowTenorGifBinding)bind(component, view, R.layout.row_tenor_gif);
  }
}
