/*
 * Holds the media attachments a user is preparing to send in chat and passes them on when the user
 * submits. setMedia converts picked gallery items into attachments on a background thread and
 * merges them into a LiveData map keyed by media id. The map's insertion order is the order that
 * is shown and submitted. Edits such as image versioning, video trimming, replacement and removal
 * change that same map and publish it again so observers refresh. onSubmit hands the current
 * attachments and status text to the registered Callback, and per-attachment editor settings live
 * in a separate map keyed by the same ids.
 */
package torrotro.quavevik.com.quavevik.chat.presentation.media.viewmodel;

import android.app.Application;
import android.content.ContentUris;
import android.net.Uri;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.myapp.base.utils.UHLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Objects;

import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

import torrotro.quavevik.com.quavevik.app.create_post.models.AudioAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryAudio;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo;
import torrotro.quavevik.com.quavevik.app.create_post.models.ImageAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.YoutubeAttachment;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;

public class ChatEditMediaVM extends AndroidViewModel {

    /**
     * Subclasses override only the hooks they need; the default submitChanges does nothing.
     */
    public abstract static class Callback {
        public void submitChanges(String statusTxt, ArrayList<BaseAttachment> attachmentList) {}
    }

    /**
     * Editor settings keyed by the same media id as selectedAttachments; getSettingsListMap
     * exposes this live map, and removeAttachment drops an entry together with its attachment.
     */
    private final HashMap<Long, SettingsList> settingsListMap = new HashMap<>();
    public ObservableList<BaseConversation> selectedConversations = new ObservableArrayList<>();
    private Callback callback;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Starts with an empty map so getValue is non-null from the outset; the LinkedHashMap keeps
     * insertion order, which becomes the display and submission order.
     */
    private final MutableLiveData<LinkedHashMap<Long, BaseAttachment>> selectedAttachments = new MutableLiveData<>(new LinkedHashMap<>());

    public void removeAttachment(long id) {
        // Removing an id that is not present leaves both maps unchanged.
        settingsListMap.remove(id);
        // The map is changed in place and the same instance is set again, because LiveData
        // notifies observers only on setValue or postValue; setValue must run on the main thread.
        Objects.requireNonNull(selectedAttachments.getValue()).remove(id);
        selectedAttachments.setValue(selectedAttachments.getValue());
    }

    public void updateImage(long id) {
        try {
            // An absent id gives null, so nothing is changed or posted.
            ImageAttachment imageAttachment = (ImageAttachment) Objects.requireNonNull(selectedAttachments.getValue()).get(id);

            if (imageAttachment != null) {
                // The stored attachment and its image are replaced by clones, so observers receive
                // new objects rather than the instance already shown.
                ImageAttachment cloneImageAttachment = (ImageAttachment) imageAttachment.clone();
                GalleryImage galleryImage = (GalleryImage) cloneImageAttachment.getImage().clone();
                cloneImageAttachment.setImage(galleryImage);
                // Stamping the cloned image's version with the current time marks it as newer than
                // the image shown before the edit.
                galleryImage.setVersion(System.currentTimeMillis());

                // Putting under an existing key keeps the entry's position in the LinkedHashMap;
                // postValue lets this run off the main thread and delivers the value later on it.
                selectedAttachments.getValue().put(id, cloneImageAttachment);
                selectedAttachments.postValue(selectedAttachments.getValue());
            }
        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    public void updateTrimmedVideo(long startTime, long duration, Uri contentUri) {
        if (contentUri == null) return;
        try {
            // The attachment is looked up by the id at the end of the content uri
            final long id = ContentUris.parseId(contentUri);

            final LinkedHashMap<Long, BaseAttachment> oldMap = selectedAttachments.getValue();
            final VideoAttachment videoAttachment = (VideoAttachment) Objects.requireNonNull(oldMap).get(id).clone();

            // duration becomes the trimmed length while originalDuration, set at conversion, keeps
            // the untrimmed one; trimming to start 10000 with duration 20000 stores exactly those
            // two values.
            videoAttachment.setDuration(duration);
            videoAttachment.setTrimStartTime(startTime);

            oldMap.put(id, videoAttachment);
            // Unlike updateImage's postValue, setValue requires the main thread.
            selectedAttachments.setValue(oldMap);
        } catch (CloneNotSupportedException e) {
            UHLog.error(getClass(), e);
        }
    }

    public ChatEditMediaVM(Application application) {
        super(application);
    }

    /**
     * Returns this so the call can be chained; onSubmit does nothing while no callback is set.
     */
    public ChatEditMediaVM setCallback(Callback callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Null when no settings are stored for the id.
     */
    public SettingsList getSettingList(long id) {
        return settingsListMap.get(id);
    }

    public boolean onSubmit(final String statusTxt) {
        if(callback != null) {
            // The values are copied into a new list in map order, so later additions to or
            // removals from the map do not show up in the list the callback keeps.
            callback.submitChanges(statusTxt, new ArrayList<>(selectedAttachments.getValue().values()));
        }

        // Always returns true, whether or not a callback received the submission.
        return true;
    }

    public void setMedia(ArrayList<BaseGalleryMedia> medias) {
        // Conversion runs on the io scheduler. toList gathers every converted attachment into one
        // list, and collect folds that list into a LinkedHashMap keyed by getAttachmentMediaId,
        // keeping the input order. The disposable is registered so onCleared can stop a conversion
        // still running.
        compositeDisposable.add(Observable.fromIterable(medias)
                .subscribeOn(Schedulers.io())
                .map(this::convertMediaToAttachment)
                .toList()
                .toObservable()
                .collect(LinkedHashMap<Long, BaseAttachment>::new, (stringBooleanLinkedHashMap, attachmentList) -> {
                    // Duplicate media ids collapse to the last attachment with that id, kept at
                    // the first one's position.
                    for (BaseAttachment attachmentId : attachmentList)
                        stringBooleanLinkedHashMap.put(getAttachmentMediaId(attachmentId), attachmentId);
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((value) -> {
                    // Merges into the current selection on the main thread: new ids are appended
                    // and ids already present are replaced in place, e.g. {3:A} plus {3:A',8:B}
                    // gives {3:A',8:B}.
                    Objects.requireNonNull(selectedAttachments.getValue()).putAll(value);
                    selectedAttachments.setValue(selectedAttachments.getValue());
                }));
    }

    /**
     * Image, video and audio attachments are keyed by the id of their gallery media; any other
     * attachment is cast to YoutubeAttachment and keyed by its local id.
     */
    private Long getAttachmentMediaId(BaseAttachment attachment) {
        if (attachment instanceof ImageAttachment)
            return ((ImageAttachment) attachment).getImage().getId();
        else if (attachment instanceof VideoAttachment)
            return ((VideoAttachment) attachment).getVideo().getId();
        else if (attachment instanceof AudioAttachment)
            return ((AudioAttachment) attachment).getAudio().getId();
        else
            return ((YoutubeAttachment)attachment).getLocalId();
    }

    /**
     * Chooses by media type: VIDEO and IMAGE map to their own attachment classes, and every other
     * type is converted as audio, so such media must be a GalleryAudio.
     */
    private BaseAttachment convertMediaToAttachment(BaseGalleryMedia media) {
        BaseAttachment newAttachment;

        if (media.getType() == BaseGalleryMedia.Type.VIDEO) {
            final VideoAttachment videoAttachment = new VideoAttachment();
            final GalleryVideo galleryVideo = (GalleryVideo) media;

            videoAttachment.setVideo(galleryVideo);
            videoAttachment.setContentUri(galleryVideo.getContentUri());
            videoAttachment.setDuration(galleryVideo.getDuration());
            // Both durations start equal; updateTrimmedVideo later changes only duration, and the
            // original length stays in originalDuration.
            videoAttachment.setOriginalDuration(galleryVideo.getDuration());
            videoAttachment.setOrder(galleryVideo.getOrder());
            videoAttachment.setThumbnailHeight(galleryVideo.getHeight());
            videoAttachment.setThumbnailWidth(galleryVideo.getWidth());
            videoAttachment.setHasThumb(true);
            newAttachment = videoAttachment;
        } else if (media.getType() == BaseGalleryMedia.Type.IMAGE) {
            final ImageAttachment imageAttachment = new ImageAttachment();
            final GalleryImage galleryImage = (GalleryImage) media;
            final BaseAttachment.AttachmentType attachmentType = galleryImage.isGif() ?
                    BaseAttachment.AttachmentType.GIF : BaseAttachment.AttachmentType.IMAGE;

            imageAttachment.setAttachmentType(attachmentType.getValue());
            // GIFs are flagged as having a thumbnail; plain images are not.
            imageAttachment.setHasThumb(galleryImage.isGif());
            imageAttachment.setImage(galleryImage);
            imageAttachment.setContentUri(galleryImage.getContentUri());
            imageAttachment.setOrder(galleryImage.getOrder());
            imageAttachment.setImageHeight(galleryImage.getHeight());
            imageAttachment.setImageWidth(galleryImage.getWidth());
            newAttachment = imageAttachment;
        } else {
            final AudioAttachment audioAttachment = new AudioAttachment();
            final GalleryAudio galleryAudio = (GalleryAudio) media;

            audioAttachment.setOrder(galleryAudio.getOrder());
            audioAttachment.setBitRate(galleryAudio.getBitRate());
            audioAttachment.setAudio(galleryAudio);
            audioAttachment.setAlbum(galleryAudio.getAlbum());
            audioAttachment.setArtistName(galleryAudio.getArtist());
            audioAttachment.setDuration(galleryAudio.getDuration());
            // The name is used when the title is null.
            audioAttachment.setTitle(galleryAudio.getTitle() == null ? galleryAudio.getName() : galleryAudio.getTitle());
            audioAttachment.setContentUri(galleryAudio.getContentUri());
            audioAttachment.setImageUri(galleryAudio.getImageUri());
            audioAttachment.setImage(galleryAudio.getImage());
            // A thumbnail is reported only when the audio carries an image.
            audioAttachment.setHasThumb(galleryAudio.getImage() != null);

            newAttachment = audioAttachment;
        }

        return newAttachment;
    }

    public LiveData<LinkedHashMap<Long, BaseAttachment>> getSelectedAttachments() {
        return selectedAttachments;
    }

    public HashMap<Long, SettingsList> getSettingsListMap() {
        return settingsListMap;
    }

    /**
     * Builds an image attachment the same way as the IMAGE branch of convertMediaToAttachment.
     */
    private ImageAttachment convertGalleryImageToAttachment(GalleryImage galleryImage) {
        final ImageAttachment imageAttachment = new ImageAttachment();
        final BaseAttachment.AttachmentType attachmentType = galleryImage.isGif() ?
                BaseAttachment.AttachmentType.GIF : BaseAttachment.AttachmentType.IMAGE;
        imageAttachment.setAttachmentType(attachmentType.getValue());
        imageAttachment.setHasThumb(galleryImage.isGif());
        imageAttachment.setImage(galleryImage);
        imageAttachment.setContentUri(galleryImage.getContentUri());
        imageAttachment.setOrder(galleryImage.getOrder());
        imageAttachment.setImageHeight(galleryImage.getHeight());
        imageAttachment.setImageWidth(galleryImage.getWidth());
        return imageAttachment;
    }

    /**
     * currentPosition is used as a map key, not an index. The replacement goes first and the
     * remaining entries follow in their old order, e.g. {5:A,7:B} with replaceImage(7, image 9)
     * gives {9:new,5:A}. If the new image id already exists among the remaining entries, putAll
     * overwrites the new attachment with the existing one, which stays at the front.
     */
    public void replaceImage(long currentPosition, GalleryImage galleryImage) {
        Objects.requireNonNull(selectedAttachments.getValue()).remove(currentPosition);
        final LinkedHashMap<Long, BaseAttachment> newImageMap = new LinkedHashMap<>();
        newImageMap.put(galleryImage.getId(), convertGalleryImageToAttachment(galleryImage));
        newImageMap.putAll(selectedAttachments.getValue());
        selectedAttachments.setValue(newImageMap);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes any setMedia conversion still running, so its result is not delivered
        // after the view model is cleared.
        compositeDisposable.clear();
    }
}
