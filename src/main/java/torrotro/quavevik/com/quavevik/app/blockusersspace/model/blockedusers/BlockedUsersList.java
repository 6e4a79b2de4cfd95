package torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedusers;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import torrotro.quavevik.com.quavevik.entities.User;

/**
 * Gson model of one page: the results plus the marker for the next page.
 */
public class BlockedUsersList {
	@SerializedName("marker")
	@Expose
	private String marker;

	@SerializedName("results")
	@Expose
	private List<User> results;

	public String getMarker() {
		return marker;
	}

	public List<User> getResults() {
		return results;
	}
}
