/*
 * Declares the typed binding for the video_fragment layout. It exposes the container, the
 * controller layout, the ExoPlayer PlayerView and PlayerControlView, and two nested bindings for
 * the included toolbar and loading row. It holds three bindable values, the chat video attachment,
 * the VideoViewModel and a Context, and a subclass supplies their setters. Callers create it
 * through the inflate overloads or attach it to an existing root through bind. Each overload
 * without a component forwards DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;
import torrotro.quavevik.com.quavevik.chat.presentation.fullview.chat_media_view.view_pager_fragments.video.VideoViewModel;

public abstract class VideoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout controllerLayout;

  /**
   * Binding of the included loading row; its root view is reached through getRoot.
   */
  @NonNull
  public final RowLoadingBinding loaderLayout;

  /**
   * Player surface found by its id; it is distinct from the playerControls view below.
   */
  @NonNull
  public final PlayerView mVideoContainer;

  @NonNull
  public final PlayerControlView playerControls;

  /**
   * Binding of the included transparent chat toolbar, driven together with this binding.
   */
  @NonNull
  public final ToolbarTransparentChatBinding toolbarInclude;

  @Bindable
  protected ChatVideoUploadAttachment mVideo;

  @Bindable
  protected VideoViewModel mViewModel;

  @Bindable
  protected Context mContext;

  /**
   * All views and both child bindings arrive already located by the subclass; this constructor
   * only stores them.
   */
  protected VideoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, LinearLayout controllerLayout, RowLoadingBinding loaderLayout,
      PlayerView mVideoContainer, PlayerControlView playerControls,
      ToolbarTransparentChatBinding toolbarInclude) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.controllerLayout = controllerLayout;
    this.loaderLayout = loaderLayout;
    this.mVideoContainer = mVideoContainer;
    this.playerControls = playerControls;
    this.toolbarInclude = toolbarInclude;
  }

  /**
   * Setter supplied by the subclass; the value is read back through getVideo.
   */
  public abstract void setVideo(@Nullable ChatVideoUploadAttachment video);

  @Nullable
  public ChatVideoUploadAttachment getVideo() {
    return mVideo;
  }

  public abstract void setViewModel(@Nullable VideoViewModel viewModel);

  @Nullable
  public VideoViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<VideoFragmentBinding>inflateInternal(inflater, R.layout.video_fragment, null, false, component);
  }

  public static VideoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of video_fragment.
    return (VideoFragmentBinding)bind(component, view, R.layout.video_fragment);
  }
}
