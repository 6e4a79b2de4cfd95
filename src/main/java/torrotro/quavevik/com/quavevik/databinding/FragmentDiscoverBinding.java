/*
 * Holds the typed handle for the discover screen's layout. It keeps final references to twelve of
 * the layout's views and the bindable state that drives them: the view model, the video
 * attachment, the visibility flags, the post and thumbnail ids, and the audio state. Setters are
 * abstract and getters read the protected fields, so the concrete subclass in
 * FragmentDiscoverBindingImpl stores values and schedules the rebind. The static inflate and bind
 * overloads all resolve to R.layout.fragment_discover through ViewDataBinding and differ only in
 * parent handling and binding component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.exoplayer2.ui.PlayerControlView;
import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.explore.viewmodel.ExploreViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;

public abstract class FragmentDiscoverBinding extends ViewDataBinding {
  @NonNull
  public final View closeMenuView;

  @NonNull
  public final LinearLayout controllerLayout;

  @NonNull
  public final FrameLayout flDiscoverLayout;

  @NonNull
  public final ImageView ivFullPost;

  @NonNull
  public final ImageView ivMute;

  @NonNull
  public final RelativeLayout loadingVideo;

  @NonNull
  public final PlayerControlView playerControls;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final FrameLayout videoContainer;

  @NonNull
  public final ImageView videoThumb;

  @NonNull
  public final View view1;

  /**
   * Read back by getVm. The subclass setter writes it, and the full-post click handler reads it at
   * tap time.
   */
  @Bindable
  protected ExploreViewModel mVm;

  @Bindable
  protected FeedsListingVideo mAttachment;

  /**
   * This and the other Boolean flags stay null until set, and the binding pass unboxes null as
   * false. An unset flag therefore hides its view, except mHideController, where false leaves the
   * controls shown.
   */
  @Bindable
  protected Boolean mShowVideo;

  @Bindable
  protected Boolean mHideController;

  @Bindable
  protected Boolean mShowProgressBar;

  /**
   * Primitive, so it starts at 0 rather than null. The binding pass does not draw it; it is passed
   * to the view model when the full-post button is tapped.
   */
  @Bindable
  protected long mPostId;

  /**
   * Combined with mAttachment to build the thumbnail URL, so changing either one reloads the
   * thumbnail.
   */
  @Bindable
  protected long mThumbnailId;

  @Bindable
  protected Boolean mAudioEnabled;

  /**
   * Stores the views that the subclass has already located. _localFieldCount tells ViewDataBinding
   * how many observer slots to keep for observable objects.
   */
  protected FragmentDiscoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View closeMenuView, LinearLayout controllerLayout, FrameLayout flDiscoverLayout,
      ImageView ivFullPost, ImageView ivMute, RelativeLayout loadingVideo,
      PlayerControlView playerControls, PlayerView playerView, ProgressBar progress,
      FrameLayout videoContainer, ImageView videoThumb, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeMenuView = closeMenuView;
    this.controllerLayout = controllerLayout;
    this.flDiscoverLayout = flDiscoverLayout;
    this.ivFullPost = ivFullPost;
    this.ivMute = ivMute;
    this.loadingVideo = loadingVideo;
    this.playerControls = playerControls;
    this.playerView = playerView;
    this.progress = progress;
    this.videoContainer = videoContainer;
    this.videoThumb = videoThumb;
    this.view1 = view1;
  }

  public abstract void setVm(@Nullable ExploreViewModel vm);

  @Nullable
  public ExploreViewModel getVm() {
    return mVm;
  }

  public abstract void setAttachment(@Nullable FeedsListingVideo attachment);

  @Nullable
  public FeedsListingVideo getAttachment() {
    return mAttachment;
  }

  public abstract void setShowVideo(@Nullable Boolean showVideo);

  @Nullable
  public Boolean getShowVideo() {
    return mShowVideo;
  }

  public abstract void setHideController(@Nullable Boolean hideController);

  @Nullable
  public Boolean getHideController() {
    return mHideController;
  }

  public abstract void setShowProgressBar(@Nullable Boolean showProgressBar);

  @Nullable
  public Boolean getShowProgressBar() {
    return mShowProgressBar;
  }

  public abstract void setPostId(long postId);

  public long getPostId() {
    return mPostId;
  }

  public abstract void setThumbnailId(long thumbnailId);

  public long getThumbnailId() {
    return mThumbnailId;
  }

  public abstract void setAudioEnabled(@Nullable Boolean audioEnabled);

  @Nullable
  public Boolean getAudioEnabled() {
    return mAudioEnabled;
  }

  /**
   * Uses the default binding component and inflates without a parent, so the root is not attached
   * to anything.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, null, false, component);
  }

  /**
   * Use this overload when inflating into a container. The parent supplies layout params, and
   * attachToRoot decides whether the root is also added to it.
   */
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDiscoverBinding>inflateInternal(inflater, R.layout.fragment_discover, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from fragment_discover instead of inflating a new one.
   */
  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDiscoverBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDiscoverBinding)bind(component, view, R.layout.fragment_discover);
  }
}
