/*
 * Callback pair a host implements to hide or show its app bar.
 */
package torrotro.quavevik.com.quavevik.app.home.view;

public interface DiscoverAppBarTrendingListener {

    void hideAppBar();

    void showAppBar();
}
