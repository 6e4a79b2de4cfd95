/*
 * Stores the user's favorite and reaction actions on posts as pending requests through
 * PendingRequestsUtil, then schedules PendingRequestsWorker to send them once the device is
 * connected to a network. Opposite favorite actions on the same post cancel each other out: the
 * newer action deletes the pending opposite request and is stored only if nothing was deleted.
 * Reaction methods go through saveReaction, which deletes pending reactions matching the post
 * before storing the new one. Like and dislike also broadcast a "posts_actions" intent locally
 * and, when UnityHelper.IS_GALLERY_OPENED is set, push the new count to UnityHelper.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.work.Constraints;
import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import com.myapp.base.utils.UHLog;

import java.util.concurrent.TimeUnit;

import torrotro.quavevik.com.quavevik.app.feeds.model.favorites.AddFavoriteRequestModel;
import torrotro.quavevik.com.quavevik.app.feeds.model.favorites.RemoveFavoriteRequestModel;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsEnums;
import torrotro.quavevik.com.quavevik.pendingrequests.PendingRequestsWorker;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;
import torrotro.quavevik.com.quavevik.utility.UnityHelper;

public class FeedActionsManager {

    //this class should delete duplicate requests from db before saving new requests.

    private void startSendingActionsRequests(Context mContext) {
        UHLog.info(getClass(), "startSendingActionsRequests  :: reactionClicked");
        OneTimeWorkRequest requestSending
                = new OneTimeWorkRequest.Builder(PendingRequestsWorker.class)
                .setInitialDelay(500, TimeUnit.MILLISECONDS)
                .setConstraints(new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build())
                .addTag("FEED_ACTIONS").build();

        WorkManager.getInstance(mContext)
                .enqueueUniqueWork("FEED_ACTIONS", ExistingWorkPolicy.REPLACE, requestSending);
    }

    public void addFeedToFavorites(Context activity, long postId) {
        UHLog.info(getClass(), "addFeedToFavorites :: Start");
        AddFavoriteRequestModel addFavoriteRequestModel = new AddFavoriteRequestModel()
                .setPostId(postId);

        // For post 42, the Java literal produces the pattern Favorites_42\_%. The character it
        // requires right after the id keeps keys that begin with Favorites_420 from matching.
        PendingRequestsUtil.deleteRequests(activity, PendingRequestsEnums.PendingRequestTypes.REMOVE_FAVORITE
                , PendingRequestsEnums.PendingRequestStatus.PENDING, "Favorites_" + postId + "\\_%", rowsDeleted -> {
                    UHLog.info(getClass(), "addFeedToFavorites :: " + rowsDeleted + " rows deleted");
                    // A deleted pending remove means the two taps cancel out, so nothing is
                    // stored; for example, remove followed by add before sending leaves no request
                    // for that post.
                    if (rowsDeleted == 0) {
                        PendingRequestsUtil.insertPendingRequest(activity, addFavoriteRequestModel);
                    }
                });

        // Scheduled after deleteRequests returns rather than from inside its callback, and
        // scheduled whether or not a request was inserted.
        startSendingActionsRequests(activity);
        UHLog.info(getClass(), "addFeedToFavorites :: End");
    }

    public void removeFeedFromFavorites(Context activity, long postId) {
        UHLog.info(getClass(), "removeFeedFromFavorites :: Start");

        RemoveFavoriteRequestModel removeFavoriteRequestModel = new RemoveFavoriteRequestModel().setPostId(postId);

            /*delete any pending requests that has the same (postId) and (add_favorite) type,
            If there is any then the user clicks are nullifying each others so don't store the remove request but just delete the save one*/
        PendingRequestsUtil.deleteRequests(activity, PendingRequestsEnums.PendingRequestTypes.ADD_FAVORITE
                , PendingRequestsEnums.PendingRequestStatus.PENDING, "Favorites_" + postId + "\\_%", value -> {
                    UHLog.info(getClass(), "removeFeedFromFavorites :: " + value + " rows deleted");

                    if (value == 0) {
                        PendingRequestsUtil.insertPendingRequest(activity, removeFavoriteRequestModel);
                    }
                });

        startSendingActionsRequests(activity);
        UHLog.info(getClass(), "removeFeedFromFavorites :: End");
    }


    public void addLikeReaction(Context activity, Reactions reactions, long postId) {
        UHLog.info(getClass(), "addLikeReaction :: Start");

        // A degree above 0 sends set=true; a degree of 0 sends set=false with the LIKE type, which
        // clears the like.
        ReactToPostRequestModel reactToPostRequestModel = new ReactToPostRequestModel()
                .setPostId(postId)
                .setReactionDegree(reactions.degree.get())
                .setSet(reactions.degree.get() > 0)
                .setReactionType(ReactionTypes.MainTypes.LIKE.getValue());

        saveReaction(activity, reactToPostRequestModel, "Reactions_" + (postId) + "\\_%");

        Intent intent = new Intent("posts_actions");
        // Receivers get the enum ordinal, so reordering the constants in Enums.PostsActions
        // changes the value they read.
        intent.putExtra("extra_action_type", Enums.PostsActions.like.ordinal());
        intent.putExtra("extra_post_id", postId);
        intent.putExtra("extra_reaction_degree", reactions.degree.get());
        // Sent through the application context, not the context passed in.
        LocalBroadcastManager.getInstance(MyApplication.getAppContext()).sendBroadcast(intent);

        if (UnityHelper.IS_GALLERY_OPENED)
            UnityHelper.updateLikesCount(postId, reactions.degree.get());

        UHLog.info(getClass(), "addLikeReaction :: End");
    }

    public void addDislikeReaction(Context activity, Reactions reactions, long postId) {
        UHLog.info(getClass(), "addDislikeReaction :: Start");
        ReactToPostRequestModel dislikeRequest = new ReactToPostRequestModel();

        Intent intent = new Intent("posts_actions");
        intent.putExtra("extra_action_type", Enums.PostsActions.dislike.ordinal());
        intent.putExtra("extra_post_id", postId);

        // A null reactions object is handled the same as a degree of 0: a LIKE-typed request with
        // degree 0 and set=false.
        if (reactions == null || reactions.degree.get() == 0) {
            /*
            reset likes
             */
            UHLog.info(getClass(), "addDislikeReaction :: Reset likes");
            intent.putExtra("extra_reaction_degree", 0);
            dislikeRequest
                    .setPostId(postId)
                    .setReactionDegree(0)
                    .setSet(false)
                    .setReactionType(ReactionTypes.MainTypes.LIKE.getValue());

            saveReaction(activity, dislikeRequest, "Reactions_" + (postId) + "\\_%");

            if (UnityHelper.IS_GALLERY_OPENED)
                UnityHelper.updateDisLikesCount(postId, 0L);

        } else if (reactions.degree.get() > 0) {
            UHLog.info(getClass(), "addDislikeReaction :: Send dislikes");
            intent.putExtra("extra_reaction_degree", reactions.degree.get());

            dislikeRequest.setPostId(postId)
                    .setReactionDegree(reactions.degree.get())
                    .setSet(true)
                    .setReactionType(ReactionTypes.MainTypes.DISLIKE.getValue());

            saveReaction(activity, dislikeRequest, "Reactions_" + (postId) + "\\_%");

            if (UnityHelper.IS_GALLERY_OPENED)
                UnityHelper.updateDisLikesCount(postId, reactions.degree.get());
        }

        LocalBroadcastManager.getInstance(MyApplication.getAppContext()).sendBroadcast(intent);
        UHLog.info(getClass(), "addDislikeReaction :: End");
    }

    /**
     * Acts only when reactions is non-null and its degree is already 0; it then queues set=false
     * for that reaction's own type. It sends no broadcast and does not touch UnityHelper.
     */
    public void resetReaction(Context activity, Reactions reactions, long postId) {
        UHLog.info(getClass(), "addDislikeReaction :: Start");
        ReactToPostRequestModel dislikeRequest = new ReactToPostRequestModel();

        if (reactions != null && reactions.degree.get() == 0) {
            /*
            reset likes
             */
            UHLog.info(getClass(), "addDislikeReaction :: Reset likes");

            dislikeRequest
                    .setPostId(postId)
                    .setReactionDegree(0)
                    .setSet(false)
                    .setReactionType(String.valueOf(reactions.getReactionType()));

            saveReaction(activity, dislikeRequest, "Reactions_" + (postId) + "\\_%");
        }
        UHLog.info(getClass(), "addDislikeReaction :: End");
    }


    /**
     * Unlike the favorite methods, this inserts the new request whatever the delete count is, so
     * it replaces a pending reaction for the same post instead of cancelling it.
     */
    private void saveReaction(Context activity, ReactToPostRequestModel requestReactToPostModel, String thisReactionKeysLikePattern) {
        UHLog.info(getClass(), "saveReaction :: Start");
        PendingRequestsUtil.deleteRequests(activity, PendingRequestsEnums.PendingRequestTypes.REACTIONS
                , PendingRequestsEnums.PendingRequestStatus.PENDING, thisReactionKeysLikePattern, value -> {
                    UHLog.info(getClass(), "saveReaction :: " + value + " rows deleted");
                    PendingRequestsUtil.insertPendingRequest(activity, requestReactToPostModel);
                });
        startSendingActionsRequests(activity);
        UHLog.info(getClass(), "saveReaction :: End");
    }

}
