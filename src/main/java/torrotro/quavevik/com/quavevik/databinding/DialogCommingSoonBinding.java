/*
 * Declares the typed view holder for the layout R.layout.dialog_comming_soon. It exposes its image
 * view and two text views, and holds one bindable Dialog variable. The static inflate overloads
 * and bind all target that layout, and the short forms supply DataBindingUtil's default component.
 * setDialog is abstract; DialogCommingSoonBindingImpl stores the dialog and uses it to dismiss the
 * dialog from a button in the layout.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.app.Dialog;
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

import torrotro.quavevik.com.quavevik.R;

public abstract class DialogCommingSoonBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivComingImg;

  @NonNull
  public final TextView tvComingMsg;

  @NonNull
  public final TextView tvComingTitle;

  /**
   * Dialog that is dismissed when the layout's button is tapped; while it is null the tap has no
   * effect.
   */
  @Bindable
  protected Dialog mDialog;

  protected DialogCommingSoonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivComingImg, TextView tvComingMsg, TextView tvComingTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivComingImg = ivComingImg;
    this.tvComingMsg = tvComingMsg;
    this.tvComingTitle = tvComingTitle;
  }

  /**
   * Implemented to store the dialog and request a rebind; no view text depends on it, only the
   * click handler.
   */
  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogCommingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCommingSoonBinding>inflateInternal(inflater, R.layout.dialog_comming_soon, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so attaching the root view is left to the caller.
    return ViewDataBinding.<DialogCommingSoonBinding>inflateInternal(inflater, R.layout.dialog_comming_soon, null, false, component);
  }

  public static DialogCommingSoonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommingSoonBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommingSoonBinding)bind(component, view, R.layout.dialog_comming_soon);
  }
}
