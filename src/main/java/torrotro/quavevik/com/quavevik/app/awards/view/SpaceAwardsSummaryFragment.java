/*
 * Lists award summaries for one space. The space id comes in through arguments and is handed to a
 * fragment-scoped view model. That view model is asked for data as soon as the view is built. The
 * layout binds to the view model, and a RecyclerView with a linear layout manager and an
 * AwardsListAdapter shows the rows.
 */
package torrotro.quavevik.com.quavevik.app.awards.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.awards.viewmodel.SpaceAwardsSummaryViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentSpaceAwardsSummaryBinding;

public class SpaceAwardsSummaryFragment extends BaseFragment {

    /**
     * Stays 0 when the fragment has no arguments.
     */
    private long spaceId;
    private FragmentSpaceAwardsSummaryBinding binding;
    private SpaceAwardsSummaryViewModel viewModel;

    public static SpaceAwardsSummaryFragment newInstance(long id) {
        SpaceAwardsSummaryFragment fragment = new SpaceAwardsSummaryFragment();
        Bundle bundle = new Bundle();
        bundle.putLong(SpaceAwardsSummaryActivity.KEY_SPACE_ID, id);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null)
            spaceId = getArguments().getLong(SpaceAwardsSummaryActivity.KEY_SPACE_ID, 0);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_space_awards_summary, container, false);
        // Scoped to this fragment, so the instance outlives view re-creation and configuration
        // changes, and requestData runs again each time the view is built.
        viewModel = ViewModelProviders.of(this).get(SpaceAwardsSummaryViewModel.class);
        // The id must be set before requestData so the request is for this space.
        viewModel.setSpaceId(spaceId);
        viewModel.requestData();
        binding.setVm(viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The layout manager and adapter are set here, after inflation, once the RecyclerView
        // exists.
        binding.rvAwards.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvAwards.setAdapter(new AwardsListAdapter());
    }

    @Override
    public void onDestroyView() {
        // Drops the reference so the destroyed view is not kept reachable.
        binding = null;
        super.onDestroyView();
    }
}
