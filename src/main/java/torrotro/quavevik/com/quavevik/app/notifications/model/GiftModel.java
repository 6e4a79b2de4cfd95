/*
 * Maps a gift's token amount, claimed flag and job id from JSON through Gson's SerializedName and
 * Expose annotations. It also keeps an isExpired flag that has neither annotation and is set only
 * in code.
 */
package torrotro.quavevik.com.quavevik.app.notifications.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GiftModel {

    @SerializedName(value = "amount")
    @Expose
    private double numOfTokens;

    @SerializedName(value = "is_claimed")
    @Expose
    private boolean isClaimed;

    @SerializedName(value = "job_id")
    @Expose
    private long jobId;

    /**
     * Both constructors start this flag as true, so a gift counts as expired until
     * setExpired(false) is called.
     */
    private boolean isExpired;

    /**
     * numOfTokens arrives as a long and is widened into the double field, so this constructor
     * stores only whole amounts.
     */
    public GiftModel(long numOfTokens, boolean isClaimed, long jobId) {
        this.numOfTokens = numOfTokens;
        this.isClaimed = isClaimed;
        this.jobId = jobId;
        this.isExpired = true;
    }

    public GiftModel() {
        this.isExpired = true;
    }

    public double getNumOfTokens() {
        return numOfTokens;
    }

    /**
     * Takes a long, so fractional amounts can only come from JSON mapping, not from this setter.
     */
    public void setNumOfTokens(long numOfTokens) {
        this.numOfTokens = numOfTokens;
    }

    public boolean isClaimed() {
        return isClaimed;
    }

    public void setClaimed(boolean claimed) {
        isClaimed = claimed;
    }

    public long getJobId() {
        return jobId;
    }

    public void setJobId(long jobId) {
        this.jobId = jobId;
    }

    public boolean isExpired() {
        return isExpired;
    }

    public void setExpired(boolean expired) {
        isExpired = expired;
    }
}
