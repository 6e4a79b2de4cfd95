/*
 * Declares the views and bindable fields for the related-space row layout in a space profile,
 * leaving the setters to a concrete subclass. The static inflate and bind methods build or attach
 * an instance through ViewDataBinding using the same layout id, with or without an explicit
 * binding component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel.SpaceProfileViewModel;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;

/**
 * Subclasses must implement the three setters. The getters only return the protected fields those
 * setters fill.
 */
public abstract class RowItemProfileRelatedSpacesBinding extends ViewDataBinding {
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
  public final FrameLayout imageLayout;

  @NonNull
  public final ImageView imgUser;

  /**
   * These fields are filled only through the abstract setters. Subclasses are expected to mark
   * their bits and request a rebind.
   */
  @Bindable
  protected ResultsSuggestedSpaces mRelatedSpace;

  @Bindable
  protected SpaceProfileViewModel mVm;

  @Bindable
  protected RecyclerView mParentRecyclerView;

  protected RowItemProfileRelatedSpacesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView FollowerTitle, PolygonView PolygonView, ImageView btnFollowSpace,
      ImageView btnRemoveSpace, ImageView btnUnfollowSpace, FrameLayout imageLayout,
      ImageView imgUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FollowerTitle = FollowerTitle;
    this.PolygonView = PolygonView;
    this.btnFollowSpace = btnFollowSpace;
    this.btnRemoveSpace = btnRemoveSpace;
    this.btnUnfollowSpace = btnUnfollowSpace;
    this.imageLayout = imageLayout;
    this.imgUser = imgUser;
  }

  public abstract void setRelatedSpace(@Nullable ResultsSuggestedSpaces relatedSpace);

  @Nullable
  public ResultsSuggestedSpaces getRelatedSpace() {
    return mRelatedSpace;
  }

  public abstract void setVm(@Nullable SpaceProfileViewModel VM);

  @Nullable
  public SpaceProfileViewModel getVm() {
    return mVm;
  }

  public abstract void setParentRecyclerView(@Nullable RecyclerView ParentRecyclerView);

  @Nullable
  public RecyclerView getParentRecyclerView() {
    return mParentRecyclerView;
  }

  @NonNull
  public static RowItemProfileRelatedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemProfileRelatedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is inflated from row_item_profile_related_spaces. attachToRoot decides whether it
    // is added to root.
    return ViewDataBinding.<RowItemProfileRelatedSpacesBinding>inflateInternal(inflater, R.layout.row_item_profile_related_spaces, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemProfileRelatedSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemProfileRelatedSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<RowItemProfileRelatedSpacesBinding>inflateInternal(inflater, R.layout.row_item_profile_related_spaces, null, false, component);
  }

  public static RowItemProfileRelatedSpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemProfileRelatedSpacesBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this view and layout. A view from another layout is not a valid
    // argument.
    return (RowItemProfileRelatedSpacesBinding)bind(component, view, R.layout.row_item_profile_related_spaces);
  }
}
