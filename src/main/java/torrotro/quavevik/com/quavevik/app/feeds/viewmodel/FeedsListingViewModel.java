/*
 * Backs a scrollable feed of posts that serves the wall, trending, profile and space-profile
 * screens. A BaseFeedsDataManager passed to initFeeds reports each page through the
 * FeedsDataListener callbacks, which fill mFeedsList and its media-only companion mFeedListMedia.
 * Separate managers for top collectibles, suggested spaces and favorite spaces fill their own
 * observable lists and each inserts one placeholder card into mFeedsList at a fixed slot, shifted
 * by the earlier cards already present. Upload progress from WorkManager Data becomes
 * UploadingPostFeed rows in mUploadingFeedsList until the finished post is fetched and placed at
 * the top. Events from other screens find rows by building a UiFeed carrying only an id and
 * calling indexOf, so they depend on UiFeed equality matching on id. setFeedsFragmentEnum must run
 * before initFeeds, because initFeeds reads feedsFragmentEnum to decide which managers to create.
 */
package torrotro.quavevik.com.quavevik.app.feeds.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.util.LongSparseArray;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.SavedStateHandle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Data;
import androidx.work.WorkManager;

import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;
import com.outbrain.OBSDK.Entities.OBRecommendation;
import com.outbrain.OBSDK.Entities.OBRecommendationsResponse;
import com.outbrain.OBSDK.FetchRecommendations.OBRequest;
import com.outbrain.OBSDK.FetchRecommendations.RecommendationsListener;
import com.outbrain.OBSDK.Outbrain;

import dagger.assisted.Assisted;
import dagger.assisted.AssistedFactory;
import dagger.assisted.AssistedInject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.DeleteContactsAPI;
import torrotro.quavevik.com.quavevik.apis.UpdateContactsAPI;
import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.TopCollectiblesDataManager;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.CollectionMP;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectible;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectiblesListener;
import torrotro.quavevik.com.quavevik.app.collectibles_mp.model.TopCollectiblesResponse;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.favoritespaces.manager.FavoriteSpacesDataManager;
import torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpaces;
import torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpacesListener;
import torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpacesResponse;
import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;
import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.feeds.model.ContactsFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.ErrorFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.FavoriteSpaceFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedBottomPadding;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedsDataListener;
import torrotro.quavevik.com.quavevik.app.feeds.model.LoadingFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.OutbrainFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;
import torrotro.quavevik.com.quavevik.app.feeds.model.SuggestedSpaceFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.TopCollectiblesFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.UploadingPostFeed;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUserFirstItem;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.mentions.Mention;
import torrotro.quavevik.com.quavevik.app.myprofile.model.favorites.FavoritesFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.FollowUserApi;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.UnFollowUserApi;
import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.UiFavorites;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestedSpaceResponse;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestionSpacesListener;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.manager.SuggestionDataManager;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.di.ViewModelAssistedFactory;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.DataStorage;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.VideoDownloadUitl.OnAttachmentDownloadListener;
import torrotro.quavevik.com.quavevik.utility.interfaces.ErrorViewActionsInterface;
import torrotro.quavevik.com.quavevik.utility.interfaces.ErrorViewHandler;

public class FeedsListingViewModel extends FeedsBaseViewModel
        implements FeedsDataListener, ErrorViewActionsInterface, SuggestionSpacesListener, FeedMediaBaseInterface, FavoriteSpacesListener, TopCollectiblesListener {

    public static final long CONTACTS_FEED_ID = -99;
    public static final long TOP_COLLECTIBLES_FEED_ID = -109;

    /**
     * Target indexes in mFeedsList for the injected cards. Each value assumes every earlier card
     * is already present, and the insert code subtracts one for each earlier card not yet added.
     * For example, favorites goes to 8, or to 6 when neither the top collectibles nor the
     * suggested card was inserted.
     */
    private static final int TOP_COLLECTIBLES_POSITION = 1; // 2nd card in feeds.
    private static final int SUGGESTED_CARD_POSITION = 4;
    private static final int FAVORITES_CARD_POSITION = 8;
    private static final int CONTACTS_CARD_POSITION = 12;

    public UnifiedNativeAd loadedUnifiedNativeAd;
    /**
     * Collects the Rx subscriptions made by the row-update streams so they stay tied to this
     * ViewModel and can be disposed as a group.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Starts true so the first screen shows the refresh state until onListingSuccess or
     * onListingFailed sets it to false.
     */
    public ObservableBoolean isRefresh = new ObservableBoolean(true);
    /**
     * True while getFeedByAPI waits for the server copy of a freshly uploaded post.
     */
    public ObservableBoolean isGettingUplodedFeed = new ObservableBoolean(false);
    public ObservableBoolean isSuggestedRefresh = new ObservableBoolean(false);
    /**
     * Main adapter list. It mixes real posts with card placeholders (top collectibles, suggested,
     * favorites, contacts, ads) and with transient LoadingFeed, ErrorFeed and FeedBottomPadding
     * rows, so an index here is not a post count.
     */
    public ObservableList<UiFeed> mFeedsList = new ObservableArrayList<>();
    /**
     * Posted only by refreshFeeds when no manager exists, carrying the list saved under "query" by
     * onListingSuccess.
     */
    public SingleLiveEvent<List<UiFeed>> mFeedsList2 = new SingleLiveEvent<>();
    /**
     * Subset of posts that carry media (directly or through a reposted post), appended by
     * setMediaFilteredData. The full-post screen reads this list when isFullPostFullyVisible is
     * false.
     */
    public ObservableList<UiFeed> mFeedListMedia = new ObservableArrayList<>();
    /**
     * Rows for posts whose upload is still running. handleUploadingPost adds new rows at index 0,
     * so the newest upload is shown first.
     */
    public ObservableList<UiFeed> mUploadingFeedsList = new ObservableArrayList<>();

    public ObservableBoolean isEmptyWall = new ObservableBoolean(false);
    public ObservableBoolean isFragmentVisible = new ObservableBoolean(false);
    public ObservableBoolean ownThisSpace = new ObservableBoolean(false);

    /**
     * Set by handleUploadingPost when the first post is uploaded into an empty list. The next
     * onListingSuccess then keeps isEmptyWall false once and resets this flag.
     */
    public boolean addingFirstPost;

    public ObservableBoolean addingNewPost = new ObservableBoolean(false);
    public ObservableBoolean enableRefresh = new ObservableBoolean(true);
    public ObservableBoolean hasContactsPermissions = new ObservableBoolean(false);
    public ObservableList<ContactUser> contactUserList = new ObservableArrayList<>();
    public ArrayList<ContactUser> contactUserListResult = new ArrayList<>();

    public ObservableField<Interest> mCurrentInterest = new ObservableField<>();
    public ObservableField<Country> mCurrentCountry = new ObservableField<>();
    public ObservableBoolean isShowSearchInAllInterests = new ObservableBoolean();
    public ObservableBoolean isLoadingFailed = new ObservableBoolean(false);

    /**
     * Record which cards were inserted at their fixed slots, so later cards can shift their index
     * down by one for each missing earlier card. refreshFeeds resets all four so the cards can be
     * placed again after a reload.
     */
    private boolean isTopCollectapleAdded = false;
    private boolean isSuggestedCardPositionAdded = false;
    private boolean isFavoritesCardPositionAdded = false;
    private boolean isContactsCardPositionAdded = false;

    /**
     * Stops refreshFeeds from starting a second fetch while one is running; onListingStarted sets
     * it and the success and failure callbacks clear it.
     */
    private boolean isRequestingData = false;
    /**
     * Set after the first successful UpdateContactsAPI response; later requestContacts calls then
     * only use the cached contact list.
     */
    private boolean hasRequestedContacts;
    public ObservableBoolean showScrollToTop = new ObservableBoolean(false);
    /**
     * Set by addFirstFeed(String) so the next first-load page keeps the header post instead of
     * clearing the list. headerFeedIds holds the ids whose duplicates are removed from that page.
     */
    private boolean hasHeaderPost = false;
    private List<Long> headerFeedIds = new ArrayList<>();
    // suggested spaces
    public ObservableArrayList<ResultsSuggestedSpaces> resultsSuggestedSpaces = new ObservableArrayList<>();
    /**
     * Backing list of the favorite-spaces carousel; the refresh flag below is true while a refresh
     * request is running.
     */
    public ObservableArrayList<FavoriteSpaces> favoriteSpaces = new ObservableArrayList<>();
    public ObservableBoolean isFavoriteSpacesRefresh = new ObservableBoolean(false);
    /**
     * Backing list of the top-collectibles carousel. collectiblesMarker is copied from the manager
     * on each successful response.
     */
    public ObservableArrayList<TopCollectible> topCollectibles = new ObservableArrayList<>();
    public ObservableBoolean isTopCollectiblesRefresh = new ObservableBoolean(false);
    public String collectiblesMarker = null;
    private SuggestionDataManager suggestionDataManager;
    private FavoriteSpacesDataManager favoriteSpacesDataManager;

    private TopCollectiblesDataManager topCollectiblesDataManager;

    private Callbacks callbacks;
    // ads
    private int lastAdPositionHome = NUMBER_OF_POSTS_BEFORE_AD_HOME;
    /**
     * Number of ad requests issued per call to addAdsToFeeds; each request gets the next widget
     * index.
     */
    private int numberOfAdsPerPage = 2;
    private int widgetIndexHome = 0;
    /**
     * The most recent OBRequest built by addAdsToFeeds; the ad-success handlers store this value
     * on each OutbrainFeed they create.
     */
    private OBRequest request = new OBRequest();
    private int lastAdPositionTrending = NUMBER_OF_POSTS_BEFORE_AD_TRENDING;
    private int widgetIndexTrending = 0;
    /**
     * errorViewHandler drives the full-screen error shown when nothing is loaded.
     * loadMoreErrorHandler drives the error row appended after a failed load-more; both report
     * retries to tryAgain.
     */
    public ErrorViewHandler errorViewHandler;
    private ErrorViewHandler loadMoreErrorHandler;
    private static int NUMBER_OF_INCREMENT_AFTER_AD = 11;
    private static int NUMBER_OF_POSTS_BEFORE_AD_HOME = 13;
    private static int NUMBER_OF_POSTS_BEFORE_AD_TRENDING = 10;
    /**
     * Pinned-post state: currentPinnedPostId is -1 when no post is pinned, and hasPinnedPost is
     * kept equal to id != -1.
     */
    private boolean hasPinnedPost;
    private long currentPinnedPostId = -1;
    /**
     * Turned off after a load-more failure so scrolling does not keep re-requesting; tryAgain and
     * the next onListingStarted turn it back on.
     */
    private boolean enableLoadMore = true;
    private boolean isFullPostFullyVisible = false;
    private BroadcastReceiver contactsBroadcastReceiver;
    private SavedStateHandle savedStateHandle;

    /**
     * Last known upload state for each pending feed id. Entries are removed when the upload
     * succeeds or is cancelled.
     */
    public final LongSparseArray<UploadingPostFeed.State> uploadingFeedStateLookup = new LongSparseArray<>();


    /**
     * Builds both error handlers with this ViewModel as their listener, and a receiver that
     * reloads contacts on each broadcast. The receiver is registered only by setFeedsFragmentEnum
     * for the wall and is unregistered in onCleared. The trending interest is restored from shared
     * prefs here.
     */
    @AssistedInject
    public FeedsListingViewModel(Application application, @Assisted SavedStateHandle savedStateHandle) {
        super(application);
        errorViewHandler = new ErrorViewHandler();
        errorViewHandler.setErrorViewActionsListener(this);
        loadMoreErrorHandler = new ErrorViewHandler();
        loadMoreErrorHandler.setErrorViewActionsListener(this);
        contactsBroadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                requestContacts();
            }
        };
        this.savedStateHandle = savedStateHandle;
        setSelectedInterest();
    }


    /**
     * On the wall, contacts are checked at once (and loaded when permission is granted), and the
     * receiver is registered for "action_update_contacts" so each later broadcast reloads them.
     */
    @Override
    public void setFeedsFragmentEnum(Enums.FeedsFragmentEnum feedsFragmentEnum) {
        super.setFeedsFragmentEnum(feedsFragmentEnum);
        if (feedsFragmentEnum == Enums.FeedsFragmentEnum.wall) {
            checkContactsPermissions();
            LocalBroadcastManager.getInstance(getApplication()).registerReceiver(contactsBroadcastReceiver,
                    new IntentFilter("action_update_contacts"));
        }
    }

    /**
     * Tells the manager whether this is the home wall, routes its results to this ViewModel, and
     * mirrors the user's ad setting.
     */
    public void setUpFeedManager(BaseFeedsDataManager feedsDataManager) {
        feedsDataManager.setIsHomeActive((feedsFragmentEnum == Enums.FeedsFragmentEnum.wall));
        feedsDataManager.setFeedsListener(this);
        feedsDataManager.enableAds(UserUtil.getInstance().getUserEnableAds());
        if (UserUtil.getInstance().getUserEnableAds()) {
            loadNativeAds();
        }
    }

    /**
     * Favorites are requested 30 at a time; results arrive in onFavoriteSpacesSuccess.
     */
    public void setUpFavoriteSpacesManager() {
        this.favoriteSpacesDataManager = new FavoriteSpacesDataManager(getApplication());
        this.favoriteSpacesDataManager.setListener(this);
        this.favoriteSpacesDataManager.setFavSpacesDataSize(30);
    }

    /**
     * Created for every screen type by initFeeds; it is used only when onListingSuccess requests
     * collectibles on the wall or on trending with the "all" interest.
     */
    public void setUpTopCollectiblesManager() {
        this.topCollectiblesDataManager = new TopCollectiblesDataManager();
        this.topCollectiblesDataManager.setListener(this);
    }

    /**
     * Suggestions are requested 30 at a time; results arrive in onSuggestionSpacesSuccess.
     */
    public void setUpSuggestedSpacesManager() {
        this.suggestionDataManager = new SuggestionDataManager(getApplication());
        this.suggestionDataManager.setListener(this);
        this.suggestionDataManager.setSuggestedDataSize(30);
    }

    public void setEnableLoadMore(boolean enableLoadMore) {
        this.enableLoadMore = enableLoadMore;
    }

    /**
     * Kept in the base class and in a local field so both levels can notify the view.
     */
    public void setCallbacks(Callbacks callbacks) {
        super.setCallbacks(callbacks);
        this.callbacks = callbacks;

    }

    public void setIsFragmentVisible(boolean isFragmentVisible) {
        this.isFragmentVisible.set(isFragmentVisible);
    }

    public void setEnableRefresh(boolean enableRefresh) {
        this.enableRefresh.set(enableRefresh);
    }

    /**
     * Replaces the whole list with a preloaded page. isEmptyWall is only cleared here, never set,
     * so an empty page leaves it unchanged. The marker is handed to the manager so the next
     * load-more continues after this page.
     */
    public void setFetchedFeedsData(List<UiFeed> feeds, String marker) {
        this.mFeedsList.clear();
        this.mFeedsList.addAll(feeds);
        if (feeds.size() > 0)
            this.isEmptyWall.set(false);
        if (manager != null) {
            this.manager.setMarker(marker);
        }

    }

    /**
     * Appends without clearing. A repost qualifies when its shared post has media, and the outer
     * repost item, not the shared post, goes into the media list.
     */
    public void setMediaFilteredData(List<UiFeed> feeds) {

        for (UiFeed feed : feeds) {
            if (checkIfHasMedia(feed)) {
                mFeedListMedia.add(feed);
            } else if (feed.isFromSharedFeed()) {
                if (feed.getSharedFeed() != null) {
                    if (checkIfHasMedia(feed.getSharedFeed())) {
                        mFeedListMedia.add(feed);
                    }
                }
            }
        }

    }

    /**
     * set the selected country from the shared prefs.
     */
    private void setSelectedCountry() {
        String countryCode = SharedPrefs.getSelectedCountryCode(getApplication());
        // Only the country code is filled in; the Country object carries nothing else.
        Country c = new Country();
        c.setCode(countryCode);
        mCurrentCountry.set(c);
    }

    /**
     * set the selected trending interest from the shared prefs.
     */
    private void setSelectedInterest() {
        // The stored interest id becomes an Interest holding only that id.
        long interestId = SharedPrefs.getSelectedInterestIdTrending(getApplication());
        // skip the default interest id
        if (interestId != -99L) {
            Interest c = new Interest();
            c.setInterestId(interestId);
            mCurrentInterest.set(c);
        }
    }

    public void setFullPostFullyVisible(boolean isFullPostFullyVisible) {
        this.isFullPostFullyVisible = isFullPostFullyVisible;
    }

    /**
     * Fetches the server copy of an uploaded post. On success the matching uploading row is
     * removed, the post is inserted at the top through addFirstFeed, and the view is told. On
     * failure only the uploading row is dropped. In both cases addingNewPost and
     * isGettingUplodedFeed are cleared.
     */
    public void getFeedByAPI(long postID) {
        isGettingUplodedFeed.set(true);
        UHLog.info(getClass()," FeedsListingViewModel ::  discover :: FeedsListingViewModel :  getFeedByAPI    ");
        if (manager == null) return;

        manager.getFeedById(postID, new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UHLog.info(getClass()," FeedsListingViewModel ::  discover :: FeedsListingViewModel :  getFeedByAPI onSuccessResponse   ");
                if (response.getData() != null) {
                    UiFeed feed = (UiFeed) response.getData();

                    // indexOf compares the returned UiFeed with UploadingPostFeed rows, so this
                    // relies on equality matching across the two classes by id.
                    int index = mUploadingFeedsList.indexOf(feed); // remove it from the uploading feeds list
                    if (index != -1) mUploadingFeedsList.remove(index);

                    addingNewPost.set(false);
                    isEmptyWall.set(false);
                    addFirstFeed(feed);

                    if (callbacks != null) {
                        callbacks.handleAddNewFeedToFirst();
                    }
                }
                isGettingUplodedFeed.set(false);
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                removeUploadingFeed(postID); // remove failed feeds
                addingNewPost.set(false);
                UHLog.info(getClass()," FeedsListingViewModel ::  discover :: FeedsListingViewModel :  getFeedByAPI onFailedResponse   ");
                isGettingUplodedFeed.set(false);
            }
        });
    }

    /**
     * handle showing the searchAllInterests card.
     */
    private void isShowSearchInAllInterestsLogic() {
        if (mCurrentInterest.get() != null
                && mCurrentCountry.get() != null
                && mCurrentInterest.get().getInterestId() != 0L
                && !AppUtil.isNullOrEmpty(mCurrentCountry.get().getCode())
                && feedsFragmentEnum == Enums.FeedsFragmentEnum.trending
                && isEmptyWall.get()) {
            isShowSearchInAllInterests.set(true);
        } else {
            isShowSearchInAllInterests.set(false);
        }
    }


    public ErrorViewHandler getErrorViewHandler() {
        return errorViewHandler;
    }

    public ErrorViewHandler getLoadMoreErrorHandler() {
        return loadMoreErrorHandler;
    }

    public boolean isFullPostFullyVisible() {
        return isFullPostFullyVisible;
    }

    /**
     * The base class stores the manager first. The suggested and favorite managers are created
     * only on the wall, so their null checks in onListingSuccess also act as a screen check.
     */
    @Override
    public void initFeeds(BaseFeedsDataManager manager) {
        super.initFeeds(manager);
        if (manager != null) {
            setUpFeedManager(manager);
        }
        if (feedsFragmentEnum == Enums.FeedsFragmentEnum.wall) {
            setUpSuggestedSpacesManager();
            setUpFavoriteSpacesManager();
        }
        setUpTopCollectiblesManager();
    }

    @Override
    public void syncScroll(long feedId, Enums.FeedsFragmentEnum type) {
        scrollTo(feedId, type);
    }

    /**
     * Runs one pass over the main list, which also updates reposts with no text of their own, and
     * one pass over the media list, which matches only by the post's own id.
     */
    @Override
    public void updateCellComments(long feedId, long commentsCount) {
        updateRowComments(feedId, commentsCount, true);
        updateRowComments(feedId, commentsCount, false);
    }

    @Override
    public void updateCellReactions(long feedId, int degree,int action) {
        updateRowReaction(feedId, degree,action);
    }

    /**
     * Removes every post by this user from the main list only. When the screen is the favorites
     * list, each removed favorited post is counted. The total is broadcast as "posts_actions" so
     * other screens can lower their favorites count; for example, removing three posts of which
     * two were favorites broadcasts a decrement of 2.
     */
    @Override
    public void deleteFeedsByUserID(long userId) {

        Iterator<UiFeed> it = mFeedsList.iterator();
        int decrementFavoritesCountBy = 0;
        while (it.hasNext()) {
            UiFeed feed = it.next();
            if (feed.getUser() != null && feed.getUser().getId() == userId) {
                if (getFeedsDataManager() instanceof FavoritesFeedsDataManager && feed.getIsFavorite().get()) {
                    decrementFavoritesCountBy++;
                }
                it.remove();
            }
        }

        if (decrementFavoritesCountBy != 0) {
            // broadcast the decrement of the favorites count
            Intent intent = new Intent("posts_actions");
            intent.putExtra("extra_action_type", Enums.PostsActions.decrementFavoritesCount.ordinal());
            intent.putExtra("extra_decrement_favorites_count", decrementFavoritesCountBy);
            LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(intent);
        }

    }

    /**
     * Same as deleteFeedsByUserID but matched on the post's unique space id. No broadcast is sent
     * when no favorited post was removed.
     */
    @Override
    public void deleteFeedsBySpaceID(long spaceId) {
        Iterator<UiFeed> it = mFeedsList.iterator();
        int decrementFavoritesCountBy = 0;
        while (it.hasNext()) {
            UiFeed feed = it.next();
            if (feed.getSpace() != null && feed.getSpace().getUniqueSpaceID() == spaceId) {
                if (getFeedsDataManager() instanceof FavoritesFeedsDataManager && feed.getIsFavorite().get()) {
                    decrementFavoritesCountBy++;
                }
                it.remove();
            }
        }

        if (decrementFavoritesCountBy != 0) {
            // broadcast the decrement of the favorites count
            Intent intent = new Intent("posts_actions");
            intent.putExtra("extra_action_type", Enums.PostsActions.decrementFavoritesCount.ordinal());
            intent.putExtra("extra_decrement_favorites_count", decrementFavoritesCountBy);
            LocalBroadcastManager.getInstance(getApplication()).sendBroadcast(intent);

        }
    }

    /**
     * Sets the flag on the main-list row directly, then updateFavRow repeats it on whichever list
     * is currently shown.
     */
    @Override
    public void setFavorite(long feedId) {
        UiFeed f = new UiFeed();
        f.setId(feedId);
        if (mFeedsList.indexOf(f) != -1) {
            mFeedsList.get(mFeedsList.indexOf(f)).getIsFavorite().set(true);
        }
        updateFavRow(feedId, true);
    }


    @Override
    public void pauseSpotify(long feedId) {
        UiFeed f = new UiFeed();
        f.setId(feedId);
        if (mFeedsList.indexOf(f) != -1) {
            mFeedsList.get(mFeedsList.indexOf(f)).setIsSpotifyPlaying(false);
        }
    }

    @Override
    public void playSpotify(long feedId) {
        UiFeed f = new UiFeed();
        f.setId(feedId);
        if (mFeedsList.indexOf(f) != -1) {
            mFeedsList.get(mFeedsList.indexOf(f)).setIsSpotifyPlaying(true);
        }
    }

    /**
     * Looks for the post itself first. Only when it is not a row does the code look for reposts
     * whose shared post has this id, and every such repost's shared post gets the award.
     */
    @Override
    public void addAward(long postId, long awardId, String image_type) {

        UiFeed f = new UiFeed();
        f.setId(postId);

        if (mFeedsList.indexOf(f) != -1) {
            updateFeedAwards(mFeedsList.get(mFeedsList.indexOf(f)), awardId, image_type);
        } else {
            // check if its a shared post
            for (UiFeed feed : mFeedsList) {

                if (feed.getSharedFeed() != null) {
                    if (feed.getSharedFeed().equals(f)) {
                        updateFeedAwards(feed.getSharedFeed(), awardId, image_type);
                    }
                }
            }

        }

    }

    /**
     * Adds the award id to the post's award list when missing, then updates the per-award summary
     * in three cases. With no summaries, a count-1 summary is added and the total becomes 1. A new
     * award id adds a count-1 summary and adds 1 to the total. An existing one raises that
     * summary's count. For example, summaries [A:2] with total 2, adding A gives [A:3] and total
     * 3, then adding B gives [A:3, B:1] and total 4. The callback gets the summary that was
     * changed and the row index, which is -1 for a shared post.
     */
    private void updateFeedAwards(UiFeed feed, long awardId, String image_type) {
        // Check if awardExists at this feed
        AwardDataModel a = new AwardDataModel();
        a.setId((int) awardId);
        if (feed.getAwardsList().indexOf(a) == -1 || feed.getAwardsList().size() == 0) {
            feed.addAwardsList(a);
        }

        // A fresh summary used as a probe; indexOf against existing summaries relies on
        // AwardSummary equality matching the award.
        AwardSummary summary = new AwardSummary(new AwardDataModel());
        summary.getAward().setId((int) awardId);
        summary.getAward().setImage_type(image_type);


        if (feed.getAwardsSummary().size() == 0) {
            summary.setCount(1);
            feed.awardsSummary.add(summary);
            feed.getTotalReceivedAwards().set(1);
        } else {

            if (feed.getAwardsSummary().indexOf(summary) == -1) {
                summary.setCount(1);
                feed.awardsSummary.add(summary);
                int total = feed.getTotalReceivedAwards().get();
                feed.getTotalReceivedAwards().set(total + 1);
            } else {
                if (feed.getAwardsSummary().indexOf(summary) != -1) {
                    int index = feed.getAwardsSummary().indexOf(summary);
                    int count = feed.getAwardsSummary().get(index).getCount();
                    // Swaps to the stored summary so the callback below gets the object that is
                    // actually in the list.
                    summary = feed.getAwardsSummary().get(index);
                    summary.setCount(count + 1);
                    int total = feed.getTotalReceivedAwards().get();
                    feed.getTotalReceivedAwards().set(total + 1);
                }
            }

        }

        if (callbacks != null) {
            callbacks.onAwardAdded(feed, summary, mFeedsList.indexOf(feed));
        }

        // awardCount is raised separately from the summary totals, once per call.
        feed.setAwardsCount(feed.awardCount.get() + 1);
    }

    @Override
    public void setNotFavorite(long feedId) {
        UiFeed f = new UiFeed();
        f.setId(feedId);
        if (mFeedsList.indexOf(f) != -1) {
            mFeedsList.get(mFeedsList.indexOf(f)).getIsFavorite().set(false);
        }
        updateFavRow(feedId, false);
    }

    /**
     * In the main list the mentions, text and place are copied into the existing row. In the media
     * list only the place is copied, and editPost(long, ...) then sets text and mentions on
     * whichever list is shown. When the edit has no place, only the place name is cleared; the old
     * id, types and geometries stay.
     */
    @Override
    public void editPost(UiFeed feed) {

        // update in homeList
        int index = mFeedsList.indexOf(feed);
        if (index != -1) {
            mFeedsList.get(index).setMentions(feed.getMentions());
            mFeedsList.get(index).getContents().set(feed.getContents().get());
            if (feed.place != null) {
                mFeedsList.get(index).getPlace().name.set(feed.place.name.get());
                mFeedsList.get(index).getPlace().id = feed.place.id;
                mFeedsList.get(index).getPlace().types = feed.place.types;
                mFeedsList.get(index).getPlace().geometries = feed.place.geometries;
            } else {
                mFeedsList.get(index).getPlace().name.set(null);
            }

        }
        // update in mediaList
        index = mFeedListMedia.indexOf(feed);
        if (index != -1) {
            if (feed.place != null) {
                mFeedListMedia.get(index).getPlace().name.set(feed.place.name.get());
                mFeedListMedia.get(index).getPlace().id = feed.place.id;
                mFeedListMedia.get(index).getPlace().types = feed.place.types;
                mFeedListMedia.get(index).getPlace().geometries = feed.place.geometries;
            } else {
                mFeedListMedia.get(index).getPlace().name.set(null);
            }
        }
        editPost(feed.getId(), feed.getContents().get(), feed.getMentions());
    }


    // suggestions
    @Override
    public void onSuggestionSpacesSuccess(SuggestedSpaceResponse response, boolean isRefresh) {
        // A refresh replaces the carousel content; a load-more page is appended.
        if (isRefresh) {
            resultsSuggestedSpaces.clear();
            isSuggestedRefresh.set(false);
        }
        resultsSuggestedSpaces.addAll(response.getResults());

        if (isRefresh) {
            // Inserts the card once per refresh, and only when the list already reaches the slot.
            // For example, with 10 rows and no collectibles card, it goes to index 3. A shorter
            // list gets no card here, and onListingSuccess may append it at the end when there are
            // no more pages.
            if (!mFeedsList.contains(new SuggestedSpaceFeed())) {
                if (mFeedsList.size() >= SUGGESTED_CARD_POSITION) {
                    int position = SUGGESTED_CARD_POSITION;
                    if (!isTopCollectapleAdded) {
                        position -= 1; // if the top collectibles card wasn't added, shift the suggested card up by one.
                    }
                    mFeedsList.add(position, new SuggestedSpaceFeed());
                    isSuggestedCardPositionAdded = true;
                }

            }
        }
        if (callbacks != null) {
            callbacks.requestSuggestedUserSuccess();
        }
    }

    @Override
    public void onSuggestionSpacesFailed(ServerResponse response, boolean isRefresh) {
        isSuggestedRefresh.set(false);
        if (callbacks != null) {
            callbacks.requestSuggestedUserFailed(response);
        }
    }

    @Override
    public void onSuggestionSpacesStarted(boolean isRefresh) {
        if (isRefresh)
            isSuggestedRefresh.set(true);
        if (callbacks != null) {
            callbacks.requestSuggestedUserStarted();
        }
    }

    //favorite spaces
    @Override
    public void onFavoriteSpacesSuccess(FavoriteSpacesResponse response, boolean isRefresh) {
        // Results are used when the list is non-empty, or when empty and the user has not
        // dismissed the empty favorites card. The card goes to slot 8, minus one for each of the
        // collectibles and suggested cards that were not added. restorePosition runs on every
        // refresh response, even when no card was inserted.
        List<UiFavorites> results = response.getResults();
        if (isRefresh) {
            this.favoriteSpaces.clear();
            isFavoriteSpacesRefresh.set(false);
        }
        if (results != null && (SharedPrefs.getShowEmptyFavoriteCard(getApplication()) || results.size() > 0)) {
            this.favoriteSpaces.addAll(results);

            if (isRefresh) {
                if (!mFeedsList.contains(new FavoriteSpaceFeed())) {
                    if (mFeedsList.size() >= FAVORITES_CARD_POSITION) {
                        int position = FAVORITES_CARD_POSITION;
                        if (!isTopCollectapleAdded)
                            position -= 1;
                        if (!isSuggestedCardPositionAdded)
                            position -= 1;
                        mFeedsList.add(position, new FavoriteSpaceFeed());
                        isFavoritesCardPositionAdded = true;
                    }

                }
            }
        }
        if (isRefresh && callbacks != null) {
            callbacks.restorePosition();
        }
    }


    @Override
    public void onFavoriteSpacesFailed(ServerResponse response, boolean isRefresh) {
        isFavoriteSpacesRefresh.set(false);

    }

    @Override
    public void onFavoriteSpacesStarted(boolean isRefresh) {
        if (isRefresh)
            isFavoriteSpacesRefresh.set(true);
    }

    // top Collectibles
    @Override
    public void onTopCollectiblesSuccess(TopCollectiblesResponse response, boolean isRefresh) {
        // The marker is read from the manager before the results are used, so the next carousel
        // page continues from this response.
        collectiblesMarker = topCollectiblesDataManager.getMarker();
        List<TopCollectible> results = response.getResults();
        if (isRefresh) {
            this.topCollectibles.clear();
            isTopCollectiblesRefresh.set(false);
        }
        if (results.size() > 0) {
            this.topCollectibles.addAll(results);

            if (isRefresh) {
                // Inserted as the second row whenever the list has at least one row and no
                // collectibles card is there yet. This is the card that shifts the later card
                // slots.
                if (!mFeedsList.contains(new TopCollectiblesFeed())) {
                    if (mFeedsList.size() >= TOP_COLLECTIBLES_POSITION) {
                        int position = TOP_COLLECTIBLES_POSITION;
                        mFeedsList.add(position, new TopCollectiblesFeed());
                        isTopCollectapleAdded = true;
                    }

                }
            }
        }

    }


    @Override
    public void onTopCollectiblesFailed(ServerResponse response, boolean isRefresh) {
        isTopCollectiblesRefresh.set(false);

    }

    @Override
    public void onTopCollectiblesStarted(boolean isRefresh) {
        if (isRefresh)
            isTopCollectiblesRefresh.set(true);
    }

    @Override
    public void increaseMintNumber(int position) {

        if (topCollectibles != null) {
            if (topCollectibles.size() > position) {
                CollectionMP collectionMP = AppUtil.getItemCollection(topCollectibles.get(position));
                collectionMP.setMinted_nfts_count(collectionMP.getMinted_nfts_count() + 1);
            }
        }
    }

    @Override
    public void removeFeed(String feedAsJson) {
        UiFeed feed = getFeedObjectFromJson(feedAsJson);
        removeFeed(feed);
    }

    @Override
    public void removeFeed(UiFeed feed) {
        int position = mFeedsList.indexOf(feed);
        mFeedsList.remove(feed);
        mFeedListMedia.remove(feed);

        if (callbacks != null) {
            callbacks.onFeedRemoved(position);

        }

        if (mFeedsList.size() <= 0) isEmptyWall.set(true);

        if (callbacks != null) {
        callbacks.onPostsChanged(isEmptyWall.get(), ownThisSpace.get());
        }
    }

    @Override
    public ObservableList<UiFeed> getMedia() {
        if (mFeedListMedia == null)
            mFeedListMedia = new ObservableArrayList<>();
        return mFeedListMedia;
    }

    @Override
    public void onScrollFullPost(int lastVisibleItemPosition) {
        if (enableLoadMore && manager != null)
            manager.loadMoreFeeds(mFeedListMedia.size(), lastVisibleItemPosition);
    }

    @Override
    public void sendVideoViewed(Long feedId, long currentPosition) {
        sendVideoView(feedId, currentPosition);
    }

    @Override
    public void onListingSuccess(List<UiFeed> feeds, boolean firstLoad, boolean topCollacteble, boolean hasMoreItems) {
        UHLog.info(getClass(), "onListingSuccess :: handle success data");

        // Clears the loading state, hands the page to the service, and saves it under "query" so
        // refreshFeeds can replay it when no manager exists.
        isRequestingData = false;
        isLoadingFailed.set(false);
        AppUtil.parseFeedsAndSendToService(getApplication(), feeds);
        savedStateHandle.set("query", feeds) ;


        // On the wall, a first page stores the first post's aggregation id and resets the
        // last-seen id to 0. Both lists are cleared unless a header post was just added, in which
        // case it is kept and the flag is reset for the next time.
        if (firstLoad) {
            if (!feeds.isEmpty()) {
                if (feedsFragmentEnum == Enums.FeedsFragmentEnum.wall) {
                    SharedPrefs.setFirstSeenActivityId(feeds.get(0).getAggregationId());
                    SharedPrefs.setLastSeenActivityId(new BigInteger("0"));
                }
            }
            if (hasHeaderPost) {
                hasHeaderPost = false; //reset to false for next time
            } else {
                mFeedListMedia.clear();
                mFeedsList.clear();
            }
        } else {
            // remove the loading item at the end of the list
            removeLoader();
        }
        // Set before the page is appended so the refresh state ends even when the page is empty.
        isRefresh.set(false);

        // Drops any copy of a header post from this page, since that post is already at the top.
        if (!headerFeedIds.isEmpty()) {
            feeds = removeHeaderFeedFromDB(feeds);
        }

        mFeedsList.addAll(feeds);

        setMediaFilteredData(feeds);

        // request top collectibles on first load, only on the wall or on trending with "all" feeds selected
        if (feeds.size() > 0 && topCollectiblesDataManager != null && firstLoad && (feedsFragmentEnum == Enums.FeedsFragmentEnum.wall ||
                (feedsFragmentEnum == Enums.FeedsFragmentEnum.trending && selectedInterestId.getValue() == -4L))) {
            topCollectiblesDataManager.requestData(true);
        }

        // the suggested and favorite spaces managers only exist on the wall
        if (feeds.size() > 0 && suggestionDataManager != null && firstLoad) {
            suggestionDataManager.requestData(true);
        }

        // Card requests run only after the first page so the cards have rows to be placed between.
        if (feeds.size() > 0 && favoriteSpacesDataManager != null && firstLoad) {
            favoriteSpacesDataManager.requestData(true);
        }

        // add contactsCard to list if required
        if (!isContactsCardPositionAdded && feedsFragmentEnum == Enums.FeedsFragmentEnum.wall && mFeedsList.size() >= CONTACTS_CARD_POSITION) {
            // The contacts card goes to slot 12 minus one for each earlier card that is missing.
            // For example, with only the collectibles card present it lands at 10. With permission
            // it is added only when contacts were loaded; without permission it is always added.
            // The flag is set either way, so it is not retried on later pages.
            int position = CONTACTS_CARD_POSITION;
            if (!isTopCollectapleAdded)
                position -= 1;
            if (!isSuggestedCardPositionAdded)
                position -= 1;
            if (!isFavoritesCardPositionAdded)
                position -= 1;
            if (hasContactsPermissions.get()) {
                if (!contactUserList.isEmpty())
                    mFeedsList.add(position, new ContactsFeed());
            } else {
                mFeedsList.add(position, new ContactsFeed());
            }
            isContactsCardPositionAdded = true;
        } else if (!hasMoreItems && mFeedsList.size() > 0) {
            if (!isContactsCardPositionAdded && feedsFragmentEnum == Enums.FeedsFragmentEnum.wall) {
                mFeedsList.add(new ContactsFeed());
            }
            if (!isSuggestedCardPositionAdded && feedsFragmentEnum == Enums.FeedsFragmentEnum.wall) {
                mFeedsList.add(new SuggestedSpaceFeed());
            }
            if (!isFavoritesCardPositionAdded && feedsFragmentEnum == Enums.FeedsFragmentEnum.wall) {
                mFeedsList.add(new FavoriteSpaceFeed());
            }
        }

        // After a first page, the pinned post is the first row when that row is pinned; otherwise
        // -1 means none.
        if (firstLoad) {
            long id = (!this.mFeedsList.isEmpty() && this.mFeedsList.get(0).isPinned()) ? this.mFeedsList.get(0).getId() : -1;
            currentPinnedPostId = id;
            hasPinnedPost = id != -1;
        }
        // A post uploaded into an empty wall keeps the wall non-empty for this one response.
        if (addingFirstPost) {
            isEmptyWall.set(false);
            addingFirstPost = false;
        }else{
            isEmptyWall.set(mFeedsList.isEmpty());
        }

        if (callbacks != null) {
            callbacks.requestFeedsSuccess(isEmptyWall.get(), ownThisSpace.get(), firstLoad);
        }
    }

    /**
     * On a first load, the ad slot and widget index for the chosen widget are reset. A background
     * thread then sends numberOfAdsPerPage requests with consecutive widget indexes. Each response
     * goes to the home or trending handler, and failures are ignored.
     */
    private void addAdsToFeeds(boolean firstLoad, String widgetId) {

        if (firstLoad) {
            if (widgetId == "SDK_1") {
                lastAdPositionHome = NUMBER_OF_POSTS_BEFORE_AD_HOME;
                widgetIndexHome = 0;
            } else {
                lastAdPositionTrending = NUMBER_OF_POSTS_BEFORE_AD_TRENDING;
                widgetIndexTrending = 0;
            }
        }

        RecommendationsListener recommendationListener = new RecommendationsListener() {
            @Override
            public void onOutbrainRecommendationsSuccess(OBRecommendationsResponse obRecommendationsResponse) {
                if (widgetId == "SDK_1") {
                    homeAdSuccess(obRecommendationsResponse);
                } else {
                    trendingAdSuccess(obRecommendationsResponse);

                }
            }

            @Override
            public void onOutbrainRecommendationsFailure(Exception e) {

            }
        };

        new Thread(() -> {
            for (int i = 0; i < numberOfAdsPerPage; i++) {
                if (widgetId == "SDK_1") {
                    request = new OBRequest("https://www.app-host.example/app/en?oblanguageparam=en&oburltocrawl=https%3A%2F%2Fplay.google.com%2Fstore%2Fapps%2Fdetails%3Fid%3Dcom.example.app", widgetId);
                    request.setWidgetIndex(widgetIndexHome);
                    widgetIndexHome = ++widgetIndexHome;
                    manager.requestOutBrainAds(request, recommendationListener);
                } else {
                    request = new OBRequest("https://www.app-host.example/app/en?oblanguageparam=en&oburltocrawl=https%3A%2F%2Fplay.google.com%2Fstore%2Fapps%2Fdetails%3Fid%3Dcom.example.app", widgetId);
                    request.setWidgetIndex(widgetIndexTrending);
                    widgetIndexTrending = ++widgetIndexTrending;
                    manager.requestOutBrainAds(request, recommendationListener);
                }

            }
        }).start();


    }


    /**
     * Drops the ad when its slot is past the end of the list. Otherwise it inserts the first
     * recommendation at the slot. The slot advances by 11 whether or not an ad was inserted. For
     * example, with 30 rows an ad goes to 13 and then to 24 (31 rows), and the next slot of 35 is
     * past the end, so that response is dropped.
     */
    private void homeAdSuccess(OBRecommendationsResponse obRecommendationsResponse) {
        if (lastAdPositionHome > mFeedsList.size())
            return;
        if (obRecommendationsResponse.getAll().size() > 0) {
            OBRecommendation rec = obRecommendationsResponse.getAll().get(0);
            OutbrainFeed outbrainFeed = new OutbrainFeed()
                    .setAdTitle(rec.getSourceName())
                    .setAdDescription(rec.getContent())
                    .setAdImageUrl(rec.getThumbnail().getUrl())
                    .setActionUrl(Outbrain.getUrl(rec))
                    .setImageWidth(rec.getThumbnail().getWidth())
                    .setImageHeight(rec.getThumbnail().getHeight())
                    .setRequest(request);

            // The disclosure icon and link are filled in only for paid recommendations that ask
            // for one.
            if (rec.isPaid() && rec.shouldDisplayDisclosureIcon()) {
                outbrainFeed
                        .setDisclosureIconUrl(rec.getDisclosure().getIconUrl())
                        .setDisclosureActionUrl(rec.getDisclosure().getClickUrl());
            }

            mFeedsList.add(lastAdPositionHome, outbrainFeed);
            lastAdPositionHome = lastAdPositionHome + NUMBER_OF_INCREMENT_AFTER_AD;
        } else {
            lastAdPositionHome = lastAdPositionHome + NUMBER_OF_INCREMENT_AFTER_AD;
        }
    }

    /**
     * Same as homeAdSuccess but with the trending slot, which starts at 10 and is advanced by 11.
     */
    private void trendingAdSuccess(OBRecommendationsResponse obRecommendationsResponse) {
        if (lastAdPositionTrending > mFeedsList.size())
            return;
        if (obRecommendationsResponse.getAll().size() > 0) {
            OBRecommendation rec = obRecommendationsResponse.getAll().get(0);
            OutbrainFeed outbrainFeed = new OutbrainFeed()
                    .setAdTitle(rec.getSourceName())
                    .setAdDescription(rec.getContent())
                    .setAdImageUrl(rec.getThumbnail().getUrl())
                    .setActionUrl(Outbrain.getUrl(rec))
                    .setImageWidth(rec.getThumbnail().getWidth())
                    .setImageHeight(rec.getThumbnail().getHeight())
                    .setRequest(request);

            if (rec.isPaid() && rec.shouldDisplayDisclosureIcon()) {
                outbrainFeed
                        .setDisclosureIconUrl(rec.getDisclosure().getIconUrl())
                        .setDisclosureActionUrl(rec.getDisclosure().getClickUrl());
            }

            mFeedsList.add(lastAdPositionTrending, outbrainFeed);
            lastAdPositionTrending = lastAdPositionTrending + NUMBER_OF_INCREMENT_AFTER_AD;
        } else {
            lastAdPositionTrending = lastAdPositionTrending + NUMBER_OF_INCREMENT_AFTER_AD;
        }
    }

    @Override
    public void onListingFailed(ServerResponse response) {
        UHLog.info(getClass(), "onListingFailed :: handle failure data");
        // The loader is removed before an ErrorFeed may be appended, so the error row ends up
        // last, where removeError expects it.
        isRequestingData = false;
        isLoadingFailed.set(true);
        isRefresh.set(false);
        isEmptyWall.set(mFeedsList.isEmpty());
        removeLoader();
        // With nothing loaded, the full-screen error is shown. Otherwise, when more pages exist,
        // load-more is paused and an error row is appended. After the last page, the failure only
        // reaches the callback.
        if (mFeedsList.size() == 0) {
            errorViewHandler.updateShowingError(true);
        } else {
            if (manager != null && manager.hasMoreItems()) {
                setEnableLoadMore(false);
                loadMoreErrorHandler.updateShowingError(true);
                mFeedsList.add(new ErrorFeed());
            }
        }


        if (callbacks != null) {
            callbacks.requestFeedsFailure(response);
        }
    }

    @Override
    public void onAllListLoaded() {
        // Appends bottom padding on the space profile once the manager has no more items. The
        // last-item check stops a second padding row from being added. The add is posted to the
        // main thread so the list change happens there.
        int lastItem = mFeedsList.size() - 1;
        if (lastItem != -1 && !(mFeedsList.get(lastItem) instanceof FeedBottomPadding)
                && feedsFragmentEnum == Enums.FeedsFragmentEnum.spaceProfile
                && !manager.hasMoreItems()) {
            DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> {

                mFeedsList.add(new FeedBottomPadding());
            });
        }

    }

    @Override
    public void onListingStarted(boolean firstLoad) {
        UHLog.info(getClass(), "onListingStarted :: start fetching data");
        isRequestingData = true;
        isLoadingFailed.set(false);
        removeError();
        if (firstLoad) {
            isRefresh.set(true);
            errorViewHandler.updateShowingError(false);
        } else {
            loadMoreErrorHandler.updateShowingError(false);
            setEnableLoadMore(true);
            if (mFeedsList.isEmpty() || !(mFeedsList.get(mFeedsList.size() - 1) instanceof LoadingFeed)){
                mFeedsList.add(new LoadingFeed());
            }
        }
        if (callbacks != null) {
            callbacks.requestFeedsStarted();
        }
    }

    @Override
    public void tryAgain(boolean isLoadMore) {
        if (isLoadMore) {
            setEnableLoadMore(true);
            onScrolled(mFeedsList.size() - 1);
        } else {
            refreshFeeds();
        }
    }

    @Override
    public void doublePress(UiFeed feed) {
        likePost(feed);
    }

    @Override
    public void onFullPostInfoClicked() {
        super.onFullPostInfoClicked();
    }

    @Override
    public boolean getFullPostFullyVisable() {
        return isFullPostFullyVisible;
    }

    @Override
    public void setFullPostFullVisible(boolean fullPostFullVisible) {
        isFullPostFullyVisible = fullPostFullVisible;
    }

    @Override
    public boolean hasPinnedPost() {
        return hasPinnedPost;
    }

    @Override
    public long currentPinnedPostId() {
        return currentPinnedPostId;
    }

    @Override
    public void setCurrentPinnedPostId(long id) {
        currentPinnedPostId = id;
        hasPinnedPost = currentPinnedPostId != -1;
    }

    @Override
    public void commentOnPost(UiFeed feed, int position, boolean focusOnEditText) {
        if (feed.isFromSharedFeed() && feed.getSharedFeed() == null &&
                AppUtil.isNullOrEmpty(feed.getContents().get())) {
            return;
        }
        int feedPos = this.mFeedsList.indexOf(feed);
        if (callbacks != null)
            callbacks.commentOnPost(feed.getId(), super.getFeedObjectAsJson(feed), feed.commentsCount.get(), feedPos, position, focusOnEditText);
    }

    @Override
    public void onAttachmentWriteOnDiskSuccess(String fileName, String path) {
        super.onAttachmentWriteOnDiskSuccess(fileName, path);
        if (callbacks != null) {
            callbacks.onAttachmentWriteOnDiskSuccess(fileName, path);
        }
    }

    @Override
    public void onAttachmentDownloadedStart() {
        super.onAttachmentDownloadedStart();
        if (callbacks != null) {
            callbacks.onAttachmentDownloadedStart();
        }
    }

    @Override
    public void onAttachmentDownloadProgress(int progress) {
        super.onAttachmentDownloadProgress(progress);
        if (callbacks != null) {
            callbacks.onAttachmentDownloadProgress(progress);
        }
    }

    @Override
    public void onAttachmentDownloadedSuccess() {
        super.onAttachmentDownloadedSuccess();
        if (callbacks != null) {
            callbacks.onAttachmentDownloadedSuccess();
        }
    }

    @Override
    public void onAttachmentDownloadedError() {
        super.onAttachmentDownloadedError();
        if (callbacks != null) {
            callbacks.onAttachmentDownloadedError(null);
        }
    }

    @Override
    public void requestPermission(PermissionUtil.GPermissions permission, UiFeed feed, OnAttachmentDownloadListener onAttachmentDownloadListener, String downloadPath) {
        super.requestPermission(permission, feed, onAttachmentDownloadListener, downloadPath);
        if (callbacks != null) {
            callbacks.requestPermission(permission, feed, onAttachmentDownloadListener, downloadPath);
        }
    }

    private void scrollTo(long feedId, Enums.FeedsFragmentEnum type) {
        // -1 means no post to scroll to.
        if (feedId == -1) {
            return;
        }
        UiFeed feed = new UiFeed();
        feed.setId(feedId);
        if (callbacks != null)
            callbacks.scrollToPost(feed, type);
    }

    /**
     * The main-list row is updated directly, then the list chosen by isFullPostFullyVisible is
     * walked, matching reposts by their shared post's id. When that list is mFeedsList, the same
     * row is updated twice. This is harmless: the second call finds the stored degree already
     * equal to the new one and leaves the count unchanged.
     */
    private void updateRowReaction(long feedId, int degree,int action) {
        UiFeed f = new UiFeed();
        f.setId(feedId);
        if (mFeedsList.indexOf(f) != -1) {
            updateReactions(mFeedsList.get(mFeedsList.indexOf(f)), degree, action);
        }
        // The walk and the map step run on the main thread, where the lists are changed. The
        // disposable is kept in disposables, so it belongs to this ViewModel.
        disposables.add(Observable.fromIterable(isFullPostFullyVisible ? mFeedsList : mFeedListMedia)
                .filter(item -> {
                    if (item.getSharedFeed() != null) {
                        return item.getSharedFeed().getId() == feedId;
                    } else {
                        return item.getId() == feedId;
                    }
                }).map(item -> updateReactions(item, degree,action))
                .subscribeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable -> UHLog.fatal(getClass(), throwable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());
    }

    /**
     * In the main list, a repost with empty text of its own whose shared post has this id also
     * matches, and the count is written into the shared post. In the media list only the post's
     * own id matches.
     */
    private void updateRowComments(long feedId, long commentsCount, boolean isOriginalList) {
        disposables.add(Observable.fromIterable(isOriginalList ? mFeedsList : mFeedListMedia)
                .filter(item -> item.getId() == feedId || (isOriginalList && item.getSharedFeed() != null && item.getContents().get().isEmpty() && item.getSharedFeed().getId() == feedId))
                .map(item -> {
                    if (isOriginalList && item.isFromSharedFeed() && item.getSharedFeed() != null &&
                            item.getContents().get().isEmpty()) {
                        item.getSharedFeed().commentsCount.set(commentsCount);
                    } else {
                        item.commentsCount.set(commentsCount);
                    }
                    return item;
                })
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> UHLog.fatal(getClass(), throwable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());
    }

    /**
     * Sets text and mentions on every row with this id in the list that is currently shown.
     */
    private void editPost(long feedId, String contents,List<Mention> mentions) {
        disposables.add(Observable.fromIterable(isFullPostFullyVisible ? mFeedsList : mFeedListMedia)
                .filter(item -> item.getId() == feedId)
                .map(item -> {
                    item.setMentions(mentions);
                    item.getContents().set(contents);
                    return item;
                })
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> UHLog.fatal(getClass(), throwable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());
    }

    /**
     * Sets the favorite flag on every row with this id in the list that is currently shown.
     */
    private void updateFavRow(long feedId, boolean isFavorite) {
        disposables.add(Observable.fromIterable(isFullPostFullyVisible ? mFeedsList : mFeedListMedia)
                .filter(item -> item.getId() == feedId)
                .map(item -> {
                    item.getIsFavorite().set(isFavorite);
                    return item;
                })
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> UHLog.fatal(getClass(), throwable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());
    }

    /**
     * Replaces the user's old contribution with the new one. For example, a count of 10 with old
     * degree 1 and new degree 0 gives 9.
     */
    private int calculateReaction(int oldCount, int degree, int oldDegree) {
        return oldCount + degree - oldDegree;
    }
    private void clearReaction(UiFeed feed,String type){
        // Takes the user's degree back out of the count and sets the degree to 0. For example,
        // count 5 with degree 2 becomes count 3 with degree 0. A missing entry is left absent.
        if (feed.reactions.get(type) != null) {
            int newCount = calculateReaction(feed.reactions.get(type) != null ? feed.reactions.get(type).getCount() : 0, 0, feed.reactions.get(type) != null ? feed.reactions.get(type).getDegree().get() : 0);
            feed.reactions.get(type).setDegree(0);
            feed.reactions.get(type).setCount(newCount);
        }

    }
    /**
     * Works on the shared post when the row is a repost. Like clears any dislike, dislike clears
     * any like, and reset clears both. Then the chosen type's entry is recomputed from its stored
     * degree, or added with count and degree equal to the new degree. For example, a like entry
     * with count 7 and degree 0 becomes count 8 and degree 1 when liked with degree 1. New entries
     * store Integer.valueOf(type), so type values must parse as integers.
     */
    private UiFeed updateReactions(UiFeed item, int degree,int action) {
        UiFeed f;
        if (item.getSharedFeed() != null) {
            f = item.getSharedFeed();
        } else {
            f = item;
        }

        String type = null; // type to store
        // clear the opposite reaction type from the map
        if (action == Enums.PostsActions.like.ordinal()){
            type = ReactionTypes.MainTypes.LIKE.getValue();
            clearReaction(f,ReactionTypes.MainTypes.DISLIKE.getValue());
        }else if (action == Enums.PostsActions.dislike.ordinal()){
            type = ReactionTypes.MainTypes.DISLIKE.getValue();
            clearReaction(f,ReactionTypes.MainTypes.LIKE.getValue());
        }else if (action == Enums.PostsActions.resetReactions.ordinal()){
            clearReaction(f,ReactionTypes.MainTypes.LIKE.getValue());
            clearReaction(f,ReactionTypes.MainTypes.DISLIKE.getValue());
        }

        // check if current reaction exists in map then edit it
        if (type != null && f.reactions.get(type) != null ) {
            int newCount = calculateReaction(f.reactions.get(type) != null ? f.reactions.get(type).getCount() : 0, degree, f.reactions.get(type) != null ? f.reactions.get(type).getDegree().get() : 0);
            f.reactions.get(type).setDegree(degree);
            f.reactions.get(type).setCount(newCount);
        }else if (action != Enums.PostsActions.resetReactions.ordinal()){
            // add to reaction map
            Reactions reaction = new Reactions().setReactionType(Integer.valueOf(type)).setCount(degree).setDegree(degree);
            f.reactions.put(type,reaction);

        }

        return item; // the item is returned so this can be mapped inside a disposable
    }

    private void refreshRow(UiFeed f){
        // Removing and re-adding the same row at the same index makes the observable list send
        // change events for it.
        int pos = mFeedsList.indexOf(f);
        if (pos > -1) {
            UiFeed updatedFeed = mFeedsList.get(pos);
            mFeedsList.remove(updatedFeed);
            mFeedsList.add(pos, updatedFeed);
        }
    }


    /**
     * Queues the follow, logs the action and marks the space as followed. The same object is set
     * back at its index so the ObservableArrayList sends a change event to the bound item. The
     * view then gets the item's index, or -1 when it is not in the carousel.
     */
    public void followSpaceRequest(long userId, ResultsSuggestedSpaces resultsSuggestedSpaces, RecyclerView recyclerView) {
        AppUtil.addFollowRequest(getApplication(), userId);
        // track the follow action
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Wall Suggested Spaces Btn");
        // change in data model
        resultsSuggestedSpaces.getSpaceModel().getFollowersInfo().setFollowed(true);
        // we change the data model to notify changes to RecyclerView items's bindings
        int pos = this.resultsSuggestedSpaces.indexOf(resultsSuggestedSpaces);
        if (pos != -1) {
            this.resultsSuggestedSpaces.set(pos, resultsSuggestedSpaces); // just to notify changes
        }
        if (callbacks != null) callbacks.scrollToNextSuggestedSpace(this.resultsSuggestedSpaces.indexOf(resultsSuggestedSpaces),recyclerView);
    }

    public void removeItemFromSuggestedSpaces(ResultsSuggestedSpaces resultsSuggestedSpaces) {
        this.resultsSuggestedSpaces.remove(resultsSuggestedSpaces);
    }

    public void unFollowRequest(long userId, ResultsSuggestedSpaces resultsSuggestedSpaces) {
       // Only hands the request to the view. The request and the model change are made in
       // onUnFollowSpace.
       if (callbacks != null) callbacks.unFollowSpace(userId, resultsSuggestedSpaces);
    }

    public void onUnFollowSpace(long userId, ResultsSuggestedSpaces resultsSuggestedSpaces) {
        // Queues the unfollow and clears the followed flag; setting the object back at its index
        // makes the carousel item rebind.
        AppUtil.addUnfollowRequest(getApplication(), userId);
        // track the unfollow action
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Unfollow Wall Suggested Spaces Btn");
        // change in data model
        resultsSuggestedSpaces.getSpaceModel().getFollowersInfo().setFollowed(false); // follow request bool
        // we change the data model to notify changes to RecyclerView items' bindings
        int pos = this.resultsSuggestedSpaces.indexOf(resultsSuggestedSpaces);
        if (pos != -1) this.resultsSuggestedSpaces.set(pos, resultsSuggestedSpaces);
        // to notify changes

    }

    public void followSpaceFavoriteRequest(long userId, FavoriteSpaces spaceModel, RecyclerView recyclerView) {
        // Same steps as followSpaceRequest, applied to the favorites carousel.
        AppUtil.addFollowRequest(getApplication(), userId);

        // track the follow action
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Wall Favorite Spaces Btn");
        // change in data model
        spaceModel.setFollowed(true);
        // we change the data model to notify changes to RecyclerView items's bindings
        int pos = this.favoriteSpaces.indexOf(spaceModel);
        if (pos != -1)
            this.favoriteSpaces.set(pos, spaceModel); // just to notify changes
        if (callbacks != null) callbacks.scrollToNextSuggestedSpace(favoriteSpaces.indexOf(spaceModel),recyclerView);

    }

    public void unFollowFavoriteRequest(long userId, FavoriteSpaces favoriteSpaces) {
       // Only hands the request to the view. The request and the model change are made in
       // onUnFollowFavoriteSpace.
       if (callbacks != null) callbacks.unFollowFavoriteSpace(userId, favoriteSpaces);
    }

    public void onUnFollowFavoriteSpace(long userId, FavoriteSpaces favoriteSpaces) {
        // Queues the unfollow, logs it, clears the flag and sets the item back at its index so the
        // favorites carousel rebinds.
        AppUtil.addUnfollowRequest(getApplication(), userId);

        // track the unfollow action
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Unfollow Wall Favorite Spaces Btn");
        // change in data model
        favoriteSpaces.setFollowed(false); // follow request bool
        // we change the data model to notify changes to RecyclerView items' bindings
        int pos = this.favoriteSpaces.indexOf(favoriteSpaces);
        if (pos != -1) this.favoriteSpaces.set(pos, favoriteSpaces); // to notify changes

    }

    public void createPost() {
        if (callbacks != null) {
            callbacks.handleCreatePost();
        }
    }

    public void searchAllInterests() {
        if (callbacks != null)
            callbacks.onSearchForAllInterestsClicked();
    }

    /**
     * True when any attachment is a video, image, GIF, audio or YouTube item; a post with no
     * attachments gives false.
     */
    protected boolean checkIfHasMedia(UiFeed f) {
        if (f.getAttachments().size() > 0) {
            for (int i = 0; i < f.getAttachments().size(); i++) {
                if (BaseAttachment.AttachmentType.get(f.getAttachments().get(i).getAttachmentType())
                        == BaseAttachment.AttachmentType.VIDEO
                        || BaseAttachment.AttachmentType.get(f.getAttachments().get(i).getAttachmentType())
                        == BaseAttachment.AttachmentType.IMAGE
                        || BaseAttachment.AttachmentType.get(f.getAttachments().get(i).getAttachmentType())
                        == BaseAttachment.AttachmentType.GIF
                        || BaseAttachment.AttachmentType.get(f.getAttachments().get(i).getAttachmentType())
                        == BaseAttachment.AttachmentType.AUDIO
                        || BaseAttachment.AttachmentType.get(f.getAttachments().get(i).getAttachmentType())
                        == BaseAttachment.AttachmentType.YOUTUBE) {
                    return true;
                }
            }
        }
        return false;
    }

    public void onScrolled(int lastVisibleItemPosition) {
        // Main-list paging passes the main list's size, which includes card and ad rows, as the
        // loaded count.
        if (enableLoadMore)
            manager.loadMoreFeeds(mFeedsList.size(), lastVisibleItemPosition);
    }

    public void onScroll(int lastVisibleItemPosition) {
        // Pages the favorites carousel using the number of favorites already loaded.
        UHLog.debug(getClass(), "onScrolled :: Start scrolling");
        if (favoriteSpacesDataManager != null)
            favoriteSpacesDataManager.loadMoreResults(favoriteSpaces.size(), lastVisibleItemPosition);
    }

    public void onTopCollectiblesScroll(int lastVisibleItemPosition) {
        // Pages the collectibles carousel using the number of collectibles already loaded.
        UHLog.debug(getClass(), "onScrolled :: Start scrolling");
        if (topCollectiblesDataManager != null)
            topCollectiblesDataManager.loadMoreResults(topCollectibles.size(), lastVisibleItemPosition);
    }

    public void removeEmptyFavoritesCard(FavoriteSpaceFeed favoriteSpaceFeed) {
        UHLog.debug(getClass(), " remove Empty Favorites Card ");
        // Saving the choice stops onFavoriteSpacesSuccess from adding an empty favorites card on
        // later loads.
        SharedPrefs.setShowEmptyFavoriteCard(getApplication(), false);
        mFeedsList.remove(favoriteSpaceFeed);
    }

    private List<UiFeed> removeHeaderFeedFromDB(List<UiFeed> feeds) {
        // Removes matches from the passed list in place. It then clears the ids, so the filtering
        // applies to one page after each header post is added.
        Iterator<UiFeed> iterator = feeds.iterator();

        while (iterator.hasNext()) {
            UiFeed feed = iterator.next();

            // check if the feedId is in headerFeedIds, then remove it from the list
            if (headerFeedIds.contains(feed.getId())) {
                iterator.remove();
            }

        }

        headerFeedIds.clear();

        return feeds;
    }

    public void search() {
        if (callbacks != null)
            callbacks.onEmptyWallSearchClicked();
    }

    private void removeError() {
        // Only a trailing ErrorFeed is removed, since that is the only place onListingFailed adds
        // one.
        UHLog.info(getClass(), "removeError :: Start");
        if (mFeedsList.size() > 0) {
            if (mFeedsList.get(mFeedsList.size() - 1) instanceof ErrorFeed) {
                mFeedsList.remove(mFeedsList.size() - 1);
            }
        }
        UHLog.info(getClass(), "removeError :: End");

    }

    private void removeLoader() {
        // Only a trailing LoadingFeed is removed, since that is the only place onListingStarted
        // adds one.
        UHLog.info(getClass(), "removeLoader :: Start");
        if (mFeedsList.size() > 0) {
            if (mFeedsList.get(mFeedsList.size() - 1) instanceof LoadingFeed) {
                mFeedsList.remove(mFeedsList.size() - 1);
            }
        }
        UHLog.info(getClass(), "removeLoader :: End");

    }

    /**
     * add to the list the uploadingPostFeed.
     * updates the state and fields of the UploadingPostFeed according to the data received.
     *
     * @param progressData data about the progressing job.
     */
    public void handleUploadingPost(Data progressData) {
        UHLog.info(getClass(), "handleUploadingPost :: Start");
        if (progressData == null || mFeedsList == null) {
            UHLog.info(getClass(), "handleUploadingPost :: End");
            return;
        }
        // A missing id reads as 0, and such updates are ignored.
        long pendingFeedId = progressData.getLong("pendingFeedId", 0);
        long spaceId = progressData.getLong("spaceId", 0);
        if (pendingFeedId == 0) return;

        UploadingPostFeed feed = new UploadingPostFeed();
        feed.setId(pendingFeedId);
        feed.setSpace(new SpaceModel().setUniqueSpaceID(spaceId));

        UploadingPostFeed feedToUpdate;
        // Finds the row for this pending feed or creates it at the top. The view is told only when
        // a new row is created.
        int index = mUploadingFeedsList.indexOf(feed);
        if (index == -1) {
            feedToUpdate = new UploadingPostFeed();
            feedToUpdate.setId(pendingFeedId);
            feedToUpdate.setSpace(new SpaceModel().setUniqueSpaceID(spaceId));
            mUploadingFeedsList.add(0, feedToUpdate); // added only once, on the first update of this pending feed
            if (callbacks != null) {
                callbacks.handleAddNewUploadingFeed();
            }
        } else {
            feedToUpdate = (UploadingPostFeed) mUploadingFeedsList.get(index);
        }

        // Marks that this upload will be the first post, so onListingSuccess keeps the wall
        // non-empty.
        if (mFeedsList.isEmpty()) {
            this.addingFirstPost = true;
        }
        addingNewPost.set(true);

        String currentState = progressData.getString("currentState");
        String currentResult = progressData.getString("result");
        // The progress key depends on the phase: uploadingProgress normally, transcodingProgress
        // while transcoding. With no state, progress stays 0.
        boolean transcoding = currentState != null && currentState.equals("transcoding");
        double progress = 0;

        if (currentState != null) {
            progress = !transcoding
                    ? progressData.getDouble("uploadingProgress", 0.0)
                    : progressData.getDouble("transcodingProgress", 0.0);
        }

        boolean showErrorIcon = false;
        boolean showProgress = false;
        long totalFilesSize = progressData.getLong("totalFilesSize", 0);
        // The size only chooses which failure title is shown.
        boolean isLargeUpload = totalFilesSize > 2097152L;

        String title = "";

        // uploading and transcoding each take half of the progress
        if (!transcoding) {
            // For example, uploadingProgress 80 stores 40, and transcodingProgress 50 stores 25 in
            // the transcoding field.
            feedToUpdate.setUploadProgress(progress / 2);
        } else {
            feedToUpdate.setTranscodingProgress(progress / 2);
        }

        // A result takes precedence over the state. Error results keep the current state and show
        // the error icon with a failure title. An unknown result, or an unknown state, leaves the
        // title empty with no progress bar.
        if (currentResult != null) {
            switch (currentResult) {
                case "successUploaded":
                    feedToUpdate.setState(UploadingPostFeed.State.UPLOADED);
                    title = getApplication().getString(R.string.finishing);
                    break;
                case "successTranscoded":
                    feedToUpdate.setState(UploadingPostFeed.State.TRANSCODED);
                    showProgress = true;
                    title = getApplication().getString(R.string.posting);
                    break;
                case "invalidFeedId":
                case "failedCreatingThumbs":
                case "uploadingError":
                case "transcodingError":
                    title = isLargeUpload ? getApplication().getString(R.string.failed_attachment_upload) :
                            getApplication().getString(R.string.failed_posting);
                    showErrorIcon = true;
                    break;
            }
        } else if (currentState != null) {
            switch (currentState) {
                case "uploading":
                    feedToUpdate.setState(UploadingPostFeed.State.UPLOADING);
                    showProgress = true;
                    title = getApplication().getString(R.string.posting);
                    break;
                case "transcoding":
                    feedToUpdate.setState(UploadingPostFeed.State.TRANSCODING);
                    showProgress = true;
                    title = getApplication().getString(R.string.posting);
                    break;
                case "finishing":
                    feedToUpdate.setState(UploadingPostFeed.State.FINISHING);
                    feedToUpdate.setFinishing(true);
                    title = getApplication().getString(R.string.finishing);
                    break;
            }
        }

        // append acts like put when the key already exists, so this holds the latest state per
        // pending feed.
        uploadingFeedStateLookup.append(pendingFeedId, feedToUpdate.getState());
        feedToUpdate.setTitle(title);
        feedToUpdate.setShowErrorMenuIcon(showErrorIcon);
        feedToUpdate.setShowProgress(showProgress);

        if (currentResult != null) {
            // once uploaded, fetch the created feed from the server
            if (currentResult.equals("successUploaded")) {
                uploadingFeedStateLookup.remove(pendingFeedId);
                getFeedByAPI(pendingFeedId);
                if (callbacks != null) {
                    callbacks.onPostsChanged(false, ownThisSpace.get());
                }
            }
        }

        UHLog.info(getClass(), "handleUploadingPost :: End");
    }


    public void sendCancelPost(long pendingFeedId) {
        // Local cleanup runs first, then the unique work named by the pending id's string is
        // cancelled.
        handleCancelFeedUploading(pendingFeedId);

        // cancel the upload work of this pending feed
        WorkManager.getInstance(getApplication()).cancelUniqueWork(String.valueOf(pendingFeedId));
    }

    public void handleCancelFeedUploading(long pendingFeedId) {
        // The notification id is the pending id cast to int.
        AppUtil.cancelNotification((int) pendingFeedId);
        uploadingFeedStateLookup.remove(pendingFeedId);
        discardUploadingPost(pendingFeedId);
        callbacks.onUploadFeedCancelled(pendingFeedId);
    }


    /**
     * retry uploading a feed in the uploadingFeedsList.
     *
     * @param pendingFeedId the id of the feed to retry uploading.
     * @param spaceId       feed's space id.
     */
    public void retryNow(long pendingFeedId, long spaceId) {
        // Retries only rows that still exist. The title is reset to the posting text before the
        // upload is requested again.
        UploadingPostFeed feed = new UploadingPostFeed();
        feed.setId(pendingFeedId);

        int index = mUploadingFeedsList.indexOf(feed);
        if (index != -1) {
            UploadingPostFeed feedToUpdate = (UploadingPostFeed) mUploadingFeedsList.get(index);
            feedToUpdate.setTitle(getApplication().getString(R.string.posting));
            feedToUpdate.retry();

            AppUtil.uploadFeed(pendingFeedId, spaceId);
        }
    }

    /**
     * discard the pending post and remove it from the feeds list.
     *
     * @param feedId pending postFeed id.
     */
    public void discardPost(long feedId) {
        // Discards the stored pending post and removes its row from the main list.
        AppUtil.discardPost(getApplication(), feedId);
        removeFeed(feedId);
    }

    public void discardUploadingPost(long feedId) {
        // Discards the stored pending post and removes its row from the uploading list.
        AppUtil.discardPost(getApplication(), feedId);
        removeUploadingFeed(feedId);
    }

    /**
     * remove a UploadingPostFeed from uploadingFeedsList.
     *
     * @param feedId the id of the uploadingPostFeed to be removed.
     */
    private void removeUploadingFeed(long feedId) {
        // The probe is an UploadingPostFeed, so matching relies on equality by id.
        UploadingPostFeed feed = new UploadingPostFeed();
        feed.setId(feedId);

        if (mUploadingFeedsList.indexOf(feed) != -1) {
            mUploadingFeedsList.remove(feed);
        }
    }

    private void removeFeed(long feedId) {
        // An UploadingPostFeed probe is matched against main-list rows, so this relies on equality
        // by id across feed classes.
        UploadingPostFeed feed = new UploadingPostFeed();
        feed.setId(feedId);

        if (mFeedsList.indexOf(feed) != -1) {
            removeFeed(feed);
        }
    }

    public void handleNewFeed(String feedJson) {
        UHLog.info(getClass(), "handleNewFeed :: Start");

        UiFeed feed = getFeedObjectFromJson(feedJson);

        // Places the new post at the top. The view scrolls to the top only for a post of its own,
        // not for a repost.
        isEmptyWall.set(false);

        addFirstFeed(feed);

        if (callbacks != null && feed.getSharedFeed() == null) {
            callbacks.scrollToTop();
        }
        UHLog.info(getClass(), "handleNewFeed :: End");
    }

    public void handleExistingFeed(String feedJson, int feedId) {
        handleExistingFeed(feedJson, feedId, true);
    }

    public void handleExistingFeed(String feedJson, int feedId, boolean addMedia) {

        UiFeed f = getFeedObjectFromJson(feedJson);

        int position = mFeedsList.indexOf(f);

        if (position == -1) {
            return;
        }
        updateExistingFeed(mFeedsList.get(position), f, feedId, addMedia);

    }

    public void refreshFeeds() {
        //reset all added check
        isTopCollectapleAdded = false;
        isSuggestedCardPositionAdded = false;
        isFavoritesCardPositionAdded = false;
        isContactsCardPositionAdded = false;

        isRefresh.set(true);
        UHLog.info(getClass(),"A.Sample Feeds Fragment ViewModel  :: refreshFeeds  Enter");
        UHLog.info(FeedsListingViewModel.class, " on Interest Selected :: refreshFeeds ");

        // With a manager, a fetch starts unless one is running. Without one, the list saved by the
        // last onListingSuccess is posted to mFeedsList2, and an empty wall gets the suggested
        // card as its only row.
        if (manager != null) {
            Log.d("feeds_debug","refreshFeeds: not null");
            if (!isRequestingData) {
                isRequestingData = true;
                manager.startGettingFeeds();
            }
        }else {
            Log.d("feeds_debug","refreshFeeds: null");
            mFeedsList2.postValue((List<UiFeed>) savedStateHandle.getLiveData("query").getValue());


            // add the suggested spaces card
            if (feedsFragmentEnum == Enums.FeedsFragmentEnum.wall && mFeedsList.size() == 0) {
                mFeedsList.add(0, new SuggestedSpaceFeed());
            }
        }
    }

    public void refreshFavourites() {
        // Runs only when favorites are already shown. It asks for at least as many as are loaded
        // so the refresh does not shrink the carousel; for example, 45 loaded with a default of 30
        // requests 45.
        if (favoriteSpacesDataManager == null || this.favoriteSpaces.size() <= 0) return;

        this.favoriteSpacesDataManager.requestData(true, Math.max(favoriteSpaces.size(), favoriteSpacesDataManager.getDefaultPageSize()));
    }

    public void refreshTopCollectibles() {
        // Runs only when collectibles are already shown.
        if (topCollectiblesDataManager == null || this.topCollectibles.size() <= 0) return;

        this.topCollectiblesDataManager.requestData(true);
    }

    @Override
    public void showPostFailedOptions(View anchor,UploadingPostFeed item) {
        if (callbacks != null)
            callbacks.showPostFailedOptions(anchor,item);
    }

    public void handleBlockUserResult(UiFeed feed) {
        // A blocked user's post is removed like any other removed post.
        removeFeed(feed);
    }

    public void openFullPost(UiFeed feed, int feedPosition, boolean focusOnEditText) {

        // Same guard as commentOnPost: a repost with no shared post and no text of its own is not
        // opened.
        if (feed.isFromSharedFeed() &&
                feed.getSharedFeed() == null &&
                AppUtil.isNullOrEmpty(feed.getContents().get())) {
            return;
        }

        int feedPos = this.mFeedsList.indexOf(feed);
        if (callbacks != null)
            callbacks.openFullPost(feed.getId(), super.getFeedObjectAsJson(feed), feed.commentsCount.get(), feedPos, feedPosition, focusOnEditText);
    }

    public void openSharedBy(UiFeed feed) {
        if (callbacks != null)
            callbacks.openSharedBy(feed);
    }

    public void goToTrending() {
        // The tab choice is saved before the view switches.
        SharedPrefs.setSavedTab(getApplication(), 1);
        callbacks.gotoTrendingFragment();
    }

    public void goToFindFriends() {
        // Repeated quick taps are ignored.
        if (callbacks != null && !AppUtil.isDoubleClick()) {
            callbacks.goToFindFriends();
        }
    }

    public void goToInviteFriends() {
        if (callbacks != null && !AppUtil.isDoubleClick()) {
            callbacks.goToInviteFriends();
        }
    }

    public void openSuggestedUserPost(long userId) {
        // Negative user ids are ignored.
        if (callbacks != null && userId >= 0) {
            callbacks.openSuggestedUserPost(userId);
        }
    }

    /**
     * add the first header feed to the list.
     *
     * @param feedJson post feed as json string.
     */
    public void addFirstFeed(String feedJson) {
        // Both steps come before the insert. The flag keeps this post when the next first page
        // clears the list, and the id removes its duplicate from that page.
        this.hasHeaderPost = true; // avoids clearing the currently stored feeds on the next first load

        UiFeed f = getFeedObjectFromJson(feedJson);
        this.headerFeedIds.add(f.getId()); // used to remove the duplicate of the header feed from the loaded feeds
        addFirstFeed(f);
    }

    public void addFirstFeed(UiFeed feed) {
        UHLog.info(getClass(), "addFirstFeed :: Start");

        // On profile screens the post goes before the first non-pinned row, after any existing
        // copy is removed. For example, [pinned, pinned, A, B] becomes [pinned, pinned, new, A,
        // B]. A post with attachments is also placed after the leading pinned media rows. An empty
        // list simply gets the post at index 0.
        if (AppUtil.isFromSpaceProfile(feedsFragmentEnum) || feedsFragmentEnum == Enums.FeedsFragmentEnum.profile) {
            for (int i = 0; i < mFeedsList.size(); i++) {
                if (i < mFeedsList.size() &&
                        !mFeedsList.get(i).isPinned()) {
                    //add to original list
                    mFeedsList.remove(feed);
                    mFeedsList.add(i, feed);
                    UHLog.info(getClass(), "addFirstFeed :: added");

                    //add to media list
                    if (!feed.getAttachments().isEmpty()) {
                        int mediaIndex = 0;
                        while (mediaIndex < mFeedListMedia.size() && mFeedListMedia.get(mediaIndex).isPinned()) mediaIndex++;
                        mFeedListMedia.add(mediaIndex, feed);
                    }
                    break;
                }
            }
            if (mFeedsList.size() == 0) {
                mFeedsList.add(0, feed);
                UHLog.info(getClass(), "addFirstFeed :: added");

                //add to media list
                if (!feed.getAttachments().isEmpty()) {
                    mFeedListMedia.add(0, feed);
                }
            }
        } else if (AppUtil.isFromSpaceProfile(feedsFragmentEnum) || feedsFragmentEnum == Enums.FeedsFragmentEnum.profile ||
                feedsFragmentEnum == Enums.FeedsFragmentEnum.wall) {
            //add to original list
            mFeedsList.add(0, feed);

            //add a copy to media list
            UiFeed f = getFeedObjectFromJson(super.getFeedObjectAsJson(feed));
            mFeedListMedia.add(0, f);
        }
    }

    public void isOwnSelectedSpace(Long id) {
        // A null id leaves ownThisSpace unchanged. Otherwise the space lookup reports back and
        // sets it to whether the user owns the space.
        if (id == null) {
            return;
        }
        UserUtil.getInstance().getUserSpaceByID(id, space -> ownThisSpace.set(space != null));
    }

    // contacts

    public void handleUserName(ContactUser user) {
        // A user with spaces opens a space profile; one without spaces is handed to the view.
        if (AppUtil.isDoubleClick()) return;
        // goTo user's space profile
        if (user.getSpacesCount() > 0) {
            if (callbacks != null)
                callbacks.goToUserSpace(user.getId());
        } else {
            if (callbacks != null)
                callbacks.handleUserHasNoSpaces(user.getId());
        }
    }

    public void followUserRequest(ContactUser contactUser) {
        // isMakingRequest stays true until the response. On success, the contacts are rebuilt from
        // a copy, so the followed contact drops out and the card goes away once all contacts are
        // followed.
        contactUser.isMakingRequest.set(true);
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Feeds Contact User Btn");
        new FollowUserApi(getApplication()).setParameters(contactUser.getId()).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                contactUser.isMakingRequest.set(false);
                contactUser.isFollowing.set(true);

                handleContacts(new ArrayList<>(contactUserList));
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                contactUser.isMakingRequest.set(false);
                if (callbacks != null)
                    callbacks.followUserFailed(response);
            }
        }).sendRequest();
    }

    public void unFollowUserRequest(ContactUser contactUser) {
        // The request is sent only after the user confirms in the dialog the view shows.
        if (callbacks != null)
            callbacks.onUnfollowRequest(contactUser.getName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialogFragment) {
                    contactUser.isMakingRequest.set(true);
                    AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Unfollow Feeds Contact User Btn");
                    new UnFollowUserApi(getApplication()).setParameters(contactUser.getId()).setListener(new ResponseListener() {
                        @Override
                        public void onSuccessResponse(ServerResponse response) {
                            contactUser.isMakingRequest.set(false);
                            contactUser.isFollowing.set(false);
                        }

                        @Override
                        public void onFailedResponse(ServerResponse response) {
                            super.onFailedResponse(response);
                            contactUser.isMakingRequest.set(false);
                            if (callbacks != null)
                                callbacks.followUserFailed(response);
                        }
                    }).sendRequest();
                }
            });
    }

    public void checkContactsPermissions() {
        // Both contacts and phone-state permissions must be granted before contacts are loaded.
        hasContactsPermissions.set(PermissionUtil.checkIfAllPermissionsGranted(getApplication(),
                PermissionUtil.GPermissions.CONTACTS_PERMISSION, PermissionUtil.GPermissions.PHONE_STATE));

        if (hasContactsPermissions.get())
            requestContacts();
    }

    private void requestContacts() {
        // Cached contacts are shown at once. The server is asked only until one request has
        // succeeded, and its result is also kept in contactUserListResult for
        // unfollowUserDefaultSpace.
        handleContacts(DataStorage.getContactsList(getApplication()));
        if (!hasRequestedContacts) {
            new UpdateContactsAPI(getApplication()).setListener(new ResponseListener() {
                @Override
                public void onSuccessResponse(ServerResponse response) {
                    hasRequestedContacts = true;
                    contactUserListResult.addAll((List<ContactUser>) response.getData());
                    handleContacts((List<ContactUser>) response.getData());

                }
            }).sendRequest();
        }
    }

    /**
     * When any contact is not followed, the visible list is rebuilt on the main thread as a header
     * item followed by the unfollowed contacts, and the card goes to slot 12 if missing and the
     * list is long enough. When all are followed, which includes an empty list, the card and the
     * list are cleared.
     */
    private void handleContacts(List<ContactUser> allContacts) {
        // check whether any contact isn't followed yet
        boolean allFollowing = true;
        for (ContactUser contact : allContacts) {
            if (!contact.isFollowing.get()) {
                allFollowing = false;
                break;
            }
        }

        ContactsFeed contactsFeed = new ContactsFeed();
        if (!allFollowing) {
            // display the unfollowed contacts
            disposables.add(Observable.fromIterable(allContacts)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .filter(item -> !item.isFollowing.get())
                    .toList()
                    .subscribe((contacts, throwable) -> {
                        contactUserList.clear();
                        if (!contacts.isEmpty() && !contacts.contains(new ContactUserFirstItem())) { // just to be on the safe side
                            contactUserList.add(new ContactUserFirstItem());
                        }
                        contactUserList.addAll(contacts);
                        if (!mFeedsList.contains(contactsFeed) && contactUserList.size() > 0) {
                            if (mFeedsList.size() >= CONTACTS_CARD_POSITION) {
                                mFeedsList.add(CONTACTS_CARD_POSITION, contactsFeed);
                            }
                        }
                    }));
        } else {
            if (mFeedsList.contains(contactsFeed)) {
                contactUserList.clear();
                mFeedsList.remove(contactsFeed);
            }
        }

    }

    public void saveContactsToCache() {
        // The first entry is treated as the header item and dropped. For example, [header, A, B]
        // saves [A, B]. An empty list writes nothing, so the earlier cache stays.
        ArrayList<ContactUser> cached = new ArrayList<>();
        cached.addAll(contactUserList);
        if (!cached.isEmpty()) {
            cached.remove(0); // remove contactUserTitle
            DataStorage.setContactsList(getApplication(), cached);
        }
    }

    public void removeContactFromList(ContactUser contact) {
        // The contact is removed locally first, then the server delete is sent; the response does
        // not change anything here.
        contactUserList.remove(contact);
        contactUserListResult.remove(contact);
        ArrayList<Long> ids = new ArrayList<>();
        ids.add(contact.getId());

        new DeleteContactsAPI(getApplication()).setParameters(ids).setListener(new ResponseListener() {
            @Override
            public void onFailedResponse(ServerResponse response) {
                super.onFailedResponse(response);
                // no action taken on failure
            }

            @Override
            public void onSuccessResponse(ServerResponse response) {
            }
        }).sendRequest();
    }

    public void onCollectibleItemClicked(TopCollectible collectible, ObservableList<TopCollectible> itemList, String origin, int position) {
        // Passes the collectible and its list to the view.
        if (callbacks != null)
            callbacks.onCollectibleItemClicked(collectible,itemList,origin,position);
    }

    @Override
    public void unFollowSpace(long userId) {
        disposables.add(Observable.fromIterable(mFeedListMedia)
                .filter(item -> (item.getSpace() != null && item.getSpace().getUniqueSpaceID() == userId))
                .map(item -> {
                    if (item.getSpace() != null && item.getSpace().getFollowersInfo() != null) {
                        item.getSpace().getFollowersInfo().setFollowed(false);
                    }
                    return item;
                })
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> UHLog.fatal(getClass(), throwable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());
        disposables.add(Observable.fromIterable(mFeedsList)
                .filter(item -> (item.getSpace() != null && item.getSpace().getUniqueSpaceID() == userId))
                .map(item -> {
                    if (item.getSpace() != null && item.getSpace().getFollowersInfo() != null) {
                        item.getSpace().getFollowersInfo().setFollowed(false);
                    }
                    return item;
                })
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> UHLog.fatal(getClass(), throwable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());

        disposables.add(Observable.fromIterable(mFeedsList)
                .filter(item -> (item.getSharedFeed() != null && item.getSharedFeed().getSpace().getUniqueSpaceID() == userId))
                .map(item -> {
                    if (item.getSpace() != null && item.getSharedFeed().getSpace().getFollowersInfo() != null) {
                        item.getSharedFeed().getSpace().getFollowersInfo().setFollowed(false);
                    }
                    return item;
                })
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> UHLog.fatal(getClass(), throwable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());


        disposables.add(Observable.fromIterable(resultsSuggestedSpaces)
                .filter(item -> (item.getSpaceModel() != null && item.getSpaceModel().getUniqueSpaceID() == userId))
                .map(item -> {
                    if (item.getSpaceModel() != null && item.getSpaceModel().getFollowersInfo() != null) {
                        item.getSpaceModel().getFollowersInfo().setFollowed(false);
                    }
                    return item;
                })
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> UHLog.fatal(getClass(), throwable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());


    }

    @Override
    public void followSpace(long userId) {
        disposables.add(Observable.fromIterable(mFeedListMedia)
                .filter(item -> (item.getSpace() != null && item.getSpace().getUniqueSpaceID() == userId))
                .map(item -> {
                    if (item.getSpace() != null && item.getSpace().getFollowersInfo() != null) {
                        item.getSpace().getFollowersInfo().setFollowed(true);
                    }
                    return item;
                })
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> UHLog.fatal(getClass(), throwable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());
        disposables.add(Observable.fromIterable(mFeedsList)
                .filter(item -> (item.getSpace() != null && item.getSpace().getUniqueSpaceID() == userId))
                .map(item -> {
                    if (item.getSpace() != null && item.getSpace().getFollowersInfo() != null) {
                        item.getSpace().getFollowersInfo().setFollowed(true);
                    }
                    return item;
                })
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> UHLog.fatal(getClass(), throwable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());
        disposables.add(Observable.fromIterable(mFeedsList)
                .filter(item -> (item.getSharedFeed() != null && item.getSharedFeed().getSpace().getUniqueSpaceID() == userId))
                .map(item -> {
                    if (item.getSpace() != null && item.getSharedFeed().getSpace().getFollowersInfo() != null) {
                        item.getSharedFeed().getSpace().getFollowersInfo().setFollowed(true);
                    }
                    return item;
                })
                .subscribeOn(Schedulers.io())
                .doOnError(throwable -> UHLog.fatal(getClass(), throwable))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());


    }

    @Override
    public void followUserDefaultSpace(long userId) {
        // update the follow status in the contacts list
        if (feedsFragmentEnum == Enums.FeedsFragmentEnum.wall) {
            ContactUser contactUser = new ContactUser(userId);
            if (this.contactUserList.indexOf(contactUser) != -1) {
                this.contactUserList.get(this.contactUserList.indexOf(contactUser)).setFollowed(true);
                saveContactsToCache(); // re save new result to avoid displaying following contacts on next app session
            }
        }
    }

    @Override
    public void unfollowUserDefaultSpace(long userId) {
        if (feedsFragmentEnum == Enums.FeedsFragmentEnum.wall) {
            ContactUser contactUser = new ContactUser(userId);
            if (this.contactUserListResult.indexOf(contactUser) != -1) {
                this.contactUserListResult.get(this.contactUserListResult.indexOf(contactUser)).setFollowed(false);
                this.contactUserList.add(this.contactUserListResult.get(this.contactUserListResult.indexOf(contactUser)));
                saveContactsToCache();
            }
        }
    }

    @Override
    protected void onCleared() {
        UHLog.debug(getClass(), " FeedsListingViewModel ::  discover :: onCleared  ");
        super.onCleared();
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(contactsBroadcastReceiver);
    }

    private void loadNativeAds() {
    }

    @Override
    public void stopMediaPlay(BaseAttachment attachment) {
    }

    /**
     * Dagger assisted factory: the Application is injected, and the SavedStateHandle is supplied
     * by the caller of create.
     */
    @AssistedFactory
    public interface Factory extends ViewModelAssistedFactory<FeedsListingViewModel> {
        FeedsListingViewModel create(SavedStateHandle savedStateHandle);
    }


    /**
     * Every method has an empty body, so a view overrides only the events it needs.
     */
    public static abstract class Callbacks extends FeedsBaseViewModel.Callbacks {
        public void handleAddNewFeedToFirst() {
        }

        public void restorePosition() {
        }

        /**
         * clearCache receives onListingSuccess's firstLoad value.
         */
        public void requestFeedsSuccess(boolean isEmpty, boolean ownSpace, boolean clearCache) {

        }

        public void requestFeedsFailure(ServerResponse response) {

        }

        public void requestFeedsStarted() {

        }

        public void gotoTrendingFragment() {

        }

        public void goToUserSpace(long userId) {

        }

        public void handleUserHasNoSpaces(long userId) {

        }

        public void handleCreatePost() {
        }
        public void onPostsChanged(boolean isEmptyFeeds,boolean ownThisSpace){}
        public void handleAddNewUploadingFeed() {
        }

        public void followUserFailed(ServerResponse response) {

        }

        public void requestSuggestedUserSuccess() {

        }

        public void requestSuggestedUserFailed(ServerResponse response) {

        }

        public void requestSuggestedUserStarted() {

        }

        /**
         * Used for both the suggested and the favorites carousels, with the followed item's index
         * in its list.
         */
        public void scrollToNextSuggestedSpace(int feedPosition,RecyclerView recyclerView) {

        }

        public void unFollowSpace(long userId, ResultsSuggestedSpaces resultsSuggestedSpaces) {

        }

        public void unFollowFavoriteSpace(long userId, FavoriteSpaces favoriteSpaces) {

        }

        public void scrollToTop() {

        }

        public void onEmptyWallSearchClicked() {

        }

        public void goToFindFriends() {

        }

        public void goToInviteFriends() {

        }

        public void openSuggestedUserPost(long id) {

        }

        public void onUploadFeedCancelled(long pendingFeedId) {

        }

        public void scrollToPost(UiFeed feed, Enums.FeedsFragmentEnum type) {

        }

        public void scrollAttachments(int feedPosition, int selectedMediaPosition, boolean fullPost) {

        }


        public void onSearchForAllInterestsClicked() {

        }

        public void onFeedRemoved(int position) {

        }

        @Override
        public void onAttachmentWriteOnDiskSuccess(String path, String filename) {

        }

        @Override
        public void onAttachmentDownloadedStart() {

        }

        @Override
        public void onAttachmentDownloadProgress(int progress) {

        }

        @Override
        public void onAttachmentDownloadedSuccess() {

        }

        @Override
        public void onAttachmentDownloadedError(Throwable throwable) {

        }

        @Override
        public void requestPermission(PermissionUtil.GPermissions permission, UiFeed feed, OnAttachmentDownloadListener onAttachmentDownloadListener, String downloadPath) {

        }

        public void onCollectibleItemClicked(TopCollectible collectible, ObservableList<TopCollectible> itemList, String origin, int position) {

        }

        public void openSharedBy(UiFeed feed) {

        }

    }

}
