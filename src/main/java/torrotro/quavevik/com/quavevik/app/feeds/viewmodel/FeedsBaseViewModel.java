/*
 * Backs the feed list screens. It holds view flags, passes user actions to a host through
 * Callbacks, drives one shared MediaPlayer for audio attachments, tracks Spotify play state, and
 * keeps feeds in step across screens through local broadcasts on the "posts_actions" action. The
 * constructor registers the broadcast receiver and creates the player, and onCleared unregisters
 * the receiver and releases the player, so the two calls bracket the object's life. The receiver
 * reads an action ordinal from the intent and sends it to hook methods whose bodies are empty in
 * this class. Audio state (player, handler, AudioRunnable, lastPlayedAudio, isPlayWhenReady) is
 * shared by every play, pause, stop and seek method.
 */
package torrotro.quavevik.com.quavevik.app.feeds.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.SeekBar;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.MaybeOnSubscribe;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.awards.AwardsListener;
import torrotro.quavevik.com.quavevik.app.emojis_bar.Emoji;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;
import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.app.feeds.model.PlayableListAttachment;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.UploadingPostFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.Celebrity;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.fullpost.model.PostCommentText;
import torrotro.quavevik.com.quavevik.app.fullpost.model.UiPostComment;
import torrotro.quavevik.com.quavevik.app.posts.model.DeletePostAPI;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.spotify.SpotifyManager;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.AwardsListTypeAdapter;
import torrotro.quavevik.com.quavevik.utility.CommentsUtil;
import torrotro.quavevik.com.quavevik.utility.CustomMediaPlayer;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.FeedAttachmentsListTypeAdapter;
import torrotro.quavevik.com.quavevik.utility.FeedAttachmentsTypeAdapter;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.PostCommentTypeAdapter;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.OnAttachmentDownloadListener;

public class FeedsBaseViewModel extends AndroidViewModel {
    public ObservableBoolean isControlTabShown = new ObservableBoolean(false);
    /**
     * Set to true by setFeedsFragmentEnum for trending, favorite-profile, search and moderation
     * lists. No code in this class sets it back to false, so once set it stays true even if a
     * later call passes another list kind.
     */
    public ObservableBoolean isShowFollow = new ObservableBoolean(false);
    public Enums.FeedsFragmentEnum feedsFragmentEnum;
    /**
     * Number of text lines shown before a read-more is offered. setFeedsFragmentEnum sets it to 1
     * for media lists and to 3 for all others.
     */
    public int numberOfLinesToShowReadMore = 3;
    public int lastPosition = 0;
    public int favoriteListPosition;

    protected PostsUtil postsUtil;

    /**
     * Holds the background database work started by decreasePostsCount. onCleared clears it so
     * pending work is disposed along with the view model.
     */
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    /**
     * Starts at -1L until setSelectedInterestId is called.
     */
    public MutableLiveData<Long> selectedInterestId = new MutableLiveData<>(-1L);

    public void setSelectedInterestId(long interestId) {
        // LiveData.setValue must run on the main thread. Calls from a background thread need
        // postValue instead.
        selectedInterestId.setValue(interestId);
    }

    public LiveData<Long> getSelectedInterestId() {
        return selectedInterestId;
    }

    /**
     * Stores the list kind and derives two view flags from it. For example, trendingMedia is in
     * both groups below, so follow buttons are shown and read-more starts at 1 line. wallMedia is
     * only in the second group, so the line count becomes 1 and isShowFollow keeps whatever value
     * it had.
     */
    public void setFeedsFragmentEnum(Enums.FeedsFragmentEnum feedsFragmentEnum) {
        this.feedsFragmentEnum = feedsFragmentEnum;
        if (feedsFragmentEnum == Enums.FeedsFragmentEnum.trending
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.trendingLatest
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.trendingMedia
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.favoriteProfile
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.searchLatest
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.searchPosts
        || feedsFragmentEnum == Enums.FeedsFragmentEnum.moderateFeeds) {
            isShowFollow.set(true);
        }

        //if fragment has feeds with media attachment
        if(feedsFragmentEnum == Enums.FeedsFragmentEnum.wallMedia
                ||feedsFragmentEnum == Enums.FeedsFragmentEnum.trendingMedia
                || feedsFragmentEnum == Enums.FeedsFragmentEnum.profileMedia
        || feedsFragmentEnum == Enums.FeedsFragmentEnum.spaceProfileMedia){
            numberOfLinesToShowReadMore = 1;
        }else{
            numberOfLinesToShowReadMore = 3;
        }
    }

    /**
     * Host listener for UI actions. Every call to it in this class checks for null first, so the
     * matching actions do nothing until setCallbacks is called.
     */
    public Callbacks callbacks;
    /**
     * Set through initFeeds or setFeedsDataManager. Inside this class it is only read back by
     * getFeedsDataManager.
     */
    public BaseFeedsDataManager manager;

    /**
     * Receives every "posts_actions" broadcast, including those this class sends itself from
     * sendDeletePostBroadcast and togglePostFavoriteState. It keeps this list in step with actions
     * taken on other screens.
     */
    private BroadcastReceiver postsActionsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && intent.getExtras() != null) {
                // These stay 0 unless the matching extra is present.
                long feedId = 0, spaceId = 0, userId = 0;
                // The action travels as an enum ordinal, so senders and this line depend on
                // Enums.PostsActions keeping its constant order. A missing extra reads as 0, which
                // picks the first constant. An ordinal outside the range throws
                // ArrayIndexOutOfBoundsException.
                Enums.PostsActions action = Enums.PostsActions.values()[intent.getExtras().getInt("extra_action_type")];
                switch (action) {
                    case favorite:
                        setFavorite(intent.getExtras().getLong("extra_feed_id"));
                        break;

                    case unfavorite:
                        setNotFavorite(intent.getExtras().getLong("extra_feed_id"));
                        break;
                    case delete:
                        // The JSON form is tried first because it carries the whole feed. Without
                        // it, the id alone is used to build a placeholder feed.
                        if (intent.getExtras().containsKey("extra_feed_json")) {
                            String feedJson = intent.getStringExtra("extra_feed_json");
                            removeFeed(feedJson);
                            return;
                        }
                        if (intent.getExtras().containsKey("extra_feed_id")) {
                            feedId = intent.getExtras().getLong("extra_feed_id");
                            removeFeedByID(feedId);
                        }
                        return;
                    case blockSpace:
                        // Only acts when the space id extra is present. Otherwise nothing is
                        // removed.
                        if (intent.getExtras().containsKey("extra_space_id")) {
                            spaceId = intent.getExtras().getLong("extra_space_id");
                            deleteFeedsBySpaceID(spaceId);
                        }
                        return;
                    case blockUser:
                        // Feeds are removed only when the user id extra is present.
                        if (intent.getExtras().containsKey("extra_user_id")) {
                            userId = intent.getExtras().getLong("extra_user_id");
                            deleteFeedsByUserID(userId);
                            return;
                        }
                        return;

                    case spotify_connected:
                        // Replays the last feed the user tried to play, so playback can resume
                        // once the connection is made. With no such feed, playOrPauseSpotifyPlayer
                        // returns at once.
                        playOrPauseSpotifyPlayer(lastPlayedSpotify);
                        break;
                    case spotify_disconnected:
                        // Falls back to an empty URL when no Spotify feed has been played yet.
                        openSpotify(lastPlayedSpotify != null ? lastPlayedSpotify.getOgData().url : "");
                        break;
                    case pause_spotify:
                        // Uses 0 as the feed id when no Spotify feed has been played.
                        pauseSpotify(lastPlayedSpotify != null ? lastPlayedSpotify.getId() : 0);
                        break;
                    case play_spotify:
                        playSpotify(lastPlayedSpotify != null ? lastPlayedSpotify.getId() : 0);
                        break;

                    case edit:
                        // Hands the edited feed to editPost. If a space id is also present, the
                        // feeds of that space are then removed as in blockSpace.
                        UiFeed feed = intent.getExtras().getParcelable("extra_feed");
                        editPost(feed);
                        if (intent.getExtras().containsKey("extra_space_id")) {
                            spaceId = intent.getExtras().getLong("extra_space_id");
                            deleteFeedsBySpaceID(spaceId);
                        }
                        break;

                    case removeFeed:
                        if (intent.getExtras().containsKey("extra_post_id")) {
                            feedId = intent.getExtras().getLong("extra_post_id");
                            removeFeedByID(feedId);
                        }
                        break;

                    case award:
                        // The feed id is read as a long and the award id as an int. setAward
                        // widens the award id to long.
                        long feedAwardId = intent.getExtras().getLong("extra_feed_id");
                        int awardId = intent.getExtras().getInt("extra_award_id");
                        String awardType = intent.getExtras().getString("extra_award_image_type");
                        setAward(feedAwardId, awardId, awardType);
                        break;
                    case like:
                    case dislike:
                        // Like and dislike share one path and need both the degree and the post
                        // id. The action ordinal is passed on so updateCellReactions can tell the
                        // two apart.
                        if (intent.getExtras().containsKey("extra_reaction_degree")
                                && intent.getExtras().containsKey("extra_post_id")) {
                            int selectedDegree = intent.getExtras().getInt("extra_reaction_degree");
                            long reactionsPostId = intent.getExtras().getLong("extra_post_id");
                            int actionType = intent.getExtras().getInt("extra_action_type");
                            updateCellReactions(reactionsPostId, selectedDegree, actionType);
                        }
                        break;
                    case resetReactions:
                        if (intent.getExtras().containsKey("extra_post_id")) {
                            // A reset is sent to updateCellReactions as degree 0.
                            long resetPostId = intent.getExtras().getLong("extra_post_id");
                            int actionType = intent.getExtras().getInt("extra_action_type");
                            updateCellReactions(resetPostId, 0, actionType);
                        }
                    case changeCommentsCount:
                        if (intent.getExtras().containsKey("extra_post_id")
                                && intent.getExtras().containsKey("extra_count_comments")) {
                            long commentsCountPostId = intent.getExtras().getLong("extra_post_id");
                            long commentsCount = intent.getExtras().getLong("extra_count_comments");
                            updateCellComments(commentsCountPostId, commentsCount);
                        }
                        break;

                    case followed:
                        // The presence of a user id picks between following that user's default
                        // space and following a plain space.
                        if (intent.hasExtra("extra_user_id")) {
                            followUserDefaultSpace(intent.getExtras().getLong("extra_user_id"));
                        } else {
                            followSpace(intent.getExtras().getLong("extra_space_id"));
                        }


                        break;

                    case unfollow:
                        if (intent.hasExtra("extra_user_id")) {
                            unfollowUserDefaultSpace(intent.getExtras().getLong("extra_user_id"));
                        } else {
                            unFollowSpace(intent.getExtras().getLong("extra_space_id"));
                        }

                        break;
                    case scrolled:
                        // Forwards the post id and the list kind of the screen that scrolled, so
                        // syncScroll can line up this list.
                        if (intent.getExtras().containsKey("extra_post_id")) {
                            long feedId2 = intent.getExtras().getLong("extra_post_id");
                            Enums.FeedsFragmentEnum fragmentEnum = (Enums.FeedsFragmentEnum) intent.getExtras().getSerializable("extra_feed_enum");
                            syncScroll(feedId2, fragmentEnum);
                        }
                        break;

                    case multiAward:
                        // Applies each award in the list one at a time. Here the feed id is read
                        // as a String and parsed with Long.valueOf, so senders must put it as
                        // text, and a non-numeric value throws NumberFormatException.
                        ArrayList<AwardDataModel> list = intent.getExtras().getParcelableArrayList("extra_awards_list");
                        for (AwardDataModel awardDM : list) {
                            setAward(Long.valueOf(intent.getExtras().getString("extra_feed_id")), awardDM.getId(), awardDM.getImage_type());
                        }
                        break;
                    case buyTopNFT:
                        // The collectible index goes straight to increaseMintNumber.
                        int index = intent.getExtras().getInt("extra_collectible_index");
                        increaseMintNumber(index);
                        break;
                }
            }
        }
    };

    /**
     * Builds a UiFeed that carries only the id, so removeFeed gets an object whose other fields
     * keep their defaults and can only be matched by id.
     */
    public void removeFeedByID(long id) {
        UiFeed feed = new UiFeed();
        feed.setId(id);
        removeFeed(feed);
    }

    /**
     * Pauses the current audio on any loss of focus, including the short and can-duck kinds,
     * instead of lowering its volume.
     */
    private AudioManager.OnAudioFocusChangeListener audioFocusChangeListener = new AudioManager.OnAudioFocusChangeListener() {
        @Override
        public void onAudioFocusChange(int focusChange) {
            if (focusChange == AudioManager.AUDIOFOCUS_LOSS || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT_CAN_DUCK) {
                pauseAudio(lastPlayedAudio);
            }
        }
    };

    /**
     * One CustomMediaPlayer is created here and reused for every audio attachment. The receiver
     * registered here stays active until onCleared unregisters it.
     */
    public FeedsBaseViewModel(Application application) {
        super(application);
        postsUtil = new PostsUtil(getApplication());
        audioMediaPlayer = new CustomMediaPlayer();
        LocalBroadcastManager.getInstance(getApplication()).registerReceiver(postsActionsBroadcastReceiver,
                new IntentFilter("posts_actions"));
    }

    /**
     * Accepts a null manager. It only logs whether the manager is null before storing it.
     */
    public void initFeeds(BaseFeedsDataManager manager) {
        try {
            UHLog.info(getClass(), "FeedsBaseViewModel  ::  manager is Null: " + (manager == null));
            this.manager = manager;
        } catch (Exception e) {
            UHLog.error(getClass(), e);
        }
    }

    /**
     * Forwards to the addAward hook unchanged.
     */
    private void setAward(long feedId, long awardId, String imageType) {
        addAward(feedId, awardId, imageType);
    }

    public BaseFeedsDataManager getFeedsDataManager() {
        return manager;
    }

    public void setFeedsDataManager(BaseFeedsDataManager feedsDataManager) {
        manager = feedsDataManager;
    }


    /**
     * Toggles the image's face overlay. Turning it off hides every celebrity name first. Turning
     * it on shows the name only when exactly one celebrity exists; with two or more, all names
     * stay hidden until one is tapped.
     */
    public void toggleEnablingFaceRecognition(FeedsListingImage feedsListingImage) {
        if (feedsListingImage.isFaceRecognitionEnabled.get()) { //if face recognition is already enabled
            //disable all celebrities face name field
            for (Celebrity celebrity : feedsListingImage.getCelebritiesList()) {
                celebrity.isShowFaceName.set(false);
            }
            feedsListingImage.isFaceRecognitionEnabled.set(false);//set face recognition is disabled.

        } else {
            //if only one celebrity in the list, show its face name automatically
            if (feedsListingImage.getCelebritiesList().size() == 1) {
                feedsListingImage.getCelebritiesList().get(0).isShowFaceName.set(true);
            }
            feedsListingImage.isFaceRecognitionEnabled.set(true); //set face recognition is enabled.
        }
    }

    /**
     * Shows at most one name at a time. For example, with three faces and position 1 currently
     * hidden, faces 0 and 2 are hidden and face 1 is shown; the same call again hides face 1. A
     * position outside the list throws IndexOutOfBoundsException from get.
     */
    public void toggleShowFaceName(FeedsListingImage feedsListingImage, int position) {
        //make all faces hidden name except the one at position
        for (int i = 0; i < feedsListingImage.getCelebritiesList().size(); i++) {
            if (i != position) {
                feedsListingImage.getCelebritiesList().get(i).isShowFaceName.set(false);
            }
        }
        //flip the visibility of the given face name
        feedsListingImage.getCelebritiesList().get(position).isShowFaceName.set(
                !feedsListingImage.getCelebritiesList().get(position).isShowFaceName.get());
    }


    /**
     * Sends the delete request and tells the host when it starts, succeeds or fails. The feed is
     * only removed locally through the broadcast sent on success.
     */
    public void deletePost(UiFeed feed) {
        if (callbacks != null)
            callbacks.deletePostRequestStarted();

        DeletePostAPI deletePostAPI = new DeletePostAPI(getApplication());
        deletePostAPI.setParams(feed.getId());
        deletePostAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                // On success, the order is: the Unity side drops the post, the broadcast removes
                // it from every list, the cached post count drops, and only then is the host told.
                UnityHelper.deletePost(feed.getId());
                sendDeletePostBroadcast(feed);
                decreasePostsCount(feed.getSpace().getUniqueSpaceID());

                if (callbacks != null)
                    callbacks.deletePostRequestSuccess();
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                if (callbacks != null)
                    callbacks.deletePostRequestFailed(response);
            }
        });

        deletePostAPI.sendRequest();
    }

    private void decreasePostsCount(long spaceId) {
        // Runs the database read and write on the io scheduler so they stay off the main thread.
        // The Maybe never emits, so only the side effect matters.
        compositeDisposable.add(Maybe.create(new MaybeOnSubscribe<Object>() {
            @Override
            public void subscribe(MaybeEmitter<Object> emitter) throws Exception {
                MySpaceEntity entity = QuaveVikDataBase.getDatabase(getApplication()).spaceModel().getMySpaceById(spaceId);
                // Decrements only when the count is above zero, so the stored count never goes
                // negative.
                if (entity.postsSummary.countOfPosts > 0) {
                    entity.postsSummary.countOfPosts--;
                    QuaveVikDataBase.getDatabase(getApplication()).spaceModel().setPostsCount(spaceId, entity.postsSummary.countOfPosts);
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe());

    }

    /**
     * Empty in this class. The receiver's delete branch calls it with the feed JSON when that
     * extra is present.
     */
    public void removeFeed(String feedJson) {

    }

    /**
     * Empty in this class. It is reached from removeFeedByID and handleBlockSpaceOrUser.
     */
    public void removeFeed(UiFeed feed) {

    }

    /**
     * Empty in this class. It is reached from the blockSpace and edit broadcasts.
     */
    public void deleteFeedsBySpaceID(long spaceId) {

    }

    /**
     * Empty in this class. It is reached from the blockUser broadcast.
     */
    public void deleteFeedsByUserID(long userId) {

    }

    /**
     * Announces a deleted post. This view model's own receiver also gets the broadcast and takes
     * the JSON branch of delete, because extra_feed_json is always set here.
     */
    public void sendDeletePostBroadcast(UiFeed feed) {
        // Media references are dropped from the feed before it is serialized into the broadcast.
        PostsUtil.deleteMediaSourceFromFeed(feed);

        //send broadcast to truncate this post from all other fragments
        Intent intent = new Intent("posts_actions");
        intent.putExtra("extra_action_type", Enums.PostsActions.delete.ordinal());
        intent.putExtra("extra_feed_id", feed.getId());
        intent.putExtra("extra_space_id", feed.getSpace().getUniqueSpaceID());
        // Serialized with a default Gson. getFeedObjectFromJson reads such JSON back using custom
        // type adapters.
        intent.putExtra("extra_feed_json", new Gson().toJson(feed));
        intent.putExtra("extra_is_favorite", feed.getIsFavorite().get());
        LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(intent);

        UnityHelper.postDeleted(feed.getId());

        // The Unity post count only changes while the gallery is open.
        if (UnityHelper.IS_GALLERY_OPENED) {
            UnityHelper.decreasePostsCount(feed.getSpace().getUniqueSpaceID());
        }
    }


    /**
     * Parses the feed, removes it from this list, then broadcasts the delete so other lists drop
     * it as well.
     */
    public void handleBlockSpaceOrUser(String feedJson) {
        UiFeed feed = getFeedObjectFromJson(feedJson);
        removeFeed(feed);
        sendDeletePostBroadcast(feed);
    }


    public void changeFeedTextState(UiFeed feed, boolean isExpanded) {
        feed.contentExpanded.set(isExpanded);
    }

    public void onReadMoreFullSnapClick() {
        if (callbacks != null) {
            callbacks.onReadMoreFullSnapClick();
        }
    }

    //region SpotifyPlayer

    private UiFeed lastPlayedSpotify;

    /**
     * Empty in this class. The play_spotify broadcast calls it with the last Spotify feed id, or
     * 0.
     */
    public void playSpotify(long feedId) {

    }

    public void openSpotify(String url) {
        // Newlines are stripped from the URL before it is opened in a custom tab.
        AppUtil.openChromeCustomTab(getApplication().getApplicationContext(), url.replace("\n", ""));
    }

    /**
     * Toggles Spotify playback for one feed. A feed not marked playing clears the flag on the
     * previous feed, becomes lastPlayedSpotify and has its URL data extracted. A feed marked
     * playing is cleared and Spotify is paused.
     */
    public void playOrPauseSpotifyPlayer(UiFeed feed) {
        if (feed == null) return;
        if (!feed.getIsSpotifyPlaying().get()) {
            if (lastPlayedSpotify != null) {
                lastPlayedSpotify.setIsSpotifyPlaying(false);
            }
            // The playing flag is set only when Spotify is already connected. The feed is still
            // remembered, so a later spotify_connected broadcast can call this method again with
            // it.
            if (SpotifyManager.newInstance().isSpotifyConnected()) {
                feed.setIsSpotifyPlaying(true);
            }
            lastPlayedSpotify = feed;
            SpotifyManager.newInstance().extractSpotifyURLData(feed.getOgData().url);
        } else {
            feed.setIsSpotifyPlaying(false);
            SpotifyManager.newInstance().pauseSpotify();
        }
    }

    /**
     * Only clears the playing flag of the last Spotify feed. Nothing is sent to Spotify.
     */
    private void stopLastPlayedSpotify() {
        if (lastPlayedSpotify != null) lastPlayedSpotify.setIsSpotifyPlaying(false);
    }

    /**
     * Empty in this class. The pause_spotify broadcast calls it with the last Spotify feed id, or
     * 0.
     */
    public void pauseSpotify(long feedId) {

    }

    //endregion

    //region Audio Player
    private Handler updateAudioMediaPlayerHandler;
    /**
     * Re-posts itself every 50 ms while audio plays, to update the bound attachment's time and
     * progress fields.
     */
    private AudioRunnable updateAudioMediaPlayerRunnable;
    private CustomMediaPlayer audioMediaPlayer;
    /**
     * Assigned only when the player finishes preparing, so audio-focus loss while a new file is
     * still loading pauses the previous entry.
     */
    private FeedsListingAudio lastPlayedAudio;

    /**
     * Set true by playAudio and resumePlayingAudio and false by pauseAudio and stopAudio.
     * onPrepared starts playback only if it is still true, so a pause during asynchronous
     * preparation keeps audio from starting.
     */
    private boolean isPlayWhenReady;

    /**
     * Decides what a tap on an audio attachment does. With nothing loaded, it plays. A different
     * URL is stopped and the new one played. The same URL bound to another attachment object is
     * restarted for the tapped object. The same attachment toggles between pause and resume. For
     * example, tapping a playing attachment a second time pauses it.
     */
    public void playOrPauseAudioFile(FeedsListingAudio audio, long attachmentIndex) {
        String mediaSourceUrl = audioMediaPlayer.getDataSource();
        if (AppUtil.isNullOrEmpty(mediaSourceUrl)) {
            playAudio(audio, attachmentIndex);
        } else if (!AppUtil.isNullOrEmpty(mediaSourceUrl) && !mediaSourceUrl.equals(audio.getAttachmentUrl(attachmentIndex))) {
            stopAudio(lastPlayedAudio);
            playAudio(audio, attachmentIndex);
        } else if (audio != updateAudioMediaPlayerRunnable.getFeedsListingAudio()) {
            stopAudio(lastPlayedAudio);
            playAudio(audio, attachmentIndex);
        } else if (audioMediaPlayer.isPlaying()) {
            pauseAudio(audio);
        } else {
            resumePlayingAudio(audio);
        }
    }


    /**
     * Loads and plays one attachment asynchronously. It shows loading, asks for audio focus,
     * builds a fresh handler and runnable bound to this attachment, installs the three player
     * listeners, and then starts preparing with the user's bearer token.
     */
    public void playAudio(FeedsListingAudio audio, long attachmentIndex) {
        isPlayWhenReady = true;
        audio.isLoading.set(true);

        requestAudioFocus();

        updateAudioMediaPlayerHandler = new Handler(Looper.getMainLooper());
        updateAudioMediaPlayerRunnable = new AudioRunnable(audio);
        // Runs once preparation completes. It resets the time fields, clears loading and marks the
        // attachment playing.
        audioMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                lastPlayedAudio = audio;
                audio.playingProgress.set(0);
                audio.elapsedTime.set(AppUtil.getDuration(0));
                audio.remainingTime.set(AppUtil.getDuration(audioMediaPlayer.getDuration()));
                audio.isLoading.set(false);
                audio.isPlaying.set(true);
                if (isPlayWhenReady) {
                    audioMediaPlayer.start();
                }
                // Posted even when playback did not start. run() only reschedules while the player
                // is playing, so the loop then ends after one pass.
                updateAudioMediaPlayerHandler.post(updateAudioMediaPlayerRunnable);
                // Restores a saved position after start. For example, a currentPosition of 45000
                // resumes 45 seconds in.
                if (audio.currentPosition > 0) {
                    audioMediaPlayer.seekTo((int) audio.currentPosition);
                }
            }
        });

        audioMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
            @Override
            public boolean onError(MediaPlayer mp, int what, int extra) {
                audio.isLoading.set(false);
                // Returning false lets MediaPlayer go on to call the completion listener, which
                // resets and stops this attachment.
                return false;
            }
        });

        audioMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                // At the end of playback, progress and position go back to zero and the player is
                // stopped, so the next tap loads the file again.
                audio.playingProgress.set(0);
                audio.elapsedTime.set(AppUtil.getDuration(0));
                audio.remainingTime.set(AppUtil.getDuration(audioMediaPlayer.getDuration()));
                audio.currentPosition = 0;
                stopAudio(audio);
            }
        });

        try {
            Map<String, String> headers = new HashMap<>();
            // The attachment URL is fetched with the current user's access token in a bearer
            // Authorization header.
            headers.put("Authorization", "Bearer " + UserUtil.getInstance().getUserAccessToken());
            audioMediaPlayer.setDataSource(getApplication(), Uri.parse(audio.getAttachmentUrl(attachmentIndex)), headers);
            audioMediaPlayer.prepareAsync();
        } catch (IOException e) {
            audio.isLoading.set(false);
            e.printStackTrace();
        }
    }


    /**
     * Pauses without changing any attachment's flags.
     */
    public void pauseAudio() {
        pauseAudio(null);
    }

    /**
     * The parameter hides the field of the same name; the focus listener passes the field in.
     * Focus is released and the attachment marked not playing, but pause is called only when the
     * player is actually playing.
     */
    public void pauseAudio(FeedsListingAudio lastPlayedAudio) {
        isPlayWhenReady = false;
        abandonAudioFocus(getApplication());

        if (lastPlayedAudio != null) {
            lastPlayedAudio.isPlaying.set(false);
        }
        if (audioMediaPlayer != null && audioMediaPlayer.isPlaying()) {
            audioMediaPlayer.pause();
        }
    }

    /**
     * Relies on the handler and runnable created by an earlier playAudio. playOrPauseAudioFile
     * reaches it only when a source is loaded and the runnable is bound to the tapped attachment.
     */
    public void resumePlayingAudio(FeedsListingAudio audio) {
        isPlayWhenReady = true;
        requestAudioFocus();

        audio.isPlaying.set(true);
        audioMediaPlayer.start();
        updateAudioMediaPlayerRunnable.setFeedsListingAudio(audio);
        updateAudioMediaPlayerHandler.post(updateAudioMediaPlayerRunnable);
    }

    public void stopAudio() {
        stopAudio(null);
    }

    /**
     * Clears the attachment's playing state and time labels, releases focus, and returns the
     * player to idle. A null attachment skips the field updates but still stops the player.
     */
    public void stopAudio(FeedsListingAudio audio) {
        isPlayWhenReady = false;

        abandonAudioFocus(getApplication());
        if (audio != null) {
            audio.isPlaying.set(false);
            audio.playingProgress.set(0);
            audio.elapsedTime.set("");
            audio.remainingTime.set("");
        }

        // stop then reset returns the player to its idle state. Clearing the data source makes
        // playOrPauseAudioFile see an empty source and start a new play next time.
        audioMediaPlayer.stop();
        audioMediaPlayer.reset();
        audioMediaPlayer.clearDataSource();
    }

    /**
     * The value is passed unchanged to seekTo, which takes milliseconds. updateExistingFeed passes
     * a saved playback position. Exceptions, such as seeking before preparation, are printed and
     * ignored.
     */
    public void seekAudioTo(long progressPercent) {
        try {
            audioMediaPlayer.seekTo((int) (progressPercent));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Copies the player's position into the bound attachment. setFeedsListingAudio lets the
     * binding move to a new attachment object without restarting playback.
     */
    class AudioRunnable implements Runnable {

        private FeedsListingAudio feedsListingAudio;

        public AudioRunnable(FeedsListingAudio feedsListingAudio) {
            this.feedsListingAudio = feedsListingAudio;
        }

        public void setFeedsListingAudio(FeedsListingAudio feedsListingAudio) {
            this.feedsListingAudio = feedsListingAudio;
        }

        public FeedsListingAudio getFeedsListingAudio() {
            return feedsListingAudio;
        }

        @Override
        public void run() {
            // The player is null after onCleared. Returning here ends the update loop.
            if (audioMediaPlayer == null) {
                return;
            }
            if (audioMediaPlayer.isPlaying()) {
                feedsListingAudio.elapsedTime.set(AppUtil.getDuration(audioMediaPlayer.getCurrentPosition()));

                // Falls back to the attachment's own duration when the player reports zero or
                // less.
                long duration = (audioMediaPlayer.getDuration() <= 0) ? feedsListingAudio.getDuration() : audioMediaPlayer.getDuration();
                feedsListingAudio.remainingTime.set(AppUtil.getDuration(duration - audioMediaPlayer.getCurrentPosition()));
                // Progress is a percentage. For example, position 30000 of duration 120000 gives
                // 25, and 90000 ms remain.
                feedsListingAudio.playingProgress.set((int) (((float) audioMediaPlayer.getCurrentPosition() / duration) * 100));
                feedsListingAudio.currentPosition = audioMediaPlayer.getCurrentPosition();

                // The next update is only scheduled while playing. After a pause,
                // resumePlayingAudio posts the runnable again.
                updateAudioMediaPlayerHandler.postDelayed(this, 50);
            }
        }
    }

    /**
     * Maps a 0 to 100 seek bar to milliseconds. For example, progress 25 on a 120000 ms track
     * seeks to 30000. Progress set by AudioRunnable does not come from the user, so it causes no
     * seek.
     */
    public void onValueChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (fromUser && audioMediaPlayer != null) {
            audioMediaPlayer.seekTo((int) ((float) progress * audioMediaPlayer.getDuration() / 100.0));
        }
    }
    //endregion

    public void onFollowSpaceClicked(SpaceModel spaceModel) {
        // The follow state is set locally before the request is queued, so the button changes at
        // once.
        spaceModel.getFollowersInfo().setFollowed(true);
        AppUtil.addFollowRequest(getApplication(), spaceModel.getUniqueSpaceID());

        // Trending and trending-media lists log their own action name. All other lists log the
        // shared-post one.
        if (feedsFragmentEnum == Enums.FeedsFragmentEnum.trending || feedsFragmentEnum == Enums.FeedsFragmentEnum.trendingMedia) {
            AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Trending Feed Btn");
        } else
            AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Wall Shared Post Btn");
    }

    /**
     * Unfollowing only happens after the host's confirmation dialog gets a positive click. Without
     * callbacks, nothing happens.
     */
    public void onUnFollowSpaceClicked(SpaceModel spaceModel) {
        if (callbacks != null) {
            callbacks.onUnfollowRequest(spaceModel.getSpaceName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment fragment) {
                    spaceModel.getFollowersInfo().setFollowed(false);
                    AppUtil.addUnfollowRequest(getApplication(), spaceModel.getUniqueSpaceID());

                    if (feedsFragmentEnum == Enums.FeedsFragmentEnum.trending || feedsFragmentEnum == Enums.FeedsFragmentEnum.trendingMedia) {
                        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Unfollow Trending Feed Btn");
                    } else
                        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Unfollow Wall Shared Post Btn");
                }
            });
        }
    }

    /**
     * Asks for transient focus on the music stream, using the same listener that abandonAudioFocus
     * later releases.
     */
    private void requestAudioFocus() {
        AudioManager audioManager = (AudioManager) getApplication().getSystemService(Context.AUDIO_SERVICE);
        audioManager.requestAudioFocus(audioFocusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN_TRANSIENT);
    }

    private void abandonAudioFocus(Context context) {
        AudioManager audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        audioManager.abandonAudioFocus(audioFocusChangeListener);
    }

    public FeedsListingAudio getLastPlayedAudio() {
        return lastPlayedAudio;
    }


    /**
     * Uses updateComplexObjects = true.
     */
    public void updateExistingFeed(UiFeed currentFeed, UiFeed newFeed, int attachmentIndex) {
        updateExistingFeed(currentFeed, newFeed, attachmentIndex, true);
    }

    /**
     * Refreshes one list item from a newly fetched copy. Only the attachment at attachmentIndex is
     * swapped, then reactions, favorite and comment count are merged in. When a feed wraps a
     * shared feed, the attachments of the inner feed are used.
     */
    public void updateExistingFeed(UiFeed currentFeed, UiFeed newFeed, int attachmentIndex, boolean updateComplexObjects) {
        UiFeed fetchedFeed = (newFeed.getSharedFeed() == null) ? newFeed : newFeed.getSharedFeed();
        UiFeed baseFeed = (currentFeed.getSharedFeed() == null) ? currentFeed : currentFeed.getSharedFeed();

        if (baseFeed.getAttachments() != null && fetchedFeed.getAttachments() != null) {
            // The loop only matches when attachmentIndex is below the fetched attachment count. A
            // negative or larger index leaves all attachments untouched.
            for (int i = 0; i < fetchedFeed.getAttachments().size(); i++) {
                if (i == attachmentIndex) {
                    BaseAttachment updatedAttachment = fetchedFeed.getAttachments().get(i);
                    BaseAttachment.AttachmentType type = BaseAttachment.AttachmentType.get(updatedAttachment.getAttachmentType());
                    if (type == BaseAttachment.AttachmentType.VIDEO || type == BaseAttachment.AttachmentType.GIF) {
                        PlayableListAttachment existingPlayable = (PlayableListAttachment) baseFeed.getAttachments().get(i);
                        // Video and GIF attachments are replaced in place by the fetched object.
                        baseFeed.getAttachments().set(i, updatedAttachment);
                    } else if (type == BaseAttachment.AttachmentType.AUDIO) {
                        FeedsListingAudio updatedAudio = (FeedsListingAudio) updatedAttachment;
                        // The fetched audio starts as not playing, even if the old object was
                        // playing.
                        updatedAudio.isPlaying.set(false);
                        FeedsListingAudio existingAudio = (FeedsListingAudio) baseFeed.getAttachments().get(i);
                        baseFeed.getAttachments().set(i, updatedAudio);

                        //update play progress
                        if (updateAudioMediaPlayerRunnable != null) {
                            // Moves the progress loop onto the new object, so time and progress
                            // keep updating in the visible cell.
                            updateAudioMediaPlayerRunnable.setFeedsListingAudio(updatedAudio); //update the audio which being played to reflect changes made in the list of attachment
                        }

                        //seek the old audio to place where it was played before scrolling.
                        if (!AppUtil.isNullOrEmpty(audioMediaPlayer.getDataSource())) {
                            seekAudioTo(existingAudio.currentPosition);
                        }
                    }

                    break;
                }
            }
        }
        // The outer feeds are merged first, then the inner shared feeds when both sides have one.
        updateFeed(currentFeed, newFeed);
        if (currentFeed.getSharedFeed() != null && newFeed.getSharedFeed() != null) {
            updateFeed(currentFeed.getSharedFeed(), newFeed.getSharedFeed());
        }
    }

    /**
     * Copies every reaction key from newFeed. Keys that exist only in currentFeed are kept, not
     * removed. Favorite state and comment count are taken from newFeed.
     */
    private void updateFeed(UiFeed currentFeed, UiFeed newFeed) {
        for (String key : newFeed.reactions.keySet()) {
            currentFeed.reactions.put(key, newFeed.reactions.get(key));
        }
        currentFeed.setIsFavorite(newFeed.getIsFavorite());
        currentFeed.commentsCount.set(newFeed.commentsCount.get());
    }

    /**
     * Forwards the post id and played duration to PostsUtil.
     */
    public void sendVideoView(Long postId, long videoPlayedDuration) {
        postsUtil.sendVideoViewed(postId, videoPlayedDuration);
    }


    public void onFullPostInfoClicked() {
    }

    public void onFeedModerateClicked(UiFeed feed) {
        if (callbacks != null)
            callbacks.onFeedModerateClicked(feed);
    }

    public void onFeedSkipClicked(UiFeed feed) {
        if (callbacks != null)
            callbacks.onFeedSkipClicked(feed);
    }

    /**
     * Disposes pending database work and unregisters the receiver first, so no broadcast reaches a
     * cleared model. The player is then released and set to null; AudioRunnable and onValueChanged
     * check for that null.
     */
    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(postsActionsBroadcastReceiver);
        if (audioMediaPlayer != null) {
            try {
                audioMediaPlayer.release();
                audioMediaPlayer = null;
            } catch (Exception e) {
            }
        }
        super.onCleared();
    }

    /**
     * Every method has an empty body, so a host overrides only the events it needs.
     */
    public static abstract class Callbacks {

        public void sharePost(UiFeed feed) {
        }

        public void deletePostRequestStarted() {
        }

        public void deletePostRequestFailed(ServerResponse serverResponse) {
        }

        public void deletePostRequestSuccess() {
        }

        /**
         * commentOnPost in this class always passes -1 as commentID.
         */
        public void commentOnPost(long feedId, String feedObject, long commentsCount, int commentID, int position, boolean isFullPostRequested) {
        }

        public void openFullPost(long feedId, String feedObject, long commentsCount, int commentID, int position, boolean isFullPostRequested) {
        }

        public void openAwards(UiFeed feed, AwardsListener awardsListener) {
        }

        public void handlePostFavoriteStateChanged(UiFeed feed) {
        }

        public void openCommentsSheet(UiFeed feed) {
        }

        public void openCommentsSheet(UiFeed feed, Emoji emoji, boolean reactionsClicked) {
        }

        public void requestPermission(PermissionUtil.GPermissions permission, UiFeed feed, OnAttachmentDownloadListener listener, String errorMessage) {

        }

        public void onAttachmentWriteOnDiskSuccess(String filePath, String mime) {

        }

        public void onAttachmentDownloadedStart() {

        }

        public void onAttachmentDownloadedSuccess() {

        }

        public void onAttachmentDownloadProgress(int progress) {

        }

        public void onAttachmentDownloadedError(Throwable throwable) {

        }

        public void handleShareLongClick(UiFeed feed) {
        }

        public void openReceiveAwardsList(UiFeed feed) {
        }

        public void openProfileFullImage(String friendimage) {

        }

        public void openProfile(long friendId) {

        }

        public void onReadMoreFullSnapClick() {
        }

        public void onFeedModerateClicked(UiFeed feed) {

        }

        public void onFeedSkipClicked(UiFeed feed) {

        }

        public void showPostFailedOptions(View view, UploadingPostFeed feed) {

        }

        public void onUnfollowRequest(String spaceName, onDialogListener onDialogListener) {

        }

        public void followBtnClicked() {

        }

        public void unfollowBtnClicked() {

        }

        public void onAwardAdded(UiFeed feed, AwardSummary awardsList, int totalAwardsCount) {

        }
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void showPostFailedOptions(View view, UploadingPostFeed uploadingPostFeed) {
        if (callbacks != null)
            callbacks.showPostFailedOptions(view, uploadingPostFeed);
    }

    /**
     * Delegates to PostsUtil; the JSON goes to the host in commentOnPost.
     */
    public String getFeedObjectAsJson(UiFeed feed) {
        return postsUtil.getFeedObjectAsJson(feed);
    }

    public UiFeed getFeedObjectFromJson(String json) {
        return getFeedObjectFromJson(json, false);
    }

    /**
     * TypeTokens capture the generic list types so each adapter is bound to the exact declared
     * field type. The attachments-list adapter receives the negation of isPost, and the
     * single-argument overload passes false, so that adapter then gets true.
     */
    public UiFeed getFeedObjectFromJson(String json, boolean isPost) {
        Type listAttachmentsType = new TypeToken<ObservableArrayList<BaseAttachment>>() {
        }.getType();

        Type awardsType = new TypeToken<ObservableList<AwardDataModel>>() {
        }.getType();

        Gson gson = new GsonBuilder().registerTypeAdapter(listAttachmentsType, new FeedAttachmentsListTypeAdapter(!isPost))
                .registerTypeAdapter(BaseAttachment.class, new FeedAttachmentsTypeAdapter())
                .registerTypeAdapter(awardsType, new AwardsListTypeAdapter())
                .registerTypeAdapter(UiPostComment.class, new PostCommentTypeAdapter())
                .create();

        return gson.fromJson(json, UiFeed.class);
    }


    public void togglePostFavoriteState(UiFeed feed) {
        // The animation flag takes the new favorite value before the flip. For example, a feed
        // that is not a favorite gets animation true and favorite true, while unfavoriting sets
        // both to false.
        feed.showFavoriteAnimation.set(!feed.getIsFavorite().get());
        feed.getIsFavorite().set(!feed.getIsFavorite().get());

        postsUtil.togglePostFavoriteState(feed);

        //send broadcast to notify other fragments to handle favorite state of this post
        Intent intent = new Intent("posts_actions");
        // The same receiver in this model gets this broadcast and calls setFavorite or
        // setNotFavorite.
        intent.putExtra("extra_feed_id", feed.getId());
        if (feed.getIsFavorite().get()) {
            intent.putExtra("extra_action_type", Enums.PostsActions.favorite.ordinal());
            // Unity is only told while the gallery is open.
            if (UnityHelper.IS_GALLERY_OPENED) {
                UnityHelper.postFavorite(feed.getId());
            }
        } else {
            intent.putExtra("extra_action_type", Enums.PostsActions.unfavorite.ordinal());
            if (UnityHelper.IS_GALLERY_OPENED) {
                UnityHelper.postUnFavorite(feed.getId());
            }
        }
        LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(intent);

        if (callbacks != null) {
            callbacks.handlePostFavoriteStateChanged(feed);
        }
    }

    public void fetchAllLogos() {
        postsUtil.fetchAllLogos();
    }

    public long getSpaceImageVersion(SpaceModel spaceModel) {
        return postsUtil.getSpaceImageVersion(spaceModel);
    }

    /**
     * Passes PostsUtil a listener that forwards each download event to this model's hook of the
     * same name. Both error events become the no-argument onAttachmentDownloadedError, so the
     * Throwable and Exception are dropped.
     */
    public void sharePost(Context context, UiFeed feed, boolean fullPostShare) {
        postsUtil.sharePost(context, feed, new OnAttachmentDownloadListener() {
            @Override
            public void requestPermission(PermissionUtil.GPermissions permission, UiFeed feed, OnAttachmentDownloadListener listener, String errorMessage) {
                FeedsBaseViewModel.this.requestPermission(permission, feed, listener, errorMessage);
            }

            @Override
            public void onAttachmentWriteOnDiskSuccess(String filePath, String mime) {
                FeedsBaseViewModel.this.onAttachmentWriteOnDiskSuccess(filePath, mime);
            }

            @Override
            public void onAttachmentDownloadedStart() {
                FeedsBaseViewModel.this.onAttachmentDownloadedStart();
            }

            @Override
            public void onAttachmentDownloadedSuccess() {
                FeedsBaseViewModel.this.onAttachmentDownloadedSuccess();
            }

            @Override
            public void onAttachmentDownloadProgress(int progress) {
                FeedsBaseViewModel.this.onAttachmentDownloadProgress(progress);
            }

            @Override
            public void onAttachmentDownloadedError(Throwable throwable) {
                FeedsBaseViewModel.this.onAttachmentDownloadedError();
            }

            @Override
            public void onAttachmentWriteOnDiskError(Exception e) {
                FeedsBaseViewModel.this.onAttachmentDownloadedError();
            }
        }, fullPostShare);
    }

    public void sharePost(Context context, Feed feed, boolean fullPostShare) {
        // The cast throws ClassCastException when the Feed is not a UiFeed.
        postsUtil.sharePost(context, (UiFeed) feed, new OnAttachmentDownloadListener() {
            @Override
            public void requestPermission(PermissionUtil.GPermissions permission, UiFeed feed, OnAttachmentDownloadListener listener, String errorMessage) {
                FeedsBaseViewModel.this.requestPermission(permission, feed, listener, errorMessage);
            }

            @Override
            public void onAttachmentWriteOnDiskSuccess(String filePath, String mime) {
                FeedsBaseViewModel.this.onAttachmentWriteOnDiskSuccess(filePath, mime);
            }

            @Override
            public void onAttachmentDownloadedStart() {
                FeedsBaseViewModel.this.onAttachmentDownloadedStart();
            }

            @Override
            public void onAttachmentDownloadedSuccess() {
                FeedsBaseViewModel.this.onAttachmentDownloadedSuccess();
            }

            @Override
            public void onAttachmentDownloadProgress(int progress) {
                FeedsBaseViewModel.this.onAttachmentDownloadProgress(progress);
            }

            @Override
            public void onAttachmentDownloadedError(Throwable throwable) {
                FeedsBaseViewModel.this.onAttachmentDownloadedError();
            }

            @Override
            public void onAttachmentWriteOnDiskError(Exception e) {
                FeedsBaseViewModel.this.onAttachmentDownloadedError();
            }
        }, fullPostShare);
    }

    /**
     * The empty hooks below are reached from the share listeners above.
     */
    public void requestPermission(PermissionUtil.GPermissions permission, UiFeed feed, OnAttachmentDownloadListener listener, String errorMessage) {
    }

    public void onAttachmentDownloadedError() {
    }

    public void onAttachmentWriteOnDiskSuccess(String filePath, String mime) {
    }

    public void onAttachmentDownloadedStart() {
    }

    public void onAttachmentDownloadedSuccess() {
    }

    public void onAttachmentDownloadProgress(int progress) {
    }

    public void OpenAwards(UiFeed feed) {
        // Uses a null AwardsListener.
        if (callbacks != null) {
            callbacks.openAwards(feed, null);
        }
    }

    public void OpenAwards(UiFeed feed, AwardsListener awardsListener) {
        if (callbacks != null) {
            callbacks.openAwards(feed, awardsListener);
        }
    }

    public void handleResetReaction(UiFeed feed, ReactionTypes.MainTypes selectedType) {
        postsUtil.handleResetReaction(feed, selectedType);
    }

    public void handleIncreaseLikeUpToMax(UiFeed feed, ReactionTypes.MainTypes reaction) {
        postsUtil.handleIncreaseLikeUpToMax(feed, reaction);
    }

    public void likePost(UiFeed feed) {
        postsUtil.likePost(feed);
    }

    public void disLikePost(UiFeed feed) {
        postsUtil.disLikePost(feed);
    }

    public void commentOnPost(UiFeed feed, int position) {
        commentOnPost(feed, position, false);
    }

    public void commentOnPost(UiFeed feed, int position, boolean isFullPostInfoRequested) {
        // Does nothing for a feed marked as coming from a shared feed that has no shared feed and
        // empty contents.
        if (feed.isFromSharedFeed() && feed.getSharedFeed() == null && AppUtil.isNullOrEmpty(feed.getContents().get())) {
            return;
        }
        if (callbacks != null) {
            // The feed is serialized so the host can rebuild it. -1 is passed as the comment id.
            callbacks.commentOnPost(feed.getId(), getFeedObjectAsJson(feed), feed.commentsCount.get(), -1, position, isFullPostInfoRequested);
        }
    }

    public boolean handleShareLongClick(UiFeed feed) {
        // Returns true on both paths, so a rapid repeat is absorbed without reaching the host.
        if (AppUtil.isDoubleClick()) {
            return true;
        }
        if (callbacks != null) {
            callbacks.handleShareLongClick(feed);
        }
        return true;
    }

    public void openCommentsSheet(UiFeed feed, Emoji emoji, boolean reactionsClicked) {
        // The same empty shared-feed guard as commentOnPost. This overload has no double-click
        // check.
        if (feed.isFromSharedFeed() && feed.getSharedFeed() == null && AppUtil.isNullOrEmpty(feed.getContents().get())) {
            return;
        }
        if (callbacks != null) {
            callbacks.openCommentsSheet(feed, emoji, reactionsClicked);
        }
    }

    public void openCommentsSheet(UiFeed feed) {
        // Ignores a rapid second tap before any other check.
        if (AppUtil.isDoubleClick()) {
            return;
        }

        if (feed.isFromSharedFeed() && feed.getSharedFeed() == null && AppUtil.isNullOrEmpty(feed.getContents().get())) {
            return;
        }
        if (callbacks != null) {
            callbacks.openCommentsSheet(feed);
        }
    }

    public void changeCommentTextState(UiPostComment postComment, boolean isExpand) {
        // Other comment types are left as they are.
        if (postComment instanceof PostCommentText) {
            ((PostCommentText) postComment).contentExpanded.set(isExpand);
        }
    }

    public void continueReadingText(UiPostComment postComment, long feedId) {
        // Fetches the full text of a shortened comment. No failure handler is set here.
        CommentsUtil.continueReadingText(getApplication(), getFullContentUrl(postComment, feedId), new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                String response = (String) serverResponse.getData();
                // Null or empty responses leave the short text in place. Otherwise the text is
                // replaced and the comment marked fully expanded.
                if (response != null && !response.isEmpty()) {
                    postComment.setContents(response);//update comment content with full text
                    if (postComment instanceof PostCommentText) {
                        ((PostCommentText) postComment).fullContentExpanded.set(true);
                    }
                }
            }
        });
    }

    protected String getFullContentUrl(UiPostComment postComment, long feedId) {
        return CommentsUtil.getFullContentUrl(postComment, feedId);
    }

    public void openReceiveAwardsList(UiFeed feed) {
        if (callbacks != null) {
            callbacks.openReceiveAwardsList(feed);
        }
    }

    public void openProfileFullImage(String friendImage) {
        // Null or empty image strings are ignored.
        if (AppUtil.isNullOrEmpty(friendImage)) {
            return;
        }
        if (callbacks != null) {
            callbacks.openProfileFullImage(friendImage);
        }
    }

    public void openProfile(long friendId) {
        if (callbacks != null) {
            callbacks.openProfile(friendId);
        }
    }

    /**
     * Empty in this class; nothing shown here calls it.
     */
    public void updateCellCurrentItemPosition(long postId, int adapterPosition, Enums.FeedsFragmentEnum feedsFragmentEnum) {

    }

    //region Synchronize both Feeds and user watching to exploring fragment
    public void syncScroll(long postId, Enums.FeedsFragmentEnum feedsFragmentEnum) {

    }

    /**
     * Empty in this class. Like and dislike broadcasts pass their degree; resetReactions passes 0.
     */
    public void updateCellReactions(long postId, int selectedDegree, int actionType) {

    }

    /**
     * Empty in this class. The changeCommentsCount broadcast reaches it.
     */
    public void updateCellComments(long postId, long commentsCount) {

    }

    /**
     * Empty in this class. It is reached from the favorite broadcast, including the one
     * togglePostFavoriteState sends.
     */
    public void setFavorite(long feedId) {

    }

    public void setNotFavorite(long feedId) {

    }

    /**
     * Empty in this class. It is reached from a followed broadcast that has no user id.
     */
    public void followSpace(long spaceId) {

    }

    public void unFollowSpace(long spaceId) {

    }

    /**
     * Empty in this class. It is reached from a followed broadcast that carries a user id.
     */
    public void followUserDefaultSpace(long spaceId) {

    }

    public void unfollowUserDefaultSpace(long spaceId) {

    }

    /**
     * Empty in this class. It is reached from the edit broadcast with the parcelable feed.
     */
    public void editPost(UiFeed feed) {

    }

    /**
     * Empty in this class. setAward passes the award image type string as the third argument.
     */
    public void addAward(long feedId, long awardID, String streamURL) {

    }

    /**
     * Empty in this class. It is reached from the buyTopNFT broadcast.
     */
    public void increaseMintNumber(int index) {

    }

}
