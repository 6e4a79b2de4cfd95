/*
 * Plain holder of economy statistics in public long fields, all set to zero on construction.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model;

public class EconomyInsightEntity {

    public long id;
    public long internalWalletsCount;
    public long spacesCount;
    public long internalWalletsTotalTokens;
    public long purchasedSpacesCount;
    public long freeSpacesCount;
    public long internalTransactionCount;
    public long nftMarketSize;
    public long quavevikGdpUser;
    public long marketPlaceListedNfts;
    public long totalTokensSupply;

    /**
     * Each counter starts at zero. The id is not assigned here, so it keeps the Java default of 0
     * until a caller sets it.
     */
    public EconomyInsightEntity(){
        this.internalWalletsTotalTokens = 0;
        this.spacesCount = 0;
        this.internalWalletsCount = 0;
        this.purchasedSpacesCount = 0;
        this.freeSpacesCount = 0;
        this.internalTransactionCount = 0;
        this.nftMarketSize = 0;
        this.quavevikGdpUser = 0;
        this.marketPlaceListedNfts = 0;
        this.totalTokensSupply = 0;
    }
}
