/*
 * Request object for one page of the price-change list. The superclass is given the
 * SpacePriceApiInterface class, and createCall passes the stored marker, page size and run id to
 * it. SpacePricesDataLoader calls setParameters before sendRequest. Any field left unset would go
 * out as null or zero.
 */
package torrotro.quavevik.com.quavevik.app.spacespricehistory.model;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.spacepricehistory.model.SpacePriceApiInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class SpacesPriceHistoryListAPI extends BaseApi {

    private String marker;
    private int pageSize;
    private int runId;

    public SpacesPriceHistoryListAPI(Context context) {
        super(SpacePriceApiInterface.class);
    }

    /**
     * Returns this so it can be chained with setListener and sendRequest.
     */
    public SpacesPriceHistoryListAPI setParameters(String markerParam,
                                                        int pageSizeParam,
                                                        int changePriceRunId) {

        marker = markerParam;
        pageSize = pageSizeParam;
        runId = changePriceRunId;

        return this;
    }

    @Override
    protected Call createCall() {
        // The cast matches the interface class passed to the superclass constructor.
        return ((SpacePriceApiInterface) apiInterface)
                .getSpacesPriceHistoryList(marker, pageSize, runId);
    }
}
