/*
 * Replays user actions that were queued as pending request rows. handleAllPendingRequests first
 * marks every stored request as REQUESTING, and only in that update's callback does it read the
 * rows. getAllPendingRequests turns each row's stored type code into a request type. Single
 * actions are sent right away through their own API class. Post, comment and reply reactions are
 * collected into lists and sent as batches after the loop. Each send method parses the row's JSON
 * requestData into a request model, builds a new API object, sets its background-thread flag and
 * calls sendRequest. A counter limits how much one pass sends.
 */
package torrotro.quavevik.com.quavevik.pendingrequests;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.myapp.base.utils.UHLog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.apis.AddingCommentAPI;
import torrotro.quavevik.com.quavevik.apis.AddingCommentReplyAPI;
import torrotro.quavevik.com.quavevik.apis.DeletingCommentAPI;
import torrotro.quavevik.com.quavevik.apis.DeletingCommentReplyAPI;
import torrotro.quavevik.com.quavevik.apis.EditingCommentAPI;
import torrotro.quavevik.com.quavevik.apis.EditingCommentReplyAPI;
import torrotro.quavevik.com.quavevik.apis.IncreaseViewCountAPI;
import torrotro.quavevik.com.quavevik.apis.ReactToCommentApi;
import torrotro.quavevik.com.quavevik.apis.ReactToReplyApi;
import torrotro.quavevik.com.quavevik.apis.TimeSpentOnAppAPI;
import torrotro.quavevik.com.quavevik.app.commentreplies.model.AddingCommentReplyRequestModel;
import torrotro.quavevik.com.quavevik.app.commentreplies.model.DeletingCommentReplyRequestModel;
import torrotro.quavevik.com.quavevik.app.commentreplies.model.EditingCommentReplyRequestModel;
import torrotro.quavevik.com.quavevik.app.editpost.model.EditPostAPI;
import torrotro.quavevik.com.quavevik.app.editpost.model.EditingPostRequestModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactToPostApi;
import torrotro.quavevik.com.quavevik.app.feeds.model.ReactToPostRequestModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.favorites.AddFavoriteFeedApi;
import torrotro.quavevik.com.quavevik.app.feeds.model.favorites.AddFavoriteRequestModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.favorites.RemoveFavoriteFeedApi;
import torrotro.quavevik.com.quavevik.app.feeds.model.favorites.RemoveFavoriteRequestModel;
import torrotro.quavevik.com.quavevik.app.fullpost.model.AddingCommentRequestModel;
import torrotro.quavevik.com.quavevik.app.fullpost.model.DeletingCommentRequestModel;
import torrotro.quavevik.com.quavevik.app.fullpost.model.EditingCommentRequestModel;
import torrotro.quavevik.com.quavevik.app.fullpost.model.ReactToCommentRequestModel;
import torrotro.quavevik.com.quavevik.app.fullpost.model.ReactToReplyRequestModel;
import torrotro.quavevik.com.quavevik.app.myprofile.model.follow.UnfollowRequestApi;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.FollowRequestApi;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.FollowToPostRequestModel;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.UnFollowToPostRequestModel;
import torrotro.quavevik.com.quavevik.entities.PendingRequestsEntity;
import torrotro.quavevik.com.quavevik.entities.UserStatistics;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.GsonUtil;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;

public class PendingRequestsApisManager {

    /**
     * Entry point used by PendingRequestsWorker. The read is started from inside the status
     * update's callback, so it always runs after the update has reported its count.
     */
    public void handleAllPendingRequests(Context context) {
        UHLog.info(getClass(), "handleAllPendingRequests :: updating all requests status to REQUESTING");
        PendingRequestsUtil.updateAllRequestsStatus(context, count -> {
            UHLog.info(getClass(), "handleAllPendingRequests :: updated pending requests to REQUESTING " + count);
            getAllPendingRequests(context);
        });
    }

    public void getAllPendingRequests(Context context) {
        PendingRequestsUtil.getAllPendingRequests(context, result -> {
            // The callback result is cast to ArrayList; a null result ends the pass without
            // sending anything.
            final ArrayList<PendingRequestsEntity> pendingRequestsList = (ArrayList<PendingRequestsEntity>) result;
            if (pendingRequestsList == null) return;
            UHLog.info(this.getClass(), "getAllPendingRequests :: pending requests count -- : " + pendingRequestsList.size());
            UHLog.info(this.getClass(), "getAllPendingRequests :: retrieving pending requests is started");
            // Counts single-item requests sent in this pass. Comment and reply reactions are not
            // counted.
            int myCount = 0;
            List<PendingRequestsEntity> toSendReactToPostRequests = new ArrayList<>();
            List<PendingRequestsEntity> toSendReactToCommentRequests = new ArrayList<>();
            List<PendingRequestsEntity> toSendReactToReplyRequests = new ArrayList<>();
            for (int i = 0; i < pendingRequestsList.size(); i++) {
                // Checked before each row: single sends plus one per full five queued post
                // reactions, using integer division, must stay below 5. Example: 3 single sends
                // and 10 post reactions give 3 + 10/5 = 5, so the loop stops. With no single
                // sends, it stops once 25 post reactions are queued.
                if (myCount + (toSendReactToPostRequests.size() / 5) >= 5) {
                    UHLog.info(getClass(), "getAllPendingRequests :: reach max   -- : " + myCount);
                    break;
                }
                // Types with no case below, such as ADD_FAVORITE_SPACE and REMOVE_FAVORITE_SPACE,
                // are passed over without sending and without counting.
                PendingRequestsEnums.PendingRequestTypes type = PendingRequestsEnums.PendingRequestTypes.get(pendingRequestsList.get(i).requestType);
                switch (type) {
                    case REACTIONS:
                        // Post reactions are only collected here. They are sent together after the
                        // loop by sendFeedReactions.
                        toSendReactToPostRequests.add(pendingRequestsList.get(i));
                        break;
                    case ADD_FAVORITE:
                        myCount++;
                        // The background flag is true whenever this callback runs off the main
                        // thread. It is worked out again for each send.
                        addFeedToFavorites(context, pendingRequestsList.get(i), !AppUtil.isMainThread());
                        break;
                    case REMOVE_FAVORITE:
                        myCount++;
                        removeFeedFromFavorites(context, pendingRequestsList.get(i), !AppUtil.isMainThread());
                        break;
                    case FOLLOW:
                        myCount++;
                        sendFollowRequest(context, pendingRequestsList.get(i), !AppUtil.isMainThread());
                        break;
                    case UNFOLLOW:
                        myCount++;
                        sendUnFollowRequest(context, pendingRequestsList.get(i), !AppUtil.isMainThread());
                        break;
                    case STATISTICS_TIME_SPENT:
                        myCount++;
                        sendTimeSpentRequest(context, pendingRequestsList.get(i), !AppUtil.isMainThread());
                        break;
                    case STATISTICS_VIDEO_VIEW_COUNT:
                        myCount++;
                        sendVideoViewCountRequest(context, pendingRequestsList.get(i), !AppUtil.isMainThread());
                        break;
                    case COMMENT_REACTIONS:
                        // Comment and reply reactions are also gathered here for one batch send
                        // each after the loop.
                        toSendReactToCommentRequests.add(pendingRequestsList.get(i));
                        break;
                    case REPLY_REACTIONS:
                        toSendReactToReplyRequests.add(pendingRequestsList.get(i));
                        break;
                    case ADD_COMMENT:
                        myCount++;
                        sendAddingCommentRequest(context, pendingRequestsList.get(i), !AppUtil.isMainThread());
                        break;
                    case ADD_COMMENT_REPLY:
                        myCount++;
                        sendAddingCommentReplyRequest(context, pendingRequestsList.get(i), !AppUtil.isMainThread());
                        break;
                    case EDIT_COMMENT:
                        myCount++;
                        sendEditingCommentRequest(context, pendingRequestsList.get(i), !AppUtil.isMainThread());
                        break;
                    case DELETE_COMMENT:
                        myCount++;
                        sendDeletingCommentRequest(context, pendingRequestsList.get(i), !AppUtil.isMainThread());
                        break;
                    case EDIT_COMMENT_REPLY:
                        myCount++;
                        sendEditingCommentReplyRequest(context, pendingRequestsList.get(i), !AppUtil.isMainThread());
                        break;
                    case DELETE_COMMENT_REPLY:
                        myCount++;
                        sendDeletingCommentReplyRequest(context, pendingRequestsList.get(i), !AppUtil.isMainThread());
                        break;
                    case EDIT_POST:
                        myCount++;
                        sendEditingPostRequest(context, pendingRequestsList.get(i), !AppUtil.isMainThread());
                        break;
                }
            }
            // Reaction batches are sent only after every row in range has been visited, and only
            // when the list is not empty.
            if (toSendReactToPostRequests.size() > 0) {
                sendFeedReactions(context, toSendReactToPostRequests, !AppUtil.isMainThread());
            }
            if (toSendReactToCommentRequests.size() > 0) {
                sendCommentReactions(context, toSendReactToCommentRequests, !AppUtil.isMainThread());
            }
            if (toSendReactToReplyRequests.size() > 0) {
                sendCommentReplyReactions(context, toSendReactToReplyRequests, !AppUtil.isMainThread());
            }
            UHLog.info(this.getClass(), "getAllPendingRequests :: retrieving pending requests is finished");
        });
    }

    /**
     * requestData holds a JSON array. The TypeToken keeps the generic element type so Gson builds
     * a list of WatchedVideo, not of untyped maps.
     */
    private void sendVideoViewCountRequest(Context context, PendingRequestsEntity pendingRequestsEntity, boolean isFromWorkManager) {
        Gson gson = new Gson();
        Type videosListType = new TypeToken<List<UserStatistics.WatchedVideo>>() {
        }.getType();
        List<UserStatistics.WatchedVideo> params = gson.fromJson(pendingRequestsEntity.requestData, videosListType);
        new IncreaseViewCountAPI(context)
                .setParam(params)
                .setBackgroundThread(isFromWorkManager)
                .sendRequest();
    }

    /**
     * Sends post reactions in chunks of at most five per request. Example: 12 rows produce
     * requests of 5, 5 and 2.
     */
    public void sendFeedReactions(Context context, final List<PendingRequestsEntity> pendingRequests, boolean isFromWorkManager) {
        List<ReactToPostRequestModel> reactRequests = new ArrayList<>();
        for (PendingRequestsEntity pd : pendingRequests) {
            reactRequests.add(GsonUtil.getInstance().fromJson(pd.requestData, ReactToPostRequestModel.class));
            if (reactRequests.size() == 5) {
                ReactToPostApi reactToPostApi = new ReactToPostApi(context);
                reactToPostApi.setBackgroundThread(isFromWorkManager);
                reactToPostApi.setParameters(reactRequests);
                reactToPostApi.sendRequest();
                // The list is emptied to collect the next chunk of five.
                reactRequests.clear();
            }
        }

        // Sends the last partial chunk, with fewer than five reactions; nothing is sent when the
        // count was an exact multiple of five.
        if (reactRequests.size() > 0) {
            ReactToPostApi reactToPostApi = new ReactToPostApi(context);
            reactToPostApi.setBackgroundThread(isFromWorkManager);
            reactToPostApi.setParameters(reactRequests);
            reactToPostApi.sendRequest();
        }
    }

    /**
     * Sends one queued favorite addition, parsed from the row's JSON into AddFavoriteRequestModel.
     */
    public void addFeedToFavorites(Context context, PendingRequestsEntity pd, boolean isFromWorkManager) {
        AddFavoriteRequestModel addFavoriteRequestModel = GsonUtil.getInstance().fromJson(pd.requestData, AddFavoriteRequestModel.class);
        AddFavoriteFeedApi addFavoriteFeedAPI = new AddFavoriteFeedApi(context);
        addFavoriteFeedAPI.setBackgroundThread(isFromWorkManager);
        addFavoriteFeedAPI.setParameters(addFavoriteRequestModel);
        addFavoriteFeedAPI.sendRequest();
    }

    /**
     * Sends one queued favorite removal, following the same parse, build and send steps as
     * addFeedToFavorites.
     */
    public void removeFeedFromFavorites(Context context, PendingRequestsEntity pd, boolean isFromWorkManager) {
        RemoveFavoriteRequestModel removeFavoriteRequestModel = GsonUtil.getInstance().fromJson(pd.requestData, RemoveFavoriteRequestModel.class);
        RemoveFavoriteFeedApi removeFavoriteFeedAPI = new RemoveFavoriteFeedApi(context);
        removeFavoriteFeedAPI.setBackgroundThread(isFromWorkManager);
        removeFavoriteFeedAPI.setParameters(removeFavoriteRequestModel);
        removeFavoriteFeedAPI.sendRequest();
    }

    /**
     * Sends one queued follow action, parsed into FollowToPostRequestModel.
     */
    public void sendFollowRequest(Context context, PendingRequestsEntity pd, boolean isFromWorkManager) {
        FollowToPostRequestModel requestModel = GsonUtil.getInstance().fromJson(pd.requestData, FollowToPostRequestModel.class);
        FollowRequestApi followRequestAPI = new FollowRequestApi(context);
        followRequestAPI.setBackgroundThread(isFromWorkManager);
        followRequestAPI.setParameters(requestModel);
        followRequestAPI.sendRequest();
    }

    /**
     * Sends one queued unfollow action, parsed into UnFollowToPostRequestModel.
     */
    public void sendUnFollowRequest(Context context, PendingRequestsEntity pd, boolean isFromWorkManager) {
        UnFollowToPostRequestModel requestModel = GsonUtil.getInstance().fromJson(pd.requestData, UnFollowToPostRequestModel.class);
        UnfollowRequestApi unfollowRequestAPI = new UnfollowRequestApi(context);
        unfollowRequestAPI.setBackgroundThread(isFromWorkManager);
        unfollowRequestAPI.setParameters(requestModel);
        unfollowRequestAPI.sendRequest();
    }

    public void sendTimeSpentRequest(Context context, PendingRequestsEntity pd, boolean isFromWorkManager) {
        UserStatistics.TimeSpentOnApp time = GsonUtil.getInstance().fromJson(pd.requestData, UserStatistics.TimeSpentOnApp.class);
        TimeSpentOnAppAPI timeSpentOnAppAPI = new TimeSpentOnAppAPI(context);
        timeSpentOnAppAPI.setBackgroundThread(isFromWorkManager);
        // Besides the parsed time, the call passes true and the row's stored requestCount to the
        // API.
        timeSpentOnAppAPI.setParam(time, true, pd.requestCount);
        timeSpentOnAppAPI.sendRequest();
    }

    /**
     * Unlike post reactions, every comment reaction from the pass goes into one single request,
     * with no chunking.
     */
    public void sendCommentReactions(Context context, final List<PendingRequestsEntity> pendingRequests, boolean isFromWorkManager) {
        List<ReactToCommentRequestModel> reactRequests = new ArrayList<>();
        for (PendingRequestsEntity pd : pendingRequests) {
            reactRequests.add(GsonUtil.getInstance().fromJson(pd.requestData, ReactToCommentRequestModel.class));
        }

        ReactToCommentApi reactToCommentApi = new ReactToCommentApi(context);
        reactToCommentApi.setBackgroundThread(isFromWorkManager);
        reactToCommentApi.setParameters(reactRequests);
        reactToCommentApi.sendRequest();
    }

    /**
     * All reply reactions from the pass are also sent in one request.
     */
    public void sendCommentReplyReactions(Context context, final List<PendingRequestsEntity> pendingRequests, boolean isFromWorkManager) {
        List<ReactToReplyRequestModel> reactRequests = new ArrayList<>();
        for (PendingRequestsEntity pd : pendingRequests) {
            reactRequests.add(GsonUtil.getInstance().fromJson(pd.requestData, ReactToReplyRequestModel.class));
        }

        ReactToReplyApi reactToReplyApi = new ReactToReplyApi(context);
        reactToReplyApi.setBackgroundThread(isFromWorkManager);
        reactToReplyApi.setParameters(reactRequests);
        reactToReplyApi.sendRequest();
    }

    public void sendAddingCommentRequest(Context context, PendingRequestsEntity pd, boolean isFromWorkManager) {
        AddingCommentRequestModel addCommentRequestModel = GsonUtil.getInstance().fromJson(pd.requestData, AddingCommentRequestModel.class);
        AddingCommentAPI addingCommentAPI = new AddingCommentAPI(context);
        // The local time ID comes from the model's unique time key and is set on the API before
        // sending.
        addingCommentAPI.setLocalTimeID(addCommentRequestModel.getUniqueTimeKey());
        addingCommentAPI.setBackgroundThread(isFromWorkManager);
        addingCommentAPI.setParams(addCommentRequestModel);
        addingCommentAPI.sendRequest();
    }

    public void sendAddingCommentReplyRequest(Context context, PendingRequestsEntity pd, boolean isFromWorkManager) {
        AddingCommentReplyRequestModel addingCommentReplyRequestModel = GsonUtil.getInstance().fromJson(pd.requestData, AddingCommentReplyRequestModel.class);
        AddingCommentReplyAPI addingCommentReplyAPI = new AddingCommentReplyAPI(context);
        addingCommentReplyAPI.setBackgroundThread(isFromWorkManager);
        addingCommentReplyAPI.setParams(addingCommentReplyRequestModel);
        // The reply's unique key is set as the local time ID before sendRequest, after the params
        // are set.
        addingCommentReplyAPI.setLocalTimeID(addingCommentReplyRequestModel.getUniqueKey());
        addingCommentReplyAPI.sendRequest();
    }

    /**
     * Sends one queued comment edit, parsed into EditingCommentRequestModel.
     */
    public void sendEditingCommentRequest(Context context, PendingRequestsEntity pd, boolean isFromWorkManager) {
        EditingCommentRequestModel editingCommentRequestModel = GsonUtil.getInstance().fromJson(pd.requestData, EditingCommentRequestModel.class);
        EditingCommentAPI editingCommentAPI = new EditingCommentAPI(context);
        editingCommentAPI.setBackgroundThread(isFromWorkManager);
        editingCommentAPI.setParams(editingCommentRequestModel);
        editingCommentAPI.sendRequest();
    }

    /**
     * Sends one queued post edit, parsed into EditingPostRequestModel.
     */
    public void sendEditingPostRequest(Context context, PendingRequestsEntity pd, boolean isFromWorkManager) {
        EditingPostRequestModel editingPostRequestModel = GsonUtil.getInstance().fromJson(pd.requestData, EditingPostRequestModel.class);
        EditPostAPI editPostAPI = new EditPostAPI(context);
        editPostAPI.setBackgroundThread(isFromWorkManager);
        editPostAPI.setParams(editingPostRequestModel);
        editPostAPI.sendRequest();
    }

    /**
     * Sends one queued comment deletion, parsed into DeletingCommentRequestModel.
     */
    public void sendDeletingCommentRequest(Context context, PendingRequestsEntity pd, boolean isFromWorkManager) {
        DeletingCommentRequestModel deletingCommentRequestModel = GsonUtil.getInstance().fromJson(pd.requestData, DeletingCommentRequestModel.class);
        DeletingCommentAPI deletingCommentAPI = new DeletingCommentAPI(context);
        deletingCommentAPI.setBackgroundThread(isFromWorkManager);
        deletingCommentAPI.setParams(deletingCommentRequestModel);
        deletingCommentAPI.sendRequest();
    }

    /**
     * Sends one queued reply edit through EditingCommentReplyAPI.
     */
    public void sendEditingCommentReplyRequest(Context context, PendingRequestsEntity pd, boolean isFromWorkManager) {
        EditingCommentReplyRequestModel editingCommentReplyRequestModel = GsonUtil.getInstance().fromJson(pd.requestData, EditingCommentReplyRequestModel.class);
        EditingCommentReplyAPI editingCommentAPI = new EditingCommentReplyAPI(context);
        editingCommentAPI.setBackgroundThread(isFromWorkManager);
        editingCommentAPI.setParams(editingCommentReplyRequestModel);
        editingCommentAPI.sendRequest();
    }

    /**
     * Sends one queued reply deletion through DeletingCommentReplyAPI, in the same way as the
     * other single-item senders.
     */
    public void sendDeletingCommentReplyRequest(Context context, PendingRequestsEntity pd, boolean isFromWorkManager) {
        DeletingCommentReplyRequestModel deletingCommentRequestModel = GsonUtil.getInstance().fromJson(pd.requestData, DeletingCommentReplyRequestModel.class);
        DeletingCommentReplyAPI deletingCommentAPI = new DeletingCommentReplyAPI(context);
        deletingCommentAPI.setBackgroundThread(isFromWorkManager);
        deletingCommentAPI.setParams(deletingCommentRequestModel);
        deletingCommentAPI.sendRequest();
    }
}
