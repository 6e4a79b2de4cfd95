/*
 * Binds one audio attachment item. It holds typed references to the item's text views, images,
 * card and seek bar, plus two bindable variables: the AudioAttachment to show and the
 * SelectedMediaListener that gets clicks and seek events. Callers set both variables through the
 * abstract setters, which the concrete subclass implements to record the value and schedule a
 * rebind; the getters return the protected fields. Every static inflate and bind overload targets
 * the audio_attachment_item layout, and the non-deprecated ones use the default binding component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import torrotro.quavevik.com.quavevik.app.create_post.adapters.SelectedMediaAdapter;
import torrotro.quavevik.com.quavevik.app.create_post.models.AudioAttachment;

public abstract class AudioAttachmentItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView audioArtistName;

  @NonNull
  public final TextView audioDuration;

  @NonNull
  public final ImageView audioFileImage;

  @NonNull
  public final ImageView audioFileSmallImage;

  @NonNull
  public final TextView elapsedTimeText;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivPlaceholder;

  @NonNull
  public final ImageView ivSmallPlaceholder;

  @NonNull
  public final MaterialCardView mainCard;

  @NonNull
  public final SeekBar musicSeekbar;

  @NonNull
  public final TextView remainingTimeText;

  @NonNull
  public final TextView title;

  /**
   * Written by the subclass setter and read when expressions run and when the play/pause click is
   * handled.
   */
  @Bindable
  protected AudioAttachment mAudioAttachment;

  /**
   * May be null; the subclass then makes clicks do nothing and leaves the seek bar without a
   * progress callback.
   */
  @Bindable
  protected SelectedMediaAdapter.SelectedMediaListener mListener;

  /**
   * Views arrive in alphabetical parameter order, so the subclass must pass its array slots in
   * this same order; a mismatched slot would fail a cast or bind the wrong view.
   */
  protected AudioAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView audioArtistName, TextView audioDuration, ImageView audioFileImage,
      ImageView audioFileSmallImage, TextView elapsedTimeText, ImageView ivDelete,
      ImageView ivPlaceholder, ImageView ivSmallPlaceholder, MaterialCardView mainCard,
      SeekBar musicSeekbar, TextView remainingTimeText, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioArtistName = audioArtistName;
    this.audioDuration = audioDuration;
    this.audioFileImage = audioFileImage;
    this.audioFileSmallImage = audioFileSmallImage;
    this.elapsedTimeText = elapsedTimeText;
    this.ivDelete = ivDelete;
    this.ivPlaceholder = ivPlaceholder;
    this.ivSmallPlaceholder = ivSmallPlaceholder;
    this.mainCard = mainCard;
    this.musicSeekbar = musicSeekbar;
    this.remainingTimeText = remainingTimeText;
    this.title = title;
  }

  /**
   * The subclass stores the value, observes it for property changes and requests a rebind; null is
   * accepted and leaves the text views empty.
   */
  public abstract void setAudioAttachment(@Nullable AudioAttachment audioAttachment);

  @Nullable
  public AudioAttachment getAudioAttachment() {
    return mAudioAttachment;
  }

  /**
   * Changing the listener rewires the seek bar callback but not the click listener, which reads
   * this field at click time.
   */
  public abstract void setListener(@Nullable SelectedMediaAdapter.SelectedMediaListener listener);

  @Nullable
  public SelectedMediaAdapter.SelectedMediaListener getListener() {
    return mListener;
  }

  @NonNull
  public static AudioAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static AudioAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the item view is not attached anywhere;
    // inside a list adapter the three-argument overload with a parent is the usual choice.
    return ViewDataBinding.<AudioAttachmentItemBinding>inflateInternal(inflater, R.layout.audio_attachment_item, null, false, component);
  }

  @NonNull
  public static AudioAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static AudioAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, the root only supplies layout parameters.
    return ViewDataBinding.<AudioAttachmentItemBinding>inflateInternal(inflater, R.layout.audio_attachment_item, root, attachToRoot, component);
  }

  public static AudioAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  public static AudioAttachmentItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds views that are already inflated instead of inflating; the cast assumes the view came
    // from this same layout.
    return (AudioAttachmentItemBinding)bind(component, view, R.layout.audio_attachment_item);
  }
}
