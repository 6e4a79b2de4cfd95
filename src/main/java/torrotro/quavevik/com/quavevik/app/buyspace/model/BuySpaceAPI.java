/*
 * Sends a request to buy a space in a block. setParams stores the block id and price. createCall,
 * an override of BaseApi, packs them into a JSON body for the buySpace endpoint of IBuySpace. Both
 * response handlers just pass the response to the base class.
 */
package torrotro.quavevik.com.quavevik.app.buyspace.model;

import android.content.Context;

import com.google.gson.JsonObject;
import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class BuySpaceAPI extends BaseApi {

    /**
     * Both fields stay at Java's default of zero until setParams runs, so a call built before then
     * sends block_id 0 and price 0.
     */
    private long blockId;
    private double spacePrice;

    public BuySpaceAPI(Context context) {
        super(IBuySpace.class);
    }

    @Override
    protected Call createCall() {
        JsonObject body = new JsonObject();
        // The keys block_id and price are the names the endpoint receives; for example,
        // setParams(7, 12.5) yields {"block_id":7,"price":12.5}.
        body.addProperty("block_id", blockId);
        body.addProperty("price", spacePrice);

        // apiInterface is inherited from BaseApi, and the cast to IBuySpace matches the interface
        // class the constructor hands to super.
        return ((IBuySpace) apiInterface).buySpace(body);
    }



    /**
     * Returns this so the parameters can be set in a chain before the request is built.
     */
    public BuySpaceAPI setParams(long blockId, double spacePrice) {

        this.blockId = blockId;
        this.spacePrice = spacePrice;

        return this;
    }


    @Override
    protected ServerResponse handleFailedResponse(ServerResponse serverResponse) {
        return super.handleFailedResponse(serverResponse);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
        return super.handleSuccessResponse(serverResponse);
    }






}
