/*
 * Loads one page of notifications from a marker and converts the JSON into a
 * NotificationsResponse. That response holds the next marker and a list parsed through
 * NotificationTypeAdapter. Entries whose verb id equals the UNKNOWN notification type value are
 * removed before the list is stored. Any exception during this conversion replaces the result with
 * a GeneralError failure.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.myapp.base.gson_type_adapters.AnnotationExclusionStrategy;
import com.myapp.base.server_requests.ServerResponse;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.NotificationsAPIInterface;
import torrotro.quavevik.com.quavevik.app.notifications.model.BaseNotificationDataModel;
import torrotro.quavevik.com.quavevik.app.notifications.model.NotificationTypeAdapter;
import torrotro.quavevik.com.quavevik.app.notifications.model.NotificationsResponse;
import torrotro.quavevik.com.quavevik.app.notifications.viewmodel.NotificationsVM;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetNotificationsAPI extends BaseApi {

    private String marker;
    private int limit;
    private boolean loadOnlyUnreadNotifications;

    public GetNotificationsAPI(Context context) {
        super(NotificationsAPIInterface.class);
    }

    /**
     * Fluent setter to call before the request is built; createCall sends only marker and limit.
     */
    public GetNotificationsAPI setParams(String marker, int limit, boolean loadOnlyUnreadNotifications) {
        this.marker = marker;
        this.limit = limit;
        this.loadOnlyUnreadNotifications = loadOnlyUnreadNotifications;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((NotificationsAPIInterface) apiInterface).getNotificationsList(marker, limit);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        try {
            JSONObject responseObj = new JSONObject(response.getData().toString());
            NotificationsResponse notificationsResponse = new NotificationsResponse();
            // A null or missing marker is stored as an empty string instead of the text that
            // optString gives for a JSON null.
            notificationsResponse.setMarker(responseObj.isNull("marker") ? "" : responseObj.optString("marker"));
            // Gson is rebuilt for each response. It has the adapter registered for the base type,
            // so list elements are read through NotificationTypeAdapter, and fields are filtered
            // by AnnotationExclusionStrategy.
            final Gson gson = new GsonBuilder()
                    .setExclusionStrategies(new AnnotationExclusionStrategy())
                    .registerTypeAdapter(BaseNotificationDataModel.class, new NotificationTypeAdapter())
                    .create();

            Type notificationType = new TypeToken<List<BaseNotificationDataModel>>() {
            }.getType();
            List<BaseNotificationDataModel> notificationsList =
                    gson.fromJson(responseObj.optJSONArray("results").toString(),
                            notificationType);
            // Drop notifications of unknown type
            for (Iterator<BaseNotificationDataModel> iterator = notificationsList.iterator(); iterator.hasNext(); ) {
                BaseNotificationDataModel baseNotificationDataModel = iterator.next();
                // Example: a page whose items have verb ids 3, UNKNOWN and 5 leaves with two
                // entries. The removal goes through the iterator, so the loop stays valid.
                if (baseNotificationDataModel.getVerb_id() == NotificationsVM.NotificationTypes.UNKNOWN.getValue()) {
                    iterator.remove();
                }
            }
            notificationsResponse.setResults(notificationsList);
            response.setData(notificationsResponse);
        } catch (Exception e) {
            // Catches every exception, so a missing results array (optJSONArray gives null, then
            // toString throws) and a parse failure both end as GeneralError.
            return handleFailedResponse(new ServerResponse<>().setState(ServerResponse.ResponseState.GeneralError));
        }
        return super.handleSuccessResponse(response);
    }
}
