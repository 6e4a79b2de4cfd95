/*
 * Holds the JSON description of one block: its grid coordinates and interest id, how many of its
 * capacity slots are populated, the population ratio, the current space price and a sector code.
 * All fields use boxed types, so any key missing from the response stays null, and callers must
 * check for null before unboxing. Only setSectorCode returns this for chaining, while the other
 * setters return nothing.
 */
package torrotro.quavevik.com.quavevik.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BlockInfo {
    @SerializedName("interest_id")
    @Expose
    private Integer interestId;
    /**
     * Block position on the grid, read from block_x and block_y.
     */
    @SerializedName("block_x")
    @Expose
    private Integer blockX;
    @SerializedName("block_y")
    @Expose
    private Integer blockY;
    @SerializedName("populated_count")
    @Expose
    private Integer populatedCount;
    @SerializedName("capacity")
    @Expose
    private Integer capacity;
    /**
     * Taken from the server as sent, so setting populatedCount or capacity locally does not
     * recompute it.
     */
    @SerializedName("population_ratio")
    @Expose
    private Double populationRatio;
    @SerializedName("current_space_price")
    @Expose
    private Integer currentSpacePrice;
    @SerializedName("sector_code")
    @Expose
    private String sectorCode;

    public String getSectorCode() {
        return sectorCode;
    }

    public BlockInfo setSectorCode(String sectorCode) {
        this.sectorCode = sectorCode;
        return this;
    }

    public Integer getInterestId() {
        return interestId;
    }

    public void setInterestId(Integer interestId) {
        this.interestId = interestId;
    }

    public Integer getBlockX() {
        return blockX;
    }

    public void setBlockX(Integer blockX) {
        this.blockX = blockX;
    }

    public Integer getBlockY() {
        return blockY;
    }

    public void setBlockY(Integer blockY) {
        this.blockY = blockY;
    }

    public Integer getPopulatedCount() {
        return populatedCount;
    }

    public void setPopulatedCount(Integer populatedCount) {
        this.populatedCount = populatedCount;
    }

    public Integer getCapacity() {
        return capacity;
    }

    public void setCapacity(Integer capacity) {
        this.capacity = capacity;
    }

    public Double getPopulationRatio() {
        return populationRatio;
    }

    public void setPopulationRatio(Double populationRatio) {
        this.populationRatio = populationRatio;
    }

    public Integer getCurrentSpacePrice() {
        return currentSpacePrice;
    }

    public void setCurrentSpacePrice(Integer currentSpacePrice) {
        this.currentSpacePrice = currentSpacePrice;
    }
}
