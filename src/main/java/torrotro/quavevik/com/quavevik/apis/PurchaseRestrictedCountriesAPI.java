/*
 * Requests the list of countries where purchases are restricted; it takes no parameters and no
 * Context, and the response is left entirely to the base class handling.
 */
package torrotro.quavevik.com.quavevik.apis;

import retrofit2.Call;

import torrotro.quavevik.com.quavevik.apis.interfaces.PurchaseRestrictedCountriesAPIInterface;
import torrotro.quavevik.com.quavevik.network.BaseApi;

public class PurchaseRestrictedCountriesAPI extends BaseApi {

    public PurchaseRestrictedCountriesAPI(){
        super(PurchaseRestrictedCountriesAPIInterface.class);
    }

    @Override
    protected Call createCall() {
        return ((PurchaseRestrictedCountriesAPIInterface) apiInterface).getPurchaseRestrictedCountries();
    }
}
