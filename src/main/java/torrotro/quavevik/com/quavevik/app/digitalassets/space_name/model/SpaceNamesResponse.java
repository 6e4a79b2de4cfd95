/*
 * One page of space names as parsed by Gson, together with the marker used to fetch the next page.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SpaceNamesResponse implements Serializable {

    /**
     * SpaceNamesDataManager passes this to setMarker; null or empty means no further pages.
     */
    @SerializedName("marker")
    @Expose
    private String marker;

    /**
     * Gson leaves this null when the key is absent from the JSON.
     */
    @SerializedName("names")
    @Expose
    private List<BaseSpaceNames> names;

    public String getMarker() {
        return marker;
    }

    public void setMarker(String marker) {
        this.marker = marker;
    }

    public List<BaseSpaceNames> getNames() {
        return names;
    }

    public void setNames(List<BaseSpaceNames> names) {
        this.names = names;
    }
}
