/*
 * A ModerateQuestion subtype made from an id and text only, with no choices.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.model;

public class ModerateSubmitQuestions extends ModerateQuestion {
    public ModerateSubmitQuestions(int questionId, String questionText) {
        super(questionId, questionText);
    }
}
