package torrotro.quavevik.com.quavevik.apis.interfaces;

import com.myapp.base.server_requests.ServerResponse;

import java.util.ArrayList;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.notifications.model.NotificationsCountModel;

public interface NotificationsAPIInterface {


    /**
     * Both flags are always sent, e.g. unread=true or unread=false.
     */
    @GET("notifications/get_count")
    Call<NotificationsCountModel> getNotificationsCount
            (@Query("unread") boolean unread,
             @Query("unseen") boolean unseen);


    @GET("notifications/get_notifications")
    Call<ResponseBody> getNotificationsList
            (@Query("marker") String marker,
             @Query("page_size") int page_size);

    @POST("notifications/mark_all_as_seen")
    Call<ResponseBody> markAllAsSeen();

    @FormUrlEncoded
    @POST("notifications/mark_all_as_read")
    Call<ServerResponse> markAllNotificationsAsRead();

    /**
     * Each id becomes a repeated field, e.g. [3, 7] sends notification_ids=3&notification_ids=7;
     * an empty list sends no ids.
     */
    @FormUrlEncoded
    @POST("notifications/mark_as_read")
    Call<ServerResponse> markNotificationsAsRead
            (@Field("notification_ids") ArrayList<Long> notification_ids);

    @FormUrlEncoded
    @POST("notifications/mark_as_unread")
    Call<ServerResponse> markNotificationAsUnRead
            (@Field("notification_ids") ArrayList<Long> notification_ids);

    @FormUrlEncoded
    @HTTP(method = "DELETE", path = "notifications/delete", hasBody = true)
    Call<ServerResponse> deleteNotification
            (@Field("notification_ids") ArrayList<Long> notification_ids);

}
