/*
 * Binding type for the row_full_post_swipe_audio layout, holding typed references to the twelve
 * views of an audio attachment row and the seven values the layout binds against. The views are
 * handed to the constructor already resolved, so callers reach them directly without looking them
 * up by id. Each bound value has an abstract setter that a concrete subclass implements and a
 * getter that returns whatever was last stored. The static inflate and bind factories are the
 * entry points: they inflate the layout, or attach to an already inflated root, and return the
 * matching binding instance.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FullPostSwipeImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.fullpost.viewmodel.FullPostFeedViewModel;

/**
 * Subclasses supply the setter bodies and decide whether storing a value also refreshes the views.
 */
public abstract class RowFullPostSwipeAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioArtistName;

  @NonNull
  public final TextView audioDuration;

  @NonNull
  public final ImageView audioFileImage;

  @NonNull
  public final ImageView audioFileSmallImage;

  /**
   * Outer layout of the row.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView elapsedTimeText;

  @NonNull
  public final TextView location;

  @NonNull
  public final LinearLayout locationCon;

  @NonNull
  public final MaterialCardView mainCard;

  /**
   * Seek bar for the playback position; nothing in this type drives it, so progress updates come
   * from the layout expressions or the caller.
   */
  @NonNull
  public final SeekBar musicSeekbar;

  @NonNull
  public final TextView remainingTimeText;

  @NonNull
  public final TextView title;

  /**
   * The fields below hold the raw values from the setters and may be null until a setter runs.
   */
  @Bindable
  protected FeedMediaBaseInterface mVm;

  @Bindable
  protected FullPostFeedViewModel mCommentsViewModel;

  @Bindable
  protected FeedsListingAudio mAttachmentItem;

  /**
   * A boxed Integer, so null means no position has been supplied rather than position 0.
   */
  @Bindable
  protected Integer mAttachmentPosition;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected FullPostSwipeImagesVideosAdapter.OnFeedActionListener mOnFeedActionListener;

  @Bindable
  protected FullPostSwipeImagesVideosAdapter.OnFeedLocationListener mOnFeedLocationListener;

  /**
   * The first three arguments go to ViewDataBinding unchanged; _localFieldCount tells it how many
   * observable slots to reserve for this layout.
   */
  protected RowFullPostSwipeAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioArtistName, TextView audioDuration, ImageView audioFileImage,
      ImageView audioFileSmallImage, ConstraintLayout container, TextView elapsedTimeText,
      TextView location, LinearLayout locationCon, MaterialCardView mainCard,
      SeekBar musicSeekbar, TextView remainingTimeText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioArtistName = audioArtistName;
    this.audioDuration = audioDuration;
    this.audioFileImage = audioFileImage;
    this.audioFileSmallImage = audioFileSmallImage;
    this.container = container;
    this.elapsedTimeText = elapsedTimeText;
    this.location = location;
    this.locationCon = locationCon;
    this.mainCard = mainCard;
    this.musicSeekbar = musicSeekbar;
    this.remainingTimeText = remainingTimeText;
    this.title = title;
  }

  /**
   * The subclass implementation is what stores mVm and decides whether a rebind is requested.
   */
  public abstract void setVm(@Nullable FeedMediaBaseInterface vm);

  /**
   * Returns the stored field as is, so it is null before setVm runs or after setVm(null).
   */
  @Nullable
  public FeedMediaBaseInterface getVm() {
    return mVm;
  }

  public abstract void setCommentsViewModel(@Nullable FullPostFeedViewModel commentsViewModel);

  @Nullable
  public FullPostFeedViewModel getCommentsViewModel() {
    return mCommentsViewModel;
  }

  public abstract void setAttachmentItem(@Nullable FeedsListingAudio attachmentItem);

  @Nullable
  public FeedsListingAudio getAttachmentItem() {
    return mAttachmentItem;
  }

  public abstract void setAttachmentPosition(@Nullable Integer attachmentPosition);

  @Nullable
  public Integer getAttachmentPosition() {
    return mAttachmentPosition;
  }

  /**
   * Declared with UiFeed, while the attachment itself comes through setAttachmentItem as
   * FeedsListingAudio; both can be set independently.
   */
  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setOnFeedActionListener(@Nullable FullPostSwipeImagesVideosAdapter.OnFeedActionListener onFeedActionListener);

  @Nullable
  public FullPostSwipeImagesVideosAdapter.OnFeedActionListener getOnFeedActionListener() {
    return mOnFeedActionListener;
  }

  public abstract void setOnFeedLocationListener(@Nullable FullPostSwipeImagesVideosAdapter.OnFeedLocationListener onFeedLocationListener);

  @Nullable
  public FullPostSwipeImagesVideosAdapter.OnFeedLocationListener getOnFeedLocationListener() {
    return mOnFeedLocationListener;
  }

  /**
   * Uses the default binding component and returns the binding whose root is the inflated layout.
   */
  @NonNull
  public static RowFullPostSwipeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullPostSwipeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new view is not added to root, but root still provides the
    // layout params for the inflated root view.
    return ViewDataBinding.<RowFullPostSwipeAudioBinding>inflateInternal(inflater, R.layout.row_full_post_swipe_audio, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view's layout params are not resolved against a
   * container.
   */
  @NonNull
  public static RowFullPostSwipeAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFullPostSwipeAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowFullPostSwipeAudioBinding>inflateInternal(inflater, R.layout.row_full_post_swipe_audio, null, false, component);
  }

  /**
   * For a view already inflated from row_full_post_swipe_audio; view must be the root of that
   * layout.
   */
  public static RowFullPostSwipeAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFullPostSwipeAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the generic bind is cast to this type, which holds only because the layout id
    // passed in is this row's layout.
    return (RowFullPostSwipeAudioBinding)bind(component, view, R.layout.row_full_post_swipe_audio);
  }
}
