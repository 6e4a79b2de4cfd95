// Stand-in for the app's REST server: what a test reads back of the profile and settings jobs (feedback sent).
package standin.rest;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class ProfileHandlers {
    private ProfileHandlers() {
    }

    /** The texts a user sent with POST feedback, oldest first. */
    public static List<String> feedback(RestServer s, long userId) {
        List<String> texts = new ArrayList<>();
        synchronized (s.store) {
            for (JsonObject report : s.store.reports) {
                if (report.get("reporter_id").getAsLong() == userId && report.get("field").getAsString().equals("user_text")) {
                    texts.add(report.get("value").getAsString());
                }
            }
        }
        return texts;
    }
}
