/*
 * Tells a listener to switch the search results to another tab.
 */
package torrotro.quavevik.com.quavevik.app.search.view;

public interface SearchTabsResultsListener {
    void onChangeTab(SearchResultFragment.SearchResultsTabs newTab);
}
