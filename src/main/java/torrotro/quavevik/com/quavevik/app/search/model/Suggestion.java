package torrotro.quavevik.com.quavevik.app.search.model;

/**
 * One row of the search suggestions list: the text that is searched when the row is tapped.
 */
public class Suggestion {

    private String title;

    public Suggestion(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
