/*
 * Builds the call to ModerateAPIInterface.getCountries through BaseApi; it takes no parameters and
 * adds no response handling of its own.
 */
package torrotro.quavevik.com.quavevik.app.moderatereport.model;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.app.moderation.model.ModerateAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class GetCountriesApi extends BaseApi {

    public GetCountriesApi() {
        super(ModerateAPIInterface.class);
    }

    @Override
    protected Call createCall() {
        return ((ModerateAPIInterface) apiInterface).getCountries();
    }
}
