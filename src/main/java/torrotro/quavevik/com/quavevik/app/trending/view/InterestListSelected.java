/*
 * Callback for a changed list of chosen interest ids and for the last interest viewed.
 */
package torrotro.quavevik.com.quavevik.app.trending.view;

import java.util.ArrayList;

public interface InterestListSelected {
    void changeMyInterest(ArrayList<Long> interestIdsList);

    void lastViewInterest(Long interestID);
}
