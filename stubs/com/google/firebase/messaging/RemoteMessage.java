// Stand-in for Firebase Cloud Messaging's RemoteMessage (not rebuilt): a push message's data and notification
// part, built from a Bundle as the push service hands it over.
package com.google.firebase.messaging;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {
    private final Bundle bundle;

    public RemoteMessage(@NonNull Bundle bundle) {
        this.bundle = bundle;
    }

    /** The data payload: every key that is not a notification field ("gcm.notification." prefix). */
    @NonNull
    public Map<String, String> getData() {
        Map<String, String> data = new HashMap<>();
        for (String key : bundle.keySet()) {
            Object value = bundle.get(key);
            if (!key.startsWith(Notification.PREFIX) && value instanceof String) {
                data.put(key, (String) value);
            }
        }
        return data;
    }

    @Nullable
    public Notification getNotification() {
        for (String key : bundle.keySet()) {
            if (key.startsWith(Notification.PREFIX)) {
                return new Notification(bundle);
            }
        }
        return null;
    }

    public static class Notification {
        static final String PREFIX = "gcm.notification.";
        private final Bundle bundle;

        Notification(Bundle bundle) {
            this.bundle = bundle;
        }

        private String get(String name) {
            return bundle.getString(PREFIX + name);
        }

        @Nullable public String getTitle() { return get("title"); }
        @Nullable public String getTitleLocalizationKey() { return get("title_loc_key"); }
        @Nullable public String getBody() { return get("body"); }
        @Nullable public String getBodyLocalizationKey() { return get("body_loc_key"); }
        @Nullable public String getIcon() { return get("icon"); }
        @Nullable public String getSound() { return get("sound"); }
        @Nullable public String getTag() { return get("tag"); }
        @Nullable public String getColor() { return get("color"); }
        @Nullable public String getClickAction() { return get("click_action"); }

        /** Localization arguments, sent as a JSON array of strings. */
        @Nullable
        public String[] getBodyLocalizationArgs() {
            String json = get("body_loc_args");
            if (json == null) {
                return null;
            }
            try {
                org.json.JSONArray array = new org.json.JSONArray(json);
                String[] args = new String[array.length()];
                for (int i = 0; i < args.length; i++) {
                    args[i] = array.optString(i);
                }
                return args;
            } catch (org.json.JSONException e) {
                return null;
            }
        }
    }
}
