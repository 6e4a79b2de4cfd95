/*
 * Holds the state of a filter screen for languages and countries: the full lists to pick from, and
 * the selected lists that the UI shows as chips. Each selected list holds an "All" marker at index
 * 0 while nothing real is chosen, and an "Add" marker as its last element; select and deselect
 * keep that shape. The constructor registers this object with both data managers, so
 * fetchLanguages and fetchCountries fill the full lists synchronously through the listener
 * methods. Chip events and picker results flow into select and deselect. Optional Callbacks
 * receive load failures and requests to open or close the pickers.
 */
package torrotro.quavevik.com.quavevik.app.filter.viewmodels;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;
import androidx.lifecycle.AndroidViewModel;

import com.myapp.base.utils.UHLog;

import java.util.List;

import torrotro.quavevik.com.quavevik.app.filter.model.country.AddCountry;
import torrotro.quavevik.com.quavevik.app.filter.model.country.AllCountry;
import torrotro.quavevik.com.quavevik.app.filter.model.country.CountriesDataListener;
import torrotro.quavevik.com.quavevik.app.filter.model.country.CountriesDataManager;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.app.filter.model.country.FilterLocationChipsListener;
import torrotro.quavevik.com.quavevik.app.filter.model.language.AddLanguage;
import torrotro.quavevik.com.quavevik.app.filter.model.language.AllLanguages;
import torrotro.quavevik.com.quavevik.app.filter.model.language.FilterLanguageChipsListener;
import torrotro.quavevik.com.quavevik.app.filter.model.language.Language;
import torrotro.quavevik.com.quavevik.app.filter.model.language.LanguageDataListener;
import torrotro.quavevik.com.quavevik.app.filter.model.language.LanguageDataManager;

public class FilterViewModel extends AndroidViewModel implements LanguageDataListener, FilterLanguageChipsListener, CountriesDataListener, FilterLocationChipsListener {

    /**
     * Full pickable lists; each successful load appends to them.
     */
    public ObservableList<Language> mLanguagesList = new ObservableArrayList<>();
    /**
     * Selected chips, initially [AllLanguages, AddLanguage]; a real selection is inserted in front
     * of the Add marker.
     */
    public ObservableList<Language> mSelectedLanguagesList = new ObservableArrayList<>();

    public ObservableList<Country> mCountriesList = new ObservableArrayList<>();
    public ObservableList<Country> mSelectedCountriesList = new ObservableArrayList<>();

    private LanguageDataManager languageDataManager;
    private CountriesDataManager countriesDataManager;
    /**
     * May stay null; every use is guarded, so events are then dropped.
     */
    private Callbacks callbacks;

    /**
     * Listeners are registered before any fetch can run, and the selected lists are seeded so that
     * index 0 always exists for selectLanguage and selectCountry.
     */
    public FilterViewModel(@NonNull Application application) {
        super(application);
        languageDataManager = new LanguageDataManager();
        languageDataManager.setLanguageDataListener(this);
        setUpSelectedLanguages();

        countriesDataManager = new CountriesDataManager();
        countriesDataManager.setCountriesDataListener(this);
        setUpSelectedCountries();
    }

    private void setUpSelectedLanguages() {
        UHLog.info(getClass(), "setUpSelectedLanguages :: Start");
        // After both adds the list is [All, Add], size 2; deSelectLanguage relies on this Add
        // marker remaining as the last element.
        mSelectedLanguagesList.add(0, new AllLanguages());
        mSelectedLanguagesList.add(mSelectedLanguagesList.size(), new AddLanguage());
        UHLog.info(getClass(), "setUpSelectedLanguages :: End");
    }

    private void setUpSelectedCountries() {
        UHLog.info(getClass(), "setUpSelectedCountries :: Start");
        mSelectedCountriesList.add(0, new AllCountry());
        mSelectedCountriesList.add(mSelectedCountriesList.size(), new AddCountry());
        UHLog.info(getClass(), "setUpSelectedCountries :: End");
    }

    public void setCallbacks(Callbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void fetchLanguages() {
        UHLog.info(getClass(), "fetchLanguages :: Start");
        languageDataManager.fetchLanguagesData(getApplication());
        UHLog.info(getClass(), "fetchLanguages :: End");
    }

    public void fetchCountries() {
        UHLog.info(getClass(), "fetchCountries :: Start");
        countriesDataManager.fetchCountriesData(getApplication());
        UHLog.info(getClass(), "fetchCountries :: End");
    }

    /**
     * Trace: [All, Add] selecting L removes All, giving [Add], then inserts L to give [L, Add];
     * selecting M next gives [M, L, Add]. The contains check, based on Language equality, skips
     * duplicates, so selecting L again leaves the list unchanged.
     */
    public void selectLanguage(@NonNull Language language) {
        UHLog.info(getClass(), "selectLanguage :: Start");
        if (mSelectedLanguagesList.get(0) instanceof AllLanguages) {
            UHLog.info(getClass(), "selectLanguage :: remove 'all' chip if one language is selected");
            mSelectedLanguagesList.remove(0);
        }
        if (!mSelectedLanguagesList.contains(language)) {
            mSelectedLanguagesList.add(0, language);
        }
        UHLog.info(getClass(), "selectLanguage :: End");
    }

    /**
     * Trace: [L, Add] removing L gives [Add]; the size is 1, so All is put back and the list
     * becomes [All, Add]. If the language is not in the list, remove changes nothing and the size
     * check still runs.
     */
    public void deSelectLanguage(@NonNull Language language) {
        UHLog.info(getClass(), "deSelectLanguage :: Start");
        mSelectedLanguagesList.remove(language);
        if (mSelectedLanguagesList.size() == 1) {
            UHLog.info(getClass(), "deSelectLanguage :: if the list contains only one chip (Add chip)" +
                    "then add 'All' chip to the list");
            mSelectedLanguagesList.add(0, new AllLanguages());
        }
        UHLog.info(getClass(), "deSelectLanguage :: End");
    }

    /**
     * Selection from the picker: it adds the chip, then asks the UI to close the language picker.
     */
    public void finishSelectingLanguage(@NonNull Language language) {
        UHLog.info(getClass(), "finishSelectingLanguage :: Start");
        UHLog.info(getClass(), "finishSelectingLanguage :: new language is selected");
        selectLanguage(language);
        if (callbacks != null) {
            callbacks.closeAllLanguages();
        }
        UHLog.info(getClass(), "finishSelectingLanguage :: End");
    }


    /**
     * Same marker handling as selectLanguage, applied to the countries list with AllCountry.
     */
    public void selectCountry(@NonNull Country country) {
        UHLog.info(getClass(), "selectCountry :: Start");
        if (mSelectedCountriesList.get(0) instanceof AllCountry) {
            UHLog.info(getClass(), "selectCountry :: remove 'all' chip if one country is selected");
            mSelectedCountriesList.remove(0);
        }
        if (!mSelectedCountriesList.contains(country)) {
            mSelectedCountriesList.add(0, country);
        }
        UHLog.info(getClass(), "selectCountry :: End");
    }

    /**
     * Mirrors deSelectLanguage: once only the Add chip is left, AllCountry is reinserted at index
     * 0.
     */
    public void deSelectCountry(@NonNull Country country) {
        UHLog.info(getClass(), "deSelectCountry :: Start");
        mSelectedCountriesList.remove(country);
        if (mSelectedCountriesList.size() == 1) {
            UHLog.info(getClass(), "deSelectCountry :: if the list contains only one chip (Add chip)" +
                    "then add 'All' chip to the list");
            mSelectedCountriesList.add(0, new AllCountry());
        }
        UHLog.info(getClass(), "deSelectCountry :: End");
    }

    /**
     * Adds the picked country, then asks the UI to close the country picker.
     */
    public void finishSelectingCountry(@NonNull Country country) {
        UHLog.info(getClass(), "finishSelectingCountry :: Start");
        UHLog.info(getClass(), "finishSelectingCountry :: new country is selected");
        selectCountry(country);
        if (callbacks != null) {
            callbacks.closeAllCountries();
        }
        UHLog.info(getClass(), "finishSelectingCountry :: End");
    }

    /**
     * Called synchronously from fetchLanguagesData. addAll appends without clearing, so each
     * successful fetch adds the whole list again.
     */
    @Override
    public void onLanguageListLoaded(List<Language> languageList) {
        UHLog.info(getClass(), "onLanguageListLoaded :: adding languages data to the list");
        mLanguagesList.addAll(languageList);
    }

    @Override
    public void onLanguageListFailure() {
        UHLog.info(getClass(), "onLanguageListFailure :: fetching languages data is failed");
        if (callbacks != null) {
            callbacks.fetchLanguagesFailure();
        }
    }

    /**
     * Called synchronously from fetchCountriesData; like the language list, it appends without
     * clearing.
     */
    @Override
    public void onCountriesListLoaded(List<Country> countriesList) {
        UHLog.info(getClass(), "onCountriesListLoaded :: adding countries data to the list");
        mCountriesList.addAll(countriesList);
    }

    @Override
    public void onCountriesListFailure() {
        UHLog.info(getClass(), "onCountriesListFailure :: fetching countries data is failed");
        if (callbacks != null) {
            callbacks.fetchCountriesFailure();
        }
    }

    /**
     * Chip removal goes through deSelectLanguage so the All marker returns when the last language
     * is removed.
     */
    @Override
    public void onLanguageRemoved(Language language) {
        UHLog.info(getClass(), "onLanguageRemoved :: language is removed from selected languages");
        deSelectLanguage(language);
    }

    @Override
    public void onAddLanguage() {
        UHLog.info(getClass(), "onAddLanguage :: open all languages to select one");
        if (callbacks != null) {
            callbacks.openAllLanguages();
        }
    }

    /**
     * Goes through deSelectCountry so the All marker returns when the last country is removed.
     */
    @Override
    public void onCountryRemoved(Country country) {
        UHLog.info(getClass(), "onCountryRemoved :: country is removed from selected countries");
        deSelectCountry(country);
    }

    @Override
    public void onAddCountry() {
        UHLog.info(getClass(), "onAddCountry :: open all countries to select one");
        if (callbacks != null) {
            callbacks.openAllCountries();
        }
    }

    /**
     * Every hook has an empty default, so a subclass overrides only the events it needs.
     */
    public abstract static class Callbacks {
        public void fetchLanguagesFailure() {
        }

        public void openAllLanguages() {
        }

        public void closeAllLanguages() {
        }

        public void fetchCountriesFailure() {
        }

        public void openAllCountries() {
        }

        public void closeAllCountries() {
        }
    }
}
