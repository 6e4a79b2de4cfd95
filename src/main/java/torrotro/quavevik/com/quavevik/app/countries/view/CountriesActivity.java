/*
 * Hosts the country picker screen. The static getIntent factories pack the launch options into
 * extras. onCreate reads them back, using defaults for any that are missing, and places a
 * CountriesFragment built from those values into the layout's container. The moderate variant also
 * carries two ints and sets the fromModerate flag, so the fragment can echo the ints back and pick
 * its data source and row layout.
 */
package torrotro.quavevik.com.quavevik.app.countries.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.filter.model.country.Country;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityCountriesBinding;

public class CountriesActivity extends BaseFragmentActivity {

    public static final int ACTIVITY_REQ_CODE      = 38;
    private static final String KEY_SELECTED_COUNTRY = "selectedCountry";
    private static final String KEY_ID = "id";
    private static final String FROM_MODERATE = "fromModerate";
    /**
     * These extra keys are read only by onCreate here; the fragment gets the values through its
     * own argument bundle, so these strings need not match the fragment's keys.
     */
    private static final String ChoiceId_ID = "choiceId";
    private static final String KEY_ADD_GLOBAL_TO_LIST = "addGlobalToList";

    private ActivityCountriesBinding binding;

    /**
     * Plain launch: no id, choiceId or moderate extras are written, so onCreate falls back to 0, 0
     * and false for them.
     */
    public static Intent getIntent(Context context, Country selectedCountry, boolean addGlobaleToList) {
        Intent intent = new Intent(context, CountriesActivity.class);
        intent.putExtra(KEY_SELECTED_COUNTRY, selectedCountry);
        intent.putExtra(KEY_ADD_GLOBAL_TO_LIST, addGlobaleToList);
        return intent;
    }

    /**
     * Moderate launch: always writes FROM_MODERATE as true along with the id and choiceId that the
     * fragment returns in its result.
     */
    public static Intent getIntent(Context context, Country selectedCountry, boolean addGlobaleToList,
                                   int id, int choiceId) {
        Intent intent = new Intent(context, CountriesActivity.class);
        intent.putExtra(KEY_SELECTED_COUNTRY, selectedCountry);
        intent.putExtra(KEY_ADD_GLOBAL_TO_LIST, addGlobaleToList);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(ChoiceId_ID, choiceId);
        intent.putExtra(FROM_MODERATE, true);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_countries);

        Country selectedCountry = (Country) getIntent().getSerializableExtra(KEY_SELECTED_COUNTRY);
        // Defaults apply when an extra is absent: the global entry is included, id and choiceId
        // are 0, and the non-moderate path is used.
        boolean addGlobaleToList = getIntent().getBooleanExtra(KEY_ADD_GLOBAL_TO_LIST, true);
        int id = getIntent().getIntExtra(KEY_ID, 0);
        int choiceId = getIntent().getIntExtra(ChoiceId_ID, 0);
        boolean fromModerate = getIntent().getBooleanExtra(FROM_MODERATE, false);
        // setContentView must run first, because the fragment is placed into binding.container.
        replaceFragment(binding.container.getId(),
                CountriesFragment.newInstance(selectedCountry, addGlobaleToList,
                        id, choiceId, fromModerate),
                false, false);
    }

}
