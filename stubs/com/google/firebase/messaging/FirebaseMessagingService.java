// Stand-in for Firebase Cloud Messaging's service (not rebuilt: no push service delivers here); a test can hand
// a message to the app's subclass through onMessageReceived.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FirebaseMessagingService extends Service {

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void onMessageReceived(@NonNull RemoteMessage remoteMessage) {
    }

    public void onNewToken(@NonNull String token) {
    }
}
