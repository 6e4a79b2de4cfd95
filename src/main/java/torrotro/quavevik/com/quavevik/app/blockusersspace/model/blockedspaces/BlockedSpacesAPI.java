/*
 * Builds the server call that fetches one page of blocked spaces through
 * BlockUserSpaceAPIInterface, using the marker and page size last stored by setParameters.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces;

import android.content.Context;

import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.blockusersspace.model.BlockUserSpaceAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class BlockedSpacesAPI extends BaseApi {

	private String marker;
	private int pageSize;

	public BlockedSpacesAPI(Context context) {
		super(BlockUserSpaceAPIInterface.class);
	}

	/**
	 * Stores the paging values that createCall reads, and returns this so a caller can chain
	 * setListener and sendRequest, as BlockedSpacesDataManager does.
	 */
	public BlockedSpacesAPI setParameters(String marker, int pageSize) {
		this.marker = marker;
		this.pageSize = pageSize;
		return this;
	}

	/**
	 * Reads the values from the latest setParameters call, so those must be set before each
	 * request; a null marker is passed to getBlockedSpaces as it is.
	 */
	protected Call createCall() {
		return ((BlockUserSpaceAPIInterface) apiInterface).getBlockedSpaces(marker, pageSize);
	}

	protected ServerResponse handleSuccessResponse(ServerResponse response) {
		return super.handleSuccessResponse(response);
	}

	protected ServerResponse handleFailedResponse(ServerResponse response) {
		return super.handleFailedResponse(response);
	}
}
