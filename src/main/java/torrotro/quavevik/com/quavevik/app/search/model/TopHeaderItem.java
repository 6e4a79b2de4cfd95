/*
 * Holds a title string and a showSeparator flag. Both are set in the constructor and can be
 * changed through setters, with no logic beyond storing them.
 */
package torrotro.quavevik.com.quavevik.app.search.model;

public class TopHeaderItem {

    private String title;
    private boolean showSeparator;

    public TopHeaderItem(String title, boolean showSeparator) {
        this.title = title;
        this.showSeparator = showSeparator;
    }

    public boolean isShowSeparator() {
        return showSeparator;
    }

    public void setShowSeparator(boolean showSeparator) {
        this.showSeparator = showSeparator;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
