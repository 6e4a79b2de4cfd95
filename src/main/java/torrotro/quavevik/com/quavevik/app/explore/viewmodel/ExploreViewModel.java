/*
 * Keeps an in-memory list of feed posts in step with post actions broadcast inside the app, and
 * fetches spaces, posts and rankings from the server to pass to the Unity scene as JSON strings. A
 * local broadcast receiver is registered in the constructor and removed in onCleared. The receiver
 * routes each action to an in-place update of the matching UiFeed, and bound views follow those
 * changes through the observable fields. Each get method sends one request; its success listener
 * converts the result with a Gson serializer and sends it to an OSReceiver method through
 * UnityHelper.callMethodInUnity.
 */
package torrotro.quavevik.com.quavevik.app.explore.viewmodel;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import torrotro.quavevik.com.quavevik.apis.GetSpaceRankForUser;
import torrotro.quavevik.com.quavevik.apis.GetSpacesRankApi;
import torrotro.quavevik.com.quavevik.apis.Shapes3DAPI;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.feeds.model.GetRequiredFeedsAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.PostsList;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactionTypes;
import torrotro.quavevik.com.quavevik.app.feeds.model.Reactions;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.feeds.model.unitymodel.BlockShapesSerializer;
import torrotro.quavevik.com.quavevik.app.feeds.model.unitymodel.RankedSpacesSerializer;
import torrotro.quavevik.com.quavevik.app.feeds.model.unitymodel.ResultsSuggestedSpacesSerializer;
import torrotro.quavevik.com.quavevik.app.feeds.model.unitymodel.SpaceInfoSerializer;
import torrotro.quavevik.com.quavevik.app.feeds.model.unitymodel.UiFeedSerializer;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.relatedspaces.model.FilteredRelatedSpacesAPI;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.GetSpaceInfoApi;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.GetSpaceInfoBySpaceZipCodeApi;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestedSpaceResponse;
import torrotro.quavevik.com.quavevik.app.topspaces.TopRankedSpacesAPI;
import torrotro.quavevik.com.quavevik.app.topspaces.TopSpacesResponse;
import torrotro.quavevik.com.quavevik.app.unity.BlockShapes;
import torrotro.quavevik.com.quavevik.app.unity.RankedSpace;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PostsUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class ExploreViewModel extends AndroidViewModel {

    /**
     * Space whose posts mFeedsList currently holds; it starts at 0, and getPosts clears the list
     * when a response arrives for a different space.
     */
    private long localSpaceID;
    public ObservableBoolean loadingData = new ObservableBoolean(false);
    /**
     * Observable so that views bound to it react to adds, clears and item changes. The receiver
     * handlers find entries here by post id.
     */
    public ObservableList<UiFeed> mFeedsList = new ObservableArrayList<>();
    /**
     * Holds the subscriptions made in updateCellReactions.
     */
    public CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Handles "posts_actions" broadcasts. The action is read as an ordinal of Enums.PostsActions,
     * so the sender must use the same enum order.
     */
    private BroadcastReceiver postsActionsBroadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without extras carries no action type, so it is ignored.
            if (intent == null || intent.getExtras() == null) return;

            Enums.PostsActions postsActions = Enums.PostsActions.values()[intent.getExtras().getInt("extra_action_type")];
            switch (postsActions) {
                case like:
                case dislike:
                    // A like or dislike is applied only if both the post id and the new degree are
                    // present.
                    if (intent.getExtras().containsKey("extra_reaction_degree") &&
                            intent.getExtras().containsKey("extra_post_id")) {
                        updateCellReactions(intent.getExtras().getLong("extra_post_id"),
                                intent.getExtras().getInt("extra_reaction_degree"),
                                intent.getExtras().getInt("extra_action_type"));
                    }
                    break;
                case resetReactions:
                    // For a reset only the post id is checked; a missing degree reads as Bundle's
                    // default of 0.
                    if (intent.getExtras().containsKey("extra_post_id")) {
                        updateCellReactions(intent.getExtras().getLong("extra_post_id"),
                                intent.getExtras().getInt("extra_reaction_degree"),
                                intent.getExtras().getInt("extra_action_type"));
                    }
                    break;
                case favorite:
                    // Not guarded by containsKey: a missing id reads as 0, and the lookup then
                    // finds a feed only if one has id 0.
                    setFavorite(intent.getExtras().getLong("extra_feed_id"));
                    break;
                case unfavorite:
                    setNotFavorite(intent.getExtras().getLong("extra_feed_id"));
                    break;
                case changeCommentsCount:
                    if (intent.getExtras().containsKey("extra_post_id") &&
                            intent.getExtras().containsKey("extra_count_comments")) {
                        updateCellComments(intent.getExtras().getLong("extra_post_id"),
                                intent.getExtras().getLong("extra_count_comments"));
                    }
                    break;
                case followed:
                    // Follow state belongs to a space, so this can change several feeds at once.
                    followSpace(intent.getExtras().getLong("extra_space_id"));
                    break;
                case unfollow:
                    unFollowSpace(intent.getExtras().getLong("extra_space_id"));
                    break;
            }
        }
    };

    public ExploreViewModel(Application application) {
        super(application);
        // Registered for as long as the view model lives; onCleared unregisters it.
        LocalBroadcastManager.getInstance(getApplication()).registerReceiver(postsActionsBroadcastReceiver,
                new IntentFilter("posts_actions"));
    }

    /**
     * Marks as followed every feed whose space matches spaceId. Feeds whose space has no followers
     * info are skipped and stay unchanged.
     */
    public void followSpace(long spaceId) {
        for (UiFeed feed : mFeedsList) {
            if (feed.getSpace().getUniqueSpaceID() == spaceId) {
                if (feed.getSpace().getFollowersInfo() != null) {
                    feed.getSpace().getFollowersInfo().setFollowed(true);
                }
            }
        }
    }

    /**
     * Mirror of followSpace that clears the followed flag on every matching feed.
     */
    public void unFollowSpace(long spaceId) {
        for (UiFeed feed : mFeedsList) {
            if (feed.getSpace().getUniqueSpaceID() == spaceId) {
                if (feed.getSpace().getFollowersInfo() != null) {
                    feed.getSpace().getFollowersInfo().setFollowed(false);
                }
            }
        }
    }

    /**
     * Finds the feed through indexOf with a probe UiFeed holding only the id, so the match goes
     * through UiFeed.equals. Setting the observable commentsCount refreshes the bound cell. An
     * unknown id does nothing.
     */
    public void updateCellComments(long postID, long commentsCount) {
        UiFeed tmpObject = new UiFeed();
        tmpObject.setId(postID);
        if (mFeedsList.indexOf(tmpObject) != -1)
            mFeedsList.get(mFeedsList.indexOf(tmpObject)).commentsCount.set(commentsCount);
    }

    /**
     * Changes the reaction counts for postID in two passes: first on the entry found by id, then
     * through the filtered stream over the whole list.
     */
    public void updateCellReactions(long postID, int newReactionDegree, int actionType) {
        UiFeed tmpObject = new UiFeed();
        tmpObject.setId(postID);
        if (mFeedsList.indexOf(tmpObject) != -1) {
            UiFeed feed = mFeedsList.get(mFeedsList.indexOf(tmpObject));
            updateReactions(feed, newReactionDegree, actionType);
        }

        // Runs on the main thread. The emitted feeds are discarded, because updateReactions
        // changes them in place.
        disposables.add(Observable
                .fromIterable(mFeedsList)
                .filter(feed -> {
                    // A share without its own text is matched by the id of its shared post, so a
                    // reaction on the original also reaches that share.
                    if (feed.getSharedFeed() != null && AppUtil.isNullOrEmpty(feed.getContents().get()))
                        return feed.getSharedFeed().getId() == postID;
                    return feed.getId() == postID;
                })
                .map(feed -> updateReactions(feed, newReactionDegree, actionType))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe());
    }

    /**
     * Applies one like, dislike or reset to the feed that holds the counts and returns the feed it
     * was given, so it can serve as a map step. A like first clears any dislike and a dislike
     * first clears any like, so a post never keeps both from this user. Example: LIKE has count 10
     * and degree 1, and a like arrives with degree 2. The new count is 10 + 2 - 1 = 11 and the
     * degree becomes 2.
     */
    public UiFeed updateReactions(UiFeed feed, int newReactionDegree, int actionType) {
        // A share without its own text carries the reactions of the original post
        UiFeed originalPostOfCase3 = feed;
        if (feed.getSharedFeed() != null && AppUtil.isNullOrEmpty(feed.getContents().get()))
            originalPostOfCase3 = feed.getSharedFeed();

        String reactionType = null;

        if (actionType == Enums.PostsActions.like.ordinal()) {
            reactionType = ReactionTypes.MainTypes.LIKE.getValue();
            clearReaction(originalPostOfCase3, ReactionTypes.MainTypes.DISLIKE.getValue());
        } else if (actionType == Enums.PostsActions.dislike.ordinal()) {
            reactionType = ReactionTypes.MainTypes.DISLIKE.getValue();
            clearReaction(originalPostOfCase3, ReactionTypes.MainTypes.LIKE.getValue());
        } else if (actionType == Enums.PostsActions.resetReactions.ordinal()) {
            clearReaction(originalPostOfCase3, ReactionTypes.MainTypes.LIKE.getValue());
            clearReaction(originalPostOfCase3, ReactionTypes.MainTypes.DISLIKE.getValue());
        }

        // An existing entry is adjusted by the difference in degree, so the user's earlier
        // reaction is not counted twice.
        if (reactionType != null && originalPostOfCase3.reactions.get(reactionType) != null) {
            int newCount = calculateReaction(originalPostOfCase3.reactions.get(reactionType) != null ? originalPostOfCase3.reactions.get(reactionType).getCount() : 0,
                    newReactionDegree,
                    originalPostOfCase3.reactions.get(reactionType) != null ? originalPostOfCase3.reactions.get(reactionType).getDegree().get() : 0);
            originalPostOfCase3.reactions.get(reactionType).setDegree(newReactionDegree);
            originalPostOfCase3.reactions.get(reactionType).setCount(newCount);
        } else if (actionType != Enums.PostsActions.resetReactions.ordinal()) {
            Reactions reactions = new Reactions()
                    .setReactionType(Integer.valueOf(reactionType))
                    .setCount(newReactionDegree)
                    .setDegree(newReactionDegree);
            originalPostOfCase3.reactions.put(reactionType, reactions);
        }
        return feed;
    }

    /**
     * Removes this user's share from a reaction: the count drops by the old degree and the degree
     * goes to 0. Example: count 5 and degree 1 become count 4 and degree 0. A missing entry is
     * left alone.
     */
    private void clearReaction(UiFeed feed, String reactionType) {
        if (feed.reactions.get(reactionType) != null) {
            int oldReactionDegree = calculateReaction(feed.reactions.get(reactionType) != null ? feed.reactions.get(reactionType).getCount() : 0,
                    0,
                    feed.reactions.get(reactionType) != null ? feed.reactions.get(reactionType).getDegree().get() : 0);
            feed.reactions.get(reactionType).setDegree(0);
            feed.reactions.get(reactionType).setCount(oldReactionDegree);
        }
    }

    /**
     * Result is current - old + new: the old contribution of this user is taken out and the new
     * one put in.
     */
    private int calculateReaction(int currentReaction, int newReaction, int oldReaction) {
        return currentReaction + newReaction - oldReaction;
    }

    /**
     * Same probe lookup as updateCellComments; the observable favorite flag updates the bound
     * cell. An unknown id does nothing.
     */
    public void setFavorite(long feedID) {
        UiFeed tmpObject = new UiFeed();
        tmpObject.setId(feedID);
        if (mFeedsList.indexOf(tmpObject) != -1)
            mFeedsList.get(mFeedsList.indexOf(tmpObject)).getIsFavorite().set(true);
    }

    public void setNotFavorite(long feedID) {
        UiFeed tmpObject = new UiFeed();
        tmpObject.setId(feedID);
        if (mFeedsList.indexOf(tmpObject) != -1)
            mFeedsList.get(mFeedsList.indexOf(tmpObject)).getIsFavorite().set(false);
    }

    /**
     * Navigation needs the Unity scene to be loaded. If it is already loaded, navigation runs at
     * once. Otherwise a callback waits for isUnityLoaded to turn true.
     */
    public void setObserver(boolean goToMySpace) {
        if (MyApplication.getApplication().isUnityLoaded.get()) {
            handleUnityWhereToGo(goToMySpace);
        } else {
            MyApplication.getApplication().isUnityLoaded.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    if (((ObservableBoolean) sender).get()) {
                        // The callback removes itself before navigating, so navigation runs once
                        // and later flag changes do not repeat it.
                        MyApplication.getApplication().isUnityLoaded.removeOnPropertyChangedCallback(this);
                        handleUnityWhereToGo(goToMySpace);
                    }
                }
            });
        }
    }

    /**
     * If true, loads the user's spaces and goes to the first one in the list. If false, opens the
     * interests scene unless the current world is Grey, in which case nothing happens.
     */
    public void handleUnityWhereToGo(boolean isGoToMySpace) {
        if (isGoToMySpace) {
            UserUtil.getInstance().getUserSpaces(userSpaceList ->
                    UnityHelper.goToSpace(((List<MySpaceEntity>) userSpaceList).get(0)));
        } else if (MyApplication.getCurrentWorld() != Enums.WorldType.Grey)
            UnityHelper.openInterestsScene();
    }

    /**
     * Opens the full post screen for a feed in the list. It returns without action on an empty
     * list or an id not in the list.
     */
    public void showFullPost(long feedID) {
        if (mFeedsList == null || mFeedsList.isEmpty())
            return;

        UiFeed tmpObject = new UiFeed();
        tmpObject.setId(feedID);
        if (mFeedsList.indexOf(tmpObject) == -1)
            return;

        // The feed goes to the activity as a JSON string so the screen can draw it before loading
        // anything more.
        String jsonFeedObject = postsUtil.getFeedObjectAsJson(mFeedsList.get(mFeedsList.indexOf(tmpObject)));
        Intent intent = FullPostActivity.getIntent(getApplication(), feedID, jsonFeedObject, 0, false, false, null);
        // NEW_TASK is needed because the activity is started from the application context, which
        // has no activity task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        MyApplication.getAppContext().startActivity(intent);
    }

    /**
     * Field initializer: it runs during construction, after super(application), so
     * getApplication() is already set.
     */
    PostsUtil postsUtil = new PostsUtil(getApplication());

    /**
     * Requests a page of posts for a space and interest, adds them to mFeedsList and forwards the
     * same page to Unity. Paging is driven by marker, postsCount and fetchDirection, which are
     * passed through.
     */
    public void getPosts(long selectedSpaceId, long interestId, String marker, int postsCount, int fetchDirection) {
        new GetRequiredFeedsAPI(getApplication())
                .setParameters(selectedSpaceId, interestId, marker, postsCount,
                               new int[]{1, 2}, fetchDirection)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        PostsList postsList = (PostsList) response.getData();
                        List<UiFeed> uiFeedList = postsList.getResults();

                        // A response for a different space replaces the list; one for the same
                        // space adds to it, so paging accumulates. The check happens when the
                        // response arrives, not when the request is sent.
                        if (localSpaceID != selectedSpaceId) {
                            localSpaceID = selectedSpaceId;
                            clearFeedsList();
                        }
                        mFeedsList.addAll(uiFeedList);

                        String mMarker = postsList.getMarker();
                        String reverseMarker = postsList.getReverseMarker();

                        Gson gson = new GsonBuilder()
                                .registerTypeAdapter(UiFeed.class, new UiFeedSerializer())
                                .create();

                        // UiFeedSerializer sets the JSON shape that Unity receives, and the string
                        // is parsed back into a JSONArray so it can be nested as an array rather
                        // than a string. If parsing fails, the array stays null.
                        String postObject = gson.toJson(uiFeedList);
                        JSONArray jsonPostsList = null;
                        try {
                            jsonPostsList = new JSONArray(postObject);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Gson writes a string as a quoted JSON literal, so a marker abc is sent
                        // as "\"abc\"". A null marker is sent as an empty string.
                        String jsonMarker = "";
                        if (mMarker != null)
                            jsonMarker = gson.toJson(mMarker);

                        String jsonReverseMarker = "";
                        if (reverseMarker != null)
                            jsonReverseMarker = gson.toJson(reverseMarker);

                        JSONObject jsonObject = new JSONObject();
                        try {
                            // Unity receives the space id and fetchDirection back with the page,
                            // so it can tell which space and direction the page belongs to.
                            jsonObject.put("spaceID", selectedSpaceId);
                            jsonObject.put("postsList", jsonPostsList);
                            jsonObject.put("marker", jsonMarker);
                            jsonObject.put("reverseMarker", jsonReverseMarker);
                            jsonObject.put("fetchDirection", fetchDirection);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        UnityHelper.callMethodInUnity("OSReceiver", "_SetPostsList", jsonObject.toString());
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        // A failed request only prints the response; neither the list nor Unity is
                        // changed.
                        System.out.println(response);
                    }
                }).sendRequest();
    }

    public void clearFeedsList() {
        mFeedsList.clear();
    }

    /**
     * Requests spaces related to spacesId and sends them to Unity with the next marker.
     */
    public void getRelatedSpaces(long spacesId, String marker, int limit, int page) {
        new FilteredRelatedSpacesAPI(getApplication()).setParameters(spacesId, marker, limit, page, false, true)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {

                        SuggestedSpaceResponse suggestedSpaceResponse = (SuggestedSpaceResponse) response.getData();
                        List<ResultsSuggestedSpaces> relatedSpacesList = suggestedSpaceResponse.getResults();
                        // This local marker is the one from the response and hides the parameter
                        // of the same name from here on.
                        String marker = suggestedSpaceResponse.getMarker();

                        Gson gson = new GsonBuilder()
                                .registerTypeAdapter(ResultsSuggestedSpaces.class, new ResultsSuggestedSpacesSerializer())
                                .create();

                        String relatedSpaces = gson.toJson(relatedSpacesList);
                        JSONArray jsonRelatedSpaces = null;
                        try {
                            jsonRelatedSpaces = new JSONArray(relatedSpaces);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // Same marker encoding as in getPosts: a quoted JSON string, or empty when
                        // null.
                        String markerStr = "";
                        if (marker != null)
                            markerStr = gson.toJson(marker);

                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("spacesList", jsonRelatedSpaces);
                            jsonObject.put("marker", markerStr);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        UnityHelper.callMethodInUnity("OSReceiver", "_SetRelatedSpacesList", jsonObject.toString());
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        super.onFailedResponse(response);
                    }
                }).sendRequest();
    }

    /**
     * Fetches one space's details and sends SpaceInfoSerializer's JSON to Unity as is, not wrapped
     * in an outer object.
     */
    public void getSpaceInfo(long spaceID) {
        new GetSpaceInfoApi(getApplication())
                .setParameters(spaceID)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        SpaceInfo spaceInfo = (SpaceInfo) response.getData();
                        String spaceInfoObject = new GsonBuilder()
                                .registerTypeAdapter(SpaceInfo.class, new SpaceInfoSerializer())
                                .create()
                                .toJson(spaceInfo);
                        UnityHelper.callMethodInUnity("OSReceiver", "_SetSpaceInfo", spaceInfoObject);
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        super.onFailedResponse(response);
                    }
                }).sendRequest();
    }

    /**
     * Resolves a typed space address to a space. On success it moves Unity to that space with its
     * interest id; on failure it shows a toast inside Unity. The selectedInterestId parameter is
     * not read here.
     */
    public void goToAddressedSpace(String space, long selectedInterestId) {
        new GetSpaceInfoBySpaceZipCodeApi(getApplication()).setParameters(space).setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                UHLog.info(getClass(), "goToAddressedSpace :: Success");
                SpaceInfo spaceInfoObject = (SpaceInfo) response.getData();
                UnityHelper.goToSpace(spaceInfoObject.getSpace(), spaceInfoObject.getInterest().getInterestId());
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                UHLog.info(getClass(), "goToAddressedSpace :: Failure");
                UnityHelper.callMethodInUnity("OSReceiver", "_ShowUnityToastMessage", "Incorrect Address");
            }
        }).sendRequest();
    }

    /**
     * Reads the stored country name and sends a matching icon code to Unity.
     */
    public void getCountryIcon() {
        String countryName = SharedPrefs.getCountryName(getApplication());
        setCountryIcon(countryName);
    }

    /**
     * Checks the first list before the second, so a name in both gets code 2. Any name in neither
     * list gets 0.
     */
    private void setCountryIcon(String countryName) {
        if (getIsCatIcon(countryName)) {
            UnityHelper.setCountryIcon(2);
        } else if (getIsFourLeafCloverIcon(countryName)) {
            UnityHelper.setCountryIcon(1);
        } else {
            UnityHelper.setCountryIcon(0);
        }
    }

    /**
     * Exact, case-sensitive comparison. A null country name throws here.
     */
    private boolean getIsCatIcon(String countryName) {
        return countryName.equals("Japanese") || countryName.equals("Chinese");
    }

    /**
     * Exact string match against the list. Repeated names have no effect on the result.
     */
    private boolean getIsFourLeafCloverIcon(String countryName) {
        final String[] countries = {
                "Germany",
                "United States",
                "Brazil",
                "Kazakhstan",
                "Russia",
                "Poland",
                "Argentina",
                "Canada",
                "Switzerland",
                "United Kingdom",
                "Italy",
                "Hungary",
                "New Zealand",
                "Austria",
                "Spain",
                "France",
                "Australia",
                "Mexico",
                "South Africa",
                "Republic of Ireland",
                "Northern Ireland",
                "United States",
                "Australia",
                "Canada",
                "Argentina",
                "Chile",
                "France",
                "Mexico"
        };

        return Arrays.asList(countries).contains(countryName);
    }

    /**
     * Requests the top ranked spaces for an interest. Each one is converted with
     * AppUtil.convertToUnityTopSpaceJson and sent with the marker, or with an empty marker if none
     * is returned.
     */
    public void getTopSpaces(long interestID, int limit, String marker) {
        new TopRankedSpacesAPI(getApplication()).setParameters(interestID, limit, marker)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        TopSpacesResponse topSpacesResponse = (TopSpacesResponse) response.getData();

                        List<ResultsSuggestedSpaces> results = topSpacesResponse.getResults();
                        String mMarker = topSpacesResponse.getMarker();
                        mMarker = mMarker == null ? "" : mMarker;

                        JSONArray topSpaces = new JSONArray();
                        // All entries are in one try block, so a JSONException on any entry means
                        // nothing is sent to Unity for this page.
                        try {
                            for (ResultsSuggestedSpaces spaces : results) {
                                topSpaces.put(AppUtil.convertToUnityTopSpaceJson(spaces.getSpaceModel(), interestID));
                            }
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put("topSpacesList", topSpaces);
                            jsonObject.put("marker", mMarker);

                            UnityHelper.callMethodInUnity("OSReceiver", "_SetTopSpacesList", jsonObject.toString());
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }).sendRequest();
    }

    /**
     * Fetches the block shapes of a space and sends them to Unity under "blockShapes". If the
     * serialized array fails to parse, the key is left out and an empty object is sent.
     */
    public void getMarks(long spaceID) {
        new Shapes3DAPI(getApplication()).setParameters(spaceID)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        List<BlockShapes> blockShapes = (List<BlockShapes>) response.getData();
                        Gson gson = new GsonBuilder()
                                .registerTypeAdapter(BlockShapes.class, new BlockShapesSerializer())
                                .create();
                        String jsonBlockShapes = gson.toJson(blockShapes);

                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("blockShapes", new JSONArray(jsonBlockShapes));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        UnityHelper.callMethodInUnity("OSReceiver", "_SetMarks", jsonObject.toString());
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        super.onFailedResponse(response);
                    }
                }).sendRequest();
    }

    /**
     * Requests ranked spaces by filter type, limit and interest. They are serialized with
     * RankedSpacesSerializer and sent with the marker, or with an empty marker if none is
     * returned.
     */
    public void getSpacesRank(String spaceFilterType, int limit, long interestID) {
        new GetSpacesRankApi(getApplication()).setParameters(spaceFilterType, limit, interestID)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        RankedSpace rankedSpace = (RankedSpace) response.getData();

                        List<ResultsSuggestedSpaces> spaces = rankedSpace.getSpaces();
                        String marker = rankedSpace.getMarker() == null ? "" : rankedSpace.getMarker();

                        Gson gson = new GsonBuilder()
                                .registerTypeAdapter(ResultsSuggestedSpaces.class, new RankedSpacesSerializer())
                                .create();
                        String jsonRankedSpace = gson.toJson(spaces);

                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("spaces", new JSONArray(jsonRankedSpace));
                            jsonObject.put("marker", marker);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        UnityHelper.callMethodInUnity("OSReceiver", "_SetSpacesRank", jsonObject.toString());
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        super.onFailedResponse(response);
                    }
                }).sendRequest();
    }

    /**
     * Sends the rank of one space to Unity.
     */
    public void getMyTopSpaceRank(long spaceID) {
        new GetSpaceRankForUser(getApplication()).setParameters(spaceID)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        ResultsSuggestedSpaces rankedSpace = (ResultsSuggestedSpaces) response.getData();

                        String jsonRankedSpace = null;
                        // Without a space model there is nothing to rank, so Unity is sent an
                        // empty JSON object instead of a serialized one.
                        if (rankedSpace.getSpaceModel() != null) {
                            Gson gson = new GsonBuilder()
                                    .registerTypeAdapter(ResultsSuggestedSpaces.class, new RankedSpacesSerializer())
                                    .create();
                            jsonRankedSpace = gson.toJson(rankedSpace);
                        }
                        jsonRankedSpace = jsonRankedSpace == null ? "{}" : jsonRankedSpace;

                        UnityHelper.callMethodInUnity("OSReceiver", "_SetMyTopSpaceRank", jsonRankedSpace);
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        super.onFailedResponse(response);
                    }
                }).sendRequest();
    }

    @Override
    protected void onCleared() {
        // Pairs with the registration in the constructor. Without it, the LocalBroadcastManager
        // would keep this view model and its list alive after it is cleared and keep calling the
        // receiver.
        LocalBroadcastManager.getInstance(getApplication()).unregisterReceiver(postsActionsBroadcastReceiver);
        super.onCleared();
    }

}
