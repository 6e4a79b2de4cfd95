/*
 * Declares the binding for the youtube_attachment_item layout. It holds a YouTube player view, a
 * close image and two bound values: the YoutubeAttachment being shown and the SelectedMediaAdapter
 * listener that is told to remove it. The inflate and bind factories give the layout id to the
 * data binding library. The setters are abstract so the concrete binding can track changes and
 * wire up the close click.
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

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.adapters.SelectedMediaAdapter;
import torrotro.quavevik.com.quavevik.app.create_post.models.YoutubeAttachment;

public abstract class YoutubeAttachmentItemBinding extends ViewDataBinding {
  @NonNull
  public final YouTubePlayerView attachmentYoutubePlayer;

  @NonNull
  public final ImageView close;

  /**
   * Both bound values stay null until their setters run; the getters read them directly.
   */
  @Bindable
  protected YoutubeAttachment mYoutubeAttachment;

  @Bindable
  protected SelectedMediaAdapter.SelectedMediaListener mListener;

  /**
   * Receives the two views found in the inflated layout and stores them in final fields.
   */
  protected YoutubeAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      YouTubePlayerView attachmentYoutubePlayer, ImageView close) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentYoutubePlayer = attachmentYoutubePlayer;
    this.close = close;
  }

  public abstract void setYoutubeAttachment(@Nullable YoutubeAttachment youtubeAttachment);

  @Nullable
  public YoutubeAttachment getYoutubeAttachment() {
    return mYoutubeAttachment;
  }

  public abstract void setListener(@Nullable SelectedMediaAdapter.SelectedMediaListener listener);

  @Nullable
  public SelectedMediaAdapter.SelectedMediaListener getListener() {
    return mListener;
  }

  /**
   * Uses the default component; with attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static YoutubeAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubeAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<YoutubeAttachmentItemBinding>inflateInternal(inflater, R.layout.youtube_attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static YoutubeAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static YoutubeAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<YoutubeAttachmentItemBinding>inflateInternal(inflater, R.layout.youtube_attachment_item, null, false, component);
  }

  /**
   * Wraps an existing view inflated from youtube_attachment_item, using the default component.
   */
  public static YoutubeAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static YoutubeAttachmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (YoutubeAttachmentItemBinding)bind(component, view, R.layout.youtube_attachment_item);
  }
}
