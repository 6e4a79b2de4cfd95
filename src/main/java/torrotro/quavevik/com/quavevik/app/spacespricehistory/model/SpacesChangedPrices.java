/*
 * Gson-mapped item of the price-change list: the space, its new price as an int, and the interest.
 * The adapter matches rows by the space's getUniqueSpaceID. The fragment opens a single space's
 * history from the space id and the interest id. Setters return this for chaining.
 */
package torrotro.quavevik.com.quavevik.app.spacespricehistory.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;

public class SpacesChangedPrices {

    @Expose
    @SerializedName("space")
    private SpaceModel space;

    @Expose
    @SerializedName("new_space_price")
    private int newSpacePrice;

    @Expose
    @SerializedName("interest")
    private Interest interest;

    public SpaceModel getSpace() {
        return space;
    }

    public SpacesChangedPrices setSpace(SpaceModel space) {
        this.space = space;
        return this;
    }

    public int getNewSpacePrice() {
        return newSpacePrice;
    }

    public SpacesChangedPrices setNewSpacePrice(int newSpacePrice) {
        this.newSpacePrice = newSpacePrice;
        return this;
    }

    public Interest getInterest() {
        return interest;
    }

    public SpacesChangedPrices setInterest(Interest interest) {
        this.interest = interest;
        return this;
    }
}
