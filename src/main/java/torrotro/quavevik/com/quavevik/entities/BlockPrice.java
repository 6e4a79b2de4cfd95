/*
 * Wraps a single price parsed from the JSON key price, and its setter returns this for chaining.
 */
package torrotro.quavevik.com.quavevik.entities;

import com.google.gson.annotations.SerializedName;

public class BlockPrice {
    @SerializedName("price")
    private double price;

    public double getPrice() {
        return price;
    }

    public BlockPrice setPrice(double price) {
        this.price = price;
        return this;
    }
}
