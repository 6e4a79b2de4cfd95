/*
 * Subclass of BuySpaceNameModel whose only change is to set its id to the loading product id from
 * Enums.AssetsType.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.model;

import torrotro.quavevik.com.quavevik.utility.Enums;

public class Loading extends BuySpaceNameModel{
    public Loading() {
        this.setId(Enums.AssetsType.loading.getProductID());
    }
}
