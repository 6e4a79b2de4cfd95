/*
 * A small JSON body naming a space by id and saying whether a push notification applies, with
 * setters that return this so calls can be chained.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SpaceUpdatedNotification {

    @Expose
    @SerializedName("space_id")
    private long spaceId;

    @Expose
    @SerializedName("push_notification")
    private boolean pushNotification;

    /**
     * The primitive long is boxed on return, so the result is never null; an unset id reads as 0.
     */
    public Long getSpaceId() {
        return spaceId;
    }

    public SpaceUpdatedNotification setSpaceId(long spaceId) {
        this.spaceId = spaceId;
        return this;
    }

    public boolean isPushNotification() {
        return pushNotification;
    }

    public SpaceUpdatedNotification setPushNotification(boolean pushNotification) {
        this.pushNotification = pushNotification;
        return this;
    }
}
