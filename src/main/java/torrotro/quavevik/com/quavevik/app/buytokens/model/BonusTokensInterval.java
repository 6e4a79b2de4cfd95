/*
 * Plain holder for a bonus percentage and the start and end of the period it applies to. Its
 * setters return this for chaining.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.model;

public class BonusTokensInterval {

    /**
     * All three fields start at zero, so a freshly built interval has a zero percentage and zero
     * bounds until the setters run.
     */
    private float percentage = 0.0f;
    private long startDate = 0;
    private long endDate = 0;

    public float getPercentage() {
        return percentage;
    }

    public BonusTokensInterval setPercentage(float percentage) {
        this.percentage = percentage;
        return this;
    }

    public long getStartDate() {
        return startDate;
    }

    public BonusTokensInterval setStartDate(long startDate) {
        this.startDate = startDate;
        return this;
    }

    public long getEndDate() {
        return endDate;
    }

    public BonusTokensInterval setEndDate(long endDate) {
        this.endDate = endDate;
        return this;
    }
}
