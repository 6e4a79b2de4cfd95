package torrotro.quavevik.com.quavevik.app.notifications.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of notifications/get_count: how many notifications match the requested flags. A missing
 * count reads as 0.
 */
public class NotificationsCountModel {

    @Expose
    @SerializedName("count")
    private int count;

    public int getCount() {
        return count;
    }
}
