/*
 * Gives typed access to the interesting_spaces_dialog layout, which exposes no views by id and
 * holds one bindable Dialog variable. The concrete subclass sets that variable, and the inflate
 * and bind factories all pass R.layout.interesting_spaces_dialog to ViewDataBinding, with the
 * default component when none is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class InterestingSpacesDialogBinding extends ViewDataBinding {
  /**
   * Backing field for getDialog, written only by the subclass setter; it is null until set.
   */
  @Bindable
  protected Dialog mDialog;

  /**
   * Takes no view parameters because no view in this layout is exposed by id.
   */
  protected InterestingSpacesDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding can pair storing the dialog with notifying observers and
   * requesting a rebind.
   */
  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  /**
   * root gives layout params and, when attachToRoot is true, receives the inflated view as a
   * child.
   */
  @NonNull
  public static InterestingSpacesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InterestingSpacesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds.
    return ViewDataBinding.<InterestingSpacesDialogBinding>inflateInternal(inflater, R.layout.interesting_spaces_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InterestingSpacesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static InterestingSpacesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is returned without a parent, so the caller decides where to attach it.
    return ViewDataBinding.<InterestingSpacesDialogBinding>inflateInternal(inflater, R.layout.interesting_spaces_dialog, null, false, component);
  }

  /**
   * The view must come from interesting_spaces_dialog, since that layout id is used to match the
   * binding type.
   */
  public static InterestingSpacesDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static InterestingSpacesDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast rests on that layout id mapping to a subclass of this type.
    return (InterestingSpacesDialogBinding)bind(component, view, R.layout.interesting_spaces_dialog);
  }
}
