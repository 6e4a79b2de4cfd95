/*
 * Wraps the row_video_top_collectible layout as a typed object, with eight view references and six
 * bindable variables that a subclass stores and renders. An instance comes from inflate, which
 * builds the view tree from the layout, or from bind, which wraps a view that was already
 * inflated. The overloads without a component pass the library's default component to the
 * deprecated overloads that take one. The abstract setters are where the subclass records a value
 * and schedules a rebind, and the getters return the last stored value.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.CollectionMP;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectible;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;

public abstract class RowVideoTopCollectibleBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewImage;

  @NonNull
  public final ImageView ivPhoto;

  @NonNull
  public final LottieAnimationView loGif;

  @NonNull
  public final MaterialButton nftBuy;

  @NonNull
  public final AppCompatTextView nftPrice;

  @NonNull
  public final TextView textViewTitle;

  @NonNull
  public final TextView textViewQuavevik;

  @NonNull
  public final AppCompatImageView thumbnail;

  /**
   * Row position in the list; the subclass does not draw it and only passes it along when the row
   * is clicked.
   */
  @Bindable
  protected int mItemIndex;

  /**
   * Receives the row's click in the subclass; while it is null, a click does nothing.
   */
  @Bindable
  protected FeedsListingViewModel mVm;

  @Bindable
  protected TopCollectible mItem;

  @Bindable
  protected CollectionMP mCollection;

  /**
   * The subclass only stores this value: it sets no dirty bit and sends no change notice.
   */
  @Bindable
  protected String mSpaceName;

  /**
   * Boxed, so it may be null; the subclass unboxes null as 0.0 before formatting the price text.
   */
  @Bindable
  protected Double mItemPrice;

  /**
   * The subclass finds the views and passes them in this parameter order; _localFieldCount is how
   * many observable fields the binding watches for changes.
   */
  protected RowVideoTopCollectibleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardViewImage, ImageView ivPhoto, LottieAnimationView loGif,
      MaterialButton nftBuy, AppCompatTextView nftPrice, TextView textViewTitle,
      TextView textViewQuavevik, AppCompatImageView thumbnail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewImage = cardViewImage;
    this.ivPhoto = ivPhoto;
    this.loGif = loGif;
    this.nftBuy = nftBuy;
    this.nftPrice = nftPrice;
    this.textViewTitle = textViewTitle;
    this.textViewQuavevik = textViewQuavevik;
    this.thumbnail = thumbnail;
  }

  public abstract void setItemIndex(int itemIndex);

  public int getItemIndex() {
    return mItemIndex;
  }

  public abstract void setVm(FeedsListingViewModel vm);

  public FeedsListingViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(TopCollectible item);

  public TopCollectible getItem() {
    return mItem;
  }

  public abstract void setCollection(CollectionMP collection);

  public CollectionMP getCollection() {
    return mCollection;
  }

  public abstract void setSpaceName(String spaceName);

  public String getSpaceName() {
    return mSpaceName;
  }

  public abstract void setItemPrice(Double itemPrice);

  public Double getItemPrice() {
    return mItemPrice;
  }

  @NonNull
  public static RowVideoTopCollectibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVideoTopCollectibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot has the same meaning as in LayoutInflater.inflate: with true, the inflated row
    // is added to root.
    return ViewDataBinding.<RowVideoTopCollectibleBinding>inflateInternal(inflater, R.layout.row_video_top_collectible, root, attachToRoot, component);
  }

  @NonNull
  public static RowVideoTopCollectibleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVideoTopCollectibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the row is returned unattached and no parent supplies its
    // layout params.
    return ViewDataBinding.<RowVideoTopCollectibleBinding>inflateInternal(inflater, R.layout.row_video_top_collectible, null, false, component);
  }

  public static RowVideoTopCollectibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowVideoTopCollectibleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_video_top_collectible.
    return (RowVideoTopCollectibleBinding)bind(component, view, R.layout.row_video_top_collectible);
  }
}
