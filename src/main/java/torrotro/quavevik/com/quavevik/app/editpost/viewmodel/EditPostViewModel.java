/*
 * Holds the state of a post being edited: the feed, its location, its space details, and one media
 * player for previewing audio attachments. setFeed loads the feed, records its original text for
 * isTextChanged, copies its place into mPostLocation, and watches the contents length against a
 * resource limit. editPost builds an EditingPostRequestModel, replaces any pending EDIT_POST
 * record with the same identifier, and sends EditPostAPI. On success it broadcasts a local
 * "posts_actions" intent and drives the fragment through Callbacks. The audio methods share
 * audioMediaPlayer, lastPlayedAudio and a main-looper handler that refreshes progress every 50 ms
 * while playing. Audio focus is requested on play and resume, and abandoned on pause, stop and
 * clear.
 */
package torrotro.quavevik.com.quavevik.app.editpost.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.SeekBar;

import androidx.databinding.Observable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.AndroidViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editpost.model.EditPostAPI;
import torrotro.quavevik.com.quavevik.app.editpost.model.EditingPostRequestModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.MySpaceWithInterest;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.CustomMediaPlayer;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class EditPostViewModel extends AndroidViewModel {

    public ObservableField<UiFeed> feed = new ObservableField<>();
    private Callbacks callbacks;
    /**
     * Contents as they were when setFeed ran; setFeed must run before isTextChanged, which
     * dereferences this value.
     */
    private String originalText;
    public ObservableField<LocationEntity> mPostLocation = new ObservableField<>();

    public ObservableField<MySpaceWithInterest> mySpace = new ObservableField<>();
    public ObservableLong defaultSpaceID = new ObservableLong();

    private CustomMediaPlayer audioMediaPlayer;
    private FeedsListingAudio lastPlayedAudio;
    /**
     * Updated by the contents callback registered in setFeed, and true once the text length
     * reaches the configured maximum.
     */
    public ObservableBoolean postTextReachLimit = new ObservableBoolean(false);

    private Handler updateAudioMediaPlayerHandler;
    private Runnable updateAudioMediaPlayerRunnable;

    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {

        @Override
        public void onAudioFocusChange(int focusChange) {

            // Regaining focus does nothing, so playback that was paused on a focus loss is not
            // resumed automatically.
            switch (focusChange) {
                case AudioManager.AUDIOFOCUS_GAIN:
                    break;
                // Any loss of focus pauses playback
                case AudioManager.AUDIOFOCUS_LOSS:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT:
                case AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK:
                    // lastPlayedAudio may be null before any audio has finished preparing; in that
                    // case only the player is paused.
                    pauseAudio(lastPlayedAudio);
                    break;
            }
        }
    };


    public EditPostViewModel(Application app) {
        super(app);
        audioMediaPlayer = new CustomMediaPlayer();
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Pending progress updates are dropped first so the runnable does not touch a player that
        // is about to be released.
        if (updateAudioMediaPlayerHandler != null) {
            updateAudioMediaPlayerHandler.removeCallbacksAndMessages(null);
        }
        abandonAudioFocus(getApplication());
        audioMediaPlayer.release();
    }

    public void setFeed(UiFeed feed) {
        this.feed.set(feed);
        // The space lookup is asynchronous, so mySpace is only filled when UserUtil delivers the
        // space.
        setMySpace(feed.getSpace().getUniqueSpaceID());
        getDefaultSpaceID();
        setOriginalText(feed);

        // The place is copied only when it has an id; the address and formatted address are not
        // set on this entity.
        if (feed != null && feed.getPlace() != null && feed.getPlace().id != null) {
            final LocationEntity entity = new LocationEntity();
            entity.setID(feed.place.id);
            entity.setName(feed.place.name.get());
            entity.setUrl(feed.place.url);
            entity.setGeometry(feed.place.str_geometries);
            entity.setIcon(feed.place.icon);
            entity.setTypes(feed.place.types.toString());

            mPostLocation.set(entity);
        }

        // Fires on every set of contents, including each keystroke from the fragment's watcher.
        // For example, with a maximum of 500, a length of 500 already sets the flag. Each call to
        // setFeed adds another callback to that feed.
        feed.contents.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                final int maximum_characters = getApplication().getResources().getInteger(R.integer.maximum_post_character);
                postTextReachLimit.set(feed.contents.get().length() >= maximum_characters);
            }
        });
    }

    private void setOriginalText(UiFeed feed) {
        this.originalText = feed.contents.get();
    }

    public String getFeedObjectAsJson(UiFeed postObject) {
        //return feed as json in preview mode
        PostsUtil postsUtil = new PostsUtil(getApplication());
        // Produces the JSON that the fragment passes to FeedPreviewFragment.
        return postsUtil.getFeedObjectAsJson(postObject);
    }

    public void setMySpace(long spaceUniqueID) {
        UserUtil.getInstance().getMySpaceWithInterest(spaceUniqueID, space -> {
            mySpace.set(space);
        });
    }

    private void getDefaultSpaceID() {
        defaultSpaceID.set(UserUtil.getInstance().getDefaultSpaceID());
    }

    public void playOrPauseAudioFile(FeedsListingAudio audioObject, long attachmentIndex) {

        String dataSource = audioMediaPlayer.getDataSource();

        // With no data source, a new track is played; with a different URL, the previous track is
        // stopped and the new one played; with the same URL, playback is toggled. For example,
        // tapping attachment 1 while attachment 0 plays takes the second branch.
        if (AppUtil.isNullOrEmpty(dataSource))
            playAudio(audioObject, attachmentIndex);
        else if (!AppUtil.isNullOrEmpty(dataSource) && !dataSource.equals(audioObject.getAttachmentUrl(attachmentIndex))) {
            stopAudio(lastPlayedAudio);
            playAudio(audioObject, attachmentIndex);
        } else /*Same song playing*/ {
            if (audioMediaPlayer.isPlaying())
                pauseAudio(audioObject);
            else
                resumePlayingAudio(audioObject);
        }
    }

    public void playAudio(FeedsListingAudio feedsListingAudio, long attachmentIndex) {
        requestAudioFocus();

        // Bound to the main looper so the runnable updates the observable fields on the UI thread.
        updateAudioMediaPlayerHandler = new Handler(Looper.getMainLooper());

        updateAudioMediaPlayerRunnable = new Runnable() {
            @Override
            public void run() {
                if (audioMediaPlayer != null && audioMediaPlayer.isPlaying()) {
                    feedsListingAudio.elapsedTime.set(AppUtil.getDuration(audioMediaPlayer.getCurrentPosition()));
                    feedsListingAudio.remainingTime.set(AppUtil.getDuration(audioMediaPlayer.getDuration() - audioMediaPlayer.getCurrentPosition()));
                    // For example, a position of 30000 ms out of 120000 ms gives 0.25 × 100 = 25.
                    // The runnable reschedules itself only while playing, so a pause ends the
                    // loop.
                    feedsListingAudio.playingProgress.set((int) ((((float) audioMediaPlayer.getCurrentPosition()) / audioMediaPlayer.getDuration()) * 100f));
                    updateAudioMediaPlayerHandler.postDelayed(this, 50);
                }
            }
        };

        audioMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // lastPlayedAudio becomes this item only once preparation completes, and playback
                // and progress updates start at the same moment.
                lastPlayedAudio = feedsListingAudio;
                feedsListingAudio.playingProgress.set(0);
                feedsListingAudio.elapsedTime.set(AppUtil.getDuration(0L));
                feedsListingAudio.remainingTime.set(AppUtil.getDuration(audioMediaPlayer.getDuration()));
                feedsListingAudio.isPlaying.set(true);
                audioMediaPlayer.start();
                updateAudioMediaPlayerHandler.post(updateAudioMediaPlayerRunnable);
            }
        });

        audioMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                feedsListingAudio.playingProgress.set(0);
                feedsListingAudio.elapsedTime.set(AppUtil.getDuration(0L));
                feedsListingAudio.remainingTime.set(AppUtil.getDuration(audioMediaPlayer.getDuration()));
                // stopAudio resets the player and clears its data source, so the next tap on this
                // item goes through playAudio again.
                stopAudio(feedsListingAudio);
            }
        });

        try {

            HashMap<String, String> mHeaderParams = new HashMap<>();
            // The attachment URL is fetched with the user's access token as a bearer Authorization
            // header.
            mHeaderParams.put("Authorization", "Bearer " + UserUtil.getInstance().getUserAccessToken());

            audioMediaPlayer.setDataSource(getApplication(), Uri.parse(feedsListingAudio.getAttachmentUrl(attachmentIndex)), mHeaderParams);
            // Preparation is asynchronous and playback begins in onPrepared. An IOException is
            // only printed, so the item simply never switches to playing.
            audioMediaPlayer.prepareAsync();

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public void pauseAudio() {
        // Pauses without touching any item's flags, so the playing item's isPlaying stays as it
        // was; the fragment calls this from onPause.
        pauseAudio(null);
    }

    public void pauseAudio(FeedsListingAudio feedsListingAudio) {

        // abandon audio focus
        abandonAudioFocus(getApplication());

        if (feedsListingAudio != null) {
            feedsListingAudio.isPlaying.set(false);
        }
        audioMediaPlayer.pause();
    }

    public void resumePlayingAudio(FeedsListingAudio feedsListingAudio) {
        requestAudioFocus();

        feedsListingAudio.isPlaying.set(true);
        audioMediaPlayer.start();
        // The progress loop stopped rescheduling when playback paused, so it is reposted here.
        // This relies on the handler and runnable created by an earlier playAudio.
        updateAudioMediaPlayerHandler.post(updateAudioMediaPlayerRunnable);
    }

    public void stopAudio() {
        stopAudio(null);
    }

    public void stopAudio(FeedsListingAudio feedsListingAudio) {

        // abandon audio focus
        abandonAudioFocus(getApplication());

        if (feedsListingAudio != null) {
            feedsListingAudio.isPlaying.set(false);
            feedsListingAudio.playingProgress.set(0);
            feedsListingAudio.elapsedTime.set("");
            feedsListingAudio.remainingTime.set("");
        }
        audioMediaPlayer.stop();
        // reset returns the MediaPlayer to its idle state, the only state in which setDataSource
        // may be called again.
        audioMediaPlayer.reset();
        audioMediaPlayer.clearDataSource();
    }

    public void onValueChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser) {
            if (audioMediaPlayer != null) {
                // Seek bar progress runs from 0 to 100 and is scaled to milliseconds; for example,
                // 40 on a 200000 ms track seeks to 80000.
                audioMediaPlayer.seekTo((int) ((float) progress * audioMediaPlayer.getDuration() / 100.0));
            }
        }
    }

    private void requestAudioFocus() {
        AudioManager mAudioManager = (AudioManager) getApplication().getSystemService(Context.AUDIO_SERVICE);
        // Transient focus on the music stream; any loss of it pauses playback through
        // audioFocusChangeListener.
        mAudioManager.requestAudioFocus(audioFocusChangeListener,
                AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    private void abandonAudioFocus(Context context) {
        AudioManager mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mAudioManager.abandonAudioFocus(audioFocusChangeListener);
    }

    public FeedsListingAudio getLastPlayedAudio() {
        return lastPlayedAudio;
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void editPost(List<Mention> mention) {
        this.feed.get().setMentions(mention);
        // The contents are trimmed for the request. hideContents is true when a link preview
        // exists and the untrimmed contents equal exactly its URL.
        EditingPostRequestModel requestModel = new EditingPostRequestModel().setPostID(feed.get().getId()).setContents(feed.get().getContents().get().trim()).setOgData(feed.get().getOgData()).setMentions(mention)
                .setHideContents(feed.get().getOgData() != null && feed.get().getContents().get().equals(feed.get().getOgData().getmUrl()))
                .setLocation(mPostLocation.get());
        //Replace any pending edit request for this post with the new one
        PendingRequestsUtil.deleteRequests(
                getApplication(), PendingRequestsEnums.PendingRequestTypes.EDIT_POST, PendingRequestsEnums.PendingRequestStatus.PENDING,
                requestModel.generateRequestIdentifier(), (rowsDeleted) -> {
                    UHLog.info(this.getClass(), "editPost :: " + rowsDeleted + " rows deleted");
                    // The insert runs inside the delete callback, so the new pending record is
                    // written only after the old ones are gone.
                    PendingRequestsUtil.insertRequestingRequest(getApplication(), requestModel);
                });

        if (callbacks != null) callbacks.onEditPostStarted();
        new EditPostAPI(getApplication()).setParams(requestModel).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UiFeed feed = (UiFeed) response.getData();
                // The broadcast and both callbacks run on a background executor thread rather than
                // on the thread that delivered the response.
                DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                    Intent intent = new Intent("posts_actions");
                    intent.putExtra("extra_feed", feed);
                    // The action is sent as an enum ordinal, so receivers depend on the
                    // declaration order of Enums.PostsActions.
                    intent.putExtra("extra_action_type", Enums.PostsActions.edit.ordinal());
                    LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(intent);
                    if (callbacks != null) {
                        callbacks.removeLoader();
                        callbacks.onClose();
                    }
                });
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                // Failure only notifies the callbacks; nothing here deletes the pending request
                // record written earlier.
                if (callbacks != null) callbacks.onEditPostFailed(response);
            }
        }).sendRequest();
    }

    public boolean isTextChanged() {
        // The comparison is exact, so "Hi" edited to "Hi " counts as changed even though editPost
        // trims the text.
        return !originalText.equals(feed.get().contents.get());
    }

    /**
     * Every method is an empty default, so an implementer overrides only the events it needs; the
     * fragment overrides all four.
     */
    public static abstract class Callbacks {
        public void onEditPostStarted() {
        }

        public void onEditPostFailed(ServerResponse response) {
        }

        public void removeLoader() {
        }

        public void onClose() {
        }
    }
}
