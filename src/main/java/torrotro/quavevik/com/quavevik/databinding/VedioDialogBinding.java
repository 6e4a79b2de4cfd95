/*
 * Declares the typed binding for the vedio_dialog layout, exposing its VideoView and no bindable
 * values. The inflate overloads create the layout with its binding, and bind wraps a root view
 * that already exists. Each overload without a component forwards DataBindingUtil's default
 * component to its deprecated counterpart.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class VedioDialogBinding extends ViewDataBinding {
  @NonNull
  public final VideoView videoView;

  /**
   * videoView arrives already located by the subclass; _localFieldCount is passed straight to
   * ViewDataBinding.
   */
  protected VedioDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VideoView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoView = videoView;
  }

  @NonNull
  public static VedioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VedioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<VedioDialogBinding>inflateInternal(inflater, R.layout.vedio_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static VedioDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VedioDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached.
    return ViewDataBinding.<VedioDialogBinding>inflateInternal(inflater, R.layout.vedio_dialog, null, false, component);
  }

  public static VedioDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VedioDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of vedio_dialog.
    return (VedioDialogBinding)bind(component, view, R.layout.vedio_dialog);
  }
}
