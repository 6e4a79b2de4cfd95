/*
 * Shows the reasons for the current report type as a list and starts loading them. It reads the
 * activity-scoped ReportingViewModel and may override its report type and target id from
 * arguments. It then asks the view model for reasons and hands it to ReportingReasonsAdapter,
 * whose rows bind the same view model. ReportingActivity uses the no-argument newInstance, so the
 * values the activity set stay in effect.
 */
package torrotro.quavevik.com.quavevik.app.reporting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentReportingBinding;

/**
 * Fragment to display list of reporting reasons.
 */
public class ReportingFragment extends BaseFragment {

    private FragmentReportingBinding binding;
    private ReportingViewModel viewModel;

    /**
     * A single id is stored and later applied as the post id for POST or the space id for SPACE;
     * other types ignore it.
     */
    public static ReportingFragment newInstance(ReportType reportType, long spacePostId) {
        ReportingFragment fragment = new ReportingFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("report_type", reportType);
        bundle.putSerializable("space_post_id", spacePostId);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static ReportingFragment newInstance() {
        return new ReportingFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reporting, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("Report Screen");

        viewModel = ViewModelProviders.of(getActivity()).get(ReportingViewModel.class);

        // Runs only when the two-argument newInstance was used, and its values overwrite what the
        // activity put into the view model.
        if(getArguments() != null && getArguments().containsKey("report_type")) {
            viewModel.setReportType((ReportType) getArguments().getSerializable("report_type"));
            if (viewModel.getReportType() == ReportType.POST)
                viewModel.setPostId(getArguments().getLong("space_post_id"));
            if (viewModel.getReportType() == ReportType.SPACE)
                viewModel.setSpaceId(getArguments().getLong("space_post_id"));
            if (viewModel.getReportType() == ReportType.USER && getArguments().containsKey("user_id"))
                viewModel.setUserID(getArguments().getLong("user_id"));
        }
        // The request starts before the bindings are set; ReportingActivity's callbacks show and
        // hide the progress dialog around it.
        viewModel.getReportingReasons();
        binding.setVm(viewModel);

        // Relies on the report type already being set, either by the activity in onCreate or by
        // the arguments above.
        binding.tvQuestion.setText(viewModel.getReportType().getReportQuestion());
        binding.rvReasons.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        ReportingReasonsAdapter adapter = new ReportingReasonsAdapter(viewModel);
        binding.rvReasons.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }
}
