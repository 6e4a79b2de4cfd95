/*
 * Declares the typed binding for a video suggested-space row. It holds the views the layout
 * exposes, four bindable variables with their getters, and static inflate and bind entry points.
 * Subclasses supply the setters and the work of binding values into views. The statics create or
 * attach an instance for R.layout.row_item_feed_video_suggested_spaces, using DataBindingUtil's
 * default component unless one is given.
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
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;

public abstract class RowItemFeedVideoSuggestedSpacesBinding extends ViewDataBinding {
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
   * The bindable fields are written only through the abstract setters, and the getters below
   * return them as stored, so each reads null until set.
   */
  @Bindable
  protected FeedsListingViewModel mVm;

  @Bindable
  protected RecyclerView mParentRecyclerView;

  @Bindable
  protected ResultsSuggestedSpaces mSuggestedUser;

  @Bindable
  protected FeedsListingVideo mVideoAttachment;

  /**
   * _localFieldCount tells the base class how many observable slots to keep. The view arguments
   * are stored as given in the public final fields.
   */
  protected RowItemFeedVideoSuggestedSpacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnFollow, AppCompatButton btnUnfollow,
      CircleView circleView, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout3,
      CircleView cvBackground, CircleView cvSpaceImage, TextView tvSpaceName) {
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
   * Each setter is abstract; the implementing class decides whether setting a value schedules a
   * rebind.
   */
  public abstract void setVm(@Nullable FeedsListingViewModel vm);

  public abstract void setParentRecyclerView(@Nullable RecyclerView parentRecyclerView);

  public abstract void setSuggestedUser(@Nullable ResultsSuggestedSpaces suggestedUser);

  public abstract void setVideoAttachment(@Nullable FeedsListingVideo videoAttachment);

  @Nullable
  public ResultsSuggestedSpaces getSuggestedUser() {
    return mSuggestedUser;
  }

  @Nullable
  public FeedsListingViewModel getVm() {
    return mVm;
  }

  @Nullable
  public FeedsListingVideo getVideoAttachment() {
    return mVideoAttachment;
  }

  @Nullable
  public RecyclerView getParentRecyclerView() {
    return mParentRecyclerView;
  }

  /**
   * Uses the default component. As with LayoutInflater, attachToRoot decides whether the new row
   * is added to root.
   */
  @NonNull
  public static RowItemFeedVideoSuggestedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemFeedVideoSuggestedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component object. inflateInternal inflates this
    // row layout and returns its binding.
    return ViewDataBinding.<RowItemFeedVideoSuggestedSpacesBinding>inflateInternal(inflater, R.layout.row_item_feed_video_suggested_spaces, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, passing a null root and false for attach, so the row starts
   * detached.
   */
  @NonNull
  public static RowItemFeedVideoSuggestedSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowItemFeedVideoSuggestedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemFeedVideoSuggestedSpacesBinding>inflateInternal(inflater, R.layout.row_item_feed_video_suggested_spaces, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout instead of inflating a new one.
   */
  public static RowItemFeedVideoSuggestedSpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFeedVideoSuggestedSpacesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type, so a binding of another type fails here
    // with a ClassCastException.
    return (RowItemFeedVideoSuggestedSpacesBinding)bind(component, view, R.layout.row_item_feed_video_suggested_spaces);
  }
}
