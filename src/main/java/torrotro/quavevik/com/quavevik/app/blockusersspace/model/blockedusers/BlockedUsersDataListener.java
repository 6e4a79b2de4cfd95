/*
 * Callbacks through which BlockedUsersDataManager reports a blocked-users page request as started,
 * failed, or succeeded with its users.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedusers;

import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

import torrotro.quavevik.com.quavevik.entities.User;

public interface BlockedUsersDataListener {

	void onBlockedUsersListingStarted(boolean isFirstRequest);

	void onBlockedUsersListingFailed(ServerResponse response);

	/**
	 * isFirstRequest is the flag passed to requestData, so a receiver can decide whether to
	 * replace its list or append to it.
	 */
	void onBlockedUsersListingSuccess(List<User> blockedUsers, boolean isFirstRequest);
}
