/*
 * Fetches rewards together with their history as one RewardsWithHistory object, with no
 * parameters.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import retrofit2.Call;
import retrofit2.http.GET;

import torrotro.quavevik.com.quavevik.app.wall.model.RewardsWithHistory;

public interface EarnedTokensAPIInterface {

    @GET("rewards_with_history")
    Call<RewardsWithHistory> getEarnedTokens();
}
