/*
 * Declares the typed binding for the video_attachment_item layout. It exposes the play/pause
 * ImageView, the ExoPlayer PlayerView and the thumbnail ImageView. It also holds a
 * SelectedMediaListener and a VideoAttachment as bindable values whose setters a subclass
 * supplies. Instances come from the inflate overloads or from bind on an existing root, and
 * overloads without a component pass DataBindingUtil's default component on.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.adapters.SelectedMediaAdapter;
import torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment;

public abstract class VideoAttachmentItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView playPauseButton;

  @NonNull
  public final PlayerView video;

  @NonNull
  public final ImageView videoThumb;

  /**
   * Listener held for the row and read back through getListener; null is allowed.
   */
  @Bindable
  protected SelectedMediaAdapter.SelectedMediaListener mListener;

  /**
   * Attachment shown by the row and read back through getAttachment; null is allowed.
   */
  @Bindable
  protected VideoAttachment mAttachment;

  /**
   * The three views arrive already located by the subclass, in the order play/pause, player,
   * thumbnail.
   */
  protected VideoAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView playPauseButton, PlayerView video, ImageView videoThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.playPauseButton = playPauseButton;
    this.video = video;
    this.videoThumb = videoThumb;
  }

  public abstract void setListener(@Nullable SelectedMediaAdapter.SelectedMediaListener listener);

  @Nullable
  public SelectedMediaAdapter.SelectedMediaListener getListener() {
    return mListener;
  }

  public abstract void setAttachment(@Nullable VideoAttachment attachment);

  @Nullable
  public VideoAttachment getAttachment() {
    return mAttachment;
  }

  @NonNull
  public static VideoAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<VideoAttachmentItemBinding>inflateInternal(inflater, R.layout.video_attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<VideoAttachmentItemBinding>inflateInternal(inflater, R.layout.video_attachment_item, null, false, component);
  }

  public static VideoAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoAttachmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of video_attachment_item.
    return (VideoAttachmentItemBinding)bind(component, view, R.layout.video_attachment_item);
  }
}
