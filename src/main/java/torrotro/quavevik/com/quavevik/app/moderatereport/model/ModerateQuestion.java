/*
 * The base model for one moderation question, filled by Gson through the serialized names and by
 * the constructors of its subtypes, none of which add fields. Choices are kept in an
 * ObservableArrayList, so data binding can watch them for changes. The nested QuestionType enum
 * maps the integer type code to a constant through a lookup map that is built once, when the enum
 * loads.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.model;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ModerateQuestion {

    @Expose
    @SerializedName("id")
    private int questionId;

    @Expose
    @SerializedName("choices")
    private ObservableArrayList<Choice> choices = new ObservableArrayList<>();

    @Expose
    @SerializedName("text")
    private String questionText;

    @Expose
    @SerializedName("type")
    private int questionType;

    @Expose
    @SerializedName("order")
    private int order;

    @Expose
    @SerializedName("under_moderation")
    private boolean underModeration;

    @Expose
    @SerializedName("taken_moderation_action")
    private boolean actionTaken;

    public ModerateQuestion(int questionId, String questionText) {
        this.questionId = questionId;
        this.questionText = questionText;
    }

    /**
     * The varargs are copied in with addAll. Passing no choices leaves the list empty, and a null
     * array throws inside Arrays.asList.
     */
    public ModerateQuestion(int questionId, String questionText, Choice... choices) {
        this.questionId = questionId;
        this.questionText = questionText;
        this.choices.addAll(Arrays.asList(choices));
    }

    public int getQuestionId() {
        return questionId;
    }

    public void setQuestionId(int questionId) {
        this.questionId = questionId;
    }

    public String getQuestionText() {
        return questionText;
    }

    public void setQuestionText(String questionText) {
        this.questionText = questionText;
    }

    /**
     * Returns the live list, so changes made by callers show up here and notify its observers.
     */
    public ObservableList<Choice> getChoices() {
        return choices;
    }

    /**
     * Swaps in a different list object, so observers attached to the old list see none of the
     * later changes.
     */
    public void setChoices(ObservableArrayList<Choice> choices) {
        this.choices = choices;
    }

    public int getQuestionType() {
        return questionType;
    }

    public void setQuestionType(int questionType) {
        this.questionType = questionType;
    }

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
    }

    public boolean isUnderModeration() {
        return underModeration;
    }

    public void setUnderModeration(boolean underModeration) {
        this.underModeration = underModeration;
    }

    public boolean isActionTaken() {
        return actionTaken;
    }

    public void setActionTaken(boolean actionTaken) {
        this.actionTaken = actionTaken;
    }

    public enum QuestionType {
        YES_NO(1), MULTI_CHOICE(2), TEXT_BOX(3), HASH_TAGS(4), ADD_TO_TRENDING_COUNTRY(5), ADD_TO_TRENDING_INTEREST(6);

        private static final Map<Integer, QuestionType> ENUM_MAP;
        private int value;

        QuestionType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }

        /**
         * Returns null for a code with no constant: get(2) gives MULTI_CHOICE, while get(7) gives
         * null.
         */
        public static QuestionType get(int value) {
            return ENUM_MAP.get(value);
        }

        static {
            // Each constant is put into the map keyed by its value, and the map is then wrapped
            // read-only. The six values are distinct, so no entry overwrites another.
            Map<Integer, QuestionType> e = new ConcurrentHashMap<>();
            for (QuestionType ct : QuestionType.values()) {
                e.put(ct.getValue(), ct);
            }
            ENUM_MAP = Collections.unmodifiableMap(e);
        }
    }
}
