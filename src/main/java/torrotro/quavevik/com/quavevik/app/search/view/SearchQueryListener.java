/*
 * Callback for running a search on a query picked outside the box.
 */
package torrotro.quavevik.com.quavevik.app.search.view;

public interface SearchQueryListener {
    void showSearchResult(String query);
}
