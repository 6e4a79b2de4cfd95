/*
 * Defines the typed holder for the exit-group dialog. It has two buttons and two text views in
 * public final fields, and two bindable inputs: an AlertDialog reference and a description string.
 * Each input has a getter over its protected field and an abstract setter that the concrete
 * binding implements, so values are supplied through setDialog and setDescription. Static
 * factories inflate R.layout.dialog_exit_group_message or bind an existing view. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;

import torrotro.quavevik.com.quavevik.R;

public abstract class DialogExitGroupMessageBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final TextView deleteDescription;

  @NonNull
  public final AppCompatButton exitButton;

  @NonNull
  public final TextView exitGroupTitle;

  /**
   * Null until setDialog is called. getDialog returns whatever was last set.
   */
  @Bindable
  protected AlertDialog mDialog;

  /**
   * Null until setDescription is called. getDescription returns the last value set.
   */
  @Bindable
  protected String mDescription;

  /**
   * Views are stored once, and the two bindable fields stay null until their setters run.
   */
  protected DialogExitGroupMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton cancelButton, TextView deleteDescription, AppCompatButton exitButton,
      TextView exitGroupTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.deleteDescription = deleteDescription;
    this.exitButton = exitButton;
    this.exitGroupTitle = exitGroupTitle;
  }

  /**
   * Abstract, so the concrete binding decides how a new dialog value reaches the layout. Assigning
   * mDialog directly bypasses that setter.
   */
  public abstract void setDialog(@Nullable AlertDialog dialog);

  @Nullable
  public AlertDialog getDialog() {
    return mDialog;
  }

  /**
   * Abstract like setDialog. Callers go through it rather than writing mDescription.
   */
  public abstract void setDescription(@Nullable String description);

  @Nullable
  public String getDescription() {
    return mDescription;
  }

  @NonNull
  public static DialogExitGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root the view is returned detached, and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExitGroupMessageBinding>inflateInternal(inflater, R.layout.dialog_exit_group_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitGroupMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitGroupMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller places getRoot() in the
    // dialog.
    return ViewDataBinding.<DialogExitGroupMessageBinding>inflateInternal(inflater, R.layout.dialog_exit_group_message, null, false, component);
  }

  public static DialogExitGroupMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitGroupMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_exit_group_message, since bind is keyed
    // on that layout id.
    return (DialogExitGroupMessageBinding)bind(component, view, R.layout.dialog_exit_group_message);
  }
}
