/*
 * A ModerateQuestion subtype whose varargs choices are copied by the base into its observable
 * choice list.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.model;

public class ModerateMultiChoiceQuestion extends ModerateQuestion {
    public ModerateMultiChoiceQuestion(int questionId, String questionText, Choice... choices) {
        super(questionId, questionText, choices);
    }
}
