/*
 * Exposes the activity_chat_image_full_view layout: a ConstraintLayout root holding a PhotoView
 * and an included transparent chat toolbar. It also carries two string variables for the image, a
 * URL and a path. Subclasses implement the setters, which decide how a new value schedules a
 * rebind, while the getters here return the stored fields. Static factories pass
 * R.layout.activity_chat_image_full_view to ViewDataBinding and fill in the default component when
 * none is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import torrotro.quavevik.com.quavevik.R;

public abstract class ActivityChatImageFullViewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final PhotoView ivAttachment;

  /**
   * Holds the binding of the included toolbar; its views are reached through that binding's own
   * fields.
   */
  @NonNull
  public final ToolbarTransparentChatBinding toolbarInclude;

  /**
   * Both strings start null and change only through the subclass setters.
   */
  @Bindable
  protected String mImageUrl;

  @Bindable
  protected String mPathImage;

  protected ActivityChatImageFullViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, PhotoView ivAttachment,
      ToolbarTransparentChatBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.ivAttachment = ivAttachment;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Declared abstract so the concrete binding can mark the value dirty when it is set.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  public abstract void setPathImage(@Nullable String pathImage);

  @Nullable
  public String getPathImage() {
    return mPathImage;
  }

  @NonNull
  public static ActivityChatImageFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImageFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatImageFullViewBinding>inflateInternal(inflater, R.layout.activity_chat_image_full_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatImageFullViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImageFullViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached for the caller to place.
    return ViewDataBinding.<ActivityChatImageFullViewBinding>inflateInternal(inflater, R.layout.activity_chat_image_full_view, null, false, component);
  }

  public static ActivityChatImageFullViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatImageFullViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from activity_chat_image_full_view.
    return (ActivityChatImageFullViewBinding)bind(component, view, R.layout.activity_chat_image_full_view);
  }
}
