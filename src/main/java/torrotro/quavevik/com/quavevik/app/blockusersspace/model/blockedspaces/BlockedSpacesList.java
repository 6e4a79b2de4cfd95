/*
 * Gson-mapped body of one blocked-spaces page: the spaces under "results" and the "marker" cursor
 * for the next page. BlockedSpacesDataManager treats a null or empty marker as the end of the
 * list.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BlockedSpacesList {
	@SerializedName("marker")
	@Expose
	private String marker;

	@SerializedName("results")
	@Expose
	private List<BlockedSpace> results;

	public String getMarker() {
		return marker;
	}

	public void setMarker(String marker) {
		this.marker = marker;
	}

	public List<BlockedSpace> getResults() {
		return results;
	}

	public void setResults(List<BlockedSpace> results) {
		this.results = results;
	}
}
