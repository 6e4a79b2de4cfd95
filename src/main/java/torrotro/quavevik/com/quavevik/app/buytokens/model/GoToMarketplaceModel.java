/*
 * Asset entry with no fields of its own; the constructor sets its id to the goToMarket product id.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.model;

import torrotro.quavevik.com.quavevik.utility.Enums;

public class GoToMarketplaceModel extends BaseAssets{
    public GoToMarketplaceModel() {
        this.setId(Enums.AssetsType.goToMarket.getProductID());
    }
}
