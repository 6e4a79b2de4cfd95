/*
 * Callback with a single hook, fired when a space purchase succeeds.
 */
package torrotro.quavevik.com.quavevik.app.buyspace.view;

public interface IBuySpace {
    void onSuccessBuySpace();
}
