/*
 * Builds and posts Android status-bar notifications: local alerts through vShowNotification, push
 * payloads through showNotificationFromPush, and progress notices for chat attachment uploads.
 * showNotificationFromPush maps each NotificationType to a channel, a notification ID and a target
 * Intent. It then posts a plain big-text notification itself, or hands chat types to
 * loadDataForNotification. That method resolves the sender on a background executor and merges the
 * message into a per-conversation map kept through ChatUtil. On the main thread it calls
 * createChatNotification, which renders a MessagingStyle summary, publishes a conversation
 * shortcut on Android Q and later, and saves the map back. Channels are created in the constructor
 * on Android O and later, and builders come from getBuilder so they get a valid channel on every
 * version.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.media.AudioAttributes;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.text.format.DateUtils;
import android.util.Log;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;
import androidx.core.app.RemoteInput;
import androidx.core.app.TaskStackBuilder;
import androidx.core.graphics.drawable.IconCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.myapp.base.utils.UHLog;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import org.json.JSONObject;

import torrotro.quavevik.com.quavevik.app.badges.view.BadgesActivity;
import torrotro.quavevik.com.quavevik.app.buytokens.view.StoreAndMarketActivity;
import torrotro.quavevik.com.quavevik.app.fullpost.view.FullPostActivity;
import torrotro.quavevik.com.quavevik.app.getverified.view.GetVerifiedActivity;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.menu.view.MenuOptionsActivity;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.MenuViewModel;
import torrotro.quavevik.com.quavevik.app.myspaces.view.MySpacesActivity;
import torrotro.quavevik.com.quavevik.app.notifications.model.Space;
import torrotro.quavevik.com.quavevik.app.notifications.model.TokensRewardsModel;
import torrotro.quavevik.com.quavevik.app.referral.view.ReferralActivity;
import torrotro.quavevik.com.quavevik.app.spacepricehistory.view.SpacePriceHistoryActivity;
import torrotro.quavevik.com.quavevik.app.spaceprofile.view.SpaceProfileActivity;
import torrotro.quavevik.com.quavevik.app.spacespricehistory.view.SpacesChangedPricesHistoryActivity;
import torrotro.quavevik.com.quavevik.app.userProfile.view.UserProfileActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.WalletActivity;
import torrotro.quavevik.com.quavevik.app.wallet.views.withdraw.WithdrawTransactionStatsActivity;
import torrotro.quavevik.com.quavevik.base.MyApplication;
import torrotro.quavevik.com.quavevik.broadcasts.NotificationBroadcastReceiver;
import torrotro.quavevik.com.quavevik.broadcasts.NotificationMarkAsReadBroadcastReceiver;
import torrotro.quavevik.com.quavevik.broadcasts.NotificationReplyBroadcastReceiver;
import torrotro.quavevik.com.quavevik.chat.application.base.model.ChatTransactionModel;
import torrotro.quavevik.com.quavevik.chat.application.base.model.SimpleChatActionUserModel;
import torrotro.quavevik.com.quavevik.chat.application.broadcast.CancelUploadChatMessageBroadcastReceiver;
import torrotro.quavevik.com.quavevik.chat.application.common.ChatEnums;
import torrotro.quavevik.com.quavevik.chat.application.services.ChatUploadAttachmentService;
import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;
import torrotro.quavevik.com.quavevik.chat.application.utility.ConvertToChatModelsUtil;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.GroupMemberEntity;
import torrotro.quavevik.com.quavevik.chat.data.db.conversations.UserConversationEntity;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatUserModel;
import torrotro.quavevik.com.quavevik.chat.data.models.NotificationsMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.NotificationsPersonMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.UserConversationModel;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.ChatNotificationDataManager;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.GetConversationManager;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.ChatUserConversationEntity_ChatConversationModel;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.GroupChatConversationModel_GroupChatEntityMapper;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.ChatUserModel_GroupMemberEntityMapper;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.MessagesStyle_NotificationsMessageModel;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.NotificationsMessageModel_MessagesStyle;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.NotificationsPersonMessageModel_Person;
import torrotro.quavevik.com.quavevik.chat.presentation.messages.view.UserChatActivity;
import torrotro.quavevik.com.quavevik.chat.presentation.notificationloader.view.ChatNotificationLoaderActivity;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;
import torrotro.quavevik.com.quavevik.domain.executor.impl.DefaultExecutorSupplier;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;
import torrotro.quavevik.com.quavevik.utility.linksUtil.CustomTabService;
import torrotro.quavevik.com.quavevik.utility.linksUtil.ExternalLinkService;

/**
 * Holds the system NotificationManager, the channel objects created for this Context, and a bitmap
 * map keyed by avatar URI that getImageForPerson reads when choosing chat icons.
 */
public class StatusBarNotificationManager {

    /**
     * Extra keys shared with the intents built here: MESSAGE_ID is read from push extras,
     * IS_NOTIFICATION_REPLY controls setOnlyAlertOnce on chat notifications, and IS_GROUP is put
     * on loader, reply and mark-as-read intents.
     */
    public static final String MESSAGE_ID = "message_id";
    public static final String IS_NOTIFICATION_REPLY = "is_notification_reply";
    public static final String IS_GROUP = "is_group";
    /**
     * Read from the extras of the intent that UserChatActivity.getIntent returns; when it is true
     * while the app is in the foreground, chat pushes for that conversation are dropped instead of
     * posted.
     */
    private static final String IS_CONVERSATION_OPEN = "isConversationOpen";
    /**
     * Channel IDs handed to getBuilder; on Android O and later each one is registered in the
     * constructor, before O they are only passed as strings to NotificationCompat.Builder.
     */
    public static final String Default_NOTIFICATION_CHANNEL_ID = "QUAVEVIK_NOTIFICATION_CHANNEL";
    public static final String TOKEN_NOTIFICATION_CHANNEL_ID = "TOKEN_NOTIFICATION_CHANNEL";
    public static final String CHAT_NOTIFICATION_CHANNEL_ID = "CHAT_NOTIFICATION_CHANNEL";
    public static final String POST_NOTIFICATION_CHANNEL_ID = "POST_NOTIFICATION_CHANNEL";
    public static final String POST_CREATE_NOTIFICATION_CHANNEL = "POST_CREATE_NOTIFICATION_CHANNEL";

    /**
     * Constants are matched by name in both switch statements; vShowNotification gives its own
     * handling only to ACCOUNT_VERIFIED, SPACE_VALUE_INCREASED and BADGE_ASSIGNED and sends every
     * other type to its default branch.
     */
    public enum NotificationType {
        ACCOUNT_VERIFIED,
        SPACE_VALUE_INCREASED,
        BADGE_ASSIGNED,
        INVITATION_CLAIMED,
        DAILY_GIFT,
        WELCOME_TO_QUAVEVIK,
        GENERAL,
        INTERNAL_LINK,

        EXTERNAL_LINK,
        WALLET,
        INVITE_PEOPLE,
        MY_SPACES,
        REFERRAL_SCREEN,
        BADGES,
        BUY_TOKENS,
        GET_VERIFIED,
        CHAT_NEW_MESSAGE,
        CHAT_NEW_CONVERSATION,
        CHAT_NEW_GROUP_MESSAGE,
        NEW_GROUP_MEMBER,
        DELETE_MESSAGES,
        COMMENT_ON_POST,
        REACT_TO_POST,
        FOLLOW_SPACE,
        GO_TO_POST,
        GO_TO_SPACE,
        ENG_REWARD_HOME,

        CONTACT_JOINED,
        COMMENT_REPLIES,
        TOKEN_TRANSFER,
        COMMENT_REACTIONS,
        AWARD_POST,
        MENTION,
        NEW_USER_CONVERSATION,

        WITHDRAW,
        SPACES_PRICE
    }


    /**
     * Fixed notification IDs: a notification posted under one of them replaces whatever is already
     * shown under that ID, while types that call generateRandomID stack. showNotificationFromPush
     * also uses the ID as the PendingIntent request code, so with FLAG_UPDATE_CURRENT a newer push
     * sharing an ID overwrites the older one's extras.
     */
    public enum NotificationIDs {

        PrimaryNotificationId(0),
        SecondaryNotificationId(1),
        AccountVerified(2), SpaceValueIncreased(3), BadgeAssigned(4), InvitationClaimed(5), DailyGift(6),
        WELCOME_TO_QUAVEVIK(7), WALLET(8), INVITE_PEOPLE(9), MY_SPACES(10), REFERRAL_SCREEN(11), BADGES(12),
        BUY_TOKENS(13), GET_VERIFIED(14), CHAT_NEW_MESSAGE(15), CHAT_NEW_CONVERSATION(16), SPACE_PRICE(17);

        int mId;

        NotificationIDs(int mID) {
            this.mId = mID;
        }

        public int getID() {
            return mId;
        }
    }

    private NotificationManager oNotificationManager;
    /**
     * The channel fields stay null below Android O, which is why getBuilder falls back to the ID
     * string on those versions.
     */
    private NotificationChannel defaultChannel;
    private NotificationChannel postChannel;
    private NotificationChannel tokenChannel;
    private NotificationChannel chatChannel;
    private NotificationChannel postCreateChannel;

    private SharedPreferences sharedPreferences;

    Context mContext;
    CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Avatar bitmaps keyed by the person's URI; getImageForPerson returns null for any URI not
     * present, which makes chooseNotificationImage fall back to the group placeholder in group
     * chats.
     */
    LinkedHashMap<String, Bitmap> userImages = new LinkedHashMap<>();

    Function<NotificationsMessageModel, NotificationsMessageModel> extractDescriptionFunction = notificationsMessageModel -> {
        GlideImagesUtility.loadImageAsCircleToCustomTarget(
                mContext,
                notificationsMessageModel.getmPerson().getmUri(),
                new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                    }

                    @Override
                    public void onLoadCleared(Drawable placeholder) {
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);

                    }
                }
        );
        return notificationsMessageModel;
    };

    /**
     * On Android O and later creates five channels, four at high importance and the upload channel
     * at default importance without sound. Creating a channel whose ID already exists does not
     * reset importance or sound the user has set, so each new instance re-registers the same five
     * IDs without changing those settings.
     */
    public StatusBarNotificationManager(Context mContext) {
        this.mContext = mContext;
        oNotificationManager = (NotificationManager) mContext.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String channelName = mContext.getString(torrotro.quavevik.com.quavevik.R.string.app_name);
            defaultChannel = new NotificationChannel(Default_NOTIFICATION_CHANNEL_ID, channelName,
                    NotificationManager.IMPORTANCE_HIGH);
            // USAGE_NOTIFICATION makes the channel sound follow the notification volume stream
            // rather than media volume.
            AudioAttributes attributes = new AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();
            defaultChannel.setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION), attributes);
            oNotificationManager.createNotificationChannel(defaultChannel);

            // Names are the app name with a suffix appended directly, e.g. an app name X gives the
            // posts channel the name XPosts, with no space between.
            channelName = mContext.getString(torrotro.quavevik.com.quavevik.R.string.app_name) + "Posts";
            postChannel = new NotificationChannel(POST_NOTIFICATION_CHANNEL_ID, channelName,
                    NotificationManager.IMPORTANCE_HIGH);
            oNotificationManager.createNotificationChannel(postChannel);


            channelName = mContext.getString(torrotro.quavevik.com.quavevik.R.string.app_name) + "Token";
            tokenChannel = new NotificationChannel(TOKEN_NOTIFICATION_CHANNEL_ID, channelName,
                    NotificationManager.IMPORTANCE_HIGH);
            oNotificationManager.createNotificationChannel(tokenChannel);

            channelName = mContext.getString(torrotro.quavevik.com.quavevik.R.string.app_name) + "Chat";
            chatChannel = new NotificationChannel(CHAT_NOTIFICATION_CHANNEL_ID, channelName,
                    NotificationManager.IMPORTANCE_HIGH);
            oNotificationManager.createNotificationChannel(chatChannel);

            channelName = mContext.getString(torrotro.quavevik.com.quavevik.R.string.app_name) + "CreatePost";
            postCreateChannel = new NotificationChannel(POST_CREATE_NOTIFICATION_CHANNEL, channelName,
                    NotificationManager.IMPORTANCE_DEFAULT);
            // A null sound keeps the upload channel silent, so frequent progress re-posts make no
            // noise.
            postCreateChannel.setSound(null, null);
            oNotificationManager.createNotificationChannel(postCreateChannel);
        }
    }

    public NotificationManager getoNotificationManager() {
        return oNotificationManager;
    }

    /**
     * oData must be an ArrayList laid out as the private overload expects; reward_tokens is fixed
     * at 0 and inApp at true, so the notification is posted and auto-cancels on tap.
     */
    @SuppressWarnings("rawtypes")
    public void vShowNotification(NotificationType notificationType, Object oData) {
        // showing notification based on a given notification
        // type  and data
        vShowNotification(notificationType, oData, 0, true);
    }

    /**
     * For the three handled types oData is a list of title String, description String, Integer
     * icon resource and a Bundle whose extras are copied into the launch intent. Any other type
     * posts an empty, silent notification under ID 0 that opens HomeActivity, and only when
     * notifications are enabled in SharedPrefs.
     */
    @SuppressWarnings("rawtypes")
    private void vShowNotification(NotificationType notificationType, Object oData, int reward_tokens,
                                   boolean inApp) {
        // iSound doubles as an override: any type that sets it to 1 is shown even when the user
        // has disabled notifications.
        int iSound = 0;

        Intent oIntent = new Intent();
        // SINGLE_TOP together with REORDER_TO_FRONT brings an existing instance of the target
        // activity forward instead of stacking a new one.
        oIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

        boolean boolDefaultNotification = true;
        String sTitle = "", sDescription = "";
        int iNotificationId;
        int iIcon;
        Integer iIcn;

        // ic_done stays the small icon for the default branch and for any list whose icon entry is
        // 0.
        iIcon = torrotro.quavevik.com.quavevik.R.drawable.ic_done;


        switch (notificationType) {

            case ACCOUNT_VERIFIED:
                boolDefaultNotification = true;
                iSound = 1;
                @SuppressWarnings("unchecked")
                ArrayList<Object> oAccountVerifiedData = (ArrayList<Object>) oData;
                sTitle = (String) oAccountVerifiedData.get(0);
                sDescription = (String) oAccountVerifiedData.get(1);
                iIcn = (Integer) oAccountVerifiedData.get(2);

                // Example: a list of ("Verified", "Done", 0, bundle) keeps ic_done, while a
                // non-zero drawable resource ID in slot 2 replaces it.
                if (iIcn != 0) iIcon = (Integer) oAccountVerifiedData.get(2);
                oIntent.putExtras((Bundle) oAccountVerifiedData.get(3));
                oIntent.putExtras((Bundle) oAccountVerifiedData.get(3));
                iNotificationId = NotificationIDs.AccountVerified.getID();
                oIntent.setClass(mContext, GetVerifiedActivity.class);
                break;

            case SPACE_VALUE_INCREASED:
                iSound = 1;
                sTitle = (String) ((ArrayList)oData).get(0);
                sDescription = (String) ((ArrayList)oData).get(1);
                iIcn = (Integer) ((ArrayList)oData).get(2);
                if (iIcn != 0) iIcon = (Integer) ((ArrayList)oData).get(2);
                oIntent.putExtras((Bundle) ((ArrayList)oData).get(3));
                iNotificationId = NotificationIDs.SpaceValueIncreased.getID();
                oIntent.setClass(mContext, MySpacesActivity.class);
                break;

            case BADGE_ASSIGNED:
                iSound = 1;
                sTitle = (String) ((ArrayList)oData).get(0);
                sDescription = (String) ((ArrayList)oData).get(1);
                iIcn = (Integer) ((ArrayList)oData).get(2);
                if (iIcn != 0) iIcon = (Integer) ((ArrayList)oData).get(2);
                oIntent.putExtras((Bundle) ((ArrayList)oData).get(3));
                oIntent.putExtras((Bundle) ((ArrayList)oData).get(3));
                iNotificationId = NotificationIDs.BadgeAssigned.getID();
                oIntent.setClass(mContext, BadgesActivity.class);
                break;

            default:
                boolDefaultNotification = false;
                iNotificationId = NotificationIDs.PrimaryNotificationId.getID();
                oIntent.setClass(mContext, HomeActivity.class);
                break;
        }

        // The last-notification time is stored each time this branch runs, before the notification
        // is built.
        if (SharedPrefs.isNotificationsEnabled(mContext) || iSound != 0) {
            // creating and showing the notification
            SharedPrefs.setLastNotificationTime(mContext, System.currentTimeMillis());
            // The fifth argument turns sound and lights on for handled types; the sixth fixes
            // auto-cancel; -1 for max skips the progress bar; the last one, the caller's inApp,
            // decides whether notify is called at all.
            vCreateNotification(
                    sTitle,
                    sDescription,
                    iNotificationId,
                    iIcon,
                    boolDefaultNotification,
                    true,
                    oIntent,
                    null,
                    -1,
                    -1,
                    null,
                    false,
                    inApp
            );
        }
    }

    /**
     * Builds one big-text notification on the default channel. A non-null parentStack builds a
     * back stack from that activity's declared parents; max of 0 or more adds a determinate
     * progress bar; actionIntent adds one button labelled by the intent's actionText extra; force
     * raises priority to MAX.
     */
    private void vCreateNotification(
            String sTitle,
            String sDescription,
            int iNotificationId,
            int iIcn,
            Boolean boolPlaySound,
            boolean inApp,
            Intent oIntent,
            Class parentStack,
            int progress,
            int max,
            PendingIntent actionIntent,
            boolean force,
            boolean showNotification
    ) {
        PendingIntent oPendingIntent;
        // Every call uses request code 1000 with FLAG_ONE_SHOT, so the PendingIntent can be sent
        // only once.
        if (parentStack == null) {
            oPendingIntent = PendingIntent.getActivity(mContext,
                    1000,
                    oIntent,
                    PendingIntent.FLAG_ONE_SHOT);
        } else {
            // TaskStackBuilder places the parent activities declared for parentStack below
            // oIntent, so Back from the opened screen goes to them instead of leaving the app.
            TaskStackBuilder stackBuilder = TaskStackBuilder.create(mContext);
            stackBuilder.addParentStack(parentStack);
            stackBuilder.addNextIntent(oIntent);
            oPendingIntent = stackBuilder.getPendingIntent(0,
                    PendingIntent.FLAG_ONE_SHOT);
        }

        NotificationCompat.Builder oNotification = getBuilder(defaultChannel, Default_NOTIFICATION_CHANNEL_ID);
        // setWhen takes the intent's long extra named when, defaulting to now; the auto-cancel set
        // here is replaced by the flags assignment made after build.
        oNotification.setContentTitle(sTitle)
                .setContentText(sDescription)
                .setWhen(oIntent.getLongExtra("when", System.currentTimeMillis()))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(false)
                .setContentIntent(oPendingIntent)
                .setColor(mContext.getResources().getColor(torrotro.quavevik.com.quavevik.R.color.colorAccent))
                .setSmallIcon(iIcn);

        // The button label comes from the actionText extra of oIntent, not from actionIntent.
        if (actionIntent != null)
            oNotification.addAction(torrotro.quavevik.com.quavevik.R.drawable.ic_add, oIntent.getStringExtra("actionText"), actionIntent);
        // -1 from vShowNotification skips the bar; e.g. max 100 with progress 40 draws a bar at 40
        // percent.
        if (max >= 0) {
            oNotification.setProgress(max, progress, false);
        }

        // The expanded view shows the whole description rather than only the single collapsed
        // line.
        NotificationCompat.BigTextStyle bigTextStyle = new NotificationCompat.BigTextStyle(oNotification);
        bigTextStyle.bigText(sDescription);

        oNotification.setStyle(bigTextStyle);

        if (force) {
            oNotification.setPriority(NotificationCompat.PRIORITY_MAX);
        }
        Notification notification = oNotification.build();
        // Assigning rather than OR-ing replaces every flag the builder set: inApp makes a tap
        // dismiss the notification, otherwise Clear All leaves it in place.
        if (inApp) {
            notification.flags = Notification.FLAG_AUTO_CANCEL;
        } else {
            notification.flags = Notification.FLAG_NO_CLEAR;
        }

        // Before Android O these defaults add system sound and lights; with sound off,
        // FLAG_ONLY_ALERT_ONCE keeps a re-post under the same ID from alerting again.
        if (boolPlaySound) {
            notification.defaults |= Notification.DEFAULT_LIGHTS;
            notification.defaults |= Notification.DEFAULT_SOUND;
        } else
            notification.flags |= Notification.FLAG_ONLY_ALERT_ONCE;

        if (showNotification) {
            // Display the official notification
            oNotificationManager.notify(iNotificationId, notification);
        }
    }

    /**
     * Show Notifications From push
     */
    public void showNotificationFromPush(NotificationType notificationType, String title,
                                         String body, int iconID, String color,
                                         Uri sound, String tag, String click_action,
                                         Intent oIntent, String messageType, boolean fromReply
    ) {

        // Defaults are ID 0, an activity intent, empty message and conversation IDs, a one-to-one
        // chat and spaceId -1; each case overrides what it needs. oIntent carries the push data as
        // string extras and is either retargeted with setClass or replaced by an intent from a
        // screen's factory method.
        int iNotificationId = NotificationIDs.PrimaryNotificationId.getID();
        IntentType intentType = IntentType.ACTIVITY;
        String messageID = "";
        String conversationID = "";
        boolean isGroupConversation = false;
        long spaceId = -1L;

        // HomeActivity is the fallback target; most cases retarget or replace the intent, and most
        // cases that replace it put extra_is_from_push on the new intent themselves.
        oIntent.setClass(mContext, HomeActivity.class);
        oIntent.putExtra("extra_is_from_push", true);
        // Read before the switch, because several cases replace oIntent with a new intent that
        // lacks this extra.
        boolean isNotificationReply = oIntent.getBooleanExtra(IS_NOTIFICATION_REPLY, false);

        // Sent with a global sendBroadcast by INVITATION_CLAIMED, DAILY_GIFT, ENG_REWARD_HOME and
        // AWARD_POST, unlike the local broadcast that FOLLOW_SPACE sends.
        Intent valuesChanged = new Intent("action_assets_values_changed");
        // Placeholder builder on the default channel; each case below assigns its own builder.
        NotificationCompat.Builder oNotification = getBuilder(defaultChannel, Default_NOTIFICATION_CHANNEL_ID);

        Intent oInnerIntent;
        Person person = null;
        NotificationCompat.Action replyAction = null, markAsReadAction = null;
        ChatMessageModel chatMessageModel = null;

        switch (notificationType) {
            case BADGE_ASSIGNED:
                oNotification = getBuilder(defaultChannel, Default_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                // A random ID gives each badge push its own notification instead of replacing the
                // previous one.
                iNotificationId = generateRandomID();
                oIntent.setClass(mContext, BadgesActivity.class);

                break;

            case SPACE_VALUE_INCREASED:
                oNotification = getBuilder(defaultChannel, Default_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = generateRandomID();
                oIntent.setClass(mContext, SpacePriceHistoryActivity.class);
                break;

            case ACCOUNT_VERIFIED:
                oNotification = getBuilder(defaultChannel, Default_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = NotificationIDs.AccountVerified.getID();
                oIntent.setClass(mContext, GetVerifiedActivity.class);

                break;

            case INVITATION_CLAIMED:
                oNotification = getBuilder(defaultChannel, Default_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = NotificationIDs.InvitationClaimed.getID();
                oIntent.setClass(mContext, HomeActivity.class);
                // CLEAR_TOP with SINGLE_TOP finishes activities above an existing HomeActivity and
                // hands it the intent through onNewIntent rather than creating another instance.
                oIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                oIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mContext.sendBroadcast(valuesChanged);
                break;

            case WITHDRAW:
                // On Android O and later getBuilder takes the ID from the channel object, so this
                // lands on the posts channel; the default-ID string only matters before O.
                oNotification = getBuilder(postChannel, Default_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = generateRandomID();
                // The withdraw screen's intent replaces oIntent, dropping earlier extras;
                // transaction_id arrives as a string and defaults to "0", while a missing
                // wallet_address or transaction_fee is passed as null.
                oIntent = WithdrawTransactionStatsActivity.getIntent(MyApplication.getAppContext(), oIntent.getExtras().getString("wallet_address"), Integer.valueOf(oIntent.getExtras().getString("transaction_id", "0")), oIntent.getExtras().getString("transaction_fee"));
                oIntent.putExtra("extra_is_from_push", true);
                break;

            case DAILY_GIFT:
                oNotification = getBuilder(tokenChannel, TOKEN_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = generateRandomID();
                oIntent.setClass(mContext, HomeActivity.class);
                oIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                oIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mContext.sendBroadcast(valuesChanged);
                break;
            case INTERNAL_LINK:
                oNotification = getBuilder(defaultChannel, Default_NOTIFICATION_CHANNEL_ID);
                // Link pushes open through a Service rather than an activity, so the PendingIntent
                // below is built with getService.
                intentType = IntentType.SERVICE;
                iNotificationId = generateRandomID();
                oIntent.setClass(mContext, CustomTabService.class);
                break;
            case EXTERNAL_LINK:
                oNotification = getBuilder(defaultChannel, Default_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.SERVICE;
                iNotificationId = generateRandomID();
                oIntent.setClass(mContext, ExternalLinkService.class);
                break;
            case WALLET:
                oNotification = getBuilder(tokenChannel, TOKEN_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = NotificationIDs.WALLET.getID();
                oIntent.setClass(mContext, WalletActivity.class);
                Log.d("pushdebug", "showNotificationFromPush: wallet");
                break;
            case INVITE_PEOPLE:
                oNotification = getBuilder(defaultChannel, Default_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = NotificationIDs.INVITE_PEOPLE.getID();
                // MenuOptionsActivity builds a new intent from oIntent for the invite-friends
                // item, and from here on that intent is the one opened.
                oInnerIntent = MenuOptionsActivity.getIntent(oIntent, MenuViewModel.OptionsMenuItems.inviteFriends);
                oInnerIntent.putExtra("extra_is_from_push", true);
                oInnerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                oInnerIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                oIntent = oInnerIntent;
                break;
            case MY_SPACES:
                oNotification = getBuilder(defaultChannel, Default_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = NotificationIDs.MY_SPACES.getID();
                oIntent.setClass(mContext, MySpacesActivity.class);
                break;
            case REFERRAL_SCREEN:
                oNotification = getBuilder(defaultChannel, Default_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = NotificationIDs.REFERRAL_SCREEN.getID();
                oIntent.setClass(mContext, ReferralActivity.class);
                break;
            case BADGES:
                oNotification = getBuilder(defaultChannel, Default_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = NotificationIDs.BADGES.getID();
                oIntent.setClass(mContext, BadgesActivity.class);
                break;
            // Keeps the default ID 0 and ACTIVITY type; the reward fields come straight from the
            // multiplier, id and tokens extras and are handed to HomeActivity for the wall tab.
            case ENG_REWARD_HOME:
                oNotification = getBuilder(tokenChannel, TOKEN_NOTIFICATION_CHANNEL_ID);
                TokensRewardsModel tokensRewardsModel = new TokensRewardsModel();
                tokensRewardsModel.setMultiplier(oIntent.getStringExtra("multiplier"));
                tokensRewardsModel.setResource_key_Name(oIntent.getStringExtra("id"));
                tokensRewardsModel.setTokens(oIntent.getStringExtra("tokens"));
                oInnerIntent = HomeActivity.getIntent(mContext, false, HomeActivity.HomeFragemntsEnum.wall, tokensRewardsModel);
                oInnerIntent.putExtra("extra_is_from_push", true);
                oInnerIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                oInnerIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                mContext.sendBroadcast(valuesChanged);
                oIntent = oInnerIntent;
                break;
            case BUY_TOKENS:
                oNotification = getBuilder(tokenChannel, TOKEN_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = NotificationIDs.BUY_TOKENS.getID();
                oIntent.setClass(mContext, StoreAndMarketActivity.class);
                Log.d("pushdebug", "showNotificationFromPush: buy tokens");
                break;

            case GET_VERIFIED:
                oNotification = getBuilder(defaultChannel, Default_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = NotificationIDs.GET_VERIFIED.getID();
                oIntent.setClass(mContext, GetVerifiedActivity.class);
                break;


            // conversationID gets prefix 0 for one-to-one chats and 1 for groups below, e.g.
            // conversation_id "42" gives "042". That string keys the saved message map and becomes
            // the notification tag, and parsed as a number it becomes the notification ID.
            case CHAT_NEW_MESSAGE:
                UHLog.info(getClass(), "showNotificationFromPush :: Configuring CHAT_NEW_MESSAGE");
                String rawConversationId = oIntent.getExtras().getString("conversation_id");
                iNotificationId = generateRandomID();
                chatMessageModel = getChatMessageModel(oIntent);
                // The group set here is the raw ID; createChatNotification later sets the group
                // again on the same builder, to the prefixed ID.
                oNotification = getBuilder(chatChannel, CHAT_NOTIFICATION_CHANNEL_ID).setGroup(rawConversationId);
                intentType = IntentType.ACTIVITY;
                messageID = oIntent.getExtras().getString(MESSAGE_ID);
                conversationID = "0" + rawConversationId;
                oIntent.setAction(click_action);
                oIntent.putExtra(IS_GROUP, false);
                oIntent.setClass(mContext, ChatNotificationLoaderActivity.class);
                oIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                // Reply and mark-as-read actions use the random notification ID as request code,
                // so each message gets its own PendingIntents.
                replyAction = createReplyAction(false, iNotificationId, title, oIntent.getExtras());
                markAsReadAction = createMarkAsReadAction(false, iNotificationId, title, oIntent.getExtras());
                // For a reply the user sent from the notification, the sender is the signed-in
                // user; otherwise the push title names the other party and the prefixed
                // conversation ID is the person key.
                if (fromReply)
                    person = new Person.Builder()
                            .setName(UserUtil.getInstance().getName())
                            .setKey(String.valueOf(UserUtil.getInstance().getUserId()))
                            .build();
                else
                    person = new Person.Builder()
                            .setName(title)
                            .setKey(conversationID)
                            .build();

                // Long.parseLong throws if conversation_id or user_id is missing or not numeric.
                oInnerIntent = UserChatActivity.getIntent(mContext, Long.parseLong(rawConversationId), Long.parseLong(oIntent.getExtras().getString("user_id")));

                // In the foreground with this chat already open, nothing is posted. Returning here
                // also skips the handleNewMessage call that createChatNotification would otherwise
                // make.
                if (!MyApplication.getApplication().appIsBackground && oInnerIntent.getExtras().getBoolean(IS_CONVERSATION_OPEN, false)) {
                    UHLog.info(getClass(), "showNotificationFromPush :: Canceling User Notification :: appBackground = " + MyApplication.getApplication().appIsBackground + " Conversation Open : " + oInnerIntent.getExtras().getBoolean(IS_CONVERSATION_OPEN, false));
                    return;
                }
                break;

            case CHAT_NEW_CONVERSATION:
                oNotification = getBuilder(chatChannel, CHAT_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                messageID = String.valueOf(NotificationIDs.CHAT_NEW_CONVERSATION.getID());
                // The prefix here is the ordinal of ChatConversationType.CONVERSATION, and
                // messageID is the fixed value 16, so repeated pushes for one conversation update
                // a single entry in its saved map. isGroupConversation stays false, so
                // loadDataForNotification takes its one-to-one path.
                conversationID = ChatEnums.ChatConversationType.CONVERSATION.ordinal() + oIntent.getExtras().getString("conversation_id");
                oIntent.putExtra(IS_GROUP, true);
                oIntent.setClass(mContext, ChatNotificationLoaderActivity.class);
                oIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                break;

            // NEW_GROUP_MEMBER shares this setup but does not post after the switch; it re-enters
            // this method as CHAT_NEW_GROUP_MESSAGE two seconds later with the intent configured
            // here.
            case CHAT_NEW_GROUP_MESSAGE:
            case NEW_GROUP_MEMBER:
                UHLog.info(getClass(), "showNotificationFromPush :: Configuring CHAT_NEW_GROUP_MESSAGE");
                rawConversationId = oIntent.getExtras().getString("conversation_id");
                iNotificationId = generateRandomID();
                chatMessageModel = getChatMessageModel(oIntent);
                // Marks the parsed model as a group message regardless of the conv_type extra.
                chatMessageModel.setConversationMessageType(ChatEnums.ConversationMessageType.GROUP);
                oNotification = getBuilder(chatChannel, CHAT_NOTIFICATION_CHANNEL_ID).setGroup(rawConversationId);
                intentType = IntentType.ACTIVITY;
                messageID = oIntent.getExtras().getString(MESSAGE_ID);
                conversationID = "1" + rawConversationId;
                oIntent.setAction(click_action);
                oIntent.putExtra(IS_GROUP, true);
                oIntent.setClass(mContext, ChatNotificationLoaderActivity.class);
                oIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                replyAction = createReplyAction(true, iNotificationId, title, oIntent.getExtras());
                markAsReadAction = createMarkAsReadAction(true, iNotificationId, title, oIntent.getExtras());
                if (fromReply)
                    person = new Person.Builder()
                            .setName(UserUtil.getInstance().getName())
                            .setKey(String.valueOf(UserUtil.getInstance().getUserId()))
                            .build();
                else {
                    // Prefers the issuer found in the members JSON, which carries an avatar URI,
                    // and falls back to user_name and user_id from the push.
                    person = extractIssuer(oIntent);
                    if (person == null)
                        person = new Person.Builder()
                                .setName(oIntent.getExtras().getString("user_name"))
                                .setKey(oIntent.getExtras().getString("user_id")).build();
                }
                oInnerIntent = UserChatActivity.getIntent(mContext, Long.parseLong(rawConversationId));

                if (!MyApplication.getApplication().appIsBackground && oInnerIntent.getExtras().getBoolean(IS_CONVERSATION_OPEN, false)) {
                    UHLog.info(getClass(), "showNotificationFromPush :: Canceling User Notification :: appBackground = " + MyApplication.getApplication().appIsBackground + " Conversation Open : " + oInnerIntent.getExtras().getBoolean(IS_CONVERSATION_OPEN, false));
                    return;
                }
                isGroupConversation = true;
                break;


            case NEW_USER_CONVERSATION:
                oNotification = getBuilder(chatChannel, CHAT_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                // messageID stays the empty string, so every such push for one conversation writes
                // the same map key and replaces the earlier entry in place.
                conversationID = "0" + oIntent.getExtras().getString("conversation_id");
                oIntent.setAction(click_action);
                person = new Person.Builder()
                        .setName(oIntent.getExtras().getString("title"))
                        .setKey(oIntent.getExtras().getString("user_id")).build();
                oIntent.putExtra(IS_GROUP, false);
                oIntent.setClass(mContext, ChatNotificationLoaderActivity.class);
                oIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NO_ANIMATION);
                break;

            // Builds a DELETED_MESSAGE model stamped with the current time. The notification is
            // refreshed through loadDataForNotification with updateNotification true, which
            // rewrites the text of the entry keyed by deleted_message_id if it is still in the
            // saved map.
            case DELETE_MESSAGES:
                oNotification = getBuilder(chatChannel, CHAT_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                // castStringToLong yields 0 for a missing, empty or "None" conversation_id instead
                // of throwing.
                long conversationId = castStringToLong(oIntent.getStringExtra("conversation_id"), 0);
                messageID = oIntent.getExtras().getString("deleted_message_id");
                // The prefix is the conversation_type string itself, e.g. type "1" with ID "42"
                // gives "142", the same key the chat cases build for a group.
                conversationID = oIntent.getExtras().getString("conversation_type") + oIntent.getExtras().getString("conversation_id");
                // A missing conversation_type parses as "0"; only a value equal to the GROUP
                // ordinal marks the conversation as a group.
                int conversationType = Integer.parseInt(oIntent.getExtras().getString("conversation_type") != null ? oIntent.getExtras().getString("conversation_type") : "0");
                isGroupConversation = conversationType == ChatEnums.ConversationMessageType.GROUP.ordinal();
                chatMessageModel = new ChatMessageModel();
                chatMessageModel
                        .setId(messageID)
                        .setConversationId(conversationId)
                        .setMessageType(ChatEnums.ChatMessageType.DELETED_MESSAGE)
                        .setMessageStatus(ChatEnums.ChatMessageStatus.SENT)
                        .setDeletedTimeStamp(System.currentTimeMillis())
                        .setCreatedAt(System.currentTimeMillis())
                        .setConversationMessageType(isGroupConversation ? ChatEnums.ConversationMessageType.GROUP : ChatEnums.ConversationMessageType.USER);
                person = isGroupConversation ?
                        new Person.Builder()
                                .setName(oIntent.getExtras().getString("user_name"))
                                .setKey(oIntent.getExtras().getString("user_id")).build() :
                        new Person.Builder()
                                .setName(title)
                                .setKey(conversationID)
                                .build();
                // oIntent is what the PendingIntent opens; the intent from
                // UserChatActivity.getIntent is only used for the open-conversation check below.
                oIntent.setClass(mContext, UserChatActivity.class);
                oInnerIntent = UserChatActivity.getIntent(mContext, conversationId);
                if (!MyApplication.getApplication().appIsBackground && oInnerIntent.getExtras().getBoolean(IS_CONVERSATION_OPEN, false)) {
                    UHLog.info(getClass(), "showNotificationFromPush :: Canceling User Notification :: appBackground = " + MyApplication.getApplication().appIsBackground + " Conversation Open : " + oInnerIntent.getExtras().getBoolean(IS_CONVERSATION_OPEN, false));
                    return;
                }
                break;

            // Although default sits mid-switch, it is taken only when no case label matches. Only
            // GENERAL and types without a case of their own (WELCOME_TO_QUAVEVIK) end up here. No ID
            // is set, so they share ID 0 and replace each other.
            case GENERAL:
            default:
                oNotification = getBuilder(defaultChannel, Default_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                oIntent.setClass(mContext, HomeActivity.class);
                break;

            case COMMENT_ON_POST:
                oNotification = getBuilder(postChannel, POST_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = generateRandomID();
                // The FullPostActivity intent replaces oIntent; post_id and inapp_id default to
                // "0" when absent, and the flags differ from REACT_TO_POST only in the first
                // boolean.
                oInnerIntent = FullPostActivity.getIntent(MyApplication.getAppContext(),

                        Long.valueOf(oIntent.getExtras().getString("post_id", "0")),
                        Long.valueOf(oIntent.getExtras().getString("inapp_id", "0")),
                        true, true);
                oInnerIntent.putExtra("extra_is_from_push", true);
                oIntent = oInnerIntent;
                break;

            case REACT_TO_POST:
                oNotification = getBuilder(postChannel, POST_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = generateRandomID();
                oInnerIntent = FullPostActivity.getIntent(MyApplication.getAppContext(),
                        Long.valueOf(oIntent.getExtras().getString("post_id", "0"))
                        , Long.valueOf(oIntent.getExtras().getString("inapp_id", "0")),
                        false, true);
                oInnerIntent.putExtra("extra_is_from_push", true);

                oIntent = oInnerIntent;
                break;

            case FOLLOW_SPACE:
                oNotification = getBuilder(defaultChannel, Default_NOTIFICATION_CHANNEL_ID);
                // A missing or malformed space JSON is only logged, leaving spaceId at -1, and the
                // follow broadcast below still goes out with that -1.
                try {
                    JSONObject jsonObject = new JSONObject(oIntent.getExtras().getString("space"));
                    spaceId = jsonObject.getLong("id");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Boolean.valueOf returns true only for "true" in any letter case; null or any
                // other text opens the user profile, which keeps notification ID 0.
                if (Boolean.valueOf(oIntent.getExtras().getString("has_default_space"))) {
                    intentType = IntentType.ACTIVITY;
                    iNotificationId = generateRandomID();
                    // String.valueOf on get() accepts user_id whether it was stored as a string or
                    // a number; inapp_id has no default here, so it must be present and numeric.
                    oInnerIntent = SpaceProfileActivity.newIntent(Long.valueOf(String.valueOf(oIntent.getExtras().get("user_id"))), MyApplication.getAppContext(), false, Long.valueOf(oIntent.getExtras().getString("inapp_id")), true);
                    oInnerIntent.putExtra("extra_is_from_push", true);
                    oIntent = oInnerIntent;
                } else {
                    intentType = IntentType.ACTIVITY;
                    oInnerIntent = UserProfileActivity.getIntent(MyApplication.getAppContext(), Long.valueOf(String.valueOf(oIntent.getExtras().get(UserProfileActivity.USER_ID))));
                    oIntent = oInnerIntent;
                }
                // LocalBroadcastManager delivers only to receivers registered in this process for
                // the posts_actions action.
                Intent spaceFollowChangeIntent = new Intent("posts_actions");
                spaceFollowChangeIntent.putExtra("extra_action_type", Enums.PostsActions.followed.ordinal());
                spaceFollowChangeIntent.putExtra("extra_space_id", spaceId);
                LocalBroadcastManager.getInstance(MyApplication.getAppContext()).sendBroadcast(spaceFollowChangeIntent);
                break;

            case GO_TO_SPACE:
                oNotification = getBuilder(defaultChannel, Default_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = generateRandomID();

                oInnerIntent = SpaceProfileActivity.newIntent(MyApplication.getAppContext(), Long.valueOf(String.valueOf(oIntent.getExtras().get("space_id"))), false);
                oInnerIntent.putExtra("extra_is_from_push", true);
                oIntent = oInnerIntent;
                break;

            case COMMENT_REPLIES:
                oNotification = getBuilder(postChannel, POST_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = generateRandomID();
                // comment_id, post_id and inapp_id each default to "0" when absent.
                oInnerIntent = FullPostActivity.getIntent(MyApplication.getAppContext(),
                        Long.valueOf(oIntent.getExtras().getString("post_id", "0")),
                        Long.valueOf(oIntent.getExtras().getString("inapp_id", "0")),
                        true, true,
                        Long.valueOf(oIntent.getExtras().getString("comment_id", "0")), true
                );
                oInnerIntent.putExtra("extra_is_from_push", true);
                oIntent = oInnerIntent;
                break;
            case TOKEN_TRANSFER:
                // Lands on the posts channel on Android O and later, as with WITHDRAW, because
                // getBuilder reads the channel object there.
                oNotification = getBuilder(postChannel, Default_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = generateRandomID();

                oIntent.setClass(mContext, WalletActivity.class);
                break;
            case COMMENT_REACTIONS:
                oNotification = getBuilder(postChannel, Default_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = generateRandomID();
                oInnerIntent = FullPostActivity.getIntent(MyApplication.getAppContext(),
                        Long.valueOf(oIntent.getExtras().getString("post_id", "0")),
                        Long.valueOf(oIntent.getExtras().getString("inapp_id", "0")),
                        true, true,
                        Long.valueOf(oIntent.getExtras().getString("comment_id", "0")), true
                );
                oInnerIntent.putExtra("extra_is_from_push", true);
                oIntent = oInnerIntent;
                break;
            case AWARD_POST:
                oNotification = getBuilder(postChannel, Default_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = generateRandomID();
                // Award and actor lists are decoded from JSON strings by AppUtil; inapp_id is
                // passed as null and key_awards_actors_count defaults to "0".
                oInnerIntent = FullPostActivity.getIntent(MyApplication.getAppContext(),
                        Long.valueOf(oIntent.getExtras().getString("post_id", "0")),
                        null,
                        AppUtil.getAwardsListFromJson(oIntent.getExtras().getString("awards")),
                        AppUtil.getActorsListFromJson(oIntent.getExtras().getString("actors")),
                        Integer.valueOf(oIntent.getExtras().getString("key_awards_actors_count", "0")), true);
                oInnerIntent.putExtra("extra_is_from_push", true);
                oIntent = oInnerIntent;
                mContext.sendBroadcast(valuesChanged);
                break;
            case MENTION:
                oNotification = getBuilder(postChannel, POST_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = generateRandomID();
                // The ID extras come as bracketed lists, e.g. comments_ids "[5,7]" becomes ["5",
                // "7"] once the brackets are stripped and the text is split on commas.
                String sSingleReplyId = oIntent.getExtras().getString("comment_id");

                String idsComments = oIntent.getStringExtra("comments_ids");
                String idsReplies = oIntent.getStringExtra("replies_ids");

                List<String> aCommentsId = null, aRepliesIds = null;
                if (!AppUtil.isNotificationNullOrEmpty(idsComments)) {
                    idsComments = idsComments.replace("[", "");
                    idsComments = idsComments.replace("]", "");
                    aCommentsId = new ArrayList<String>(Arrays.asList(idsComments.split(",")));
                }

                if (!AppUtil.isNotificationNullOrEmpty(idsReplies)) {
                    idsReplies = idsReplies.replace("[", "");
                    idsReplies = idsReplies.replace("]", "");
                    aRepliesIds = new ArrayList<String>(Arrays.asList(idsReplies.split(",")));
                }

                // spaceId is reused to hold a comment ID: comment_id wins, else the first entry of
                // comments_ids, else it stays -1.
                if (!AppUtil.isNotificationNullOrEmpty(sSingleReplyId)) {
                    spaceId = Long.parseLong(sSingleReplyId + "");
                } else {
                    if (aCommentsId != null && !aCommentsId.isEmpty()) {
                        spaceId = Long.parseLong((aCommentsId.get(0)) + "");
                    }
                }
                // Example: comment_id absent, comments_ids "[5]" and replies_ids "[9]" give
                // comment ID 5, boolHadCommentId true and boolHadReply true.
                boolean boolHadReply = !AppUtil.isNotificationNullOrEmpty(oIntent.getExtras().getString("reply_id"))
                        || (aRepliesIds != null && !aRepliesIds.isEmpty());

                boolean boolHadCommentId = !AppUtil.isNotificationNullOrEmpty(sSingleReplyId) || ((aCommentsId != null && !aCommentsId.isEmpty()));

                oInnerIntent = FullPostActivity.getIntent(MyApplication.getAppContext(),
                        Long.valueOf(oIntent.getExtras().getString("post_id", "0")),
                        Long.valueOf(oIntent.getExtras().getString("inapp_id", "0")),
                        boolHadCommentId, boolHadReply, spaceId, true);
                oInnerIntent.putExtra("extra_is_from_push", true);
                oIntent = oInnerIntent;
                break;

            case GO_TO_POST:
                oNotification = getBuilder(postChannel, POST_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = generateRandomID();

                Gson gson;
                gson = new Gson();
                // Gson returns null for a null space extra, which sends control to the post_id
                // fallback below.
                Space space = gson.fromJson(oIntent.getStringExtra("space"), Space.class);
                if (space != null) {
                    Type listType = new TypeToken<List<Long>>() {
                    }.getType();
                    List<Long> postIDs = gson.fromJson(oIntent.getStringExtra("post_ids"), listType);
                    // Exactly one post ID opens that post directly; zero or several open the space
                    // profile with the first post ID, or with spaceId, still -1 in this case, when
                    // the list is empty or missing.
                    if (postIDs != null && postIDs.size() == 1) {
                        oInnerIntent = FullPostActivity.getIntent(MyApplication.getAppContext(),
                                postIDs.get(0), null, true);
                    } else {
                        oInnerIntent = SpaceProfileActivity.getIntent(MyApplication.getAppContext(),
                                space.getId(), postIDs != null && !postIDs.isEmpty() ? postIDs.get(0) : spaceId);
                    }
                }
                // default in case we don't have space to redirect to
                else {
                    oInnerIntent = FullPostActivity.getIntent(MyApplication.getAppContext(),
                            Long.parseLong(oIntent.getExtras().getString("post_id", "0")),
                            null, true);
                }
                oInnerIntent.putExtra("extra_is_from_push", true);
                oIntent = oInnerIntent;
                break;
            case CONTACT_JOINED:
                oNotification = getBuilder(defaultChannel, Default_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = generateRandomID();
                oInnerIntent = UserProfileActivity.getIntent(MyApplication.getAppContext(),
                        Long.valueOf(String.valueOf(oIntent.getExtras().get(UserProfileActivity.USER_ID))));
                oInnerIntent.putExtra("extra_is_from_push", true);
                oIntent = oInnerIntent;
                break;
            case SPACES_PRICE:
                // getIntExtra returns -1 when run_id is absent or was stored under another type,
                // such as a String.
                int runId = oIntent.getIntExtra("run_id", -1);
                oNotification = getBuilder(defaultChannel, Default_NOTIFICATION_CHANNEL_ID);
                intentType = IntentType.ACTIVITY;
                iNotificationId = NotificationIDs.SPACE_PRICE.getID();
                oIntent = SpacesChangedPricesHistoryActivity.getIntent(MyApplication.getAppContext(), runId);
                break;

        }


        // Accent color unless the push names one; Color.parseColor accepts forms such as #RRGGBB
        // and throws IllegalArgumentException on text it cannot parse.
        int iColor = mContext.getResources().getColor(torrotro.quavevik.com.quavevik.R.color.colorAccent);

        if (!AppUtil.isNullOrEmpty(color))
            iColor = Color.parseColor(color);

        PendingIntent oPendingIntent;
        // The request code is the notification ID, so FLAG_UPDATE_CURRENT refreshes extras only
        // across pushes that share an ID, such as two WALLET pushes. No case sets BROADCAST, and
        // that branch leaves the content intent null, so tapping opens nothing.
        switch (intentType) {
            case ACTIVITY:
                oPendingIntent = PendingIntent.getActivity(mContext, iNotificationId, oIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                break;
            case SERVICE:
                oPendingIntent = PendingIntent.getService(mContext, iNotificationId, oIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                break;
            case BROADCAST:
            default:
                oPendingIntent = null;
                break;
        }

        // Chat types go through the asynchronous message-map path; a null messageID, from an
        // absent MESSAGE_ID extra, is replaced by the current time so the entry still gets its own
        // key.
        if ((notificationType == NotificationType.CHAT_NEW_MESSAGE) ||
                (notificationType == NotificationType.CHAT_NEW_GROUP_MESSAGE) ||
                (notificationType == NotificationType.CHAT_NEW_CONVERSATION) ||
                (notificationType == NotificationType.NEW_USER_CONVERSATION)) {
            loadDataForNotification(conversationID, title, body, oNotification, oPendingIntent, oIntent, iColor, iconID,
                    messageType, messageID == null ? String.valueOf(System.currentTimeMillis()) : messageID, chatMessageModel, replyAction, markAsReadAction,
                    isNotificationReply, person, isGroupConversation, false, fromReply, false);

        } else if (notificationType == NotificationType.NEW_GROUP_MEMBER) {
            // The delayed re-entry runs on the main looper and passes the already configured
            // intent, so the CHAT_NEW_GROUP_MESSAGE case runs from the top and builds its IDs,
            // actions and person afresh.
            Intent finalOIntent = oIntent;
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    showNotificationFromPush(NotificationType.CHAT_NEW_GROUP_MESSAGE, title, body, iconID, color,
                            sound, tag, click_action, finalOIntent,
                            messageType, fromReply);
                }
            }, 2000);
        } else {
            // updateNotification true makes loadDataForNotification edit the saved entry for the
            // deleted message instead of appending a new one.
            if (notificationType == NotificationType.DELETE_MESSAGES)
                loadDataForNotification(conversationID, title, body, oNotification, oPendingIntent, oIntent, iColor,
                        iconID, messageType, messageID, chatMessageModel, replyAction, markAsReadAction,
                        isNotificationReply, person, isGroupConversation, true, fromReply, false);
            else {
                // Plain pushes become a single notification at MAX priority posted under
                // iNotificationId with no tag, which clearNotification(int) can remove.
                oNotification.setContentTitle(title)
                        .setContentText(body)
                        .setAutoCancel(true)
                        .setContentIntent(oPendingIntent)
                        .setStyle(new NotificationCompat.BigTextStyle())
                        .setSmallIcon(iconID)
                        .setColor(iColor)
                        .setPriority(NotificationCompat.PRIORITY_MAX);

                Notification notification = oNotification.build();

                oNotificationManager.notify(iNotificationId, notification);
            }
        }
    }

    /**
     * Returns a Person for the member whose userID, as text, equals issuer_id in the members JSON
     * array, or null when either extra is absent, issuer_id is null or no member matches. Name, ID
     * and image fields are copied into a ChatUserModel so its getAvatar supplies the URI.
     */
    private Person extractIssuer(Intent oIntent) {
        if (oIntent.getExtras().containsKey("issuer_id") && oIntent.getExtras().containsKey("members")) {
            String issuerID = oIntent.getExtras().getString("issuer_id", null);
            if (issuerID == null)
                return null;

            Gson gson = new Gson();
            // Gson maps the members string to an array; a malformed string makes fromJson throw.
            SimpleChatActionUserModel[] simpleChatActionUserModels = gson.fromJson(oIntent.getExtras().getString("members"), SimpleChatActionUserModel[].class);
            List<SimpleChatActionUserModel> simpleUsers = new ArrayList<>(Arrays.asList(simpleChatActionUserModels));
            for (SimpleChatActionUserModel simpleUser : simpleUsers) {
                if (String.valueOf(simpleUser.userID).equals(issuerID)) {
                    ChatUserModel user = new ChatUserModel()
                            .setName(simpleUser.name)
                            .setId(issuerID)
                            .setImageLastChanged(simpleUser.imageLastChanged)
                            .setImageType(simpleUser.imageType);
                    return new Person.Builder()
                            .setName(simpleUser.name)
                            .setKey(user.getId())
                            .setUri(user.getAvatar())
                            .build();
                }
            }
        }
        return null;
    }

    /**
     * Turns the push's string extras into a ChatMessageModel, using the castStringTo helpers so
     * absent, empty or "None" values fall back: conversation and user IDs 0, type position -1,
     * status position 0, width and height 0, timestamp now. A missing sender_local_id becomes the
     * current time as text.
     */
    private ChatMessageModel getChatMessageModel(Intent oIntent) {
        Bundle bundle = oIntent.getExtras();
        return ConvertToChatModelsUtil.convertToMessageModel(
                bundle.getString("sender_local_id") == null ? String.valueOf(System.currentTimeMillis()) : bundle.getString("sender_local_id"),
                castStringToLong(bundle.getString("conversation_id"), 0),
                bundle.getString("message_id"),
                ChatEnums.ChatMessageType.getMessageTypeByPosition(castStringToInt(bundle.getString("m_type"), -1)),
                ChatEnums.ChatMessageStatus.getMessageStatusByPosition(castStringToInt(bundle.getString("status"), 0)),
                bundle.getString("text"),
                castStringToLong(bundle.getString("timestamp"), System.currentTimeMillis()),
                bundle.getString("url"),
                bundle.getString("thumb_url"),
                bundle.getString("url_hash"),
                bundle.getString("thumb_url"),
                castStringToInt(bundle.getString("media_width"), 0),
                castStringToInt(bundle.getString("media_height"), 0),
                bundle.getString("quavevik_post_id"),
                castStringToLong(bundle.getString("user_id"), 0),
                castStringToBoolean(bundle.getString("is_deleted"), false),
                bundle.getString("url_title"),
                bundle.getString("url_text"),
                bundle.getString("url_domain"),
                ChatEnums.ConversationMessageType.getConversationMessageTypeByPosition(castStringToInt(bundle.getString("conv_type"), 0)),
                null,
                null,
                null
        );
    }

    /**
     * Returns toReturn for null, empty, "None" or unparsable text, e.g. ("12", 0) gives 12 and
     * ("12a", 0) gives 0.
     */
    private int castStringToInt(String value, int toReturn) {
        if (value != null && !TextUtils.isEmpty(value) && !value.equals("None"))
            try {
                return Integer.parseInt(value);
            } catch (NumberFormatException ignored) {
            }
        return toReturn;
    }

    /**
     * Same rules as castStringToInt for longs; a value beyond the long range also falls back,
     * because parseLong throws NumberFormatException for it.
     */
    private long castStringToLong(String value, long toReturn) {
        if (value != null && !TextUtils.isEmpty(value) && !value.equals("None"))
            try {
                return Long.parseLong(value);
            } catch (NumberFormatException ignored) {
            }
        return toReturn;
    }

    /**
     * Boolean.parseBoolean never throws: "true" in any letter case gives true and other text
     * false; only null, empty or "None" yield toReturn.
     */
    private boolean castStringToBoolean(String value, boolean toReturn) {
        if (value != null && !TextUtils.isEmpty(value) && !value.equals("None"))
            try {
                return Boolean.parseBoolean(value);
            } catch (NumberFormatException ignored) {
            }
        return toReturn;
    }

    private SharedPreferences getSharedPreference() {
        return sharedPreferences == null
                ? mContext.getSharedPreferences("sharedNotification", Context.MODE_PRIVATE)
                : sharedPreferences;
    }

    private void deleteChatNotification(String id, String title, String body, NotificationCompat.Builder oNotification,
                                        PendingIntent oPendingIntent, int iColor, int iconID, String messageType, String messageID,
                                        boolean isGroupConversation, LinkedHashMap<String, NotificationsMessageModel> previousNotification) {

        if (getSharedPreference().getString(id, null) != null) {

            NotificationsMessageModel newNotification = null;
            Person user = new Person.Builder().setName(UserUtil.getInstance().getName()).build();
            NotificationCompat.MessagingStyle messagingStyle = new NotificationCompat.MessagingStyle(user).setGroupConversation(isGroupConversation);
            if (isGroupConversation)
                messagingStyle.setConversationTitle(title);

            if (previousNotification.keySet().size() >= 7) {
                List<String> messages = new ArrayList<>(previousNotification.keySet());
                messages = messages.subList(messages.size() - 7, messages.size());
                for (String message : messages) {
                    if (message.equals(messageID)) {
                        newNotification = new NotificationsMessageModel(body, System.currentTimeMillis(), previousNotification.get(message).getmPerson());
                        messagingStyle.addMessage(new NotificationsMessageModel_MessagesStyle().map(newNotification));
                        continue;
                    }

                    messagingStyle.addMessage(new NotificationsMessageModel_MessagesStyle().map(previousNotification.get(message)));
                }
            } else {
                for (String message : previousNotification.keySet()) {
                    if (message.equals(messageID)) {
                        newNotification = new NotificationsMessageModel(body, System.currentTimeMillis(), previousNotification.get(message).getmPerson());
                        messagingStyle.addMessage(new NotificationsMessageModel_MessagesStyle().map(newNotification));
                        continue;
                    }

                    messagingStyle.addMessage(new NotificationsMessageModel_MessagesStyle().map(previousNotification.get(message)));
                }
            }
            Intent intent = new Intent(mContext, NotificationBroadcastReceiver.class);
            intent.putExtra("id", id);

            PendingIntent deleteIntent = PendingIntent.getBroadcast(mContext, id.hashCode(), intent, PendingIntent.FLAG_ONE_SHOT);

            oNotification.setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setContentIntent(oPendingIntent)
                    .setColor(iColor)
                    .setSmallIcon(iconID)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup(id)
                    .setGroupSummary(true)
                    .setDeleteIntent(deleteIntent)
                    .setStyle(messagingStyle);

            Notification notification = oNotification.build();

            oNotificationManager.notify(id, Long.valueOf(id).intValue(), notification);

            if (newNotification != null) {
                previousNotification.put(messageID, newNotification);
                ChatUtil.saveNotificationMessagesConversationMap(mContext, id, previousNotification);
            }
        }
        disposables.clear();
    }

    /**
     * Returns an icon from the userImages map keyed by the person's URI, or null when the model,
     * its URI or the stored bitmap is missing.
     */
    private IconCompat getImageForPerson(NotificationsPersonMessageModel notificationsPersonMessageModel) {
        if (notificationsPersonMessageModel == null)
            return null;
        if (TextUtils.isEmpty(notificationsPersonMessageModel.getmUri()))
            return null;
        if (userImages.get(notificationsPersonMessageModel.getmUri()) == null)
            return null;
        return IconCompat.createWithBitmap(userImages.get(notificationsPersonMessageModel.getmUri()));
    }

    /**
     * Runs on the main thread from loadDataForNotification's onComplete, or again from a Glide
     * callback. It hands the message to ChatNotificationDataManager unless it echoes a reply,
     * stops for messages pending approval, renders up to five saved messages in MessagingStyle,
     * publishes a long-lived conversation shortcut on Android Q and later, then posts under tag id
     * and saves the map.
     */
    final void createChatNotification(String id, String title, String body, NotificationCompat.Builder oNotification,
                                      PendingIntent oPendingIntent, Intent oIntent, int iColor, int iconID, String messageType,
                                      String messageID, ChatMessageModel chatMessageModel, NotificationCompat.Action replyAction,
                                      NotificationCompat.Action markAsReadAction, boolean isNotificationReply,
                                      LinkedHashMap<String, NotificationsMessageModel> previousNotification,
                                      String chatUserAvatar, Icon imageIcon, boolean fromReply, boolean onlyCache, boolean isGroupConversation) {
        UHLog.info(getClass(), "createChatNotification :: Started");
        // From loadDataForNotification this onlyCache slot carries the updateNotification value,
        // so deletion updates reach handleNewMessage with true.
        if (chatMessageModel != null && !fromReply)
            new ChatNotificationDataManager(mContext).handleNewMessage(chatMessageModel, false, onlyCache);
        // pending_approval is a string extra; only "true" in any letter case stops here, after the
        // message was already handed over above.
        if (Boolean.parseBoolean(oIntent.getExtras().getString("pending_approval")))
            return;
        // Callers in this class put the current message into the map before calling, so it is
        // non-empty here.
        if (previousNotification.size() > 0) {

            // The signed-in user owns the MessagingStyle, while each message is attributed to the
            // Person stored with its entry.
            Person user = new Person.Builder().setName(UserUtil.getInstance().getName()).build();
            NotificationCompat.MessagingStyle messagingStyle = new NotificationCompat.MessagingStyle(user).setGroupConversation(isGroupConversation);
            if (isGroupConversation)
                messagingStyle.setConversationTitle(title);
            List<android.app.Person> persons = new ArrayList<>();

            // Only the newest five are shown: with eight saved entries subList(3, 8) keeps entries
            // 3 to 7, and up to five entries are shown in full. Order is map insertion order, and
            // every timestamp was set to one value before this call.
            if (previousNotification.values().size() >= 6) {
                List<NotificationsMessageModel> messages = new ArrayList<>(previousNotification.values());
                messages = messages.subList(messages.size() - 5, messages.size());
                for (NotificationsMessageModel message : messages) {
                    message = chooseNotificationImage(isGroupConversation, message);

                    messagingStyle.addMessage(new NotificationsMessageModel_MessagesStyle().map(message));
                    // android.app.Person objects for the shortcut are built only on Q and later,
                    // where ShortcutInfo.setPersons exists.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        persons.add(new NotificationsPersonMessageModel_Person().map(mContext, message.getmPerson()));
                }
            } else {
                for (NotificationsMessageModel message : previousNotification.values()) {
                    message = chooseNotificationImage(isGroupConversation, message);

                    messagingStyle.addMessage(new NotificationsMessageModel_MessagesStyle().map(message));
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                        persons.add(new NotificationsPersonMessageModel_Person().map(mContext, message.getmPerson()));
                }
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q)
                if (persons.size() > 0 && !onlyCache) {
                    android.app.Person[] shortcutParticipants = new android.app.Person[persons.size()];
                    persons.toArray(shortcutParticipants);
                    ShortcutInfo shortcutInfo;
                    if (isGroupConversation) {
                        // Group icon choice: no avatar URL and no icon gives the group
                        // placeholder; a URL without a loaded icon starts a Glide load and
                        // re-entry; a loaded icon is used as is.
                        if (chatUserAvatar.isEmpty() && imageIcon == null) {
                            shortcutInfo = new ShortcutInfo.Builder(mContext, id)
                                    .setLongLived(true)
                                    .setShortLabel(title)
                                    .setPersons(shortcutParticipants)
                                    .setIntent(oIntent)
                                    .setIcon(Icon.createWithResource(mContext, torrotro.quavevik.com.quavevik.R.drawable.ic_group_placeholder_rounded))
                                    .build();
                        } else {
                            if (imageIcon == null) {
                                // load the group image first, then build the notification again with it
                                GlideImagesUtility.loadImageAsCircleToCustomTarget(mContext, chatUserAvatar, new CustomTarget<Bitmap>() {
                                    @Override
                                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {

                                        // Re-entry passes an empty avatar and the loaded icon, so
                                        // the next pass builds the shortcut at once; it runs the
                                        // whole method again, including the handleNewMessage call
                                        // at its top.
                                        createChatNotification(id, title, body, oNotification, oPendingIntent, oIntent, iColor,
                                                iconID, messageType, messageID, chatMessageModel, replyAction,
                                                markAsReadAction, isNotificationReply, previousNotification,
                                                "", IconCompat.createWithBitmap(resource).toIcon(mContext), fromReply, false, isGroupConversation);
                                    }

                                    @Override
                                    public void onLoadCleared(Drawable placeholder) {

                                    }

                                    @Override
                                    public void onLoadFailed(Drawable errorDrawable) {
                                        super.onLoadFailed(errorDrawable);

                                        // On failure an empty avatar and a null icon send the next
                                        // pass to the placeholder branch, so a group whose image
                                        // fails to load still gets a notification.
                                        createChatNotification(id, title, body, oNotification, oPendingIntent, oIntent, iColor,
                                                iconID, messageType, messageID, chatMessageModel, replyAction,
                                                markAsReadAction, isNotificationReply, previousNotification,
                                                "", null, fromReply, false, isGroupConversation);
                                    }
                                });
                                // Returns before posting; the notification appears only when one
                                // of the Glide callbacks above re-enters.
                                return;
                            }

                            shortcutInfo = new ShortcutInfo.Builder(mContext, id)
                                    .setLongLived(true)
                                    .setShortLabel(title)
                                    .setPersons(shortcutParticipants)
                                    .setIntent(oIntent)
                                    .setIcon(imageIcon)
                                    .build();
                        }
                    } else {
                        // One-to-one chats use the first participant's icon, set earlier by
                        // chooseNotificationImage from the avatar map, or the profile placeholder
                        // when it has none.
                        if (shortcutParticipants[0].getIcon() != null)
                            shortcutInfo = new ShortcutInfo.Builder(mContext, id)
                                    .setLongLived(true)
                                    .setShortLabel(title)
                                    .setPersons(shortcutParticipants)
                                    .setIntent(oIntent)
                                    .setIcon(shortcutParticipants[0].getIcon())
                                    .build();
                        else
                            shortcutInfo = new ShortcutInfo.Builder(mContext, id)
                                    .setLongLived(true)
                                    .setShortLabel(title)
                                    .setPersons(shortcutParticipants)
                                    .setIntent(oIntent)
                                    .setIcon(Icon.createWithResource(mContext, torrotro.quavevik.com.quavevik.R.drawable.ic_profile_placeholder_rounded))
                                    .build();
                    }
                    ShortcutManager manager = mContext.getSystemService(ShortcutManager.class);
                    // pushDynamicShortcut, present from Android R, evicts an existing shortcut
                    // itself when the limit is reached; older versions remove the first dynamic
                    // shortcut once the per-activity maximum is reached and then add the new one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        manager.pushDynamicShortcut(shortcutInfo);
                    } else {
                        // free a slot when the per-activity shortcut limit is reached
                        if (manager.getDynamicShortcuts().size() >= manager.getMaxShortcutCountPerActivity()) {
                            List<ShortcutInfo> shortcuts = new ArrayList<>(manager.getDynamicShortcuts());
                            shortcuts.remove(shortcuts.size() - 1);
                            shortcuts.add(shortcutInfo);
                            manager.removeDynamicShortcuts(new ArrayList<>(Collections.singleton(manager.getDynamicShortcuts().get(0).getId())));
                        }
                        manager.addDynamicShortcuts(new ArrayList<>(Collections.singleton(shortcutInfo)));
                    }
                }

            // Dismissing the notification sends a broadcast carrying the conversation key; request
            // code id.hashCode() keeps one delete intent per conversation.
            Intent intent = new Intent(mContext, NotificationBroadcastReceiver.class);
            intent.putExtra("id", id);

            PendingIntent deleteIntent = PendingIntent.getBroadcast(mContext, id.hashCode(), intent, PendingIntent.FLAG_ONE_SHOT);

            // setGroup(id) with setGroupSummary makes this the one summary for the conversation,
            // setShortcutId links it to the shortcut published above, and setOnlyAlertOnce keeps a
            // re-post after an inline reply silent.
            oNotification.setContentTitle(title)
                    .setContentText(body)
                    .setGroupSummary(true)
                    .setAutoCancel(true)
                    .setContentIntent(oPendingIntent)
                    .setColor(iColor)
                    .setSmallIcon(iconID)
                    .setPriority(NotificationCompat.PRIORITY_MAX)
                    .setGroup(id)
                    .setGroupSummary(true)
                    .setDeleteIntent(deleteIntent)
                    .setStyle(messagingStyle)
                    .setOnlyAlertOnce(isNotificationReply)
                    .setShortcutId(id);
            if (replyAction != null) {
                oNotification.addAction(replyAction);
            }
            if (markAsReadAction != null) {
                oNotification.addAction(markAsReadAction);
            }
            Notification notification = oNotification.build();

            // Tag id plus its numeric value, e.g. tag "142" with ID 142, so the next message for
            // that conversation replaces this notification. A plain cancel(int) does not remove it
            // because it is tagged.
            oNotificationManager.notify(id, Long.valueOf(id).intValue(), notification);
            UHLog.info(getClass(), "createChatNotification :: oNotificationManager notified");
            // Saves the map with the shared timestamp and any edit from this pass, so the next
            // push for the conversation starts from it.
            ChatUtil.saveNotificationMessagesConversationMap(mContext, id, previousNotification);
        }
        disposables.clear();
    }

    /**
     * Sets the icon on the message's person in place: group chats get the stored avatar or the
     * group placeholder, one-to-one chats get the stored avatar or null.
     */
    private NotificationsMessageModel chooseNotificationImage(boolean isGroupConversation, NotificationsMessageModel message) {
        if (isGroupConversation) {
            if (getImageForPerson(message.getmPerson()) == null)
                message.getmPerson().setmIcon(IconCompat.createWithResource(mContext, torrotro.quavevik.com.quavevik.R.drawable.ic_group_placeholder_rounded));
            else
                message.getmPerson().setmIcon(getImageForPerson(message.getmPerson()));
        } else {
            message.getmPerson().setmIcon(getImageForPerson(message.getmPerson()));
        }
        return message;
    }

    /**
     * messageType is the decimal string of a ChatMessageType ordinal. For picture, video, GIF,
     * post and voice types an empty body becomes the type's marker, a space and the localized
     * label, while text such as "hi" becomes "hi" followed by a space and the same marker and
     * label. A null type or any other type returns the body unchanged, and title is used only for
     * transactions.
     */
    private String formatMessageBody(String title, String body, String messageType) {

        // Each marker is one supplementary code point, so Character.toChars returns a surrogate
        // pair and each string is two chars long.
        String gifEmogi = new String(Character.toChars(0x1F47E));
        String imageEmogi = new String(Character.toChars(0x1F4F7));
        String postEmogi = new String(Character.toChars(0x1F4F0));
        String videoEmogi = new String(Character.toChars(0x1F4F9));
        String voiceEmogi = new String(Character.toChars(0x1F3A4));

        if (messageType == null) {
            return body;
        }

        if (messageType.equals(String.valueOf(ChatEnums.ChatMessageType.PICTURE.ordinal()))) {
            if (body.equals("")) {
                String imageTypeNotification = mContext.getString(torrotro.quavevik.com.quavevik.R.string.picture_message_local_key);
                body = imageEmogi.concat(" " + imageTypeNotification);
            } else {
                body = body.concat(" ").concat(imageEmogi.concat(" " + mContext.getString(torrotro.quavevik.com.quavevik.R.string.picture_message_local_key)));
            }
        } else if (messageType.equals(String.valueOf(ChatEnums.ChatMessageType.VIDEO.ordinal()))) {

            if (body.equals("")) {
                String videoTypeNotification = mContext.getString(torrotro.quavevik.com.quavevik.R.string.video_message_local_key);
                body = videoEmogi.concat(" " + videoTypeNotification);
            } else {
                body = body.concat(" ").concat(videoEmogi.concat(" " + mContext.getString(torrotro.quavevik.com.quavevik.R.string.video_message_local_key)));
            }

        } else if (messageType.equals(String.valueOf(ChatEnums.ChatMessageType.GIF.ordinal())) || messageType.equals(String.valueOf(ChatEnums.ChatMessageType.GIF_TENOR.ordinal()))) {

            if (body.equals("")) {
                String gifTypeNotification = mContext.getString(torrotro.quavevik.com.quavevik.R.string.gif_message_local_key);
                body = gifEmogi.concat(" " + gifTypeNotification);
            } else {
                body = body.concat(" ").concat(gifEmogi.concat(" " + mContext.getString(torrotro.quavevik.com.quavevik.R.string.gif_message_local_key)));
            }

        } else if (messageType.equals(String.valueOf(ChatEnums.ChatMessageType.QUAVEVIK_POST_ID.ordinal()))) {
            if (body.equals("")) {
                String postTypeNotification = mContext.getString(torrotro.quavevik.com.quavevik.R.string.post_message_local_key);
                body = postEmogi.concat(" " + postTypeNotification);
            } else {
                body = body.concat(" ").concat(postEmogi.concat(" " + mContext.getString(torrotro.quavevik.com.quavevik.R.string.post_message_local_key)));
            }
        } else if (messageType.equals(String.valueOf(ChatEnums.ChatMessageType.TRANSACTION.ordinal()))) {
            if (!body.isEmpty()) {
                // The regex matches a backslash followed by a quote and replaces the pair with a
                // bare quote before Gson parses the transaction JSON. The sender wording is used
                // when the issuer is the signed-in user and the receiver wording otherwise, each
                // with tokens and title in the order its string expects.
                ChatTransactionModel chatTransactionModel = new Gson().fromJson(body.replaceAll("\\\\\"", "\""), ChatTransactionModel.class);
                body = chatTransactionModel.issuer.userID == UserUtil.getInstance().getUserId() ?
                        String.format(mContext.getString(torrotro.quavevik.com.quavevik.R.string.chat_transfer_row), String.valueOf(chatTransactionModel.quavevikTokens), title) :
                        String.format(mContext.getString(torrotro.quavevik.com.quavevik.R.string.chat_transfer_row_receiver), title, String.valueOf(chatTransactionModel.quavevikTokens));
            }
        } else if (messageType.equals(String.valueOf(ChatEnums.ChatMessageType.VOICE.ordinal()))) {

            if (body.equals("")) {
                String voiceTypeNotification = mContext.getString(torrotro.quavevik.com.quavevik.R.string.voice_message_local_key);
                body = voiceEmogi.concat(" " + voiceTypeNotification);
            } else {
                body = body.concat(" ").concat(voiceEmogi.concat(" " + mContext.getString(torrotro.quavevik.com.quavevik.R.string.voice_message_local_key)));
            }
        }
        return body;
    }

    /**
     * Formats the body on the caller's thread, then on a background executor resolves the sender's
     * name and avatar from the local database, merges the message into the saved map for id, and
     * calls createChatNotification on the main thread. A group missing from the database is
     * fetched and this method re-runs with onlyCache true, which prevents a second fetch;
     * createChatNotification receives updateNotification, not this onlyCache, in its onlyCache
     * slot.
     */
    final void loadDataForNotification(String id, String title, String body, NotificationCompat.Builder oNotification,
                                       PendingIntent oPendingIntent, Intent oIntent, int iColor, int iconID, String messageType,
                                       String messageID, ChatMessageModel chatMessageModel, NotificationCompat.Action replyAction,
                                       NotificationCompat.Action markAsReadAction, boolean isNotificationReply, Person person,
                                       boolean isGroupConversation, boolean updateNotification, boolean fromReply, boolean onlyCache) {

        String finalBody = formatMessageBody(title, body, messageType);
        DefaultExecutorSupplier.getInstance().forBackgroundTasks()
                .execute(() -> {
                    Person finalUser = person;
                    String chatUserAvatar = "";
                    // A reply sent from the notification is attributed to the signed-in user with
                    // their image URL, skipping all database lookups.
                    if (fromReply)
                        finalUser = new Person.Builder().setName(UserUtil.getInstance().getName()).setUri(UserUtil.getInstance().getUserImageUrl()).build();
                    else {
                        if (isGroupConversation) {
                            // chatMessageModel must be non-null on this path; each group caller in
                            // this class passes one.
                            GroupConversationEntity entity = QuaveVikDataBase.getDatabase(mContext).chatGroupConversationModel().getConversationByIdWithoutMembers(chatMessageModel.getConversationId());
                            if (entity != null && entity.getFullImageUrl() != null) {
                                chatUserAvatar = entity.getFullImageUrl();
                            } else {
                                // Fetches only on the first pass; on the re-run a group still
                                // missing just leaves the avatar empty and continues.
                                if (!onlyCache) {
                                    // fetch the group conversation first, then retry from the local cache only
                                    new GetConversationManager(mContext, new ChatSDKCallbacks.ChatOnActionCallback() {
                                        // The fetched group is stored first, so the cache-only
                                        // pass below finds it in the database.
                                        @Override
                                        public void gettingConversationSuccess(BaseConversation conversation) {
                                            QuaveVikDataBase.getDatabase(mContext).chatGroupConversationModel().insert(new GroupChatConversationModel_GroupChatEntityMapper().map((GroupConversationModel) conversation));
                                            ChatSDKCallbacks.ChatOnActionCallback.super.gettingConversationSuccess(conversation);
                                        }

                                        @Override
                                        public void onSuccess(JsonElement result) {
                                            // Both callbacks re-run with onlyCache true and
                                            // isGroupConversation true, so the notification is
                                            // posted whether or not the fetch succeeded.
                                            loadDataForNotification(id, title, body, oNotification, oPendingIntent, oIntent, iColor,
                                                    iconID, messageType, messageID, chatMessageModel, replyAction,
                                                    markAsReadAction, isNotificationReply, person, true, updateNotification, fromReply, true);
                                        }

                                        @Override
                                        public void onError(ApiResponse error) {
                                            loadDataForNotification(id, title, body, oNotification, oPendingIntent, oIntent, iColor,
                                                    iconID, messageType, messageID, chatMessageModel, replyAction,
                                                    markAsReadAction, isNotificationReply, person, true, updateNotification, fromReply, true);
                                        }
                                    }).getGroupConversation(chatMessageModel.getConversationId(), true);
                                    // Nothing is posted from this pass; the re-run started by a
                                    // callback posts it.
                                    return;
                                }
                            }

                            // The Person key is the sender's user ID, and a null key looks up
                            // member 0. A found member supplies the display name and avatar, and
                            // the rebuilt Person carries no key.
                            GroupMemberEntity memberEntity = QuaveVikDataBase.getDatabase(mContext).chatGroupConversationModel().getMemberByID(Long.parseLong(finalUser.getKey() != null ? finalUser.getKey() : "0"));
                            if (memberEntity != null) {
                                ChatUserModel user = new ChatUserModel_GroupMemberEntityMapper().map(memberEntity);

                                if (user != null) {
                                    finalUser = new Person.Builder().setName(user.getName()).setUri(user.getAvatar()).build();
                                }
                            }


                        } else {
                            // id is the prefixed key, e.g. "042" parses to 42, so the leading 0
                            // does not change the lookup; the receiver of the stored conversation
                            // names the sender.
                            UserConversationEntity entity = QuaveVikDataBase.getDatabase(mContext).chatUserConversationModel().getConversationById(Long.parseLong(id));
                            if (entity != null) {
                                UserConversationModel model = new ChatUserConversationEntity_ChatConversationModel().map(mContext, entity);
                                finalUser = new Person.Builder().setName(model.getReceiver().getName()).setUri(model.getReceiver().getAvatar()).build();
                            }
                        }
                    }

                    // Saved messages for this conversation key, in insertion order.
                    LinkedHashMap<String, NotificationsMessageModel> previousNotification = ChatUtil.loadNotificationMessagesConversationMap(mContext, id);

                    long timestamp = System.currentTimeMillis();
                    NotificationCompat.MessagingStyle.Message message = new NotificationCompat.MessagingStyle.Message(finalBody, timestamp, finalUser);
                    // With updateNotification and an existing key only text and time change, so
                    // the entry keeps its place. Otherwise the message is added, or replaces the
                    // value of a repeated key without moving it, since LinkedHashMap keeps the
                    // first insertion order.
                    if (updateNotification && previousNotification.get(messageID) != null) {
                        previousNotification.get(messageID)
                                .setmText(message.getText().toString())
                                .setmTimestamp(message.getTimestamp());
                    } else {
                        previousNotification.put(messageID, new MessagesStyle_NotificationsMessageModel().map(message));
                    }

                    String finalChatUserAvatar = chatUserAvatar;
                    Set<String> keySet = previousNotification.keySet();
                    List<String> keys = new ArrayList<>(keySet);
                    // Walks the keys and delivers them on the main thread, giving every saved
                    // message the same timestamp; errors in onNext are caught per key. onComplete
                    // then builds the notification on the main thread.
                    Observable.fromIterable(keys)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Observer<String>() {
                                @Override
                                public void onSubscribe(Disposable d) {
                                }

                                @Override
                                public void onNext(String s) {
                                    try {
                                        NotificationsMessageModel notification = previousNotification.get(s);
                                        notification.setmTimestamp(timestamp);
                                        previousNotification.put(s, notification);
                                    } catch (Exception e) {
                                        UHLog.error(getClass(), new Exception("createChatNotification :: onNext :: error in iteration" + e.getMessage()));
                                    }
                                }

                                @Override
                                public void onError(Throwable e) {
                                }

                                @Override
                                public void onComplete() {
                                    // The onlyCache slot receives updateNotification, so new
                                    // messages reach handleNewMessage with false and may publish a
                                    // shortcut, while deletion updates stay cache-only.
                                    createChatNotification(id, title, finalBody, oNotification, oPendingIntent, oIntent, iColor,
                                            iconID, messageType, messageID, chatMessageModel, replyAction,
                                            markAsReadAction, isNotificationReply, previousNotification,
                                            finalChatUserAvatar, null, fromReply, updateNotification, isGroupConversation);
                                }
                            });
                });
    }

    /**
     * Returns null below Android M, and the caller then adds no button. The broadcast carries
     * conversation_id and IS_GROUP, plus receiver_id for one-to-one chats.
     */
    private NotificationCompat.Action createMarkAsReadAction(boolean isGroupConversation, int id, String title, Bundle bundle) {
        NotificationCompat.Action action = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent markAsReadIntent = new Intent(mContext, NotificationMarkAsReadBroadcastReceiver.class);
            markAsReadIntent.putExtra("conversation_id", bundle.getString("conversation_id"))
                    .putExtra(IS_GROUP, isGroupConversation);
            if (!isGroupConversation)
                markAsReadIntent.putExtra("receiver_id", bundle.getString("user_id"));
            // Request code is the notification ID; the reply action uses the same code with a
            // different receiver class, so the two PendingIntents stay distinct.
            PendingIntent replyPendingIntent = PendingIntent.getBroadcast(mContext, id, markAsReadIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            action = new NotificationCompat.Action.Builder(torrotro.quavevik.com.quavevik.R.drawable.ic_check_blue_24dp, mContext.getString(torrotro.quavevik.com.quavevik.R.string.mark_as_read), replyPendingIntent)
                    .setAllowGeneratedReplies(true)
                    .build();
        }
        return action;
    }


    /**
     * Inline reply button for Android M and later. Typed text reaches
     * NotificationReplyBroadcastReceiver under the RemoteInput key key_text_reply, along with the
     * conversation ID, IS_GROUP, the notification title and, for one-to-one chats, receiver_id.
     */
    private NotificationCompat.Action createReplyAction(boolean isGroupConversation, int id, String title, Bundle bundle) {
        NotificationCompat.Action action = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Intent replyIntent = new Intent(mContext, NotificationReplyBroadcastReceiver.class);
            replyIntent.putExtra("conversation_id", bundle.getString("conversation_id"))
                    .putExtra(IS_GROUP, isGroupConversation)
                    .putExtra("notification_title", title)
                    .setAction("actionNotificationReply");
            if (!isGroupConversation)
                replyIntent.putExtra("receiver_id", bundle.getString("user_id"));
            PendingIntent replyPendingIntent = PendingIntent.getBroadcast(mContext, id, replyIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            RemoteInput remoteInput = new RemoteInput.Builder("key_text_reply").setLabel(mContext.getString(torrotro.quavevik.com.quavevik.R.string.replay)).build();
            // SEMANTIC_ACTION_REPLY marks the action as a reply, so the system and companion
            // devices can present it as one.
            action = new NotificationCompat.Action.Builder(torrotro.quavevik.com.quavevik.R.drawable.ic_chat_notification, mContext.getString(torrotro.quavevik.com.quavevik.R.string.replay), replyPendingIntent)
                    .addRemoteInput(remoteInput)
                    .setSemanticAction(NotificationCompat.Action.SEMANTIC_ACTION_REPLY)
                    .build();
        }


        return action;
    }

    /**
     * On Android O and later the channel object's ID is used, so that object must not be null
     * there; before O the channel fields are null and the string is passed instead, where the
     * platform ignores channels.
     */
    private NotificationCompat.Builder getBuilder(NotificationChannel notificationChannel, String notificationChannelID) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return new NotificationCompat.Builder(mContext, notificationChannel.getId());
        } else {
            return new NotificationCompat.Builder(mContext, notificationChannelID);
        }
    }

    /**
     * Builds, without posting, the notification for a chat attachment upload on the silent
     * create-post channel. Each status sets title, body, icon and whether it is ongoing; starting
     * and progress also get a Cancel button.
     */
    public Notification showUploadChatAttachmentNotification(ChatUploadAttachmentService.Status status, int progress,
                                                             int id, String messageId, long attachmentSizeInByte,
                                                             Bitmap bitmap) {
        String title = "Uploading Message", body = "";
        boolean onGoing = true, autoCancel = false;
        int smallIcon = android.R.drawable.stat_sys_warning;
        // Real percentages appear only above 2 MiB, that is 2 * 1024 * 1024 = 2,097,152 bytes; a 1
        // MiB upload gets setProgress(0, 0, false), which shows no bar.
        boolean sendProgressToTheNotification =
                attachmentSizeInByte > (2L * 1024 * 1024);
        NotificationCompat.Builder builder = getBuilder(postCreateChannel, POST_CREATE_NOTIFICATION_CHANNEL);
        switch (status) {
            // The body is set after the braced block, so starting shows preparing... with no bar.
            case starting: {
                smallIcon = android.R.drawable.stat_sys_upload;
                builder.setProgress(0, 0, false);
            }
            body = "preparing...";
            break;

            case progress: {

                smallIcon = android.R.drawable.stat_sys_upload;

                builder.setProgress(
                        sendProgressToTheNotification ? 100 : 0,
                        sendProgressToTheNotification ? progress : 0,
                        false
                );
                body = "Compression and uploading...";
            }
            break;

            case finishedFailed:
                autoCancel = true;
                onGoing = false;
                builder.setProgress(0, 0, false);
                title = "Message sent failed";
                break;

            case canceled:
                autoCancel = true;
                onGoing = false;
                builder.setProgress(0, 0, false);
                title = "Message sent canceled";
                break;

            case finishedSuccessfully:
                autoCancel = true;
                onGoing = false;
                smallIcon = android.R.drawable.stat_sys_upload_done;
                builder.setProgress(0, 0, false);
                // A size of 0 picks the sent wording, any other size the uploaded wording.
                title = attachmentSizeInByte == 0 ? "Message Sent successfully" : "Message uploaded successfully";
                break;
            default:
                smallIcon = 0;
                break;
        }
        // Ongoing notices cannot be swiped away; finished, failed and canceled ones are
        // dismissible and auto-cancel on tap.
        builder.setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(autoCancel)
                .setOngoing(onGoing)
                .setSmallIcon(smallIcon)
                .setLargeIcon(bitmap)
                .setPriority(NotificationCompat.PRIORITY_LOW);

        switch (status) {
            case starting:
            case progress: {
                Intent cancelIntent = new Intent(mContext, CancelUploadChatMessageBroadcastReceiver.class);
                cancelIntent.putExtra("messageId", messageId);
                // The request code is the caller's notification ID, so each upload has its own
                // cancel intent carrying its messageId.
                PendingIntent replyPendingIntent = PendingIntent.getBroadcast(mContext, id, cancelIntent, 0);
                builder.addAction(torrotro.quavevik.com.quavevik.R.drawable.ic_post_cancel, mContext.getString(torrotro.quavevik.com.quavevik.R.string.cancel), replyPendingIntent);
            }
            break;
            default:
                break;

        }

        return builder.build();
    }

    private boolean isShowNotification() {
        long currentTime = System.currentTimeMillis();
        long lastNoficationTime = SharedPrefs.getLastNotificationTime(mContext);

        return currentTime >= (lastNoficationTime + (24 * DateUtils.HOUR_IN_MILLIS));
    }

    public void vRemoveNotification() {
        if (oNotificationManager != null)
            oNotificationManager.cancel(torrotro.quavevik.com.quavevik.R.string.app_name);
    }

    /**
     * Removes the untagged notification posted under SecondaryNotificationId, which is 1.
     */
    public void clearSecondaryNotifications() {
        if (oNotificationManager != null)
            oNotificationManager.cancel(NotificationIDs.SecondaryNotificationId.getID());
    }

    /**
     * Removes every notification this app has posted, tagged chat notifications included.
     */
    public void clearAllNotification() {
        if (oNotificationManager != null)
            oNotificationManager.cancelAll();
    }

    /**
     * Cancels only an untagged notification; chat notifications posted with a conversation tag
     * also need that tag to be removed.
     */
    public void clearNotification(int id) {
        if (oNotificationManager != null)
            oNotificationManager.cancel(id);
    }

    /**
     * Example: millis 1234567890123 becomes "567890123", so 567890123; dropping the first four
     * digits keeps the value below Integer.MAX_VALUE. Two calls within the same millisecond return
     * the same ID, and values repeat every 10^9 milliseconds.
     */
    private int generateRandomID() {
        // generates id for the notification
        String id = String.valueOf(System.currentTimeMillis());
        return Integer.valueOf(id.substring(4));
    }

    /**
     * Chooses the PendingIntent factory in showNotificationFromPush: ACTIVITY uses getActivity,
     * SERVICE uses getService, and BROADCAST gets no content intent.
     */
    public enum IntentType {
        ACTIVITY, BROADCAST, SERVICE
    }

}
