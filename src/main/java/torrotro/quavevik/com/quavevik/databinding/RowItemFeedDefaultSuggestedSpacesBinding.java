/*
 * Holds typed references to the views of the suggested-spaces feed row layout, plus four bindable
 * variables, and offers static factories that inflate or attach that layout. Callers get an
 * instance from inflate or bind. They then hand it a view model, a suggested space item, the
 * parent list and an attachment through the abstract setters, which a concrete subclass implements
 * to store each value and schedule a rebind. The getters return whatever the setter last stored,
 * so they stay null until a setter runs.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

/**
 * Abstract so that the layout-specific binding logic lives in the subclass; instances come only
 * from the inflate and bind factories below.
 */
public abstract class RowItemFeedDefaultSuggestedSpacesBinding extends ViewDataBinding {
  @NonNull
  public final TextView FollowerTitle;

  @NonNull
  public final PolygonView PolygonView;

  @NonNull
  public final ImageView btnFollowSpace;

  @NonNull
  public final ImageView btnRemoveSpace;

  @NonNull
  public final ImageView btnUnfollowSpace;

  @NonNull
  public final PolygonView imageLayout;

  @NonNull
  public final ImageView imgUser;

  /**
   * Backing field for setSuggestedUser; protected so the subclass can read it both when it rebinds
   * and when a click arrives.
   */
  @Bindable
  protected ResultsSuggestedSpaces mSuggestedUser;

  @Bindable
  protected FeedsListingViewModel mVm;

  @Bindable
  protected BaseAttachment mBaseAttachment;

  /**
   * Kept so a click can pass the enclosing list on to the view model; no view shows it.
   */
  @Bindable
  protected RecyclerView mParentRecyclerView;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields it may register for change tracking.
   */
  protected RowItemFeedDefaultSuggestedSpacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView FollowerTitle, PolygonView PolygonView,
      ImageView btnFollowSpace, ImageView btnRemoveSpace, ImageView btnUnfollowSpace,
      PolygonView imageLayout, ImageView imgUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FollowerTitle = FollowerTitle;
    this.PolygonView = PolygonView;
    this.btnFollowSpace = btnFollowSpace;
    this.btnRemoveSpace = btnRemoveSpace;
    this.btnUnfollowSpace = btnUnfollowSpace;
    this.imageLayout = imageLayout;
    this.imgUser = imgUser;
  }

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

  public abstract void setBaseAttachment(@Nullable BaseAttachment baseAttachment);

  @Nullable
  public BaseAttachment getBaseAttachment() {
    return mBaseAttachment;
  }

  public abstract void setParentRecyclerView(@Nullable RecyclerView parentRecyclerView);

  @Nullable
  public RecyclerView getParentRecyclerView() {
    return mParentRecyclerView;
  }

  @NonNull
  public static RowItemFeedDefaultSuggestedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component, so binding adapters resolve through that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemFeedDefaultSuggestedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding; with attachToRoot false the root only
    // supplies layout params, as a RecyclerView adapter needs.
    return ViewDataBinding.<RowItemFeedDefaultSuggestedSpacesBinding>inflateInternal(inflater, R.layout.row_item_feed_default_suggested_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemFeedDefaultSuggestedSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemFeedDefaultSuggestedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root has no layout params until the caller adds
    // it to a parent.
    return ViewDataBinding.<RowItemFeedDefaultSuggestedSpacesBinding>inflateInternal(inflater, R.layout.row_item_feed_default_suggested_spaces, null, false, component);
  }

  public static RowItemFeedDefaultSuggestedSpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFeedDefaultSuggestedSpacesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view is the root of the suggested-spaces row layout.
    return (RowItemFeedDefaultSuggestedSpacesBinding)bind(component, view, R.layout.row_item_feed_default_suggested_spaces);
  }
}
