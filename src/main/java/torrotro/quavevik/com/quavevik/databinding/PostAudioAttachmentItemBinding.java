/*
 * Holds typed references to the views of the audio attachment row and three bindable variables:
 * the audio attachment, the create-post view model and the attachment listener. It also has static
 * factories that either inflate the post_audio_attachment_item layout or attach to a view already
 * inflated from it. Subclasses supply the setters, which decide when a change schedules a rebind,
 * while the getters here only read the protected fields. Factories without a component argument
 * pass DataBindingUtil's default component to the overload that does the work.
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
import torrotro.quavevik.com.quavevik.app.create_post.CreatePostViewModel;
import torrotro.quavevik.com.quavevik.app.create_post.adapters.PostAttachmentsAdapter;
import torrotro.quavevik.com.quavevik.app.create_post.models.AudioAttachment;

public abstract class PostAudioAttachmentItemBinding extends ViewDataBinding {
  public final TextView audioArtistName;

  public final TextView audioDuration;

  public final ImageView audioFileSmallImage;

  public final TextView elapsedTimeText;

  public final SeekBar musicSeekbar;

  public final MaterialCardView musicThumbLayout;

  public final ImageView playPauseButton;

  public final TextView remainingTimeText;

  public final TextView title;

  @Bindable
  protected AudioAttachment mAttachmentItem;

  @Bindable
  protected CreatePostViewModel mVm;

  @Bindable
  protected PostAttachmentsAdapter.PostAttachmentListener mListener;

  /**
   * _localFieldCount tells the base class how many observable sources this binding may track, and
   * each view argument is stored as given in its matching public field.
   */
  protected PostAudioAttachmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView audioArtistName, TextView audioDuration,
      ImageView audioFileSmallImage, TextView elapsedTimeText, SeekBar musicSeekbar,
      MaterialCardView musicThumbLayout, ImageView playPauseButton, TextView remainingTimeText,
      TextView title) {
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
   * Left abstract so the subclass can register for the item's change notifications and schedule a
   * rebind when the item is set.
   */
  public abstract void setAttachmentItem(@Nullable AudioAttachment attachmentItem);

  @Nullable
  public AudioAttachment getAttachmentItem() {
    return mAttachmentItem;
  }

  public abstract void setVm(@Nullable CreatePostViewModel vm);

  @Nullable
  public CreatePostViewModel getVm() {
    return mVm;
  }

  public abstract void setListener(
      @Nullable PostAttachmentsAdapter.PostAttachmentListener listener);

  @Nullable
  public PostAttachmentsAdapter.PostAttachmentListener getListener() {
    return mListener;
  }

  /**
   * Passing attachToRoot as false lets root supply layout parameters without the row being added
   * to it.
   */
  @NonNull
  public static PostAudioAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does the inflation for both root-taking overloads, using the given component in place of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static PostAudioAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostAudioAttachmentItemBinding>inflateInternal(inflater, R.layout.post_audio_attachment_item, root, attachToRoot, component);
  }

  @NonNull
  public static PostAudioAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the returned root view has no parent until
   * the caller adds it.
   */
  @NonNull
  @Deprecated
  public static PostAudioAttachmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostAudioAttachmentItemBinding>inflateInternal(inflater, R.layout.post_audio_attachment_item, null, false, component);
  }

  public static PostAudioAttachmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only for a view inflated from post_audio_attachment_item, since the base bind
   * looks up the binding for that layout id.
   */
  @Deprecated
  public static PostAudioAttachmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PostAudioAttachmentItemBinding)bind(component, view, R.layout.post_audio_attachment_item);
  }
}
