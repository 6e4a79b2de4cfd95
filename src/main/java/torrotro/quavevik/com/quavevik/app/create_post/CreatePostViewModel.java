/*
 * Backs a create-post screen: it holds the chosen attachments in a LinkedHashMap keyed by media
 * id, a lookup from media id to its 1-based position, the device media list and the target space,
 * and exposes each as LiveData or SingleLiveEvent. Gallery items become attachment objects on an
 * RxJava io thread, then the shared map is mutated and re-set on the main thread, with an
 * operation value telling observers what changed. submitPost turns the current state into a
 * CreatePostBody, relays the use case result into createPostStatus, updates the local space row in
 * the background and broadcasts a refresh. It reads selectedSpace and postContent without null
 * checks, so both must be set first.
 */
package torrotro.quavevik.com.quavevik.app.create_post;

import android.content.ContentUris;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.ParcelFileDescriptor;

import androidx.core.util.Pair;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import ly.img.android.pesdk.backend.model.state.manager.SettingsList;

import torrotro.quavevik.com.quavevik.app.create_post.models.AudioAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.BaseGalleryMedia;
import torrotro.quavevik.com.quavevik.app.create_post.models.CreatePostBody;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryAudio;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryImage;
import torrotro.quavevik.com.quavevik.app.create_post.models.GalleryVideo;
import torrotro.quavevik.com.quavevik.app.create_post.models.ImageAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.SpaceWithInterest;
import torrotro.quavevik.com.quavevik.app.create_post.models.VideoAttachment;
import torrotro.quavevik.com.quavevik.app.create_post.models.YoutubeAttachment;
import torrotro.quavevik.com.quavevik.app.createpost.model.CheckResetSpaceAPI;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.Feed;
import torrotro.quavevik.com.quavevik.app.location.model.LocationEntity;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.customviews.opengraphview.network.model.OGData;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.domain.use_cases.posts.CreatePostUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.CreateSpaceInMusicUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetDefaultSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetHasSpaceInMusicUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetMyFirstSpaceUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetMySpacesCountUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.spaces.GetSpaceWithInterestUseCase;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

public class CreatePostViewModel extends ViewModel {

    /**
     * Compared directly with VideoAttachment.getDuration() in checkVideoLargeLength;
     * checkOverDurationVideo treats that duration as seconds, so this is 1200 seconds, or 20
     * minutes.
     */
    private static int LARGE_VIDEO_LENGTH = 20 * 60;

    /**
     * Maps a gallery media id to its 1-based selection position. The map instance is mutated in
     * place and then re-set so that observers are notified.
     */
    private MutableLiveData<HashMap<Long, Integer>> orderLookup = new MutableLiveData<>(new HashMap<>());
    /**
     * Keyed by gallery media id, or by the local id for YouTube links. Insertion order matters
     * because reorderAttachments numbers the entries in iteration order. Every writer mutates this
     * one map instance and then calls setValue or postValue with the same reference.
     */
    private MutableLiveData<LinkedHashMap<Long, BaseAttachment>> selectedAttachments = new MutableLiveData<>(new LinkedHashMap<>());
    /**
     * Stays null until addLocalStorageMedia or updateLocalStorageMedia first runs, so readers
     * check for null.
     */
    private MutableLiveData<List<BaseGalleryMedia>> localStorageMedia = new MutableLiveData<>();
    private MutableLiveData<Boolean> isStoragePermissionGranted = new MutableLiveData<>();
    /**
     * Tells the observer which kind of change produced the latest selectedAttachments emission.
     */
    private MutableLiveData<SelectedAttachmentsOperations> operations = new MutableLiveData<>();
    /**
     * Must hold a value before submitPost or checkIfResetSpace(0) is called, because both
     * dereference it without a check.
     */
    private SingleLiveEvent<SpaceWithInterest> selectedSpace = new SingleLiveEvent<>();
    private SingleLiveEvent<MySpaceEntity> firstSpace = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> hasSpaceInMusic = new SingleLiveEvent<>();
    private SingleLiveEvent<SpaceWithInterest> mySpaceWithInterest = new SingleLiveEvent<>();
    private SingleLiveEvent<Integer> spacesCount = new SingleLiveEvent<>();
    private SingleLiveEvent<AttachmentsStatus> attachmentsStatus=new SingleLiveEvent<>();
    private SingleLiveEvent<Resource<SpaceModel>> createSpaceInMusicStatus = new SingleLiveEvent<>();
    private SingleLiveEvent<Resource<SpaceInfo>> defaultSpaceStatus = new SingleLiveEvent<>();
    public SingleLiveEvent<OGData> ogData = new SingleLiveEvent<>();
    public MutableLiveData<Boolean> isOgDataEnabled = new MutableLiveData<>(true);
    public MutableLiveData<Boolean> postTextReachLimit = new MutableLiveData<>(false);
    public MutableLiveData<Boolean> isLoadingOGData = new MutableLiveData<>(true);
    private MutableLiveData<Boolean> isLocalStorageMediaLoaded = new MutableLiveData<>(false);
    /**
     * Holds the raw post text. submitPost trims it for the body, but it compares the untrimmed
     * value against the preview URL.
     */
    public SingleLiveEvent<String> postContent = new SingleLiveEvent<>();
    public SingleLiveEvent<Resource<Feed>> createPostStatus = new SingleLiveEvent<>();
    public MutableLiveData<Long> defaultSpaceID = new MutableLiveData<>();
    public MutableLiveData<LocationEntity> mPostLocation = new MutableLiveData<>();

    /**
     * Filled from the input field. addYouTubeAttachment consumes it and resets it to empty.
     */
    public String youtubeLink = "";
    public MutableLiveData<String> youtubeLinkErrorMsg = new MutableLiveData<>("");

    @Inject
    GetDefaultSpaceUseCase getDefaultSpaceUseCase;

    @Inject
    CreatePostUseCase createPostUseCase;
    @Inject
    GetMyFirstSpaceUseCase firstSpaceUseCase;
    @Inject
    GetSpaceWithInterestUseCase spaceWithInterestUseCase;
    @Inject
    GetMySpacesCountUseCase spacesCountUseCase;
    @Inject
    CreateSpaceInMusicUseCase createSpaceInMusicUseCase;
    @Inject
    GetHasSpaceInMusicUseCase hasSpaceInMusicUseCase;

    /**
     * This class never reads or writes this map; it only hands it out through getSettingsListMap.
     */
    private Map<Pair<Long, Long>, SettingsList> settingsListMap = new HashMap<>();
    /**
     * Like settingsListMap, this map is only exposed through its getter.
     */
    private Map<String, Long> sourceResultMap = new HashMap<>();
    /**
     * Holds -1 until setLastEditedImageOriginalId is called.
     */
    private long lastEditedImageOriginalId = -1;
    /**
     * Checked only by isMaxSelectionReached, with an equality test. None of the add methods stop
     * at this count.
     */
    public static final int MAX_SELECTION_NUMBER = 50;
    /**
     * Caps the OG title and description that submitPost sends.
     */
    private final int TEXT_MAX_LENGTH = 500;
    private CompositeDisposable compositeDisposable;

    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that built
     * the ViewModel.
     */
    private Handler handler; // used to invoke local broadcasts

    @Inject
    public CreatePostViewModel() {
        compositeDisposable = new CompositeDisposable();
        handler = new Handler();
    }

    int retryCreatePostCount = 0;

    /**
     * Receives the result of checkIfResetSpace. setCallbacks must be called before that response
     * arrives.
     */
    private Callbacks mCallbacks;

    public void setCallbacks (Callbacks callbacks) {
        mCallbacks = callbacks;
    }

    /**
     * Snapshots the selected attachments, the space id, the trimmed text, an OG copy with capped
     * text fields, and the location into a CreatePostBody, then bridges the use case Publisher
     * into LiveData. The local space bookkeeping and the refresh broadcast start right away. They
     * do not wait for the server result, so the local post count is bumped even if the request
     * later fails.
     */
    public void submitPost(String sourceText, List<Mention> mentions) {
        List<BaseAttachment> attachmentList = new ArrayList<>(selectedAttachments.getValue().values());
        long spaceId = selectedSpace.getValue().spaceEntity.uniqueSpaceID;
        String postTxt = postContent.getValue().trim();
        OGData ogData = getOGDataForShare(this.ogData.getValue());
        LocationEntity locationEntity = mPostLocation.getValue();
        // True only when a preview exists, the untrimmed text equals the preview's mUrl exactly,
        // and there are no attachments. Text "link" with mUrl "link" and zero attachments gives
        // true; "link " with a trailing space gives false.
        boolean isUrlOnly = this.ogData.getValue() != null && postContent.getValue().equals(this.ogData.getValue().getmUrl()) &&
                attachmentList.size() == 0;
        CreatePostBody createPostBody = new CreatePostBody(sourceText, spaceId, postTxt, ogData, attachmentList,
                mentions, locationEntity, isUrlOnly);
        LiveData<Resource<Feed>> status = LiveDataReactiveStreams.fromPublisher(createPostUseCase.execute(createPostBody));
        // Runs on a background executor because it performs Room queries. It reads selectedSpace
        // again inside the task, so it uses whatever space is selected when the task runs.
        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
            // we will update space posts
            MySpaceEntity mySpaceEntity = QuaveVikDataBase.getDatabase(MyApplication.getApplication()).spaceModel().
                    getMySpaceById(selectedSpace.getValue().spaceEntity.uniqueSpaceID);
            if (mySpaceEntity.postsSummary.countOfPosts == 0) {
                // first post in this space, so the space is updated in Unity as well
                mySpaceEntity.postsSummary.countOfPosts = mySpaceEntity.postsSummary.countOfPosts + 1;
                UnityHelper.updateMySpace(AppUtil.convertToSpaceModel(mySpaceEntity), mySpaceEntity.interestId, false);
            }
            else {
                mySpaceEntity.postsSummary.countOfPosts = mySpaceEntity.postsSummary.countOfPosts + 1;
            }
            // Writes the new count back, because incrementing the entity alone does not update the
            // database row.
            QuaveVikDataBase.getDatabase(MyApplication.getApplication()).spaceModel().setPostsCount(selectedSpace.getValue().spaceEntity.uniqueSpaceID,
                    mySpaceEntity.postsSummary.countOfPosts);

            if (mySpaceEntity.type == Enums.SpaceType.investment.getType()) {
                // we will update space type to personal
                mySpaceEntity.type = Enums.SpaceType.personal.getType();
                QuaveVikDataBase.getDatabase(MyApplication.getApplication()).spaceModel().setSpaceType(selectedSpace.getValue().spaceEntity.uniqueSpaceID, Enums.SpaceType.personal.getType() );
            }

            // Records this space as the last one posted to, and does so after the count and type
            // updates.
            SharedPrefs.setLastSpaceCreatedPost(MyApplication.getApplication(), selectedSpace.getValue().spaceEntity.uniqueSpaceID);
        });
        // createPostStatus is used as a mediator here. Each status is forwarded, and the source is
        // dropped once a non-LOADING status arrives, so a later submit does not leave an old
        // stream attached.
        createPostStatus.addSource(status, resource -> {
            createPostStatus.setValue(resource);
            if (resource.status != Resource.Status.LOADING) {
                createPostStatus.removeSource(status);
            }
        });

        // notify space list to refresh list state
        handler.post(() -> { // we will push it in UI thread
            // The broadcast carries the refreshSpaceList ordinal and the space id captured at the
            // start of submitPost.
            Intent postsUpdatedIntent = new Intent("posts_actions");
            postsUpdatedIntent.putExtra("extra_action_type", Enums.PostsActions.refreshSpaceList.ordinal());
            postsUpdatedIntent.putExtra("extra_space_id", spaceId);
            LocalBroadcastManager.getInstance(MyApplication.getApplication()).sendBroadcast(postsUpdatedIntent);
        });


    }

    /**
     * Returns null for null input; otherwise returns a new OGData in which only the title and
     * description pass through getFinalText. The image, url, width, height and mUrl are copied
     * unchanged.
     */
    private OGData getOGDataForShare(OGData originalData) {
        if (originalData == null)
            return null;
        else {
            return new OGData(getFinalText(originalData.title),
                    getFinalText(originalData.description),
                    originalData.image,
                    originalData.url,
                    originalData.getWidth(),
                    originalData.getHeight(),
                    originalData.mUrl);
        }
    }

    /**
     * Truncates to the first TEXT_MAX_LENGTH chars. A 620-char title becomes its first 500 chars,
     * a text of exactly 500 is returned as is, and null stays null.
     */
    private String getFinalText(String originalText) {
        if (originalText == null) {
            return null;
        }
        return originalText.length() > TEXT_MAX_LENGTH ? originalText.substring(0, TEXT_MAX_LENGTH) : originalText;

    }

    /**
     * Forwards each status into createSpaceInMusicStatus and detaches the source at the first
     * non-LOADING status.
     */
    public void createSpaceInMusic(){
        // 6 is the music category id
        LiveData<Resource<SpaceModel>> status =
                LiveDataReactiveStreams.fromPublisher
                        (createSpaceInMusicUseCase.execute(6L));

        createSpaceInMusicStatus.addSource(status, resource -> {
            createSpaceInMusicStatus.setValue(resource);
            if (resource.status != Resource.Status.LOADING) {
                createSpaceInMusicStatus.removeSource(status);
            }
        });
    }

    /**
     * Detaches the source after the first emission, so each call delivers one count. Calling it
     * again attaches a fresh query.
     */
    public void getMySpacesCount(){
        LiveData<Integer>status=spacesCountUseCase.execute();
        spacesCount.addSource(status, resource -> {
            spacesCount.setValue(resource);
            spacesCount.removeSource(status);

        });
    }

    /**
     * Same one-shot relay as getMySpacesCount: the first Integer the use case emits is passed on,
     * and the source is then removed.
     */
    public void checkMusicSpace(){
        LiveData<Integer>status=hasSpaceInMusicUseCase.execute();
        hasSpaceInMusic.addSource(status, resource -> {
            hasSpaceInMusic.setValue(resource);
            hasSpaceInMusic.removeSource(status);

        });
    }

    /**
     * One-shot relay: only the first MySpaceEntity emitted reaches firstSpace, even if the
     * underlying LiveData emits again later.
     */
    public void getMyFirstSpace(){
        LiveData<MySpaceEntity>status=firstSpaceUseCase.execute();
        firstSpace.addSource(status, resource -> {
            firstSpace.setValue(resource);
            firstSpace.removeSource(status);

        });
    }


    /**
     * Unlike the one-shot relays above, this one keeps forwarding until a status other than
     * LOADING arrives.
     */
    public void getDefaultSpace(long id){
        LiveData<Resource<SpaceInfo>> status = LiveDataReactiveStreams.fromPublisher(getDefaultSpaceUseCase.execute(id));
        defaultSpaceStatus.addSource(status, resource -> {
            defaultSpaceStatus.setValue(resource);
            if(resource.status!= Resource.Status.LOADING){
                defaultSpaceStatus.removeSource(status);
            }
        });
    }


    /**
     * One-shot relay of the space with its interest for the given id.
     */
    public void getMySpaceWithInterest(long spaceID){
        LiveData<SpaceWithInterest> status=spaceWithInterestUseCase.execute(spaceID);
        mySpaceWithInterest.addSource(status, resource -> {
            mySpaceWithInterest.setValue(resource);
            mySpaceWithInterest.removeSource(status);

        });
    }


    /**
     * Copies the current list, inserts the new item at index 0, and sets the copy. Observers
     * receive a new list instance with the newest item first.
     */
    public void addLocalStorageMedia(BaseGalleryMedia media) {
        if (localStorageMedia.getValue() == null) {
            localStorageMedia.setValue(new ArrayList<>());
        }
        List<BaseGalleryMedia> mediaList = new ArrayList<>(localStorageMedia.getValue());
        mediaList.add(0, media);
        localStorageMedia.setValue(mediaList);
    }

    /**
     * Clones the selected image attachment and its GalleryImage, and stamps the clone with the
     * current time as its version. The clone replaces the entry in both selectedAttachments and
     * the local media list. The lookup in the local list relies on GalleryImage equality matching
     * the clone to the original entry. postValue lets this run off the main thread, and nothing
     * happens if the id is not selected.
     */
    public void updateImage(long originalImageId) {
        try {
            ImageAttachment originalAttachment = (ImageAttachment) selectedAttachments.getValue().get(originalImageId);
            if (originalAttachment != null) {
                ImageAttachment attachment = (ImageAttachment) originalAttachment.clone();
                GalleryImage image = (GalleryImage) attachment.getImage().clone(); // image field is different than the image in local storage, so we need to reflect changes on both places

                attachment.setImage(image);
                image.setVersion(System.currentTimeMillis());
                selectedAttachments.getValue().put(originalImageId, attachment);
                List<BaseGalleryMedia> mediaList = new ArrayList<>(localStorageMedia.getValue()); // we will update image inside localstorage list

                // The old entry is removed and the clone is added back at the same index, so the
                // gallery order does not change.
                int position = mediaList.indexOf(image);
                mediaList.remove((position));
                mediaList.add(position, image);

                selectedAttachments.postValue(selectedAttachments.getValue());
                localStorageMedia.postValue(mediaList);
            }

        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * The map key is the numeric id at the end of the content URI. An entry for that id must
     * already be selected, since it is cloned without a null check. The clone gives observers a
     * new attachment object carrying the trim start and duration.
     */
    public void updateTrimmedVideo(long startTime, long duration, Uri currentVideoUri) {
        if (currentVideoUri == null) return;
        try {
            long id = ContentUris.parseId(currentVideoUri);
            LinkedHashMap<Long, BaseAttachment> map = selectedAttachments.getValue();

            VideoAttachment attachment = (VideoAttachment) map.get(id).clone();
            attachment.setDuration(duration);
            attachment.setTrimStartTime(startTime);

            map.put(id, attachment);
            selectedAttachments.setValue(map);

        } catch (CloneNotSupportedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Scans the device media list, not the selection, for a matching id. It returns false while
     * that list is unset.
     */
    public boolean isAttachmentExist(final long id) {
        if (localStorageMedia.getValue() == null) return false;

        for (BaseGalleryMedia media : localStorageMedia.getValue()) if (media.getId() == id) return true;
        return false;
    }

    /**
     * Returns the first device media item whose name equals the argument, or null if there is
     * none. Every item must have a non-null name.
     */
    public BaseGalleryMedia getLocalMediaByName(String newMediaName) {
        if (localStorageMedia.getValue() == null) return null;

        for (BaseGalleryMedia media : localStorageMedia.getValue()) if (media.getName().equals(newMediaName)) return media;
        return null;
    }

    public boolean isSelected(long mediaId) {
        if (selectedAttachments.getValue() == null) return false;
        return selectedAttachments.getValue().get(mediaId) != null;
    }

    /**
     * Any attachment that is not an image, video or audio is cast to YoutubeAttachment, so a new
     * attachment type would throw ClassCastException here.
     */
    private Long getAttachmentMediaId(BaseAttachment attachment) {
        if (attachment instanceof ImageAttachment) return ((ImageAttachment) attachment).getImage().getId();
        if (attachment instanceof VideoAttachment) return ((VideoAttachment) attachment).getVideo().getId();
        if (attachment instanceof AudioAttachment) return ((AudioAttachment) attachment).getAudio().getId();
        return ((YoutubeAttachment) attachment).getLocalId();
    }

    /**
     * Because && binds tighter than ||, this is true when at least one attachment is selected, or
     * when the post text is non-null and not blank.
     */
    public boolean validateAttachmentsAndPostText() {
        return !selectedAttachments.getValue().isEmpty() ||
                postContent.getValue() != null && !postContent.getValue().trim().isEmpty();
    }

    /**
     * Clears the selection at once, without notifying observers, then converts the items on io.
     * toList followed by collect yields a single map keyed by media id, in input order. That map
     * is merged on the main thread and announced as REPLACE. Until then, observers still hold the
     * old, now empty, map reference.
     */
    public void setSelectedMedia(ArrayList<BaseGalleryMedia> selectedMedia) {
        selectedAttachments.getValue().clear();
        compositeDisposable.add(Observable.fromIterable(selectedMedia)
                .subscribeOn(Schedulers.io())
                .map(media -> convertMediaToAttachment(media))
                .toList()
                .toObservable()
                .collect( LinkedHashMap<Long, BaseAttachment>::new, (map, attachments) -> {for (BaseAttachment attachment : attachments) { map.put(getAttachmentMediaId(attachment), attachment); }})
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((attachmentsMap) -> {
                    selectedAttachments.getValue().putAll(attachmentsMap);
                    selectedAttachments.setValue(selectedAttachments.getValue());
                    operations.setValue(SelectedAttachmentsOperations.REPLACE);
                }));
    }

    /**
     * Resets the media item's selected flag and its order to -1, drops it from the selection and
     * renumbers what remains, so removing 2 of 1,2,3 leaves 1,2.
     */
    public void removeMedia(BaseGalleryMedia media){
        media.setSelected(false);
        media.setOrder(-1);
        selectedAttachments.getValue().remove(media.getId());
        reorderAttachments();
        selectedAttachments.setValue(selectedAttachments.getValue());
        operations.setValue(SelectedAttachmentsOperations.REMOVED);

    }

    /**
     * Does nothing when the id is not selected. Otherwise it gets the gallery item from the
     * attachment itself, which lets callers remove an entry by id alone.
     */
    public void removeAttachment(final long id) {
        if (selectedAttachments.getValue() == null || selectedAttachments.getValue().get(id) == null)
            return;
        BaseGalleryMedia media = selectedAttachments.getValue().get(id).getGalleryMedia();

        media.setSelected(false);
        media.setOrder(-1);

        selectedAttachments.getValue().remove(id);
        reorderAttachments();
        selectedAttachments.setValue(selectedAttachments.getValue());
        operations.setValue(SelectedAttachmentsOperations.REMOVED);
    }

    /**
     * The order is size + 1, computed before the async conversion finishes. With 2 items selected
     * the new one gets order 3, but two adds made before either conversion lands both get 3.
     * orderLookup is updated at once; the attachment appears later on the main thread. This method
     * does not set the selected flag.
     */
    public void addMedia(BaseGalleryMedia media) {
        media.setOrder(selectedAttachments.getValue().size() + 1);

        orderLookup.getValue().put(media.getId(), media.getOrder());
        orderLookup.setValue(orderLookup.getValue());
        compositeDisposable.add(
                Observable.just(media).subscribeOn(Schedulers.io())
                .map(galleryMedia -> convertMediaToAttachment(galleryMedia))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(attachment -> {
                    selectedAttachments.getValue().put(media.getId(), attachment);
                    selectedAttachments.setValue(selectedAttachments.getValue());
                    operations.setValue(SelectedAttachmentsOperations.ADDED);

                }));
    }


    /**
     * Unlike addMedia, this sets no order and leaves orderLookup untouched. The attachment takes
     * whatever order the GalleryAudio already holds.
     */
    public void addAudioMedia(GalleryAudio audio) {
        compositeDisposable.add(
                Observable.just( audio).subscribeOn(Schedulers.io())
                        .map(galleryMedia -> convertMediaToAttachment(galleryMedia))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(attachment -> {
                            selectedAttachments.getValue().put(audio.getId(), attachment);
                            selectedAttachments.setValue(selectedAttachments.getValue());
                            operations.setValue(SelectedAttachmentsOperations.ADDED);

                        }));
    }

    /**
     * The first map step runs on the io thread, so it must use postValue. It sets the selected
     * flag and the size + 1 order before conversion. attacheType true reports ADDED_CAMERA and
     * false reports ADDED_SHARED.
     */
    public void addScannedMedia(BaseGalleryMedia media, boolean attacheType) {
        compositeDisposable.add(
                Observable.just(media)
                        .subscribeOn(Schedulers.io())
                        .map(scannedMedia -> {
                            scannedMedia.setSelected(true);
                            scannedMedia.setOrder(selectedAttachments.getValue().size() + 1);

                            orderLookup.getValue().put(scannedMedia.getId(), scannedMedia.getOrder());
                            orderLookup.postValue(orderLookup.getValue());

                            return scannedMedia;
                        })
                        .map(galleryMedia -> convertMediaToAttachment(galleryMedia))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(attachment -> {
                            selectedAttachments.getValue().put( media.getId(), attachment);
                            selectedAttachments.setValue(selectedAttachments.getValue());
                            operations.setValue(attacheType ? SelectedAttachmentsOperations.ADDED_CAMERA : SelectedAttachmentsOperations.ADDED_SHARED);
                        })
        );
    }

    /**
     * Numbers the items 1..n by list position, regardless of anything already selected. Repeated
     * postValue calls in the loop may merge into one delivery. The result is observed on io, which
     * is why postValue is used there too. Keys come from each attachment's gallery media id.
     */
    public void addSharedMedias(List<BaseGalleryMedia> media) {
        for (int i = 0; i < media.size(); i++) {
            BaseGalleryMedia mediaItem =  media.get(i);
            mediaItem.setSelected(true);
            mediaItem.setOrder(i + 1);

            orderLookup.getValue().put(mediaItem.getId(), mediaItem.getOrder());
            orderLookup.postValue(orderLookup.getValue());
        }

        compositeDisposable.add(
                Observable.fromIterable(media).subscribeOn(Schedulers.io())
                        .map(galleryMedia -> convertMediaToAttachment(galleryMedia))
                        .toList()
                        .toFlowable()
                        .collect(LinkedHashMap<Long, BaseAttachment>::new, (map, attachments) -> {for (BaseAttachment attachment : attachments) { map.put(attachment.getGalleryMedia().getId(), attachment); }})
                        .observeOn(Schedulers.io())
                        .subscribe((attachmentsMap) -> {
                            selectedAttachments.getValue().putAll(attachmentsMap);
                            selectedAttachments.postValue(selectedAttachments.getValue());
                            operations.postValue(SelectedAttachmentsOperations.ADDED_SHARED);
                        }));
    }

    /**
     * If the first selected entry is a YouTube link, it is removed without a REMOVED event, so the
     * new link replaces it. The link is not validated here; checkYoutubeLink is separate.
     * youtubeLink is cleared once the attachment holds it.
     */
    public void addYouTubeAttachment() {
        List<BaseAttachment> list = new ArrayList<BaseAttachment>(getSelectedAttachments().getValue().values());
        if(!list.isEmpty() && list.get(0) instanceof YoutubeAttachment) {
            long removeAttacheID = ((YoutubeAttachment) list.get(0)).getLocalId();
            removeAudioOrYoutubeAttachment(removeAttacheID, false);
        }
        YoutubeAttachment attachment = new YoutubeAttachment(youtubeLink);
        selectedAttachments.getValue().put(attachment.getLocalId(), attachment);
        youtubeLink = "";
        selectedAttachments.postValue(selectedAttachments.getValue());
        operations.postValue(SelectedAttachmentsOperations.ADDED);
    }

    /**
     * Unlike removeAttachment, this does not renumber the remaining entries or touch orderLookup.
     * REMOVED is posted only when requested.
     */
    public void removeAudioOrYoutubeAttachment(long attachID, boolean isNeedPostOperation) {
        selectedAttachments.getValue().remove(attachID);
        selectedAttachments.postValue(selectedAttachments.getValue());
        if(isNeedPostOperation) {
            operations.postValue(SelectedAttachmentsOperations.REMOVED);
        }
    }

    /**
     * Chooses the attachment by media type, and anything that is neither VIDEO nor IMAGE is
     * treated as GalleryAudio. A video's duration is copied to both duration and originalDuration,
     * so trimming can later change only the first. GIFs are flagged as having a thumbnail and
     * plain images are not. An audio item's title falls back to its name.
     */
    private BaseAttachment convertMediaToAttachment(BaseGalleryMedia media) {
        if (media.getType() == BaseGalleryMedia.Type.VIDEO) {
            VideoAttachment attachment = new VideoAttachment();
            attachment.setVideo((GalleryVideo) media);
            attachment.setContentUri(((GalleryVideo) media).getContentUri());
            attachment.setDuration(((GalleryVideo) media).getDuration());
            attachment.setOriginalDuration(((GalleryVideo) media).getDuration());
            attachment.setOrder(((GalleryVideo) media).getOrder());
            attachment.setThumbnailWidth(((GalleryVideo) media).getWidth());
            attachment.setThumbnailHeight(((GalleryVideo) media).getHeight());
            attachment.setHasThumb(true);

            return attachment;
        } else if (media.getType() == BaseGalleryMedia.Type.IMAGE) {
            ImageAttachment attachment = new ImageAttachment();
            attachment.setAttachmentType(((GalleryImage)media).isGif() ? BaseAttachment.AttachmentType.GIF.getValue() : BaseAttachment.AttachmentType.IMAGE.getValue());
            attachment.setHasThumb(((GalleryImage)media).isGif());
            attachment.setImage((GalleryImage) media);
            attachment.setContentUri(((GalleryImage) media).getContentUri());
            attachment.setOrder(((GalleryImage) media).getOrder());
            attachment.setImageWidth(((GalleryImage) media).getWidth());
            attachment.setImageHeight(((GalleryImage) media).getHeight());

            return attachment;
        } else {
            AudioAttachment attachment = new AudioAttachment();
            GalleryAudio audio = (GalleryAudio) media;
            attachment.setOrder(audio.getOrder());
            attachment.setBitRate(audio.getBitRate());
            attachment.setAudio(audio);
            attachment.setAlbum(audio.getAlbum());
            attachment.setArtistName(audio.getArtist());
            attachment.setDuration(audio.getDuration());
            attachment.setTitle(audio.getTitle() == null ? audio.getName() : audio.getTitle());
            attachment.setContentUri(audio.getContentUri());
            attachment.setImageUri(audio.getImageUri());
            attachment.setImage(audio.getImage());
            attachment.setHasThumb(audio.getImage() == null ? false : true);
            return attachment;
        }
    }

    /**
     * Walks the map in insertion order and writes positions 1..n to each attachment and its
     * gallery item. It rebuilds orderLookup from scratch and calls setValue, so it must run on the
     * main thread. It throws if the selection map is null.
     */
    public void reorderAttachments() {
        if (selectedAttachments.getValue() == null)
            throw new IllegalStateException("Selected Attachments list must not be null");

        List<BaseAttachment> attachments = new ArrayList<>(selectedAttachments.getValue().values());
        orderLookup.getValue().clear();

        for (int i = 0; i < attachments.size(); i++) {
            attachments.get(i).setOrder(i + 1);
            attachments.get(i).getGalleryMedia().setOrder(i + 1);
            orderLookup.getValue().put(attachments.get(i).getGalleryMedia().getId(), attachments.get(i).getOrder());
        }
        orderLookup.setValue(orderLookup.getValue());


    }

    /**
     * Validates the current youtubeLink text without changing any state.
     */
    public boolean checkYoutubeLink() {
        return ValidationUtil.isYoutubeURLValid(youtubeLink);
    }

    /**
     * Returns true when the first video attachment, in insertion order, lasts at least
     * LARGE_VIDEO_LENGTH. A video of exactly 1200 counts as large, and later videos are never
     * examined.
     */
    public boolean checkVideoLargeLength() {
        boolean isLargeVideo = false;
        if (selectedAttachments != null && selectedAttachments.getValue() != null) {
            Iterator iterator = selectedAttachments.getValue().values().iterator();
            while (iterator.hasNext()) {
                BaseAttachment element = (BaseAttachment) iterator.next();
                if (BaseAttachment.AttachmentType.get(element.getAttachmentType()) == BaseAttachment.AttachmentType.VIDEO) {
                    // only the first video attachment is checked
                    VideoAttachment videoElement = (VideoAttachment) element;
                    if (videoElement.getDuration() >= LARGE_VIDEO_LENGTH) {
                        isLargeVideo = true;
                    }
                    break;
                }
            }
            return isLargeVideo;
        }
        return isLargeVideo;
    }

    /**
     * Returns the first video, in insertion order, whose duration in seconds exceeds 7200 once
     * converted to millis. A 7201 s video gives 7,201,000 ms and is returned; one of exactly 7200
     * s is not.
     */
    public VideoAttachment checkOverDurationVideo() {
        if (selectedAttachments != null && selectedAttachments.getValue() != null) {
            Iterator iterator = selectedAttachments.getValue().values().iterator();
            while (iterator.hasNext()) {
                BaseAttachment element = (BaseAttachment) iterator.next();
                if (BaseAttachment.AttachmentType.get(element.getAttachmentType()) == BaseAttachment.AttachmentType.VIDEO) {
                    VideoAttachment videoElement = (VideoAttachment) element;
                    long duration = TimeUnit.SECONDS.toMillis(videoElement.getDuration());
                    // limit is two hours
                    if (duration > 7200000L) {
                        return videoElement;
                    }
                }
            }
        }
        return null;
    }

    /**
     * fromArray wraps the whole values collection as one item, so the sum is computed once on the
     * computation thread. The limit is 1,610,612,736 bytes, which is 1.5 × 1024³. A total of
     * exactly that size still counts as WITHIN_LIMIT.
     */
    public void checkAttachmentsStatus() {
        compositeDisposable.add(Observable.fromArray(selectedAttachments.getValue().values())
                .subscribeOn(Schedulers.computation())
                .map(attachments -> calculateTotalFilesSize(new ArrayList<>(attachments)))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(totalSize -> {
                    // limit is 1.5 GB
                    if(totalSize>1610612736L){
                        attachmentsStatus.setValue(new AttachmentsStatus(AttachmentsStatus.Status.OVER_SIZE_LIMIT));
                    }else{
                        attachmentsStatus.setValue(new AttachmentsStatus(AttachmentsStatus.Status.WITHIN_LIMIT));
                    }
                }));
    }

    /**
     * YouTube links have no local file and are skipped. Every other attachment's content URI is
     * opened read-only and its stat size added. An IOException is swallowed, so a file that cannot
     * be opened adds nothing to the total.
     */
    private long calculateTotalFilesSize(List<BaseAttachment>mediaList){
        long size=0;
        for(BaseAttachment attachment:mediaList){
            if(attachment instanceof YoutubeAttachment) continue;
            try (ParcelFileDescriptor fileDescriptor =
                        MyApplication.getAppContext().getContentResolver().openFileDescriptor(attachment.getContentUri(), "r")) {
                if(fileDescriptor!=null) {
                    size += fileDescriptor.getStatSize();
                }
            } catch (IOException e) {

            }
        }
        return size;
    }

    public LiveData<LinkedHashMap<Long, BaseAttachment>> getSelectedAttachments() {
        return selectedAttachments;
    }

    public LiveData<SelectedAttachmentsOperations> getOperations() { return operations; }

    public LiveData<Boolean> isStoragePermissionGranted() { return isStoragePermissionGranted; }

    public void setStoragePermissionGranted(boolean value) { isStoragePermissionGranted.setValue(value); }

    public LiveData<List<BaseGalleryMedia>> getLocalStorageMedia() { return localStorageMedia; }

    /**
     * The first call stores the given list as is. Later calls append to a copy, so pages of media
     * accumulate in arrival order.
     */
    public void updateLocalStorageMedia(List<BaseGalleryMedia> images) {
        if (localStorageMedia.getValue() == null)
            localStorageMedia.setValue(images);
        else {
            List<BaseGalleryMedia> currentMediaList = new ArrayList<>(localStorageMedia.getValue());
            currentMediaList.addAll(images);
            localStorageMedia.setValue(currentMediaList);
        }
    }

    public Map<Pair<Long, Long>, SettingsList> getSettingsListMap() { return settingsListMap; }

    /**
     * True only at exactly MAX_SELECTION_NUMBER entries; a larger selection returns false.
     */
    public boolean isMaxSelectionReached() {
        if (selectedAttachments.getValue() == null)
            return false;
        return new ArrayList<>(selectedAttachments.getValue().values()).size() == MAX_SELECTION_NUMBER;
    }

    public Map<String, Long> getSourceResultMap() { return sourceResultMap; }

    public void setLastEditedImageOriginalId(long id) { lastEditedImageOriginalId = id; }

    public long getLastEditedImageOriginalId() { return lastEditedImageOriginalId; }

    public LiveData<SpaceWithInterest> getSelectedSpace(){
        return selectedSpace;

    }

    public LiveData<Integer> getSpacesCount(){
        return spacesCount;

    }

    public void setSpacesCount(int count){
       spacesCount.setValue(count);

    }

    public LiveData<Long> getDefaultSpaceID(){
        return defaultSpaceID;

    }

    public void setDefaultSpaceID(long id){
        defaultSpaceID.setValue(id);

    }

    public LiveData<MySpaceEntity> getFirstSpace(){
        return  firstSpace;

    }

    public LiveData<SpaceWithInterest> getMySpaceWithInterest() {
        return mySpaceWithInterest;

    }

    public void setSelectedSpace(SpaceWithInterest spaceWithInterest){
         selectedSpace.setValue(spaceWithInterest);
    }

    public LiveData<Integer> getHasSpaceInMusic() {
        return hasSpaceInMusic;
    }

    public LiveData<Resource<SpaceModel>> getCreateSpaceInMusicStatus() {
        return createSpaceInMusicStatus;
    }

    public LiveData<HashMap<Long, Integer>> getOrderLookup() {
        return orderLookup;
    }

    public void setOrderLookup( HashMap<Long, Integer> orderLookup) {
         this.orderLookup.setValue(orderLookup);
    }

    /**
     * Returns the gallery items behind the selected attachments in insertion order, as a new list.
     */
    public ArrayList<BaseGalleryMedia> getSelectedMedia() {
        ArrayList<BaseGalleryMedia> mediaList = new ArrayList<>();
        for(BaseAttachment attachment: selectedAttachments.getValue().values())
            mediaList.add(attachment.getGalleryMedia());

        return mediaList;
    }

    public LiveData<OGData> getOgData() {
        return ogData;
    }

    public LiveData<Boolean> getIsLoadingOGData() {
        return  isLoadingOGData;
    }

    public void setIsOgDataEnabled(boolean isEnabled) {
        isOgDataEnabled.setValue(isEnabled);
    }

    public LiveData<Resource<Feed>> getCreatePostStatus() {
        return createPostStatus;
    }

    public void setLocalStorageMediaLoaded(boolean isLoaded) { isLocalStorageMediaLoaded.setValue((isLoaded)); }

    public LiveData<Boolean> isLocalStorageMediaLoaded() { return  isLocalStorageMediaLoaded; }

    public void setAttachmentsStatus(AttachmentsStatus attachmentsStatus) {
        this.attachmentsStatus.setValue(attachmentsStatus);
    }

    public LiveData<AttachmentsStatus> getAttachmentsStatus() {
        return attachmentsStatus;
    }

    public LiveData<Resource<SpaceInfo>> getDefaultSpaceStatus() {
        return defaultSpaceStatus;
    }

    /**
     * Clearing the disposables drops any conversions still in flight, so their results never touch
     * the selection after the screen is gone.
     */
    @Override
    protected void onCleared() {
        compositeDisposable.clear();
        super.onCleared();
    }

    /**
     * A spaceID of 0 means "use the selected space," which must then be set. Both outcomes go to
     * mCallbacks, which setCallbacks must have supplied beforehand.
     */
    public void checkIfResetSpace(long spaceID) {
        CheckResetSpaceAPI mAPI = new CheckResetSpaceAPI();
        if(spaceID == 0 ) { // fall back to the selected space
            spaceID = selectedSpace.getValue().spaceEntity.uniqueSpaceID;
        }

        mAPI.setParams(spaceID);
        mAPI.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                mCallbacks.handleCheckRestSpaceSuccess(serverResponse);
            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                mCallbacks.showPostWhileResetDialog(serverResponse);
            }
        }).sendRequest();
    }



    /**
     * Both hooks have empty bodies, so a caller overrides only the ones it needs, and the rest do
     * nothing.
     */
    public static class Callbacks {
        public void handleCheckRestSpaceSuccess(ServerResponse response){}
        public void showPostWhileResetDialog(ServerResponse response){}

    }

    public enum AttacheType {
        VIDEO,
        CAMERA,
        GALLERY,
        MUSIC,
        YOUTUBE
    }

    /**
     * REPLACE comes from setSelectedMedia. ADDED_CAMERA and ADDED_SHARED come from addScannedMedia
     * and addSharedMedias, so the observer can tell where new items came from.
     */
    public enum SelectedAttachmentsOperations {
        ADDED,
        REMOVED,
        ADDED_CAMERA,
        REPLACE,
        ADDED_SHARED
    }

}
