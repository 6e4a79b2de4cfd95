/*
 * Exposes the one player view of the YouTube attachment item layout, with static factories that
 * inflate that layout or wrap a view already inflated from it. The layout declares no variables,
 * so there are no setters; callers use the binding only to reach attachmentYoutubePlayer2 without
 * a lookup. Every overload ends in the data binding library with the same layout resource.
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

/**
 * Abstract base that the factories return; the object at runtime is the subclass that finds the
 * player view.
 */
public abstract class FinalPostYoutubeAttachmentItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view found in the inflated layout, and never replaced.
   */
  @NonNull
  public final YouTubePlayerView attachmentYoutubePlayer2;

  protected FinalPostYoutubeAttachmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, YouTubePlayerView attachmentYoutubePlayer2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.attachmentYoutubePlayer2 = attachmentYoutubePlayer2;
  }

  @NonNull
  public static FinalPostYoutubeAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Relies on the default component in DataBindingUtil, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.final_post_youtube_attachment_item, root, attachToRoot, component).
   */
  @Deprecated
  @NonNull
  public static FinalPostYoutubeAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the view is returned
    // detached.
    return ViewDataBinding.<FinalPostYoutubeAttachmentItemBinding>inflateInternal(inflater, R.layout.final_post_youtube_attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static FinalPostYoutubeAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.final_post_youtube_attachment_item, null, false, component)
   */
  @Deprecated
  @NonNull
  public static FinalPostYoutubeAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<FinalPostYoutubeAttachmentItemBinding>inflateInternal(inflater, R.layout.final_post_youtube_attachment_item, null, false, component);
  }

  public static FinalPostYoutubeAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FinalPostYoutubeAttachmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FinalPostYoutubeAttachmentItemBinding)bind(component, view, R.layout.final_post_youtube_attachment_item);
  }
}
