/*
 * Two sort directions for NFT lists, descending and ascending.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets;

public enum NftSortBy {
    DESC,
    ASC
}
