/*
 * Exposes the views of the reply-to-message layout as typed final fields and holds the
 * ChatMessageModel bound to them. The static inflate methods build a new view tree from
 * R.layout.layout_reply_to_message, while bind wraps a tree that was already inflated. Both hand
 * back this abstract type, and LayoutReplyToMessageBindingImpl supplies setMessage and the code
 * that copies message values into the views.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;

public abstract class LayoutReplyToMessageBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView replyMessageInputDescription;

  @NonNull
  public final TextView replyMessageInputTitle;

  @NonNull
  public final ImageView replyTypeIcon;

  @NonNull
  public final View startColoredPadding;

  @NonNull
  public final ImageView thumbImage;

  /**
   * Holds the last model given to setMessage; it stays null until a message is set, and getMessage
   * returns it unchanged.
   */
  @Bindable
  protected ChatMessageModel mMessage;

  /**
   * The views arrive already located in the inflated tree; _localFieldCount tells the base class
   * how many observable slots a subclass may register, and LayoutReplyToMessageBindingImpl passes
   * zero.
   */
  protected LayoutReplyToMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, TextView replyMessageInputDescription, TextView replyMessageInputTitle,
      ImageView replyTypeIcon, View startColoredPadding, ImageView thumbImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.replyMessageInputDescription = replyMessageInputDescription;
    this.replyMessageInputTitle = replyMessageInputTitle;
    this.replyTypeIcon = replyTypeIcon;
    this.startColoredPadding = startColoredPadding;
    this.thumbImage = thumbImage;
  }

  public abstract void setMessage(@Nullable ChatMessageModel message);

  @Nullable
  public ChatMessageModel getMessage() {
    return mMessage;
  }

  @NonNull
  public static LayoutReplyToMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil, so every overload
    // without a component argument behaves the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReplyToMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReplyToMessageBinding>inflateInternal(inflater, R.layout.layout_reply_to_message, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReplyToMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReplyToMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutReplyToMessageBinding>inflateInternal(inflater, R.layout.layout_reply_to_message, null, false, component);
  }

  public static LayoutReplyToMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReplyToMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of layout_reply_to_message for the cast of the returned binding to
    // hold.
    return (LayoutReplyToMessageBinding)bind(component, view, R.layout.layout_reply_to_message);
  }
}
