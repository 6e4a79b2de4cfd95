/*
 * Gson model of four integer settings: an exchange page number, a low social scale value, a
 * tracking duration for reported comments, and a maximum number of days for creating chat block
 * groups. Any key missing from the JSON leaves its field at 0. The class implements Serializable.
 */
package torrotro.quavevik.com.quavevik.app.buytokens.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExchangePageNumberModel implements Serializable {

    @SerializedName("reporting_comments_tracking_duration")
    @Expose
    private int reporting_comments_tracking_duration;

    @SerializedName("chat_block_group_creation_max_duration_days")
    @Expose
    private int chat_block_group_creation_max_duration_days;
    /**
     * The SerializedName annotations repeat the field names, so a Java field can be renamed only
     * while its annotation keeps the JSON key.
     */
    @SerializedName("exchange_page_number")
    @Expose
    private int exchange_page_number;
    @SerializedName("oasis_low_social_scale")
    @Expose
    private int oasis_low_social_scale;

    public int getExchange_page_number() {
        return exchange_page_number;
    }

    /**
     * Returns void, unlike the two setters below that return this, so only those two can be
     * chained.
     */
    public void setExchange_page_number(int exchange_page_number) {
        this.exchange_page_number = exchange_page_number;
    }

    public int getOasis_low_social_scale() {
        return oasis_low_social_scale;
    }

    public void setOasis_low_social_scale(int oasis_low_social_scale) {
        this.oasis_low_social_scale = oasis_low_social_scale;
    }

    public int getReporting_comments_tracking_duration() {
        return reporting_comments_tracking_duration;
    }

    /**
     * Returns this, so it can be chained with setChat_block_group_creation_max_duration_days.
     */
    public ExchangePageNumberModel setReporting_comments_tracking_duration(int reporting_comments_tracking_duration) {
        this.reporting_comments_tracking_duration = reporting_comments_tracking_duration;
        return this;
    }

    public int getChat_block_group_creation_max_duration_days() {
        return chat_block_group_creation_max_duration_days;
    }

    public ExchangePageNumberModel setChat_block_group_creation_max_duration_days(int chat_block_group_creation_max_duration_days) {
        this.chat_block_group_creation_max_duration_days = chat_block_group_creation_max_duration_days;
        return this;
    }
}
