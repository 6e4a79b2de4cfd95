/*
 * Screen that lists blocked spaces and lets one be unblocked after a confirmation dialog. It takes
 * BlockedSpacesViewModel from the activity's ViewModelProviders scope, registers a callbacks
 * object before asking for the list, and hands the view model to both the layout and the adapter.
 * Row taps arrive through onUnblockClick, which opens the dialog. Confirming calls the view model,
 * whose start, success and failure callbacks drive the progress dialog and error handling.
 * onDestroyView clears the callbacks and the binding, so the view model stops calling into a
 * fragment that has no view.
 */
package torrotro.quavevik.com.quavevik.app.blockusersspace.view.blockedspaces;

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
import torrotro.quavevik.com.quavevik.app.blockusersspace.model.blockedspaces.BlockedSpace;
import torrotro.quavevik.com.quavevik.app.blockusersspace.viewmodel.BlockedSpacesViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.DialogUnblockBinding;
import torrotro.quavevik.com.quavevik.databinding.FragmentBlockedSpacesBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class BlockedSpacesFragment extends BaseFragment implements BlockedSpaceListener {

    private FragmentBlockedSpacesBinding binding;
    private BlockedSpacesViewModel viewModel;


    /**
     * Extends the view model's Callbacks class; each override calls super first, then adds this
     * screen's reaction.
     */
    private BlockedSpacesViewModel.Callbacks callbacks = new BlockedSpacesViewModel.Callbacks() {

        @Override
        public void handleBlockedSpacesFailure(ServerResponse serverResponse) {
            super.handleBlockedSpacesFailure(serverResponse);
            handleRequestErrors(serverResponse);
        }

        @Override
        public void unblockSpaceStarted() {
            super.unblockSpaceStarted();
            // Shown when an unblock request starts; the success and failure callbacks below both
            // remove it, and failure also reports the error.
            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void unblockSpaceSucceed() {
            super.unblockSpaceSucceed();
            vRemoveProgressDialog();
        }

        @Override
        public void unblockSpaceFailed(ServerResponse serverResponse) {
            super.unblockSpaceFailed(serverResponse);
            vRemoveProgressDialog();
            handleRequestErrors(serverResponse);
        }
    };


    public static BlockedSpacesFragment newInstance() {
        return new BlockedSpacesFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_blocked_spaces, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        registerAnalyticsTracker("Blocked Spaces Screen");

        // Scoped to the activity, so the same view model instance is shared with that activity's
        // other fragments and outlives this view.
        viewModel = ViewModelProviders.of(getActivity()).get(BlockedSpacesViewModel.class);
        // The callbacks are set before the load request, so a failure while loading already
        // reaches handleBlockedSpacesFailure.
        viewModel.setCallbacks(callbacks);
        viewModel.getBlockedSpaces();
        viewModel.fetchAllLogos();
        binding.setVm(viewModel);
        binding.rvBlockedSpaces.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        BlockedSpacesAdapter blockedSpacesAdapter = new BlockedSpacesAdapter(viewModel);
        // Set before the adapter is attached, so every bound row gets this fragment as its
        // listener.
        blockedSpacesAdapter.setListener(this);
        binding.rvBlockedSpaces.setAdapter(blockedSpacesAdapter);
    }


    @Override
    public void onDestroyView() {
        // Clearing the callbacks stops the activity-scoped view model from calling progress or
        // error methods on this fragment after its view is gone.
        viewModel.setCallbacks(null);
        binding = null;
        super.onDestroyView();

    }

    @Override
    public void onUnblockClick(BlockedSpace blockedSpace) {
        // A tap that the helper reports as a double click returns early, so one quick double tap
        // does not open two dialogs.
        if (AppUtil.isDoubleClick()) {
            return;
        }
        DialogUnblockBinding dialogUnblockBinding = DataBindingUtil.
                inflate(
                        LayoutInflater.from(getActivity()),
                        R.layout.dialog_unblock,
                        null,
                        false);
        // The users screen inflates the same dialog layout and passes false here; this screen
        // passes true.
        dialogUnblockBinding.setIsUnBlockSpace(true);
        ShowDialog(new onDialogListener() {

            @Override
            public void onPositiveClickListener(DialogFragment dialog) {
                // This only starts the request; the progress dialog and any error come back
                // through the callbacks above.
                viewModel.unblockSpace(blockedSpace);
            }

            @Override
            public void onNegativeClickListener(DialogFragment dialog) {
                dialog.dismiss();
            }

            @Override
            public void onBuildDoneListener(Dialog dialog) {
                // Set once the dialog is built, because the AlertDialog instance exists only at
                // that point.
                dialogUnblockBinding.setName(blockedSpace.getSpace().getSpaceName());
                dialogUnblockBinding.setDialog((AlertDialog) dialog);
            }


        }, true, dialogUnblockBinding.getRoot());
    }
}
