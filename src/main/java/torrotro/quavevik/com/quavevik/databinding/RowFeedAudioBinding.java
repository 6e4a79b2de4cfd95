/*
 * Binds the row_feed_audio layout to one audio item in a feed list. It keeps final references to
 * the row's views (title, artist, duration and time texts, seek bar, thumbnail card, play/pause
 * frame) and five bindable variables: view model, audio attachment, its position, the feed and a
 * click listener. Getters return the protected fields directly, but the setters are abstract, so a
 * concrete subclass must store each value and refresh the views. Static inflate and bind factories
 * build an instance; the short overloads pass DataBindingUtil's default component to the
 * deprecated ones, which do the work.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter;
import torrotro.quavevik.com.quavevik.app.feeds.viewmodel.FeedsBaseViewModel;

public abstract class RowFeedAudioBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioArtistName;

  @NonNull
  public final TextView audioDuration;

  @NonNull
  public final ImageView audioFileSmallImage;

  @NonNull
  public final TextView elapsedTimeText;

  @NonNull
  public final SeekBar musicSeekbar;

  @NonNull
  public final MaterialCardView musicThumbLayout;

  @NonNull
  public final FrameLayout playPauseButton;

  @NonNull
  public final TextView remainingTimeText;

  @NonNull
  public final TextView title;

  /**
   * Bindable fields stay null until the matching subclass setter assigns them, and the getters
   * below return them unchanged.
   */
  @Bindable
  protected FeedsBaseViewModel mVm;

  @Bindable
  protected FeedsListingAudio mAttachmentItem;

  /**
   * Boxed Integer rather than int, so an unset position reads as null instead of zero.
   */
  @Bindable
  protected Integer mAttachmentPosition;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected FeedsImagesVideosAdapter.OnFeedClickedListener mOnFeedClickedListener;

  /**
   * The view arguments arrive already resolved from the inflated root, and _localFieldCount goes
   * to the superclass, which sizes its tracking of observed fields from it.
   */
  protected RowFeedAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioArtistName, TextView audioDuration, ImageView audioFileSmallImage,
      TextView elapsedTimeText, SeekBar musicSeekbar, MaterialCardView musicThumbLayout,
      FrameLayout playPauseButton, TextView remainingTimeText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioArtistName = audioArtistName;
    this.audioDuration = audioDuration;
    this.audioFileSmallImage = audioFileSmallImage;
    this.elapsedTimeText = elapsedTimeText;
    this.musicSeekbar = musicSeekbar;
    this.musicThumbLayout = musicThumbLayout;
    this.playPauseButton = playPauseButton;
    this.remainingTimeText = remainingTimeText;
    this.title = title;
  }

  /**
   * Abstract, so getVm only reflects whatever value the subclass implementation actually stores.
   */
  public abstract void setVm(@Nullable FeedsBaseViewModel vm);

  @Nullable
  public FeedsBaseViewModel getVm() {
    return mVm;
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

  public abstract void setFeed(@Nullable UiFeed feed);

  @Nullable
  public UiFeed getFeed() {
    return mFeed;
  }

  public abstract void setOnFeedClickedListener(
      @Nullable FeedsImagesVideosAdapter.OnFeedClickedListener onFeedClickedListener);

  @Nullable
  public FeedsImagesVideosAdapter.OnFeedClickedListener getOnFeedClickedListener() {
    return mOnFeedClickedListener;
  }

  @NonNull
  public static RowFeedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the global default component from DataBindingUtil, which may be null if none
    // was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_feed_audio, attaching it to root only when
    // attachToRoot is true, and returns the binding for the new view.
    return ViewDataBinding.<RowFeedAudioBinding>inflateInternal(inflater, R.layout.row_feed_audio, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<RowFeedAudioBinding>inflateInternal(inflater, R.layout.row_feed_audio, null, false, component);
  }

  @NonNull
  public static RowFeedAudioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFeedAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // The superclass bind looks up the binding by the row_feed_audio layout id; the cast relies on
    // that layout mapping to this class.
    return (RowFeedAudioBinding)bind(component, view, R.layout.row_feed_audio);
  }
}
