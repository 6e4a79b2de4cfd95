/*
 * A ModerateQuestion subtype holding only an id; its text is set to an empty string.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.model;

public class ModerateUnknownQuestion extends ModerateQuestion {
    public ModerateUnknownQuestion(int questionId) {
        super(questionId, "");
    }
}
