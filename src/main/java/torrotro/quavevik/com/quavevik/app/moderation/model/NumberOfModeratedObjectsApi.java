/*
 * Request for the counts of spaces and posts awaiting moderation, with no parameters.
 */
package torrotro.quavevik.com.quavevik.app.moderation.model;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.network.BaseApi;

public class NumberOfModeratedObjectsApi extends BaseApi {


    public NumberOfModeratedObjectsApi() {
        super(ModerateAPIInterface.class);
    }

    @Override
    protected Call createCall() {
        // The reply is converted into NumberOfModeratedObjects as the interface declares.
        return ((ModerateAPIInterface) apiInterface).getNumberOfModeratedObjects();
    }
}
