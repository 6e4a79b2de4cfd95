/*
 * Backs a notifications screen: it holds the observable list a view binds to, fills that list
 * through NotificationsDataManager, and turns a tapped notification into an Intent or a callback
 * for the owning screen. Loading starts from the local database. A database result either starts
 * an API page load, when a refresh finds no rows, or runs an unseen-count check that may start
 * one. API pages then replace the list or extend it, and a trailing LoadingNotificationsModel
 * marks a page that is still loading. Taps are dispatched on the verb id through NotificationTypes
 * and, for system notifications, on an action string matched against NotificationAction. Opened
 * notifications and expired daily gifts are reported as read to the server, then to the database.
 * Screen callbacks and navigation are skipped while no NotificationCallbacks is set, so set one
 * before loading.
 */
package torrotro.quavevik.com.quavevik.app.notifications.viewmodel;

import android.app.Application;
import android.content.Intent;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONException;
import org.json.JSONObject;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.GetNotificationsCountAPI;
import torrotro.quavevik.com.quavevik.apis.MarkAllNotificationsAsSeenAPI;
import torrotro.quavevik.com.quavevik.apis.MarkNotificationAsReadAPI;
import torrotro.quavevik.com.quavevik.apis.managers.NotificationsDataManager;
import torrotro.quavevik.com.quavevik.app.badges.view.BadgesActivity;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.getverified.model.Verification;
import torrotro.quavevik.com.quavevik.app.getverified.view.GetVerifiedActivity;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.menu.view.MenuOptionsActivity;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesActivity;
import torrotro.quavevik.com.quavevik.app.notifications.model.AwardNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.BaseNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.ClaimGiftAPI;
import torrotro.quavevik.com.quavevik.app.notifications.model.CommentNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.CommentRepliesNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.CommentReplyReactionsNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.EngagementNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.FollowNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.GiftModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.INotification;
import torrotro.quavevik.com.quavevik.app.notifications.model.LikeNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.LoadingNotificationsModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.MentionNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.NotificationsCountModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.ReceiveTokensNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.Space;
import torrotro.quavevik.com.quavevik.app.notifications.model.SpacePostNotificationModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.SystemNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.TokensRewardsModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.UserJoinedNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.referral.view.ReferralActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawTransactionStatsActivity;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.entities.BaseUser;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.GsonUtil;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.utility.linksUtil.WebLinksHelper;

public class NotificationsVM extends AndroidViewModel {
    private static final String INVITATION_AMOUNT = "amount";


    //region Components
    private NotificationCallbacks notificationCallbacks;
    //endregion

    //region Attributes
    public ObservableBoolean isRefresh=new ObservableBoolean(false);
    /**
     * Set true only when an API refresh returns an empty page, and reset to false by any other API
     * success. Database results never touch it, so an empty cache alone does not show the empty
     * state.
     */
    public ObservableBoolean isNotHaveNotifications=new ObservableBoolean(false);
    //endregion

    //region data manager callback
    private NotificationsDataManager.NotificationCallbacks dataManagerCallback = new NotificationsDataManager.NotificationCallbacks() {
        // For an API refresh, this raises isRefresh and tells the screen. For a next-page load, it
        // appends one LoadingNotificationsModel footer instead. Database loads show no progress at
        // all. The next-page branch reads the last row, so it expects the list to already hold
        // rows.
        @Override
        public void onStartLoadNotifications(boolean isRefresh, NotificationsDataManager.LoadingNotificationsSource source) {
            super.onStartLoadNotifications(isRefresh, source);

            switch (source) {
                case API:
                    if (isRefresh) {
                        NotificationsVM.this.isRefresh.set(true);
                        if (notificationCallbacks != null) {
                            notificationCallbacks.onStartLoadNotifications();
                        }
                    } else {
                        // If the last row is already a footer, no second one is added. Repeated
                        // scroll triggers therefore leave a single footer, which the success and
                        // failure paths later remove by position.
                        if (NotificationsVM.this.notifications.get(NotificationsVM.this.notifications.size() - 1) instanceof LoadingNotificationsModel) {
                            return;
                        }
                        NotificationsVM.this.notifications.add(new LoadingNotificationsModel());
                    }
                    break;
                case DateBase:
                    break;
            }
        }

        // The API and database sources are handled differently. An API page replaces the list on
        // refresh, or swaps out the footer and appends otherwise, then marks expired gifts read
        // and tells the screen. A database page may hand control over to the API.
        @Override
        public void onSuccessLoadNotifications(final boolean isRefresh, final List<BaseNotificationDataModel> notifications, final NotificationsDataManager.LoadingNotificationsSource source) {
            super.onSuccessLoadNotifications(isRefresh, notifications, source);

            switch (source) {
                case API:
                    // Example: a refresh that returns zero rows sets the empty flag. A next page
                    // that returns zero rows clears the flag, because there are still earlier rows
                    // on screen.
                    if (isRefresh && notifications.isEmpty()) {
                        isNotHaveNotifications.set(true);
                    } else {

                        isNotHaveNotifications.set(false);

                    }
                    if (isRefresh) {
                        NotificationsVM.this.isRefresh.set(false);

                        NotificationsVM.this.notifications.clear();
                    } else {
                        // Removes the last row by position, which here is the footer added in
                        // onStartLoadNotifications. The start and success paths must stay paired,
                        // or a real notification would be removed instead.
                        NotificationsVM.this.notifications.remove(NotificationsVM.this.notifications.size() - 1);
                    }

                    NotificationsVM.this.notifications.addAll(notifications);
                    // Only the newly received page is scanned for expired gifts, not rows that
                    // were already in the list.
                    markExpiredGiftsAsRead(notifications);
                    if (NotificationsVM.this.notificationCallbacks != null) {
                        NotificationsVM.this.notificationCallbacks.onSuccessLoadNotifications(isRefresh);
                    }

                    break;

                case DateBase:
                    // A refresh from the database that finds no cached rows falls through to an
                    // API page load. Otherwise the cached rows are shown at once, and
                    // checkNewNotifications decides whether the server has anything newer.
                    if (isRefresh && notifications.isEmpty()) {
                        getNotifications();
                    } else {
                        if (isRefresh) {
                            NotificationsVM.this.notifications.clear();
                        }
                        NotificationsVM.this.notifications.addAll(notifications);
                        // The count check runs only after cached rows are on screen. When nothing
                        // is unseen, the cached list stays as the final result, and only the count
                        // request is sent.
                        checkNewNotifications();
                    }
                    break;
            }
        }

        // Only API failures change state. A failed refresh clears the spinner and passes the
        // response to the screen. A failed next page only drops the footer, and the screen gets no
        // failure callback. Database failures are ignored.
        @Override
        public void onFailedLoadNotifications(final boolean isRefresh, final NotificationsDataManager.LoadingNotificationsSource source, ServerResponse response) {
            super.onFailedLoadNotifications(isRefresh, source, response);
            switch (source) {
                case API:
                    if (isRefresh) {
                        NotificationsVM.this.isRefresh.set(false);
                        if (NotificationsVM.this.notificationCallbacks != null) {
                            NotificationsVM.this.notificationCallbacks.onFailedLoadNotifications(response);
                        }
                    } else {
                        // Removes the footer that this page's start call added, so the list
                        // returns to the rows it had before the scroll.
                        NotificationsVM.this.notifications.remove(NotificationsVM.this.notifications.size() - 1);
                    }
                    break;
                case DateBase:
                    break;
            }
        }
    };
    //endregion

    private Gson gson=new Gson();

    //region Data members
    public ObservableList<INotification> notifications =new ObservableArrayList<>();  //Notifications List

    /**
     * Created in the constructor with dataManagerCallback. Every load result comes back through
     * that callback, not as a return value, and the list is changed only there.
     */
    private NotificationsDataManager notificationsDataManager;

    //region Constructor
    public NotificationsVM(Application application) {
        // The data manager is built here, but nothing loads until the screen calls
        // loadNotifications, refreshNotifications or onScroll.
        super(application);

        isRefresh=new ObservableBoolean(false);
        //start notifications data manager
        notificationsDataManager = new NotificationsDataManager(getApplication(), dataManagerCallback);
    }

    //region load notifications
    public void loadNotifications() {
        // Always begins with cached rows. Any API call follows only from the DateBase branch of
        // dataManagerCallback.
        notificationsDataManager.getNotificationsFromDB();
    }

    //region check new notifications
    private void checkNewNotifications() {
        // Asks the server for the count of unseen notifications. A count above zero starts an API
        // page load through getNotifications. A count of zero, or a failed request, keeps the
        // cached rows as they are.
        final GetNotificationsCountAPI notificationsCountAPI = new GetNotificationsCountAPI(this.getApplication());
        notificationsCountAPI.setParams(GetNotificationsCountAPI.NotificationCountType.unseen);
        notificationsCountAPI.setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        UHLog.debug(this.getClass(), "loadNotifications :: Load Notification Count Success");
                        // The response data is read as a NotificationsCountModel. Example: a count
                        // of 3 calls getNotifications, while a count of 0 ends here with no
                        // further request.
                        if (((NotificationsCountModel) response.getData()).getCount() > 0) {
                            //there are unseen notifications, get notifications from api
                            getNotifications();
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        super.onFailedResponse(response);
                        UHLog.debug(this.getClass(), "loadNotifications :: Load Notification Count Failed");
                    }
                }).sendRequest();
    }

    //region get Notifications
    private void getNotifications() {
        // Asks the data manager for a page with both flags false. The rows arrive later through
        // dataManagerCallback, not here.
        notificationsDataManager.getNotifications(false, false);
    }

    public void refreshNotifications() {
        // Passes false to the data manager's refresh. While it runs, isRefresh and the list are
        // updated by dataManagerCallback.
        notificationsDataManager.refreshNotifications(false);
    }
    //endregion

    //handle notification action
    public void handleNotification(BaseNotificationDataModel notification, boolean handleActionByActorModel) {
        // Runs the type-specific action first and then marks the notification read if it was
        // unread. An unread tap therefore both navigates and sends one mark-read request, while an
        // already-read one sends none. When handleActionByActorModel is true, several types open
        // the actor's space profile instead of the post.
        if (notification == null) {
            return;
        }

        // indexOf returns -1 for a notification that is not in the list. Only the system handler
        // uses this index, passing it on as the gift position.
        int index = notifications.indexOf(notification);

        handleNotificationsAction(notification, index, handleActionByActorModel);

        if (!notification.isRead()) {
            setNotificationAsRead(notification);
        }
    }

    //handle notification action
    public void handleNotification(BaseNotificationDataModel notification) {
        // Same as the two-argument overload with handleActionByActorModel false, which picks the
        // content destination, such as the post.
        if (notification == null) {
            return;
        }

        int index = notifications.indexOf(notification);

        handleNotificationsAction(notification, index, false);

        if (!notification.isRead()) {
            setNotificationAsRead(notification);
        }
    }

    //handle notification action
    private void handleNotificationsAction(BaseNotificationDataModel notification, int index, boolean handleActionByActorModel) {

        // Verb ids with no matching constant map to UNKNOWN, which does nothing. Each case casts
        // to the model class for that verb, so a model whose verb id does not match its class
        // fails the cast with a ClassCastException.
        NotificationTypes notificationType = NotificationTypes.get(notification.getVerb_id());

        switch (notificationType) {
            case SYSTEM_NOTIFICATION:
                handleSystemNotificationAction((SystemNotificationDataModel) notification, index);
                break;

            case LIKE_NOTIFICATION:
                handleLikeNotificationAction((LikeNotificationDataModel) notification, handleActionByActorModel);
                break;

            case COMMENT_NOTIFICATION:
                handleCommentNotificationAction((CommentNotificationDataModel) notification, handleActionByActorModel);
                break;

            case FOLLOW_NOTIFICATION:
                handleFollowedNotificationAction((FollowNotificationDataModel) notification);
                break;

            case ENGAGEMENT_NOTIFICATION:
                handleEngagementNotificationAction((EngagementNotificationDataModel) notification, handleActionByActorModel);
                break;

            case USER_JOINED:
                handleUserJoinNotificationAction((UserJoinedNotificationDataModel) notification, handleActionByActorModel);
                break;

            case COMMENT_REPLIES:
                handleCommentRepliesNotificationAction((CommentRepliesNotificationDataModel) notification, handleActionByActorModel);
                break;

            case RECEIVE_TOKENS:
                handleReceiveTokenNotificationAction((ReceiveTokensNotificationDataModel) notification, handleActionByActorModel);
                break;

            case COMMENT_REACTIONS:
                handleCommentReactionsNotificationAction((CommentReplyReactionsNotificationDataModel) notification, handleActionByActorModel);
                break;

            case RECEIVE_REWARD:
                // On a detected double click, return leaves only this dispatcher.
                // handleNotification still goes on to mark the notification read.
                if (AppUtil.isDoubleClick())
                    return;
                handleAwardNotification((AwardNotificationDataModel) notification, handleActionByActorModel);
                break;

            // All three mention verbs share one handler, which tells post, comment and reply
            // mentions apart by which fields are set.
            case MENTION_POST:
            case MENTION_COMMENT:
            case MENTION_REPLY:
                if (AppUtil.isDoubleClick())
                    return;
                handleMentionNotification((MentionNotificationDataModel) notification, handleActionByActorModel);
                break;

            case SPACE_POSTS:
                handleSpacePostNotification((SpacePostNotificationModel) notification, handleActionByActorModel);
                break;

            case UNKNOWN:
                break;
        }
    }

    /**
     * Opens the space profile in the actor view, or when the notification does not carry exactly
     * one post id. With exactly one id, it opens that post. Example: postsIds [42] with the flag
     * false opens post 42, while [42, 43] opens the space. Nothing happens when the space is null.
     */
    private void handleSpacePostNotification(SpacePostNotificationModel notification, boolean handleActionByActorModel) {
        if (notificationCallbacks == null) {
            return;
        }

        Space space = notification.space();

        if (space != null) {
            List<Long> postsIds = notification.postsIds();
            if (handleActionByActorModel || postsIds == null || postsIds.size() != 1) {
                notificationCallbacks.handleCustomNotificationAction(SpaceProfileActivity.getIntent(getApplication(), space.getId(), notification.getId()));
            } else {
                notificationCallbacks.handleCustomNotificationAction(
                        FullPostActivity.getIntent(MyApplication.getAppContext(), postsIds.get(0), notification.getId(), false, true));
            }
        }
    }

    private void handleMentionNotification(MentionNotificationDataModel notification, boolean handleActionByActorModel) {
        if (notificationCallbacks == null) {
            return;
        }

        // Actor view, when actors exist: first look in the spaces map under the first actor's id,
        // then fall back to that actor's default space. If neither applies, nothing opens.
        if (!notification.getActors().isEmpty() && handleActionByActorModel) {
            if (notification.getSpaces() != null && !notification.getSpaces().isEmpty() && notification.getSpaces().get(notification.getActors().get(0).getId()) != null) {
                Space space = notification.getSpaces().get(notification.getActors().get(0).getId());
                notificationCallbacks.handleCustomNotificationAction(SpaceProfileActivity.getIntent(getApplication(), space.getId(), notification.getId()));
            } else if (notification.getActors().get(0).isHas_default_space()) {
                notificationCallbacks.handleCustomNotificationAction(SpaceProfileActivity.newIntent(notification.getActors().get(0).getId(), getApplication(), false, notification.getId(), false));
            }
        } else {
            // Content view: the comment and reply flags are true when either the single field or a
            // non-empty list is present.
            boolean isOpenCommentTab = notification.getComment() != null ||
                    (notification.getComments() != null && !notification.getComments().isEmpty());

            boolean openReply = notification.getReply() != null ||
                    (notification.getReplies() != null && !notification.getReplies().isEmpty());

            // -1 marks a missing post or comment. The comment id prefers the single comment, then
            // the first entry of the comments list.
            long postId = notification.getPost() != null ? notification.getPost().getId() : -1;
            int commentId = notification.getComment() != null ?
                    notification.getComment().getId() :
                    (
                            notification.getComments() != null && !notification.getComments().isEmpty()
                                    ? notification.getComments().get(0).getId() : -1
                    );

            // A reply wins over a comment. The reply id is passed only with exactly one actor and
            // a replies list. Otherwise the post opens with the comment id alone.
            if (openReply) {
                if (notification.getActors().size() == 1 && notification.getReplies() != null) {
                    notificationCallbacks.handleCustomNotificationAction(FullPostActivity.getIntent(
                            getApplication(), postId, 0, isOpenCommentTab, openReply, commentId, true, notification.getReplies().get(0).getId(), true
                    ));
                } else {
                    notificationCallbacks.handleCustomNotificationAction(FullPostActivity.getIntent(
                            getApplication(), postId, 0, isOpenCommentTab, openReply, commentId, true
                    ));
                }
            } else if (commentId != -1) {
                notificationCallbacks.handleCustomNotificationAction(FullPostActivity.getIntent(
                        getApplication(), postId, 0, true, true, true, commentId
                ));
            } else {
                notificationCallbacks.handleCustomNotificationAction(FullPostActivity.getIntent(
                        getApplication(), postId, 0, true, true
                ));
            }
        }
    }

    /**
     * Always opens the post, whatever the flag. It passes the awards, the actor count, and the
     * actors copied into a new BaseUser list, so the intent does not hold the model's own list.
     */
    private void handleAwardNotification(AwardNotificationDataModel notification, boolean handleActionByActorModel) {
        if (notificationCallbacks == null) {
            return;
        }

        notificationCallbacks.handleCustomNotificationAction(
                FullPostActivity.getIntent(
                        getApplication(),
                        notification.getPostId(),
                        null,
                        notification.getAwards(),
                        new ArrayList<BaseUser>(notification.getActors()),
                        notification.getActorsCount(),
                        true
                )
        );
    }

    /**
     * Opens the first actor's space profile when the actor view is asked for and that actor has a
     * default space. Otherwise it opens the post at the reacted comment. Actor 0 is read, so at
     * least one actor is required.
     */
    private void handleCommentReactionsNotificationAction(CommentReplyReactionsNotificationDataModel notification, boolean handleActionByActorModel) {
        if (notificationCallbacks == null) {
            return;
        }

        if (notification.getActors().get(0).isHas_default_space() && handleActionByActorModel)
            notificationCallbacks.handleCustomNotificationAction(SpaceProfileActivity.newIntent(notification.getActors().get(0).getId(), getApplication(), false, notification.getId(), false));
        else
            notificationCallbacks.handleCustomNotificationAction(FullPostActivity.getIntent(getApplication(), notification.getPostId(), 0, true, true, notification.getCommentId(), true));
    }

    /**
     * Opens the first actor's space in the actor view when they have a default space. Otherwise it
     * opens the wallet, where received tokens show.
     */
    private void handleReceiveTokenNotificationAction(ReceiveTokensNotificationDataModel notification, boolean handleActionByActorModel) {
        if (notificationCallbacks == null) {
            return;
        }

        if (notification.getActors().get(0).isHas_default_space() && handleActionByActorModel)
            notificationCallbacks.handleCustomNotificationAction(SpaceProfileActivity.newIntent(notification.getActors().get(0).getId(), getApplication(), false, notification.getId(), false));
        else
            notificationCallbacks.handleCustomNotificationAction(WalletActivity.getIntent(getApplication()));
    }


    /**
     * Both branches share the actor rule. They differ in the post target: several actors open the
     * post at the comment only, while a single actor also passes the reply id, so that one reply
     * can be targeted.
     */
    private void handleCommentRepliesNotificationAction(CommentRepliesNotificationDataModel notification, boolean handleActionByActorModel) {
        if (notificationCallbacks == null) {
            return;
        }

        if (notification.getActors().size() > 1) {
            if (notification.getActors().get(0).isHas_default_space() && handleActionByActorModel)
                notificationCallbacks.handleCustomNotificationAction(SpaceProfileActivity.newIntent(notification.getActors().get(0).getId(), getApplication(), false, notification.getId(), false));
            else
                notificationCallbacks.handleCustomNotificationAction(FullPostActivity.getIntent(getApplication(), notification.getPostId(), 0, true, true, notification.getCommentId(), true));
        } else {
            if (notification.getActors().get(0).isHas_default_space() && handleActionByActorModel)
                notificationCallbacks.handleCustomNotificationAction(SpaceProfileActivity.newIntent(notification.getActors().get(0).getId(), getApplication(), false, notification.getId(), false));
            else
                notificationCallbacks.handleCustomNotificationAction(FullPostActivity.getIntent(getApplication(), notification.getPostId(), 0, true, true, notification.getCommentId(), true, notification.getReplyId(), true));
        }
    }

    /**
     * The flag is ignored. The first actor's default space decides between their space profile and
     * their user profile.
     */
    private void handleUserJoinNotificationAction(UserJoinedNotificationDataModel notification, boolean handleActionByActorModel) {
        if (notificationCallbacks == null) {
            return;
        }

        if (notification.getActors().get(0).isHas_default_space()) {
            notificationCallbacks.handleCustomNotificationAction(SpaceProfileActivity.newIntent(notification.getActors().get(0).getId(), getApplication(), false));
        } else {
            notificationCallbacks.handleCustomNotificationAction(UserProfileActivity.getIntent(getApplication(), notification.getActors().get(0).getId()));
        }
    }

    /**
     * The action string is compared case-insensitively. OpenSpace always opens the space by its
     * unique id. OpenPost opens that space in the actor view and the post otherwise. Any other
     * action does nothing.
     */
    private void handleEngagementNotificationAction(EngagementNotificationDataModel notification, boolean handleActionByActorModel) {
        if (notification.getAction().equalsIgnoreCase(NotificationAction.OpenSpace.getActionName())) {

            if (notificationCallbacks != null) {
                notificationCallbacks.handleCustomNotificationAction(
                        SpaceProfileActivity.newIntent(getApplication(), notification.getSpaceModel().getUniqueSpaceID(), false));
            }
        } else if (notification.getAction().equalsIgnoreCase(NotificationAction.OpenPost.getActionName())) {

            if (notificationCallbacks != null) {
                if (handleActionByActorModel) {
                    notificationCallbacks.handleCustomNotificationAction(
                            SpaceProfileActivity.newIntent(getApplication(), notification.getSpaceModel().getUniqueSpaceID(), false));
                } else {
                    notificationCallbacks.handleCustomNotificationAction(
                            FullPostActivity.getIntent(getApplication(), notification.getPostID(), null, true));
                }

            }
        }
    }

    /**
     * With more than one follower, the screen gets the current user's id plus the space id and
     * name, so it can list who followed. A single follower opens that person's space or user
     * profile.
     */
    private void handleFollowedNotificationAction(FollowNotificationDataModel notification) {
        if (notificationCallbacks == null) {
            return;
        }

        if (notification.actors_count() > 1) {
            notificationCallbacks.handleShowFollowActors(UserUtil.getInstance().getUserId(), notification.getSpaceID(), notification.getSpaceName());
        } else {
            if (notification.getActors().get(0).isHas_default_space()) {
                notificationCallbacks.handleCustomNotificationAction(SpaceProfileActivity.newIntent(notification.getActors().get(0).getId(), getApplication(), false));
            } else {
                notificationCallbacks.handleCustomNotificationAction(UserProfileActivity.getIntent(getApplication(), notification.getActors().get(0).getId()));
            }
        }
    }

    private void handleCommentNotificationAction(CommentNotificationDataModel notification, boolean handleActionByActorModel) {
        // The double-click guard runs before the callback check, so a second quick tap is dropped
        // here even when the dispatcher did not check for it.
        if (AppUtil.isDoubleClick())
            return;

        if (notificationCallbacks == null) {
            return;
        }

        // Several actors open the post without a comment id. A single actor opens at the comment,
        // unless its id is -1.
        if (notification.getActors().size() > 1) {
            if (notification.getActors().get(0).isHas_default_space() && handleActionByActorModel) {
                if (notification.getActors().get(0).isHas_default_space())
                    notificationCallbacks.handleCustomNotificationAction(SpaceProfileActivity.newIntent(notification.getActors().get(0).getId(), getApplication(), false, notification.getId(), false));
                else
                    notificationCallbacks.handleCustomNotificationAction(UserProfileActivity.getIntent(getApplication(), notification.getActors().get(0).getId()));
            } else {
                notificationCallbacks.handleCustomNotificationAction(FullPostActivity.getIntent(getApplication(), notification.getPostId(), 0, true, true));
            }
        } else {
            if (notification.getActors().get(0).isHas_default_space() && handleActionByActorModel) {
                if (notification.getActors().get(0).isHas_default_space())
                    notificationCallbacks.handleCustomNotificationAction(SpaceProfileActivity.newIntent(notification.getActors().get(0).getId(), getApplication(), false, notification.getId(), false));
                else
                    notificationCallbacks.handleCustomNotificationAction(UserProfileActivity.getIntent(getApplication(), notification.getActors().get(0).getId()));
            } else {
                if (notification.getCommentId() != -1) {
                    notificationCallbacks.handleCustomNotificationAction(FullPostActivity.getIntent(getApplication(), notification.getPostId(), 0, true, true, true, notification.getCommentId()));
                } else {
                    notificationCallbacks.handleCustomNotificationAction(FullPostActivity.getIntent(getApplication(), notification.getPostId(), 0, true, true));
                }
            }
        }
    }

    private void handleLikeNotificationAction(LikeNotificationDataModel notification, boolean handleActionByActorModel) {
        // Same double-click guard as comments. Then the actor view with a default space opens the
        // space profile, and every other case opens the liked post.
        if (AppUtil.isDoubleClick())
            return;

        if (notificationCallbacks == null) {
            return;
        }

        if (notification.getActors().get(0).isHas_default_space() && handleActionByActorModel) {
            if (notification.getActors().get(0).isHas_default_space())
                notificationCallbacks.handleCustomNotificationAction(SpaceProfileActivity.newIntent(notification.getActors().get(0).getId(), getApplication(), false, notification.getId(), false));
            else
                notificationCallbacks.handleCustomNotificationAction(UserProfileActivity.getIntent(getApplication(), notification.getActors().get(0).getId()));
        } else {
            notificationCallbacks.handleCustomNotificationAction(FullPostActivity.getIntent(getApplication(), notification.getPostId(), null, true));
        }
    }

    /**
     * Does nothing when there is no action. The inner payload becomes a JSONObject, empty when
     * absent. The action is then compared case-insensitively against each NotificationAction
     * string in order, and the first match wins. Missing keys fall back to -1, 0 or an empty
     * string. A JSONException from parsing or a getter ends the method with no callback.
     */
    private void handleSystemNotificationAction(SystemNotificationDataModel notification, int position) {
        if (AppUtil.isNullOrEmpty(notification.getAction())) {
            return;
        }

        try {
            JSONObject model;

            if (AppUtil.isNullOrEmpty(notification.getInnerPayload())) {
                model = new JSONObject();
            } else {
                // The payload is passed through its string form so org.json can parse it into a
                // JSONObject that supports has and typed getters.
                model = new JSONObject(notification.getInnerPayload().toString());
            }

            if (notification.getAction().equalsIgnoreCase(NotificationAction.Badge.getActionName())) {
                if (notificationCallbacks != null) {
                    // Example: a payload without badge_id hands the screen -1, so the screen must
                    // treat -1 as no specific badge.
                    notificationCallbacks.handleBadgeNotificationAction(NotificationAction.Badge, model.has("badge_id") ? model.getLong("badge_id") : -1);
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.verifiedAccount.getActionName())) {
                // The verification is saved through UserUtil before the screen is told, and it is
                // saved even when no callback is set.
                if (model.has("verification_info")) {
                    UserUtil.getInstance().saveVerification(GsonUtil.getInstance().fromJson(model.getString("verification_info"), Verification.class));
                }
                if (notificationCallbacks != null) {
                    notificationCallbacks.handleVerifyNotificationAction(NotificationAction.verifiedAccount);
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.IncreaseSpaceValue.getActionName())) {
                if (notificationCallbacks != null) {
                    notificationCallbacks.handleSpacePriceNotificationAction(NotificationAction.IncreaseSpaceValue, model.has("space_id") ? model.getLong("space_id") : -1, model.has("interest_id") ? model.getLong("interest_id") : -1);
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.InvitationReward.getActionName())) {
                if (notificationCallbacks != null) {
                    notificationCallbacks.handleInvitationReward(NotificationAction.InvitationReward, model.has("amount") ? model.getDouble("amount") : 0);
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.DailyGift.getActionName())) {
                if (notificationCallbacks != null) {
                    // position is the index found in handleNotification and is -1 for a row no
                    // longer in the list. claimGift returns early on -1, so a screen may pass it
                    // straight through.
                    GiftModel giftModel = parseGiftPayload(model.toString());

                    notificationCallbacks.handleDailyGift(position, giftModel);
                }

            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.EarlyAccess.getActionName())) {
                if (notificationCallbacks != null) {
                    notificationCallbacks.handleEarlyAccess();
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.OpenWallet.getActionName())) {
                if (notificationCallbacks != null) {
                    Intent intent = new Intent();
                    intent.setClass(getApplication(), WalletActivity.class);
                    notificationCallbacks.handleCustomNotificationAction(intent);
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.OpenBadges.getActionName())) {
                if (notificationCallbacks != null) {
                    Intent intent = new Intent();
                    intent.setClass(getApplication(), BadgesActivity.class);
                    notificationCallbacks.handleCustomNotificationAction(intent);
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.OpenBuyTokens.getActionName())) {
                if (notificationCallbacks != null) {
                    Intent intent = new Intent();
                    intent.setClass(getApplication(), StoreAndMarketActivity.class);
                    notificationCallbacks.handleCustomNotificationAction(intent);
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.OpenInvitePeople.getActionName())) {
                if (notificationCallbacks != null) {
                    notificationCallbacks.handleCustomNotificationAction(MenuOptionsActivity.getIntent(getApplication(), MenuViewModel.OptionsMenuItems.inviteFriends));
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.OpenMySpaces.getActionName())) {
                if (notificationCallbacks != null) {
                    Intent intent = new Intent();
                    intent.setClass(getApplication(), MySpacesActivity.class);
                    notificationCallbacks.handleCustomNotificationAction(intent);
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.OpenReferral.getActionName())) {
                if (notificationCallbacks != null) {
                    Intent intent = new Intent();
                    intent.setClass(getApplication(), ReferralActivity.class);
                    notificationCallbacks.handleCustomNotificationAction(intent);
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.OpenGetVerified.getActionName())) {
                if (notificationCallbacks != null) {
                    Intent intent = new Intent();
                    intent.setClass(getApplication(), GetVerifiedActivity.class);
                    notificationCallbacks.handleCustomNotificationAction(intent);
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.InternalLink.getActionName())) {
                if (notificationCallbacks != null) {
                    // Internal and external links share one URL builder over the payload and
                    // differ only in which callback receives the URL.
                    notificationCallbacks.handleInternalLinkNotificationAction(WebLinksHelper.getNotificationUrl(model));
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.ExternalLink.getActionName())) {
                if (notificationCallbacks != null) {
                    notificationCallbacks.handleExternalLinkNotificationAction(WebLinksHelper.getNotificationUrl(model));
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.ENG_REWARD_HOME.getActionName())) {
                if (notificationCallbacks != null) {
                    // The rewards model is filled from notification fields, not from the JSON
                    // payload. Together, CLEAR_TOP and SINGLE_TOP bring back an existing
                    // HomeActivity and close the activities above it, instead of stacking a new
                    // HomeActivity.
                    TokensRewardsModel tokensRewardsModel =new TokensRewardsModel();
                    tokensRewardsModel.setMultiplier(notification.getRewardsMultiplier());
                    tokensRewardsModel.setResource_key_Name(notification.templates_keys_id());
                    tokensRewardsModel.setTokens(notification.getRewardsToken());
                    notificationCallbacks.handleCustomNotificationAction(
                            HomeActivity.getIntent(getApplication(), false, HomeActivity.HomeFragemntsEnum.notification, tokensRewardsModel )
                                    .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                    );
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.OpenPost.getActionName())) {
                if (notificationCallbacks != null) {
                    notificationCallbacks.handleCustomNotificationAction(FullPostActivity.getIntent(getApplication(), notification.getPostID(), null, true));
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.OpenSpace.getActionName())) {
                if (notificationCallbacks != null) {
                    // OpenSpace takes its id from the model's own payload getter, while
                    // ResetSpaceComplete below reads space_id from the JSON and falls back to -1.
                    notificationCallbacks.handleCustomNotificationAction(SpaceProfileActivity.newIntent(getApplication(), notification.getSpaceIdFromInnerPayload(), false));
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.ResetSpaceComplete.getActionName())) {
                if (notificationCallbacks != null) {
                    notificationCallbacks.handleCustomNotificationAction(SpaceProfileActivity.newIntent(MyApplication.getAppContext(), model.has("space_id") ? model.getLong("space_id") : -1, false));
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.StackingEnded.getActionName())) {
                if (notificationCallbacks != null) {
                    notificationCallbacks.handleStakingEnded();
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.WITHDRAWAL_APPROVED.getActionName())) {
                if (notificationCallbacks != null) {
                    // Each withdrawal field falls back separately: an empty string for the address
                    // and fee, and 0 for the transaction id.
                    notificationCallbacks.handleCustomNotificationAction(
                            WithdrawTransactionStatsActivity.getIntent(MyApplication.getAppContext(),
                                    model.has("wallet_address") ? model.getString("wallet_address") : "",
                                    model.has("transaction_id") ? model.getInt("transaction_id") : 0,
                                    model.has("transaction_fee") ? model.getString("transaction_fee") : ""
                            )
                    );
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.OpenSpacesChangedPrices.getActionName())) {
                if (notificationCallbacks != null) {
                    // The run id comes from the model, not the JSON payload, and goes to the one
                    // hook every screen must implement.
                    notificationCallbacks.openSpacesChangedPricesPage(notification.getRunId());
                }
            } else if (notification.getAction().equalsIgnoreCase(NotificationAction.COLLECTIBLE_SOLD.getActionName())) {
                if (notificationCallbacks != null) {
                    notificationCallbacks.handleExternalLinkNotificationAction("https://store.example/marketplace");
                }
            }
        } catch (JSONException e) {

        }

    }

    private GiftModel parseGiftPayload(String payload) {
        // Gson maps the payload's JSON fields onto GiftModel by name. Shared by the dispatch,
        // claim and expiry paths, so all three read a gift the same way.
        return gson.fromJson(payload, GiftModel.class);
    }

    /**
     * The in-memory model is flagged read only when it is still in the list, but the server
     * request is sent either way. Unlike markExpiredGiftsAsRead, the row is not set back into the
     * list here.
     */
    private void setNotificationAsRead(BaseNotificationDataModel notification) {
        int index = notifications.indexOf(notification);
        if (index != -1) {
            notification.setRead(true);
        }
        //set the Notification as read
        callMarkNotificationAsReadAPI(notification.getId());
    }

    /**
     * Wraps a single id in a one-element list so single and batch marking share one request path.
     */
    private void callMarkNotificationAsReadAPI(long notificationId) {
        ArrayList<Long> notificationIdSet = new ArrayList<Long>();
        notificationIdSet.add(notificationId);
        callMarkNotificationAsReadAPI(notificationIdSet);
    }

    /**
     * Tells the screen a request started, then sends the ids. After server success, the local
     * database is updated on a background executor, off the calling thread. After a failure, the
     * local rows stay as they were and the screen receives the response.
     */
    private void callMarkNotificationAsReadAPI(final ArrayList<Long> notificationIdSet) {
        UHLog.debug(this.getClass(), "markNotificationAsRead :: Start Request");
        if (notificationCallbacks != null) {
            notificationCallbacks.onStartMarkNotificationAsRead();
        }
        //call api  to make notification as read
        final MarkNotificationAsReadAPI markNotificationAsReadAPI = new MarkNotificationAsReadAPI(getApplication());
        markNotificationAsReadAPI.setParam(notificationIdSet);
        markNotificationAsReadAPI.setListener(new ResponseListener() {

                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        UHLog.debug(this.getClass(), "markNotificationAsRead :: Success");

                        if (notificationCallbacks != null) {
                            notificationCallbacks.onSuccessMarkNotificationAsRead();
                        }
                        // The database write runs only after server success, so the cache never
                        // shows a notification as read when the server rejected the request.
                        DefaultExecutorSupplier.getInstance().forBackgroundTasks().execute(() -> {
                            //mark local data base notification as read
                            UHLog.debug(this.getClass(), "markNotificationAsRead :: Updating Database");

                            QuaveVikDataBase.getDatabase(getApplication()).notificationsModel().markNotificationAsRead(notificationIdSet, true);

                            UHLog.debug(this.getClass(), "markNotificationAsRead :: Updating Database Finished");
                        });
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        super.onFailedResponse(response);
                        UHLog.debug(this.getClass(), "markNotificationAsRead :: Failed");

                        if (notificationCallbacks != null) {
                            notificationCallbacks.onFailedMarkNotificationAsRead(response);
                        }
                    }
                }).sendRequest();
    }

    //region set notification callbacks
    public void setNotificationCallbacks(NotificationCallbacks callbacks) {
        // Replaces any earlier callback. Passing null silences all screen events and navigation,
        // while list updates keep going.
        this.notificationCallbacks = callbacks;
    }
    //endregion

    public void onScroll(int lastVisibleItem) {
        UHLog.debug(this.getClass(), "onScrolled :: Start scrolling");

        // The list size includes any footer row. The data manager uses it with the last visible
        // index to decide whether to fetch the next page, and that page's start then adds the
        // footer.
        notificationsDataManager.checkLoadMore(notifications.size(), lastVisibleItem, false);
    }

    /**
     * position must point to a SystemNotificationDataModel whose payload parses as a GiftModel.
     * The check for -1 runs before any callback, so the screen sees neither a start nor an end for
     * it.
     */
    public void claimGift(int position) {
        UHLog.debug(this.getClass(), "claimGift :: Start");

        //check notification position
        if (position == -1) {
            UHLog.debug(this.getClass(), "claimGift :: notificationPosition is -1");

            return;
        }

        //notify view of claiming the gift
        if (notificationCallbacks != null) {
            notificationCallbacks.claimingGiftStarted();
        }

        //Get gift notification model
        final SystemNotificationDataModel notificationDataModel = (SystemNotificationDataModel) notifications.get(position);

        //Get gift model and notification id
        final long notificationId = notificationDataModel.getId();
        // The gift is parsed again at claim time, so the job id sent comes from the row's current
        // payload.
        final GiftModel giftModel = parseGiftPayload(notificationDataModel.getInnerPayload().toString());

        //call api to claim the gift
        new ClaimGiftAPI(getApplication())
                .setParam(notificationId, giftModel.getJobId())
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {

                        UHLog.debug(this.getClass(), "claimGift :: Success");

                        //Model is claimed now
                        UHLog.debug(this.getClass(), "claimGift :: changing gift model value");

                        // Only after server success is the parsed copy flagged claimed, so a
                        // failed claim leaves the row's payload unchanged.
                        giftModel.setClaimed(true);

                        //change the claimed value of the model and add model as inner payload
                        final String giftString = gson.toJson(giftModel);
                        // Converts the model into a Gson string and then into a JsonObject,
                        // because the payload is stored as a JsonObject rather than as a
                        // GiftModel.
                        JsonObject giftJsonObject = new JsonParser()
                                .parse(giftString)
                                .getAsJsonObject();

                        // The updated object is set back at position, which makes the
                        // ObservableArrayList report a change for that row so bound views redraw
                        // it as claimed.
                        notificationDataModel.setInnerPayload(giftJsonObject);

                        //set the notification as success in the notification list
                        notifications.set(position, notificationDataModel);

                        if (notificationCallbacks != null) {
                            notificationCallbacks.claimingGiftSuccess();
                        }
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        super.onFailedResponse(response);
                        UHLog.debug(this.getClass(), "claimGift :: Failed");

                        if (notificationCallbacks != null) {
                            notificationCallbacks.claimingGiftFailure(response);
                        }
                    }
                }).sendRequest();

        UHLog.debug(this.getClass(), "claimGift :: End");
    }

    private void markAllAsSeen() {
        // Sends the mark-all-seen request with no listener, so neither success nor failure reaches
        // the screen.
        new MarkAllNotificationsAsSeenAPI(getApplication()).sendRequest();
    }

    /**
     * Scans the newly loaded page. Each DailyGift system notification whose payload's GiftModel
     * reports expired has its id collected. If that row is in the list, it is flagged read and set
     * back to redraw. All ids go out in one request, and none means no request. Example: two
     * expired gifts and one live gift send a single request with two ids.
     */
    private  void markExpiredGiftsAsRead(List<BaseNotificationDataModel> notificationDataModels) {
        final ArrayList<Long> expiredGiftsIds = new ArrayList<Long> ();

        for (BaseNotificationDataModel model: notificationDataModels) {
            if (model instanceof SystemNotificationDataModel) {
                SystemNotificationDataModel giftNotificationDataModel = (SystemNotificationDataModel) model;

                if (!AppUtil.isNullOrEmpty(giftNotificationDataModel.getInnerPayload())) {

                    // Non-gift system notifications are skipped before any parsing, so only
                    // DailyGift payloads have to fit GiftModel.
                    if (model.getBaseAction().equalsIgnoreCase(NotificationAction.DailyGift.getActionName())) {
                        GiftModel giftModel = gson.fromJson(giftNotificationDataModel.getInnerPayload().toString(), GiftModel.class);

                        if (giftModel.isExpired()) {
                            expiredGiftsIds.add(model.getId());

                            //Change it in the recycler view
                            int index = this.notifications.indexOf(model);

                            if (index != -1) {
                                model.setRead(true);
                                this.notifications.set(index, model);
                            }
                        }
                    }
                }
            }
        }

        if (expiredGiftsIds.size() > 0) {
            callMarkNotificationAsReadAPI(expiredGiftsIds);
        }
    }

    //region Callbacks for owner activity
    public static abstract class NotificationCallbacks {
        /**
         * Every hook except openSpacesChangedPricesPage has an empty default, so a screen
         * overrides only the events it needs. This hook fires only for API refreshes, not for next
         * pages or database loads.
         */
        void onStartLoadNotifications() {

        }

        /**
         * isRefresh is true when the API page replaced the list and false when it was appended. It
         * is not called for database results.
         */
        public void onSuccessLoadNotifications(boolean isRefresh) {
        }

        /**
         * Receives failures of API refreshes only. Next-page failures just remove the footer.
         */
        public void onFailedLoadNotifications(ServerResponse response) {

        }

        /**
         * Abstract, so every screen must implement it. It receives the run id of an
         * OpenSpacesChangedPrices system notification.
         */
        abstract public void openSpacesChangedPricesPage(int runId);

        public void handleCustomNotificationAction(Intent intent) {

        }

        /**
         * Called only for follow notifications with more than one follower. It receives the
         * current user's id and the followed space's id and name.
         */
        public void handleShowFollowActors(long userId, long spaceId, String spaceName) {

        }

        /**
         * badgeId is -1 when the payload has no badge_id.
         */
        public void handleBadgeNotificationAction(NotificationAction action, long badgeId) {

        }

        /**
         * Called after any verification_info in the payload has been saved.
         */
        public void handleVerifyNotificationAction(NotificationAction action) {

        }

        /**
         * Either id is -1 when its key is missing from the payload.
         */
        public void handleSpacePriceNotificationAction(NotificationAction action, long spaceId, long interestId) {

        }

        /**
         * amount is 0 when the payload has no amount key.
         */
        public void handleInvitationReward(NotificationAction action, double amount) {

        }

        /**
         * Receives the row position and the parsed gift. The screen is expected to call claimGift
         * with this position to claim it.
         */
        public void handleDailyGift(int position, GiftModel giftModel) {
        }

        /**
         * Fires once for each successful mark-read request, including batches sent for expired
         * gifts after a page load, so it can arrive without any tap.
         */
        public void onSuccessMarkNotificationAsRead() {

        }

        public void onFailedMarkNotificationAsRead(ServerResponse response) {

        }

        /**
         * Called before every mark-read request, so each start is followed by exactly one success
         * or one failure callback.
         */
        public void onStartMarkNotificationAsRead() {

        }

        public void handleEarlyAccess() {

        }

        /**
         * Called only after the position check passes, so a claim with -1 produces no gift
         * callbacks.
         */
        public void claimingGiftStarted() {

        }

        public void claimingGiftFailure(ServerResponse response) {

        }

        /**
         * Called after the row was set back into the list as claimed, so the list already shows
         * the new state.
         */
        public void claimingGiftSuccess() {

        }

        public void handleStakingEnded() {

        }

        public void handleInternalLinkNotificationAction(String url) {

        }

        public void handleExternalLinkNotificationAction(String url) {

        }
    }
    //endregion

    //region NotificationTypes Enum
    public enum NotificationTypes {
        /**
         * Each value is the verb id from the model's getVerb_id. Ids with no constant, for example
         * 8, resolve to UNKNOWN through get.
         */
        UNKNOWN(0),
        SPACE_POSTS(5),
        SYSTEM_NOTIFICATION(6),
        LIKE_NOTIFICATION(7),
        COMMENT_NOTIFICATION(11),
        FOLLOW_NOTIFICATION(13),
        ENGAGEMENT_NOTIFICATION(14),
        USER_JOINED(15),
        COMMENT_REPLIES(16),
        RECEIVE_TOKENS(17),
        COMMENT_REACTIONS(18),
        MENTION_POST(19),
        RECEIVE_REWARD(20),
        MENTION_COMMENT(21),
        MENTION_REPLY(22);


        private int value;
        /**
         * Maps each verb id to its constant. If two constants ever shared an id, the map would
         * keep only the one declared later.
         */
        private static final Map<Integer,NotificationTypes> ENUM_MAP;

        NotificationTypes (int Value) {
            this.value = Value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns UNKNOWN instead of null for any unmapped id, so the switch in
         * handleNotificationsAction never gets a null.
         */
        public static NotificationTypes get (int value) {
            return ENUM_MAP.get(value) == null ? UNKNOWN : ENUM_MAP.get(value);
        }

        /**
         * The map is filled in a static block because enum constructors cannot refer to the enum's
         * static fields. By the time this block runs, all constants exist. The unmodifiable
         * wrapper leaves get as the only access.
         */
        static
        {
            Map<Integer,NotificationTypes> map = new ConcurrentHashMap<>();
            for (NotificationTypes value : NotificationTypes.values())
            {
                map.put(value.getValue(), value);
            }
            ENUM_MAP = Collections.unmodifiableMap(map);
        }
    }
    //endregion

    //region SystemNotificationModel Action Enum
    public enum NotificationAction {
        /**
         * Action names are read from string resources through MyApplication.getAppContext() when
         * the enum is first used, so the application context must exist by then. Matching is done
         * by equalsIgnoreCase against these strings.
         */
        Badge(MyApplication.getAppContext().getString(R.string.NOTIFICATION_TYPE_BADGE_ASSIGNED)),
        verifiedAccount(MyApplication.getAppContext().getString(R.string.NOTIFICATION_TYPE_ACCOUNT_VERIFIED)),
        IncreaseSpaceValue(MyApplication.getAppContext().getString(R.string.NOTIFICATION_TYPE_SPACE_VALUE_INCREASED)),
        DailyGift(MyApplication.getAppContext().getString(R.string.NOTIFICATION_TYPE_DAILY_GIFT)),
        InvitationReward(MyApplication.getAppContext().getString(R.string.NOTIFICATION_TYPE_INVITATION_CLAIMED)),
        EarlyAccess(MyApplication.getAppContext().getString(R.string.NOTIFICATION_TYPE_WELCOME_TO_QUAVEVIK)),
        OpenWallet(MyApplication.getAppContext().getString(R.string.NOTIFICATION_TYPE_WALLET)),
        OpenInvitePeople(MyApplication.getAppContext().getString(R.string.NOTIFICATION_TYPE_INVITE_PEOPLE)),
        OpenMySpaces(MyApplication.getAppContext().getString(R.string.NOTIFICATION_TYPE_MY_SPACES)),
        OpenReferral(MyApplication.getAppContext().getString(R.string.NOTIFICATION_TYPE_REFERRAL)),
        OpenBadges(MyApplication.getAppContext().getString(R.string.NOTIFICATION_TYPE_BADGES)),
        OpenBuyTokens(MyApplication.getAppContext().getString(R.string.NOTIFICATION_TYPE_BUY_TOKENS)),
        OpenGetVerified(MyApplication.getAppContext().getString(R.string.NOTIFICATION_TYPE_GET_VERIFIED)),
        InternalLink(MyApplication.getAppContext().getString(R.string.NOTIFICATION_TYPE_INTERNAL_LINK)),
        ExternalLink(MyApplication.getAppContext().getString(R.string.NOTIFICATION_TYPE_EXTERNAL_LINK)),
        OpenSpace(MyApplication.getAppContext().getString(R.string.NOTIFICATION_TYPE_GO_TO_SPACE)),
        ENG_REWARD_HOME(MyApplication.getAppContext().getString(R.string.NOTIFICATION_TYPE_ENG_REWARD_HOME)),
        OpenPost(MyApplication.getAppContext().getString(R.string.NOTIFICATION_TYPE_GO_TO_POST)),
        ResetSpaceComplete(MyApplication.getAppContext().getString(R.string.RESET_SPACE_COMPLETEDD)),
        StackingEnded(MyApplication.getAppContext().getString(R.string.NOTIFICATION_STAKING_ENDED)),
        WITHDRAWAL_APPROVED(MyApplication.getAppContext().getString(R.string.WITHDRAWAL_APPROVED)),
        COLLECTIBLE_SOLD(MyApplication.getAppContext().getString(R.string.COLLECTIBLE_SOLD)),
        OpenSpacesChangedPrices(MyApplication.getAppContext().getString(R.string.NOTIFICATION_TYPE_OPEN_SPACES_CHANGED_PRICES));



        /**
         * Holds the resource string compared with each notification's action. Two constants with
         * the same string would make the first matching branch in the system handler win.
         */
        private String actionName;

        NotificationAction(String actionName) {
            this.actionName = actionName;
        }

        public String getActionName() {
            return actionName;
        }

    }
    //endregion

    //region rewards templates keys
    public enum NotificationRewardTemplatesKeys {
        /**
         * Resource-backed template keys, resolved through the application context when the enum is
         * first used, the same way as NotificationAction.
         */
        tokens_rewards(MyApplication.getAppContext().getString(R.string.tokens_rewards)),
        tokens_multiplied_increased(MyApplication.getAppContext().getString(R.string.tokens_multiplied_increased)),
        tokens_multiplied_decreased(MyApplication.getAppContext().getString(R.string.tokens_multiplied_decreased)),
        tokens_login_reminder(MyApplication.getAppContext().getString(R.string.tokens_login_reminder));

        private String templatesKey;

        NotificationRewardTemplatesKeys(String templatesKey){
            this.templatesKey = templatesKey;
        }

        public String getTemplatesKey() {
            return templatesKey;
        }
    }
    //endregion
}
