/*
 * Feed item with no data, appended to a page as an ad placeholder.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

public class AdsFeed extends UiFeed {
    public AdsFeed() {
    }
}
