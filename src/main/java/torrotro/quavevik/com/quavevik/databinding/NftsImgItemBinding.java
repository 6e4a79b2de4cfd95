/*
 * Declares the typed view handles and bound variables for the image variant of a collectable list
 * cell, plus factory methods that produce a binding from the nfts_img_item layout. Callers either
 * inflate a fresh view or attach to an existing one with bind. They then push data through the
 * abstract setters, which the concrete subclass implements and turns into view updates. The
 * getters only return what was last set. The view handles are fixed at construction, while the
 * variables stay null or zero until a setter runs.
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

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.CollectionMP;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.ImageCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.CollectablesViewModel;

public abstract class NftsImgItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout nftInfoContainer;

  @NonNull
  public final ImageView nftsImg;

  @NonNull
  public final AppCompatTextView nftsName;

  @NonNull
  public final AppCompatTextView nftsPrice;

  /**
   * Position of this cell in its list; it is zero until setItemIndex runs, and the concrete
   * binding forwards it to the click handler.
   */
  @Bindable
  protected int mItemIndex;

  @Bindable
  protected CollectionMP mCollection;

  @Bindable
  protected BaseCollectable.AssetEntity mItem;

  @Bindable
  protected CollectablesViewModel mVm;

  @Bindable
  protected ImageCollectable mItemImg;

  @Bindable
  protected BaseCollectable.CollectibleEntity mPrice;

  /**
   * Receives views already found and cast by the subclass; _localFieldCount is the number of
   * observable fields the base class is asked to track.
   */
  protected NftsImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout nftInfoContainer, ImageView nftsImg, AppCompatTextView nftsName,
      AppCompatTextView nftsPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nftInfoContainer = nftInfoContainer;
    this.nftsImg = nftsImg;
    this.nftsName = nftsName;
    this.nftsPrice = nftsPrice;
  }

  public abstract void setItemIndex(int itemIndex);

  public int getItemIndex() {
    return mItemIndex;
  }

  public abstract void setCollection(CollectionMP collection);

  public CollectionMP getCollection() {
    return mCollection;
  }

  public abstract void setItem(BaseCollectable.AssetEntity item);

  public BaseCollectable.AssetEntity getItem() {
    return mItem;
  }

  public abstract void setVm(CollectablesViewModel vm);

  public CollectablesViewModel getVm() {
    return mVm;
  }

  public abstract void setItemImg(ImageCollectable itemImg);

  public ImageCollectable getItemImg() {
    return mItemImg;
  }

  public abstract void setPrice(BaseCollectable.CollectibleEntity price);

  public BaseCollectable.CollectibleEntity getPrice() {
    return mPrice;
  }

  /**
   * Inflates nfts_img_item with the default binding component; attachToRoot true adds the new view
   * to root, false uses root only for layout parameters.
   */
  @NonNull
  public static NftsImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NftsImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NftsImgItemBinding>inflateInternal(inflater, R.layout.nfts_img_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new root view is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static NftsImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NftsImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NftsImgItemBinding>inflateInternal(inflater, R.layout.nfts_img_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from nfts_img_item instead of inflating a new one.
   */
  public static NftsImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NftsImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from nfts_img_item, since the lookup is keyed by that
    // layout id.
    return (NftsImgItemBinding)bind(component, view, R.layout.nfts_img_item);
  }
}
