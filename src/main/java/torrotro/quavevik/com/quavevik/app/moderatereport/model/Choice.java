package torrotro.quavevik.com.quavevik.app.moderatereport.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One answer choice of a moderation question, parsed from the question's "choices" list.
 */
public class Choice {

    @Expose
    @SerializedName("id")
    private int choiceId;

    @Expose
    @SerializedName("text")
    private String choiceText;

    public Choice(int choiceId, String choiceText) {
        this.choiceId = choiceId;
        this.choiceText = choiceText;
    }

    public int getChoiceId() {
        return choiceId;
    }

    public String getChoiceText() {
        return choiceText;
    }
}
