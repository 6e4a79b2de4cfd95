/*
 * UiFeed subtype that adds no fields or behavior of its own.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

public class SuggestedSpaceFeed extends UiFeed {
}
