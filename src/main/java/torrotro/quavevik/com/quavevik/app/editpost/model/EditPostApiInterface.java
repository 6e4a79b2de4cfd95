/*
 * Declares the Retrofit endpoint: a PUT to posts/edit_post with a prebuilt body, whose response is
 * parsed as a UiFeed.
 */
package torrotro.quavevik.com.quavevik.app.editpost.model;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.PUT;

import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;

public interface EditPostApiInterface {
    @PUT("posts/edit_post")
    Call<UiFeed> editPost(@Body RequestBody params);
}
