/*
 * Carries ten economy counts and returns each one as a decimal string for display. The counts come
 * either from the server's JSON or from the cached database row. Every count is a long, so values
 * beyond the int range still fit. The view model rebuilds this object from the stored
 * EconomyInsightEntity through the setters. mapToEconomyInsightEntity does the reverse copy before
 * the row is written, so the same ten fields move both ways between the network model and the
 * database.
 */
package torrotro.quavevik.com.quavevik.app.economyinsight.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.app.moderation.model.EconomyInsightEntity;

public class EconomyInsightInternal {

    /**
     * Each getter returns its long as a decimal string; for example, 1200 becomes "1200". The
     * fragment parses these strings back with Double.parseDouble before formatting them.
     */
    public String getInternalWallets() {
        return String.valueOf(internalWallets);
    }

    public String getSpacesCount() {
        return String.valueOf(spacesCount);
    }

    public String getInternalWalletsTotalTokens() {
        return String.valueOf(internalWalletsTotalTokens);
    }


    public String getPurchasedSpacesCount() {
        return String.valueOf(purchasedSpacesCount);
    }
    public String getFreeSpacesCount() {
        return String.valueOf(freeSpacesCount);
    }
    public String getInternalTransactionCount() {
        return String.valueOf(internalTransactionCount);
    }
    public String getNftMarketSize() {
        return String.valueOf(nftMarketSize);
    }
    public String getQuavevikGdpUser() {
        return String.valueOf(quavevikGdpUser);
    }
    public String getMarketPlaceListedNfts() {
        return String.valueOf(marketPlaceListedNfts);
    }
    public String getTotalTokensSupply() {
        return String.valueOf(totalTokensSupply);
    }
    /**
     * The JSON key is internal_wallets_count, but the field and its getter drop the word count.
     * The entity mapping copies this field into internalWalletsCount.
     */
    @Expose
    @SerializedName("internal_wallets_count")
    private long internalWallets;
    @Expose
    @SerializedName("spaces_count")
    private long spacesCount;

    /**
     * mapToEconomyInsightInternal in the view model fills a fresh object through these setters,
     * one for each of the ten fields.
     */
    public void setInternalWallets(long internalWallets) {
        this.internalWallets = internalWallets;
    }
    @Expose
    @SerializedName("internal_wallets_total_tokens")
    private long internalWalletsTotalTokens;

    public void setSpacesCount(long spacesCount) {
        this.spacesCount = spacesCount;
    }

    public void setInternalWalletsTotalTokens(long internalWalletsTotalTokens) {
        this.internalWalletsTotalTokens = internalWalletsTotalTokens;
    }
    public void setPurchasedSpacesCount(long purchasedSpacesCount) {
        this.purchasedSpacesCount = purchasedSpacesCount;
    }

    public void setFreeSpacesCount(long freeSpacesCount) {
        this.freeSpacesCount = freeSpacesCount;
    }

    public void setInternalTransactionCount(long internalTransactionCount) {
        this.internalTransactionCount = internalTransactionCount;
    }

    public void setNftMarketSize(long nftMarketSize) {
        this.nftMarketSize = nftMarketSize;
    }

    public void setQuavevikGdpUser(long quavevikGdpUser) {
        this.quavevikGdpUser = quavevikGdpUser;
    }

    public void setMarketPlaceListedNfts(long marketPlaceListedNfts) {
        this.marketPlaceListedNfts = marketPlaceListedNfts;
    }

    public void setTotalTokensSupply(long totalTokensSupply) {
        this.totalTokensSupply = totalTokensSupply;
    }

    @Expose
    @SerializedName("purchased_spaces_count")
    private long purchasedSpacesCount;
    @Expose
    @SerializedName("free_spaces_count")
    private long freeSpacesCount;
    /**
     * The JSON key is the plural internal_transactions_count, while the field and its accessors
     * use the singular name.
     */
    @Expose
    @SerializedName("internal_transactions_count")
    private long internalTransactionCount;
    @Expose
    @SerializedName("nft_market_size")
    private long nftMarketSize;
    @Expose
    @SerializedName("quavevik_gdp_user")
    private long quavevikGdpUser;
    @Expose
    @SerializedName("marketplace_listed_nfts")
    private long marketPlaceListedNfts;
    @Expose
    @SerializedName("total_tokens_supply")
    private long totalTokensSupply;

    /**
     * Copies all ten fields from the argument, not from this, into a new entity, reading the
     * argument's private fields directly as Java allows within the same class. The view model
     * passes the same object as both receiver and argument. A null argument throws
     * NullPointerException on the first read.
     */
    public EconomyInsightEntity mapToEconomyInsightEntity(EconomyInsightInternal economyInsightInternal){
       EconomyInsightEntity economyInsightEntity = new EconomyInsightEntity();
       economyInsightEntity.internalWalletsCount = economyInsightInternal.internalWallets;
       economyInsightEntity.spacesCount = economyInsightInternal.spacesCount;
       economyInsightEntity.internalWalletsTotalTokens = economyInsightInternal.internalWalletsTotalTokens;
       economyInsightEntity.purchasedSpacesCount = economyInsightInternal.purchasedSpacesCount;
       economyInsightEntity.freeSpacesCount = economyInsightInternal.freeSpacesCount;
       economyInsightEntity.internalTransactionCount = economyInsightInternal.internalTransactionCount;
       economyInsightEntity.nftMarketSize = economyInsightInternal.nftMarketSize;
       economyInsightEntity.quavevikGdpUser = economyInsightInternal.quavevikGdpUser;
       economyInsightEntity.marketPlaceListedNfts = economyInsightInternal.marketPlaceListedNfts;
       economyInsightEntity.totalTokensSupply = economyInsightInternal.totalTokensSupply;
       return economyInsightEntity;

    }

}
