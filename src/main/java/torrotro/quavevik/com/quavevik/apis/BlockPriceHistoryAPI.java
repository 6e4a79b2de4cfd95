/*
 * Fetches a block's price history through BlockAPIInterface for a block id and a date range. Both
 * values are set by setParameters before the call, and both response handlers return the response
 * unchanged through BaseApi.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.BlockAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class BlockPriceHistoryAPI extends BaseApi {

    private long blockId;
    /**
     * Sent as -1 if setParameters is never called.
     */
    private int dateRange = -1;

    public BlockPriceHistoryAPI(Context context) {
        super(BlockAPIInterface.class);
    }

    public BlockPriceHistoryAPI setParameters(long blockId, int dateRange) {
        this.blockId = blockId;
        this.dateRange = dateRange;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((BlockAPIInterface) apiInterface).getPriceHistory(blockId, dateRange);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        return super.handleSuccessResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        return super.handleFailedResponse(serverResponse);
    }
}
