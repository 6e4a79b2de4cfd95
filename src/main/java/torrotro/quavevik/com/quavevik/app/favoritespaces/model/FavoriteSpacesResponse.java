/*
 * Holds one page of favorites from the server: the results list and the marker for the next page.
 */
package torrotro.quavevik.com.quavevik.app.favoritespaces.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.myprofile.view.favorites.UiFavorites;

public class FavoriteSpacesResponse implements Serializable {

	@SerializedName("results")
	private List<UiFavorites> results;

	/**
	 * The data manager stores this marker and sends it with the next request; a null or empty
	 * marker ends paging.
	 */
	@SerializedName("marker")
	private String marker;

	public String getMarker() {
		return marker;
	}

	public void setMarker(String marker) {
		this.marker = marker;
	}

	public List<UiFavorites> getResults() {
		return results;
	}

	public void setResults(List<UiFavorites> results) {
		this.results = results;
	}
}
