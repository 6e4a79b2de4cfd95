/*
 * Exposes the activity_chat_image_full_view_player layout, which has a ConstraintLayout root, an
 * ImageView and an included transparent chat toolbar. It also carries two variables: a
 * ChatImageUploadAttachment and a message id string. Concrete subclasses supply the located views
 * through the protected constructor and implement both setters, while the getters return the
 * stored fields, null until set. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is given and pass R.layout.activity_chat_image_full_view_player to
 * ViewDataBinding.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatImageUploadAttachment;

public abstract class ActivityChatImageFullViewPlayerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView fullImage;

  /**
   * Holds the binding of the included toolbar, reached through that binding's own fields rather
   * than as a single view.
   */
  @NonNull
  public final ToolbarTransparentChatBinding toolbarInclude;

  /**
   * Both variables start null and are written only by the subclass setters.
   */
  @Bindable
  protected ChatImageUploadAttachment mImage;

  @Bindable
  protected String mMessageID;

  /**
   * The views arrive already located and are stored once in final fields; _localFieldCount goes to
   * the superclass unchanged.
   */
  protected ActivityChatImageFullViewPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, ImageView fullImage,
      ToolbarTransparentChatBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.fullImage = fullImage;
    this.toolbarInclude = toolbarInclude;
  }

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

  @NonNull
  public static ActivityChatImageFullViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the four-argument overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImageFullViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChatImageFullViewPlayerBinding>inflateInternal(inflater, R.layout.activity_chat_image_full_view_player, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatImageFullViewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatImageFullViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false leave the root detached for the caller to place.
    return ViewDataBinding.<ActivityChatImageFullViewPlayerBinding>inflateInternal(inflater, R.layout.activity_chat_image_full_view_player, null, false, component);
  }

  public static ActivityChatImageFullViewPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatImageFullViewPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from activity_chat_image_full_view_player.
    return (ActivityChatImageFullViewPlayerBinding)bind(component, view, R.layout.activity_chat_image_full_view_player);
  }
}
