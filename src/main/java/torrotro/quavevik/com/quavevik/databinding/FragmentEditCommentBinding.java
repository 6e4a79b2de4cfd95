/*
 * Declares the abstract binding for the edit comment layout. It holds the button and the
 * mention-aware input view, stores the vm and handler variables, and offers factory methods that
 * inflate or bind that layout. The setters are implemented in a subclass, while the getters return
 * the stored fields. Each factory overload without a component argument passes DataBindingUtil's
 * default component to the deprecated overload, which inflates or binds
 * R.layout.fragment_edit_comment.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editcomment.view.EditCommentHandler;
import torrotro.quavevik.com.quavevik.app.editcomment.viewmodel.EditCommentViewModel;
import torrotro.quavevik.com.quavevik.app.mentions.MentionAutoCompleteTextView;

public abstract class FragmentEditCommentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton butEditComment;

  @NonNull
  public final MentionAutoCompleteTextView etComment;

  @Bindable
  protected EditCommentViewModel mVm;

  @Bindable
  protected EditCommentHandler mHandler;

  /**
   * _localFieldCount is passed to the base class, which uses it to size the table of observable
   * registrations.
   */
  protected FragmentEditCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton butEditComment, MentionAutoCompleteTextView etComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butEditComment = butEditComment;
    this.etComment = etComment;
  }

  /**
   * The setter is abstract, so the concrete binding decides whether setting vm marks anything
   * dirty.
   */
  public abstract void setVm(@Nullable EditCommentViewModel vm);

  @Nullable
  public EditCommentViewModel getVm() {
    return mVm;
  }

  public abstract void setHandler(@Nullable EditCommentHandler handler);

  @Nullable
  public EditCommentHandler getHandler() {
    return mHandler;
  }

  /**
   * root and attachToRoot follow LayoutInflater's rules: when attachToRoot is true, the inflated
   * layout is added to root.
   */
  @NonNull
  public static FragmentEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCommentBinding>inflateInternal(inflater, R.layout.fragment_edit_comment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the layout to anything.
   */
  @NonNull
  public static FragmentEditCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditCommentBinding>inflateInternal(inflater, R.layout.fragment_edit_comment, null, false, component);
  }

  public static FragmentEditCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of an inflated fragment_edit_comment layout.
    return (FragmentEditCommentBinding)bind(component, view, R.layout.fragment_edit_comment);
  }
}
