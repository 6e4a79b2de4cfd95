/*
 * Typed binding for the camera_option_row layout: one AppCompatTextView and a bindable String
 * option. The static factories follow the same pattern as the other bindings. Overloads without a
 * component use the default one, and the rest inflate or bind R.layout.camera_option_row.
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

public abstract class CameraOptionRowBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvOption;

  /**
   * Null until the subclass's setOption runs, and getOption returns it as stored.
   */
  @Bindable
  protected String mOption;

  /**
   * Receives the single text view already located by the subclass.
   */
  protected CameraOptionRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOption = tvOption;
  }

  /**
   * Implementations store the string and schedule a rebind that copies it into tvOption.
   */
  public abstract void setOption(@Nullable String option);

  @Nullable
  public String getOption() {
    return mOption;
  }

  @NonNull
  public static CameraOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under the given parent, attaching only when attachToRoot is true.
    return ViewDataBinding.<CameraOptionRowBinding>inflateInternal(inflater, R.layout.camera_option_row, root, attachToRoot, component);
  }

  @NonNull
  public static CameraOptionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CameraOptionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CameraOptionRowBinding>inflateInternal(inflater, R.layout.camera_option_row, null, false, component);
  }

  public static CameraOptionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CameraOptionRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from camera_option_row for the cast to the row binding type to hold.
    return (CameraOptionRowBinding)bind(component, view, R.layout.camera_option_row);
  }
}
