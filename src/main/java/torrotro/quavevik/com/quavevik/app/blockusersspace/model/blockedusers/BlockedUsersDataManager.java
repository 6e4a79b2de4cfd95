/*
 * Loads blocked users page by page, ten at a time, following a marker cursor from the server, and
 * sends the outcome to a BlockedUsersDataListener. requestData resets the marker on a first
 * request and goes through BlockedUsersAPI. On success it keeps the returned marker for the next
 * page. loadMoreBlockedUsers checks scroll positions and calls requestData(false) near the end of
 * the list while more pages remain.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedusers;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

public class BlockedUsersDataManager {
	protected BlockedUsersDataListener listener;
	private BlockedUsersAPI blockedUsersAPI;
	/**
	 * Set when a request is sent and cleared on success, failure or exception; while set, new
	 * requests return at once.
	 */
	private boolean isLoading;
	private boolean hasMoreItems;
	/**
	 * Next-page cursor from the last successful response; null fetches from the start.
	 */
	private String marker;
	/**
	 * Latest call sent; success responses for other calls are dropped.
	 */
	private Call lastCall;
	private final int PAGE_MAX_SIZE = 10;
	/**
	 * (int) (10 * 0.4f) = 4, the distance from the end of the list at which the next page is
	 * requested.
	 */
	private final float REMAINING_LOAD_MORE_PERCENT = 0.4f;
	private Object lockRequest = new Object();

	public BlockedUsersDataManager(Context mContext) {
		this.blockedUsersAPI = new BlockedUsersAPI(mContext);
	}

	public void setListener(BlockedUsersDataListener listener) {
		this.listener = listener;
	}

	public void requestData(final boolean isFirstRequest) {
		UHLog.info(getClass(), "requestData :: Start");
		// Also drops first-page refreshes while a call is pending, without notifying the listener.
		if (isLoading) {
			return;
		}

		if (listener != null) {
			listener.onBlockedUsersListingStarted(isFirstRequest);
		}

		synchronized (lockRequest) {
			UHLog.info(getClass(), "requestData :: lock page increment");
			if (isFirstRequest) {
				marker = null;
			}
		}

		isLoading = true;
		lastCall = blockedUsersAPI.setParameters(marker, PAGE_MAX_SIZE).setListener(new ResponseListener() {
			@Override
			public void onSuccessResponse(ServerResponse response) {
				try {
					UHLog.info(getClass(), "requestData :: Success");

					synchronized (lockRequest) {
						UHLog.info(getClass(), "handleSuccessData :: lock API calls");

						// Ignores a response that belongs to a call other than the latest one.
						if (!lastCall.equals(response.getCall())) {
							return;
						}
					}

					BlockedUsersList blockedUsersList = (BlockedUsersList)response.getData();

					marker = blockedUsersList.getMarker();
					// No marker, or an empty one, marks the final page and stops further load-more
					// requests.
					hasMoreItems = marker != null && !marker.isEmpty();
					isLoading = false;

					if (listener != null) {
						listener.onBlockedUsersListingSuccess(blockedUsersList.getResults(), isFirstRequest);
					}
				} catch (Exception e) {
					// A bad cast or missing data lands here; loading ends, but no listener
					// callback is made.
					UHLog.error(getClass(), e);
					isLoading = false;
				}
			}

			@Override
			public void onFailedResponse(ServerResponse response) {
				UHLog.info(getClass(), "requestData :: Failure");

				isLoading = false;

				if (listener != null) {
					listener.onBlockedUsersListingFailed(response);
				}
			}
		}).sendRequest();
	}

	/**
	 * Load more items
	 *
	 * @param totalItemCount number of items currently in the list
	 * @param lastVisibleItem position of the last visible item
	 */
	public void loadMoreBlockedUsers(int totalItemCount, int lastVisibleItem) {
		UHLog.debug(getClass(), "loadMoreBlockedUsers :: Start");

		// Example: with 10 items the threshold is 10 - 4 = 6, so a last visible position of 6 or
		// more loads the next page if hasMoreItems; zero items never trigger.
		if ((totalItemCount > 0 && lastVisibleItem >= totalItemCount - (int) (PAGE_MAX_SIZE * REMAINING_LOAD_MORE_PERCENT)) && hasMoreItems) {
			requestData(false);
		}

		UHLog.debug(getClass(), "loadMoreBlockedUsers :: End");
	}
}
