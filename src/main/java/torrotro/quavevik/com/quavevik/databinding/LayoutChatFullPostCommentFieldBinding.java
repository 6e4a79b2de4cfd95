/*
 * Declares the view and variable contract for the full-post comment input row: six non-null views
 * (text field, attachment, GIF and send images, container and divider) plus four bindable
 * variables. The subclass implements the abstract setters, and the getters only return the stored
 * fields. The static inflate and bind methods all resolve to layout_chat_full_post_comment_field,
 * and the overloads without a component pass DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostCommentsViewModel;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.viewmodel.UserChatMessageVM;

public abstract class LayoutChatFullPostCommentFieldBinding extends ViewDataBinding {

  @NonNull
  public final MentionAutoCompleteTextView etCommentText;

  @NonNull
  public final ImageView ivAddAttachment;

  @NonNull
  public final ImageView ivAddGifTenor;

  @NonNull
  public final ImageView ivSendText;

  @NonNull
  public final LinearLayout llCommentField;

  @NonNull
  public final View vDivider;

  /**
   * The four fields are written only by the subclass setters; each getter returns the last value
   * set, which is null until then.
   */
  @Bindable
  protected FullPostCommentsViewModel mCommentsViewModel;

  @Bindable
  protected UserChatMessageVM mVm;

  @Bindable
  protected ChatPostHandler mHandler;

  @Bindable
  protected String mEtHint;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; each view
   * argument is stored once here and never reassigned.
   */
  protected LayoutChatFullPostCommentFieldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MentionAutoCompleteTextView etCommentText, ImageView ivAddAttachment,
      ImageView ivAddGifTenor, ImageView ivSendText, LinearLayout llCommentField, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCommentText = etCommentText;
    this.ivAddAttachment = ivAddAttachment;
    this.ivAddGifTenor = ivAddGifTenor;
    this.ivSendText = ivSendText;
    this.llCommentField = llCommentField;
    this.vDivider = vDivider;
  }

  /**
   * Each setter is left to the subclass, which decides whether setting the value marks bindings
   * dirty and triggers a rebind.
   */
  public abstract void setCommentsViewModel(@Nullable FullPostCommentsViewModel commentsViewModel);

  @Nullable
  public FullPostCommentsViewModel getCommentsViewModel() {
    return mCommentsViewModel;
  }

  public abstract void setVm(@Nullable UserChatMessageVM vm);

  @Nullable
  public UserChatMessageVM getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable ChatPostHandler handler);

  @Nullable
  public ChatPostHandler getHandler() {
    return mHandler;
  }

  public abstract void setEtHint(@Nullable String etHint);

  @Nullable
  public String getEtHint() {
    return mEtHint;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, and the caller adds the
   * returned root view to a parent.
   */
  @NonNull
  public static LayoutChatFullPostCommentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatFullPostCommentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed comment-field layout and returns its binding, cast to
    // this type.
    return ViewDataBinding.<LayoutChatFullPostCommentFieldBinding>inflateInternal(inflater, R.layout.layout_chat_full_post_comment_field, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChatFullPostCommentFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatFullPostCommentFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no parent layout
    // parameters.
    return ViewDataBinding.<LayoutChatFullPostCommentFieldBinding>inflateInternal(inflater, R.layout.layout_chat_full_post_comment_field, null, false, component);
  }

  @NonNull
  public static LayoutChatFullPostCommentFieldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutChatFullPostCommentFieldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only when the view came from
    // layout_chat_full_post_comment_field.
    return (LayoutChatFullPostCommentFieldBinding)bind(component, view, R.layout.layout_chat_full_post_comment_field);
  }
}
