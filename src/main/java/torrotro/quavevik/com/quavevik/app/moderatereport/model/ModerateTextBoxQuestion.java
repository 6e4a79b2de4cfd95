/*
 * A ModerateQuestion subtype made from an id and text, with no choices.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.model;

public class ModerateTextBoxQuestion extends ModerateQuestion {
    public ModerateTextBoxQuestion(int questionId, String questionText) {
        super(questionId, questionText);
    }
}
