/*
 * Gives typed access to the views of the row_blocked_space layout: a polygon view, an unblock
 * button, two vertical guidelines, a user image, two text views and a divider. Alongside them it
 * carries four bindable variables: the BlockedSpace shown, a BlockedSpacesViewModel, the row's
 * position and a BlockedSpaceListener. Each variable has a getter that returns its protected field
 * and an abstract setter left to the implementing class. The static factories inflate or bind
 * R.layout.row_blocked_space, and the overloads without a component delegate with
 * DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.florent37.shapeofview.shapes.PolygonView;
import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces.BlockedSpace;
import torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedspaces.BlockedSpaceListener;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel;

public abstract class RowBlockedSpaceBinding extends ViewDataBinding {
  /**
   * The field shares the simple name of its type; inside this class a bare PolygonView in an
   * expression means this field, so the type must be written fully qualified when needed.
   */
  @NonNull
  public final PolygonView PolygonView;

  @NonNull
  public final MaterialButton btnUnblockSpace;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final TextView tvInterest;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final View vDivider;

  /**
   * The four variables are independent of one another; each getter returns only what its setter
   * last stored and stays null until then.
   */
  @Bindable
  protected BlockedSpace mBlockedSpace;

  @Bindable
  protected BlockedSpacesViewModel mVm;

  /**
   * Boxed Integer rather than int, so the position can be null before it is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected BlockedSpaceListener mListener;

  /**
   * Parameter order must match what the implementing class passes: the two Guidelines and the two
   * TextViews share types, so swapping either pair compiles but binds the wrong view. Every view
   * is kept in a final field and cannot be replaced later.
   */
  protected RowBlockedSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PolygonView PolygonView, MaterialButton btnUnblockSpace, Guideline glVEnd,
      Guideline glVStart, ImageView imgUser, TextView tvInterest, TextView tvSpaceName,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.PolygonView = PolygonView;
    this.btnUnblockSpace = btnUnblockSpace;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.imgUser = imgUser;
    this.tvInterest = tvInterest;
    this.tvSpaceName = tvSpaceName;
    this.vDivider = vDivider;
  }

  /**
   * The parameter is named item, but the value is what getBlockedSpace later returns.
   */
  public abstract void setBlockedSpace(@Nullable BlockedSpace item);

  @Nullable
  public BlockedSpace getBlockedSpace() {
    return mBlockedSpace;
  }

  public abstract void setVm(@Nullable BlockedSpacesViewModel vm);

  @Nullable
  public BlockedSpacesViewModel getVm() {
    return mVm;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setListener(@Nullable BlockedSpaceListener listener);

  @Nullable
  public BlockedSpaceListener getListener() {
    return mListener;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static RowBlockedSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowBlockedSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowBlockedSpaceBinding>inflateInternal(inflater, R.layout.row_blocked_space, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and with attachToRoot false; the caller must add the returned root
   * view to a container.
   */
  @NonNull
  public static RowBlockedSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RowBlockedSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowBlockedSpaceBinding>inflateInternal(inflater, R.layout.row_blocked_space, null, false, component);
  }

  /**
   * Wraps an already inflated view; the two-argument overload casts ViewDataBinding.bind's result
   * to this type using the row_blocked_space layout id.
   */
  public static RowBlockedSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static RowBlockedSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowBlockedSpaceBinding)bind(component, view, R.layout.row_blocked_space);
  }
}
