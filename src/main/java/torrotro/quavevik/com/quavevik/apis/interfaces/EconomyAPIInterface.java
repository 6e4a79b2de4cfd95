/*
 * Exposes two parameterless GETs for economy insights: one is parsed into EconomyInsight and the
 * other into EconomyInsightInternal, each into its own model.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import retrofit2.Call;
import retrofit2.http.GET;

import torrotro.quavevik.com.quavevik.app.economyinsight.model.EconomyInsight;
import torrotro.quavevik.com.quavevik.app.economyinsight.model.EconomyInsightInternal;

public interface EconomyAPIInterface {

    @GET("economy_insight/get_insights")
    Call<EconomyInsight> getEconomyInsight();


    @GET("economy_insight/get_internal_economy")
    Call<EconomyInsightInternal> getEconomyInsightInternal();

}
