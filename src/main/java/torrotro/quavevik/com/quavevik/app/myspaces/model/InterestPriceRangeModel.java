package torrotro.quavevik.com.quavevik.app.myspaces.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the interest price range request: the lowest and highest price of a space of that
 * interest, which bound the buy-space slider.
 */
public class InterestPriceRangeModel {

    @Expose
    @SerializedName("min_price")
    private float minPrice;

    @Expose
    @SerializedName("max_price")
    private float maxPrice;

    public float getMinPrice() {
        return minPrice;
    }

    public float getMaxPrice() {
        return maxPrice;
    }
}
