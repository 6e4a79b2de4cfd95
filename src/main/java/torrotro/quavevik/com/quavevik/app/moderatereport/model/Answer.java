/*
 * Holds one moderator answer to a question, written and read by Gson under the listed JSON names.
 * The questionId field carries Exclude and no Expose, unlike every other field. The setters for
 * the country and interest ids store 0 as null, and the getters turn unset values back into 0, an
 * empty string or an empty list, so callers rarely see null.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.myapp.base.gson_type_adapters.Exclude;

import java.util.ArrayList;
import java.util.List;

public class Answer {

    @SerializedName("question_id")
    @Exclude
    private int questionId;

    @Expose
    @SerializedName("choice_id")
    private int choiceId;

    @Expose
    @SerializedName("country_id")
    private Integer country_id = null;

    @Expose
    @SerializedName("country_name")
    private String country_name = null;

    @Expose
    @SerializedName("interest_id")
    private Integer interest_id = null;

    @Expose
    @SerializedName("note")
    private String note;

    @Expose
    @SerializedName("hash_tags")
    private List<String> hashtags;

    /**
     * country_id is autoboxed here, so a 0 passed to this constructor is stored as 0, not as the
     * null that setCountry_id would store.
     */
    public Answer(int questionId, int choiceId,  int country_id, String country_name) {
        this.questionId = questionId;
        this.choiceId = choiceId;
        this.country_id = country_id;
        this.country_name = country_name;
    }

    public Answer(int questionId, int choiceId, String note) {
        this.questionId = questionId;
        this.choiceId = choiceId;
        this.note = note;
    }

    public String getCountry_name() {
        if (country_name == null) {
            return "";
        } else {
            return country_name;
        }
    }

    public void setCountry_name(String country_name) {
        this.country_name = country_name;
    }

    /**
     * Unlike getInterest_id, this can return null, either when the id was never set or when
     * setCountry_id(0) was called.
     */
    public Integer getCountry_id() {
        return country_id;
    }

    /**
     * A 0 means no country: setCountry_id(0) stores null, while setCountry_id(7) stores 7.
     */
    public void setCountry_id(int country_id) {
        this.country_id = (country_id == 0 ? null : country_id);
    }

    /**
     * Returns 0 when unset, matching setInterest_id, which stores 0 as null.
     */
    public int getInterest_id() {
        if (interest_id == null) {
            return 0;
        } else {
            return interest_id;
        }
    }

    public void setInterest_id(int interest_id) {
        this.interest_id = (interest_id == 0 ? null : interest_id);
    }

    public int getQuestionId() {
        return questionId;
    }

    public int getChoiceId() {
        return choiceId;
    }

    public void setChoiceId(int choiceId) {
        this.choiceId = choiceId;
    }

    public String getNote() {
        if (note == null) {
            return "";
        } else {
            return note;
        }
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * When unset, this returns a new empty list, so items added to it are not kept; call
     * setHashtags to store tags.
     */
    public List<String> getHashtags() {
        if (hashtags == null) {
            return new ArrayList<>();
        } else {
            return hashtags;
        }
    }

    /**
     * A null or empty list is stored as null, so an empty selection becomes no value at all.
     */
    public void setHashtags(List<String> hashtags) {
        if (hashtags == null || hashtags.size() <= 0) {
            this.hashtags = null;
        } else {
            this.hashtags = hashtags;
        }
    }
}
