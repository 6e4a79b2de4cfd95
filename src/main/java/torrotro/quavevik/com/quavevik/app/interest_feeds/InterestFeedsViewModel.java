/*
 * Holds the country state for the interest feeds screen: the selected country and the list for the
 * countries row, both as LiveData the fragment observes, plus the interest and user country it is
 * given. updateCountriesList rebuilds that list after a pick in the full country picker, moves the
 * pick to the front of the recent countries and saves them through CountriesDataManager.
 */
package torrotro.quavevik.com.quavevik.app.interest_feeds;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import java.util.ArrayList;
import java.util.List;

import torrotro.quavevik.com.quavevik.app.filter.model.country.CountriesDataManager;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.interests.model.Interest;
import torrotro.quavevik.com.quavevik.base.MyApplication;

public class InterestFeedsViewModel extends ViewModel {

    private Interest interest;
    private Country userCountry;


    /**
     * Set with setValue on the main thread; observers receive each new value, including null.
     */
    private final MutableLiveData<Country> selectedCountry = new MutableLiveData<>();
    private final MutableLiveData<List<Country>> countries = new MutableLiveData<>();


    public void onCountrySelected(Country country) {
        selectedCountry.setValue(country);
    }


    public LiveData<Country> getSelectedCountry() {
        return selectedCountry;
    }


    public void setCountries(List<Country> countries) {
        this.countries.setValue(countries);
    }


    public LiveData<List<Country>> getCountries() {
        return countries;
    }


    /**
     * Updates the countries list with the selected country.
     * <p>
     * This updated list is used to show last selected countries in the
     * countries recycler.
     *
     * @param selectedCountry recently selected country in other countries screen
     */
    public void updateCountriesList(Country selectedCountry) {


        //don't add if is Global or User's country
        if (userCountry != null && selectedCountry.getCode().equals(userCountry.getCode()))
            return;


        // Picking global leaves the list unchanged.
        if (!selectedCountry.getCode().equals("global_code")) {

            List<Country> temp = countries.getValue() == null ? new ArrayList<>() : countries.getValue();

            List<Country> newList = new ArrayList<>(temp);
            // The fixed entries are removed with List.remove, which matches by equals, and then
            // the trailing entry is removed, so only recent picks remain.
            newList.remove(Country.global());

            if (userCountry != null)
                newList.remove(userCountry);

            newList.remove(newList.size() - 1); //remove other...

            // A country already listed moves to the front; otherwise the last recent one is
            // dropped. Example: global, FR, DE, show_more, then picking IT drops DE and gives
            // global, FR, IT, other.
            if (newList.contains(selectedCountry)) {
                newList.remove(selectedCountry);
            } else if (newList.size() >= 1) {
                newList.remove(newList.size() - 1);
            }

            newList.add(0, selectedCountry);

            new CountriesDataManager().saveLastSelectedCountries(MyApplication.getAppContext(),
                    newList);

            List<Country> temporaryList = new ArrayList<>();

            // Mirrors fetchCountries: interest 5 has no global entry.
            if (interest.getInterestId() != 5)
                temporaryList.add(Country.global());

            if (userCountry != null)
                temporaryList.add(userCountry);

            temporaryList.addAll(newList);
            temporaryList.add(Country.other());

            countries.setValue(temporaryList);
        }
    }


    public void setUserCountry(Country userCountry) {
        this.userCountry = userCountry;
    }


    public void setInterest(Interest interest) {
        this.interest = interest;
    }


    public Interest getInterest() {
        return interest;
    }
}
