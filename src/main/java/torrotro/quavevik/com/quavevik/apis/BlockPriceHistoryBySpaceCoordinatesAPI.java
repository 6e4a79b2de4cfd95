/*
 * Fetches price history by space x and y coordinates and an interest id, which setParameters sets
 * before the call. It overrides no response handler, so BaseApi's defaults apply.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.BlockAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class BlockPriceHistoryBySpaceCoordinatesAPI extends BaseApi {

    private long spaceX, spaceY, interestId;

    public BlockPriceHistoryBySpaceCoordinatesAPI(Context context) {
        super(BlockAPIInterface.class);
    }

    public BlockPriceHistoryBySpaceCoordinatesAPI setParameters(long spaceX, long spaceY, long interestId) {
        this.spaceX = spaceX;
        this.spaceY = spaceY;
        this.interestId = interestId;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((BlockAPIInterface) apiInterface).getPriceHistoryBySpaceCoordinates(spaceX, spaceY, interestId);
    }
}
