package torrotro.quavevik.com.quavevik.app.favoritespaces.manager;

import android.content.Context;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpacesAPI;
import torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpacesListener;
import torrotro.quavevik.com.quavevik.app.favoritespaces.model.FavoriteSpacesResponse;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;

/**
 * Pages through favorite spaces using a server marker, with one request in flight at a time, and
 * keeps the marker in SharedPrefs.
 */
public class FavoriteSpacesDataManager {

	/**
	 * The Last call.
	 */
	private Call lastCall;
	/**
	 * The Is loading.
	 */
	private boolean isLoading;
	/**
	 * Guards the marker and seed reset and the check of lastCall against arriving responses.
	 */
	private Object lockRequest = new Object();
	private FavoriteSpacesAPI favoriteSpacesAPI;
	private String marker;
	private int seed;
	private boolean hasMoreItems;
	/**
	 * The Listener.
	 */
	protected FavoriteSpacesListener listener;
	private int defaultPageSize = 30;
	private Context mContext;
	/**
	 * Load-more threshold as a fraction of a page: with a page size of 30, (int) (30 * 0.4) = 12
	 * items.
	 */
	private final float REMAINING_LOAD_MORE_PERCENT = 0.4f;

	public FavoriteSpacesDataManager(Context context) {
		this.favoriteSpacesAPI = new FavoriteSpacesAPI(context);
		this.seed = getRandomDoubleBetweenRange();
		this.hasMoreItems = marker != null && !marker.isEmpty();
		mContext = context;
		this.marker = SharedPrefs.getFavoriteMarker(context);
	}

	/**
	 * Sets listener.
	 *
	 * @param listener the listener
	 * @return the listener
	 */
	public FavoriteSpacesDataManager setListener(FavoriteSpacesListener listener) {
		this.listener = listener;
		return this;
	}

	/**
	 * Sets fav spaces data size.
	 *
	 * @param defaultPageSize the default page size
	 */
	public void setFavSpacesDataSize(int defaultPageSize) {
		this.defaultPageSize = defaultPageSize;
	}

	/**
	 * Gets default page size.
	 *
	 * @return the default page size
	 */
	public int getDefaultPageSize() {
		return defaultPageSize;
	}

	/**
	 * Get random double between range int.
	 *
	 * @return the int
	 */
	public int getRandomDoubleBetweenRange() {
		return AppUtil.getRandomBetweenRange(10, 2);
	}

	/**
	 * Request data.
	 *
	 * @param loadFromZero the load from zero
	 */
	public void requestData(final boolean loadFromZero) {
		requestData(loadFromZero, defaultPageSize);
	}

	/**
	 * Request data.
	 *
	 * @param loadFromZero the load from zero
	 * @param pageSize     the page size
	 */
	public void requestData(final boolean loadFromZero, int pageSize) {

		UHLog.info(getClass(), "requestData :: Start");
		// A call made while a request is in flight is dropped, and no started callback is sent for
		// it.
		if (isLoading)
			return;
		if (listener != null)
			listener.onFavoriteSpacesStarted(loadFromZero);

		synchronized (lockRequest) {
			UHLog.info(getClass(), "requestData :: lock page increment");
			// A full refresh clears the marker and draws a new seed, so the first page is fetched
			// again from the start.
			if (loadFromZero) {
				this.marker = null;
				this.seed = getRandomDoubleBetweenRange();
			}
		}

		isLoading = true;

		lastCall = favoriteSpacesAPI.setParameters(marker, pageSize, seed).setListener(new ResponseListener() {
			@Override
			public void onSuccessResponse(ServerResponse serverResponse) {
				try {
					UHLog.info(getClass(), "requestData :: Success");
					synchronized (lockRequest) {
						UHLog.info(getClass(), "handleSuccessData :: lock API calls");
						// ignore responses of outdated calls
						if (!lastCall.equals(serverResponse.getCall())) {
							return;
						}
					}
					FavoriteSpacesResponse response = (FavoriteSpacesResponse) serverResponse.getData();
					isLoading = false;
					// Stores the next-page marker and recomputes hasMoreItems; a null or empty
					// marker ends paging.
					setMarker(response.getMarker());
					if (listener != null)
						listener.onFavoriteSpacesSuccess(response, loadFromZero);
				} catch (Exception ex) {
					// A cast or parse failure on the response is reported to the listener as a
					// failure.
					UHLog.error(getClass(), ex);
					isLoading = false;
					if (listener != null)
						listener.onFavoriteSpacesFailed(serverResponse, loadFromZero);
				}
			}

			@Override
			public void onFailedResponse(ServerResponse serverResponse) {
				UHLog.info(getClass(), "requestData :: Failure");
				isLoading = false;
				if (listener != null)
					listener.onFavoriteSpacesFailed(serverResponse, loadFromZero);
			}
		}).sendRequest();
	}

	/**
	 * Load more results.
	 *
	 * @param totalItemCount  the total item count
	 * @param firstVisibleItemPosition the first visible item position
	 */
	public void loadMoreResults(int totalItemCount, int firstVisibleItemPosition) {
		UHLog.debug(getClass(), "loadMoreResults :: Start");
		// With 50 items loaded and a page size of 30, this gives 50 - 12 = 38, so the next page is
		// requested once the first visible position reaches 38.
		final int remainingItemsCount = totalItemCount - (int) (defaultPageSize * REMAINING_LOAD_MORE_PERCENT);
		if (totalItemCount > 0 && firstVisibleItemPosition >= remainingItemsCount && hasMoreItems) {
			requestData(false);
		}
		UHLog.debug(getClass(), "loadMoreResults :: End");
	}

	/**
	 * Sets marker.
	 *
	 * @param marker the marker
	 */
	public void setMarker(String marker) {
		// Persisted so that a new manager starts from this marker, since the constructor reads it
		// back.
		SharedPrefs.setFavoriteMarker(mContext, marker);
		this.marker = marker;
		this.hasMoreItems = marker != null && !marker.isEmpty();
	}
}
