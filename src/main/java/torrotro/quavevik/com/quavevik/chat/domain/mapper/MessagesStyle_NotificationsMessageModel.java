/*
 * Copies an AndroidX notification message, with its sender, into a plain NotificationsMessageModel
 * and NotificationsPersonMessageModel. NotificationsMessageModel_MessagesStyle maps it back.
 */
package torrotro.quavevik.com.quavevik.chat.domain.mapper;

import androidx.core.app.NotificationCompat;

import torrotro.quavevik.com.quavevik.chat.data.models.NotificationsMessageModel;
import torrotro.quavevik.com.quavevik.chat.data.models.NotificationsPersonMessageModel;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;

public class MessagesStyle_NotificationsMessageModel implements Mapper<NotificationCompat.MessagingStyle.Message,NotificationsMessageModel> {
    @Override
    public NotificationsMessageModel map(NotificationCompat.MessagingStyle.Message message) {
        // The text is converted with toString() and the person is read repeatedly without null
        // checks, so a message with null text or no person throws NullPointerException. Only a
        // null person name is turned into the empty string.
        return new NotificationsMessageModel(
          message.getText().toString(),
          message.getTimestamp(),
                new NotificationsPersonMessageModel()
                        .setmUri(message.getPerson().getUri())
                        .setmKey(message.getPerson().getKey())
                        .setmIcon(message.getPerson().getIcon())
                        .setmName(message.getPerson().getName() != null ? message.getPerson().getName().toString() : "")
        );
    }
}
