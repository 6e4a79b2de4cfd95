/*
 * Receives either the matched users or a failure. isLastPage tells whether the batch that was sent
 * was smaller than the 500-item limit.
 */
package torrotro.quavevik.com.quavevik.app.findfriends.model;

import java.util.List;

public interface MobileFriendsListener {

    void onMobileFriendsListingSuccess(List<ContactUser> mobileFriendsList, boolean isLastPage);

    void onMobileFriendsListingFailed(boolean isLastPage);

}
