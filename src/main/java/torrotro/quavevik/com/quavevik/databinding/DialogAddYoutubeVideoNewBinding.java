/*
 * Gives typed access to the link input of the dialog_add_youtube_video_new layout and holds the
 * CreatePostViewModel it edits. Every inflate and bind overload resolves to ViewDataBinding's
 * inflateInternal or bind with this layout id, and uses the default binding component when none is
 * passed. The concrete subclass that comes back implements setViewModel. Callers set the view
 * model after inflating so the field and its error text can be filled.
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

import com.google.android.material.textfield.TextInputEditText;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;

public abstract class DialogAddYoutubeVideoNewBinding extends ViewDataBinding {
  /**
   * The subclass binds this field both ways with viewModel.youtubeLink.
   */
  @NonNull
  public final TextInputEditText youtubeTextInputEditText;

  /**
   * The subclass assigns this in setViewModel and reads it both during binding and each time the
   * user types.
   */
  @Bindable
  protected CreatePostViewModel mViewModel;

  protected DialogAddYoutubeVideoNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText youtubeTextInputEditText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.youtubeTextInputEditText = youtubeTextInputEditText;
  }

  /**
   * Implementations set a dirty bit and schedule a rebind, so a new view model refreshes both the
   * link text and the error.
   */
  public abstract void setViewModel(@Nullable CreatePostViewModel viewModel);

  @Nullable
  public CreatePostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogAddYoutubeVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default DataBindingComponent in place of a caller-supplied one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddYoutubeVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the view is returned
    // unattached.
    return ViewDataBinding.<DialogAddYoutubeVideoNewBinding>inflateInternal(inflater, R.layout.dialog_add_youtube_video_new, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAddYoutubeVideoNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAddYoutubeVideoNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the tree is returned without parent layout parameters.
    return ViewDataBinding.<DialogAddYoutubeVideoNewBinding>inflateInternal(inflater, R.layout.dialog_add_youtube_video_new, null, false, component);
  }

  public static DialogAddYoutubeVideoNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddYoutubeVideoNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree of this layout that already exists, rather than inflating a new one.
    return (DialogAddYoutubeVideoNewBinding)bind(component, view, R.layout.dialog_add_youtube_video_new);
  }
}
