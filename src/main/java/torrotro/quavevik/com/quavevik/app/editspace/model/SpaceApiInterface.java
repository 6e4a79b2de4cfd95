/*
 * Declares the Retrofit endpoint that updates a space's details as a multipart POST to
 * spaces/update_space_info. Headers come from a map, and the reply is parsed into a SpaceModel.
 */
package torrotro.quavevik.com.quavevik.app.editspace.model;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.HeaderMap;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;

public interface SpaceApiInterface {

    /**
     * Each named part becomes a form field, and the place fields share the place[...] prefix. The
     * unnamed last part takes its field name and filename from the MultipartBody.Part itself. Any
     * null argument is left out of the body.
     */
    @Multipart
    @POST("spaces/update_space_info")
    Call<SpaceModel> editSpace(@HeaderMap Map<String, String> headers,
                                         @Part(value = "space_name") RequestBody spaceName,
                                         @Part(value = "description") RequestBody description,
                                         @Part(value = "logo_id") RequestBody logoId,
                                         @Part(value = "is_sensitive") RequestBody isSensitive,
                                         @Part(value = "external_link") RequestBody externalLink,
                                         @Part(value = "place[id]") RequestBody placeId,
                                         @Part(value = "place[name]") RequestBody placeName,
                                         @Part(value = "place[formatted_address]") RequestBody formatted_address,
                                         @Part(value = "place[geometry]") RequestBody geometry,
                                         @Part(value = "place[types]") RequestBody types,
                                         @Part MultipartBody.Part spacePic);

}
