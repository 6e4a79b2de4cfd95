/*
 * Binds the row_feed_chat_audio layout to its views and to six bindable variables for an audio row
 * shown in a feed or chat. Static inflate and bind factories pass the layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind and return the result as this type. The
 * constructor stores each view reference it is given. Variables live in protected @Bindable fields
 * that plain getters read, while writes go through abstract setters that a concrete subclass must
 * implement. Callers first inflate or bind to obtain an instance, then set the variables the
 * layout needs.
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
import torrotro.quavevik.com.quavevik.app.feeds.view.adapters.FeedsImagesVideosAdapter.OnFeedClickedListener;
import torrotro.quavevik.com.quavevik.chat.application.base.handlers.ChatPostHandler;
import torrotro.quavevik.com.quavevik.chat.data.models.media.ChatVoiceUploadAttachment;

public abstract class RowFeedChatAudioBinding extends ViewDataBinding {
  /**
   * The view fields are final and non-null; each is assigned exactly once in the constructor from
   * the matching argument.
   */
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
   * The bindable fields are protected so that subclass setters can write them; each stays null
   * until its setter is called.
   */
  @Bindable
  protected ChatPostHandler mHandler;

  @Bindable
  protected FeedsListingAudio mAudioData;

  @Bindable
  protected ChatVoiceUploadAttachment mAttachmentItem;

  /**
   * Boxed Integer rather than int, so the position can be null when none has been set.
   */
  @Bindable
  protected Integer mAttachmentPosition;

  @Bindable
  protected UiFeed mFeed;

  @Bindable
  protected OnFeedClickedListener mOnFeedClickedListener;

  protected RowFeedChatAudioBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull TextView audioArtistName, @NonNull TextView audioDuration,
      @NonNull ImageView audioFileSmallImage, @NonNull TextView elapsedTimeText,
      @NonNull SeekBar musicSeekbar, @NonNull MaterialCardView musicThumbLayout,
      @NonNull FrameLayout playPauseButton, @NonNull TextView remainingTimeText,
      @NonNull TextView title) {
    // ViewDataBinding's constructor runs first and receives the binding component, root view and
    // _localFieldCount unchanged.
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
   * Each setter is abstract, so a subclass decides how a new value is stored and applied to the
   * views; the getters only return the stored field.
   */
  public abstract void setHandler(@Nullable ChatPostHandler handler);

  @Nullable
  public ChatPostHandler getHandler() {
    return mHandler;
  }

  public abstract void setAudioData(@Nullable FeedsListingAudio audioData);

  @Nullable
  public FeedsListingAudio getAudioData() {
    return mAudioData;
  }

  public abstract void setAttachmentItem(@Nullable ChatVoiceUploadAttachment attachmentItem);

  @Nullable
  public ChatVoiceUploadAttachment getAttachmentItem() {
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

  public abstract void setOnFeedClickedListener(@Nullable OnFeedClickedListener onFeedClickedListener);

  @Nullable
  public OnFeedClickedListener getOnFeedClickedListener() {
    return mOnFeedClickedListener;
  }

  @NonNull
  public static RowFeedChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeedChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_feed_chat_audio with root as the parent and attaches
    // the result to root only when attachToRoot is true.
    return ViewDataBinding.<RowFeedChatAudioBinding>inflateInternal(inflater, R.layout.row_feed_chat_audio, root, attachToRoot, component);
  }

  @NonNull
  public static RowFeedChatAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeedChatAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<RowFeedChatAudioBinding>inflateInternal(inflater, R.layout.row_feed_chat_audio, null, false, component);
  }

  @NonNull
  public static RowFeedChatAudioBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowFeedChatAudioBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to ViewDataBinding.bind and casts the returned binding to this type.
    return (RowFeedChatAudioBinding)bind(component, view, R.layout.row_feed_chat_audio);
  }
}
