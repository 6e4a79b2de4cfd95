/*
 * Declares four text views and a String variable for the dialog_get_my_free_spaces layout, with
 * static factories that inflate or bind it through the data binding library. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those call
 * inflateInternal or bind with R.layout.dialog_get_my_free_spaces. setFreeSpaces is abstract, so a
 * subclass decides how the text is stored and rebound. getFreeSpaces returns mFreeSpaces as it
 * stands, which is null until something assigns it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class DialogGetMyFreeSpacesBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected String mFreeSpaces;

  // View Binding
  @NonNull
  public final AppCompatTextView tvGetMyFreeSpacesDialog;
  /**
   * Each view field is final and set once in the constructor.
   */
  @NonNull
  public final AppCompatTextView tvGetMyFreeSpacesDialogButton;
  @NonNull
  public final AppCompatTextView tvGetMyFreeSpacesDialogFreeSpaces;
  @NonNull
  public final AppCompatTextView tvGetMyFreeSpacesDialogText;

  // variable getters / setters
  public String getFreeSpaces() {
    return mFreeSpaces;
  }

  /**
   * The four text views must come from the same inflated root and in the order of the field
   * declarations.
   */
  protected DialogGetMyFreeSpacesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull AppCompatTextView tvGetMyFreeSpacesDialog,
      @NonNull AppCompatTextView tvGetMyFreeSpacesDialogButton,
      @NonNull AppCompatTextView tvGetMyFreeSpacesDialogFreeSpaces,
      @NonNull AppCompatTextView tvGetMyFreeSpacesDialogText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGetMyFreeSpacesDialog = tvGetMyFreeSpacesDialog;
    this.tvGetMyFreeSpacesDialogButton = tvGetMyFreeSpacesDialogButton;
    this.tvGetMyFreeSpacesDialogFreeSpaces = tvGetMyFreeSpacesDialogFreeSpaces;
    this.tvGetMyFreeSpacesDialogText = tvGetMyFreeSpacesDialogText;
  }

  public abstract void setFreeSpaces(@Nullable String FreeSpaces);

  @NonNull
  public static DialogGetMyFreeSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogGetMyFreeSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated layout is added to root; the cast comes from the
    // generic type argument.
    return ViewDataBinding.<DialogGetMyFreeSpacesBinding>inflateInternal(inflater, R.layout.dialog_get_my_free_spaces, root, attachToRoot, bindingComponent);
  }
  @NonNull
  public static DialogGetMyFreeSpacesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogGetMyFreeSpacesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so no parent's layout parameters are applied.
    return ViewDataBinding.<DialogGetMyFreeSpacesBinding>inflateInternal(inflater, R.layout.dialog_get_my_free_spaces, null, false, bindingComponent);
  }
  @NonNull
  public static DialogGetMyFreeSpacesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static DialogGetMyFreeSpacesBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds an already inflated view as dialog_get_my_free_spaces and casts the result to this
    // type.
    return (DialogGetMyFreeSpacesBinding)bind(bindingComponent, view, R.layout.dialog_get_my_free_spaces);
  }
}
