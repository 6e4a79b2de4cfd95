/*
 * Pairs an award with a count, both mapped by Gson from the JSON keys award and count, and is
 * observable for data binding. The single-argument constructor leaves count at 0. equals compares
 * only the ids of the two awards, so summaries of the same award with different counts are equal.
 */
package torrotro.quavevik.com.quavevik.app.feeds.model;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import torrotro.quavevik.com.quavevik.app.awards.AwardDataModel;

public class AwardSummary extends BaseObservable implements BaseUIAward {

    @SerializedName("award")
    @Expose
    private AwardDataModel award;
    @SerializedName("count")
    @Expose
    private int count;

    public AwardSummary(AwardDataModel award, int count) {
        this.award = award;
        this.count = count;
    }

    public AwardSummary(AwardDataModel award) {
        this.award = award;
    }

    public AwardDataModel getAward() {
        return award;
    }

    public void setAward(AwardDataModel award) {
        this.award = award;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AwardSummary)) return false;
        AwardSummary thatObj = (AwardSummary) o;
        return !(award.getId() != thatObj.getAward().getId());
    }
}
