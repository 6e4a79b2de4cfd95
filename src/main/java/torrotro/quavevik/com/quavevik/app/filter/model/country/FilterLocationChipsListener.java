/*
 * Chip events for the country filter: removing a selected country or asking to add one.
 */
package torrotro.quavevik.com.quavevik.app.filter.model.country;

public interface FilterLocationChipsListener {

    void onCountryRemoved(Country country);
    void onAddCountry();
}
