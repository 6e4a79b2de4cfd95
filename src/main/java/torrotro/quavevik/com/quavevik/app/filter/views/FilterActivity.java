/*
 * Hosts the filter flow: on creation it obtains the FilterViewModel, registers a callbacks object,
 * starts fetching languages and countries, and on first launch puts FilterFragment into the
 * container. The view model reports back through those callbacks, which show an error dialog when
 * a fetch fails, swap the full language or country list into the same container, or hide the
 * keyboard and go back when a list is closed. The callbacks are unregistered in onDestroy, so the
 * view model, which survives configuration changes, does not keep calling into a destroyed
 * activity.
 */
package torrotro.quavevik.com.quavevik.app.filter.views;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.ActivityFilterBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class FilterActivity extends BaseFragmentActivity {

    private ActivityFilterBinding binding;
    private FilterViewModel viewModel;

    public static Intent getIntent(Context activityContext) {
        return new Intent(activityContext, FilterActivity.class);
    }

    /**
     * Each override calls super first and then acts on the screen; the overrides that read binding
     * depend on onCreate having set it.
     */
    private final FilterViewModel.Callbacks callbacks = new FilterViewModel.Callbacks() {

        @Override
        public void fetchLanguagesFailure() {
            super.fetchLanguagesFailure();
            // Both fetch failures show the same generic message with one button that only
            // dismisses the dialog.
            showDialog(getString(R.string.error_msg),
                    getString(R.string.done),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment fragment) {
                            fragment.dismiss();
                        }
                    },
                    true
            );
        }

        @Override
        public void openAllLanguages() {
            super.openAllLanguages();
            replaceFragment(binding.flFilterContainer.getId(), AllLanguagesFragment.getFragment(), true, true);
        }

        @Override
        public void closeAllLanguages() {
            super.closeAllLanguages();
            // The keyboard is hidden before going back so it does not stay open over the previous
            // screen.
            AppUtil.hideKeyboard((BaseFragmentActivity) mContext, false);
            onBackPressed();
        }

        @Override
        public void fetchCountriesFailure() {
            super.fetchCountriesFailure();
            showDialog(getString(R.string.error_msg),
                    getString(R.string.done),
                    new onDialogListener() {
                        @Override
                        public void onPositiveClickListener(DialogFragment fragment) {
                            fragment.dismiss();
                        }
                    },
                    true
            );
        }

        @Override
        public void openAllCountries() {
            super.openAllCountries();
            replaceFragment(binding.flFilterContainer.getId(), AllCountriesFragment.getFragment(), true, true);
        }

        @Override
        public void closeAllCountries() {
            super.closeAllCountries();
            AppUtil.hideKeyboard((BaseFragmentActivity) mContext, false);
            onBackPressed();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UHLog.info(getClass(), "onCreate :: Start");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_filter);

        UHLog.info(getClass(), "onCreate :: Setting up view model and start fetching data");
        // The callbacks are set before the fetches start, so any result the view model reports
        // during them reaches this activity.
        viewModel = ViewModelProviders.of(this).get(FilterViewModel.class);
        viewModel.setCallbacks(callbacks);
        viewModel.fetchLanguages();
        viewModel.fetchCountries();


        // On recreation the fragment manager restores the fragments it already had, so adding
        // FilterFragment again would put a second copy in the container.
        if (savedInstanceState == null) {
            replaceFragment(binding.flFilterContainer.getId(), FilterFragment.getFragment(), false, false);
        }
        UHLog.info(getClass(), "onCreate :: End");
    }

    @Override
    protected void onDestroy() {
        if (viewModel != null) {
            viewModel.setCallbacks(null);
        }
        super.onDestroy();
    }


}
