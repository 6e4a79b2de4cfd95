/*
 * Gives typed access to the image_fragment layout: a PhotoView for the full-size image and the
 * binding of an included toolbar_transparent_chat layout. It holds two bindable variables, a
 * ChatImageUploadAttachment and a message id string, and their setters are left to the concrete
 * subclass. Each inflate and bind factory passes R.layout.image_fragment to ViewDataBinding, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;

public abstract class ImageFragmentBinding extends ViewDataBinding {
  /**
   * The image view the subclass fills in each binding pass; assigned once from the view array.
   */
  @NonNull
  public final PhotoView fullImage;

  /**
   * A binding object rather than a View, so reach the toolbar's own views through this field's
   * members.
   */
  @NonNull
  public final ToolbarTransparentChatBinding toolbarInclude;

  /**
   * Last value given to setImage, or null before any call; getImage returns it unchanged.
   */
  @Bindable
  protected ChatImageUploadAttachment mImage;

  /**
   * Stored beside the image because the subclass uses both to look up a cached image URL.
   */
  @Bindable
  protected String mMessageID;

  protected ImageFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView fullImage, ToolbarTransparentChatBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullImage = fullImage;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * The concrete override also watches the new attachment for property changes, so this setter
   * must stay the entry point rather than writing mImage directly.
   */
  public abstract void setImage(@Nullable ChatImageUploadAttachment image);

  @Nullable
  public ChatImageUploadAttachment getImage() {
    return mImage;
  }

  public abstract void setMessageID(@Nullable String messageID);

  @Nullable
  public String getMessageID() {
    return mMessageID;
  }

  /**
   * With attachToRoot true the new hierarchy is added to root; either way root supplies layout
   * params.
   */
  @NonNull
  public static ImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id makes inflateInternal build the binding class mapped to image_fragment.
    return ViewDataBinding.<ImageFragmentBinding>inflateInternal(inflater, R.layout.image_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false mean the view comes back detached and sized with default layout
    // params.
    return ViewDataBinding.<ImageFragmentBinding>inflateInternal(inflater, R.layout.image_fragment, null, false, component);
  }

  /**
   * Use on a view already inflated from image_fragment; the layout id below is what selects the
   * binding type.
   */
  public static ImageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ImageFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only because the mapping for image_fragment yields an
    // ImageFragmentBinding.
    return (ImageFragmentBinding)bind(component, view, R.layout.image_fragment);
  }
}
