/*
 * Loads a user's spaces from the server page by page through UserSpacesApi, using a
 * server-supplied marker as the cursor to the next page. Two flows share the marker, page size and
 * isLoading guard. requestData delivers one page at a time to the listener, and loadMoreResults
 * decides when a scrolling list needs the next one. requestAllUserSpaces keeps fetching until no
 * marker remains, replaces the locally stored spaces with every page and reports once at the end.
 * Because both flows use the same flag, a call to either is dropped while a request from the other
 * is outstanding. Callbacks only arrive once setListener has been given a listener.
 */
package torrotro.quavevik.com.quavevik.app.userspaces.model;

import android.content.Context;
import android.util.Log;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.apis.UserSpacesApi;
import torrotro.quavevik.com.quavevik.app.explore.model.MySpaceEntity;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.FollowersInfoEntity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.PostsSummaryEntity;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.ResultsSuggestedSpaces;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.SuggestedSpaceResponse;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class UserSpacesDataManager {
    /**
     * Starts at 20 and is raised to 200 by requestAllUserSpaces once a page has a marker; nothing
     * here resets it, so later requestData calls also use the larger size unless setPageSize
     * changes it.
     */
    private int pageSize = 20;
    /**
     * Cursor sent with each request; null asks for the first page.
     */
    private String marker;
    /**
     * Only setMarker updates this; it is true while a non-empty marker is held.
     */
    private boolean hasMoreItems;
    /**
     * Set when a request is sent and cleared on every callback path; while true, requestData and
     * requestAllUserSpaces return without doing anything.
     */
    private boolean isLoading;
    /**
     * Fraction of a page used as the look-ahead margin in loadMoreResults.
     */
    private final float REMAINING_LOAD_MORE_PERCENT = 0.4f;
    private UserSpacesDataListener listener;
    private UserSpacesApi userSpacesApi;
    private boolean onlyActiveSpaces;
    private long userID;
    private boolean isOnBackgroundThread = false;
    /**
     * Tracks whether the current all-spaces run has already queued the wipe of stored spaces, so
     * only its first successful page does it.
     */
    private boolean isSpaceListRemovedFromDataBase = false;
    /**
     * Collects every page received by requestAllUserSpaces.
     */
    private List<ResultsSuggestedSpaces> results = new ArrayList<>();
    /**
     * Database context used by the queued writes, including those from parseUserSpaces; it is set
     * from the first non-null context given to requestAllUserSpaces.
     */
    private Context mContext;
    /**
     * Runs the wipe, the page inserts and then the success callback one after another, so none overtakes another.
     */
    private static final java.util.concurrent.ExecutorService DATABASE_WRITES = java.util.concurrent.Executors.newSingleThreadExecutor();

    /**
     * The context only builds the API client; it is not kept for database writes, which rely on
     * mContext.
     */
    public UserSpacesDataManager(Context context, long userID, boolean onlyActiveSpaces) {
        this.userID = userID;
        this.onlyActiveSpaces=onlyActiveSpaces;
        userSpacesApi = new UserSpacesApi(context);
    }

    /**
     * Returns this so construction and listener setup can be chained.
     */
    public UserSpacesDataManager setListener(UserSpacesDataListener listener) {
        this.listener = listener;

        return this;
    }

    /**
     * Fetches one page from the current marker; a refresh clears the marker first so the first
     * page is fetched again.
     */
    public void requestData(boolean isRefresh) {
        // Drops the call while a request of either flow is in flight.
        if (isLoading) return;

        if (listener != null)
            listener.onListingStarted(isRefresh);

        if (isRefresh)
            marker = null;

        isLoading = true;
        userSpacesApi.setParameters(userID, marker, pageSize,onlyActiveSpaces)
                .setBackgroundThread(isOnBackgroundThread)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        try {
                            // A response whose data is not a SuggestedSpaceResponse, or whose
                            // results are null, throws here and ends in the catch below as a
                            // listing failure.
                            SuggestedSpaceResponse spaceResponse = (SuggestedSpaceResponse) response.getData();
                            // An empty page that has a marker asks for the next page; an empty
                            // last page ends the listing like any other.
                            if(spaceResponse.getResults().size() == 0 && !AppUtil.isNullOrEmpty(spaceResponse.getMarker())) {
                                Log.d("sdhjgfdskjhgjkds", "onSuccessResponse: ok");
                                // Clears the guard so the recursive call is not dropped. That call
                                // passes isRefresh false, so the listener sees a new
                                // onListingStarted(false), and the final page is reported with
                                // isRefresh false even when the listing began as a refresh.
                                isLoading = false;
                                setMarker(spaceResponse.getMarker());
                                requestData(false);
                            } else {
                                isLoading = false;
                                // Storing the new marker also updates hasMoreItems, which gates
                                // loadMoreResults.
                                setMarker(spaceResponse.getMarker());
                                if (listener != null)
                                    listener.onListingSuccess(spaceResponse, isRefresh);

                            }
                        } catch (Exception e) {
                            // Any exception while handling the page, including one from the
                            // listener's success callback, is reported as ontListingFailed.
                            UHLog.error(getClass(), e);
                            isLoading = false;

                            if (listener != null)
                                listener.ontListingFailed(response, isRefresh);
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        isLoading = false;
                        Log.d("sdhjgfdskjhgjkds", "onFailedResponse: noOk");
                        if (listener != null)
                            listener.ontListingFailed(response, isRefresh);
                    }
                })
                .sendRequest();
    }
    /**
     * Requests the next page when lastVisibleItem reaches a margin from visibleItemCount. The
     * margin is (int)(pageSize * 0.4); with the default size 20 it is 8. For visibleItemCount 40
     * the threshold is 32, so lastVisibleItem 32 or more triggers a request, provided the count is
     * positive and the last marker was non-empty. The isLoading check in requestData stops
     * repeated triggers while a page is loading.
     */
    public void loadMoreResults(int visibleItemCount, int lastVisibleItem) {
        int remainingItems = visibleItemCount - (int) (pageSize * REMAINING_LOAD_MORE_PERCENT);

        if (visibleItemCount > 0 && lastVisibleItem >= remainingItems && hasMoreItems)
            requestData(false);
    }

    /**
     * Fetches every page until the server stops returning a marker and stores each page in the
     * database. onRequestAllSpacesSuccess is called once at the end with the last page's response.
     */
    public void requestAllUserSpaces(Context context,boolean isRefresh) {
        if (isLoading)
            return;
        // A refresh restarts from the first page and re-arms the wipe of the stored spaces.
        if (isRefresh) {
            isSpaceListRemovedFromDataBase = false;
            marker = null;
        }
        if(mContext == null)
            mContext = context;
        if (listener != null)
            listener.onRequestAllSpacesStarted();


        isLoading = true;
        userSpacesApi.setParameters(userID, marker, pageSize,onlyActiveSpaces)
                .setBackgroundThread(isOnBackgroundThread)
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        try {
                            // The wipe is queued before this page's insert from parseUserSpaces,
                            // and the single-thread executor runs them in that order, so the new
                            // pages land in an emptied table.
                            if (!isSpaceListRemovedFromDataBase) {
                                isSpaceListRemovedFromDataBase = true;
                                DATABASE_WRITES.execute(() -> QuaveVikDataBase.getDatabase(mContext).spaceModel().deleteAllSpaces() );
                            }
                            SuggestedSpaceResponse spaceResponse = (SuggestedSpaceResponse) response.getData();

                            results.addAll(spaceResponse.getResults());

                            // Cleared before the follow-up request below so the guard does not
                            // drop it.
                            isLoading = false;
                            parseUserSpaces(spaceResponse);
                            setMarker(spaceResponse.getMarker());
                            // Keep paging with larger pages until the server returns no marker
                            if (!AppUtil.isNullOrEmpty(spaceResponse.getMarker())) {
                                    // After the first page, the remaining pages are fetched 200 at
                                    // a time; mContext is passed because it already holds the
                                    // stored context.
                                    pageSize = 200;
                                    requestAllUserSpaces(mContext,false);
                            } else {
                                // Called back on this thread once the pages are stored, so the list read from the database holds them.
                                Runnable done = () -> {
                                    if (listener != null)
                                        listener.onRequestAllSpacesSuccess(spaceResponse);
                                };
                                // A thread without a Looper cannot receive a posted callback.
                                // Instead it waits for an empty task to pass through the executor,
                                // which can only run after every write queued earlier, and then
                                // calls back directly.
                                if (android.os.Looper.myLooper() == null) {
                                    DATABASE_WRITES.submit(() -> { }).get();
                                    done.run();
                                } else {
                                    // On a Looper thread the callback is queued behind the writes
                                    // and posted back to this thread once they have run, without
                                    // blocking it.
                                    android.os.Handler handler = new android.os.Handler(android.os.Looper.myLooper());
                                    DATABASE_WRITES.execute(() -> handler.post(done));
                                }
                            }
                        } catch (Exception e) {
                            // Any exception here is reported as onRequestAllSpacesFailed. That
                            // covers an interrupted or failed wait on the executor and one thrown
                            // by the listener's success callback on the no-Looper path.
                            UHLog.error(getClass(), e);
                            isLoading = false;

                            if (listener != null)
                                listener.onRequestAllSpacesFailed(response);
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        isLoading = false;

                        if (listener != null)
                            listener.onRequestAllSpacesFailed(response);
                    }
                })
                .sendRequest();
    }

    /**
     * Converts each result into a MySpaceEntity and queues one insert of the whole list on
     * DATABASE_WRITES. Null descriptions, place fields and external links become empty strings,
     * and a missing followers or posts summary becomes a default entity. Null data or null results
     * queue nothing. The insert uses mContext, which only requestAllUserSpaces sets.
     */
    public void parseUserSpaces(SuggestedSpaceResponse data) {
        if (data != null && data.getResults() != null) {
            UHLog.info(getClass(), "getUserInfo :: fetch my spaces from database");
            List<MySpaceEntity> mySpaceEntityArrayList = new ArrayList<>();
            for (int spaceItem = 0; spaceItem < data.getResults().size(); spaceItem++) {
                SpaceModel spaceModel = data.getResults().get(spaceItem).getSpaceModel();
                long uniqueSpaceID = spaceModel.getUniqueSpaceID();
                long spaceId = spaceModel.getSpaceId();
                long interestId = data.getResults().get(spaceItem).getInterest().getInterestId();
                double sizeFactor = spaceModel.getSizeFactor();
                double mySpaceZDisp = spaceModel.getzDisp();
                long spaceModelZ = spaceModel.getZ();
                double spacemodelYDisp = spaceModel.getyDisp();
                long spacemodelX = spaceModel.getX();
                long spaceModelY = spaceModel.getY();
                double spacemodelXDisp = spaceModel.getxDisp();
                String spaceName = spaceModel.getSpaceName();
                int logoId = spaceModel.getLogoId();
                String spacemodelDescription = spaceModel.getDescription() == null ? "" : spaceModel.getDescription();
                long createDate = spaceModel.getCreateDate();
                double intialSpacePrice = spaceModel.getPurchasePrice();
                long mSpaceServerFlages = spaceModel.getServerFlags();
                long spaceModelOsFlags = spaceModel.getOSFlags();
                String spaceModelZipcode = spaceModel.getZipCode();
                long spaceLastChanged = spaceModel.getLogoLastChanged();
                int spaceCoolness = spaceModel.getCoolness();
                String imageType = spaceModel.getImageType();
                FollowersInfoEntity followersInfoEntity;
                if(spaceModel.getFollowersInfo() == null) {
                    followersInfoEntity = new FollowersInfoEntity();
                }
                else {
                    long followersCount = spaceModel.getFollowersInfo().getFollowersCount();
                    boolean followd = spaceModel.getFollowersInfo().getFollowed().get();
                    // A present followers info is copied as its count and its followed flag read
                    // through get().
                    followersInfoEntity = new FollowersInfoEntity(followersCount, followd);
                }
                int socialScale = spaceModel.getSocialScale();
                PostsSummaryEntity postsSummaryEntity;
                if(spaceModel.getPostsSummary() == null) {
                    postsSummaryEntity = new PostsSummaryEntity();
                }
                else {
                    int countOfPosts = spaceModel.getPostsSummary().countOfPosts.get();
                    postsSummaryEntity = new PostsSummaryEntity(countOfPosts);
                }
                int spaceModelType = spaceModel.getType();
                boolean isSensitive = spaceModel.getIsSensitive();
                boolean isVerified = spaceModel.getIsVerified();
                boolean forSale = spaceModel.isDeleted();

                String placeName = (spaceModel.getPlace() == null || spaceModel.getPlace().getName() == null) ? "" : spaceModel.getPlace().getName();
                String placeId = (spaceModel.getPlace() == null || spaceModel.getPlace().getId() == null) ? "" : spaceModel.getPlace().getId();
                String externalLink = spaceModel.getExternal_link() == null ? "" : spaceModel.getExternal_link();
                String placeIcon = (spaceModel.getPlace() == null || spaceModel.getPlace().getIcon() == null) ? "" : spaceModel.getPlace().getIcon();
                // Geometry and types are stored as their toString() text.
                String placeGeometry = (spaceModel.getPlace() == null || spaceModel.getPlace().getGeometry() == null) ? "" : spaceModel.getPlace().getGeometry().toString();
                String placeTypes = (spaceModel.getPlace() == null || spaceModel.getPlace().getTypes() == null) ? "" : spaceModel.getPlace().getTypes().toString();
                String placeUrl = (spaceModel.getPlace() == null || spaceModel.getPlace().getUrl() == null) ? "" : spaceModel.getPlace().getUrl();
                MySpaceEntity mySpaceEntity = new MySpaceEntity(uniqueSpaceID, spaceId, interestId, sizeFactor, mySpaceZDisp, spaceModelZ, spacemodelYDisp, spacemodelX, spaceModelY, spacemodelXDisp, spaceName, logoId, spacemodelDescription, createDate, intialSpacePrice, mSpaceServerFlages, spaceModelOsFlags, spaceModelZipcode, spaceLastChanged, spaceCoolness, imageType,
                        followersInfoEntity, socialScale, postsSummaryEntity, spaceModelType, isSensitive, isVerified,
                        forSale, placeName, placeId, externalLink, placeIcon, placeGeometry, placeTypes, placeUrl);
                mySpaceEntityArrayList.add(mySpaceEntity);
            }
            DATABASE_WRITES.execute(() -> QuaveVikDataBase.getDatabase(mContext).spaceModel().insertMySpaces(mySpaceEntityArrayList) );
        }
    }

    public boolean isHasMoreItems() {
        return hasMoreItems;
    }

    public void setMarker(String marker) {
        this.marker = marker;
        hasMoreItems = marker != null && !marker.isEmpty();
    }

    public void setOnBackgroundThread(boolean onBackgroundThread) {
        this.isOnBackgroundThread = onBackgroundThread;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
