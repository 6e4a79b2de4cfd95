/*
 * Holds the single image view and a bindable image string for the fragment_image_item layout, with
 * static inflate and bind entry points. Every entry point goes through ViewDataBinding, which
 * returns the concrete binding for this layout, and the subclass decides how setImage stores the
 * value.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;

public abstract class FragmentImageItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPostImage;

  /**
   * Set only through the subclass's setImage and returned by getImage; it is null until assigned.
   */
  @Bindable
  protected String mImage;

  /**
   * The image view arrives already located, so this constructor only stores it alongside the base
   * state.
   */
  protected FragmentImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPostImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPostImage = ivPostImage;
  }

  public abstract void setImage(@Nullable String image);

  @Nullable
  public String getImage() {
    return mImage;
  }

  @NonNull
  public static FragmentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentImageItemBinding>inflateInternal(inflater, R.layout.fragment_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null root and no attachment, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentImageItemBinding>inflateInternal(inflater, R.layout.fragment_image_item, null, false, component);
  }

  /**
   * Wraps an existing view of fragment_image_item instead of inflating, and casts the result to
   * this type.
   */
  public static FragmentImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImageItemBinding)bind(component, view, R.layout.fragment_image_item);
  }
}
