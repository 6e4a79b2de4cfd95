// Stand-in for Firebase Instance ID (not rebuilt: no push service here): a random id and token per install,
// new after deleteInstanceId().
package com.google.firebase.iid;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();
    private String id;
    private String token;

    @NonNull
    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    @NonNull
    public synchronized Task<InstanceIdResult> getInstanceId() {
        if (id == null) {
            id = UUID.randomUUID().toString();
            token = id + ":" + UUID.randomUUID().toString().replace("-", "");
        }
        final String currentId = id;
        final String currentToken = token;
        return Tasks.forResult(new InstanceIdResult() {
            @NonNull
            @Override
            public String getId() {
                return currentId;
            }

            @NonNull
            @Override
            public String getToken() {
                return currentToken;
            }
        });
    }

    public synchronized void deleteInstanceId() throws IOException {
        id = null;
        token = null;
    }
}
