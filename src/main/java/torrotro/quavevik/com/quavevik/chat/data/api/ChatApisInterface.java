/*
 * Declares the Retrofit endpoints that the chat API classes call: sign-in, token refresh, paged
 * user search, chunked attachment upload and group image update. Each method only describes an
 * HTTP request. The BaseApi subclasses build the matching Call in createCall and handle the parsed
 * response. Return types name the classes that Retrofit's converter fills from the response body.
 */
package torrotro.quavevik.com.quavevik.chat.data.api;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatRefreshTokenResponse;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatSearchUsersResponse;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatSignInResponse;
import torrotro.quavevik.com.quavevik.chat.data.apiresponses.ChatUploadAttachmentResponse;
import torrotro.quavevik.com.quavevik.chat.data.models.ChatGroupImageModel;

public interface ChatApisInterface
{
    /**
     * Sends a POST with no parameters passed from this interface.
     */
    @POST("chat_auth/signin")
    Call<ChatSignInResponse> chatSignIn();

    /**
     * FormUrlEncoded is required for the Field parameter, because Retrofit rejects Field on a
     * method without it. The token goes in the body as refresh_token=value.
     */
    @FormUrlEncoded
    @POST("chat_auth/refresh_user_token")
    Call<ChatRefreshTokenResponse> refreshToken(@Field("refresh_token") String refreshToken);

    /**
     * marker is the paging cursor. Retrofit drops a Query parameter whose value is null, so a null
     * marker or prefix is left out of the URL.
     */
    @GET("search/list_chat_users")
    Call<ChatSearchUsersResponse> searchChatUsers(@Query("page_size") int pageSize,
                                                  @Query("name_prefix") String namePrefix,
                                                  @Query("marker") String marker);

    /**
     * Sends one part of a file. All metadata travels as headers that Retrofit turns into text,
     * with booleans becoming true or false, while the body holds only the part's bytes. filesize
     * is the whole file's length and partsize is the length of this part.
     */
    @POST("chat/upload_attachment")
    Call<ChatUploadAttachmentResponse> uploadAttachment(@Header("filesize") long fileSize,
                                                        @Header("userId") long userId,
                                                        @Header("partsize") long partsize,
                                                        @Header("islastpart") boolean isLastPart,
                                                        @Header("messagetype") int messagetype,
                                                        @Header("conversationtype") int conversationtype,
                                                        @Header("conversationid") long conversationid,
                                                        @Header("filename") String filename,
                                                        @Header("partnumber") int partnumber,
                                                        @Header("localmessageid") String localmessageid,
                                                        @Header("isvideothumb") boolean isvideothumb,
                                                        @Header("uploadid") String uploadId,
                                                        @Body RequestBody profilepicBinary);

    // Update Group Photo
    @POST("chat/update_group_image")
    Call<ChatGroupImageModel> updateGroupImage(@Header("conversationid") int item_id,
                                               @Header("fileextension") String extension,
                                               @Body RequestBody profilepicBinary);
}
