/*
 * Holds one SearchResultFragment.SearchResultsTabs value, given at construction and replaceable
 * through setTab. The class has no other state.
 */
package torrotro.quavevik.com.quavevik.app.search.model;

import torrotro.quavevik.com.quavevik.app.search.view.SearchResultFragment;

public class TopFooterItem {

    private SearchResultFragment.SearchResultsTabs tab;

    public TopFooterItem(SearchResultFragment.SearchResultsTabs tab) {
        this.tab = tab;
    }

    public SearchResultFragment.SearchResultsTabs getTab() {
        return tab;
    }

    public void setTab(SearchResultFragment.SearchResultsTabs tab) {
        this.tab = tab;
    }
}
