/*
 * Holds the general figures of a spaces report as Gson reads them from JSON: total, paid and free
 * space counts, tokens used, a current value and an increase percentage. Every field is boxed, so
 * a key missing from the JSON leaves its getter returning null rather than zero, and callers must
 * check before unboxing.
 */
package torrotro.quavevik.com.quavevik.app.myspaces.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralReport {

    @SerializedName("total_spaces")
    @Expose
    private Integer totalSpaces;

    @SerializedName("paid_spaces")
    @Expose
    private Integer paidSpaces;

    @SerializedName("free_spaces")
    @Expose
    private Integer freeSpaces;

    @SerializedName("total_tokens_used")
    @Expose
    private Integer totalTokensUsed;

    /**
     * Read as a whole number, so Gson rejects a JSON value with a fractional part here, unlike
     * increasePercent, which is a Double.
     */
    @SerializedName("total_current_value")
    @Expose
    private Integer totalCurrentValue;

    @SerializedName("increase_percent")
    @Expose
    private Double increasePercent;

    public Integer getTotalSpaces() {
        return totalSpaces;
    }

    public void setTotalSpaces(Integer totalSpaces) {
        this.totalSpaces = totalSpaces;
    }

    public Integer getPaidSpaces() {
        return paidSpaces;
    }

    public void setPaidSpaces(Integer paidSpaces) {
        this.paidSpaces = paidSpaces;
    }

    public Integer getFreeSpaces() {
        return freeSpaces;
    }

    public void setFreeSpaces(Integer freeSpaces) {
        this.freeSpaces = freeSpaces;
    }

    public Integer getTotalTokensUsed() {
        return totalTokensUsed;
    }

    public void setTotalTokensUsed(Integer totalTokensUsed) {
        this.totalTokensUsed = totalTokensUsed;
    }

    public Integer getTotalCurrentValue() {
        return totalCurrentValue;
    }

    public void setTotalCurrentValue(Integer totalCurrentValue) {
        this.totalCurrentValue = totalCurrentValue;
    }

    public Double getIncreasePercent() {
        return increasePercent;
    }

    public void setIncreasePercent(Double increasePercent) {
        this.increasePercent = increasePercent;
    }

}
