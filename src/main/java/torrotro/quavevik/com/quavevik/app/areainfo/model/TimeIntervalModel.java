/*
 * Pairs a chart time interval with a disabled flag so a list of interval choices can show some of
 * them as unavailable. getIntervalName returns the interval's toString text.
 */
package torrotro.quavevik.com.quavevik.app.areainfo.model;

import torrotro.quavevik.com.quavevik.customviews.QuaveVikBlockPriceLineChart;

public class TimeIntervalModel {

    private QuaveVikBlockPriceLineChart.TimeInterval dateRange;
    private boolean disabled;

    public TimeIntervalModel(QuaveVikBlockPriceLineChart.TimeInterval dateRange, boolean disabled) {
        this.dateRange = dateRange;
        this.disabled = disabled;
    }

    public QuaveVikBlockPriceLineChart.TimeInterval getDateRange() {
        return dateRange;
    }

    public void setDateRange(QuaveVikBlockPriceLineChart.TimeInterval dateRange) {
        this.dateRange = dateRange;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public void setDisabled(boolean disabled) {
        this.disabled = disabled;
    }

    public String getIntervalName() {
        return dateRange.toString();
    }

    @Override
    public boolean equals(Object obj) {
        // Compares only the interval, by identity, and ignores the disabled flag. Two models with
        // the same interval but different flags are therefore equal.
        return obj instanceof TimeIntervalModel && dateRange == ((TimeIntervalModel) obj).getDateRange();
    }
}
