/*
 * Holds one response of the notification feed as Gson reads it: a marker string and the list of
 * notifications. Each element is declared as BaseNotificationDataModel, so a deserializer for that
 * type, such as NotificationTypeAdapter, decides the concrete class.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationsResponse {

    @SerializedName("marker")
    @Expose
    private String marker;
    @SerializedName("results")
    @Expose
    private List<BaseNotificationDataModel> results = null;

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public List<BaseNotificationDataModel> getResults() {
        return results;
    }

    public void setResults(List<BaseNotificationDataModel> results) {
        this.results = results;
    }

}
