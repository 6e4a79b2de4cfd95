/*
 * Reads block price data through Retrofit GETs: the current price and the info for one block id,
 * and price history either by block id over a date_range or by space coordinates within an
 * interest. All parameters are primitive longs, so every query value is always sent.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;

import torrotro.quavevik.com.quavevik.entities.BlockInfo;
import torrotro.quavevik.com.quavevik.entities.BlockPrice;
import torrotro.quavevik.com.quavevik.entities.BlockPriceHistory;

public interface BlockAPIInterface {

    @GET("blocks/get_price_by_block_id")
    Call<BlockPrice> getBlockPrice(@Query("block_id") long block_id);

    @GET("blocks/get_price_history")
    Call<List<BlockPriceHistory>> getPriceHistory(@Query("block_id") long block_id,
                                                     @Query("date_range") long date_range);


    /**
     * Selects history by coordinates and interest instead of by a block id.
     */
    @GET("blocks/get_price_history_by_space_coordinates")
    Call<List<BlockPriceHistory>> getPriceHistoryBySpaceCoordinates(@Query("space_x") long space_x,
                                                                          @Query("space_y") long space_y,
                                                                          @Query("interest_id") long interest_id);


    @GET("blocks/get_block_info")
    Call<BlockInfo> getBlockInfo(@Query("block_id") long block_id);

}
