/*
 * Holds the state behind a media grid: `mediaFeeds` is a list of grouped rows for the grid, and
 * `mediaList` is a flat list of separately copied posts for the full-post view. Both are filled
 * from a `BaseMediaDataManager` that reports through the `MediaDataListener` methods:
 * `onListingStarted` adds a loading row, `onListingSuccess` groups and copies the data, and
 * `onListingFailed` shows an error state. A local broadcast receiver is registered in the
 * constructor and unregistered in `onCleared`. It applies post actions such as favorites,
 * reactions, comment counts, follows, awards and blocks to the existing objects in place. The
 * remaining public methods are data-binding helpers that derive display values from one post.
 * `setMediaFeedsDataManager` must run before `onScrolled`, `onScrollFullPost` or `tryAgain(true)`,
 * because those call the manager without a null check.
 */
package torrotro.quavevik.com.quavevik.app.media.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Observable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

import javax.inject.Inject;

import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.AwardSummary;
import torrotro.quavevik.com.quavevik.app.feeds.model.FeedMediaBaseInterface;
import torrotro.quavevik.com.quavevik.app.feeds.model.PlayableListAttachment;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingAudio;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingGif;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingImage;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingVideo;
import torrotro.quavevik.com.quavevik.app.feeds.model.listing.FeedsListingYoutube;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.media.model.BaseMediaDataManager;
import torrotro.quavevik.com.quavevik.app.media.model.ErrorMedia;
import torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeed;
import torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeedType1;
import torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeedType2;
import torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeedType3;
import torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeedType5;
import torrotro.quavevik.com.quavevik.app.media.model.GroupedMediaFeedType6;
import torrotro.quavevik.com.quavevik.app.media.model.LoadingMedia;
import torrotro.quavevik.com.quavevik.app.media.model.MediaDataListener;
import torrotro.quavevik.com.quavevik.app.trending.model.TrendingMediaDataManager;
import torrotro.quavevik.com.quavevik.entities.BaseAttachment;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.FeedAttachmentsListTypeAdapter;
import torrotro.quavevik.com.quavevik.utility.FeedAttachmentsTypeAdapter;
import torrotro.quavevik.com.quavevik.utility.FeedsUtil;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.interfaces.ErrorViewActionsInterface;
import torrotro.quavevik.com.quavevik.utility.interfaces.ErrorViewHandler;

/**
 * This class controls logic of media grid and its actions.
 * Example: fetch data, remove data, update UI views with fetched data, scrolling.
 *
 */

public class MediaViewModel extends AndroidViewModel implements
        MediaDataListener,
        ErrorViewActionsInterface, FeedMediaBaseInterface {

    /**
     * Set true by `onListingStarted` for a refresh, and set back to false by either
     * `onListingSuccess` on a refresh or `onListingFailed`.
     */
    public ObservableBoolean isRefresh;
    /**
     * Grid rows built from the fetched posts. The last row may be a `LoadingMedia` or `ErrorMedia`
     * placeholder, which `removeLoader` and `removeError` take off again.
     */
    public ObservableList<GroupedMediaFeed> mediaFeeds;
    public ObservableBoolean isInHomeFeed;
    public ObservableBoolean isMyPostFeed;
    public ObservableBoolean isTrendingMedia;
    public ObservableBoolean isEmptyWall;
    public ObservableBoolean isFragmentVisible;
    public ObservableBoolean ownThisSpace;
    public ObservableList<UiFeed> mediaList;   //normal post list
    public ObservableField<Interest> mCurrentInterest;
    public ObservableField<Country> mCurrentCountry;
    public ObservableBoolean isShowSearchInAllInterests;  //show search in all interests for trending media list
    public ObservableBoolean paddingBottomPost;
    /**
     * Receives the post count each time the my-post grouping runs. It uses `postValue`, so
     * observers get it on the main thread.
     */
    public MutableLiveData<Integer> listSizeObservable;
    public ObservableBoolean isSharedPost;
    /**
     * Reset to false at the start of each block action and set true as soon as at least one post
     * is removed, so it reports only the most recent block.
     */
    public boolean removeSpaceFromList=false;


    private PostsUtil postsUtil;

    private BaseMediaDataManager mediaFeedsDataManager;
    /**
     * May be null. `syncScroll`'s `onNext` and `goToTrending` call it without a check, so
     * callbacks must be set before those run.
     */
    private Callbacks mCallbacks;

    /**
     * Drives the full-page error, which is shown only when a failed load leaves the grid with no
     * rows.
     */
    private ErrorViewHandler errorViewHandler;
    /**
     * Drives the load-more error shown together with the trailing `ErrorMedia` row. Both handlers
     * report retries back through `tryAgain`.
     */
    private ErrorViewHandler loadMoreErrorHandler;
    /**
     * Gates paging in `onScrolled` and `onScrollFullPost`. `onListingFailed` turns it off and
     * `onListingStarted` or `tryAgain` turn it back on. While it is off, the my-post grouping
     * shows at most 10 posts.
     */
    private boolean enableLoadMore;

    /**
     * -1 means no pinned post. `hasPinnedPost` is derived from this value wherever it is assigned.
     */
    private long currentPinnedPostId = -1; //pinned post ID
    private boolean hasPinnedPost = false;  //if active Feed has active Pinned post.
    private boolean isFullPostFullyVisible = false;

    /**
     * Starts at false so `setShowScrollToTop` can unbox `getValue()` without meeting null.
     */
    private MutableLiveData<Boolean> showScrollToTop = new MutableLiveData<>(false);

    /**
     * Collects the subscriptions of the in-place update streams started by the broadcast actions.
     */
    public CompositeDisposable disposables;

    /**
     * Handles "posts_actions" broadcasts. The action is sent as an enum ordinal and mapped back
     * with `values()`, so an ordinal outside the enum range throws. Intents with no extras are
     * ignored.
     */
    private BroadcastReceiver postsActionsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent == null || intent.getExtras() == null) return;
            // The same int is later passed to `updateCellReactions`, which compares it against
            // `like`, `dislike` and `resetReactions` ordinals. For that reason the raw int is
            // forwarded instead of the enum.
            Enums.PostsActions action = Enums.PostsActions.values()[intent.getExtras().getInt("extra_action_type")];
            switch (action) {
                case favorite:
                    setFavorite(intent.getExtras().getLong("extra_feed_id"));
                    break;
                case unfavorite:
                    setNotFavorite(intent.getExtras().getLong("extra_feed_id"));
                    break;
                case like:
                case dislike:
                    // Applied only when both the degree and the post id are present. Otherwise the
                    // broadcast is dropped without changing anything.
                    if (intent.getExtras().containsKey("extra_reaction_degree") &&
                            intent.getExtras().containsKey("extra_post_id")) {
                        long postID = intent.getExtras().getLong("extra_post_id");
                        updateCellReactions(postID, intent.getExtras().getInt("extra_reaction_degree"), intent.getExtras().getInt("extra_action_type"));
                    }
                    break;
                case resetReactions:
                    if (intent.getExtras().containsKey("extra_post_id")) {
                        long postID_r = intent.getExtras().getLong("extra_post_id");
                        // A reset passes degree 0. `updateReactions` then clears both like and
                        // dislike entries and creates no new one.
                        updateCellReactions(postID_r, 0, intent.getExtras().getInt("extra_action_type"));
                    }
                    break;
                case changeCommentsCount:
                    if (intent.getExtras().containsKey("extra_post_id") &&
                            intent.getExtras().containsKey("extra_count_comments")) {
                        long POST_ID = intent.getExtras().getLong("extra_post_id");
                        updateCellComments(POST_ID, intent.getExtras().getLong("extra_count_comments"));
                    }
                    break;
                case delete:
                    // A deleted post is handled by refetching everything through the manager
                    // rather than by removing it locally.
                    fetchMediaFeeds();
                    break;
                case followed:
                    followSpace(intent.getExtras().getLong("extra_space_id"));
                    break;
                case unfollow:
                    unFollowSpace(intent.getExtras().getLong("extra_space_id"));
                    break;
                case scrolled:
                    if (intent.getExtras().containsKey("extra_post_id")) {
                        long postID_s = intent.getExtras().getLong("extra_post_id");
                        syncScroll(postID_s);
                    }
                    break;
                case award:  //Add awards in RealTime
                    setAward(intent.getExtras().getLong("extra_feed_id"), intent.getExtras().getInt("extra_award_id"), intent.getExtras().getString("extra_award_image_type"));
                    break;
                case multiAward:  //Add awards in RealTime
                    // Each selected award is applied in turn. Here the feed id arrives as a String
                    // and is parsed with `Long.valueOf`, unlike the single-award case, which reads
                    // a long.
                    List<AwardDataModel> selectedAwards = intent.getExtras().getParcelableArrayList("extra_awards_list");
                    for (AwardDataModel award : selectedAwards) {
                        setAward(Long.valueOf(intent.getExtras().getString("extra_feed_id")), award.getId(), award.getImage_type());
                    }
                    break;

                /*
                    Remove Blocked Space & User  from UI .. Untill Refresh
                 */
                case blockSpace:
                    // Removes every post whose space matches. Decrementing `indexFeed` after a
                    // removal makes the loop recheck the slot that the next post has shifted into.
                    // Example: [A(s1), B(s1), C(s2)] with s1 removes A at index 0, then B, which
                    // is now at index 0, and keeps C.
                    if (intent.getExtras().containsKey("extra_space_id")) {
                        long spaceId = intent.getExtras().getLong("extra_space_id");
                        removeSpaceFromList=false;
                        for (int indexFeed = 0; indexFeed < mediaList.size(); indexFeed++) {
                            if (mediaList.get(indexFeed).getSpace() != null) {
                                if (mediaList.get(indexFeed).getSpace().getUniqueSpaceID() == spaceId) {
                                    mediaList.remove(indexFeed);
                                    indexFeed--;
                                    removeSpaceFromList=true;
                                }
                            }
                        }
                        // The grid is rebuilt from the filtered `mediaList`, so after a block the
                        // rows hold those copied posts. `FeedsUtil.groupMediaFeeds` is used here,
                        // not the random local grouping.
                        mediaFeeds.clear();
                        mediaFeeds.addAll(FeedsUtil.groupMediaFeeds(mediaList));
                    }
                    break;
                case blockUser:
                    // Works the same way as the space block, but matches on the post author's user
                    // id.
                    if (intent.getExtras().containsKey("extra_user_id")) {
                        long blockedUserId = intent.getExtras().getLong("extra_user_id");
                        removeSpaceFromList=false;
                        for (int indexFeed = 0; indexFeed < mediaList.size(); indexFeed++) {
                            if (mediaList.get(indexFeed).getUser() != null) {
                                if (mediaList.get(indexFeed).getUser().getId() == blockedUserId) {
                                    mediaList.remove(indexFeed);
                                    indexFeed--;
                                    removeSpaceFromList=true;
                                }
                            }
                        }
                        mediaFeeds.clear();
                        mediaFeeds.addAll(FeedsUtil.groupMediaFeeds(mediaList));
                    }
                    break;
                default:
                    break;
            }
        }
    };


    ////////////////////////////////////////// Start of Awards ////////////////////////////////////////////
    private void setAward(long feedId, long awardId, String awardImagePath) {
        // Applies one award to a post, using the same path for single and multi-award broadcasts.
        addAward(feedId, awardId, awardImagePath);
    }

    //Add user award to space & update space Amount
    public void addAward(long feedId, long awardId, String awardImagePath) {
        // Builds a probe post that carries only the id. `contains` and `indexOf` then find a match
        // through `UiFeed.equals`. Only `mediaList` copies are updated here, not the posts inside
        // `mediaFeeds`.
        UiFeed feed = new UiFeed();
        feed.setId(feedId);
        //for normal post
        if (mediaList.contains(feed)) {
            updateFeedAwards(mediaList.get(mediaList.indexOf(feed)), awardId, awardImagePath);
        } else {
            //for shared post
            for (UiFeed feedTemp : mediaList) {
                // When the id is not a top-level post, every repost whose shared post matches is
                // updated, so several entries can change from one award.
                if (feedTemp.getSharedFeed() != null && feedTemp.getSharedFeed().equals(feed)) {
                    updateFeedAwards(feedTemp.getSharedFeed(), awardId, awardImagePath);
                }
            }
        }
    }

    /**
     * Records one more instance of an award on a post. It adds the award to the awards list if it
     * is missing, then increases the per-award summary count and the total-received count.
     * Example: a summary holding award 7 with count 2 and total 5 becomes count 3 and total 6
     * after another award 7.
     */
    private void updateFeedAwards(UiFeed feed, long awardId, String awardImagePath) {
        AwardDataModel awardDataModel = new AwardDataModel();
        awardDataModel.setId((int) awardId);
        if (!feed.getAwardsList().contains(awardDataModel) || feed.getAwardsList().size() == 0) {
            /* Update Ui with the Awards for the full Screen Post*/
            feed.addAwardsList(awardDataModel);
        }
        // The summary is looked up by `equals` on a fresh `AwardSummary` that carries only the
        // award id and image type.
        AwardSummary awardSummary = new AwardSummary(new AwardDataModel());
        awardSummary.getAward().setId((int) awardId);
        awardSummary.getAward().setImage_type(awardImagePath);
        if (feed.getAwardsSummary().size() == 0) {
            //Update Ui with the Awards for the mainUI Screen
            awardSummary.setCount(1);
            feed.awardsSummary.add(awardSummary);
            // For the first summary entry the total is set to 1 rather than incremented.
            feed.getTotalReceivedAwards().set(1);
        } else {
            if (!feed.getAwardsSummary().contains(awardSummary)) {
                //Update Ui with the Awards for the mainUI Screen
                awardSummary.setCount(1);
                feed.awardsSummary.add(awardSummary);
                feed.getTotalReceivedAwards().set(feed.getTotalReceivedAwards().get() + 1);
            } else if (feed.getAwardsSummary().contains(awardSummary)) {
                //Update Ui
                int index = feed.getAwardsSummary().indexOf(awardSummary);
                AwardSummary _awardSummary = (AwardSummary) feed.getAwardsSummary().get(index);
                _awardSummary.setCount(_awardSummary.getCount() + 1);
                feed.getTotalReceivedAwards().set(feed.getTotalReceivedAwards().get() + 1);
            }
        }
        // `awardCount` is increased on every call, whether the award was new or repeated.
        feed.setAwardsCount(feed.awardCount.get()+1);
    }

    //scroll post to Mediafeed and open full Post (if its first of Media list).
    public void syncScroll(long postId) {
        // -1 means no target post, so there is nothing to scroll to.
        if (postId == -1) {
            return;
        }
        // Each row that contains the post id is emitted, and each emission triggers
        // `scrollToObjectPost` on the main thread. The search itself runs on the io scheduler, and
        // errors are dropped by the empty `onError`.
        io.reactivex.Observable.fromIterable(mediaFeeds)
                .filter(new Predicate<GroupedMediaFeed>() {
                    @Override
                    public boolean test(GroupedMediaFeed mediaFeed) throws Exception {
                        for (UiFeed feed : mediaFeed.getFeeds()) {
                            if (feed.getId() == postId) {
                                return true;
                            }
                        }
                        return false;
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupedMediaFeed>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(@NonNull GroupedMediaFeed feed) {
                        mCallbacks.scrollToObjectPost(feed);
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    ////////////////////////////////////////// End of Awards ////////////////////////////////////////////

    public void unFollowSpace(long spaceId) {
        // Two passes are needed because mediaList holds Gson copies, not the objects grouped in
        // mediaFeeds. Updating only one collection would leave the grid and the full post out of
        // step. The mutation runs on the main thread, and the state is only changed where
        // FollowersInfo is present.
        disposables.add(
                io.reactivex.Observable.fromIterable(mediaList).filter(feed -> feed.getSpace() != null && feed.getSpace().getUniqueSpaceID() == spaceId).map(feed -> {
                    // The filter has already matched the space, so the remaining guard only skips
                    // posts that have no `FollowersInfo`.
                    if (feed.getSpace() != null && feed.getSpace().getFollowersInfo() != null) {
                        feed.getSpace().getFollowersInfo().setFollowed(false);
                    }
                    return feed;
                })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe());

        // Rows are not filtered. Each row is scanned and emitted unchanged, so the only effect is
        // the in-place change to the posts it contains.
        disposables.add(
                io.reactivex.Observable.fromIterable(mediaFeeds).map(mediaFeed -> {
                for (UiFeed feed : mediaFeed.getFeeds()) {
                    if (feed.getSpace() != null && feed.getSpace().getUniqueSpaceID() == spaceId
                            && feed.getSpace().getFollowersInfo() != null) {
                        feed.getSpace().getFollowersInfo().setFollowed(false);
                    }
                }
                return mediaFeed;
            }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());
    }

    /**
     * Marks a space as followed in both `mediaList` and the grid rows, which hold different
     * objects. Because `subscribeOn` posts the work to the main thread, the changes happen after
     * this call returns, not during it.
     */
    public void followSpace(long spaceId) {
        disposables.add(
                io.reactivex.Observable.fromIterable(mediaList).
                        filter(feed -> (feed.getSpace() != null && feed.getSpace().getUniqueSpaceID() == spaceId)).map(uiFeed -> {
                    if (uiFeed.getSpace() != null && uiFeed.getSpace().getFollowersInfo() != null) {
                        uiFeed.getSpace().getFollowersInfo().setFollowed(true);
                    }
                    return uiFeed;
                })
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe());

        disposables.add(
                io.reactivex.Observable.fromIterable(mediaFeeds).map(mediaFeed -> {
                    for (UiFeed feed : mediaFeed.getFeeds()) {
                        if (feed.getSpace() != null && feed.getSpace().getUniqueSpaceID() == spaceId
                                && feed.getSpace().getFollowersInfo() != null) {
                            feed.getSpace().getFollowersInfo().setFollowed(true);
                        }
                    }

                    return mediaFeed;
                }).subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe());
    }

    /**
     * Only the `mediaList` copies are updated, through `updateFavRow`.
     */
    public void setFavorite(long POST_ID) {
        updateFavRow(POST_ID, true);
    }

    private void setNotFavorite(long POST_ID) {
        updateFavRow(POST_ID, false);
    }

    /**
     * Sets a reaction's degree to 0 and removes the old degree from its count. Example: count 10
     * with old degree 1 gives 10 + 0 - 1 = 9. Nothing happens if the key is absent.
     */
    private void clearReaction(UiFeed uiFeed, String reactionKey) {
        if (uiFeed.reactions.get(reactionKey) != null) {
            int count = uiFeed.reactions.get(reactionKey) != null ? uiFeed.reactions.get(reactionKey).getCount() : 0;
            int newDegree = 0;
            int oldDegree = uiFeed.reactions.get(reactionKey) != null ? uiFeed.reactions.get(reactionKey).getDegree().get() : 0;
            int newCount = calculateReaction(count, newDegree, oldDegree);
            uiFeed.reactions.get(reactionKey).setDegree(0);
            uiFeed.reactions.get(reactionKey).setCount(newCount);
        }
    }

    /**
     * `actionType` is an enum ordinal. A like clears any dislike first and a dislike clears any
     * like, so only one side keeps a non-zero degree. Example: LIKE has count 4 and degree 0; a
     * like with degree 1 gives 4 + 1 - 0 = 5 and degree 1.
     */
    private UiFeed updateReactions(UiFeed uiFeed, int newDegree, int actionType) {
        String key = null;
        if (actionType == Enums.PostsActions.like.ordinal()) {
            key = ReactionTypes.MainTypes.LIKE.getValue();
            clearReaction(uiFeed, ReactionTypes.MainTypes.DISLIKE.getValue());
        } else if (actionType == Enums.PostsActions.dislike.ordinal()) {
            key = ReactionTypes.MainTypes.DISLIKE.getValue();
            clearReaction(uiFeed, ReactionTypes.MainTypes.LIKE.getValue());
        } else if (actionType == Enums.PostsActions.resetReactions.ordinal()) {
            clearReaction(uiFeed, ReactionTypes.MainTypes.LIKE.getValue()); //reset degree = 0 if found
            clearReaction(uiFeed, ReactionTypes.MainTypes.DISLIKE.getValue());
        }
        // After a reset, `key` stays null, so this branch is skipped. The else branch then creates
        // nothing because of the reset check.
        if ( key!=null && uiFeed.reactions.get(key) != null) {
            int count = uiFeed.reactions.get(key) != null ? uiFeed.reactions.get(key).getCount() : 0;
            int oldDegree = uiFeed.reactions.get(key) != null ? uiFeed.reactions.get(key).getDegree().get() : 0;
            int newCount = calculateReaction(count, newDegree, oldDegree);
            uiFeed.reactions.get(key).setDegree(newDegree);
            uiFeed.reactions.get(key).setCount(newCount);
        } else {
            if (actionType != Enums.PostsActions.resetReactions.ordinal()) {
                Reactions newReaction = new Reactions();
                // The key string is parsed as the numeric reaction type. A new entry starts with
                // its count equal to the degree, because no earlier degree needs to be removed.
                newReaction.setReactionType(Integer.valueOf(key)).setCount(newDegree).setDegree(newDegree);
                uiFeed.reactions.put(key, newReaction); //set {degree, count} to  {1,1}  OR  {-1,-1}
            }
        }
        return uiFeed;
    }

    /**
     * Sets the comment count on every `mediaList` post with this id. Grid row objects are not
     * touched.
     */
    public void updateCellComments(long postID, long newCount) {
        disposables.add(io.reactivex.Observable.fromIterable(mediaList).filter(new Predicate<UiFeed>() {
            @Override
            public boolean test(@NonNull UiFeed uiFeed) throws Exception {
                if (uiFeed.getId() == postID) {
                    return true;
                }
                return false;
            }
        }).map(new Function<UiFeed, UiFeed>() {
            @Override
            public UiFeed apply(@NonNull UiFeed uiFeed) throws Exception {
                uiFeed.commentsCount.set(newCount);
                return uiFeed;
            }
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());
    }

    /**
     * Applies the reaction change to both collections, because `mediaList` and `mediaFeeds` hold
     * separate objects for the same post.
     */
    public void updateCellReactions(long postID, int newDegree, int actionType) {
        disposables.add(
                io.reactivex.Observable.fromIterable(mediaList).filter(new Predicate<UiFeed>() {
                    @Override
                    public boolean test(@NonNull UiFeed uiFeed) throws Exception {
                        if (uiFeed.getId() == postID) {
                            return true;
                        }
                        return false;
                    }
                }).map(uiFeed -> updateReactions(uiFeed, newDegree, actionType))
                        .subscribeOn(AndroidSchedulers.mainThread())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe());

        // Every post inside every row is checked, so the same post id is updated wherever it
        // appears.
        disposables.add(
                io.reactivex.Observable.fromIterable(mediaFeeds).map(mediaFeed -> {
                for (UiFeed feed : mediaFeed.getFeeds()) {
                    if (feed.getId() == postID) {
                        updateReactions(feed, newDegree, actionType);
                    }
                }
                return mediaFeed;
            }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());
    }

    /**
     * Sets the favorite observable on matching `mediaList` posts only. The work runs later on the
     * main thread.
     */
    private void updateFavRow(long POST_ID, boolean isFav) {
        disposables.add(io.reactivex.Observable.fromIterable(mediaList).filter(new Predicate<UiFeed>() {
            @Override
            public boolean test(@NonNull UiFeed uiFeed) throws Exception {
                return uiFeed.getId() == POST_ID;
            }
        }).map(uiFeed -> {
            uiFeed.getIsFavorite().set(isFav);
            return uiFeed;
        }).subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());

    }


    /**
     * No-op defaults let a screen override only the hooks it needs. `isMeasuringEnabled` returns
     * false unless overridden.
     */
    public static abstract class Callbacks {
        public void gotoTrendingFragment(){
            // Goto Trending Section
        }
        public boolean isMeasuringEnabled(GroupedMediaFeed item) {
            return false;
        }
        public void handleCreatePost(){}
        public void onLessThanHalfIsVisible(GroupedMediaFeed item) {
        }

        public void onMoreThanHalfIsVisible(GroupedMediaFeed item) {
        }

        public void mediaItemClicked(View itemView, UiFeed media, int position) {
        }

        public void sharePost(UiFeed feed) {
            //share feed to other apps.
        }

        public void onSearchForAllInterestsClicked() {
            //show all interesets view
        }

        public void onEmptyWallSearchClicked() {
        }

        public void requestMediasStarted() {
        }

        public void requestMediasSuccess(boolean isEmpty) {
        }

        public void requestMediasFailure(ServerResponse errorObjectModel) {
        }


        //open full Post (if its first of Media list).
        public void scrollToObjectPost(GroupedMediaFeed item) {
        }

        public void handleMediaPostIsEmpty() {
            //Handle case Empty Posts
        }
        public void goToFindFriends(){

        }
    }

    public void search() {
        if (mCallbacks != null)
            mCallbacks.onEmptyWallSearchClicked();
    }

    /**
     * Removes a whole grouped row, not a single post, and leaves `mediaList` unchanged.
     */
    public void removeMediaFeed(GroupedMediaFeed feed) {
        mediaFeeds.remove(feed);
    }

    /**
     * Registers this view model as the manager's listener so that the `onListing*` callbacks
     * arrive here. `isTrendingMedia` is only ever set to true, never cleared, in this method.
     */
    public void setMediaFeedsDataManager(BaseMediaDataManager mediaFeedsDataManager) {
        this.mediaFeedsDataManager = mediaFeedsDataManager;
        if (this.mediaFeedsDataManager != null) {
            this.mediaFeedsDataManager.setMediaListener(this);
        }
        // The search-all-interests flag is recomputed only when interest, country or empty-wall
        // state changes. It reads this value at those moments.
        if(mediaFeedsDataManager instanceof TrendingMediaDataManager){
            isTrendingMedia.set(true);
        }
    }

    public void setShowScrollToTop(boolean visible) {
        // Skips reposting an unchanged value, so observers are not notified again.
        if (visible == showScrollToTop.getValue()) {
            return;
        }
        showScrollToTop.setValue(visible);
    }

    public LiveData<Boolean> getShowScrollToTop() {
        return showScrollToTop;
    }

    /**
     * Starts a load through the manager. Progress and results come back through the listener
     * methods below.
     */
    public void fetchMediaFeeds() {
        if (mediaFeedsDataManager != null) {
            mediaFeedsDataManager.startGettingMedias();
        }
    }

    public void setIsInHomeFeed(boolean isInHome) {
        isInHomeFeed.set(isInHome);
    }

    /**
     * When true, `groupMediaFeeds` switches to the alternating type 5/6 layout with no random
     * choice.
     */
    public void setIsMyPostFeed(boolean isInHome) {
        isMyPostFeed.set(isInHome);
    }

    public void setCallbacks(Callbacks callbacks) {
        mCallbacks = callbacks;
    }

    /**
     * Used only to pick row layouts in `getRandomMediaObject`.
     */
    private Random random = new Random();

    /**
     * All observables are created before the receiver is registered, because the receiver reads
     * `mediaList` and `mediaFeeds`. `setSelectedInterest` runs before the change callbacks are
     * attached, so the initial interest does not trigger the search-button logic.
     */
    @Inject
    public MediaViewModel(@NonNull Application application) {
        super(application);

        isRefresh = new ObservableBoolean(false);
        mediaFeeds = new ObservableArrayList<>();
        isInHomeFeed = new ObservableBoolean(false);
        isMyPostFeed = new ObservableBoolean(false);
        isTrendingMedia= new ObservableBoolean(false);
        isEmptyWall = new ObservableBoolean(false);
        isFragmentVisible = new ObservableBoolean(false);
        ownThisSpace = new ObservableBoolean(false);
        mediaList = new ObservableArrayList<>();
        mCurrentInterest = new ObservableField<>();
        mCurrentCountry = new ObservableField<>();
        isShowSearchInAllInterests = new ObservableBoolean();
        paddingBottomPost  = new ObservableBoolean(false);
        listSizeObservable  = new MutableLiveData<>();
        isSharedPost  = new ObservableBoolean(false);

        enableLoadMore = true;
        disposables = new CompositeDisposable();
        errorViewHandler = new ErrorViewHandler();
        errorViewHandler.setErrorViewActionsListener(this);
        loadMoreErrorHandler = new ErrorViewHandler();
        loadMoreErrorHandler.setErrorViewActionsListener(this);
        postsUtil = new PostsUtil(getApplication());
        // Registered on the local broadcast manager with the "posts_actions" action. `onCleared`
        // unregisters the same receiver instance.
        LocalBroadcastManager.getInstance(getApplication()).registerReceiver(postsActionsBroadcastReceiver, new IntentFilter("posts_actions"));
        setSelectedInterest();

        // Each of the three observables below reruns `isShowSearchInAllInterestsLogic` on any
        // change. Until `mCurrentCountry` is set, that logic keeps the flag false.
        mCurrentInterest.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isShowSearchInAllInterestsLogic();
            }
        });
        mCurrentCountry.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isShowSearchInAllInterestsLogic();
            }
        });
        isEmptyWall.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                isShowSearchInAllInterestsLogic();
            }
        });
    }

    /**
     * Replaces both lists with data supplied from outside and stores the manager's paging marker.
     * It uses `FeedsUtil` grouping and leaves `isRefresh` and the pinned state unchanged.
     */
    public void setFetchedFeedsData(List<UiFeed> data, String marker) {
        mediaFeeds.clear();
        mediaList.clear();

        mediaFeeds.addAll(FeedsUtil.groupMediaFeeds(data));
        setMediaFilteredData(data);
        if (mediaFeedsDataManager != null) {
            mediaFeedsDataManager.setMarker(marker);
        }
    }

    /**
     * Passes the current row count, including any placeholder row, and the adapter's item count.
     * The manager decides whether another page is needed.
     */
    public void onScrolled(int totalItemCount) {
        if (enableLoadMore) {
            mediaFeedsDataManager.loadMoreMedias(mediaFeeds.size(), totalItemCount);
        }
    }

    @Override
    public void onScrollFullPost(int totalItemCount) {
        if (enableLoadMore) {
            mediaFeedsDataManager.loadMoreMediasFullPost(mediaList.size(), totalItemCount);
        }
    }

    @Override
    public void onFullPostInfoClicked() {
    }

    @Override
    public ObservableList<UiFeed> getMedia() {
        // `mediaList` is a public field set in the constructor, so it is recreated here only if it
        // was nulled from outside.
        if (mediaList == null) {
            mediaList = new ObservableArrayList<UiFeed>();
        }
        return mediaList;
    }

    @Override
    public void sendVideoViewed(Long postId, long videoId) {
        postsUtil.sendVideoViewed(postId, videoId);
    }

    @Override
    public void doublePress(UiFeed feed) {
        postsUtil.likePost(feed);
    }

    @Override
    public boolean getFullPostFullyVisable() {
        return isFullPostFullyVisible;
    }

    @Override
    public void setFullPostFullVisible(boolean fullPostFullyVisible) {
        isFullPostFullyVisible = fullPostFullyVisible;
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
    public void setCurrentPinnedPostId(long pinnedPostId) {
        currentPinnedPostId = pinnedPostId;
        // Keeps `hasPinnedPost` consistent with the id, where -1 means none.
        hasPinnedPost = currentPinnedPostId != -1;
    }

    @Override
    public void onListingSuccess(List<UiFeed> data, boolean isRefresh) {
        UHLog.info(getClass(), "onListingSuccess :: handle success data");
        if (isRefresh) {
            mediaFeeds.clear();
            mediaList.clear();
            this.isRefresh.set(false);
            // Emptiness is judged from the raw page before any YOUTUBE posts are removed during
            // grouping.
            isEmptyWall.set(data.isEmpty());
        } else {
            removeLoader();
        }

        mediaFeeds.addAll(groupMediaFeeds(data));
        setMediaFilteredData(data);
        // An empty grid triggers `handleMediaPostIsEmpty` first and then
        // `requestMediasSuccess(true)`.
        if(mediaFeeds.size()==0){
            if(mCallbacks!=null){
                mCallbacks.handleMediaPostIsEmpty();
            }
        }
        if (mCallbacks != null)
            mCallbacks.requestMediasSuccess(mediaFeeds.isEmpty());

        if (isRefresh) {
            // Only a refresh re-evaluates the pinned post: the first copied post counts as pinned
            // if it reports `isPinned`, otherwise the id becomes -1.
            currentPinnedPostId = !mediaList.isEmpty() && mediaList.get(0).isPinned() ? mediaList.get(0).getId() : -1;
            hasPinnedPost = currentPinnedPostId != -1;
        }
    }

    /**
     * Copies each post by serializing it to JSON and parsing it back. This gives `mediaList`
     * objects that are separate from those in the grid rows, so each must be updated on its own.
     */
    public void setMediaFilteredData(List<UiFeed> data) {
        for (UiFeed feed : data) {
            String feedJson = getFeedObjectAsJson(feed);
            UiFeed feedObjectFromJson = getFeedObjectFromJson(feedJson);
            mediaList.add(feedObjectFromJson);
        }
    }

    //if (isMyPostFeed.get()) mean post feed (space screen) so no need to group data

    private List<GroupedMediaFeed> groupMediaFeeds(List<UiFeed> data) {
        UHLog.info(getClass()," groupMediaFeeds ");

        List<GroupedMediaFeed> groupedMediaFeeds = new ArrayList<>();
        // The my-post feed is grouped without randomness. While load-more is off, only the first
        // 10 posts are grouped.
        if (isMyPostFeed.get()) {
            if(!enableLoadMore && data.size()>10){
                return groupMediaFeedsPostType(data.subList(0,10));
            }else {
                return groupMediaFeedsPostType(data);
            }
        }

        GroupedMediaFeed groupItem = new GroupedMediaFeedType1();
        int sizeListRemaining = data.size();

        for (Iterator<UiFeed> iterator = data.iterator(); iterator.hasNext();) {
            UiFeed feed = iterator.next();
            // The counter drops before the YOUTUBE check, so removed posts also count toward the
            // posts remaining.
            --sizeListRemaining;
            //Remove AttachmentType.YOUTUBE
            if(feed.getAttachments()!=null && feed.getAttachments().size()>0 && BaseAttachment.AttachmentType.get(feed.getAttachments().get(0).getAttachmentType())==BaseAttachment.AttachmentType.YOUTUBE) {
                UHLog.info(getClass(), " Remove AttachmentType.YOUTUBE Remove");
                iterator.remove();
                continue;
            }
            // Overwritten for every post added, so a row ends up with the id of the last post it
            // received.
            groupItem.setPostID(feed.getId());
            groupItem.addFeedItem(feed);
            if (groupItem.isListFull()) {
                groupedMediaFeeds.add(groupItem);

                // With two or fewer remaining, the new row is created and the loop breaks. That
                // empty row is then discarded by the size check below.
                groupItem = getRandomMediaObject(sizeListRemaining);

                if (sizeListRemaining <= 2) {
                    break;
                }
            }
        }

        // Adds a partly filled final row. A row left empty because of the early break is never
        // added.
        if (groupItem.getFeeds().size() > 0) {
            groupedMediaFeeds.add(groupItem);
        }
        return groupedMediaFeeds;
    }

    private List<UiFeed> removeEmptyFeed(List<UiFeed> r) {
        return new ArrayList<>();
    }

    /**
     * Alternates type 5 and type 6 rows, switching after each full row, but forces type 5 when
     * three posts remain and type 6 when two remain. Example: a type 5 row fills with three posts
     * left; the toggle gives 6, but three remaining forces type 5.
     */
    private List<GroupedMediaFeed> groupMediaFeedsPostType(List<UiFeed> data) {
        UHLog.info(getClass()," groupMediaFeeds My Post type ");
        if(data!=null) {
            // Posts the number of posts about to be grouped, which is at most 10 when load-more is
            // off.
            listSizeObservable.postValue(data.size());
        }
        List<GroupedMediaFeed> groupedMediaFeeds = new ArrayList<>();
        GroupedMediaFeed groupItem = new GroupedMediaFeedType5();
        int groupTypeId = 5;
        int sizeListRemaining = data.size();

        for (UiFeed feed : data) {

            --sizeListRemaining;

            groupItem.setPostID(feed.getId());
            groupItem.addFeedItem(feed);
            if (groupItem.isListFull()) {
                groupedMediaFeeds.add(groupItem);
                groupTypeId = groupTypeId == 5 ? 6 : 5;
                groupItem = getRandomMediaObjectPostType(sizeListRemaining , groupTypeId);
            }
        }

        if (groupItem.getFeeds().size() > 0) {
            groupedMediaFeeds.add(groupItem);
        }
        return groupedMediaFeeds;
    }

    /**
     * True only for a post with no attachments and a null `contents` field.
     */
    public Boolean shareVisibility(UiFeed feed) {
        if ((feed.getAttachments().size() == 0) &&
                feed.contents == null) {
            return true;
        } else
            return false;
    }

    /**
     * Chooses deterministically despite the method name: three remaining gives type 5, two
     * remaining gives type 6, and any other count follows the alternating type id.
     */
    private GroupedMediaFeed getRandomMediaObjectPostType(int sizeListRemaining, int groupTypeId) {
        GroupedMediaFeed groupItem = null;
        if (sizeListRemaining == 3){
            groupItem = new GroupedMediaFeedType5();
        }
        else if (sizeListRemaining == 2){
            groupItem = new GroupedMediaFeedType6();
        }
        else {
            switch (groupTypeId) {
                case 5:
                    groupItem = new GroupedMediaFeedType5();
                    break;
                case 6:
                    groupItem = new GroupedMediaFeedType6();
                    break;
                default:
                    groupItem = new GroupedMediaFeedType5();
            }
        }

        return groupItem;
    }

    /**
     * Six remaining gives type 1. Three to five remaining gives type 2 or 3 with equal chance. Any
     * other count gives one of types 1 to 3, chosen uniformly.
     */
    private GroupedMediaFeed getRandomMediaObject(int sizeListRemaining) {
        GroupedMediaFeed groupItem = null;
        if (sizeListRemaining == 6) {
            groupItem = new GroupedMediaFeedType1();
        } else if (sizeListRemaining < 6 && sizeListRemaining >= 3) {
            int randomIndex2 = random.nextInt(2);
            switch (randomIndex2) {
                case 0:
                    groupItem = new GroupedMediaFeedType2();
                    break;
                case 1:
                    groupItem = new GroupedMediaFeedType3();
                    break;
            }
        } else {
            int randomIndex = random.nextInt(3);
            switch (randomIndex) {
                case 0:
                    groupItem = new GroupedMediaFeedType1();
                    break;
                case 1:
                    groupItem = new GroupedMediaFeedType2();
                    break;
                case 2:
                    groupItem = new GroupedMediaFeedType3();
                    break;
                default:
                    groupItem = new GroupedMediaFeedType1();
            }
        }
        return groupItem;
    }

    @Override
    public void onListingFailed(ServerResponse errorObjectModel) {
        UHLog.info(getClass(), "onListingFailed :: handle failure data");
        isRefresh.set(false);
        this.removeLoader();
        if (mediaFeeds.size() == 0) {
            errorViewHandler.updateShowingError(true);
        } else if (mediaFeedsDataManager.hasMoreItems()) {
            setEnableLoadMore(false);
            loadMoreErrorHandler.updateShowingError(true);
            mediaFeeds.add(new ErrorMedia());
        }
        if (mCallbacks != null) {
            mCallbacks.requestMediasFailure(errorObjectModel);
        }
    }

    @Override
    public void onListingStarted(boolean isRefresh) {
        UHLog.info(getClass(), "onListingStarted :: start fetching data");
        isEmptyWall.set(false);
        removeError();
        if (isRefresh) {
            this.isRefresh.set(true);
            errorViewHandler.updateShowingError(false);
        } else {
            loadMoreErrorHandler.updateShowingError(false);
            setEnableLoadMore(true);
            mediaFeeds.add(new LoadingMedia());
        }

        if (mCallbacks != null) {
            mCallbacks.requestMediasStarted();
        }
    }

    private void setSelectedCountry() {
        String selectedCountryCode = SharedPrefs.getSelectedCountryCode(getApplication());
        Country country = new Country();
        country.setCode(selectedCountryCode);
        mCurrentCountry.set(country);
    }

    private void setSelectedInterest() {
        long selectedInterestId = SharedPrefs.getSelectedInterestIdTrending(getApplication());
        // -99 means no stored interest, so `mCurrentInterest` is left unset.
        if (selectedInterestId != -99) {
            Interest selectedInterest = new Interest();
            selectedInterest.setInterestId(selectedInterestId);
            mCurrentInterest.set(selectedInterest);
        }
    }

    /**
     * Shows the button only when there is an interest with a non-zero id and a country with a
     * non-empty code, the manager is the trending one, and the wall is empty. If either value is
     * unset, the flag is false.
     */
    private void isShowSearchInAllInterestsLogic() { //showing button (search in all interests in media feed for trending media only)
        if (mCurrentInterest.get() == null || mCurrentCountry.get() == null) {
            isShowSearchInAllInterests.set(false);
            return;
        }
        if (mCurrentInterest.get().getInterestId() != 0 && !AppUtil.isNullOrEmpty(mCurrentCountry.get().getCode())
                && isTrendingMedia.get() && isEmptyWall.get()){
            isShowSearchInAllInterests.set(true);
        }else {
            isShowSearchInAllInterests.set(false);
        }
    }

    private void removeError() {
        UHLog.info(getClass(), "removeError :: Start");
        // Only a trailing `ErrorMedia` row is removed. A placeholder in any other position stays.
        if (mediaFeeds.size() > 0 && mediaFeeds.get(mediaFeeds.size() - 1) instanceof ErrorMedia) {
            mediaFeeds.remove(mediaFeeds.size() - 1);
        }
        UHLog.info(getClass(), "removeError :: End");
    }

    private void removeLoader() {
        UHLog.info(getClass(), "removeLoader :: Start");
        // Only a trailing `LoadingMedia` row is removed, so any row appended after the loader
        // would block its removal.
        if (mediaFeeds.size() > 0 && mediaFeeds.get(mediaFeeds.size() - 1) instanceof LoadingMedia) {
            mediaFeeds.remove(mediaFeeds.size() - 1);
        }
        UHLog.info(getClass(), "removeLoader :: End");
    }

    public void mediaItemClicked(View itemView, UiFeed media, int position) {
        if (mCallbacks != null) {
            mCallbacks.mediaItemClicked(itemView, media, position);
        }
    }

    public String getAttachmentURL(UiFeed uiFeed) {
        String attachmentUrl = postsUtil.getAttachmentURL(uiFeed);
        Log.d("TAG500", "getAttachmentURL => " + attachmentUrl);
        return attachmentUrl;
    }

    public String getAttachmentURL2(UiFeed uiFeed) {
        String attachmentUrl = postsUtil.getAttachmentURL(uiFeed);
        if (attachmentUrl == "") {
            attachmentUrl = postsUtil.getSharedAttachmentUrl(uiFeed);
        }
        Log.d("TAG500", "getAttachmentURL => " + attachmentUrl);
        return attachmentUrl;
    }

    public String getText(UiFeed uiFeed) {
        if (uiFeed != null && uiFeed.getAttachments().size() == 0 && uiFeed.contents != null) {
            return "" + uiFeed.contents.get();
        } else if (uiFeed != null && uiFeed.getAttachments().size() == 0 && uiFeed.contents == null && uiFeed.getSharedFeed() != null
                && uiFeed.getSharedFeed().contents !=null && uiFeed.getSharedFeed().getAttachments().size() == 0){
         return "" + uiFeed.getSharedFeed().contents.get();
        }
        return "";
    }

    /**
     * Looks only at the post's first attachment and reads a color for image, video or gif types.
     * The shared post is never consulted, and the result is null otherwise.
     */
    public String getAttachmentDominantColor(UiFeed uiFeed) {
        if (uiFeed == null) {
            return null;
        }
        String dominantColor = null;
        if (uiFeed.getAttachments().size() > 0) {
            if (uiFeed.getAttachments().get(0) instanceof FeedsListingImage) {
                dominantColor = ((FeedsListingImage) uiFeed.getAttachments().get(0)).getDominantColor();
            } else if (uiFeed.getAttachments().get(0) instanceof FeedsListingVideo) {
                dominantColor = ((FeedsListingVideo) uiFeed.getAttachments().get(0)).getDominantColor();
            } else if (uiFeed.getAttachments().get(0) instanceof FeedsListingGif) {
                dominantColor = ((FeedsListingGif) uiFeed.getAttachments().get(0)).getDominantColor();
            }
        }
        return dominantColor;
    }

    /**
     * Shows the play icon when the first attachment is a video that is neither loading nor
     * playing. The shared post is checked only when the post itself has no attachments, so a
     * non-video first attachment gives false.
     */
    public boolean getVideoPlayIconVisibility(UiFeed uiFeed) {
        if (uiFeed != null) {
            if (uiFeed.getAttachments().size() > 0) {
                if (uiFeed.getAttachments().get(0) instanceof FeedsListingVideo) {
                    FeedsListingVideo attachment = (FeedsListingVideo) uiFeed.getAttachments().get(0);
                    return !attachment.isLoading.get() && !attachment.isPlaying.get();
                }
            } else if (uiFeed.getSharedFeed()!=null && uiFeed.getSharedFeed().getAttachments().size() > 0 && uiFeed.getSharedFeed().getAttachments().get(0) instanceof FeedsListingVideo) {
                FeedsListingVideo attachment = (FeedsListingVideo) uiFeed.getSharedFeed().getAttachments().get(0);
                return !attachment.isLoading.get() && !attachment.isPlaying.get();
            }
        }

        return false;
    }

    /**
     * True for a text-only post that is not a repost, or for a repost with no attachments whose
     * shared post is text-only.
     */
    public boolean backgroundVisable(UiFeed uiFeed) {
        if (uiFeed != null && uiFeed.getAttachments().size() == 0 && uiFeed.contents != null && uiFeed.getSharedFeed() == null) {
            return true;
        }else if(uiFeed != null && uiFeed.getAttachments().size() == 0 && uiFeed.getSharedFeed() != null
                && uiFeed.getSharedFeed().getAttachments().size() == 0 && uiFeed.getSharedFeed().contents != null){
            return true;
        }

        return false;
    }
    /**
     * Audio posts give the audio attachment's title. YOUTUBE posts give the post's text, or the
     * shared post's text. Everything else gives an empty string.
     */
    public String getAudioOrYoutubeTitle(UiFeed uiFeed) {
        if (uiFeed != null && uiFeed.isAudio.get()) {
            if (uiFeed.getAttachments().size() > 0 && uiFeed.getAttachments().get(0) instanceof FeedsListingAudio) {
                return ((FeedsListingAudio) uiFeed.getAttachments().get(0)).title.get();
            } else if (uiFeed.getSharedFeed() != null && uiFeed.getSharedFeed().getAttachments().size() > 0 && uiFeed.getSharedFeed().getAttachments().get(0) instanceof FeedsListingAudio) {
                return ((FeedsListingAudio) uiFeed.getSharedFeed().getAttachments().get(0)).title.get();
            }
        }

        if (uiFeed != null && uiFeed.isYoutube.get()) {
            if (uiFeed.getAttachments().size() > 0 && uiFeed.getAttachments().get(0) instanceof FeedsListingYoutube && uiFeed.contents != null) {
                return "" + uiFeed.contents.get();
            } else if (uiFeed.getSharedFeed() != null && uiFeed.getSharedFeed().getAttachments().size() > 0 && uiFeed.getSharedFeed().getAttachments().get(0) instanceof FeedsListingYoutube
                    && uiFeed.getSharedFeed().contents != null) {
                return "" + uiFeed.getSharedFeed().contents.get();
            }
        }

        return "";
    }

    public String getAudioDuration(UiFeed uiFeed) {
        if (uiFeed != null && uiFeed.isAudio.get()) {
            if (uiFeed.getAttachments().size() > 0 && uiFeed.getAttachments().get(0) instanceof FeedsListingAudio) {
                // The duration text is parsed as a long, formatted by `AppUtil`, and wrapped in
                // parentheses with a leading space.
                String formattedDuration = " (" + AppUtil.getDuration(Long.valueOf(((FeedsListingAudio) uiFeed.getAttachments().get(0)).getDuration())) + ')';
                return formattedDuration;
            } else if (uiFeed.getSharedFeed() != null && uiFeed.getSharedFeed().getAttachments().size() > 0 && uiFeed.getSharedFeed().getAttachments().get(0) instanceof FeedsListingAudio) {
                String formattedDuration = " (" + AppUtil.getDuration(Long.valueOf(((FeedsListingAudio) uiFeed.getSharedFeed().getAttachments().get(0)).getDuration())) + ')';
                return formattedDuration;
            }
        }
        return "";
    }
    public boolean getVideoPlayIconVisibility2(UiFeed uiFeed) {
        if (uiFeed != null) {
            if (uiFeed.getAttachments().size() > 0) {
                if (uiFeed.getAttachments().get(0) instanceof FeedsListingVideo) {
                    FeedsListingVideo attachment = (FeedsListingVideo) uiFeed.getAttachments().get(0);
                    return !attachment.isLoading.get() && !attachment.isPlaying.get();
                }
            } else if (uiFeed.getSharedFeed()!=null && uiFeed.getSharedFeed().getAttachments().size() > 0 && uiFeed.getSharedFeed().getAttachments().get(0) instanceof FeedsListingVideo) {
                FeedsListingVideo attachment = (FeedsListingVideo) uiFeed.getSharedFeed().getAttachments().get(0);
                return !attachment.isLoading.get() && !attachment.isPlaying.get();
            }
        }

        return false;
    }


    public String getAttachmentPathHash(UiFeed uiFeed) {
        String attachmentUrl = postsUtil.getAttachmentPathHash(uiFeed);
        Log.d("TAG500", "getAttachmentPath => " + attachmentUrl);
        return attachmentUrl;
    }

    public String getAttachmentPathHash2(UiFeed uiFeed) {
        String attachmentUrl = postsUtil.getAttachmentPathHash(uiFeed);
        if (attachmentUrl == "") {
            attachmentUrl = postsUtil.getSharedAttachmentPathHash(uiFeed);
        }
        Log.d("TAG500", "getAttachmentPath => " + attachmentUrl);
        return attachmentUrl;
    }

    public boolean shouldSkipThumbSizes(UiFeed uiFeed) {
        return postsUtil.shouldSkipThumbSizes(uiFeed);
    }

    public void setEnableLoadMore(boolean enableLoadMoreValue) {
        enableLoadMore = enableLoadMoreValue;
    }

    public void sharePost(Context activity, UiFeed uiFeed) {
        postsUtil.sharePost(activity, uiFeed);
    }

    public void goToTrending() {
        mCallbacks.gotoTrendingFragment();
    }

    public void goToFindFriends() {
        if(mCallbacks!=null && !AppUtil.isDoubleClick()) mCallbacks.goToFindFriends();
    }

    /**
     * Plain Gson is enough for writing. Reading back needs the attachment adapters in
     * `getFeedObjectFromJson` to rebuild attachment subclasses.
     */
    public String getFeedObjectAsJson(UiFeed feed) {
        Gson gson = new Gson();
        String feedJson = gson.toJson(feed);
        return feedJson;
    }

    public UiFeed getFeedObjectFromJson(String feedJson) {
        // Adapters are registered for the attachment list type and for single `BaseAttachment`
        // values, so polymorphic attachments are restored. A new Gson is built on every call.
        Type listType = new TypeToken<ObservableArrayList<BaseAttachment>>() {
        }.getType();
        GsonBuilder gsonBuilder = new GsonBuilder().registerTypeAdapter(listType, new FeedAttachmentsListTypeAdapter()).
                registerTypeAdapter(BaseAttachment.class, new FeedAttachmentsTypeAdapter());
        final Gson gson = gsonBuilder.create();
        UiFeed feed = gson.fromJson(feedJson, UiFeed.class);
        return feed;
    }

    public void setIsFragmentVisible(boolean isVisible) {
        isFragmentVisible.set(isVisible);
    }

    public void handleExistingFeed(String feedJson, int attachmentPosition, int position, boolean shouldBeRemoved) {
        // Defaults `shouldUpdateStateInfo` to true.
        handleExistingFeed(feedJson, attachmentPosition, position, shouldBeRemoved, true);
    }

    /**
     * Applies a post's JSON to the grid row at `position`, ignoring positions outside
     * `mediaFeeds`. The post is matched inside the row by `equals`, and a match either removes the
     * whole row or updates that post in place. `mediaList` is not touched.
     */
    public void handleExistingFeed(String feedJson, int attachmentPosition, int position, boolean shouldBeRemoved, boolean shouldUpdateStateInfo) {
        if (position < 0 || position >= mediaFeeds.size()) {
            return;
        }

        UiFeed extractedFeedObjectFromJson = getFeedObjectFromJson(feedJson);

        GroupedMediaFeed extractedGroupedMediaFeedFromJson = mediaFeeds.get(position);

        if (extractedGroupedMediaFeedFromJson != null) {
            List<UiFeed> mediaFeedItems = extractedGroupedMediaFeedFromJson.getFeeds();
            if (mediaFeedItems.contains(extractedFeedObjectFromJson)) {
                int itemPosition = mediaFeedItems.indexOf(extractedFeedObjectFromJson);
                UiFeed foundFeed = mediaFeedItems.get(itemPosition);
                if (shouldBeRemoved) {
                    removeMediaFeed(extractedGroupedMediaFeedFromJson);
                } else {
                    updateExistingFeed(foundFeed, extractedFeedObjectFromJson, attachmentPosition, shouldUpdateStateInfo);
                }
            }
        }
    }

    /**
     * Swaps in only the attachment at `attachmentPosition`, and only when it is VIDEO or GIF.
     * Positions past the parsed attachment list change nothing. Afterwards, reactions are merged
     * key by key, keeping keys missing from the JSON, and the favorite and comment count are
     * copied over.
     */
    public void updateExistingFeed(UiFeed foundFeed, UiFeed extractedFeedObjectFromJson, int attachmentPosition, boolean shouldUpdateStateInfo) {
        if (foundFeed.getAttachments() != null && extractedFeedObjectFromJson.getAttachments() != null) {
            for (int i = 0; i < extractedFeedObjectFromJson.getAttachments().size(); i++) {
                if (i == attachmentPosition) {
                    BaseAttachment updatedAttachment = extractedFeedObjectFromJson.getAttachments().get(i);
                    BaseAttachment.AttachmentType attachmentType = BaseAttachment.AttachmentType.get(updatedAttachment.getAttachmentType());
                    if (attachmentType == BaseAttachment.AttachmentType.VIDEO || attachmentType == BaseAttachment.AttachmentType.GIF) {
                        PlayableListAttachment foundPlayableListAttachment = (PlayableListAttachment) foundFeed.getAttachments().get(i);
                        foundFeed.getAttachments().set(i, updatedAttachment);
                    }
                    break;
                }
            }
        }
        for (String key : extractedFeedObjectFromJson.reactions.keySet()) {
            foundFeed.reactions.put(key, extractedFeedObjectFromJson.reactions.get(key));
        }
        foundFeed.setIsFavorite(extractedFeedObjectFromJson.getIsFavorite());
        foundFeed.commentsCount.set(extractedFeedObjectFromJson.commentsCount.get());
    }

    @Override
    public void tryAgain(boolean loadMore) {
        // A load-more retry re-enables paging and passes one less than the row count as the item
        // total. Any other retry reloads from the start.
        if (loadMore) {
            setEnableLoadMore(true);
            onScrolled(mediaFeeds.size() - 1);
        } else {
            fetchMediaFeeds();
        }
    }

    public void createPost() {
        if (mCallbacks != null) {
            mCallbacks.handleCreatePost();
        }
    }

    public void isOwnSelectedSpace(Long uniqueSpaceId) {
        if (uniqueSpaceId == null)
            return;

        // `ownThisSpace` becomes true only if the lookup finds the space among the user's own
        // spaces, and the value is set inside the lookup callback.
        UserUtil.getInstance().getUserSpaceByID(uniqueSpaceId, space -> ownThisSpace.set(space != null));
    }

    public void searchAllInterests() {
        if (mCallbacks != null) {
            mCallbacks.onSearchForAllInterestsClicked();
        }
    }

    @Override
    protected void onCleared() {
        // Unregisters the receiver registered in the constructor, so no further broadcasts reach
        // this cleared view model.
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(postsActionsBroadcastReceiver);
        super.onCleared();
    }

    /**
     * New count = old count + new degree - old degree. Example: 7 with a switch from 1 to -1 gives
     * 7 - 1 - 1 = 5.
     */
    private int calculateReaction(int postCount, int reaction, int oldDegree) {
        return postCount + reaction - oldDegree;
    }

    public ErrorViewHandler getErrorViewHandler() {
        return errorViewHandler;
    }

    public ErrorViewHandler getLoadMoreErrorHandler() {
        return loadMoreErrorHandler;
    }

    @Override
    public void stopMediaPlay(BaseAttachment attachmentToStop) {
    }
}
