/*
 * Holds one questions response: the questions, the moderator's earlier answers, and the suggested
 * hashtags. Gson uses the no-argument constructor, so a key missing from the JSON leaves its list
 * empty, but an explicit JSON null sets it to null.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.model;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ModerateQuestionsWithDetails {

    /**
     * None of these fields carry Expose. The Gson in GetQuestionsApi is not built to require it,
     * so they are still parsed.
     */
    @SerializedName("questions")
    private List<ModerateQuestion> questions;

    @SerializedName("moderator_answers")
    private List<Answer> moderatorAnswers;

    @SerializedName("suggested_hashtags")
    private List<String> suggestedHashtags;

    public ModerateQuestionsWithDetails() {
        questions = new ArrayList<>();
        moderatorAnswers = new ArrayList<>();
        suggestedHashtags = new ArrayList<>();
    }

    public List<ModerateQuestion> getQuestions() {
        return questions;
    }

    public void setQuestions(List<ModerateQuestion> questions) {
        this.questions = questions;
    }

    public List<Answer> getModeratorAnswers() {
        return moderatorAnswers;
    }

    public void setModeratorAnswers(List<Answer> moderatorAnswers) {
        this.moderatorAnswers = moderatorAnswers;
    }

    public List<String> getSuggestedHashtags() {
        return suggestedHashtags;
    }

    public void setSuggestedHashtags(List<String> suggestedHashtags) {
        this.suggestedHashtags = suggestedHashtags;
    }
}
