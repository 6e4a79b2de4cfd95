/*
 * Declares the typed handle for the row_chat_edit_video_attachment layout. It holds six final view
 * references: the cut, delete and play icons, the player, its controls and the thumbnail. It also
 * holds two bindable variables, a duration string and the upload attachment. The constructor only
 * stores views that the subclass has already located. Setters are abstract, so the concrete
 * binding decides which variables trigger view updates, while getters return the stored fields
 * directly. The static inflate and bind factories go through ViewDataBinding, so callers get this
 * type without naming the concrete class.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVideoUploadAttachment;

public abstract class RowChatEditVideoAttachmentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCutVideo;

  @NonNull
  public final ImageView ivDeleteVideo;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final PlayerControlView playerControls;

  @NonNull
  public final PlayerView video;

  @NonNull
  public final ImageView videoThumb;

  /**
   * Holds the last value passed to setDuration and is read back unchanged by getDuration.
   */
  @Bindable
  protected String mDuration;

  @Bindable
  protected ChatVideoUploadAttachment mAttachmentItem;

  /**
   * _localFieldCount tells the base class how many observable slots this binding tracks; the view
   * arguments arrive already cast by the subclass.
   */
  protected RowChatEditVideoAttachmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCutVideo, ImageView ivDeleteVideo,
      ImageView ivPlay, PlayerControlView playerControls, PlayerView video, ImageView videoThumb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCutVideo = ivCutVideo;
    this.ivDeleteVideo = ivDeleteVideo;
    this.ivPlay = ivPlay;
    this.playerControls = playerControls;
    this.video = video;
    this.videoThumb = videoThumb;
  }

  /**
   * Abstract, so the concrete binding decides whether a new duration marks anything dirty or
   * requests a rebind.
   */
  public abstract void setDuration(@Nullable String duration);

  @Nullable
  public String getDuration() {
    return mDuration;
  }

  public abstract void setAttachmentItem(@Nullable ChatVideoUploadAttachment attachmentItem);

  @Nullable
  public ChatVideoUploadAttachment getAttachmentItem() {
    return mAttachmentItem;
  }

  /**
   * Delegates with the default DataBindingComponent, which is null unless one was registered
   * through DataBindingUtil.
   */
  @NonNull
  public static RowChatEditVideoAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_chat_edit_video_attachment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RowChatEditVideoAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot false the
    // parent only supplies layout params.
    return ViewDataBinding.<RowChatEditVideoAttachmentBinding>inflateInternal(inflater, R.layout.row_chat_edit_video_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static RowChatEditVideoAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.row_chat_edit_video_attachment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RowChatEditVideoAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root has no container layout params until a caller adds
    // it somewhere.
    return ViewDataBinding.<RowChatEditVideoAttachmentBinding>inflateInternal(inflater, R.layout.row_chat_edit_video_attachment, null, false, component);
  }

  public static RowChatEditVideoAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RowChatEditVideoAttachmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of row_chat_edit_video_attachment, since the base
    // bind picks the binding by that layout id.
    return (RowChatEditVideoAttachmentBinding)bind(component, view, R.layout.row_chat_edit_video_attachment);
  }
}
