/*
 * Callbacks through which BlockedSpacesDataManager reports a page request as started, failed, or
 * succeeded with that page's spaces.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces;

import com.myapp.base.server_requests.ServerResponse;

import java.util.List;

public interface BlockedSpacesDataListener {

	void onBlockedSpacesListingStarted(boolean isFirstRequest);

	void onBlockedSpacesListingFailed(ServerResponse response);

	/**
	 * isFirstRequest repeats the flag given to requestData, so a receiver can tell a fresh first
	 * page from one to append.
	 */
	void onBlockedSpacesListingSuccess(List<BlockedSpace> blockedSpaces, boolean isFirstRequest);
}
