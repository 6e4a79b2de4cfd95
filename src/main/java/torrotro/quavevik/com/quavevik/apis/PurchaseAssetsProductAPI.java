/*
 * Purchases an asset product by id, sending the id in the call and a literal empty JSON object
 * string as the body; success and failure go straight to the base handlers.
 */
package torrotro.quavevik.com.quavevik.apis;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.PurchaseAssetsProductAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class PurchaseAssetsProductAPI extends BaseApi {
    private int id;

    /**
     * Not chainable, unlike the other setters here; if it is never called the id stays 0.
     */
    public void setBody(int id){
        this.id = id;
    }

    public PurchaseAssetsProductAPI(Context context){
        super(PurchaseAssetsProductAPIInterface.class);
    }




    @Override
    protected Call createCall() {
        return ((PurchaseAssetsProductAPIInterface) apiInterface).purchaseAssets(id,"{}");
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
