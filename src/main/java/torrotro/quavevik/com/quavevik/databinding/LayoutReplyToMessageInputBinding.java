/*
 * Exposes the views of the reply input layout as typed final fields, among them a close button and
 * a vertical guideline, and holds the UserChatMessageVM bound to them. Static inflate methods
 * build a tree from R.layout.layout_reply_to_message_input, and bind wraps one that already
 * exists. LayoutReplyToMessageInputBindingImpl supplies setVm, reads the message being replied to
 * from the view model and routes close clicks back to it.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;

public abstract class LayoutReplyToMessageInputBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCloseReply;

  @NonNull
  public final Guideline glVStart;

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
   * Holds the view model given to setVm; it is null until set, and getVm returns it unchanged.
   */
  @Bindable
  protected UserChatMessageVM mVm;

  /**
   * _localFieldCount is the number of observable slots a subclass may watch;
   * LayoutReplyToMessageInputBindingImpl passes one, for the view model's replyToMessage field.
   */
  protected LayoutReplyToMessageInputBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCloseReply, Guideline glVStart,
      TextView replyMessageInputDescription, TextView replyMessageInputTitle,
      ImageView replyTypeIcon, View startColoredPadding, ImageView thumbImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCloseReply = btnCloseReply;
    this.glVStart = glVStart;
    this.replyMessageInputDescription = replyMessageInputDescription;
    this.replyMessageInputTitle = replyMessageInputTitle;
    this.replyTypeIcon = replyTypeIcon;
    this.startColoredPadding = startColoredPadding;
    this.thumbImage = thumbImage;
  }

  /**
   * Implementations store the view model and schedule a rebind of the views that depend on it.
   */
  public abstract void setVm(@Nullable UserChatMessageVM vm);

  @Nullable
  public UserChatMessageVM getVm() {
    return mVm;
  }

  @NonNull
  public static LayoutReplyToMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent from DataBindingUtil; attachToRoot true adds
    // the inflated layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReplyToMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutReplyToMessageInputBinding>inflateInternal(inflater, R.layout.layout_reply_to_message_input, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReplyToMessageInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutReplyToMessageInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the caller adds the returned root to a container.
    return ViewDataBinding.<LayoutReplyToMessageInputBinding>inflateInternal(inflater, R.layout.layout_reply_to_message_input, null, false, component);
  }

  public static LayoutReplyToMessageInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutReplyToMessageInputBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of layout_reply_to_message_input for the cast to hold.
    return (LayoutReplyToMessageInputBinding)bind(component, view, R.layout.layout_reply_to_message_input);
  }
}
