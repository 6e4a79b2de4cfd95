package torrotro.quavevik.com.quavevik.utility.linksUtil;

import android.os.Bundle;

import org.json.JSONObject;

/**
 * Reads the web address of a link notification: from the push extras or from the notification's
 * payload in the notifications list.
 */
public class WebLinksHelper {

    /**
     * The address is sent under "url"; "link" is read when "url" is missing.
     */
    public static final String KEY_URL = "url";
    public static final String KEY_LINK = "link";

    /**
     * Empty when the extras hold no address.
     */
    public static String getNotificationUrl(Bundle extras) {
        if (extras == null)
            return "";
        String url = extras.getString(KEY_URL);
        if (url == null || url.trim().isEmpty())
            url = extras.getString(KEY_LINK);
        return url == null ? "" : url.trim();
    }

    public static String getNotificationUrl(JSONObject payload) {
        if (payload == null)
            return "";
        String url = payload.optString(KEY_URL, "");
        if (url.trim().isEmpty())
            url = payload.optString(KEY_LINK, "");
        return url.trim();
    }
}
