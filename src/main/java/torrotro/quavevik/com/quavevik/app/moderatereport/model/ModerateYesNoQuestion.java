/*
 * A ModerateQuestion subtype made from an id and text, with no choices.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.model;

public class ModerateYesNoQuestion extends ModerateQuestion {

    public ModerateYesNoQuestion(int questionId, String questionText) {
        super(questionId, questionText);
    }
}
