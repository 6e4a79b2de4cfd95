/*
 * Gson-mapped pair of one space and the interest it is listed under; the live-user spaces request
 * returns a list of these.
 */
package torrotro.quavevik.com.quavevik.app.liveusers.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;

public class LiveUserSpacesWithInterest {
    @SerializedName("interest")
    @Expose
    private Interest interest;
    /**
     * Although the field is named spaces, it holds a single SpaceModel, read from the JSON key
     * "space".
     */
    @SerializedName("space")
    @Expose
    private SpaceModel spaces;

    public Interest getInterest() {
        return interest;
    }

    public void setInterest(Interest interest) {
        this.interest = interest;
    }

    public SpaceModel getSpaces() {
        return spaces;
    }

    public void setSpaces(SpaceModel spaces) {
        this.spaces = spaces;
    }


}
