/*
 * Ties the fragment_chat_edit_media layout to a ChatEditMediaVM through AndroidX data binding,
 * exposing the input widget, the two attachment lists and a top view as typed fields. An instance
 * comes from inflating the layout through one of the inflate overloads, or from wrapping an
 * already inflated view with bind. The overloads that take no component pass DataBindingUtil's
 * default component to the deprecated overloads, which hand the work to ViewDataBinding. The view
 * model lives in mVm: getVm reads it, and setVm is left to a concrete subclass.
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
import androidx.recyclerview.widget.RecyclerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.presentation.customviews.QuaveVikChatMessageInput;
import torrotro.quavevik.com.quavevik.chat.presentation.media.viewmodel.ChatEditMediaVM;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;

public abstract class FragmentChatEditMediaBinding extends ViewDataBinding {
  @NonNull
  public final QuaveVikChatMessageInput inputMessage;

  @NonNull
  public final VideoPlayerRecyclerView rvEditAttachments;

  @NonNull
  public final RecyclerView rvSelectedAttachments;

  @NonNull
  public final View vTop;

  /**
   * Starts as null, so getVm returns null until a view model is stored here.
   */
  @Bindable
  protected ChatEditMediaVM mVm;

  protected FragmentChatEditMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QuaveVikChatMessageInput inputMessage, VideoPlayerRecyclerView rvEditAttachments,
      RecyclerView rvSelectedAttachments, View vTop) {
    // Java requires the super call first; the view fields are final, so they are assigned once
    // here and never replaced.
    super(_bindingComponent, _root, _localFieldCount);
    this.inputMessage = inputMessage;
    this.rvEditAttachments = rvEditAttachments;
    this.rvSelectedAttachments = rvSelectedAttachments;
    this.vTop = vTop;
  }

  public abstract void setVm(@Nullable ChatEditMediaVM vm);

  @Nullable
  public ChatEditMediaVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentChatEditMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so this overload follows the same path as the
    // four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatEditMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return ViewDataBinding.<FragmentChatEditMediaBinding>inflateInternal(inflater, R.layout.fragment_chat_edit_media, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChatEditMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentChatEditMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the layout is inflated with no parent, so it gets no
    // parent-derived layout parameters.
    return ViewDataBinding.<FragmentChatEditMediaBinding>inflateInternal(inflater, R.layout.fragment_chat_edit_media, null, false, component);
  }

  public static FragmentChatEditMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChatEditMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id. The cast only holds
    // if view was inflated from fragment_chat_edit_media.
    return (FragmentChatEditMediaBinding)bind(component, view, R.layout.fragment_chat_edit_media);
  }
}
