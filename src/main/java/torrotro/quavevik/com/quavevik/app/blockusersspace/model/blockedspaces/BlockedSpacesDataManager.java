/*
 * Pages through the server's blocked spaces with a marker cursor, ten per request, and reports
 * each step to a BlockedSpacesDataListener. requestData clears the marker for a first page, sends
 * a call through BlockedSpacesAPI, and on success stores the next marker and whether more pages
 * exist. While a call is in flight, further requests are dropped. loadMoreBlockedSpaces is fed
 * scroll positions and asks for the next page once the last visible item nears the end of the
 * list.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

public class BlockedSpacesDataManager {
	protected BlockedSpacesDataListener listener;
	private BlockedSpacesAPI blockedSpacesAPI;
	/**
	 * True from sending a request until its success, failure or exception; while true, requestData
	 * does nothing.
	 */
	private boolean isLoading;
	private boolean hasMoreItems;
	/**
	 * Cursor for the next page as returned by the server; null asks for the first page.
	 */
	private String marker;
	/**
	 * The call most recently sent; a success response from any other call is ignored.
	 */
	private Call lastCall;
	private final int PAGE_MAX_SIZE = 10;
	/**
	 * Fraction of a page, counted back from the list's end, that triggers loading more: (int) (10
	 * * 0.4f) gives 4 items.
	 */
	private final float REMAINING_LOAD_MORE_PERCENT = 0.4f;
	private Object lockRequest = new Object();

	public BlockedSpacesDataManager(Context mContext) {
		this.blockedSpacesAPI = new BlockedSpacesAPI(mContext);
	}

	public void setListener(BlockedSpacesDataListener listener) {
		this.listener = listener;
	}

	public void requestData(final boolean isFirstRequest) {
		UHLog.info(getClass(), "requestData :: Start");
		// A first-page request is dropped too while another call is in flight, and the listener is
		// not told.
		if (isLoading) {
			return;
		}

		if (listener != null) {
			listener.onBlockedSpacesListingStarted(isFirstRequest);
		}

		synchronized (lockRequest) {
			UHLog.info(getClass(), "requestData :: lock page increment");
			if (isFirstRequest) {
				marker = null;
			}
		}

		isLoading = true;
		lastCall = blockedSpacesAPI.setParameters(marker, PAGE_MAX_SIZE).setListener(new ResponseListener() {
			@Override
			public void onSuccessResponse(ServerResponse response) {
				try {
					UHLog.info(getClass(), "requestData :: Success");

					synchronized (lockRequest) {
						UHLog.info(getClass(), "handleSuccessData :: lock API calls");

						// Skips a response that does not belong to the latest call.
						if (!lastCall.equals(response.getCall())) {
							return;
						}
					}

					BlockedSpacesList blockedSpacesList = (BlockedSpacesList)response.getData();

					marker = blockedSpacesList.getMarker();
					// A null or empty marker means the last page has arrived, so
					// loadMoreBlockedSpaces stops asking for more.
					hasMoreItems = marker != null && !marker.isEmpty();
					isLoading = false;

					if (listener != null) {
						listener.onBlockedSpacesListingSuccess(blockedSpacesList.getResults(), isFirstRequest);
					}
				} catch (Exception e) {
					// A failed cast or data read ends up here: loading stops, but the listener
					// gets neither success nor failure.
					UHLog.error(getClass(), e);
					isLoading = false;
				}
			}

			@Override
			public void onFailedResponse(ServerResponse response) {
				UHLog.info(getClass(), "requestData :: Failure");

				isLoading = false;

				if (listener != null) {
					listener.onBlockedSpacesListingFailed(response);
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
	public void loadMoreBlockedSpaces(int totalItemCount, int lastVisibleItem) {
		UHLog.debug(getClass(), "loadMoreBlockedSpaces :: Start");

		// Example: with 20 items the threshold is 20 - 4 = 16, so a last visible position of 16 or
		// more requests the next page when hasMoreItems is true; an empty list never triggers.
		if ((totalItemCount > 0 && lastVisibleItem >= totalItemCount - (int) (PAGE_MAX_SIZE * REMAINING_LOAD_MORE_PERCENT)) && hasMoreItems) {
			requestData(false);
		}

		UHLog.debug(getClass(), "loadMoreBlockedSpaces :: End");
	}
}
