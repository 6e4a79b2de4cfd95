/*
 * Lets the user write and send feedback through a FeedbackViewModel obtained from the ViewModel
 * provider. The view model reports progress through the callbacks object. On start the keyboard is
 * hidden and a progress dialog is shown. On success a dialog appears whose button finishes the
 * activity, and on failure the base error handling runs. Long text is edited in LongTextActivity,
 * and its result is written back into the view model's description field. Callbacks are attached
 * in onCreateView and detached in onDestroyView, so the view model holds no reference to a
 * destroyed view.
 */
package torrotro.quavevik.com.quavevik.app.menu.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.longtext.view.LongTextActivity;
import torrotro.quavevik.com.quavevik.app.menu.viewmodel.FeedbackViewModel;
import torrotro.quavevik.com.quavevik.base.BaseFragment;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.base.DialogFragment;
import torrotro.quavevik.com.quavevik.base.onDialogListener;
import torrotro.quavevik.com.quavevik.databinding.FragmentFeedbackBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/**
 * this fragment will control all feedback functionality
 */
public class FeedbackFragment extends BaseFragment {
    /**
     * Request code that onActivityResult matches to recognise the result coming back from
     * LongTextActivity.
     */
    public static final int FEEDBACK_REQUEST_CODE = 100;

    public FragmentFeedbackBinding mBinding;
    private FeedbackViewModel viewModel;
    private final FeedbackViewModel.Callbacks callbacks = new FeedbackViewModel.Callbacks() {
        @Override
        public void sendingFeedbackSuccess() {
            super.sendingFeedbackSuccess();
            // The progress dialog shown in sendingFeedbackStarted is removed on both success and
            // failure before anything else is shown.
            vRemoveProgressDialog();
            ShowDialog(getString(R.string.feedback_success_msg), getString(R.string.done), new onDialogListener() {
                @Override
                public void onPositiveClickListener(@NonNull DialogFragment dialog) {
                    dialog.dismiss();
                    // getActivity can return null if the fragment was detached while the dialog
                    // was open, so the finish is skipped then.
                    if (getActivity() != null)
                        getActivity().finish();
                }
            }, false);
        }

        @Override
        public void sendingFeedbackFailure(ServerResponse serverResponse) {
            super.sendingFeedbackFailure(serverResponse);
            vRemoveProgressDialog();
            handleRequestErrors(serverResponse);
        }

        @Override
        public void sendingFeedbackStarted() {
            super.sendingFeedbackStarted();
            registerAnalyticsButtonTracker("Send FeedBack Btn");
            // The cast requires the host activity to be a BaseFragmentActivity.
            AppUtil.hideKeyboard((BaseFragmentActivity) getActivity(), false);
            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void onFeedbackClicked(String text) {
            // Opens the long text editor with the current text. The edited text comes back in
            // onActivityResult under FEEDBACK_REQUEST_CODE.
            startActivityForResult(LongTextActivity.getIntent(getContext(),
                    getString(R.string.menu_send_feedback),
                    getString(R.string.feedback_description_hint),
                    text, 500), FEEDBACK_REQUEST_CODE);
        }
    };

    public FeedbackFragment() {
        // Required empty public constructor
    }

    public static FeedbackFragment newInstance() {
        return new FeedbackFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        registerAnalyticsTracker("Send Feedback Screen");
        UHLog.info(getClass(), "onCreateView :: Start");

        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback, container, false);
        UHLog.info(getClass(), "onCreateView :: Setting up view model");

        // The provider scopes the view model to this fragment, so it outlives the view. The
        // callbacks must therefore be reattached each time the view is created.
        viewModel = ViewModelProviders.of(this).get(FeedbackViewModel.class);
        viewModel.setCallbacks(callbacks);

        mBinding.setVm(viewModel);

        UHLog.info(getClass(), "onCreateView :: End");
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Detaching the callbacks stops the retained view model from calling into a fragment whose
        // view and binding are gone.
        viewModel.setCallbacks(null);
        mBinding = null;
        super.onDestroyView();
    }

    @Override
    public String getToolbarTitle() {
        return getString(getToolbarResTitle());
    }

    @Override
    public int getToolbarResTitle() {
        return R.string.menu_send_feedback;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three checks must pass. A cancelled result, a missing intent or an unrelated request
        // code leaves the description unchanged.
        if (data != null && resultCode == Activity.RESULT_OK && requestCode == FEEDBACK_REQUEST_CODE) {
            viewModel.mFeedbackDescription.set(data.getStringExtra(LongTextActivity.LONG_TEXT_CURRENT_TEXT));
        }
    }
}
