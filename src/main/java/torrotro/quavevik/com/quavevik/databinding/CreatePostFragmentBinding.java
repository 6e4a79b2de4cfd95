/*
 * Typed access to the create_post_fragment layout: a constructor stores direct references to
 * twenty-nine child views, among them image views, text views, recycler views, a video recycler
 * view, a player control view and an animation view. It also keeps two bindable inputs, a
 * CreatePostViewModel and a CreatePostFragment.CreatePostEventsHandler. Both inputs are set
 * through abstract setters that a subclass implements and are read back through plain getters. The
 * static inflate and bind methods pass the create_post_fragment layout id to ViewDataBinding to
 * build a binding from scratch or attach one to an existing view tree.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.exoplayer2.ui.PlayerControlView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostFragment;
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.customviews.video_recyclerview.VideoPlayerRecyclerView;

@SuppressWarnings("ALL")
public abstract class CreatePostFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView AddImageFromCameraImageView;

  @NonNull
  public final ImageView AddImageImageView;

  @NonNull
  public final ImageView AddLocationImageView;

  @NonNull
  public final ImageView AddMusicImageView;

  @NonNull
  public final ImageView AddVideoFromCameraImageView1;

  @NonNull
  public final ImageView AddYouTubeImageView;

  @NonNull
  public final LinearLayout AttachmentLinearLayout;

  @NonNull
  public final VideoPlayerRecyclerView attachmentContentRecyclerView;

  @NonNull
  public final FrameLayout editorOptionContainer;

  @NonNull
  public final LottieAnimationView faceDetection;

  @NonNull
  public final View galleryDisabledShade;

  @NonNull
  public final RelativeLayout galleryLayout;

  @NonNull
  public final View imageCameraDisabledShade;

  @NonNull
  public final TextView imageCameraTitle;

  @NonNull
  public final TextView imageGalleryTitle;

  @NonNull
  public final AppCompatImageView ivDismiss;

  @NonNull
  public final TextView locationTitle;

  @NonNull
  public final RecyclerView miniGalleryRecyclerView;

  @NonNull
  public final View musicGalleryDisabledShade;

  @NonNull
  public final TextView musicGalleryTitle;

  @NonNull
  public final PlayerControlView playerControls;

  @NonNull
  public final RecyclerView rvEditorOprions;

  @NonNull
  public final TextView selectMediaPlaceHolder;

  @NonNull
  public final ConstraintLayout selectedAttachmentsContainer;

  @NonNull
  public final View separator;

  @NonNull
  public final View videCameraDisabledShade;

  @NonNull
  public final TextView videoCameraTitle;

  @NonNull
  public final View youtubeDisabledShade;

  @NonNull
  public final TextView youtubeTitle;

  /**
   * Held for the subclass setter to update; getViewModel returns it unchanged and yields null
   * until a view model is set.
   */
  @Bindable
  protected CreatePostViewModel mViewModel;

  /**
   * Same pattern as mViewModel: filled through the abstract setEventsHandler and read back by
   * getEventsHandler.
   */
  @Bindable
  protected CreatePostFragment.CreatePostEventsHandler mEventsHandler;

  /**
   * Views arrive by position, so a subclass must pass them in exactly this parameter order;
   * swapping two arguments of the same type, such as two TextViews, would compile and wire the
   * wrong view.
   */
  protected CreatePostFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView AddImageFromCameraImageView, ImageView AddImageImageView,
      ImageView AddLocationImageView, ImageView AddMusicImageView,
      ImageView AddVideoFromCameraImageView1, ImageView AddYouTubeImageView,
      LinearLayout AttachmentLinearLayout,
      VideoPlayerRecyclerView attachmentContentRecyclerView, FrameLayout editorOptionContainer,
      LottieAnimationView faceDetection, View galleryDisabledShade, RelativeLayout galleryLayout,
      View imageCameraDisabledShade, TextView imageCameraTitle, TextView imageGalleryTitle,
      AppCompatImageView ivDismiss, TextView locationTitle, RecyclerView miniGalleryRecyclerView,
      View musicGalleryDisabledShade, TextView musicGalleryTitle, PlayerControlView playerControls,
      RecyclerView rvEditorOprions, TextView selectMediaPlaceHolder,
      ConstraintLayout selectedAttachmentsContainer, View separator, View videCameraDisabledShade,
      TextView videoCameraTitle, View youtubeDisabledShade, TextView youtubeTitle) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will track
    // and is passed through untouched.
    super(_bindingComponent, _root, _localFieldCount);
    this.AddImageFromCameraImageView = AddImageFromCameraImageView;
    this.AddImageImageView = AddImageImageView;
    this.AddLocationImageView = AddLocationImageView;
    this.AddMusicImageView = AddMusicImageView;
    this.AddVideoFromCameraImageView1 = AddVideoFromCameraImageView1;
    this.AddYouTubeImageView = AddYouTubeImageView;
    this.AttachmentLinearLayout = AttachmentLinearLayout;
    this.attachmentContentRecyclerView = attachmentContentRecyclerView;
    this.editorOptionContainer = editorOptionContainer;
    this.faceDetection = faceDetection;
    this.galleryDisabledShade = galleryDisabledShade;
    this.galleryLayout = galleryLayout;
    this.imageCameraDisabledShade = imageCameraDisabledShade;
    this.imageCameraTitle = imageCameraTitle;
    this.imageGalleryTitle = imageGalleryTitle;
    this.ivDismiss = ivDismiss;
    this.locationTitle = locationTitle;
    this.miniGalleryRecyclerView = miniGalleryRecyclerView;
    this.musicGalleryDisabledShade = musicGalleryDisabledShade;
    this.musicGalleryTitle = musicGalleryTitle;
    this.playerControls = playerControls;
    this.rvEditorOprions = rvEditorOprions;
    this.selectMediaPlaceHolder = selectMediaPlaceHolder;
    this.selectedAttachmentsContainer = selectedAttachmentsContainer;
    this.separator = separator;
    this.videCameraDisabledShade = videCameraDisabledShade;
    this.videoCameraTitle = videoCameraTitle;
    this.youtubeDisabledShade = youtubeDisabledShade;
    this.youtubeTitle = youtubeTitle;
  }

  /**
   * Implemented by the concrete binding, which decides how a new view model reaches the views;
   * getViewModel only reflects mViewModel.
   */
  public abstract void setViewModel(@Nullable CreatePostViewModel viewModel);

  @Nullable
  public CreatePostViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with setViewModel, the subclass stores the handler, and the annotation allows null.
   */
  public abstract void setEventsHandler(
      @Nullable CreatePostFragment.CreatePostEventsHandler eventsHandler);

  @Nullable
  public CreatePostFragment.CreatePostEventsHandler getEventsHandler() {
    return mEventsHandler;
  }

  @NonNull
  public static CreatePostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component; attachToRoot true adds
    // the inflated tree to root, and false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatePostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates create_post_fragment and returns its binding cast to this type.
    return ViewDataBinding.<CreatePostFragmentBinding>inflateInternal(inflater, R.layout.create_post_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static CreatePostFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CreatePostFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the root element's layout attributes have no parent to
    // build layout params from, and the caller must add the returned root view itself.
    return ViewDataBinding.<CreatePostFragmentBinding>inflateInternal(inflater, R.layout.create_post_fragment, null, false, component);
  }

  public static CreatePostFragmentBinding bind(@NonNull View view) {
    // Attaches a binding to a view already inflated from create_post_fragment, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePostFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the binding created for this layout id is a
    // CreatePostFragmentBinding.
    return (CreatePostFragmentBinding)bind(component, view, R.layout.create_post_fragment);
  }
}
