/*
 * Shows the main filter screen: it inflates a data-bound layout, binds it to the FilterViewModel
 * held by the activity, and sets up the toolbar with the filter title string. The binding lives
 * only as long as the fragment's view.
 */
package torrotro.quavevik.com.quavevik.app.filter.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.filter.viewmodels.FilterViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentFilterBinding;

public class FilterFragment extends BaseFragment {

    /**
     * Assigned in onCreateView and set back to null in onDestroyView.
     */
    private FragmentFilterBinding binding;

    public FilterFragment() {
    }

    public static FilterFragment getFragment() {
        return new FilterFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UHLog.info(getClass(), "onCreateView :: Start");
        // calling setContentView for activity is done at activity
        // so not able to directly call during onCreateView
        // for fragment we do that here
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filter,
                container,
                false);
        UHLog.info(getClass(), "onCreateView :: End");
        // Inflated without attaching, since the fragment manager places the returned root in the
        // container.
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        UHLog.info(getClass(), "onViewCreated :: Start");
        UHLog.info(getClass(), "onViewCreated :: Setting view model");
        // Same activity-scoped instance that FilterActivity registered its callbacks on, so
        // actions bound in this layout reach those callbacks.
        FilterViewModel viewModel = ViewModelProviders.of(getActivity()).get(FilterViewModel.class);
        binding.setVm(viewModel);

        addToolbar(binding.layoutToolbar.toolbar.getId(), R.string.filter_title, true);
        UHLog.info(getClass(), "onViewCreated :: End");
    }

    @Override
    public void onDestroyView() {
        // Releases the view tree while the fragment itself may still be kept.
        binding = null;
        super.onDestroyView();
    }
}
