/*
 * Callback for GetConversationManager that carries every argument of a pending chat notification,
 * so the work can resume once a conversation fetch ends. On success it maps the fetched
 * conversation to a group chat entity, stores it in the local database, and then continues through
 * loadDataForNotification. On failure it continues the same way without storing anything. Both
 * paths pass the captured values back unchanged, in the order they were captured, with true
 * appended as the last argument.
 */
package torrotro.quavevik.com.quavevik.utility;

import android.app.PendingIntent;
import android.content.Intent;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;

import torrotro.quavevik.com.quavevik.chat.data.models.ChatMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.BaseConversation;
import torrotro.quavevik.com.quavevik.chat.data.models.conversation.GroupConversationModel;
import torrotro.quavevik.com.quavevik.chat.domain.manager.messages.GetConversationManager;
import torrotro.quavevik.com.quavevik.chat.domain.mapper.GroupChatConversationModel_GroupChatEntityMapper;
import torrotro.quavevik.com.quavevik.database.QuaveVikDataBase;

class StatusBarNotificationManager$5 implements GetConversationManager.Callbacks {
   /**
    * Each field below mirrors one argument of loadDataForNotification in the same order, so adding
    * a parameter there means adding a field, a constructor argument and both call sites here.
    */
   final StatusBarNotificationManager manager;
   final String conversationID;
   final String messageTitle;
   final String messageBody;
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
   final Person sender;
   final boolean isGroup;
   final boolean updateExistentMessage;
   final boolean fromReplay;

   StatusBarNotificationManager$5(StatusBarNotificationManager manager, String conversationID, String messageTitle, String messageBody, NotificationCompat.Builder builder, PendingIntent pendingIntent, Intent intent, int parsedColor, int iconID, String messageType, String messageID, ChatMessageModel receivedChatMessageModel, NotificationCompat.Action replyAction, NotificationCompat.Action markAsReadAction, boolean isNotificationReply, Person sender, boolean isGroup, boolean updateExistentMessage, boolean fromReplay) {
      this.manager = manager;
      this.conversationID = conversationID;
      this.messageTitle = messageTitle;
      this.messageBody = messageBody;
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
      this.sender = sender;
      this.isGroup = isGroup;
      this.updateExistentMessage = updateExistentMessage;
      this.fromReplay = fromReplay;
   }

   @Override
   public void gettingConversationSuccess(BaseConversation conversation) {
      // The cast assumes a group conversation; any other BaseConversation subtype throws
      // ClassCastException before the notification continues. The insert runs first, so the
      // conversation is stored before loadDataForNotification is called.
      QuaveVikDataBase.getDatabase(this.manager.mContext).chatGroupConversationModel().insert((new GroupChatConversationModel_GroupChatEntityMapper()).map((GroupConversationModel) conversation));
      this.manager.loadDataForNotification(this.conversationID, this.messageTitle, this.messageBody, this.builder, this.pendingIntent, this.intent, this.parsedColor, this.iconID, this.messageType, this.messageID, this.receivedChatMessageModel, this.replyAction, this.markAsReadAction, this.isNotificationReply, this.sender, this.isGroup, this.updateExistentMessage, this.fromReplay, true);
   }

   @Override
   public void gettingConversationFailed() {
      // A failed fetch does not drop the notification: it proceeds with the same arguments, only
      // without the conversation being saved first.
      this.manager.loadDataForNotification(this.conversationID, this.messageTitle, this.messageBody, this.builder, this.pendingIntent, this.intent, this.parsedColor, this.iconID, this.messageType, this.messageID, this.receivedChatMessageModel, this.replyAction, this.markAsReadAction, this.isNotificationReply, this.sender, this.isGroup, this.updateExistentMessage, this.fromReplay, true);
   }
}
