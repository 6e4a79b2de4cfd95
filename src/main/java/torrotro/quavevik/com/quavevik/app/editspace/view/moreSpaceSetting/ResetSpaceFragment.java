/*
 * Explains the reset-space policy and starts the reset. Cancel goes back. Continue branches on two
 * stored login flags: when both are false a password page is added; otherwise a confirmation
 * dialog appears, whose positive button shows progress and calls viewModel.resetSpace.
 * handleResetSpace reports the outcome: success adds the completion screen, and an error shows
 * either a time-limit dialog or the shared error handling. Every event comes from a flag in the
 * shared MoreSpaceSettingViewModel that is cleared before it is acted on.
 */
package torrotro.quavevik.com.quavevik.app.editspace.view.moreSpaceSetting;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.google.gson.Gson;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.MySharedPreferences;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.editspace.model.ResetSpaceModel;
import torrotro.quavevik.com.quavevik.app.editspace.viewmodel.MoreSpaceSettingViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.ResetSpaceFragmentBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class ResetSpaceFragment extends BaseFragment {

  private ResetSpaceFragmentBinding binding;
  /**
   * Activity-scoped, shared with the settings screen, so it already holds the space id set there.
   */
  MoreSpaceSettingViewModel viewModel;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    viewModel = new ViewModelProvider(getActivity()).get(MoreSpaceSettingViewModel.class);
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                           @Nullable Bundle savedInstanceState) {
    binding = DataBindingUtil.inflate(inflater, R.layout.reset_space_fragment,
            container, false);
    binding.setMoreSpaceVM(viewModel);
    return binding.getRoot();
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    addToolbar(binding.resetSpaceToolbar.toolbar.getId(),
            getResources().getString(R.string.reset_space), true, true);
    viewModel.isCancelResetSpacePolicies.observe(getViewLifecycleOwner(), auth -> {
      if (auth) {
        viewModel.isCancelResetSpacePolicies.setValue(false);
        // Uses the activity's back handling, so leaving this screen works the same as a system
        // back press.
        getActivity().onBackPressed();
      }
    });

    viewModel.isContinueResetSpacePolicies.observe(getViewLifecycleOwner(), auth -> {
      if (auth) {
        viewModel.isContinueResetSpacePolicies.setValue(false);
        // Each flag defaults to false when unset; for example login_from_google set to true skips
        // the password page and opens the dialog instead.
        if ((!MySharedPreferences.getInstance(requireActivity()).GetBooleanPreferences("login_from_google",
                false)) && (!MySharedPreferences.getInstance(requireActivity()).GetBooleanPreferences("login_from_apple",
                false)))
          ((MoreSpaceSettingActivity) getActivity()).addToCurrentFragment(new ResetSpacePasswordPage());
        else {
          showDialog("", getResources().getString(R.string.reset_space_confirm_dialog),
                  getResources().getString(R.string.i_agree), getResources().getString(R.string.cancel), new onDialogListener() {
                    @Override
                    public void onPositiveClickListener(DialogFragment dialogFragment) {
                      // The progress dialog stays up until handleResetSpace removes it on SUCCESS
                      // or ERROR.
                      vShowProgressDialog(getString(R.string.loading), false);
                      viewModel.resetSpace();
                    }

                    @Override
                    public void onCancelListener(DialogInterface dialog) {
                      // Cancelling only closes the dialog; no request is sent.
                      super.onCancelListener(dialog);
                    }
                  });
        }
      }
    });

    viewModel.isResetSpaceLearnMoreClicked.observe(getViewLifecycleOwner(), auth -> {
      if (auth) {
        viewModel.isResetSpaceLearnMoreClicked.setValue(false);
        AppUtil.openChromeCustomTab(getActivity(), "https://wiki.socialapp.example/kb/reset-space/");
      }
    });

    // The status observer is bound to the view lifecycle, so it is registered again each time the
    // view is created.
    handleResetSpace();
  }

  private void handleResetSpace() {
    viewModel.getResetSpaceStatus().observe(getViewLifecycleOwner(), responseState -> {
      switch (responseState) {
        case SUCCESS:
          // Progress is removed before the next screen is added, on both the success and the error
          // path.
          vRemoveProgressDialog();
          ((MoreSpaceSettingActivity) getActivity()).addToCurrentFragment(new ResetSpaceCompleteFragment());
          break;
        case ERROR:
          vRemoveProgressDialog();
          ServerResponse mResetSpaceResponse = viewModel.getResetSpaceResponse();
          Gson gson = new Gson();
          ResetSpaceModel mResetSpace = gson.fromJson(mResetSpaceResponse.getData().toString(), ResetSpaceModel.class);
          // The server code is compared with the enum constant's ordinal, so the match depends on
          // the declaration order of BadRequestResponseState.
          if (mResetSpaceResponse.getState() == ServerResponse.ResponseState.BadRequestError &&
                  mResetSpaceResponse.getServerErrorCode() ==
                          ServerResponse.BadRequestResponseState.SPACE_RESET_TIME_LIMIT_VIOLATED.ordinal()) {
            this.showDialog(getString(R.string.time_limit_exceeded), getString(R.string.time_left_for_next_reset),
                    getResources().getString(R.string.ok), true, null);
          } else {
            // Every other failure goes to the shared handleRequestErrors.
            handleRequestErrors(mResetSpaceResponse);
          }
          break;
        // Any other state leaves the progress dialog up and does nothing else.
        default:
          break;
      }
    });
  }
}
