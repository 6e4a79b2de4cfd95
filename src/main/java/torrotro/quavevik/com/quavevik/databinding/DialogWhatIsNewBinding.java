/*
 * Declares the binding for the dialog_what_is_new layout. It exposes a button, a progress bar and
 * a web view as final fields. It holds two bindable values: an ObservableBoolean for showing
 * progress and the Dialog the layout sits in. A subclass supplies the abstract setters, while the
 * getters return the stored fields. Instances come from the inflate overloads, or from bind on a
 * view holding R.layout.dialog_what_is_new.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class DialogWhatIsNewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGotIt;

  @NonNull
  public final ProgressBar progressBar5;

  @NonNull
  public final WebView webview;

  /**
   * Held as the observable itself rather than a plain boolean, so changing its value does not have
   * to go through setShowProgress.
   */
  @Bindable
  protected ObservableBoolean mShowProgress;

  @Bindable
  protected Dialog mDialog;

  /**
   * Gets the views already found in the inflated layout; _localFieldCount tells the base class how
   * many observable fields to watch.
   */
  protected DialogWhatIsNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGotIt, ProgressBar progressBar5, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.progressBar5 = progressBar5;
    this.webview = webview;
  }

  public abstract void setShowProgress(@Nullable ObservableBoolean showProgress);

  @Nullable
  public ObservableBoolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setDialog(@Nullable Dialog dialog);

  @Nullable
  public Dialog getDialog() {
    return mDialog;
  }

  /**
   * With attachToRoot true the inflated layout is put into root; otherwise root only lends layout
   * parameters.
   */
  @NonNull
  public static DialogWhatIsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWhatIsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWhatIsNewBinding>inflateInternal(inflater, R.layout.dialog_what_is_new, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, using the default component.
   */
  @NonNull
  public static DialogWhatIsNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogWhatIsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWhatIsNewBinding>inflateInternal(inflater, R.layout.dialog_what_is_new, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating one.
   */
  public static DialogWhatIsNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWhatIsNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWhatIsNewBinding)bind(component, view, R.layout.dialog_what_is_new);
  }
}
