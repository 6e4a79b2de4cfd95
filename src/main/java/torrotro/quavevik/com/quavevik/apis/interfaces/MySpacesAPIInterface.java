/*
 * Fetches the names of spaces already in use as a plain ArrayList of strings.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.GET;

public interface MySpacesAPIInterface {

    @GET("spaces/get_used_space_names")
    Call<ArrayList<String>> getMySpacesUsedNames();
}
