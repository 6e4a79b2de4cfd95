/*
 * Callback for an unblock tap on a blocked user row.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedusers;

import torrotro.quavevik.com.quavevik.entities.User;

public interface BlockedUserListener {
    void onUnblockClick(User user);
}
