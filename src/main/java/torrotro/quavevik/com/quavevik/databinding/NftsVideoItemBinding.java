/*
 * Declares the view handles and bound variables for the video variant of a collectable list cell,
 * which holds both a still image view and a Lottie animation view. It also provides factory
 * methods that produce a binding from the nfts_video_item layout. A binding is obtained through
 * inflate or bind and then filled through the abstract setters, which the concrete subclass
 * implements. The getters return the last value set, or null and zero before any setter runs.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.VideoCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.CollectablesViewModel;

public abstract class NftsVideoItemBinding extends ViewDataBinding {
  /**
   * ivPhoto and loGif share the cell; the concrete binding shows one and hides the other depending
   * on whether the item is animated.
   */
  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LottieAnimationView loGif;

  @NonNull
  public final ConstraintLayout nftInfoContainer;

  @NonNull
  public final AppCompatTextView nftsName;

  @NonNull
  public final AppCompatTextView nftsPrice;

  @Bindable
  protected int mItemIndex;

  /**
   * Unlike the image variant, the item is the whole VideoCollectable, which supplies both the
   * animated flag and the asset url.
   */
  @Bindable
  protected VideoCollectable mItem;

  @Bindable
  protected CollectablesViewModel mVm;

  @Bindable
  protected BaseCollectable.CollectibleEntity mPrice;

  /**
   * Views arrive already found and cast by the subclass; this constructor only keeps them.
   */
  protected NftsVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPhoto, LottieAnimationView loGif, ConstraintLayout nftInfoContainer,
      AppCompatTextView nftsName, AppCompatTextView nftsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPhoto = ivPhoto;
    this.loGif = loGif;
    this.nftInfoContainer = nftInfoContainer;
    this.nftsName = nftsName;
    this.nftsPrice = nftsPrice;
  }

  public abstract void setItemIndex(int itemIndex);

  public int getItemIndex() {
    return mItemIndex;
  }

  public abstract void setItem(VideoCollectable item);

  public VideoCollectable getItem() {
    return mItem;
  }

  public abstract void setVm(CollectablesViewModel vm);

  public CollectablesViewModel getVm() {
    return mVm;
  }

  public abstract void setPrice(BaseCollectable.CollectibleEntity price);

  public BaseCollectable.CollectibleEntity getPrice() {
    return mPrice;
  }

  /**
   * Inflates nfts_video_item with the default component; attachToRoot decides whether the new view
   * is added to root or root only supplies layout parameters.
   */
  @NonNull
  public static NftsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NftsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NftsVideoItemBinding>inflateInternal(inflater, R.layout.nfts_video_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static NftsVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NftsVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NftsVideoItemBinding>inflateInternal(inflater, R.layout.nfts_video_item, null, false, component);
  }

  /**
   * Expects a view that was already inflated from nfts_video_item and attaches a binding to it.
   */
  public static NftsVideoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NftsVideoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (NftsVideoItemBinding)bind(component, view, R.layout.nfts_video_item);
  }
}
