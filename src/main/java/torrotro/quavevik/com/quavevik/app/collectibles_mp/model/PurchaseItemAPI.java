/*
 * Sends a marketplace purchase as a form POST with the product id and type, which setParameters
 * must store before the call is built.
 */
package torrotro.quavevik.com.quavevik.app.collectibles_mp.model;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class PurchaseItemAPI extends BaseApi {
    private int productId;
    private int type;
    public PurchaseItemAPI() { super(MarketPlaceAPIInterface.class); }

    public PurchaseItemAPI setParameters(int productId, int productType){
        this.productId = productId;
        this.type = productType;
        return this;
    }

    @Override
    protected Call createCall() {
        // The quavevik.api.host setting replaces the marketplace's host, as it does the API's (Enums).
        String url = MarketPlaceAPIInterface.PURCHASE_URL.replaceFirst("^https?://[^/]+", System.getProperty("quavevik.api.host", "$0"));
        // With the property unset, the replacement "$0" puts back the matched scheme and host,
        // leaving the URL unchanged.
        return ((MarketPlaceAPIInterface)apiInterface).purchaseItem(url, productId,type);
    }
}
