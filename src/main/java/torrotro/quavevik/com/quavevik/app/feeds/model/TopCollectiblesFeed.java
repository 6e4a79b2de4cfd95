/*
 * UiFeed subtype whose every new instance starts with the fixed id -109.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

public class TopCollectiblesFeed extends UiFeed {

    public TopCollectiblesFeed() {
        this.setId(-109L);
    }
}
