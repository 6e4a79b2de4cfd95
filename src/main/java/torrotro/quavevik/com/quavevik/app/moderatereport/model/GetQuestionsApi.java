/*
 * Fetches the moderation questions and details for one object. setParameters stores the type and
 * id, createCall passes them to getQuestionsWithDetails, and on success the raw data is parsed
 * again into ModerateQuestionsWithDetails. setParameters must be called before the request is
 * sent, because createCall reads the fields.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.model;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.myapp.base.server_requests.ServerResponse;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.moderation.model.ModerateAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.ModerationQuestionsTypeAdapter;

public class GetQuestionsApi extends BaseApi {
    private int type;
    private long id;

    public GetQuestionsApi() {
        super(ModerateAPIInterface.class);
    }

    public GetQuestionsApi setParameters(int type,
                                    long id) {
        this.type = type;
        this.id = id;
        return this;
    }


    @Override
    protected Call createCall() {
        return ((ModerateAPIInterface) apiInterface).getQuestionsWithDetails(type, id);
    }

    @Override
    protected ServerResponse handleSuccessResponse(ServerResponse response) {
        // The data is turned into a string and parsed with a Gson that runs
        // ModerationQuestionsTypeAdapter for each ModerateQuestion, so the entries in the list
        // come from that adapter.
        response.setData(getQuestionGsonBuilder().fromJson(response.getData().toString(), ModerateQuestionsWithDetails.class));
        return super.handleSuccessResponse(response);
    }

    /**
     * A new Gson is built on each call, with no Expose filtering.
     */
    private Gson getQuestionGsonBuilder() {
        return new GsonBuilder()
                .registerTypeAdapter(ModerateQuestion.class, new ModerationQuestionsTypeAdapter())
                .create();
    }
}
