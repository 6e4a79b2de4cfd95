/*
 * Single callback that a receiver invokes after asset values change.
 */
package torrotro.quavevik.com.quavevik.broadcasts;

public interface DigitalAssetsBroadcastListener {
    void doBroadcastChanges();
}
