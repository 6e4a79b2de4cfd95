/*
 * Gives typed access to the message text and OK button of the dialog_award_success layout, and
 * holds the Dialog that the click handling uses. Every inflate and bind overload goes through
 * ViewDataBinding's inflateInternal or bind with this layout id, using the default binding
 * component when none is given. The concrete subclass implements setDialog. Callers pass the
 * dialog that hosts the view so that tapping OK can dismiss it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;

public abstract class DialogAwardSuccessBinding extends ViewDataBinding {
  @NonNull
  public final TextView awardMsg;

  @NonNull
  public final MaterialButton buttonOk;

  /**
   * The subclass assigns this in setDialog and reads it when the button is clicked, not while
   * binding.
   */
  @Bindable
  protected Dialog mDialog;

  protected DialogAwardSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView awardMsg, MaterialButton buttonOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.awardMsg = awardMsg;
    this.buttonOk = buttonOk;
  }

  /**
   * Implementations store the dialog and schedule a rebind; the value matters only at click time.
   */
  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  @NonNull
  public static DialogAwardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent in place of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAwardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<DialogAwardSuccessBinding>inflateInternal(inflater, R.layout.dialog_award_success, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAwardSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAwardSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tree is returned detached and without parent layout parameters.
    return ViewDataBinding.<DialogAwardSuccessBinding>inflateInternal(inflater, R.layout.dialog_award_success, null, false, component);
  }

  public static DialogAwardSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAwardSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view tree of this layout that already exists, instead of inflating a new one.
    return (DialogAwardSuccessBinding)bind(component, view, R.layout.dialog_award_success);
  }
}
