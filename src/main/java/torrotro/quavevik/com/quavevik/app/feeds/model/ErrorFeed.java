/*
 * Feed item with no data of its own, created empty.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

public class ErrorFeed extends UiFeed {
    public ErrorFeed() {
    }
}
