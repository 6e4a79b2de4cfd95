/*
 * Holds typed references to the six views of the custom_info_card_dialog layout, plus the
 * InfoCardModel whose contents those views show. It also offers static factories that either
 * inflate that layout or attach to a view already built from it. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.custom_info_card_dialog.
 * The subclass in CustomInfoCardDialogBindingImpl supplies setInfoModel and the pass that writes
 * the model into the views.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.customviews.info_dialog.models.InfoCardModel;

public abstract class CustomInfoCardDialogBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGotIt;

  @NonNull
  public final ConstraintLayout dialogContainer;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Last model passed to setInfoModel, and null until one is set. The subclass reads it on each
   * binding pass instead of pushing it into the views at once.
   */
  @Bindable
  protected InfoCardModel mInfoModel;

  /**
   * Only stores views the subclass has already resolved. If the layout changes, this parameter
   * list and the subclass's bindings indices must change together.
   */
  protected CustomInfoCardDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGotIt, ConstraintLayout dialogContainer, ImageView ivIcon,
      LinearLayout linearLayout4, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.dialogContainer = dialogContainer;
    this.ivIcon = ivIcon;
    this.linearLayout4 = linearLayout4;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the model and schedule a rebind, so the views change on the next binding
   * pass rather than during this call.
   */
  public abstract void setInfoModel(@Nullable InfoCardModel infoModel);

  @Nullable
  public InfoCardModel getInfoModel() {
    return mInfoModel;
  }

  /**
   * Inflates into the given parent using the default binding component. With attachToRoot false,
   * the parent only supplies layout params, as in LayoutInflater.inflate.
   */
  @NonNull
  public static CustomInfoCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInfoCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomInfoCardDialogBinding>inflateInternal(inflater, R.layout.custom_info_card_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static CustomInfoCardDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInfoCardDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CustomInfoCardDialogBinding>inflateInternal(inflater, R.layout.custom_info_card_dialog, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes it came from custom_info_card_dialog.
   */
  public static CustomInfoCardDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomInfoCardDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CustomInfoCardDialogBinding)bind(component, view, R.layout.custom_info_card_dialog);
  }
}
