/*
 * Declares the binding for the item_media_editor layout, whose one view reference is the ivIcon
 * image view; there are no bindable variables. The inflate overloads create the layout, optionally
 * attaching it to a parent, and bind wraps a view inflated earlier. The short overloads use
 * DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class ItemMediaEditorBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivIcon;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it.
   */
  protected ItemMediaEditorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemMediaEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the icon.
    return ViewDataBinding.<ItemMediaEditorBinding>inflateInternal(inflater, R.layout.item_media_editor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMediaEditorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMediaEditorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so no container layout parameters are applied.
    return ViewDataBinding.<ItemMediaEditorBinding>inflateInternal(inflater, R.layout.item_media_editor, null, false, component);
  }

  public static ItemMediaEditorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMediaEditorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_media_editor layout for the cast to hold.
    return (ItemMediaEditorBinding)bind(component, view, R.layout.item_media_editor);
  }
}
