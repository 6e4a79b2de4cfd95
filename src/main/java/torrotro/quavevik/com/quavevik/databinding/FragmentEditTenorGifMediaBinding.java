/*
 * Lets code inflate or bind fragment_edit_tenor_gif_media and reach its views through final fields
 * instead of id lookups. It exposes one view-model variable: getVm returns a protected field that
 * this class never writes, so it stays null until a subclass implementation of setVm stores a
 * value. Each static helper ends in inflateInternal or bind with the same layout id, filling in
 * DataBindingUtil's default component when none is given.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.presentation.customviews.QuaveVikChatMessageInput;
import torrotro.quavevik.com.quavevik.chat.presentation.media.viewmodel.ChatEditTenorGifMediaVM;

public abstract class FragmentEditTenorGifMediaBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icClose;

  @NonNull
  public final ImageView image;

  /**
   * A custom input view type from the app's chat package, not a stock widget.
   */
  @NonNull
  public final QuaveVikChatMessageInput inputMessage;

  @NonNull
  public final ProgressBar progress;

  @Bindable
  protected ChatEditTenorGifMediaVM mVm;

  /**
   * Stores the four view references as passed, with no null checks.
   */
  protected FragmentEditTenorGifMediaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icClose, ImageView image, QuaveVikChatMessageInput inputMessage,
      ProgressBar progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icClose = icClose;
    this.image = image;
    this.inputMessage = inputMessage;
    this.progress = progress;
  }

  /**
   * Left to the subclass; getVm only shows the new model if the subclass writes mVm.
   */
  public abstract void setVm(ChatEditTenorGifMediaVM vm);

  public ChatEditTenorGifMediaVM getVm() {
    return mVm;
  }

  /**
   * Root supplies layout params and, when attachToRoot is true, becomes the parent of the inflated
   * views.
   */
  @NonNull
  public static FragmentEditTenorGifMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTenorGifMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTenorGifMediaBinding>inflateInternal(inflater, R.layout.fragment_edit_tenor_gif_media, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself.
   */
  @NonNull
  public static FragmentEditTenorGifMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditTenorGifMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentEditTenorGifMediaBinding>inflateInternal(inflater, R.layout.fragment_edit_tenor_gif_media, null, false, component);
  }

  /**
   * The view passed in should be the root of a fragment_edit_tenor_gif_media layout.
   */
  public static FragmentEditTenorGifMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditTenorGifMediaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (FragmentEditTenorGifMediaBinding)bind(component, view, R.layout.fragment_edit_tenor_gif_media);
  }
}
