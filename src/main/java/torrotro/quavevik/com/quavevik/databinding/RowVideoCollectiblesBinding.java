/*
 * Holds typed references to the photo view and the Lottie animation view of the
 * row_video_collectibles layout. It also holds three values: the VideoCollectable shown, its
 * position in the list and the SpaceProfileViewModel. Instances come from the static inflate and
 * bind methods. The setters are abstract so the subclass for this layout can mark its state dirty
 * and rebind, while the getters return the last value set.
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

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.VideoCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;

public abstract class RowVideoCollectiblesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LottieAnimationView loGif;

  /**
   * A plain int, so it reads 0 until setItemIndex is called.
   */
  @Bindable
  protected int mItemIndex;

  @Bindable
  protected SpaceProfileViewModel mVm;

  /**
   * Null until setItem is called. The getter returns null in that case.
   */
  @Bindable
  protected VideoCollectable mItem;

  /**
   * Receives the two views already found in the inflated hierarchy and keeps them in final fields,
   * so callers reach them without a lookup.
   */
  protected RowVideoCollectiblesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, LottieAnimationView loGif) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.loGif = loGif;
  }

  public abstract void setItemIndex(int itemIndex);

  public int getItemIndex() {
    return mItemIndex;
  }

  public abstract void setVm(@Nullable SpaceProfileViewModel vm);

  @Nullable
  public SpaceProfileViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable VideoCollectable item);

  @Nullable
  public VideoCollectable getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view.
   */
  @NonNull
  public static RowVideoCollectiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVideoCollectiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVideoCollectiblesBinding>inflateInternal(inflater, R.layout.row_video_collectibles, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added.
   */
  @NonNull
  public static RowVideoCollectiblesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVideoCollectiblesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowVideoCollectiblesBinding>inflateInternal(inflater, R.layout.row_video_collectibles, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_video_collectibles instead of inflating a new
   * one.
   */
  public static RowVideoCollectiblesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVideoCollectiblesBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowVideoCollectiblesBinding)bind(component, view, R.layout.row_video_collectibles);
  }
}
