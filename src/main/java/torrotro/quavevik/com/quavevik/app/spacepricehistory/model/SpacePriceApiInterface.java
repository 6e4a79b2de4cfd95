/*
 * Declares Retrofit GET endpoints for price data. One returns block price history for a space's
 * coordinates, interest and date range. The other pages through spaces whose prices changed, using
 * a marker, a page size and a run ID. Each argument is sent as the named query parameter.
 */
package torrotro.quavevik.com.quavevik.app.spacepricehistory.model;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.app.spacespricehistory.model.SpacesChangedPriceResponse;
import torrotro.quavevik.com.quavevik.entities.BlockPriceHistory;

public interface SpacePriceApiInterface {
    /**
     * dateRange is a long here, so the int passed from SpacePriceAPI is widened.
     */
    @GET("blocks/get_price_history_by_space_coordinates")
    Call<List<BlockPriceHistory>> getSpacePrice(@Query("space_x") long spaceX,
                                                   @Query("space_y") long spaceY,
                                                   @Query("interest_id") long interestId,
                                                   @Query("date_range") long dateRange);
    @GET("spaces/get_space_prices_change_history")
    Call<SpacesChangedPriceResponse> getSpacesPriceHistoryList(@Query("marker") String marker,
                                                  @Query("page_size")long pageSize,
                                                  @Query("run_id") long runId);
}
