/*
 * Request that skips one moderation object, identified by type and id, by sending them as form
 * fields in a DELETE.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class SkipObjectApi extends BaseApi {

    private int objectType;
    private long objectId;

    public SkipObjectApi() {
        super(ModerateAPIInterface.class);
    }

    /**
     * Must be called before sending, because createCall reads both fields. It returns this for
     * chaining.
     */
    public SkipObjectApi setParameters(int objectType, long objectId) {
        this.objectType = objectType;
        this.objectId = objectId;
        return this;
    }

    @Override
    protected Call createCall() {
        return ((ModerateAPIInterface) apiInterface).skipObject(objectType, objectId);
    }

}
