/*
 * Backs a space profile screen: it loads the profile, shows it through data-binding fields, and
 * passes navigation and dialog requests to a host through Callbacks. getProfileInfo picks a lookup
 * key and asks SpaceProfileDataManager for the profile. onGettingProfileDataSuccess then fills
 * spaceInfo, works out ownership, replaces spaceId and userId with the server's values, and starts
 * related spaces, collectables, badges, country name and the contacts lookup. Follow, favorite and
 * pin actions change the bound model at once and send the request afterwards. A local broadcast
 * receiver, registered in the constructor and removed in onCleared, keeps post counts, follow
 * state and block state in step with actions taken on other screens.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.databinding.ObservableLong;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LiveDataReactiveStreams;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import okhttp3.ResponseBody;

import torrotro.quavevik.com.quavevik.app.badges.models.Badge;
import torrotro.quavevik.com.quavevik.app.createpost.model.CheckResetSpaceAPI;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.app.filter.model.country.CountriesDataManager;
import torrotro.quavevik.com.quavevik.app.findfriends.model.ContactUser;
import torrotro.quavevik.com.quavevik.app.followers.view.FollowersActivity;
import torrotro.quavevik.com.quavevik.app.relatedspaces.model.ExcludeRelatedSpaceAPI;
import torrotro.quavevik.com.quavevik.app.relatedspaces.model.RelatedSpacesDataManager;
import torrotro.quavevik.com.quavevik.app.relatedspaces.model.RelatedSpacesListener;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.CollectablesListener;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.CollectablesResponse;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.SpaceProfileDataListener;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.SpaceProfileDataManager;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.SpaceProfileFeedsManager;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.SpaceProfileMediaFeedsManager;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.CreateCollectables;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.AddFavoriteSpaceApi;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FavoriteRel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.RemoveFavoriteSpaceApi;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestedSpaceResponse;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.chat.application.base.manager.ChatContactsManager;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.AddSpaceToFavoriteUseCase;
import torrotro.quavevik.com.quavevik.domain.use_cases.favorites.RemoveSpaceFromFavoriteUseCase;
import torrotro.quavevik.com.quavevik.network.Resource;
import torrotro.quavevik.com.quavevik.presentation.SingleLiveEvent;
import torrotro.quavevik.com.quavevik.utility.AnalyticsTracker;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PermissionUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Implements three listener interfaces so the data managers can report results back here. The
 * constructor and setupRelatedSpaces/setupCollectables pass this instance to them.
 */
public class SpaceProfileViewModel extends ViewModel
        implements SpaceProfileDataListener, RelatedSpacesListener, CollectablesListener {

    /**
     * Host-side hooks. Only removeFromFavorite must be overridden; every other method is an empty
     * default, so a host overrides just the events it handles. The view model checks callbacks for
     * null before most calls, so with no host attached most actions do nothing.
     */
    public abstract static class Callbacks {
        public void onOpenExternalLink(String link) {
        }

        public abstract void removeFromFavorite();
        public void goToMarketPlace() {
        }

        public void onUnfollowRequest(String spaceName, final onDialogListener listener) {
        }

        public void scrollToNextRelatedSpace(int position, RecyclerView recyclerView) {
        }

        public void openFollowersActivity(FollowersActivity.FollowType type) {
        }

        public void shareLink(String url) {
        }

        public void gettingSpaceInfoStarted() {
        }

        public void gettingSpaceInfoSuccess() {
        }

        public void gettingSpaceInfoFailure(ServerResponse serverResponse) {
        }

        public void unBlockSpace() {
        }

        public void unBlockUser() {
        }

        public void addedToFavorites() {
        }

        public void onCollectableItemClicked(BaseCollectable collectable, ObservableList<BaseCollectable> collectables, String marker, int currentRole) {
        }

        public void openSpaceAwards(long spaceId) {
        }

        public void showToolTipTutorials_YourSpace() {
        }

        public void handleCreatePostClicked(boolean isMySpace, long spaceId) {

        }

        public void showOptions() {

        }

        public void closeOtherSpaces() {
        }

        public void editSpace(long id) {

        }

        public void goToMySpaces() {
        }

        public void goToOtherSpaces() {
        }

        public void requestRelatedSpacesSuccess() {
        }

        public void requestRelatedSpacesFailed(ServerResponse response) {
        }

        public void requestRelatedSpacesStarted() {
        }

        public void excludeRelatedSpace(long spaceId) {
        }

        public void excludeRelatedSpaceSuccess() {
        }

        public void excludeRelatedSpaceFailed(ServerResponse response) {
        }

        public void showPostWhileResetDialog(ServerResponse response) {
        }

        public void startMessage() {
        }

        public void goToMyBadges() {
        }

        public void goToUserBadges(ArrayList<Badge> mBadgesList) {
        }

        public void openProfileFullImage(String photoUrl) {
        }

        public void pinPostSuccess() {
        }

        public void pinPostFailed() {
        }

        public void pinPostStarted() {
        }

        public void requestCollectablesSuccess() {
        }

        public void requestCollectablesFailed(ServerResponse response) {
        }

        public void onStartGetCollectables() {
        }

        public void successFollowRequest(boolean isFollowed) {
        }

        public void openProfile(long userModelId) {
        }

        public void openRelatedSpaces() {
        }

        public void showBadgeInfo(Badge badge) {
        }

        public void showPosts() {

        }
    }

    /**
     * Set through setCallbacks and may be null; most call sites guard against null before use.
     */
    Callbacks callbacks;
    private final Application application;
    private SpaceProfileFeedsManager profileFeedsManager;
    private SpaceProfileMediaFeedsManager profileMediaDataManager;
    /**
     * Replaced with a new instance on every checkIfResetSpace call that passes the double-click
     * check.
     */
    private CompositeDisposable disposable;
    private CollectablesDataManager collectablesDataManager;
    private ChatContactsManager chatContactsManager;
    @Inject
    AddSpaceToFavoriteUseCase addSpaceToFavoriteUseCase;
    @Inject
    RemoveSpaceFromFavoriteUseCase removeSpaceFromFavoriteUseCase;
    /**
     * Starts as an empty SpaceInfo rather than null. Until a profile loads, getSpace() may return
     * null, which is why many methods check it.
     */
    public ObservableField<SpaceInfo> spaceInfo = new ObservableField<>(
            new SpaceInfo());
    public ObservableField<String> addDesc = new ObservableField<>(
            "add description (+)");

    /**
     * Becomes true in onGettingProfileDataSuccess when the space owner's id equals the signed-in
     * user's id. It decides the collectables placeholder and how badges open.
     */
    public ObservableBoolean isMySpace = new ObservableBoolean();
    /**
     * Follows the favorite state in toggleSpaceFavoriteState and is set back whenever a favorite
     * request fails.
     */
    public ObservableBoolean showAnimation = new ObservableBoolean(false);
    public ObservableInt spaceRevenue = new ObservableInt();
    public ObservableList<Badge> mBadgesList = new ObservableArrayList<>();


    //Related Spaces
    public ObservableList<ResultsSuggestedSpaces> mRelatedList = new ObservableArrayList<>();
    /**
     * True while a load-more page of related spaces is in flight, as opposed to a refresh, which
     * uses relatedIsLoading.
     */
    public ObservableBoolean isLoadMoreRelated = new ObservableBoolean();
    public ObservableBoolean relatedIsShown = new ObservableBoolean(false);
    /**
     * Starts true so the placeholder shows before the first load. Profile success and profile
     * failure both clear it.
     */
    public ObservableBoolean flShimmerIsShown = new ObservableBoolean(true);
    /**
     * Becomes true only when requestRelatedSpaces actually finds a data manager and sends the
     * request.
     */
    public ObservableBoolean relatedDataRequested = new ObservableBoolean(false);
    public ObservableBoolean relatedIsLoading = new ObservableBoolean(true);
    public ObservableBoolean hasPinnedPost = new ObservableBoolean(false);
    /**
     * Starts at -1 and is sent to the feeds manager on every pinPost call as the currently pinned
     * post.
     */
    public ObservableLong currentPinnedPostId = new ObservableLong(-1);
    public ObservableBoolean isInContacts = new ObservableBoolean(false);

    //Collectables
    public ObservableList<BaseCollectable> mCollectablesList = new ObservableArrayList<>();
    /**
     * Starts true and is cleared only by a successful collectables response.
     */
    public ObservableBoolean collectablesIsLoading = new ObservableBoolean(true);
    /**
     * Copied from the collectables data manager after each successful page.
     */
    public String collectablesMarker = null;

    private RelatedSpacesDataManager relatedSpacesDataManager;
    public ObservableBoolean isFeedSpace = new ObservableBoolean(false);
    public MutableLiveData<String> countryName = new MutableLiveData<>();
    /**
     * Starts hidden so the comments sheet is closed until a view changes this value.
     */
    public MutableLiveData<Integer> commentsBottomSheetState = new MutableLiveData<>(BottomSheetBehavior.STATE_HIDDEN);


    /**
     * Set by setSpaceId before loading, then replaced by the server's id once the profile arrives.
     */
    private long spaceId;
    private long userId;

    /**
     * Filled by onGettingProfileImageVersion from the profile data manager.
     */
    public ObservableLong mImageVersion = new ObservableLong();

    @Inject
    PostsUtil postsUtil;

    private SpaceProfileDataManager profileDataManager;

    /**
     * When non-empty, getProfileInfo uses this key ahead of any zip code or id.
     */
    private String invitationCode;
    private String spaceZipCode;
    public ObservableBoolean aboutContentExpanded = new ObservableBoolean();
    /**
     * Single-delivery events for the use-case based favorite calls. They are exposed read-only
     * through the getters below.
     */
    private final SingleLiveEvent<Resource<FavoriteRel>> addSpaceToFavoriteStatus = new SingleLiveEvent<>();
    private final SingleLiveEvent<Resource<ResponseBody>> removeSpaceFromFavoriteStatus = new SingleLiveEvent<>();

    /**
     * Every field initializer, including postsActionsBroadcastReceiver and contactsCallbacks, runs
     * before this body. So the receiver and the contacts callback are non-null when they are
     * handed over here.
     */
    @Inject
    public SpaceProfileViewModel(
            Application application) {
        this.application = application;
        profileDataManager = new SpaceProfileDataManager();
        chatContactsManager = new ChatContactsManager(contactsCallbacks);
        // Listens for local "posts_actions" broadcasts for the whole life of the view model;
        // onCleared removes the registration.
        LocalBroadcastManager.getInstance(getApplication()).registerReceiver(postsActionsBroadcastReceiver, new IntentFilter("posts_actions"));
    }

    public Application getApplication() {
        return application;
    }

    /**
     * Must run before fetchFeedsData, pinPost, or the manager getters return anything usable. Both
     * feed managers are null until then.
     */
    public void initFeedsManager(long space_id) {
        profileFeedsManager = new SpaceProfileFeedsManager(getApplication());
        profileMediaDataManager = new SpaceProfileMediaFeedsManager(getApplication());
        profileFeedsManager.setIDs(space_id);
        profileMediaDataManager.setIDs(space_id);
    }

    /**
     * Reads spaceId as it stands now. Calling this before the profile arrives binds the manager to
     * the id the screen set, not the one the server returns.
     */
    public void setupRelatedSpaces() {
        relatedSpacesDataManager = new RelatedSpacesDataManager(getApplication(), spaceId);
        relatedSpacesDataManager.setListener(this);
    }

    public void setupCollectables() {
        collectablesDataManager = new CollectablesDataManager(getApplication(), userId);
        collectablesDataManager.setListener(this);
    }

    /**
     * Does nothing if setupRelatedSpaces has not run, and relatedDataRequested then stays false.
     * The true argument asks for a refresh page.
     */
    public void requestRelatedSpaces() {
        if (relatedSpacesDataManager != null) {
            relatedSpacesDataManager.requestData(true);
            relatedDataRequested.set(true);
        }
    }

    /**
     * Also does nothing until setupCollectables has created the manager.
     */
    public void requestCollectables() {
        if (collectablesDataManager != null)
            collectablesDataManager.requestData(true);
    }

    public BaseFeedsDataManager getProfileFeedsManager() {
        return profileFeedsManager;
    }

    public BaseFeedsDataManager getProfileMediaManager() {
        return profileMediaDataManager;
    }

    /**
     * Starts both the post feed and the media feed for the ids given to initFeedsManager.
     */
    public void fetchFeedsData() {
        profileFeedsManager.startGettingFeeds();
        profileMediaDataManager.startGettingFeeds();
    }

    public void onOpenExternalLink(String base) {
        if (callbacks != null)
            callbacks.onOpenExternalLink(base);
    }

    public void setSpaceId(long spaceId) {
        this.spaceId = spaceId;
    }

    public long getSpaceId() {
        return spaceId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getUserId() {
        return userId;
    }

    public void changeAboutContentState(boolean isExpanded) {
        aboutContentExpanded.set(isExpanded);
    }

    /**
     * Only changes the count when the event is for the space shown here. For example, a count of 4
     * with a matching id becomes 5; any other id leaves it at 4.
     */
    public void incrementPostsCount(long spaceId) {
        if (spaceInfo.get() == null || spaceInfo.get().getSpace() == null) return;
        if (spaceInfo.get().getSpace().getUniqueSpaceID() == spaceId) {
            spaceInfo.get().getSpace().getPostsSummary().getCountOfPosts()
                    .set(spaceInfo.get().getSpace().getPostsSummary().getCountOfPosts().get() + 1);
        }
    }

    /**
     * Mirror of incrementPostsCount, for delete events; a matching id takes the count from 5 to 4.
     */
    public void decrementPostsCount(long spaceId) {
        if (spaceInfo.get() == null || spaceInfo.get().getSpace() == null) return;
        if (spaceInfo.get().getSpace().getUniqueSpaceID() == spaceId) {
            spaceInfo.get().getSpace().getPostsSummary().getCountOfPosts()
                    .set(spaceInfo.get().getSpace().getPostsSummary().getCountOfPosts().get() - 1);
        }
    }

    /**
     * Picks one lookup key in a fixed order: invitation code first, then zip code, then spaceId
     * when it is zero or more, then userId when it is zero or more. For example, with both an
     * invitation code and a space id set, only the invitation code is used. All results come back
     * through the SpaceProfileDataListener methods below.
     */
    public void getProfileInfo() {
        UHLog.info(getClass(), "getUserSpaceInfo :: Start getting space profile");
        if (!AppUtil.isNullOrEmpty(invitationCode)) {
            profileDataManager.getProfileInfoByInvitationCode(getApplication(), invitationCode, this);
        } else if (!AppUtil.isNullOrEmpty(spaceZipCode)) {
            profileDataManager.getSpaceProfileData(getApplication(), spaceZipCode, this);
        } else if (spaceId > -1) {
            profileDataManager.getSpaceProfileData(getApplication(), spaceId, this);
        } else if (userId > -1) {
            profileDataManager.getDefaultSpaceWithUserID(getApplication(), userId, this);
        }
    }

    /**
     * Sends the new follow state of a group member to the data manager; nothing in the bound state
     * changes here.
     */
    public void updateGroupMemberFollowingState(long userId, boolean followed) {
        profileDataManager.updateFollowingState(getApplication(), userId, followed);
    }

    /**
     * Needs the injected postsUtil, so it can only be used after injection has run.
     */
    public long getSpaceImageVersion(SpaceModel space) {
        return postsUtil.getSpaceImageVersion(space);
    }

    public void openProfile(long userModelId) {
        if(callbacks != null) {
            callbacks.openProfile(userModelId);
        }
    }

    public void openRelatedSpaces() {
        if(callbacks != null) {
            callbacks.openRelatedSpaces();
        }
    }

    /**
     * The host is told before the request goes out. The item leaves mRelatedList only after the
     * server confirms, so on failure the list stays as it was.
     */
    public void excludeRelatedSpace(ResultsSuggestedSpaces space) {
        UHLog.info(getClass(), "excludeRelatedSpace :: Start");
        if (callbacks != null)
            callbacks.excludeRelatedSpace(space.getSpaceModel().getSpaceId());
        new ExcludeRelatedSpaceAPI(getApplication())
                .setSpaceId(space.getSpaceModel().getSpaceId())
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        UHLog.info(getClass(), "excludeRelatedSpace :: Success");
                        mRelatedList.remove(space);
                        if (callbacks != null)
                            callbacks.excludeRelatedSpaceSuccess();
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        UHLog.info(getClass(), "excludeRelatedSpace :: Failed");
                        if (callbacks != null)
                            callbacks.excludeRelatedSpaceFailed(response);
                    }
                })
                .sendRequest();
        UHLog.info(getClass(), "excludeRelatedSpace :: End");
    }

    /**
     * Marks the space as followed locally right after queuing the follow request. It then asks the
     * host to scroll past the item, but only if the item is still in mRelatedList.
     */
    public void followSpaceRequest(final long spaceId, final ResultsSuggestedSpaces spaceM, RecyclerView recyclerView) {
        AppUtil.addFollowRequest(getApplication(), spaceId);
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Space-Profile Related Spaces Btn");
        spaceM.getSpaceModel().getFollowersInfo().setFollowed(true);
        if (callbacks != null && mRelatedList.indexOf(spaceM) != -1)
            callbacks.scrollToNextRelatedSpace(mRelatedList.indexOf(spaceM), recyclerView);
    }

    /**
     * Nothing happens until the user confirms in the host's dialog. Without a host no dialog
     * appears and the space stays followed.
     */
    public void unFollowRequest(final long id, final ResultsSuggestedSpaces space) {
        if (callbacks != null) {
            callbacks.onUnfollowRequest(space.getSpaceModel().getSpaceName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialog) {
                    AppUtil.addUnfollowRequest(getApplication(), id);
                    AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Unfollow Space-Profile Related Spaces Btn");
                    space.getSpaceModel().getFollowersInfo().setFollowed(false);
                }
            });
        }
    }

    /**
     * The host hears pinPostStarted before the request. On success it hears pinPostSuccess right
     * away, while the feeds refetch on the main thread about 500 ms later so the new pin order is
     * loaded.
     */
    public void pinPost(long postId, boolean isPinned) {
        if (callbacks != null)
            callbacks.pinPostStarted();
        profileFeedsManager.pinPost(postId, isPinned, currentPinnedPostId.get(), new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                DefaultExecutorSupplier.getInstance().forMainThreadTasks().execute(() -> fetchFeedsData(), 500);
                if (callbacks != null)
                    callbacks.pinPostSuccess();
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                if (callbacks != null)
                    callbacks.pinPostFailed();
            }
        });

    }

    /**
     * Passes the number of related items already loaded as the offset, plus the last visible
     * position. Requires setupRelatedSpaces to have run first.
     */
    public void onScrolled(int endPos) {
        relatedSpacesDataManager.loadMoreResults(mRelatedList.size(), endPos);
    }

    public void showRelated() {
        relatedIsShown.set(true);
    }

    public void hideRelated() {
        relatedIsShown.set(false);
    }

    /**
     * Marks the space as followed and reports success to the host at once, without waiting for the
     * server. The follower count is not changed here; the receiver below updates it on a matching
     * "followed" broadcast.
     */
    public void followClick() {
        if (spaceInfo.get().getSpace() == null) return;
        spaceInfo.get().getSpace().getFollowersInfo().setFollowed(true);
        AppUtil.addFollowRequest(getApplication(), spaceId, userId);
        if (callbacks != null)
            callbacks.successFollowRequest(true);
        AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Follow Space Profile Btn");
    }

    /**
     * Writes the count straight into the nested model, then calls notifyChange on spaceInfo so
     * bindings on the outer field refresh as well.
     */
    private void decrementFollowersCount() {
        spaceInfo.get().getSpace().getFollowersInfo().setFollowersCount(spaceInfo.get().getSpace().getFollowersInfo().getFollowersCount() - 1);
        spaceInfo.notifyChange();
    }

    private void increaseFollowersCount() {
        spaceInfo.get().getSpace().getFollowersInfo().setFollowersCount(spaceInfo.get().getSpace().getFollowersInfo().getFollowersCount() + 1);
        spaceInfo.notifyChange();
    }

    /**
     * The unfollow is applied only in the dialog's positive handler, and the follower count is
     * left untouched here.
     */
    public void unFollowClick() {
        if (spaceInfo.get().getSpace() == null) return;
        if (callbacks != null)
            callbacks.onUnfollowRequest(spaceInfo.get().getSpace().getSpaceName(), new onDialogListener() {
                @Override
                public void onPositiveClickListener(DialogFragment dialog) {
                    spaceInfo.get().getSpace().getFollowersInfo().setFollowed(false);
                    AppUtil.addUnfollowRequest(getApplication(), spaceId, userId);
                    if (callbacks != null)
                        callbacks.successFollowRequest(false);
                    AnalyticsTracker.getInstance(getApplication()).registerActionPerformed("Unfollow Space Profile Btn");
                }
            });
    }

    /**
     * Opens a fixed web page through AppUtil; nothing here depends on the profile state.
     */
    public void openSocialScaleLink() {
        AppUtil.openWebPage(getApplication(), "https://rt.app.example/socialscale");
    }

    /**
     * Opening posts is blocked in either direction: when this user has blocked the space, or when
     * this user has been blocked.
     */
    public void showPosts() {
        if (spaceInfo.get() == null || spaceInfo.get().isIBlockedHim.get() || spaceInfo.get().isIAmBlocked.get()) return;
        if (callbacks != null)
            callbacks.showPosts();
    }

    /**
     * Both block getters read spaceInfo without a null check. They rely on the field keeping its
     * initial non-null SpaceInfo.
     */
    public boolean isBlocked() {
        return spaceInfo.get().isIBlockedHim.get();
    }

    public boolean isIAmBlocked() {
        return spaceInfo.get().isIAmBlocked.get();
    }

    public void openFollowersActivity(FollowersActivity.FollowType type) {
        if (spaceInfo.get() == null || spaceInfo.get().isIBlockedHim.get() || spaceInfo.get().isIAmBlocked.get()) return;
        if (callbacks != null)
            callbacks.openFollowersActivity(type);
    }

    /**
     * The double-click guard stops a fast second tap from opening the options twice.
     */
    public void showOptions() {
        if (AppUtil.isDoubleClick())
            return;
        if (callbacks != null)
            callbacks.showOptions();
    }

    /**
     * Builds the deep link from the loaded space, so sharing does nothing before the profile
     * arrives.
     */
    public void shareSpace() {
        if (callbacks != null && spaceInfo.get().getSpace() != null)
            callbacks.shareLink(AppUtil.generateSpaceDeepLink(spaceInfo.get().getSpace()));
    }

    /**
     * Passes spaceId rather than the loaded space's id. After a successful load the two are equal,
     * because onGettingProfileDataSuccess copies the id into spaceId.
     */
    public void editSpace() {
        if (callbacks != null && spaceInfo.get().getSpace() != null) {
            callbacks.editSpace(spaceId);
        }
    }

    public void openProfileFullImage() {
        if (spaceInfo.get().getSpace() == null) return;
        if (callbacks != null)
            callbacks.openProfileFullImage(spaceInfo.get().getSpace().getPhotoUrl());
    }

    public void handleCreatePost() {
        if (callbacks != null)
            callbacks.handleCreatePostClicked(isMySpace.get(), spaceId);
    }

    /**
     * Asks the server whether the space can take a new post right now. On success it goes on to
     * the normal create-post flow; on failure the host shows a dialog built from the response. The
     * database is fetched on the calling thread, the request is set up on the io scheduler, and
     * the subscription is kept in a new CompositeDisposable.
     */
    public void checkIfResetSpace() {
        if (!AppUtil.isDoubleClick()) {
            disposable = new CompositeDisposable();
            CheckResetSpaceAPI checkResetSpaceApi = new CheckResetSpaceAPI();
            disposable.add(Observable.just(QuaveVikDataBase.getDatabase(getApplication()))
                    .observeOn(Schedulers.io())
                    .subscribe(database -> {
                        checkResetSpaceApi.setParams(spaceId);
                        checkResetSpaceApi.setListener(new ResponseListener() {
                            @Override
                            public void onSuccessResponse(ServerResponse response) {
                                handleCreatePost();
                            }

                            @Override
                            public void onFailedResponse(ServerResponse response) {
                                callbacks.showPostWhileResetDialog(response);
                            }
                        }).sendRequest();
                    }));

        }
    }

    public void onGoToMarketPlace() {
        if (callbacks != null) {
            callbacks.goToMarketPlace();
        }
    }

    public void onCollectableItemClicked(BaseCollectable collectable, ObservableList<BaseCollectable> baseCollectables, String marker, int currentRole) {
        if(callbacks != null) {
            callbacks.onCollectableItemClicked(collectable, baseCollectables, marker, currentRole);
        }
    }

    public void goToOtherSpaces() {
        if(callbacks != null && !AppUtil.isDoubleClick()) {
            callbacks.goToOtherSpaces();
        }
    }

    public void goToMySpaces() {
        if(callbacks != null && !AppUtil.isDoubleClick()) {
            callbacks.goToMySpaces();
        }
    }

    /**
     * Opens a fixed information page about space revenue.
     */
    public void onMoreInfo() {
        AppUtil.openWebPage(getApplication(),
                "https://rt.app.example/spacerevenue");
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * A refresh replaces the whole list. A load-more page is appended and clears the load-more
     * flag. A null results list counts as empty, so the host still hears success and
     * relatedIsLoading is cleared either way.
     */
    @Override
    public void onRelatedSpacesSuccess(SuggestedSpaceResponse response, boolean refresh) {
        if (refresh) {
            mRelatedList.clear();
        } else {
            isLoadMoreRelated.set(false);
        }


        List<ResultsSuggestedSpaces> results = new ArrayList<>();
        List<ResultsSuggestedSpaces> resultsSuggestedSpaces = response.getResults();
        if (resultsSuggestedSpaces != null) {
            results.addAll(resultsSuggestedSpaces);
        }

        mRelatedList.addAll(results);

        if (callbacks != null)
            callbacks.requestRelatedSpacesSuccess();
        relatedIsLoading.set(false);
    }

    /**
     * Clears both loading flags so no spinner stays visible after a failure, whether the failed
     * request was a refresh or a load-more.
     */
    @Override
    public void onRelatedSpacesFailed(ServerResponse response, boolean refresh) {
        isLoadMoreRelated.set(false);
        relatedIsLoading.set(false);
        if (callbacks != null)
            callbacks.requestRelatedSpacesFailed(response);
    }

    /**
     * Sets only the flag that matches the request type: a refresh shows the main loading state, a
     * later page shows the load-more state.
     */
    @Override
    public void onRelatedSpacesStarted(boolean refresh) {
        if (!refresh) {
            isLoadMoreRelated.set(true);
        } else {
            relatedIsLoading.set(true);
        }
        if (callbacks != null)
            callbacks.requestRelatedSpacesStarted();
    }

    /**
     * On a refresh, the list is rebuilt with the create placeholder at index 0 when this is the
     * user's own space, then the new results. For example, an own space with 3 results ends with 4
     * items. Later pages are appended after whatever is already there.
     */
    @Override
    public void onGetCollectablesSuccess(CollectablesResponse response, boolean refresh) {
        collectablesIsLoading.set(false);
        collectablesMarker = collectablesDataManager.getMarker();
        if (refresh) {
            mCollectablesList.clear();
            if (isMySpace.get()) {
                mCollectablesList.add(new CreateCollectables());
            }
            mCollectablesList.addAll(response.getResults());
        } else {
            mCollectablesList.addAll(response.getResults());
        }
    }

    /**
     * Leaves collectablesIsLoading set to true after a failure.
     */
    @Override
    public void onGetCollectablesFailed(ServerResponse response, boolean refresh) {
        collectablesIsLoading.set(true);
    }

    @Override
    public void onGetCollectablesStarted(boolean refresh) {
        collectablesIsLoading.set(true);
    }

    /**
     * Shows the loading placeholder before the host hears that loading has started.
     */
    @Override
    public void onGettingProfileDataStarted() {
        flShimmerIsShown.set(true);
        if (callbacks != null)
            callbacks.gettingSpaceInfoStarted();
    }

    /**
     * Hides the placeholder and passes the server response to the host.
     */
    @Override
    public void onGettingProfileDataFailure(ServerResponse response) {
        flShimmerIsShown.set(false);
        if (callbacks != null)
            callbacks.gettingSpaceInfoFailure(response);
    }

    /**
     * Example: an own space showing the placeholder plus 10 collectables has size 11, so the
     * offset passed is 10.
     */
    public void onScrolledCollectable(int pos) {
        // On the own space the first item is the "create" placeholder, not a loaded collectable
        collectablesDataManager.loadMoreResults(isMySpace.get() ? mCollectablesList.size() - 1 : mCollectablesList.size(),
                pos);
    }

    /**
     * Order matters here. Related spaces are requested first, using whatever manager
     * setupRelatedSpaces built from the earlier spaceId. spaceInfo must be set before
     * ownership-dependent work. spaceId and userId are replaced with the server's values before
     * setupCollectables reads userId.
     */
    @Override
    public void onGettingProfileDataSuccess(SpaceInfo responseBody) {
        requestRelatedSpaces();
        isMySpace.set(responseBody.getOwner().getUser().getId() == UserUtil.getInstance().getUserId());
        spaceInfo.set(responseBody);
        // For spaces the user does not own, the host's tooltip tutorial is shown after a 500 ms
        // delay on the current thread's looper.
        if (!isMySpace.get()) {
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    callbacks.showToolTipTutorials_YourSpace();
                }
            }, 500);
        }
        spaceId = responseBody.getSpace().getUniqueSpaceID();
        userId = responseBody.getOwner().getUser().getId();

        // Adds the create placeholder only if the list is still empty, so a second profile load
        // does not add a second placeholder.
        if (isMySpace.get() && mCollectablesList.size() == 0)
            mCollectablesList.add(new CreateCollectables());

        // The collectables manager is created and asked for data only when the owner's owns-nfts
        // flag is true.
        if (responseBody.owner.getOwns_nfts()) {
            setupCollectables();
            requestCollectables();
        }

        // Badges are replaced, not merged, on every profile load.
        mBadgesList.clear();
        mBadgesList.addAll(responseBody.getOwner().getBadges());

        // For this one interest id, the name is looked up from the owner's country code. A lookup
        // error yields the literal "Error", which is stored in SharedPrefs and then read back into
        // countryName. Every other interest uses the space's place name, and countryName stays
        // unchanged when there is no place.
        if (responseBody.getInterest().getInterestId() == 27) {
            CountriesDataManager.getCountryNameFromCode(application.getBaseContext(),
                            responseBody.owner.getUser().getProfile().getCountryCode())
                    .onErrorReturn(throwable -> "Error")
                    .subscribe(c_name -> {
                        SharedPrefs.setCountryName(application.getBaseContext(), c_name);
                        countryName.setValue(SharedPrefs.getCountryName(application.getBaseContext()));
                    });
        } else {
            if (responseBody.getSpace().getPlace() != null)
                countryName.setValue(responseBody.getSpace().getPlace().name);
        }

        // The placeholder is hidden only after the bound data has been filled. The contacts lookup
        // starts last, because its callback reads the owner from spaceInfo.
        flShimmerIsShown.set(false);
        if (callbacks != null) {
            callbacks.gettingSpaceInfoSuccess();
        }

        getContacts();
    }

    @Override
    public void onGettingProfileImageVersion(long version) {
        mImageVersion.set(version);
    }

    /**
     * On the user's own space any tap opens the user's badge screen. Otherwise pos indexes
     * mBadgesList to pick the badge to show.
     */
    public void handleBadgesAction(int pos) {
        if (isMySpace.get()) {
            if (callbacks != null)
                callbacks.goToMyBadges();
        } else {
            if (callbacks != null)
                callbacks.showBadgeInfo(mBadgesList.get(pos));
        }
    }

    /**
     * Hands the host a new ArrayList copy of the badges, so the host does not hold the observable
     * list itself.
     */
    public void openBadges() {
        if (isMySpace.get()) {
            if (callbacks != null)
                callbacks.goToMyBadges();
        } else {
            if (callbacks != null)
                callbacks.goToUserBadges(new ArrayList<>(mBadgesList));
        }
    }

    public void startMessagingWithUser() {
        if (callbacks != null)
            callbacks.startMessage();
    }

    public void unBlockSpace() {
        if (callbacks != null)
            callbacks.unBlockSpace();
    }

    public void unBlockUser() {
        if (callbacks != null)
            callbacks.unBlockUser();
    }

    /**
     * The favorite flag and the animation are flipped at once and the host is told right away. The
     * request is then sent, and its failure handler flips both back, but only when the failure
     * comes with a non-null response.
     */
    public void toggleSpaceFavoriteState(SpaceInfo spaceListModel) {
        if (spaceListModel == null || spaceListModel.getSpace() == null)
            return;
        if (spaceListModel.getIsFavorite().get()) {
            spaceListModel.getIsFavorite().set(false);
            showAnimation.set(false);
            removeFavoriteSpace(spaceListModel);
            if (callbacks != null)
                callbacks.removeFromFavorite();
        } else {
            spaceListModel.getIsFavorite().set(true);
            showAnimation.set(true);
            addFavoriteSpace(spaceListModel);
            if (callbacks != null)
                callbacks.addedToFavorites();
        }
    }
    /**
     * Wraps the use case's publisher in LiveData and forwards each Resource to
     * addSpaceToFavoriteStatus. The source is detached once a status other than LOADING arrives,
     * so each call keeps its source only until that call finishes.
     */
    public void addSpaceToFavorite(long spaceId, long userId) {
        final LiveData<Resource<FavoriteRel>> source = LiveDataReactiveStreams.fromPublisher(
                addSpaceToFavoriteUseCase.execute(spaceId, userId));

        addSpaceToFavoriteStatus.addSource(source, favoriteRelResource -> {
            addSpaceToFavoriteStatus.setValue(favoriteRelResource);
            if (favoriteRelResource.status != Resource.Status.LOADING)
                addSpaceToFavoriteStatus.removeSource(source);
        });
    }

    /**
     * Same pattern as addSpaceToFavorite: results go out through removeSpaceFromFavoriteStatus
     * until a status other than LOADING arrives.
     */
    public void removeSpaceFromFavorite(long favoriteId) {
        final LiveData<Resource<ResponseBody>> source = LiveDataReactiveStreams.fromPublisher(
                removeSpaceFromFavoriteUseCase.execute(favoriteId));

        removeSpaceFromFavoriteStatus.addSource(source, booleanResource -> {
            removeSpaceFromFavoriteStatus.setValue(booleanResource);
            if (booleanResource.status != Resource.Status.LOADING)
                removeSpaceFromFavoriteStatus.removeSource(source);
        });
    }

    public LiveData<Resource<FavoriteRel>> getAddSpaceToFavoriteStatus() {
        return addSpaceToFavoriteStatus;
    }

    public LiveData<Resource<ResponseBody>> getRemoveSpaceFromFavoriteStatus() {
        return removeSpaceFromFavoriteStatus;
    }

    /**
     * Success needs no action because the flag was already set to true optimistically. Only a
     * failure with a response sets it back.
     */
    private void addFavoriteSpace(SpaceInfo spaceListModel) {
        UHLog.info(getClass(), "addSpaceToFavorites :: Start");
        new AddFavoriteSpaceApi(getApplication())
                .setParameters(spaceListModel.getSpace().getUniqueSpaceID())
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {

                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        if (response != null) {
                            spaceListModel.getIsFavorite().set(false);
                            showAnimation.set(false);
                        }
                    }
                })
                .sendRequest();
        UHLog.info(getClass(), "addSpaceToFavorites :: End");
    }

    /**
     * Mirror of addFavoriteSpace: a failure with a response sets the favorite flag and the
     * animation back to true.
     */
    private void removeFavoriteSpace(SpaceInfo spaceListModel) {
        UHLog.info(getClass(), "removeSpaceFromFavorites :: Start");
        new RemoveFavoriteSpaceApi(getApplication())
                .setParameters(spaceListModel.getSpace().getUniqueSpaceID())
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {

                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        if (response != null) {
                            spaceListModel.getIsFavorite().set(true);
                            showAnimation.set(true);
                        }
                    }
                })
                .sendRequest();
        UHLog.info(getClass(), "removeSpaceFromFavorites :: End");
    }

    /**
     * Contacts are read only when both the contacts permission and the phone-state permission are
     * granted; otherwise isInContacts stays false.
     */
    private void getContacts() {
        if (PermissionUtil.checkIfAllPermissionsGranted(getApplication(),
                PermissionUtil.GPermissions.CONTACTS_PERMISSION,
                PermissionUtil.GPermissions.PHONE_STATE)) {
            chatContactsManager.getContacts(true);
        }
    }

    /**
     * Matches the space owner against the loaded contacts by building a ContactUser with the
     * owner's id and calling contains. The result therefore depends on how ContactUser defines
     * equality.
     */
    private ChatContactsManager.Callback contactsCallbacks = new ChatContactsManager.Callback() {
        @Override
        public void gettingContactsSuccess(List<ContactUser> response) {
            super.gettingContactsSuccess(response);
            if (response.contains(new ContactUser().setId(spaceInfo.get().getOwner().getUser().getId()))) {
                isInContacts.set(true);
            }
        }

        @Override
        public void gettingContactsFailed() {
            super.gettingContactsFailed();

        }
    };

    /**
     * A non-empty zip code is used by getProfileInfo only when there is no invitation code.
     */
    public void setSpaceZipCode(String spaceZipCode) {
        this.spaceZipCode = spaceZipCode;
    }

    public void setInvitationCode(String invitationCode) {
        this.invitationCode = invitationCode;
    }

    public void closeOtherSpaces() {
        if (callbacks != null) {
            callbacks.closeOtherSpaces();
        }
    }

    public void openSpaceAwards(long spaceId) {
        if(callbacks != null)
            callbacks.openSpaceAwards(spaceId);
    }

    /**
     * Keeps this screen in step with post, block and follow actions reported through local
     * broadcasts. Every case first compares the broadcast's id with the loaded space or owner, so
     * events about other spaces are ignored.
     */
    private BroadcastReceiver postsActionsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getExtras() == null)
                return;
            // The action arrives as an enum ordinal. A missing extra reads as 0, which maps to the
            // first constant, and a number outside the enum's range throws.
            int actionType = intent.getExtras().getInt("extra_action_type");
            Enums.PostsActions postAction = Enums.PostsActions.values()[actionType];
            switch (postAction) {
                case delete:
                    decrementPostsCount(intent.getExtras().getLong("extra_space_id"));
                    break;
                // Block and unblock events only change isIBlockedHim; isIAmBlocked is never
                // touched by this receiver.
                case blockSpace:
                    if(spaceInfo.get() != null && spaceInfo.get().getSpace() != null) {
                        long spaceId = intent.getExtras().getLong("extra_space_id");
                        if(spaceInfo.get().getSpace().getUniqueSpaceID() == spaceId)
                            spaceInfo.get().isIBlockedHim.set(true);
                    }
                    break;
                case blockUser:
                    if(spaceInfo.get() != null && spaceInfo.get().getOwner() != null) {
                        long userId = intent.getExtras().getLong("extra_user_id");
                        if(spaceInfo.get().getOwner().getUser().getId() == userId)
                            spaceInfo.get().isIBlockedHim.set(true);
                    }
                    break;
                case unblockSpace:
                    if(spaceInfo.get() != null && spaceInfo.get().getSpace() != null) {
                        long spaceId = intent.getExtras().getLong("extra_space_id");
                        if(spaceInfo.get().getSpace().getUniqueSpaceID() == spaceId)
                            spaceInfo.get().isIBlockedHim.set(false);
                    }
                    break;
                case unBlockUser:
                    if(spaceInfo.get() != null && spaceInfo.get().getOwner() != null) {
                        long userId = intent.getExtras().getLong("extra_user_id");
                        if(spaceInfo.get().getOwner().getUser().getId() == userId)
                            spaceInfo.get().isIBlockedHim.set(false);
                    }
                    break;
                case create:
                    incrementPostsCount(intent.getExtras().getLong("extra_space_id"));
                    break;
                // A matching follow sets the follow flag and adds one to the follower count.
                case followed: {
                    long spaceId = intent.getExtras().getLong("extra_space_id");
                    if (spaceInfo.get().getSpace() == null)
                        return;
                    if (spaceInfo.get().getSpace().getUniqueSpaceID() == spaceId) {
                        spaceInfo.get().getSpace().getFollowersInfo().setFollowed(true);
                        increaseFollowersCount();
                    }
                    break;
                }
                // On unfollow the follow flag is always cleared, but the follower count drops by
                // one only when the is_follow_limit extra is true.
                case unfollow: {
                    long spaceId = intent.getExtras().getLong("extra_space_id");
                    if (spaceInfo.get().getSpace() == null)
                        return;
                    if (spaceInfo.get().getSpace().getUniqueSpaceID() == spaceId) {
                        spaceInfo.get().getSpace().getFollowersInfo().setFollowed(false);
                        if (intent.getExtras().getBoolean("is_follow_limit", false)) {
                            decrementFollowersCount();
                        }
                    }
                    break;
                }
            }
        }
    };

    /**
     * Removes the receiver registered in the constructor so no more broadcasts reach this view
     * model once it is cleared.
     */
    @Override
    protected void onCleared() {
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(postsActionsBroadcastReceiver);
        super.onCleared();
    }
}
