/*
 * A ModerateQuestion subtype made from an id and text, with an empty choice list.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.model;

public class ModerateAddToTrendingInterestQuestion extends ModerateQuestion {
    public ModerateAddToTrendingInterestQuestion(int questionId, String questionText) {
        super(questionId, questionText);
    }
}
