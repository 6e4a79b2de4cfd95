package torrotro.quavevik.com.quavevik.app.reporting.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentReportingGroupChatSuccessBinding;

/**
 * Fragment shown after the user reported a group chat and left it.
 */
public class ReportingSuccessGroupChatFragment extends BaseFragment {
    private FragmentReportingGroupChatSuccessBinding binding;
    private ReportingViewModel viewModel;

    /**
     * There are no arguments. All state comes from the view model shared with the activity.
     */
    public static ReportingSuccessGroupChatFragment newInstance() {
        return new ReportingSuccessGroupChatFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reporting_group_chat_success, container, false);

        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // This is the same instance the activity used to report and leave the group.
        viewModel = ViewModelProviders.of(getActivity()).get(ReportingViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    public void onDestroyView() {
        // The binding is released because the fragment can outlive its view.
        binding = null;
        super.onDestroyView();
    }

}
