/*
 * Retrofit service definition with one GET request that returns the full list of predefined logos.
 */
package torrotro.quavevik.com.quavevik.app.editspace.model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

interface SpacesLogosAPIInterface {

    @GET("spaces/get_predefined_logos")
    Call<List<SpaceLogo>> getSpacesLogos();

}
