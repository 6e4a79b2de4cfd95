/*
 * Callback pair through which CountriesDataManager.fetchCountriesData reports either the parsed
 * country list or a failure.
 */
package torrotro.quavevik.com.quavevik.app.filter.model.country;

import java.util.List;

public interface CountriesDataListener {

    void onCountriesListLoaded(List<Country> countriesList);
    void onCountriesListFailure();

}
