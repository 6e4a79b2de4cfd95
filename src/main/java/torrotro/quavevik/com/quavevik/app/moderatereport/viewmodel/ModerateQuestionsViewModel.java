/*
 * Loads moderation questions for one object, keeps the moderator's answers and submits them, and
 * also loads a sorted list of interests. requestQuestions asks ModerationQuestionsDataManager for
 * questions using the object type (1 for a space, 2 for a post) and the id set beforehand. The
 * data manager answers through the listener methods here, which fill questions and
 * questionsAnswers. Views add or drop answers by question id, and submitQuestions sends them,
 * turning hashtag answers from space-separated text into a list. A successful submit is passed on
 * to the Callbacks set by the view.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.viewmodel;

import android.app.Application;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.app.interests.model.InterestsDataLoader;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.Answer;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.Choice;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateDropDownQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateNotSureYesNoQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateQuestionsWithDetails;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateSubmitQuestions;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateTextBoxQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateUnknownQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerateYesNoQuestion;
import torrotro.quavevik.com.quavevik.app.moderatereport.model.ModerationQuestionsDataManager;

public class ModerateQuestionsViewModel extends AndroidViewModel implements ModerationQuestionsDataManager.ModerateQuestionsListener {
    /**
     * Optional. While it is null, a successful submit is not reported to anyone.
     */
    private Callbacks callbacks;
    private InterestsDataLoader interestsDataLoader = new InterestsDataLoader(getApplication());
    public ObservableList<Interest> mInterestsList = new ObservableArrayList();
    public ObservableInt mSelectedFilterInterestPosition = new ObservableInt(0);
    private ModerationQuestionsDataManager moderationQuestionsDataManager;
    private long objectId;
    private int objectType = 1;
    public ObservableList<ModerateQuestion> questions = new ObservableArrayList();
    /**
     * Holds one answer per question id; a later answer for the same id replaces the earlier one.
     */
    public Map<Integer, Answer> questionsAnswers = new HashMap();
    /**
     * Stays empty until suggested hashtags arrive. It then holds the label, each tag after a
     * space, and a trailing newline.
     */
    public String suggestedHashTagsString = "";

    public interface Callbacks {
        void onModerationSubmitQuestionsSuccess(int objectType, long objectId);
    }

    /**
     * Listener hook for the start of a request; nothing changes while loading.
     */
    public void onModerateQuestionsStarted() {
    }

    public ModerateQuestionsViewModel(Application application) {
        super(application);
        this.moderationQuestionsDataManager = new ModerationQuestionsDataManager(application);
        // The listener is set before any request is made, so the results of later requests reach
        // this view model.
        this.moderationQuestionsDataManager.setListener(this);
        // Interest loading starts as soon as the view model is created and does not depend on the
        // question request.
        getInterests();
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void requestQuestions() {
        // Reads the object type and id at call time, so setObjectType and setObjectId must be
        // called first.
        this.moderationQuestionsDataManager.getQuestionsWithDetails(this.objectType, this.objectId);
    }

    public void getInterests() {
        UHLog.debug(getClass(), "getFilterInterests :: Start");
        this.interestsDataLoader.getInterests(new InterestsDataLoader.InterestsDataLoaderCallback() {
            public void onStartLoadingData() {
                UHLog.debug(getClass(), "onStartLoadingData");
            }

            public void onSuccessLoadingData(List<Interest> list) {
                UHLog.debug(getClass(), "onSuccessLoadingData");
                // Sorts the received list in place by name, ignoring case, for example apple,
                // Banana, cherry.
                Collections.sort(list, (interest, otherInterest) -> interest.getName().compareToIgnoreCase(otherInterest.getName()));
                // Inserted after sorting so that the all-interests entry stays at the head.
                list.add(0, InterestsDataLoader.getAllInterestsInterest(ModerateQuestionsViewModel.this.getApplication()));
                // Drop the interest with id 27, or the first entry when it is absent
                int indexToRemove = 0;
                int index = 0;
                while (true) {
                    if (index < list.size()) {
                        if (list.get(index).getInterestId() == 27) {
                            indexToRemove = index;
                            break;
                        }
                        index++;
                    } else {
                        break;
                    }
                }
                list.remove(indexToRemove);
                // Appends after any items already in the observable list.
                ModerateQuestionsViewModel.this.mInterestsList.addAll(list);
                if (ModerateQuestionsViewModel.this.mInterestsList.size() != 0) {
                    // Drops the head of the observable list. When that list started empty and id
                    // 27 was found past the head, the head is the all-interests entry inserted
                    // above.
                    ModerateQuestionsViewModel.this.mInterestsList.remove(0);
                }
            }

            public void onFailedLoadingData(ServerResponse serverResponse) {
                UHLog.debug(getClass(), "onFailedLoadingData");
            }

            public void onSuccessLoadingInterestForMySpace(List<Long> list) {
            }
        });
        UHLog.debug(getClass(), "getFilterInterests :: End");
    }

    public void submitQuestions() {
        // A shallow copy of the map's values, so the hashtag edits made below on the same Answer
        // objects also appear in this list.
        List answers = new ArrayList(this.questionsAnswers.values());
        for (Answer answer : this.questionsAnswers.values()) {
            for (ModerateQuestion moderateQuestion : this.questions) {
                if (answer.getQuestionId() == moderateQuestion.getQuestionId() && moderateQuestion.getQuestionType() == ModerateQuestion.QuestionType.HASH_TAGS.getValue() && answer.getNote() != null) {
                    // Turns a note such as "fun news" into the hashtags [fun, news] and clears the
                    // note. Each single space splits, so two spaces in a row produce an empty tag.
                    answer.setHashtags(Arrays.asList(answer.getNote().split(" ")));
                    answer.setNote(null);
                }
            }
        }
        // Nothing is sent when no answer has been given; a toast is shown instead.
        if (!answers.isEmpty()) {
            this.moderationQuestionsDataManager.submitQuestions(this.objectType, this.objectId, answers);
        } else {
            Toast.makeText(getApplication(), getApplication().getString(R.string.must_answer_one_question), Toast.LENGTH_SHORT).show();
        }
    }

    public void submitAnswer(int questionId, Answer answer) {
        this.questionsAnswers.put(Integer.valueOf(questionId), answer);
    }

    /**
     * Removing an id that is not in the map changes nothing.
     */
    public void removeAnswer(int questionId) {
        this.questionsAnswers.remove(Integer.valueOf(questionId));
    }

    /**
     * Fills the list with four fixed questions, ids 1 to 4, one of each kind: yes/no,
     * not-sure/yes/no, text box, and drop-down with four choices.
     */
    private void initTestQuestions() {
        this.questions.add(new ModerateYesNoQuestion(1, "Does this post belong to the interest it's in?"));
        this.questions.add(new ModerateNotSureYesNoQuestion(2, "Do you think this could be fake news?"));
        this.questions.add(new ModerateTextBoxQuestion(3, "Why do think it's fake news?"));
        this.questions.add(new ModerateDropDownQuestion(4, "Where do you live?", new Choice(1, "Irbid"), new Choice(2, "Ajloon"), new Choice(3, "Amman"), new Choice(4, "Aqaba")));
    }

    public int getObjectType() {
        return this.objectType;
    }

    public void setObjectType(int objectType) {
        this.objectType = objectType;
    }

    public long getObjectId() {
        return this.objectId;
    }

    public void setObjectId(long objectId) {
        this.objectId = objectId;
    }

    public void onModerateQuestionsSuccess(ModerateQuestionsWithDetails moderateQuestionsWithDetails) {
        // Restores the moderator's earlier answers into the answer map. Stored hashtags are joined
        // with spaces into the note, so [fun, news] becomes "fun news", the reverse of the split
        // in submitQuestions.
        for (int i = 0; i < moderateQuestionsWithDetails.getModeratorAnswers().size(); i++) {
            Answer answer = moderateQuestionsWithDetails.getModeratorAnswers().get(i);
            if (!(answer.getHashtags() == null || answer.getHashtags().isEmpty())) {
                answer.setNote(TextUtils.join(" ", answer.getHashtags()));
            }
            submitAnswer(answer.getQuestionId(), answer);
        }
        // With suggestions x and y, the string becomes the label followed by " x y".
        if (!moderateQuestionsWithDetails.getSuggestedHashtags().isEmpty()) {
            this.suggestedHashTagsString = getApplication().getString(R.string.suggested_hashtags);
            for (int hashtagIndex = 0; hashtagIndex < moderateQuestionsWithDetails.getSuggestedHashtags().size(); hashtagIndex++) {
                this.suggestedHashTagsString += " " + moderateQuestionsWithDetails.getSuggestedHashtags().get(hashtagIndex);
            }
        }
        if (!this.suggestedHashTagsString.isEmpty()) {
            this.suggestedHashTagsString += "\n";
        }
        // Rebuilds the question list from scratch and leaves out unknown question kinds.
        this.questions.clear();
        List knownQuestions = new ArrayList();
        for (ModerateQuestion moderateQuestion : moderateQuestionsWithDetails.getQuestions()) {
            if (!(moderateQuestion instanceof ModerateUnknownQuestion)) {
                knownQuestions.add(moderateQuestion);
            }
        }
        this.questions.addAll(knownQuestions);
        // Trailing row holding the submit button
        this.questions.add(new ModerateSubmitQuestions(-1, ""));
    }

    public void onModerateQuestionsFailed(ServerResponse serverResponse) {
        // Error codes are matched against the ordinals of the server's bad-request enum, so the
        // enum's order must match the server's codes.
        if (serverResponse.getState() == ServerResponse.ResponseState.BadRequestError && serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.USER_ALREADY_MODERATED.ordinal()) {
            String messageFormat = getApplication().getString(R.string.already_moderated);
            Object[] formatArgs = new Object[1];
            // Object type 1 fills the message with the lowercased space string; any other type
            // uses the post string.
            formatArgs[0] = (this.objectType == 1 ? getApplication().getString(R.string.space) : getApplication().getString(R.string.post)).toLowerCase();
            Toast.makeText(getApplication(), String.format(messageFormat, formatArgs), Toast.LENGTH_SHORT).show();
        } else if (serverResponse.getState() == ServerResponse.ResponseState.BadRequestError && serverResponse.getServerErrorCode() == ServerResponse.BadRequestResponseState.INVALID_HASH_TAGS.ordinal()) {
            Toast.makeText(getApplication(), getApplication().getString(R.string.must_enter_one_hashtag_atleast), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getApplication(), getApplication().getString(R.string.error_msg), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Passes the type and id from the data manager on to the view's callbacks, if any have been
     * set.
     */
    public void onModerateSubmitQuestionsSuccess(int objectType, long objectId) {
        if (this.callbacks != null) {
            this.callbacks.onModerationSubmitQuestionsSuccess(objectType, objectId);
        }
    }
}
