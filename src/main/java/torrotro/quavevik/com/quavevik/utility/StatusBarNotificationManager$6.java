/*
 * RxJava observer that walks the keys of previously shown notifications for one conversation and
 * makes sure each sender's avatar is in the manager's userImages cache before the chat
 * notification is built. For each key, the avatar is either already cached, absent, or fetched by
 * a Glide load whose callback continues later. In every case, processing ends in
 * createChatNotificationWhenLastKey, which builds the notification only for the final entry of
 * keyArrays. An error in the stream builds the notification at once with whatever is cached.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.app.PendingIntent;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.NotificationsMessageModel;
import torrotro.quavevik.com.quavevik.utility.imageloading.GlideImagesUtility;

class StatusBarNotificationManager$6 implements Observer<String> {
   final StatusBarNotificationManager manager;
   /**
    * Raw map from notification key to NotificationsMessageModel; onNext casts each value it looks
    * up.
    */
   final LinkedHashMap previousNotification;
   final String conversationID;
   final String messageTitle;
   final String formattedMessageBody;
   final NotificationCompat.Builder builder;
   final PendingIntent pendingIntent;
   final Intent intent;
   final int parsedColor;
   final int iconID;
   final String messageType;
   final String messageID;
   final ChatMessageModel receivedChatMessageModel;
   final NotificationCompat.Action replyAction;
   final NotificationCompat.Action markAsReadAction;
   final boolean isNotificationReply;
   final String finalShortCutIcon;
   final boolean fromReplay;
   final boolean updateExistentMessage;
   final boolean isGroup;
   /**
    * Ordered keys; its last element decides when the notification is built.
    */
   final ArrayList keyArrays;

   StatusBarNotificationManager$6(StatusBarNotificationManager manager, LinkedHashMap previousNotification, String conversationID, String messageTitle, String formattedMessageBody, NotificationCompat.Builder builder, PendingIntent pendingIntent, Intent intent, int parsedColor, int iconID, String messageType, String messageID, ChatMessageModel receivedChatMessageModel, NotificationCompat.Action replyAction, NotificationCompat.Action markAsReadAction, boolean isNotificationReply, String finalShortCutIcon, boolean fromReplay, boolean updateExistentMessage, boolean isGroup, ArrayList keyArrays) {
      this.manager = manager;
      this.previousNotification = previousNotification;
      this.conversationID = conversationID;
      this.messageTitle = messageTitle;
      this.formattedMessageBody = formattedMessageBody;
      this.builder = builder;
      this.pendingIntent = pendingIntent;
      this.intent = intent;
      this.parsedColor = parsedColor;
      this.iconID = iconID;
      this.messageType = messageType;
      this.messageID = messageID;
      this.receivedChatMessageModel = receivedChatMessageModel;
      this.replyAction = replyAction;
      this.markAsReadAction = markAsReadAction;
      this.isNotificationReply = isNotificationReply;
      this.finalShortCutIcon = finalShortCutIcon;
      this.fromReplay = fromReplay;
      this.updateExistentMessage = updateExistentMessage;
      this.isGroup = isGroup;
      this.keyArrays = keyArrays;
   }

   @Override
   public void onSubscribe(Disposable d) {
      // Handing the subscription to the manager's disposables lets the manager cancel this walk
      // along with its other work.
      this.manager.disposables.add(d);
   }

   @Override
   public void onNext(String key) {
      // Load the sender's avatar only when there is one that is not cached yet
      if (((NotificationsMessageModel)this.previousNotification.get(key)).getmPerson() != null && !TextUtils.isEmpty(((NotificationsMessageModel)this.previousNotification.get(key)).getmPerson().getmUri())) {
         // A URI already present, even one mapped to null after a failed load, counts as cached
         // and goes straight to the last-key check.
         if (this.manager.userImages.containsKey(((NotificationsMessageModel)this.previousNotification.get(key)).getmPerson().getmUri())) {
            this.createChatNotificationWhenLastKey(key);
            return;
         }

         // The load is asynchronous, so this call returns at once and the last-key check for this
         // key happens in the target's callback instead.
         GlideImagesUtility.loadImageAsCircleToCustomTarget(this.manager.mContext, ((NotificationsMessageModel)this.previousNotification.get(key)).getmPerson().getmUri(), new StatusBarNotificationManager$6$1(this, key));
      } else {
         this.createChatNotificationWhenLastKey(key);
      }

   }

   @Override
   public void onError(Throwable e) {
      // Same arguments as the normal path, so a failing key stream still produces a notification.
      this.manager.createChatNotification(this.conversationID, this.messageTitle, this.formattedMessageBody, this.builder, this.pendingIntent, this.intent, this.parsedColor, this.iconID, this.messageType, this.messageID, this.receivedChatMessageModel, this.replyAction, this.markAsReadAction, this.isNotificationReply, this.previousNotification, this.finalShortCutIcon, null, this.fromReplay, this.updateExistentMessage, this.isGroup);
   }

   /**
    * No work here: creation is tied to seeing the last key, not to stream completion.
    */
   @Override
   public void onComplete() {
   }

   final void createChatNotificationWhenLastKey(String key) {
      // Example: with keyArrays ["a", "b", "c"], calls for "a" and "b" do nothing, and only "c"
      // builds the notification, whether it arrives from onNext or from an image callback.
      if (((String)this.keyArrays.get(this.keyArrays.size() - 1)).equals(key)) {
         this.manager.createChatNotification(this.conversationID, this.messageTitle, this.formattedMessageBody, this.builder, this.pendingIntent, this.intent, this.parsedColor, this.iconID, this.messageType, this.messageID, this.receivedChatMessageModel, this.replyAction, this.markAsReadAction, this.isNotificationReply, this.previousNotification, this.finalShortCutIcon, null, this.fromReplay, this.updateExistentMessage, this.isGroup);
      }

   }
}
