/*
 * Holds typed references to the views of the row_user_spaces_item layout and to the two values
 * that fill one row: a suggested-space result (model) and a UserSpacesVM (view model). Instances
 * come from the static inflate and bind methods, which go through ViewDataBinding to the concrete
 * subclass for this layout. The setters are abstract so that subclass can mark its state dirty and
 * schedule a rebind when a value changes. The getters return the last value passed to the matching
 * setter, which may be null.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.userspaces.viewmodel.UserSpacesVM;

public abstract class RowUserSpacesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView FollowerTitle;

  @NonNull
  public final AppCompatButton btnFollow;

  @NonNull
  public final AppCompatButton btnUnfollow;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final AppCompatImageView ivSpaceImage;

  @NonNull
  public final LinearLayout name;

  @NonNull
  public final TextView tvFollowers;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvNumOfPosts;

  @NonNull
  public final ImageView verifiedIcon;

  @NonNull
  public final PolygonView view;

  /**
   * The subclass reads this both while rebinding the views and when a click arrives, so the row
   * always uses the result set most recently.
   */
  @Bindable
  protected ResultsSuggestedSpaces mModel;

  /**
   * The subclass reads this only inside click callbacks, so replacing it takes effect on the next
   * click without redrawing anything.
   */
  @Bindable
  protected UserSpacesVM mViewModel;

  /**
   * Receives views already found in the inflated hierarchy and keeps them in final fields, so
   * callers reach each view without a lookup. _localFieldCount tells the superclass how many
   * observable values the subclass will watch.
   */
  protected RowUserSpacesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView FollowerTitle, AppCompatButton btnFollow, AppCompatButton btnUnfollow,
      ConstraintLayout constraintLayout, Guideline glVEnd, Guideline glVStart,
      AppCompatImageView ivSpaceImage, LinearLayout name, TextView tvFollowers,
      TextView tvInterest, TextView tvNumOfPosts, ImageView verifiedIcon, PolygonView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.FollowerTitle = FollowerTitle;
    this.btnFollow = btnFollow;
    this.btnUnfollow = btnUnfollow;
    this.constraintLayout = constraintLayout;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.ivSpaceImage = ivSpaceImage;
    this.name = name;
    this.tvFollowers = tvFollowers;
    this.tvInterest = tvInterest;
    this.tvNumOfPosts = tvNumOfPosts;
    this.verifiedIcon = verifiedIcon;
    this.view = view;
  }

  public abstract void setViewModel(@Nullable UserSpacesVM viewModel);

  @Nullable
  public UserSpacesVM getViewModel() {
    return mViewModel;
  }

  public abstract void setModel(@Nullable ResultsSuggestedSpaces model);

  @Nullable
  public ResultsSuggestedSpaces getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller must add the view itself.
   */
  @NonNull
  public static RowUserSpacesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserSpacesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowUserSpacesItemBinding>inflateInternal(inflater, R.layout.row_user_spaces_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static RowUserSpacesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowUserSpacesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowUserSpacesItemBinding>inflateInternal(inflater, R.layout.row_user_spaces_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_user_spaces_item instead of inflating a new
   * one.
   */
  public static RowUserSpacesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowUserSpacesItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowUserSpacesItemBinding)bind(component, view, R.layout.row_user_spaces_item);
  }
}
