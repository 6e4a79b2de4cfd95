/*
 * UiFeed subtype that adds no state, so only its class tells it apart.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

public class LoadingFeed extends UiFeed {
}
