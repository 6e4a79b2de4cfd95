/*
 * Request body holding the single space name, written by Gson under the key space_name.
 */
package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BuySpaceNameBody {

    @SerializedName("space_name")
    @Expose
    private String space_name;

    public BuySpaceNameBody(String space_name) {
        this.space_name = space_name;
    }

    public String getSpace_name() {
        return space_name;
    }

    public void setSpace_name(String space_name) {
        this.space_name = space_name;
    }
}
