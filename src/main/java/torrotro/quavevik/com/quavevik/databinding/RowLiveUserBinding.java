/*
 * Declares the typed view holder for row_live_user: ten final view references, two bindable inputs
 * (a LiveUserVM and a LiveUserSpacesWithInterest) and static factories that inflate or attach that
 * layout. The setters are abstract, so a subclass has to store each value and update the views,
 * while the getters return whatever was last stored.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.liveusers.model.LiveUserSpacesWithInterest;
import torrotro.quavevik.com.quavevik.app.liveusers.viewmodel.LiveUserVM;

public abstract class RowLiveUserBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnVisit;

  @NonNull
  public final Guideline glVEnd;

  @NonNull
  public final Guideline glVStart;

  @NonNull
  public final AppCompatImageView imgSpaces;

  @NonNull
  public final AppCompatImageView ivSpaceImage;

  @NonNull
  public final AppCompatTextView tvIn;

  @NonNull
  public final TextView tvSpaceName;

  @NonNull
  public final TextView tvSpacesValue;

  @NonNull
  public final View vBottom;

  @NonNull
  public final AppCompatImageView view;

  /**
   * Both inputs stay null until their setters run, and the getters below return them unchanged.
   */
  @Bindable
  protected LiveUserVM mVm;

  @Bindable
  protected LiveUserSpacesWithInterest mData;

  /**
   * The subclass must pass the views in exactly this parameter order, each assigned to the field
   * of the same name.
   */
  protected RowLiveUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnVisit, Guideline glVEnd, Guideline glVStart, AppCompatImageView imgSpaces,
      AppCompatImageView ivSpaceImage, AppCompatTextView tvIn, TextView tvSpaceName,
      TextView tvSpacesValue, View vBottom, AppCompatImageView view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVisit = btnVisit;
    this.glVEnd = glVEnd;
    this.glVStart = glVStart;
    this.imgSpaces = imgSpaces;
    this.ivSpaceImage = ivSpaceImage;
    this.tvIn = tvIn;
    this.tvSpaceName = tvSpaceName;
    this.tvSpacesValue = tvSpacesValue;
    this.vBottom = vBottom;
    this.view = view;
  }

  public abstract void setVm(@Nullable LiveUserVM vm);

  @Nullable
  public LiveUserVM getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable LiveUserSpacesWithInterest data);

  @Nullable
  public LiveUserSpacesWithInterest getData() {
    return mData;
  }

  /**
   * Inflates row_live_user through the default component. With attachToRoot false, the parent only
   * supplies layout parameters.
   */
  @NonNull
  public static RowLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowLiveUserBinding>inflateInternal(inflater, R.layout.row_live_user, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters apply and the row is attached
   * nowhere.
   */
  @NonNull
  public static RowLiveUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowLiveUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowLiveUserBinding>inflateInternal(inflater, R.layout.row_live_user, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_live_user instead of creating a new one.
   */
  public static RowLiveUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowLiveUserBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowLiveUserBinding)bind(component, view, R.layout.row_live_user);
  }
}
