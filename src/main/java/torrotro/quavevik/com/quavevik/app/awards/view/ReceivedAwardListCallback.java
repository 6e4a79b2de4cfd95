/*
 * Declares one callback, onStartGetReceivedAwardList, which takes no arguments and returns
 * nothing.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

public interface ReceivedAwardListCallback {
    void onStartGetReceivedAwardList();
}
