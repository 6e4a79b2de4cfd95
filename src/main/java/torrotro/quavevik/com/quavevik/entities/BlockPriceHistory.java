/*
 * Records one price change of a block, with the old and new price and when the change happened,
 * parsed from JSON. The change date is kept in seconds as received, and getChangeDate returns
 * milliseconds. equals and hashCode ignore the block and the prices and compare only the change
 * time normalised by AppUtil.setTimeToStartOfDay, so entries that normalise to the same value
 * count as duplicates in sets.
 */
package torrotro.quavevik.com.quavevik.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class BlockPriceHistory implements Cloneable{

    @SerializedName("block_id")
    @Expose
    private int blockId;
    @Expose
    @SerializedName("change_date")
    private long changeDate;
    @Expose
    @SerializedName("old_price")
    private double oldPrice;
    @Expose
    @SerializedName("new_price")
    private double newPrice;

    public int getBlockId() {
        return blockId;
    }

    public BlockPriceHistory setBlockId(int blockId) {
        this.blockId = blockId;
        return this;
    }

    public BlockPriceHistory setNewPrice(double newPrice) {
        this.newPrice = newPrice;
        return this;
    }

    public double getNewPrice() {
        return newPrice;
    }

    // changeDate is stored in seconds
    public long getChangeDate() {
        // Example: a stored 90 seconds is returned as 90000 milliseconds.
        return changeDate*1000L;
    }

    /**
     * Expects seconds, as delivered by JSON, because the getter multiplies the value by 1000.
     */
    public BlockPriceHistory setChangeDate(long changeDate) {
        this.changeDate = changeDate;

        return this;
    }

    public double getOldPrice() {
        return oldPrice;
    }

    public BlockPriceHistory setOldPrice(double oldPrice) {
        this.oldPrice = oldPrice;
        return this;

    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BlockPriceHistory blockPriceHistory = (BlockPriceHistory) o;
        // Compares the stored second values converted to milliseconds and passed through
        // setTimeToStartOfDay.
        return AppUtil.setTimeToStartOfDay(blockPriceHistory.changeDate*1000L) == AppUtil.setTimeToStartOfDay(changeDate*1000L);
    }

    @Override
    public int hashCode() {
        // Uses the same normalised value as equals, so entries that are equal also hash alike.
        return Objects.hash(AppUtil.setTimeToStartOfDay(changeDate*1000L));
    }

    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
