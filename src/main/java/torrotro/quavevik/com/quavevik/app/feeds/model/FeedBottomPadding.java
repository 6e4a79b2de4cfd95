/*
 * Subclass of UiFeed that adds no fields or logic of its own.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

public class FeedBottomPadding extends UiFeed {
    public void FeedBottomPadding() {
    }
}
