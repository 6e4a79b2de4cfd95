/*
 * Retrofit declaration of a GET to rewards, decoded into Rewards.
 */
package torrotro.quavevik.com.quavevik.app.wall.model;

import retrofit2.Call;
import retrofit2.http.GET;

public interface RewardsAPIInterface {



    @GET("rewards")
    Call<Rewards> getRewards();
}
