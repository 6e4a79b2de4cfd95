/*
 * A grouped-feed placeholder whose isListFull() always returns false.
 */
package torrotro.quavevik.com.quavevik.app.media.model;

public class ErrorMedia extends GroupedMediaFeed {
    @Override
    public boolean isListFull() {
        return false;
    }
}
