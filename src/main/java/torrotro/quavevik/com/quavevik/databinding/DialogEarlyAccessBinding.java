/*
 * Defines the typed view holder for the early-access dialog layout: one button and three bullet
 * images in public final fields. Static factories inflate R.layout.dialog_early_access or bind an
 * existing view. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal or bind with this layout id. DialogEarlyAccessBindingImpl does
 * the view lookup and the rebinding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class DialogEarlyAccessBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnGetIt;

  @NonNull
  public final ImageView ivBullet1;

  @NonNull
  public final ImageView ivBullet2;

  @NonNull
  public final ImageView ivBullet3;

  /**
   * Each field is assigned exactly once, from views the concrete binding found by id.
   */
  protected DialogEarlyAccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnGetIt, ImageView ivBullet1, ImageView ivBullet2, ImageView ivBullet3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetIt = btnGetIt;
    this.ivBullet1 = ivBullet1;
    this.ivBullet2 = ivBullet2;
    this.ivBullet3 = ivBullet3;
  }

  @NonNull
  public static DialogEarlyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means the result is not attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEarlyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEarlyAccessBinding>inflateInternal(inflater, R.layout.dialog_early_access, root, attachToRoot, component);
  }

  @NonNull
  public static DialogEarlyAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogEarlyAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the XML root's layout params are not resolved against a parent.
    // The caller places getRoot() itself.
    return ViewDataBinding.<DialogEarlyAccessBinding>inflateInternal(inflater, R.layout.dialog_early_access, null, false, component);
  }

  public static DialogEarlyAccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogEarlyAccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Valid only for a view inflated from dialog_early_access, since bind looks the binding up by
    // that layout id.
    return (DialogEarlyAccessBinding)bind(component, view, R.layout.dialog_early_access);
  }
}
