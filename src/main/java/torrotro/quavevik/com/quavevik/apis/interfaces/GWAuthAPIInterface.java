/*
 * Signs in to and out of the GW session with POSTs that send no body; sign-in returns the
 * GWProfile and sign-out returns the raw response.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.POST;

import torrotro.quavevik.com.quavevik.app.switchworldwizard.model.GWProfile;

public interface GWAuthAPIInterface {


    @POST("gw_auth/signin")
    Call<GWProfile> gwSignIn();

    @POST("gw_auth/signout")
    Call<ResponseBody> gwSignOut();

}
