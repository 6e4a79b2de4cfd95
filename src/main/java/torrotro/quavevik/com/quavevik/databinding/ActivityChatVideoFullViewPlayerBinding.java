/*
 * Declares the binding type for the full-screen chat video layout. It holds the root container, an
 * included loading row, a PlayerView and an included transparent toolbar, plus bindable video,
 * context and view-model fields. The inflate overloads call ViewDataBinding.inflateInternal with
 * R.layout.activity_chat_video_full_view_player, and the bind overloads look up the binding for an
 * existing view. Overloads without a component use DataBindingUtil.getDefaultComponent(). The
 * subclass implements the three abstract setters that fill the bindable fields read by the
 * getters.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.viewmodel.ChatVideoFullViewModel;

public abstract class ActivityChatVideoFullViewPlayerBinding extends ViewDataBinding {

  /**
   * Final and non-null, set once by the constructor; the same holds for the other three view
   * fields.
   */
  @NonNull
  public final ConstraintLayout container;

  /**
   * A nested binding for the included row_loading layout, not a plain view, so its own bindings
   * and lifecycle are driven through it.
   */
  @NonNull
  public final RowLoadingBinding loaderLayout;

  /**
   * The PlayerView reference; in the implementation it is found by id rather than by binding tag.
   */
  @NonNull
  public final PlayerView mVideoContainer;

  /**
   * A nested binding for the included toolbar_transparent_chat layout.
   */
  @NonNull
  public final ToolbarTransparentChatBinding toolbarInclude;

  /**
   * Filled only through setVideo; getVideo returns whatever was last stored, which may be null.
   */
  @Bindable
  protected ChatVideoUploadAttachment mVideo;

  /**
   * A Context held as a binding variable, separate from the root view's own context.
   */
  @Bindable
  protected Context mContext;

  /**
   * Stored by setViewModel and returned by getViewModel.
   */
  @Bindable
  protected ChatVideoFullViewModel mViewModel;

  /**
   * The implementation passes the views in this fixed parameter order, which differs from their
   * slot order in the mapped array.
   */
  protected ActivityChatVideoFullViewPlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout container, RowLoadingBinding loaderLayout,
      PlayerView mVideoContainer, ToolbarTransparentChatBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.loaderLayout = loaderLayout;
    this.mVideoContainer = mVideoContainer;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * The effect of setting the video, such as observing it or rebinding, depends on the
   * implementation.
   */
  public abstract void setVideo(ChatVideoUploadAttachment video);

  public ChatVideoUploadAttachment getVideo() {
    return mVideo;
  }

  /**
   * Abstract, so the implementation decides whether a new context leads to a rebind.
   */
  public abstract void setContext(Context context);

  public Context getContext() {
    return mContext;
  }

  /**
   * The implementation stores the model in mViewModel.
   */
  public abstract void setViewModel(ChatVideoFullViewModel viewModel);

  public ChatVideoFullViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root may be null only when attachToRoot is false.
   */
  @NonNull
  public static ActivityChatVideoFullViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatVideoFullViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatVideoFullViewPlayerBinding>inflateInternal(inflater, R.layout.activity_chat_video_full_view_player, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout params from a parent are not applied.
   */
  @NonNull
  public static ActivityChatVideoFullViewPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatVideoFullViewPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatVideoFullViewPlayerBinding>inflateInternal(inflater, R.layout.activity_chat_video_full_view_player, null, false, component);
  }

  /**
   * The view must be the root of an activity_chat_video_full_view_player layout.
   */
  public static ActivityChatVideoFullViewPlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatVideoFullViewPlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the lookup returns this layout's binding type.
    return (ActivityChatVideoFullViewPlayerBinding)bind(component, view, R.layout.activity_chat_video_full_view_player);
  }
}
