/*
 * Shows the full country list: it inflates a data-bound layout, binds it to the activity-wide
 * FilterViewModel, and fills a vertical RecyclerView with an AllCountriesAdapter built on that
 * same view model. The back icon hands control to the host activity's back handling, and the
 * binding is dropped when the view is torn down.
 */
package torrotro.quavevik.com.quavevik.app.filter.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel;
import torrotro.quavevik.com.quavevik.app.filter.views.adapter.AllCountriesAdapter;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentAllCountriesBinding;

public class AllCountriesFragment extends BaseFragment {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is null outside that window.
     */
    private FragmentAllCountriesBinding binding;

    public AllCountriesFragment() {
    }

    public static AllCountriesFragment getFragment() {
        return new AllCountriesFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UHLog.info(getClass(), "onViewCreated :: Start");
        // calling setContentView for activity is done at activity
        // so not able to directly call during onCreateView
        // for fragment we do that here
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_countries,
                container,
                false);
        UHLog.info(getClass(), "onViewCreated :: End");
        // The layout is inflated with attachToRoot false because the fragment manager adds the
        // returned root to the container itself.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UHLog.info(getClass(), "onViewCreated :: Start");
        UHLog.info(getClass(), "onViewCreated :: Setting view model");
        // Scoped to the activity, so this fragment gets the same FilterViewModel instance as the
        // host activity and the other filter screens, not a fresh one.
        FilterViewModel viewModel = ViewModelProviders.of(getActivity()).get(FilterViewModel.class);
        binding.setVm(viewModel);
        addToolbar(binding.layoutToolbar.toolbar.getId(), false);

        UHLog.info(getClass(), "onViewCreated :: Setting adapter");
        binding.rvAllCountries.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvAllCountries.setAdapter(new AllCountriesAdapter(viewModel));

        // getActivity can be null once the fragment is detached, so the click does nothing then.
        binding.ivBack.setOnClickListener(v -> {
            UHLog.info(getClass(), "onViewCreated :: back button listener");
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        UHLog.info(getClass(), "onViewCreated :: End");
    }

    @Override
    public void onDestroyView() {
        // The fragment instance can outlive its view, for example while on the back stack, so the
        // binding is cleared to stop it holding the old view tree.
        binding = null;
        super.onDestroyView();
    }
}
