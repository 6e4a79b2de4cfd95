/*
 * Shows the closing screen of a non-group report, with title and description texts picked from the
 * report type in its arguments. ReportingActivity shows it after the reason is confirmed. It binds
 * the activity-scoped ReportingViewModel shared with the other reporting fragments. Its done menu
 * item sets RESULT_OK on the host activity and finishes it, which ends the reporting flow.
 */
package torrotro.quavevik.com.quavevik.app.reporting.view;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.reporting.model.ReportType;
import torrotro.quavevik.com.quavevik.app.reporting.viewmodel.ReportingViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.databinding.FragmentReportingConfirmationBinding;

/**
 * Fragment to display report success and inform users about the next steps regarding their report.
 */
public class ReportingConfirmationFragment extends BaseFragment {
    private static final String REPORT_TYPE = "report_type";

    private FragmentReportingConfirmationBinding binding;
    private ReportingViewModel viewModel;

    public static ReportingConfirmationFragment newInstance(ReportType reportType) {
        ReportingConfirmationFragment fragment = new ReportingConfirmationFragment();
        Bundle bundle = new Bundle();
        // Storing the ordinal keeps the bundle to an int; onCreateView hands it back to
        // ReportType.getMessageTypeByPosition.
        bundle.putInt(REPORT_TYPE, reportType.ordinal());
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the fragment is not asked to build its menu, so the done item and its
        // handler would never appear.
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_reporting_confirmation, container, false);
        if (getArguments() != null) {
            // USER gets a user-specific title, and COMMENT and REPLY share a comment title; both
            // bind the empty_string resource as description. Every other type gets the general
            // two-part message. If the key is missing, 1 is passed to the lookup.
            switch (ReportType.getMessageTypeByPosition(getArguments().getInt(REPORT_TYPE, 1))) {
                case USER:
                    binding.setTitle(getString(R.string.report_comment_confirmation_user));
                    binding.setDescription(getString(R.string.empty_string));
                    break;
                case COMMENT:
                case REPLY:
                    binding.setTitle(getString(R.string.report_comment_confirmation_msg1));
                    binding.setDescription(getString(R.string.empty_string));
                    break;
                default:
                    binding.setTitle(getString(R.string.report_confirmation_msg2));
                    binding.setDescription(getString(R.string.report_confirmation_msg3));
                    break;
            }
        }
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Passing the activity rather than the fragment returns the same ReportingViewModel
        // instance that ReportingActivity filled with ids and callbacks.
        viewModel = ViewModelProviders.of(getActivity()).get(ReportingViewModel.class);
        binding.setVm(viewModel);
    }

    @Override
    public void onDestroyView() {
        // Drops the view references, because the fragment object itself may outlive its view.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_done, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_item_done) {
            if (getActivity() != null) {
                getActivity().setResult(Activity.RESULT_OK);
                getActivity().finish();
            }


        }
        return true;
    }
}
