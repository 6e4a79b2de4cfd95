/*
 * Fetches the price of one block by id through BlockAPIInterface. setParameters must run before
 * the call, or the id stays 0. Both response handlers return the response unchanged through
 * BaseApi.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.BlockAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class BlockPriceAPI extends BaseApi {

    private long blockId;

    public BlockPriceAPI(Context context) {
        super(BlockAPIInterface.class);
    }

    public BlockPriceAPI setParameters(long blockId) {
        this.blockId = blockId;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((BlockAPIInterface) apiInterface).getBlockPrice(blockId);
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
