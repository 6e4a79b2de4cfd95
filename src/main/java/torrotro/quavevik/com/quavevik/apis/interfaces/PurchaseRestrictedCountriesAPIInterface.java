/*
 * Fetches, with one parameterless GET, the list of countries where purchases are restricted, each
 * parsed into a PurchaseRestrictedCountryModel.
 */
package torrotro.quavevik.com.quavevik.apis.interfaces;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.GET;

import torrotro.quavevik.com.quavevik.purchase.PurchaseRestrictedCountryModel;

public interface PurchaseRestrictedCountriesAPIInterface {

    @GET("purchase_restricted_countries")
    Call<List<PurchaseRestrictedCountryModel>> getPurchaseRestrictedCountries();
}
