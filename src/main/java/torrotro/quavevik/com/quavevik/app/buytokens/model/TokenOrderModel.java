/*
 * Holds a token order returned by the server, filled by Gson from the JSON keys named in
 * @SerializedName. Its id becomes the new order id of a resent purchase.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TokenOrderModel {
    @SerializedName( "id" )
    @Expose
    private String id;
    @SerializedName( "token_price" )
    @Expose
    private String tokenPrice;
    @SerializedName( "status" )
    @Expose
    private int status;
    @SerializedName( "product_id" )
    @Expose
    private String productId;

    public String getId () {
        return id;
    }

    public String getTokenPrice () {
        return tokenPrice;
    }

    /**
     * Setters return this so that calls can be chained.
     */
    public TokenOrderModel setTokenPrice ( String tokenPrice ) {
        this.tokenPrice = tokenPrice;
        return this;
    }

    public int getStatus () {
        return status;
    }

    public TokenOrderModel setStatus ( int status ) {
        this.status = status;
        return this;
    }

    public String getProductId () {
        return productId;
    }

    public TokenOrderModel setProductId ( String productId ) {
        this.productId = productId;
        return this;
    }
}
