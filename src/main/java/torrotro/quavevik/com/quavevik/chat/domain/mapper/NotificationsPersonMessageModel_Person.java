/*
 * Builds a platform android.app.Person, not the AndroidX one, from a stored notification person,
 * so the map method requires API level P.
 */
package torrotro.quavevik.com.quavevik.chat.domain.mapper;

import android.app.Person;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import torrotro.quavevik.com.quavevik.chat.data.models.NotificationsPersonMessageModel;

public class NotificationsPersonMessageModel_Person  {
    @RequiresApi(api = Build.VERSION_CODES.P)
    public Person map(Context context,NotificationsPersonMessageModel from) {
        // The stored icon is converted with toIcon(context) only when present and is null
        // otherwise. The person is always marked as not a bot.
        return new Person.Builder()
                .setBot(false)
                .setIcon(from.getmIcon() != null ? from.getmIcon().toIcon(context) : null)
                .setKey(from.getmKey())
                .setName(from.getmName())
                .setUri(from.getmUri())
                .build();
    }
}
