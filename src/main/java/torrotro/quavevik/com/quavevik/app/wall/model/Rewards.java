/*
 * Gson-mapped holder for the reward state returned by RewardsAPIInterface.getRewards. Each
 * @SerializedName maps a snake_case JSON key onto a field, and the class adds only plain getters
 * and setters with no logic.
 */
package torrotro.quavevik.com.quavevik.app.wall.model;

import com.google.gson.annotations.SerializedName;

public class Rewards {
    /**
     * All counters are int, so each one stays 0 when its key is absent, and a value outside int
     * range fails parsing.
     */
    @SerializedName("total_rewards")
    private int totalRewards;
    @SerializedName("last_reward_tokens_multiplied")
    private int lastRewardTokensMultiplied;
    @SerializedName("last_reward_tokens")
    private int lastRewardTokens;
    @SerializedName("days_since_last_uprank")
    private int daysSinceLastUprank;
    @SerializedName("current_multiplier")
    private int currentMultiplier;
    /**
     * The class has an implicit no-arg constructor, so Gson runs this initializer. When the
     * response omits seen, the field therefore stays true, and a newly built Rewards also starts
     * as seen.
     */
    @SerializedName("seen")
    private boolean seen = true;

    @SerializedName("last_multiplier_change")
    private int last_multiplier_change;


    public boolean isSeen() {
        return seen;
    }

    public void setSeen(boolean seen) {
        this.seen = seen;
    }




    /**
     * The JSON value must be a number that fits in an int; Gson rejects a fractional or larger
     * value.
     */
    @SerializedName("last_reward_date")
    private int last_reward_date;

    public int getLast_reward_date() {
        return last_reward_date;
    }

    public void setLast_reward_date(int last_reward_date) {
        this.last_reward_date = last_reward_date;
    }

    public int getLast_multiplier_change() {
        return last_multiplier_change;
    }

    public void setLast_multiplier_change(int last_multiplier_change) {
        this.last_multiplier_change = last_multiplier_change;
    }

    public int getCurrentMultiplier() {
        return currentMultiplier;
    }

    public void setCurrentMultiplier(int currentMultiplier) {
        this.currentMultiplier = currentMultiplier;
    }

    public int getDaysSinceLastUprank() {
        return daysSinceLastUprank;
    }

    public void setDaysSinceLastUprank(int daysSinceLastUprank) {
        this.daysSinceLastUprank = daysSinceLastUprank;
    }

    public int getLastRewardTokens() {
        return lastRewardTokens;
    }

    public void setLastRewardTokens(int lastRewardTokens) {
        this.lastRewardTokens = lastRewardTokens;
    }

    public int getLastRewardTokensMultiplied() {
        return lastRewardTokensMultiplied;
    }

    public void setLastRewardTokensMultiplied(int lastRewardTokensMultiplied) {
        this.lastRewardTokensMultiplied = lastRewardTokensMultiplied;
    }

    public int getTotalRewards() {
        return totalRewards;
    }

    public void setTotalRewards(int totalRewards) {
        this.totalRewards = totalRewards;
    }
}
