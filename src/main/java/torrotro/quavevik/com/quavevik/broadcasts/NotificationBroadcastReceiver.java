/*
 * Clears the stored chat notification entry named by the intent's "id" extra.
 */
package torrotro.quavevik.com.quavevik.broadcasts;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import torrotro.quavevik.com.quavevik.chat.application.utility.ChatUtil;

public class NotificationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // String.valueOf turns a missing "id" into the text "null" rather than passing null on.
        ChatUtil.removePreviousChatNotification(context, String.valueOf(intent.getExtras().getString("id")));
    }
}
