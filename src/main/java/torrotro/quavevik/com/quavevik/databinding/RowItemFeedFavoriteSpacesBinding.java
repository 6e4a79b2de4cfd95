/*
 * Holds typed references to the views of the favorite-spaces feed row layout and three bindable
 * variables: a favorite spaces item, the feeds view model and the parent list. Instances come from
 * the static inflate and bind factories. A concrete subclass implements the abstract setters to
 * store each value and trigger a rebind, and the getters return whatever was last stored, which is
 * null until then. Unlike the suggested-spaces row, it has no remove button and no attachment
 * variable.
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
import torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpaces;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsListingViewModel;

public abstract class RowItemFeedFavoriteSpacesBinding extends ViewDataBinding {
  @NonNull
  public final TextView FollowerTitle;

  @NonNull
  public final PolygonView PolygonView;

  @NonNull
  public final ImageView btnFollowSpace;

  @NonNull
  public final ImageView btnUnfollowSpace;

  @NonNull
  public final PolygonView imageLayout;

  @NonNull
  public final ImageView imgUser;

  /**
   * The subclass reads this when it binds the row; it stays null until setFavoriteSpaces runs.
   */
  @Bindable
  protected FavoriteSpaces mFavoriteSpaces;

  @Bindable
  protected FeedsListingViewModel mVm;

  /**
   * Kept for the subclass to hand to the view model; no view shows it.
   */
  @Bindable
  protected RecyclerView mParentRecyclerView;

  /**
   * The views arrive already located; _localFieldCount sets how many observable fields the base
   * class can track for this row.
   */
  protected RowItemFeedFavoriteSpacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView FollowerTitle, PolygonView PolygonView,
      ImageView btnFollowSpace, ImageView btnUnfollowSpace, PolygonView imageLayout,
      ImageView imgUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FollowerTitle = FollowerTitle;
    this.PolygonView = PolygonView;
    this.btnFollowSpace = btnFollowSpace;
    this.btnUnfollowSpace = btnUnfollowSpace;
    this.imageLayout = imageLayout;
    this.imgUser = imgUser;
  }

  public abstract void setFavoriteSpaces(@Nullable FavoriteSpaces favoriteSpaces);

  @Nullable
  public FavoriteSpaces getFavoriteSpaces() {
    return mFavoriteSpaces;
  }

  public abstract void setVm(@Nullable FeedsListingViewModel vm);

  @Nullable
  public FeedsListingViewModel getVm() {
    return mVm;
  }

  public abstract void setParentRecyclerView(@Nullable RecyclerView parentRecyclerView);

  @Nullable
  public RecyclerView getParentRecyclerView() {
    return mParentRecyclerView;
  }

  @NonNull
  public static RowItemFeedFavoriteSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemFeedFavoriteSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_item_feed_favorite_spaces; inside a RecyclerView adapter, pass attachToRoot
    // false, because the list adds the row itself.
    return ViewDataBinding.<RowItemFeedFavoriteSpacesBinding>inflateInternal(inflater, R.layout.row_item_feed_favorite_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemFeedFavoriteSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemFeedFavoriteSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root lacks layout params until the caller adds it to a parent.
    return ViewDataBinding.<RowItemFeedFavoriteSpacesBinding>inflateInternal(inflater, R.layout.row_item_feed_favorite_spaces, null, false, component);
  }

  public static RowItemFeedFavoriteSpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFeedFavoriteSpacesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of the favorite-spaces row layout.
    return (RowItemFeedFavoriteSpacesBinding)bind(component, view, R.layout.row_item_feed_favorite_spaces);
  }
}
