/*
 * Base type for the image variant of the suggested-space feed row. It holds non-null references to
 * the row's named views and four bindable values: suggested result, view model, image attachment
 * and parent RecyclerView. Subclasses implement the setters and the change tracking. The static
 * inflate and bind methods build an instance from the row_item_feed_image_suggested_spaces layout,
 * either by inflating it or by wrapping an already inflated view.
 */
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
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;

public abstract class RowItemFeedImageSuggestedSpacesBinding extends ViewDataBinding {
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

  /**
   * These fields are written only by subclass setters; the getters return whatever was last set,
   * or null.
   */
  @Bindable
  protected ResultsSuggestedSpaces mSuggestedUser;

  @Bindable
  protected FeedsListingViewModel mVm;

  @Bindable
  protected FeedsListingImage mImageAttachment;

  @Bindable
  protected RecyclerView mParentRecyclerView;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected RowItemFeedImageSuggestedSpacesBinding(Object _bindingComponent, View _root,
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

  /**
   * Setters are abstract so the subclass can mark its dirty bits and request a rebind along with
   * storing the value.
   */
  public abstract void setSuggestedUser(@Nullable ResultsSuggestedSpaces suggestedUser);

  @Nullable
  public ResultsSuggestedSpaces getSuggestedUser() {
    return mSuggestedUser;
  }

  public abstract void setVm(@Nullable FeedsListingViewModel vm);

  @Nullable
  public FeedsListingViewModel getVm() {
    return mVm;
  }

  public abstract void setImageAttachment(@Nullable FeedsListingImage imageAttachment);

  @Nullable
  public FeedsListingImage getImageAttachment() {
    return mImageAttachment;
  }

  public abstract void setParentRecyclerView(@Nullable RecyclerView parentRecyclerView);

  @Nullable
  public RecyclerView getParentRecyclerView() {
    return mParentRecyclerView;
  }

  @NonNull
  public static RowItemFeedImageSuggestedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemFeedImageSuggestedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root.
    return ViewDataBinding.<RowItemFeedImageSuggestedSpacesBinding>inflateInternal(inflater, R.layout.row_item_feed_image_suggested_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemFeedImageSuggestedSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemFeedImageSuggestedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is not attached, and layout params from its root element are
    // not resolved against a parent.
    return ViewDataBinding.<RowItemFeedImageSuggestedSpacesBinding>inflateInternal(inflater, R.layout.row_item_feed_image_suggested_spaces, null, false, component);
  }

  public static RowItemFeedImageSuggestedSpacesBinding bind(@NonNull View view) {
    // The view must come from this layout; bind uses the layout resource to pick the matching
    // binding class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFeedImageSuggestedSpacesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RowItemFeedImageSuggestedSpacesBinding)bind(component, view, R.layout.row_item_feed_image_suggested_spaces);
  }
}
