/*
 * Gson-mapped page of collectables: the JSON keys "marker" and "results" fill the two fields,
 * which are read and written through plain accessors.
 */
package torrotro.quavevik.com.quavevik.app.spaceprofile.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.spaceprofile.model.collectablesmodel.BaseCollectable;

public class CollectablesResponse implements Serializable
{
    @SerializedName("marker")
    private String marker;

    /**
     * Stays null when the JSON has no "results" key, since Gson leaves absent fields unset.
     */
    @SerializedName("results")
    private List<BaseCollectable> results;

    public String getMarker()
    {
        return marker;
    }

    public void setMarker(String marker)
    {
        this.marker = marker;
    }

    public List<BaseCollectable> getResults()
    {
        return results;
    }

    public void setResults(List<BaseCollectable> results)
    {
        this.results = results;
    }
}
