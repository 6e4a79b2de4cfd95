/*
 * Typed binding for the post_youtube_attachment_item layout. It exposes that layout's
 * YouTubePlayerView as a final field and declares no bindable variables. Callers create it through
 * the inflate overloads, which inflate that layout through ViewDataBinding.inflateInternal, or
 * through bind, which attaches to a view already inflated from it. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.YouTubePlayerView;

import torrotro.quavevik.com.quavevik.R;

public abstract class PostYoutubeAttachmentItemBinding extends ViewDataBinding {
  @NonNull
  public final YouTubePlayerView attachmentYoutubePlayer2;

  protected PostYoutubeAttachmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YouTubePlayerView attachmentYoutubePlayer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentYoutubePlayer2 = attachmentYoutubePlayer2;
  }

  @NonNull
  public static PostYoutubeAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; with false, root only lends layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostYoutubeAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostYoutubeAttachmentItemBinding>inflateInternal(inflater, R.layout.post_youtube_attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostYoutubeAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostYoutubeAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached row whose root view gets no parent
    // layout parameters.
    return ViewDataBinding.<PostYoutubeAttachmentItemBinding>inflateInternal(inflater, R.layout.post_youtube_attachment_item, null, false, component);
  }

  @NonNull
  public static PostYoutubeAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostYoutubeAttachmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view was inflated from post_youtube_attachment_item; the layout id selects
    // which binding is built.
    return (PostYoutubeAttachmentItemBinding)bind(component, view, R.layout.post_youtube_attachment_item);
  }
}
