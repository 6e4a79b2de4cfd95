/*
 * Callbacks for discover screen actions: showing or hiding the country list, choosing a country,
 * and choosing an interest by id and name.
 */
package torrotro.quavevik.com.quavevik.app.trending.view;

import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;

public interface TrendingActionHandler {
    void toggleCountriesRV();
    void onTrendingCountryClick(Country model);
    void onTrendingInterestClick(long interestId, String interestName);
}
