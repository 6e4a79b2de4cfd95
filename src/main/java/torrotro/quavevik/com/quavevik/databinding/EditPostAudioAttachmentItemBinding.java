/*
 * Declares the binding for an audio attachment item in the post editor. It holds the nine views of
 * that layout and three bindable variables: the view model, the audio attachment and the post id.
 * A concrete subclass stores the variables through the abstract setters. The static inflate and
 * bind methods are the ways to get an instance, and each resolves to
 * R.layout.edit_post_audio_attachment_item. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package torrotro.quavevik.com.quavevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editpost.viewmodel.EditPostViewModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;

public abstract class EditPostAudioAttachmentItemBinding extends ViewDataBinding {
    protected EditPostAudioAttachmentItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView audioArtistName
        , android.widget.TextView audioDuration
        , android.widget.ImageView audioFileSmallImage
        , android.widget.TextView elapsedTimeText
        , android.widget.SeekBar musicSeekbar
        , com.google.android.material.card.MaterialCardView musicThumbLayout
        , android.widget.FrameLayout playPauseButton
        , android.widget.TextView remainingTimeText
        , android.widget.TextView title
    ) {
        // _localFieldCount is the number of observable fields the subclass tracks, and it goes to
        // ViewDataBinding unchanged.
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
     * The view references are public and final, so callers reach each view straight from the
     * binding instead of looking it up by id.
     */
    public final android.widget.TextView audioArtistName;
    public final android.widget.TextView audioDuration;
    public final android.widget.ImageView audioFileSmallImage;
    public final android.widget.TextView elapsedTimeText;
    public final android.widget.SeekBar musicSeekbar;
    public final com.google.android.material.card.MaterialCardView musicThumbLayout;
    public final android.widget.FrameLayout playPauseButton;
    public final android.widget.TextView remainingTimeText;
    public final android.widget.TextView title;
    /**
     * These variables are protected, so the concrete subclass writes them in its setters while
     * callers read them through the getters.
     */
    @Bindable
    protected EditPostViewModel mVm;
    @Bindable
    protected FeedsListingAudio mAttachmentItem;
    /**
     * The type is a boxed Long, so null is an accepted post id and getPostId can return it.
     */
    @Bindable
    protected Long mPostId;

    /**
     * Each setter is abstract, so the subclass decides how a new value is stored and whether views
     * are refreshed.
     */
    public abstract void setVm(@Nullable EditPostViewModel vm);
    @Nullable
    public EditPostViewModel getVm() {
        return mVm;
    }
    public abstract void setAttachmentItem(@Nullable FeedsListingAudio attachmentItem);
    @Nullable
    public FeedsListingAudio getAttachmentItem() {
        return mAttachmentItem;
    }
    public abstract void setPostId(@Nullable Long postId);
    @Nullable
    public Long getPostId() {
        return mPostId;
    }

    @NonNull
    public static EditPostAudioAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component, so both paths inflate
        // the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditPostAudioAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the caller must add
        // the returned root view itself.
        return ViewDataBinding.<EditPostAudioAttachmentItemBinding>inflateInternal(inflater, R.layout.edit_post_audio_attachment_item, root, attachToRoot, component);
    }
    @NonNull
    public static EditPostAudioAttachmentItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EditPostAudioAttachmentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root view has no parent and
        // takes no layout parameters from a container.
        return ViewDataBinding.<EditPostAudioAttachmentItemBinding>inflateInternal(inflater, R.layout.edit_post_audio_attachment_item, null, false, component);
    }
    public static EditPostAudioAttachmentItemBinding bind(@NonNull View view) {
        // Binds a view that already exists, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EditPostAudioAttachmentItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from edit_post_audio_attachment_item,
        // whose layout id is passed along with it.
        return (EditPostAudioAttachmentItemBinding)bind(component, view, R.layout.edit_post_audio_attachment_item);
    }
}
