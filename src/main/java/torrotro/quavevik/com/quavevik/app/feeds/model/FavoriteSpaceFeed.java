/*
 * Feed item with no data whose id is fixed at -999 on construction.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

public class FavoriteSpaceFeed extends UiFeed {
    public FavoriteSpaceFeed() {
        setId(-999L);
    }
}
