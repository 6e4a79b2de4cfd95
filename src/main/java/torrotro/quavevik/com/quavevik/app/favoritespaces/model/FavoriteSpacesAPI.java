/*
 * Builds the favorite-spaces list request from a marker, page size and seed, and turns the raw
 * reply into a FavoriteSpacesResponse. setParameters must run before sending, because createCall
 * reads the stored fields.
 */
package torrotro.quavevik.com.quavevik.app.favoritespaces.model;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.feeds.model.BaseFeedsDataManager;
import torrotro.quavevik.com.quavevik.network.BaseApi;

/**
 * The type Favorite spaces api.
 */
public class FavoriteSpacesAPI extends BaseApi {

	private String marker;
	private int pageSize;
	private int seed;

	public FavoriteSpacesAPI(Context context) {
		super(FavoriteSpacesAPIInterface.class);
	}

	/**
	 * Sets parameters.
	 *
	 * @param marker   the marker
	 * @param pageSize the page size
	 * @param seed     the seed
	 * @return the parameters
	 */
	public FavoriteSpacesAPI setParameters(String marker, int pageSize, int seed) {
		// Held until createCall runs, and the instance keeps only one set of parameters at a time.
		this.marker = marker;
		this.pageSize = pageSize;
		this.seed = seed;

		return this;
	}

	@Override
	protected Call createCall() {
		return ((FavoriteSpacesAPIInterface) apiInterface).getFavoriteSpaces(marker, pageSize, seed);
	}

	@Override
	protected ServerResponse handleSuccessResponse(ServerResponse serverResponse) {
		// The body is read as JSON text and parsed with the feeds Gson; the parsed object replaces
		// the raw data before the base handler runs.
		serverResponse.setData(BaseFeedsDataManager.getFeedsGsonBuilder().fromJson(serverResponse.getData().toString(), FavoriteSpacesResponse.class));
		return super.handleSuccessResponse(serverResponse);
	}
}
