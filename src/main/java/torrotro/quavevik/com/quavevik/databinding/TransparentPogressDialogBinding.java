/*
 * Declares the typed binding for the transparent_pogress_dialog layout. It holds the progressBar6
 * view and two bindable values, visibility and progress text, whose setters a subclass supplies.
 * Callers get an instance from the inflate overloads, which inflate the layout, or from bind,
 * which attaches to a view already inflated. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated counterpart.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class TransparentPogressDialogBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar6;

  @Bindable
  protected Integer mVisibility;

  @Bindable
  protected String mProgressText;

  /**
   * _localFieldCount is the number of observable objects the binding may track. progressBar6
   * arrives already located by the subclass.
   */
  protected TransparentPogressDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar6 = progressBar6;
  }

  public abstract void setVisibility(@Nullable Integer visibility);

  @Nullable
  public Integer getVisibility() {
    return mVisibility;
  }

  public abstract void setProgressText(@Nullable String progressText);

  @Nullable
  public String getProgressText() {
    return mProgressText;
  }

  @NonNull
  public static TransparentPogressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so every inflate path ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransparentPogressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<TransparentPogressDialogBinding>inflateInternal(inflater, R.layout.transparent_pogress_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static TransparentPogressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TransparentPogressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is not attached and the caller must add it itself.
    return ViewDataBinding.<TransparentPogressDialogBinding>inflateInternal(inflater, R.layout.transparent_pogress_dialog, null, false, component);
  }

  public static TransparentPogressDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransparentPogressDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for this layout's root view. The cast assumes view is the root of
    // transparent_pogress_dialog.
    return (TransparentPogressDialogBinding)bind(component, view, R.layout.transparent_pogress_dialog);
  }
}
