/*
 * Screen that lists blocked users and lets one be unblocked after a confirmation dialog.
 * BlockedUsersViewModel comes from the activity scope. The fragment registers callbacks before
 * requesting the list, then gives the view model to the layout and to the adapter. onUnblockClick
 * opens the shared unblock dialog, and confirming calls the view model, whose start, success and
 * failure callbacks show and remove the progress dialog and report errors. onDestroyView clears
 * the callbacks and the binding, so the view model no longer reaches this fragment once its view
 * is gone.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedusers;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedUsersViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.DialogUnblockBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentBlockedUsersBinding;
import torrotro.quavevik.com.quavevik.entities.User;

public class BlockedUsersFragment extends BaseFragment implements BlockedUserListener {

    private FragmentBlockedUsersBinding binding;
    private BlockedUsersViewModel viewModel;


    /**
     * Each override calls the Callbacks class's own method first, then adds this screen's progress
     * or error handling.
     */
    private BlockedUsersViewModel.Callbacks callbacks = new BlockedUsersViewModel.Callbacks() {

        @Override
        public void handleBlockedUsersFailure(ServerResponse serverResponse) {
            super.handleBlockedUsersFailure(serverResponse);
            handleRequestErrors(serverResponse);
        }

        @Override
        public void unblockUserStarted() {
            super.unblockUserStarted();
            // Removed again by both unblockUserSucceed and unblockUserFailed.
            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void unblockUserSucceed() {
            super.unblockUserSucceed();
            vRemoveProgressDialog();
        }

        @Override
        public void unblockUserFailed(ServerResponse serverResponse) {
            super.unblockUserFailed(serverResponse);
            vRemoveProgressDialog();
            handleRequestErrors(serverResponse);
        }
    };


    public static BlockedUsersFragment newInstance() {
        return new BlockedUsersFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blocked_users, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("Blocked Users Screen");

        // Because of the activity scope, this instance is shared with the activity's other
        // fragments and outlives this view.
        viewModel = ViewModelProviders.of(getActivity()).get(BlockedUsersViewModel.class);
        // Set before getBlockedUsers, so a failed load already reaches handleBlockedUsersFailure.
        viewModel.setCallbacks(callbacks);
        viewModel.getBlockedUsers();
        binding.setVm(viewModel);
        binding.rvBlockedUsers.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        BlockedUsersAdapter blockedUsersAdapter = new BlockedUsersAdapter(viewModel);
        // Set before the adapter is attached, so every bound row gets this fragment as its
        // listener.
        blockedUsersAdapter.setListener(this);
        binding.rvBlockedUsers.setAdapter(blockedUsersAdapter);
    }


    @Override
    public void onDestroyView() {
        // Clearing the callbacks stops the activity-scoped view model from calling progress or
        // error methods on this fragment after its view is destroyed.
        viewModel.setCallbacks(null);
        binding = null;
        super.onDestroyView();

    }

    @Override
    public void onUnblockClick(User user) {
        DialogUnblockBinding dialogUnblockBinding = DataBindingUtil.
                inflate(
                        LayoutInflater.from(getActivity()),
                        R.layout.dialog_unblock,
                        null,
                        false);
        // This screen passes false, while the spaces screen passes true to the same dialog layout.
        dialogUnblockBinding.setIsUnBlockSpace(false);
        ShowDialog(new onDialogListener() {

            @Override
            public void onPositiveClickListener(DialogFragment dialog) {
               // This only starts the request; progress and errors come back through the
               // callbacks.
               viewModel.unblockUser(user);
            }

            @Override
            public void onNegativeClickListener(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onBuildDoneListener(Dialog dialog) {
                // Filled in once the dialog is built, when the AlertDialog instance is available.
                dialogUnblockBinding.setName(user.getName());
                dialogUnblockBinding.setDialog((AlertDialog) dialog);
            }


        }, true, dialogUnblockBinding.getRoot());
    }
}
