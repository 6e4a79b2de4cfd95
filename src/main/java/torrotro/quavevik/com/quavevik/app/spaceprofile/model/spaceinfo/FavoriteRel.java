/*
 * Gson-mapped record of a favorite relation that holds its create_date as a long and its
 * notification_frequency as an int, both marked @Expose.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FavoriteRel {

    @SerializedName("create_date")
    @Expose
    private long createDate;

    @SerializedName("notification_frequency") @Expose private int notificationFrequency;

    public FavoriteRel() {
    }

    /**
     * Leaves createDate at 0, so an object built here carries only the frequency.
     */
    public FavoriteRel(int notificationFrequency) {
        this.notificationFrequency = notificationFrequency;
    }

    public long getCreateDate() {
        return createDate;
    }

    public void setCreateDate(long createDate) {
        this.createDate = createDate;
    }

    public int getNotificationFrequency() {
        return notificationFrequency;
    }

    public void setNotificationFrequency(int notificationFrequency) {
        this.notificationFrequency = notificationFrequency;
    }
}
