/*
 * One space name entry as parsed from JSON by Gson, with its id, type, name text and use count.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BaseSpaceNames implements Serializable {

    /**
     * The JSON key id is read into spaceNameId.
     */
    @SerializedName("id")
    private int spaceNameId;

    @SerializedName("type")
    private int type;

    /**
     * The adapter treats two entries as the same row when this text matches.
     */
    @SerializedName("space_name")
    private String space_name;

    /**
     * The adapter compares only this count to decide whether a row's content changed.
     */
    @SerializedName("used_count")
    private int used_count;

    public int getSpaceNameId() {
        return spaceNameId;
    }

    public void setSpaceNameId(int spaceNameId) {
        this.spaceNameId = spaceNameId;
    }

    public int getType() {
        return type;
    }


    public String getSpace_name() {
        return space_name;
    }

    public void setSpace_name(String space_name) {
        this.space_name = space_name;
    }

    public int getUsed_count() {
        return used_count;
    }

    public void setUsed_count(int used_count) {
        this.used_count = used_count;
    }
}
