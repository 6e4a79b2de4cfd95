/*
 * Holds per-user limits read from JSON, all as long values. Because the class implements
 * Serializable, an instance can travel through Java serialization as a whole. Every field defaults
 * to 0 when its key is missing.
 */
package torrotro.quavevik.com.quavevik.entities;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class UserLimits implements Serializable {

    /**
     * Total and daily withdrawal limits arrive as long values; their units come from the JSON
     * payload.
     */
    @SerializedName("total_withdrawal_limit")
    @Expose
    private long totalWithdrawalLimit;

    @SerializedName("daily_withdrawal_limit")
    @Expose
    private long dailyWithdrawalLimit;

    @SerializedName("max_spaces_per_block")
    @Expose
    private long maxSpacesPerBlock;

    @SerializedName("max_total_spaces")
    @Expose
    private long maxTotalSpaces;

    @SerializedName("max_space_unique_names")
    @Expose
    private long maxSpaceUniqueNames;

    /**
     * The explicit 0 equals the Java default for long. Its setter is the only one here that
     * returns this for chaining.
     */
    @SerializedName("minimum_withdrawal_limit")
    @Expose
    private long minWithdrawalLimit = 0;

    /**
     * Gson calls this no-arg constructor when it is present, so every limit starts at 0 and is
     * overwritten only for keys found in the JSON.
     */
    public UserLimits() {
    }

    public long getTotalWithdrawalLimit() {
        return totalWithdrawalLimit;
    }

    public void setTotalWithdrawalLimit(long totalWithdrawalLimit) {
        this.totalWithdrawalLimit = totalWithdrawalLimit;
    }

    public long getDailyWithdrawalLimit() {
        return dailyWithdrawalLimit;
    }

    public void setDailyWithdrawalLimit(long dailyWithdrawalLimit) {
        this.dailyWithdrawalLimit = dailyWithdrawalLimit;
    }

    public long getMaxSpacesPerBlock() {
        return maxSpacesPerBlock;
    }

    public void setMaxSpacesPerBlock(long maxSpacesPerBlock) {
        this.maxSpacesPerBlock = maxSpacesPerBlock;
    }

    public long getMaxTotalSpaces() {
        return maxTotalSpaces;
    }

    public void setMaxTotalSpaces(long maxTotalSpaces) {
        this.maxTotalSpaces = maxTotalSpaces;
    }

    public long getMaxSpaceUniqueNames() {
        return maxSpaceUniqueNames;
    }

    public void setMaxSpaceUniqueNames(long maxSpaceUniqueNames) {
        this.maxSpaceUniqueNames = maxSpaceUniqueNames;
    }

    public long getMinWithdrawalLimit() {
        return minWithdrawalLimit;
    }

    public UserLimits setMinWithdrawalLimit(long minWithdrawalLimit) {
        this.minWithdrawalLimit = minWithdrawalLimit;
        return this;
    }
}
