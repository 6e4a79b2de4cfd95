/*
 * A price-change notification whose run id and space count are copied from custom_data into fields
 * whenever a getter finds the key.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

public class SpacePriceChangeNotificationDataModel extends BaseNotificationDataModel {

    @SerializedName("spaces_count")
    @Exclude
    private int spacesCount = 0;

    @SerializedName("run_id")
    @Exclude
    private int runId = -1;

    /**
     * When custom_data or the key is absent, the stored value is returned: -1 unless an earlier
     * call had stored a run_id. When the key is present, it is reread and stored on every call.
     */
    public int getRunId() {
        if(this.custom_data != null && custom_data.has("run_id")) {
             this.runId = this.custom_data.get("run_id").getAsInt();
        }
        return this.runId;
    }

    /**
     * Does the same lookup for spaces_count, falling back to the stored value, which starts at 0.
     */
    public int getSpacesCount() {
        if(this.custom_data != null && custom_data.has("spaces_count")) {
            this.spacesCount = this.custom_data.get("spaces_count").getAsInt();
        }
        return this.spacesCount;
    }


}
