package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.shapeofview.shapes.CircleView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;

/**
 * Base binding for the gif suggested-spaces row. It holds the layout's views and the four bindable
 * variables. Concrete subclasses implement the setters and decide what each variable change
 * rebinds.
 */
public abstract class RowItemFeedGifSuggestedSpacesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final AppCompatButton btnUnfollow;

  @NonNull
  public final CircleView circleView;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final CircleView cvBackground;

  @NonNull
  public final CircleView cvSpaceImage;

  @NonNull
  public final TextView tvSpaceName;

  @Bindable
  protected FeedsListingGif mGifAttachment;

  @Bindable
  protected RecyclerView mParentRecyclerView;

  @Bindable
  protected ResultsSuggestedSpaces mSuggestedUser;

  @Bindable
  protected FeedsListingViewModel mVm;

  /**
   * _localFieldCount is the number of observables a subclass may watch. The view arguments arrive
   * already resolved from the inflated layout.
   */
  protected RowItemFeedGifSuggestedSpacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFollow, AppCompatButton btnUnfollow,
      CircleView circleView, ConstraintLayout constraintLayout,
      ConstraintLayout constraintLayout3, CircleView cvBackground, CircleView cvSpaceImage,
      TextView tvSpaceName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFollow = btnFollow;
    this.btnUnfollow = btnUnfollow;
    this.circleView = circleView;
    this.constraintLayout = constraintLayout;
    this.constraintLayout3 = constraintLayout3;
    this.cvBackground = cvBackground;
    this.cvSpaceImage = cvSpaceImage;
    this.tvSpaceName = tvSpaceName;
  }

  public ResultsSuggestedSpaces getSuggestedUser() {
    return mSuggestedUser;
  }

  public abstract void setSuggestedUser(ResultsSuggestedSpaces suggestedUser);

  public FeedsListingViewModel getVm() {
    return mVm;
  }

  public abstract void setVm(FeedsListingViewModel vm);

  public FeedsListingGif getGifAttachment() {
    return mGifAttachment;
  }

  public abstract void setGifAttachment(FeedsListingGif gifAttachment);

  public RecyclerView getParentRecyclerView() {
    return mParentRecyclerView;
  }

  public abstract void setParentRecyclerView(RecyclerView parentRecyclerView);

  @NonNull
  public static RowItemFeedGifSuggestedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component. This overload and the ones below end in the same
    // inflateInternal call for this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   * You want to use this method when you need to use two-way Data Binding.
   * @param bindingComponent The DataBindingComponent, typically auto generated in Binding classes, or the one you provided to {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}, as it automatically fetches the binding component instance.
   */
  @Deprecated
  @NonNull
  public static RowItemFeedGifSuggestedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot follows the LayoutInflater rule. When it is true, root must be non-null and the
    // row is added to it.
    return (RowItemFeedGifSuggestedSpacesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_feed_gif_suggested_spaces, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static RowItemFeedGifSuggestedSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #inflate(LayoutInflater)}.
   * You want to use this method when you need to use two-way Data Binding.
   * @param bindingComponent The DataBindingComponent, typically auto generated in Binding classes, or the one you provided to {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   * @deprecated Use {@link #inflate(LayoutInflater)}, as it automatically fetches the binding component instance.
   */
  @Deprecated
  @NonNull
  public static RowItemFeedGifSuggestedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates without a parent, so the row is never attached, and layout params that depend on a
    // parent are not applied.
    return (RowItemFeedGifSuggestedSpacesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_item_feed_gif_suggested_spaces, null, false, bindingComponent);
  }

  /**
   * view must be the root of a row inflated from row_item_feed_gif_suggested_spaces. A view from
   * another layout does not yield this binding.
   */
  public static RowItemFeedGifSuggestedSpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as {@link #bind(View)}.
   * You want to use this method when you need to use two-way Data Binding.
   * @param bindingComponent The DataBindingComponent, typically auto generated in Binding classes, or the one you provided to {@link DataBindingUtil#setDefaultComponent(DataBindingComponent)}
   * @deprecated Use {@link #bind(View)}, as it automatically fetches the binding component instance.
   */
  @Deprecated
  public static RowItemFeedGifSuggestedSpacesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (RowItemFeedGifSuggestedSpacesBinding)bind(bindingComponent, view, R.layout.row_item_feed_gif_suggested_spaces);
  }
}
