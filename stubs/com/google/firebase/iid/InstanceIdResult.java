// Stand-in for Firebase Instance ID (not rebuilt): an instance id and its push token.
package com.google.firebase.iid;

import androidx.annotation.NonNull;

public interface InstanceIdResult {
    @NonNull
    String getId();

    @NonNull
    String getToken();
}
