package torrotro.quavevik.com.quavevik.app.digitalassets.space_name.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the space-name validity check: whether the name is still free. A missing field reads
 * as false.
 */
public class ChackValidityResponse {
    @SerializedName("is_available")
    @Expose
    private boolean is_available;

    public boolean getIs_available() {
        return is_available;
    }
}
