/*
 * Anything that can supply a single URL to display; MediaFeed implements it.
 */
package torrotro.quavevik.com.quavevik.app.media.model;

public interface IMedia {
    public String getUrl();
}
