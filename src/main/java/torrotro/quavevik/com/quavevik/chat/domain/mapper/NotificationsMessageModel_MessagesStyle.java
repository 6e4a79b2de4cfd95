/*
 * Rebuilds an AndroidX notification message from a stored NotificationsMessageModel, reversing
 * MessagesStyle_NotificationsMessageModel.
 */
package torrotro.quavevik.com.quavevik.chat.domain.mapper;

import androidx.core.app.NotificationCompat;
import androidx.core.app.Person;

import torrotro.quavevik.com.quavevik.chat.data.models.NotificationsMessageModel;
import torrotro.quavevik.com.quavevik.storage.mapper.Mapper;

public class NotificationsMessageModel_MessagesStyle
        implements Mapper<NotificationsMessageModel, NotificationCompat.MessagingStyle.Message> {
    @Override
    public NotificationCompat.MessagingStyle.Message map(NotificationsMessageModel from) {
        // The sender is rebuilt with Person.Builder from the stored icon, key, name and uri. A
        // name stored as the empty string is passed on as is, not turned back into null.
        return new NotificationCompat.MessagingStyle.Message(
                from.getmText(),
                from.getmTimestamp(),new Person.Builder()
                .setIcon(from.getmPerson().getmIcon())
                .setKey(from.getmPerson().getmKey())
                .setName(from.getmPerson().getmName())
                .setUri(from.getmPerson().getmUri())
                .build()
        );
    }
}
