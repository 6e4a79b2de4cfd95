// Stand-in for Firebase Dynamic Links (not rebuilt: no link service here): no short link resolves, so an
// intent yields no dynamic link data, as on a device that was not opened from one.
package com.google.firebase.dynamiclinks;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public abstract class FirebaseDynamicLinks {
    private static final FirebaseDynamicLinks INSTANCE = new FirebaseDynamicLinks() {
        @NonNull
        @Override
        public Task<PendingDynamicLinkData> getDynamicLink(@Nullable Intent intent) {
            return Tasks.forResult(null);
        }
    };

    @NonNull
    public static synchronized FirebaseDynamicLinks getInstance() {
        return INSTANCE;
    }

    @NonNull
    public abstract Task<PendingDynamicLinkData> getDynamicLink(@Nullable Intent intent);
}
