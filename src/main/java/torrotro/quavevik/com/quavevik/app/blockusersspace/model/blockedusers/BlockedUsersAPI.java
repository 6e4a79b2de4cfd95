/*
 * Builds the server call for one page of blocked users through BlockUserSpaceAPIInterface, from
 * the marker and page size set just before.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedusers;

import android.content.Context;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.blockusersspace.model.BlockUserSpaceAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class BlockedUsersAPI extends BaseApi {

	private String marker;
	private int pageSize;

	public BlockedUsersAPI(Context context) {
		super(BlockUserSpaceAPIInterface.class);
	}

	/**
	 * Stores paging values that createCall reads later, and returns this for chaining with
	 * setListener and sendRequest.
	 */
	public BlockedUsersAPI setParameters(String marker, int pageSize) {
		this.marker = marker;
		this.pageSize = pageSize;
		return this;
	}

	protected Call createCall() {
		return ((BlockUserSpaceAPIInterface) apiInterface).getBlockedUsers(marker, pageSize);
	}
}
