/*
 * Sends the moderator's answers. setParameters stores the type, id and answers and returns this
 * for chaining, and createCall wraps them in a ModerationSubmitObject for
 * ModerateAPIInterface.submitQuestions. It adds no success handling of its own.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.model;

import java.util.List;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.moderation.model.ModerateAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class SubmitQuestionsApi extends BaseApi {
    private int objectType;
    private long objectId;
    private List<Answer> answers;

    public SubmitQuestionsApi() {
        super(ModerateAPIInterface.class);
    }

    public SubmitQuestionsApi setParameters(int objectType,
                                       long objectId,
                                       List<Answer> answers) {
        this.objectType = objectType;
        this.objectId = objectId;
        this.answers = answers;
        return this;
    }

    @Override
    protected Call createCall() {
        // The body is built when createCall runs, so it uses whatever the answers list holds at
        // that moment.
        return ((ModerateAPIInterface) apiInterface).submitQuestions(
                new ModerationSubmitObject(objectType, objectId, answers));
    }
}
