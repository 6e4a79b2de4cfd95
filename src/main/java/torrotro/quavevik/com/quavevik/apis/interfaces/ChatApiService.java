/*
 * Uploads a new group image as the raw request body, with the conversation id and file extension
 * carried in HTTP headers; the Flowable sends the request when it is subscribed.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import io.reactivex.Flowable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.POST;

import torrotro.quavevik.com.quavevik.storage.chat.models.GroupImageResponse;

public interface ChatApiService {

    @POST("chat/update_group_image")
    Flowable<GroupImageResponse> updateGroupImage(@Header("conversationid")long conversationId,
                                                  @Header("fileextension") String fileExtension, @Body RequestBody file );
}
