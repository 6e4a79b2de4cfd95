/*
 * Feed item with no data whose id is fixed at -99 on construction.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

public class ContactsFeed extends UiFeed {
    public ContactsFeed() {
        setId(-99L);
    }

}
