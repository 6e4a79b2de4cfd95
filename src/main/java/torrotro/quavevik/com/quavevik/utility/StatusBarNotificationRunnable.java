/*
 * Stores every argument one notification build step needs, so the step can be queued as a Runnable
 * and run later. run() hands all of them, in constructor order, to a method of
 * StatusBarNotificationManager. The runnable keeps no other state and does no work of its own, so
 * whatever the build step does happens only when run() is called, on whichever thread calls it.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;

import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;

// Runs the notification build step of StatusBarNotificationManager with the captured values
public final class StatusBarNotificationRunnable implements Runnable {
    public final StatusBarNotificationManager manager;
    public final Person person;
    public final boolean isMe;
    public final boolean isGroup;
    public final ChatMessageModel message;
    public final boolean isPreview;
    public final String title;
    public final String text;
    public final String subText;
    /**
     * The builder is held by reference, so anything done to it elsewhere before run() is seen by
     * the build step, and running this twice works on the same builder instance.
     */
    public final NotificationCompat.Builder builder;
    public final PendingIntent contentIntent;
    public final Intent launchIntent;
    public final int notificationId;
    public final int requestCode;
    public final String channelId;
    public final String tag;
    public final NotificationCompat.Action replyAction;
    public final NotificationCompat.Action markReadAction;
    public final boolean isHighPriority;
    public final boolean isOngoing;
    public final String shortcutId;

    /**
     * Parameters are stored field by field in this exact order and passed on in the same order by
     * run(), so adding or reordering a value means changing the constructor, the fields and the
     * call in run() together.
     */
    public StatusBarNotificationRunnable(StatusBarNotificationManager manager, Person person, boolean isMe, boolean isGroup,
                                         ChatMessageModel message, boolean isPreview, String title, String text, String subText, NotificationCompat.Builder builder,
                                         PendingIntent contentIntent, Intent launchIntent, int notificationId, int requestCode, String channelId,
                                         String tag, NotificationCompat.Action replyAction, NotificationCompat.Action markReadAction,
                                         boolean isHighPriority, boolean isOngoing, String shortcutId) {
        this.manager = manager;
        this.person = person;
        this.isMe = isMe;
        this.isGroup = isGroup;
        this.message = message;
        this.isPreview = isPreview;
        this.title = title;
        this.text = text;
        this.subText = subText;
        this.builder = builder;
        this.contentIntent = contentIntent;
        this.launchIntent = launchIntent;
        this.notificationId = notificationId;
        this.requestCode = requestCode;
        this.channelId = channelId;
        this.tag = tag;
        this.replyAction = replyAction;
        this.markReadAction = markReadAction;
        this.isHighPriority = isHighPriority;
        this.isOngoing = isOngoing;
        this.shortcutId = shortcutId;
    }

    @Override
    public final void run() {
        // Nothing is copied or reset between calls, so each call repeats the build with identical
        // arguments.
        manager._lambda$loadDataForNotification$1$StatusBarNotificationManager(person, isMe, isGroup, message, isPreview, title, text, subText,
                builder, contentIntent, launchIntent, notificationId, requestCode, channelId, tag, replyAction, markReadAction, isHighPriority, isOngoing,
                shortcutId);
    }
}
