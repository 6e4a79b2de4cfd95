/*
 * Receives Firebase Cloud Messaging tokens and messages and turns each message into a status-bar
 * notification plus in-app local broadcasts. When a message has a notification payload, its data
 * pairs are copied into an Intent and a title and body are resolved, often from localization keys
 * chosen by the click action. handleNotification then maps the click action to a
 * StatusBarNotificationManager type and shows the notification, after which the unseen count is
 * refreshed and UI broadcasts go out. Data-only messages are routed by their "action" value to
 * account and space handlers, or by chat ids to handleChatNotification, which also ends in
 * handleNotification. The notificationManager field is created at the start of onMessageReceived,
 * so every display path depends on that call running first.
 */
package torrotro.quavevik.com.quavevik.firebase;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.GetNotificationsCountAPI;
import torrotro.quavevik.com.quavevik.apis.UpdateContactsAPI;
import torrotro.quavevik.com.quavevik.apis.managers.NotificationsDataManager;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.app.notifications.model.BaseNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.NotificationsCountModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.SpaceUpdatedNotification;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.StatusBarNotificationManager;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Runs as the app's FCM service; all message work starts in onMessageReceived, and the instance
 * fields below are reset there for each message.
 */
public class MyPushNotification extends FirebaseMessagingService {
    /**
     * Data key whose presence marks a deleted chat message in a data-only push; it is checked
     * before message_id and conversation_id.
     */
    public static final String DELETED_MESSAGE_ID = "deleted_message_id";
    /**
     * Rebuilt on every onMessageReceived call; handleNotification uses it without a null check, so
     * it must be set before any display path runs.
     */
    private StatusBarNotificationManager notificationManager;

    /**
     * Localization key name that replaces the push's own body key when a reset-space push has
     * interest_name "Personal".
     */
    private String RESET_SPACE_COMPLETED_PERSONAL = "RESET_SPACE_COMPLETED_PERSONAL";
    /**
     * Two format arguments, space name then interest name, filled only for reset-space pushes; set
     * to null per message so a previous message's values cannot steer the next body choice.
     */
    private String[] notificationArgs;

    @Override
    public void onNewToken(String s) {
        super.onNewToken(s);
        UHLog.info(getClass(), "onNewToken :: Receive New FCM Token");
        FirebaseManager.updateToken(s, getApplicationContext());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // A fresh manager per message, bound to the application context rather than the service.
        notificationManager = new StatusBarNotificationManager(getApplicationContext());
        // Title and body are only logged here; the values actually shown are resolved further
        // down.
        if (remoteMessage.getNotification() != null){
            if (remoteMessage.getNotification().getTitle() != null){
                UHLog.info(getClass(), "onMessageReceived :: Notification Message TITLE: " + remoteMessage.getNotification().getTitle());
            }
            if(remoteMessage.getNotification().getBody() != null){
                UHLog.info(getClass(), "onMessageReceived :: Notification Message BODY: " + remoteMessage.getNotification().getBody());
            }
        }
        UHLog.info(getClass(), "onMessageReceived :: Notification Message DATA: " + (remoteMessage.getData() != null ? remoteMessage.getData().toString() : ""));
        //firebase notification
        if (remoteMessage.getNotification() != null) {
            // Every data pair becomes a string extra so later steps can read space_id,
            // interest_name, awards and post_id, and the click action becomes the Intent's action.
            Intent intent = new Intent();
            for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
                intent.putExtra(entry.getKey(), entry.getValue());
                UHLog.info(getClass(), "  entry.getKey() " + entry.getKey() + "  entry.getValue()  " + entry.getValue());
            }
            intent.setAction(remoteMessage.getNotification().getClickAction());

            String title;
            // A title localization key wins over the raw title and is resolved with no format
            // arguments.
            if (remoteMessage.getNotification().getTitleLocalizationKey() != null)
                title = AppUtil.getStringResources(remoteMessage.getNotification().getTitleLocalizationKey(), null, getApplication());
            else
                title = remoteMessage.getNotification().getTitle();
            String body = remoteMessage.getNotification().getBody();
            String tag = remoteMessage.getNotification().getTag();
            // Builds a raw-resource Uri from the sound name in the payload; a null or empty name
            // gives null.
            Uri sound = !AppUtil.isNullOrEmpty(remoteMessage.getNotification().getSound()) ? Uri.parse("android.resource://" + getPackageName() + "/R.raw." + remoteMessage.getNotification().getSound()) : null;
            String clickAction = remoteMessage.getNotification().getClickAction();
            String color = remoteMessage.getNotification().getColor();
            // A named icon is looked up among drawables by name, and getIdentifier returns 0 when
            // no drawable matches; with no icon name the default notification icon is used.
            int icon = !AppUtil.isNullOrEmpty(remoteMessage.getNotification().getIcon()) ? getResources().getIdentifier(remoteMessage.getNotification().getIcon(), "drawable", getPackageName()) : R.drawable.ic_notification;

            notificationArgs = null;
            // Only for the reset-space click action are the arguments taken from the data keys
            // "space_name" and "interest_name", in that order; for every other action
            // notificationArgs stays null.
            if (getString(R.string.RESET_SPACE_COMPLETEDD).equals(clickAction)) {
                notificationArgs = new String[2];
                notificationArgs[0] = (String) remoteMessage.getData().get("space_name");
                notificationArgs[1] = (String) remoteMessage.getData().get("interest_name");
            }

            UHLog.info(getClass(), " remoteMessage.getNotification().getBodyLocalizationKey() "
                    + remoteMessage.getNotification().getBodyLocalizationKey() + " remoteMessage.getNotification().getBodyLocalizationArgs()  "
                    + Arrays.toString(remoteMessage.getNotification().getBodyLocalizationArgs()));

            // The token-count broadcast depends only on the click action and is sent before the
            // body is resolved.
            if (clickAction != null) sendUpdateTokenBroadcast(clickAction);

            // The listed click actions get a localized body; WITHDRAWAL_APPROVED qualifies only
            // when both the body localization key and its args are non-empty, otherwise it falls
            // through and keeps the raw body. The branches are exclusive and the first match wins;
            // an action matching none keeps getBody().
            if (clickAction != null && (!AppUtil.isNullOrEmpty(clickAction) && (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_REACT_TO_POST))
                    || clickAction.equals(getString(R.string.NOTIFICATION_TYPE_COMMENT_ON_POST)) || clickAction.equals(getString(R.string.NOTIFICATION_TYPE_FOLLOWED))) ||
                    clickAction.equals(getString(R.string.NOTIFICATION_TYPE_GO_TO_SPACE)) || clickAction.equals(getString(R.string.NOTIFICATION_TYPE_GO_TO_POST)) ||
                    clickAction.equals(getString(R.string.NOTIFICATION_TYPE_ENG_REWARD_HOME)) ||
                    clickAction.equals(getString(R.string.NOTIFICATION_TYPE_CONTACT_JOINED)) || clickAction.equals(getString(R.string.NOTIFICATION_TYPE_COMMENT_REPLIES)) ||
                    clickAction.equals(getString(R.string.NOTIFICATION_TYPE_TOKEN_TRANSFER)) || clickAction.equals(getString(R.string.NOTIFICATION_TYPE_COMMENT_REACTIONS)) ||
                    clickAction.equals(getString(R.string.NOTIFICATION_TYPE_AWARD_POST)) || clickAction.equals(getString(R.string.NOTIFICATION_TYPE_MENTION)) ||
                    (clickAction.equals(getString(R.string.WITHDRAWAL_APPROVED)) &&
                            !AppUtil.isNullOrEmpty(remoteMessage.getNotification().getBodyLocalizationKey()) && !AppUtil.isNullOrEmpty(remoteMessage.getNotification().getBodyLocalizationArgs())))) {

                // For ENG_REWARD_HOME the body always comes from the localization key and args,
                // and HTML tags are stripped from the result.
                if (clickAction.equalsIgnoreCase(getString(R.string.NOTIFICATION_TYPE_ENG_REWARD_HOME))) { //remove html tags from the text
                    body = AppUtil.removeHtmlTagFromText(AppUtil.getStringResources(remoteMessage.getNotification().getBodyLocalizationKey(), remoteMessage.getNotification().getBodyLocalizationArgs(), getApplication()));
                } else {
                    // Other listed actions use the localized key with args when a key is present,
                    // else the raw body; for example, COMMENT_ON_POST with no key shows getBody().
                    body = remoteMessage.getNotification().getBodyLocalizationKey() != null ? AppUtil.getStringResources(remoteMessage.getNotification().getBodyLocalizationKey(), remoteMessage.getNotification().getBodyLocalizationArgs(), getApplication()) : remoteMessage.getNotification().getBody();
                }
            } else if (notificationArgs != null) {
                // Reset-space pushes: the comparison is case-sensitive against "Personal". Both
                // choices format with notificationArgs, and the title is always replaced by a
                // fixed string resource.
                if (intent.getExtras().getString("interest_name").equals("Personal")) {
                    body = AppUtil.getStringResources(RESET_SPACE_COMPLETED_PERSONAL, notificationArgs, getApplication());
                } else {
                    body = AppUtil.getStringResources(remoteMessage.getNotification().getBodyLocalizationKey(), notificationArgs, getApplication());
                }
                title = getResources().getString(R.string.reset_space_notification_title);
            } else if (getString(R.string.NOTIFICATION_STAKING_ENDED).equalsIgnoreCase(clickAction)) {
                // Staking-ended bodies are localized without arguments.
                body = AppUtil.getStringResources(remoteMessage.getNotification().getBodyLocalizationKey(), null, getApplication());
            } else if (getString(R.string.NOTIFICATION_TYPE_OPEN_SPACES_CHANGED_PRICES).equalsIgnoreCase(clickAction)) {
                // Changed-price bodies use both the localization key and its args.
                body = AppUtil.getStringResources(remoteMessage.getNotification().getBodyLocalizationKey(), remoteMessage.getNotification().getBodyLocalizationArgs(), getApplication());
            }

            // Display is delegated to handleNotification, which may also save verification data or
            // broadcast a space reset, depending on the click action.
            handleNotification(title, body, icon, color, null, tag, clickAction, intent, null);
            // Every visible push triggers a server fetch of the unseen count, whatever its click
            // action.
            checkNewNotifications();
            // AWARD_POST sends a posts_actions broadcast carrying the awards list; any other click
            // action, including null, sends the generic notifications-list update instead.
            if (getString(R.string.NOTIFICATION_TYPE_AWARD_POST).equals(clickAction)) {
                sendAwardNotificationReceivedBroadcast(remoteMessage.getNotification(), intent);
            } else {
                sendNotificationReceivedBroadcast(clickAction, remoteMessage.getNotification());
            }
            // CONTACT_JOINED also re-syncs contacts with the server, and on success
            // "action_update_contacts" tells listeners to reload; no failure callback is
            // overridden here.
            if (!AppUtil.isNullOrEmpty(clickAction) && clickAction.equals(getString(R.string.NOTIFICATION_TYPE_CONTACT_JOINED))) {
                new UpdateContactsAPI(getApplication()).setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        LocalBroadcastManager.getInstance(MyPushNotification.this.getApplicationContext()).sendBroadcast(new Intent("action_update_contacts"));
                    }
                }).sendRequest();
            }
        } else { //firebase silent push notification
            // Starts empty; handleChatNotification fills it from the data map for the chat cases.
            Intent intent = new Intent();
            Map<String, String> data = remoteMessage.getData();
            // Priority order: a non-empty "action" wins, then deleted_message_id, then message_id,
            // then conversation_id. A payload with both action and message_id is handled only as
            // an action, and an unrecognised action value does nothing.
            if(data.containsKey("action") && !AppUtil.isNullOrEmpty(data.get("action"))){
                String action = data.get("action");
                if(action.equalsIgnoreCase(SilentPushActions.EMAIL_CONFIRMED)){
                    handleAccountActivated();
                }else if(action.equalsIgnoreCase(SilentPushActions.PERSONAL_SPACE_CREATED)){
                    handlePersonalSpaceCreated();
                }else if(action.equalsIgnoreCase(SilentPushActions.SPACE_INFO_UPDATED)){
                    // The "payload" value is JSON decoded into SpaceUpdatedNotification, and only
                    // its space id is used.
                    SpaceUpdatedNotification pushNotificationDataModel = new Gson().fromJson(data.get("payload"), SpaceUpdatedNotification.class);
                    handleSpaceFlagsUpdate(pushNotificationDataModel.getSpaceId());
                }else if (action.equalsIgnoreCase(SilentPushActions.ACCOUNT_DELETED)){
                    // The restart flag is stored before app data is cleared with the manual logout
                    // reason.
                    SharedPrefs.setRestartThApp(getApplication(), true);
                    AppUtil.clearAppData(getApplication(), Enums.LogoutReason.MANUAL_LOGUT);
                }
            }else if(data.containsKey(DELETED_MESSAGE_ID) && !AppUtil.isNullOrEmpty(data.get(DELETED_MESSAGE_ID))){
                // Forces on_click to ON_DELETE_MESSAGE so handleChatNotification picks the delete
                // type whatever on_click the sender supplied.
                data.put("on_click", "ON_DELETE_MESSAGE");
                handleChatNotification(intent, data,true);
            } else if(data.containsKey("message_id") && !AppUtil.isNullOrEmpty(data.get("message_id"))) {
                handleChatNotification(intent, data,true);
            } else if(data.containsKey("conversation_id") && !AppUtil.isNullOrEmpty(data.get("conversation_id"))){
                handleChatNotification(intent, data,false);
            }
        }
    }

    /**
     * Listeners receive the changed space's id as a long under "space_id_extra".
     */
    private void handleSpaceFlagsUpdate(long spaceId) {
        Intent intent = new Intent("action_space_updated");
        intent.putExtra("space_id_extra", spaceId);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void handlePersonalSpaceCreated() {
        // The flag is set in UserUtil before the broadcast, so receivers that read UserUtil see
        // the new state.
        UserUtil.getInstance().setPersonalSpaceCreated(true);
        Intent intent = new Intent("action_personal_space_created");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Copies the data into the Intent, derives the click action from "on_click", and may rewrite
     * the body and message type before showing the notification with the chat icon. If on_click is
     * absent it returns after copying and nothing is shown.
     */
    private void handleChatNotification(Intent intent, Map<String, String> data, boolean isMessage) {
        for (Map.Entry<String, String> entry : data.entrySet()) {
            intent.putExtra(entry.getKey(), entry.getValue());
            UHLog.info(getClass(), "  entry.getKey() " + entry.getKey() + "  entry.getValue()  " + entry.getValue());
        }

        UHLog.info(getClass(), "handleChatNotification :: Started ");
        // Defaults from "text" and "m_type"; group messages and the fallback branch keep them
        // unchanged.
        String body = data.get("text");
        String messageType = data.get("m_type");

        if (data.get("on_click") == null)
            return;

        String clickAction;
        // A new conversation gets a formatted body with the sender's "title" as the argument, and
        // its message type becomes the decimal string of the START_USER_CONVERSATION ordinal.
        if (data.get("on_click").equals("NEW_CONVERSATION")) {
            clickAction = getString(R.string.NOTIFICATION_TYPE_NEW_USER_CONVERSATION);
            messageType = String.valueOf(ChatEnums.ChatMessageType.START_USER_CONVERSATION.ordinal());
            body = String.format(getApplicationContext().getString(R.string.started_a_conversation), data.get("title"));

        } else if (data.get("on_click").equals("NEW_GROUP_CHAT_MESSAGE")) {
            clickAction = getString(R.string.NOTIFICATION_TYPE_NEW_GROUP_MESSAGE);

        } else if (data.get("on_click").equals("NEW_GROUP_MEMBER")) {
            clickAction = getString(R.string.NOTIFICATION_NEW_GROUP_MEMBER);
            // The member-added template is filled with issuer_name and the localized word for the
            // current user, and the type becomes the ADD_MEMBER ordinal as a string.
            body = String.format(getApplicationContext().getString(R.string.notification_member_added), data.get("issuer_name"), getApplicationContext().getString(R.string.you));
            messageType = String.valueOf(ChatEnums.ChatMessageType.ADD_MEMBER.ordinal());

        } else if (data.get("on_click").equals("ON_DELETE_MESSAGE")) {
            clickAction = getString(R.string.NOTIFICATION_TYPE_DELETE_MESSAGE);
            // Deleted messages show a fixed string resource; m_type stays as sent.
            body = getString(R.string.deleted_message_local_key);

        } else {
            // Any other on_click value, including unknown ones, is shown as a new chat message.
            clickAction = getString(R.string.NOTIFICATION_TYPE_NEW_CHAT_MESSAGE);
        }

        // The title comes from data "title"; color, sound and tag are null for chat notifications.
        handleNotification(data.get("title"), body, R.drawable.ic_chat_notification, null, null, null, clickAction, intent, messageType);
    }

    /**
     * The caller passes only non-null actions; for the listed wallet- and token-related actions,
     * "action_update_token_count" is broadcast, and other actions are ignored.
     */
    private void sendUpdateTokenBroadcast(String clickAction) {
        if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_INVITATION_CLAIMED)) ||
                clickAction.equals(getString(R.string.NOTIFICATION_TYPE_DAILY_GIFT)) ||
                clickAction.equals(getString(R.string.NOTIFICATION_TYPE_IN_APP_WALLET)) ||
                clickAction.equals(getString(R.string.NOTIFICATION_TYPE_IN_APP_INVITE_PEOPLE)) ||
                clickAction.equals(getString(R.string.NOTIFICATION_TYPE_IN_APP_BUY_TOKENS)) ||
                clickAction.equals(getString(R.string.NOTIFICATION_TYPE_ENG_REWARD_HOME)) ||
                clickAction.equals(getString(R.string.NOTIFICATION_TYPE_TOKEN_TRANSFER)) ||
                clickAction.equals(getString(R.string.NOTIFICATION_TYPE_AWARD_POST)) || clickAction.equals(getString(R.string.NOTIFICATION_STAKING_ENDED)) ||
                clickAction.equals(getString(R.string.NOTIFICATION_TYPE_SPACE_SOLD)) || clickAction.equals(getString(R.string.COLLECTIBLE_SOLD)) ||
                clickAction.equals(getString(R.string.WITHDRAWAL_APPROVED)) || clickAction.equals(getString(R.string.NOTIFICATION_TYPE_TOKEN_TRANSFER))) {
            Intent intent = new Intent("action_update_token_count");
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
        }
    }

    /**
     * Generic UI update: the FLAG_UPDATE_NOTIFICATIONS_LIST ordinal plus the click action, body
     * key and body args, so receivers can refresh the list; clickAction may be null here.
     */
    private void sendNotificationReceivedBroadcast(String clickAction, RemoteMessage.Notification notification) {
        Intent intent = new Intent("update_ui_broadcast_action");
        intent.putExtra("update_ui_broadcast_flag", Enums.UpdateUiFlags.FLAG_UPDATE_NOTIFICATIONS_LIST.ordinal());
        intent.putExtra("extra_click_action", clickAction);
        intent.putExtra("extra_localization_key", notification.getBodyLocalizationKey());
        intent.putExtra("extra_localization_arg", notification.getBodyLocalizationArgs());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Reads the "awards" JSON and "post_id" from extras copied from the push data and broadcasts a
     * multiAward post action for that feed item.
     */
    private void sendAwardNotificationReceivedBroadcast(RemoteMessage.Notification notification, Intent intent) {
        Intent i = new Intent("posts_actions");
        i.putExtra("extra_action_type", Enums.PostsActions.multiAward.ordinal());
        i.putExtra("extra_awards_list", AppUtil.getAwardsListFromJson(intent.getExtras().getString("awards")));
        i.putExtra("extra_feed_id", intent.getExtras().getString("post_id"));
        LocalBroadcastManager.getInstance(this).sendBroadcast(i);
    }

    private void handleAccountActivated() {
        // As with the personal-space case, the stored flag changes before listeners are told.
        UserUtil.getInstance().setUserActivated(true);
        Intent intent = new Intent("action_user_activated");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    /**
     * Picks a NotificationType by exact, case-sensitive comparison with each click-action string
     * in order. A null, empty or unmatched action stays GENERAL, and all other arguments pass
     * through unchanged to showNotificationFromPush.
     */
    private void handleNotification(String title, String body, int icon, String color, Uri sound, String tag, String clickAction, Intent intent, String messageType) {
        StatusBarNotificationManager.NotificationType notificationType = StatusBarNotificationManager.NotificationType.GENERAL;

        if (!AppUtil.isNullOrEmpty(clickAction)) {
            // Account verification also saves the verification extras, and it changes this
            // Intent's action before the Intent reaches the notification manager.
            if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_ACCOUNT_VERIFIED))) {
                notificationType = StatusBarNotificationManager.NotificationType.ACCOUNT_VERIFIED;
                saveVerificationData(intent);

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_SPACE_VALUE_INCREASED))) {
                notificationType = StatusBarNotificationManager.NotificationType.SPACE_VALUE_INCREASED;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_BADGE_ASSIGNED))) {
                notificationType = StatusBarNotificationManager.NotificationType.BADGE_ASSIGNED;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_INVITATION_CLAIMED))) {
                notificationType = StatusBarNotificationManager.NotificationType.INVITATION_CLAIMED;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_DAILY_GIFT))) {
                notificationType = StatusBarNotificationManager.NotificationType.DAILY_GIFT;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_WELCOME_TO_QUAVEVIK))) {
                notificationType = StatusBarNotificationManager.NotificationType.WELCOME_TO_QUAVEVIK;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_INTERNAL_LINK))) {
                notificationType = StatusBarNotificationManager.NotificationType.INTERNAL_LINK;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_EXTERNAL_LINK))) {
                notificationType = StatusBarNotificationManager.NotificationType.EXTERNAL_LINK;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_WALLET))) {
                notificationType = StatusBarNotificationManager.NotificationType.WALLET;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_INVITE_PEOPLE))) {
                notificationType = StatusBarNotificationManager.NotificationType.INVITE_PEOPLE;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_MY_SPACES))) {
                notificationType = StatusBarNotificationManager.NotificationType.MY_SPACES;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_REFERRAL))) {
                notificationType = StatusBarNotificationManager.NotificationType.REFERRAL_SCREEN;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_BADGES))) {
                notificationType = StatusBarNotificationManager.NotificationType.BADGES;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_BUY_TOKENS))) {
                notificationType = StatusBarNotificationManager.NotificationType.BUY_TOKENS;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_GET_VERIFIED))) {
                notificationType = StatusBarNotificationManager.NotificationType.GET_VERIFIED;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_NEW_CHAT_MESSAGE))) {
                notificationType = StatusBarNotificationManager.NotificationType.CHAT_NEW_MESSAGE;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_NEW_GROUP_MESSAGE))) {
                notificationType = StatusBarNotificationManager.NotificationType.CHAT_NEW_GROUP_MESSAGE;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_NEW_GROUP_MEMBER))) {
                notificationType = StatusBarNotificationManager.NotificationType.NEW_GROUP_MEMBER;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_DELETE_MESSAGE))) {
                notificationType = StatusBarNotificationManager.NotificationType.DELETE_MESSAGES;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_NEW_USER_CONVERSATION))) {
                notificationType = StatusBarNotificationManager.NotificationType.NEW_USER_CONVERSATION;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_COMMENT_ON_POST))) {
                notificationType = StatusBarNotificationManager.NotificationType.COMMENT_ON_POST;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_REACT_TO_POST))) {
                notificationType = StatusBarNotificationManager.NotificationType.REACT_TO_POST;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_FOLLOWED))) {
                notificationType = StatusBarNotificationManager.NotificationType.FOLLOW_SPACE;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_GO_TO_POST))) {
                notificationType = StatusBarNotificationManager.NotificationType.GO_TO_POST;
            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_GO_TO_SPACE)) || clickAction.equals(getString(R.string.RESET_SPACE_COMPLETEDD))) {
                notificationType = StatusBarNotificationManager.NotificationType.GO_TO_SPACE;
                //broadcast to reset the posts of this space
                Intent i = new Intent("posts_actions");
                i.putExtra("extra_action_type", Enums.PostsActions.reset_space_posts.ordinal());
                i.putExtra("space_id", Long.valueOf(String.valueOf(intent.getExtras().get("space_id"))));
                LocalBroadcastManager.getInstance(MyApplication.getAppContext()).sendBroadcast(i);
            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_ENG_REWARD_HOME))) {
                notificationType = StatusBarNotificationManager.NotificationType.ENG_REWARD_HOME;
            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_CONTACT_JOINED))) {
                notificationType = StatusBarNotificationManager.NotificationType.CONTACT_JOINED;
            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_COMMENT_REPLIES))) {
                notificationType = StatusBarNotificationManager.NotificationType.COMMENT_REPLIES;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_TOKEN_TRANSFER))) {
                notificationType = StatusBarNotificationManager.NotificationType.TOKEN_TRANSFER;

            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_COMMENT_REACTIONS))) {
                notificationType = StatusBarNotificationManager.NotificationType.COMMENT_REACTIONS;
            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_AWARD_POST))) {
                notificationType = StatusBarNotificationManager.NotificationType.AWARD_POST;
            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_MENTION))) {
                notificationType = StatusBarNotificationManager.NotificationType.MENTION;
            } else if (clickAction.equals(getString(R.string.NOTIFICATION_STAKING_ENDED))) {
                notificationType = StatusBarNotificationManager.NotificationType.WALLET;
            } else if (clickAction.equals(getString(R.string.WITHDRAWAL_APPROVED))) {
                notificationType = StatusBarNotificationManager.NotificationType.WITHDRAW;
            } else if (clickAction.equals(getString(R.string.NOTIFICATION_TYPE_OPEN_SPACES_CHANGED_PRICES))) {
                notificationType = StatusBarNotificationManager.NotificationType.SPACES_PRICE;
            }
        }

        notificationManager.showNotificationFromPush(notificationType, title, body, icon, color, sound, tag, clickAction, intent, messageType, false);
    }

    /**
     * Stores the extras through UserUtil, retargets the Intent as the wall-card refresh broadcast,
     * then fetches badges; the broadcast is sent only after that fetch answers.
     */
    private void saveVerificationData(Intent intent) {
        Bundle extras = intent.getExtras();
        UserUtil.getInstance().saveVerification(extras);
        intent.setAction("refresh_wall_card_broadcast_action");

        getBadgesDataFromApi(intent);
    }

    /**
     * Success and failure both send the same Intent, so listeners refresh whether or not the
     * badges loaded; only the log line differs.
     */
    public void getBadgesDataFromApi(Intent intent) {
        new UserInfoDataLoader().getBadges(false, new UserInfoDataLoader.UserInfoDataLoaderListeners() {
            @Override
            public void onStartLoadingData() {
                UHLog.info(getClass(), "getBadgesDataFromApi :: start loading");
            }

            @Override
            public void onSuccessLoadingData(UserInfo userInfo) {
                UHLog.info(getClass(), "getBadgesDataFromApi :: retrieving badges is success");
                LocalBroadcastManager.getInstance(MyPushNotification.this.getApplicationContext()).sendBroadcast(intent);
            }

            @Override
            public void onFailedLoadingData(ServerResponse serverResponse) {
                UHLog.info(getClass(), "getBadgesDataFromApi :: " + serverResponse.getErrorMsg());
                LocalBroadcastManager.getInstance(MyPushNotification.this.getApplicationContext()).sendBroadcast(intent);
            }
        });
    }

    /**
     * Fetches the unseen-notification count and stores it in SharedPrefs; the notification list is
     * loaded only when that count is positive.
     */
    private void checkNewNotifications() {
        GetNotificationsCountAPI api = new GetNotificationsCountAPI(getApplication());
        api.setParams(GetNotificationsCountAPI.NotificationCountType.unseen);
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse serverResponse) {
                UHLog.info(getClass(), "loadNotifications :: Load Notification Count Success");
                NotificationsCountModel countModel = (NotificationsCountModel) serverResponse.getData();
                SharedPrefs.setNewNotificationsCount(MyPushNotification.this.getApplication(), countModel.getCount());

                // A count of zero is stored, but no list fetch and no count broadcast follow.
                if (countModel.getCount() > 0){
                    MyPushNotification.this.getNotifications();
                }
            }

            @Override
            public void onFailedResponse(ServerResponse serverResponse) {
                super.onFailedResponse(serverResponse);
                UHLog.info(getClass(), "loadNotifications :: Load Notification Count Failed");
            }
        }).sendRequest();
    }

    /**
     * Carries only the count-update flag; receivers read the stored count themselves.
     */
    private void sendUpdateNewNotificationsCountBroadcast() {
        Intent intent = new Intent("update_ui_broadcast_action");
        intent.putExtra("update_ui_broadcast_flag", Enums.UpdateUiFlags.FLAG_UPDATE_NEW_NOTIFICATIONS_COUNT.ordinal());
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    private void getNotifications() {
        // Posts to the main looper, so NotificationsDataManager is built and run on the main
        // thread even though the count callback may arrive elsewhere.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                new NotificationsDataManager(MyPushNotification.this.getApplication(), new NotificationsDataManager.NotificationCallbacks() {
                    @Override
                    public void onSuccessLoadNotifications(boolean isRefresh, List<BaseNotificationDataModel> list, NotificationsDataManager.LoadingNotificationsSource source) {
                        super.onSuccessLoadNotifications(isRefresh, list, source);
                        MyPushNotification.this.sendUpdateNewNotificationsCountBroadcast();
                    }
                })
                        .getNotifications(false, false);
            }
        });

    }

    /**
     * Values matched case-insensitively against the data "action" key of silent pushes.
     */
    public interface SilentPushActions{
        String ACCOUNT_DELETED = "ACCOUNT_DELETED";
        String EMAIL_CONFIRMED = "EMAIL_CONFIRMED";
        String PERSONAL_SPACE_CREATED = "PERSONAL_SPACE_CREATED";
        String SPACE_INFO_UPDATED = "SPACE_INFO_UPDATED";
    }

}
