/*
 * Binds a post's image, video and GIF attachments into RecyclerView rows for the full-post screen,
 * extending the feed adapter so any other view type falls back to the parent's creation and
 * binding. The int view type maps to an AttachmentType, and the create and bind switches must
 * agree so the casts in onBindViewHolder match the holder built for that type. Image rows wait for
 * a pre-draw pass plus 100 ms, then convert each of up to five celebrity tag boxes from fractions
 * of the original image into fractions of the displayed image rect. Taps go to the adapter and
 * double-click listeners set after construction, and video and GIF holders hand their views to
 * VideoPlayerManager through BaseVideoView.
 */
package torrotro.quavevik.com.quavevik.app.fullpost.view.adapters;

import android.graphics.RectF;
import android.os.Handler;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.github.chrisbanes.photoview.OnScaleChangedListener;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.ui.PlayerView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.view.OnTagClickedListener;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosFullPostAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostAttachmentGifBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostAttachmentImageBinding;
import torrotro.quavevik.com.quavevik.databinding.RowFullPostAttachmentVideoBinding;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.video_player_manager.VideoPlayerManager;

public class FullPostAttachmentsAdapter extends FeedsImagesVideosFullPostAdapter {

  /**
   * Receives single taps and player-controller visibility. Video rows null-check it, but image
   * single taps call it directly, so it must be set before an image row can be tapped.
   */
  private FullPostAdapterListener adapterListener;
  /**
   * Passed to image and video row bindings; GIF rows never receive it.
   */
  FullPostFeedViewModel commentsFeedViewModel;

  /**
   * Optional; every use checks it for null first, so leaving it unset just drops double taps.
   */
  private AttachmentDoubleClickListener attachmentDoubleClickListener;
  private Animation animFadein, animFadeOut;

  /**
   * Hands the parent a feed-click listener whose callback does nothing, so the parent's feed-click
   * notifications are dropped here; both fade animations are loaded once per adapter from the
   * application context.
   */
  public FullPostAttachmentsAdapter(FeedsBaseViewModel vm, UiFeed uiFeed,
      OnTagClickedListener onTagClickedListener,
      FullPostFeedViewModel fullPostFeedViewModel) {
    super(vm, uiFeed, new FeedsImagesVideosAdapter.OnFeedClickedListener() {
      @Override
      public void onFeedClicked(boolean feedClicked) {
      }
    }, onTagClickedListener);
    this.commentsFeedViewModel = fullPostFeedViewModel;
    animFadein =
        AnimationUtils.loadAnimation(MyApplication.getAppContext(), R.anim.animation_enter);
    animFadeOut =
        AnimationUtils.loadAnimation(MyApplication.getAppContext(), R.anim.animation_leave);
  }

  public void setAdapterListener(FullPostAdapterListener adapterListener) {
    this.adapterListener = adapterListener;
  }

  public void setAttachmentDoubleClickListener(
      AttachmentDoubleClickListener attachmentDoubleClickListener) {
    this.attachmentDoubleClickListener = attachmentDoubleClickListener;
  }

  /**
   * Converts the int view type back through AttachmentType.get and inflates the matching
   * data-binding layout with attachToRoot false, since RecyclerView attaches the row itself; any
   * type not listed is created by the parent.
   */
  @Override public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    BaseAttachment.AttachmentType type = BaseAttachment.AttachmentType.get(viewType);
    switch (type) {
      case IMAGE:
        RowFullPostAttachmentImageBinding binding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_full_post_attachment_image, parent, false);
        return new FeedImagesViewHolder(binding);
      case VIDEO:
        RowFullPostAttachmentVideoBinding videoBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_full_post_attachment_video, parent, false);
        return new FeedVideoViewHolder(videoBinding);
      case GIF:
        RowFullPostAttachmentGifBinding gifBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.row_full_post_attachment_gif, parent, false);
        return new FeedGifViewHolder(gifBinding);
    }
    return super.onCreateViewHolder(parent, viewType);
  }

  @Override public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Re-derives the type from getItemViewType so each cast below matches the holder that
    // onCreateViewHolder built for the same type.
    BaseAttachment.AttachmentType type = BaseAttachment.AttachmentType.get(getItemViewType(position));
    switch (type) {
      case IMAGE:
        ((FeedImagesViewHolder) holder).bind(position);
        break;
      case VIDEO:
        ((FeedVideoViewHolder) holder).bind(position);
        break;
      case GIF:
        ((FeedGifViewHolder) holder).bind(position);
        break;
      // Types this class does not inflate are bound by the parent, matching the fallback in
      // onCreateViewHolder.
      default: {
        super.onBindViewHolder(holder, position);
      }
    }
  }

  /**
   * Height of the image as drawn inside the PhotoView, taken from the attacher's display rect;
   * returns 0 when the attacher has no rect.
   */
  private double getPhotoViewContentHeight(PhotoView photoView) {
    return photoView.getAttacher().getDisplayRect() != null ? ((RectF) ((PhotoView) photoView).getAttacher().getDisplayRect()).bottom - ((RectF) ((PhotoView) photoView).getAttacher().getDisplayRect()).top : 0;
  }
  /**
   * Width counterpart of the method above. When both return 0, the later width/height ratio is
   * NaN, no comparison in setCorrectPercentages holds, and the tag fractions are kept unchanged.
   */
  private double getPhotoViewContentWidth(PhotoView photoView) {
    return photoView.getAttacher().getDisplayRect() != null ? ((RectF) ((PhotoView) photoView).getAttacher().getDisplayRect()).right - ((RectF) ((PhotoView) photoView).getAttacher().getDisplayRect()).left : 0;
  }

  /**
   * interface to listen to clicks on attachments views so, the adapter
   * notifies its listener of any clicks
   */
  public interface FullPostAdapterListener {
    void onImageViewClicked();

    void onVideoViewClicked();

    void onGIFViewClicked();

    /**
     * Called with the ExoPlayer controller visibility value that each video row's binding listener
     * forwards.
     */
    void onExoPlayerControllerVisibilityChanged(int visibility);
  }

  public interface OnFeedLocationListener {
    void onLocationClicked();
  }

  /**
   * To listen to double clicks on attachment views
   */
  public interface AttachmentDoubleClickListener {
    void onAttachmentDoubleClicked();
  }

  /**
   * to handle clicks on attachments views to fire
   * the listeners attached to each adapter
   */
  public class AttachmentClickHandler {
    /**
     * Handed to video and GIF row bindings; forwards to the adapter's double-click listener only
     * when one is set.
     */
    public void onAttachmentDoubleClicked() {
      if (attachmentDoubleClickListener != null) {
        attachmentDoubleClickListener.onAttachmentDoubleClicked();
      }
    }
  }

  /**
   * when attachment the feed is image
   */
  public class FeedImagesViewHolder extends RecyclerView.ViewHolder {

    public RowFullPostAttachmentImageBinding binding;
    Handler handler;

    FeedImagesViewHolder(RowFullPostAttachmentImageBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      handler = new Handler();
    }

    void bind(int position) {
      // Five fixed celebrity slots on the binding receive the corrected tag boxes. Each slot is
      // filled with an empty Celebrity the first time only, so setCorrectPercentages can write
      // into it without null checks, and a recycled row keeps its existing slot objects.
      if (binding.getCelebrity1CorrectValues() == null) {
        binding.setCelebrity1CorrectValues(new Celebrity());
      }
      if (binding.getCelebrity2CorrectValues() == null) {
        binding.setCelebrity2CorrectValues(new Celebrity());
      }
      if (binding.getCelebrity3CorrectValues() == null) {
        binding.setCelebrity3CorrectValues(new Celebrity());
      }
      if (binding.getCelebrity4CorrectValues() == null) {
        binding.setCelebrity4CorrectValues(new Celebrity());
      }
      if (binding.getCelebrity5CorrectValues() == null) {
        binding.setCelebrity5CorrectValues(new Celebrity());
      }
      binding.setTagsListener(onTagClickedListener);
      binding.setCommentsFeedViewModel(commentsFeedViewModel);

      // The display rect is only meaningful after layout, so tag correction waits for the next
      // pre-draw pass, removes its own listener at once so it runs a single time per bind, then
      // waits a further 100 ms before reading the rect.
      ViewTreeObserver vto = binding.ivAttachment.getViewTreeObserver();
      vto.addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
          binding.ivAttachment.getViewTreeObserver().removeOnPreDrawListener(this);
          new android.os.Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
              // Uses the position captured when bind ran; the item there is cast to
              // FeedsListingImage, matching the IMAGE view type this holder was created for.
              FeedsListingImage attachment = (FeedsListingImage) mItems.get(position);
              // At most the first five tags are corrected, one per binding slot; entries beyond
              // index 4 are ignored, and a null or empty list leaves all slots untouched.
              if (attachment.getCelebritiesList() != null) {
                if (attachment.getCelebritiesList().size() > 0) {
                  setCorrectPercentages(attachment, 0, binding);
                }
                if (attachment.getCelebritiesList().size() > 1) {
                  setCorrectPercentages(attachment, 1, binding);
                }
                if (attachment.getCelebritiesList().size() > 2) {
                  setCorrectPercentages(attachment, 2, binding);
                }
                if (attachment.getCelebritiesList().size() > 3) {
                  setCorrectPercentages(attachment, 3, binding);
                }
                if (attachment.getCelebritiesList().size() > 4) {
                  setCorrectPercentages(attachment, 4, binding);
                }
              }
            }
          }, 100);
          // Returning true lets the current draw pass go ahead.
          return true;
        }
      });
      /* pass the view model to the binding */
      binding.setVm(viewModel);
      binding.setAttachmentPosition(position);
      binding.setTotalCount(mItems.size());
      binding.setFeed(feed);
      binding.setTagsListener(onTagClickedListener);
      // Single taps go to the adapter listener and double taps to the optional double-click
      // listener; every callback returns false, so none reports the gesture as consumed.
      binding.ivAttachment.setOnDoubleTapListener(new GestureDetector.OnDoubleTapListener() {
        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
          adapterListener.onImageViewClicked();
          return false;
        }

        @Override
        public boolean onDoubleTap(MotionEvent e) {
          if (attachmentDoubleClickListener != null) {
            attachmentDoubleClickListener.onAttachmentDoubleClicked();
          }
          return false;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
          return false;
        }
      });
      // The skip-view flag is false only for the first attachment and true for every later one.
      if (position == 0) {
        binding.setSkipViewVisibility(false);
      } else {
        binding.setSkipViewVisibility(true);
      }
      // If the item is not an image, no attachment is set and a recycled row keeps whatever
      // attachment it showed before.
      if (mItems.get(position) instanceof FeedsListingImage) {
        binding.setAttachment((FeedsListingImage) mItems.get(position));
      }
      // Tracks zoom from the PhotoView's current scale: any value above 1.0 marks the image as
      // zoomed, and returning to 1.0 or below clears the flag.
      binding.ivAttachment.setOnScaleChangeListener(new OnScaleChangedListener() {
        @Override
        public void onScaleChange(float scaleFactor, float focusX, float focusY) {
          binding.setIsImageZoomed(binding.ivAttachment.getScale() > 1.0f ? true : false);
        }
      });
      // Applies the pending binding values immediately instead of on the next frame, so the row
      // holds the new data when RecyclerView measures it.
      binding.executePendingBindings();
    }

    /**
     * Converts one tag box, stored as fractions of the original image, into fractions of the
     * displayed rect, writes it into the slot with the same index, then passes that slot to
     * PostsUtil.setTagPosition. The rect size is also pushed to the binding, truncated to whole
     * pixels.
     */
    private void setCorrectPercentages(FeedsListingImage attachment, int position, RowFullPostAttachmentImageBinding binding1) {

      double left = attachment.getCelebritiesList().get(position).left.get();
      double width = attachment.getCelebritiesList().get(position).width.get();
      double top = attachment.getCelebritiesList().get(position).top.get();
      double height = attachment.getCelebritiesList().get(position).height.get();

      double actualHeight = getPhotoViewContentHeight(binding1.ivAttachment);
      binding1.setContentImageHeight((int) actualHeight);

      double actualWidth = getPhotoViewContentWidth(binding1.ivAttachment);
      binding1.setContentImageWidth((int) actualWidth);

      // Comparing the image's own aspect ratio with the rect's picks which axis gets rescaled and
      // offset; when the two are equal neither branch runs and the fractions pass through
      // unchanged.
      double actualRatio = (double) attachment.getWidth() / attachment.getHeight();
      double photoViewRatio = actualWidth / actualHeight;

      // Rect relatively wider than tall compared with the image: the image height is fitted to the
      // rect and its width centered. Example: rect 1000x500, image 3000x1000 gives scale 0.5 and
      // adjusted width 1500, so left 0.5 becomes (750 - 250) / 1000 = 0.5 and width 0.2 becomes
      // 0.3.
      if (photoViewRatio < actualRatio) {
        double scaleRatio = actualHeight / attachment.getHeight();
        double finalAdjustedWidth = scaleRatio * attachment.getWidth();
        left = ((left * finalAdjustedWidth) + ((actualWidth - finalAdjustedWidth) / 2.0)) / actualWidth;
        width = width * finalAdjustedWidth / actualWidth;
      } else if (photoViewRatio > actualRatio) {
        double scaleRatio = actualWidth / attachment.getWidth();
        double finalAdjustedHeight = scaleRatio * attachment.getHeight();
        top = ((top * finalAdjustedHeight) + ((actualHeight - finalAdjustedHeight) / 2.0)) / actualHeight;
        height = height * finalAdjustedHeight / actualHeight;
      }

      // The slot is chosen by tag index; the callers only pass 0 to 4, so every index has a case.
      switch (position) {
        case 0:
          binding1.getCelebrity1CorrectValues().left.set(left);
          binding1.getCelebrity1CorrectValues().width.set(width);
          binding1.getCelebrity1CorrectValues().top.set(top);
          binding1.getCelebrity1CorrectValues().height.set(height);
          PostsUtil.setTagPosition(binding1.getCelebrity1CorrectValues());
          break;
        case 1:
          binding1.getCelebrity2CorrectValues().left.set(left);
          binding1.getCelebrity2CorrectValues().width.set(width);
          binding1.getCelebrity2CorrectValues().top.set(top);
          binding1.getCelebrity2CorrectValues().height.set(height);
          PostsUtil.setTagPosition(binding1.getCelebrity2CorrectValues());
          break;
        case 2:
          binding1.getCelebrity3CorrectValues().left.set(left);
          binding1.getCelebrity3CorrectValues().width.set(width);
          binding1.getCelebrity3CorrectValues().top.set(top);
          binding1.getCelebrity3CorrectValues().height.set(height);
          PostsUtil.setTagPosition(binding1.getCelebrity3CorrectValues());
          break;
        case 3:
          binding1.getCelebrity4CorrectValues().left.set(left);
          binding1.getCelebrity4CorrectValues().width.set(width);
          binding1.getCelebrity4CorrectValues().top.set(top);
          binding1.getCelebrity4CorrectValues().height.set(height);
          PostsUtil.setTagPosition(binding1.getCelebrity4CorrectValues());
          break;
        case 4:
          binding1.getCelebrity5CorrectValues().left.set(left);
          binding1.getCelebrity5CorrectValues().width.set(width);
          binding1.getCelebrity5CorrectValues().top.set(top);
          binding1.getCelebrity5CorrectValues().height.set(height);
          PostsUtil.setTagPosition(binding1.getCelebrity5CorrectValues());
          break;
      }
    }
  }

  /**
   * Video row; implements BaseVideoView so VideoPlayerManager can reach its thumbnail, play/pause,
   * sound-label, loader and player views and obtain its media source.
   */
  public class FeedVideoViewHolder extends RecyclerView.ViewHolder
      implements VideoPlayerManager.BaseVideoView {

    public RowFullPostAttachmentVideoBinding binding;

    FeedVideoViewHolder(RowFullPostAttachmentVideoBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
      /**
       * set controller visibility listener to notify the adapter listener
       * with the player controller visibility
       */
      binding.setControllerVisibilityListener(visibility -> {
        // The field is read when the event fires, so a listener set after this row was created is
        // still used; with none set, the visibility change is dropped.
        if (adapterListener != null)
          adapterListener.onExoPlayerControllerVisibilityChanged(visibility);
      });
    }

    void bind(int position) {
      /* pass the view model to the binding */
      binding.setVm(viewModel);
      binding.setAttachmentPosition(position);
      binding.setTotalCount(mItems.size());
      binding.setFeed(feed);
      /**
       * set the click listener AttachmentClickHandler
       * to handle clicks on attachments views
       * */
      binding.setAttachmentClickHandler(new AttachmentClickHandler());
      /**
       * set the click listener {@link FullPostAdapterListener}
       * to handle clicks on attachments views
       */
      binding.setAdapterListener(adapterListener);
      // Only image and video rows receive the comments view model; the GIF binding is never given
      // it.
      binding.setCommentsFeedViewModel(commentsFeedViewModel);

      if (mItems.get(position) instanceof FeedsListingVideo) {
        binding.setAttachment((FeedsListingVideo) mItems.get(position));
      }

      binding.executePendingBindings();
    }

    @Override public ImageView getThumbnailView() {
      return binding.videoThumb;
    }

    @Override public ImageView getPlayPauseView() {
      return binding.playPauseButton;
    }

    @Override public TextView getHasSoundView() {
      return binding.tvNoSound;
    }

    @Override public LottieAnimationView getLoadingView() {
      return binding.loaderLayout.loader;
    }

    @Override public PlayerView getVideoContainerView() {
      return binding.mVideoContainer;
    }

    @Override public FeedsListingVideo getFeedsListingVideo() {
      return binding.getAttachment();
    }

    /**
     * Builds the source from the bound attachment, keyed by the bound feed's id, so bind must have
     * set both the attachment and the feed first.
     */
    @Override public MediaSource getMediaSource() {
      return binding.getAttachment().getMediaSource(binding.getFeed().getId());
    }

    @Override public UiFeed getFeed() {
      return binding.getFeed();
    }
  }

  /**
   * GIF row played through the same VideoPlayerManager contract as video; unlike the video row it
   * registers no controller-visibility listener and overrides no play/pause or sound getter.
   */
  class FeedGifViewHolder extends RecyclerView.ViewHolder
      implements VideoPlayerManager.BaseVideoView {

    public RowFullPostAttachmentGifBinding binding;

    FeedGifViewHolder(RowFullPostAttachmentGifBinding binding) {
      super(binding.getRoot());
      this.binding = binding;
    }

    void bind(int position) {
      /* pass the view model to the binding */
      binding.setVm(viewModel);
      binding.setAttachmentPosition(position);
      binding.setTotalCount(mItems.size());
      binding.setFeed(feed);
      /**
       * set the click listener AttachmentClickHandler
       * to handle clicks on attachments views
       * */
      binding.setAttachmentClickHandler(new AttachmentClickHandler());
      /**
       * set the click listener {@link FullPostAdapterListener}
       * to handle clicks on attachments views
       */
      binding.setAdapterListener(adapterListener);

      if (mItems.get(position) instanceof FeedsListingGif) {
        binding.setAttachment((FeedsListingGif) mItems.get(position));
      }

      binding.executePendingBindings();
    }

    @Override public ImageView getThumbnailView() {
      // The attachment image view is reused as the thumbnail view for the manager.
      return binding.ivAttachment;
    }

    @Override public LottieAnimationView getLoadingView() {
      return binding.loaderLayout.loader;
    }

    @Override public PlayerView getVideoContainerView() {
      return binding.mVideoContainer;
    }

    /**
     * Returns the last attachment set in bind; it stays null until a GIF item has been bound to
     * this row.
     */
    @Override public FeedsListingGif getFeedsListingGIF() {
      return binding.getAttachment();
    }

    /**
     * Same lookup as the video row's source: the bound attachment keyed by the bound feed's id.
     */
    @Override public MediaSource getMediaSource() {
      return binding.getAttachment().getMediaSource(binding.getFeed().getId());
    }

    @Override public UiFeed getFeed() {
      return binding.getFeed();
    }
  }
}
