/*
 * Common contract for turning one item's progress into an overall share.
 */
package torrotro.quavevik.com.quavevik.app.createpost.model;

public abstract class BaseProgress {
    public abstract float calculateProgress(long totalSelectedMediaSize);

}
