/*
 * Hosts the three-step password reset flow and advances it as ForgetPasswordVM reports results
 * through the Callbacks registered here. A successful code request shows the code step, a
 * successful verify shows the new-password step, and a successful password change finishes the
 * activity. The launch intent seeds the VM with either general input or a phone number. A
 * back-stack listener calls the VM's reset methods whenever the account step is on top again, and
 * back presses go to the current fragment first. The callbacks are detached in onDestroy because
 * the VM can outlive this activity across a configuration change.
 */
package torrotro.quavevik.com.quavevik.app.login.forgetpassword.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.myapp.base.server_requests.ServerResponse;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityForgetPasswordBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.ValidationUtil;

public class ForgetPasswordActivity extends BaseFragmentActivity {
    private ActivityForgetPasswordBinding binding;
    private ForgetPasswordVM forgetPasswordVM;

    /**
     * Picks the extra key by the input's shape. Input that ValidationUtil.isNumbers accepts, such
     * as 5551234, goes under user_phone_number, and anything else goes under useR_input. onCreate
     * reads these exact spellings, so the two places must stay in step.
     */
    public static Intent newIntent(Context context, String searchData) {
        if (ValidationUtil.isNumbers(searchData)) {
            return new Intent(context, ForgetPasswordActivity.class).putExtra("user_phone_number", searchData);
        } else {
            return new Intent(context, ForgetPasswordActivity.class).putExtra("useR_input", searchData);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        addToolbar(binding.mToolbar.toolbar.getId(), getString(R.string.reset_password), true);
        forgetPasswordVM = ViewModelProviders.of(this).get(ForgetPasswordVM.class);
        // Registered on every creation because onDestroy clears the callbacks, while the VM itself
        // survives recreation.
        forgetPasswordVM.setCallbacks(mCallbacks);

        if (getIntent().hasExtra("useR_input")) {
            forgetPasswordVM.setUserInput(getIntent().getStringExtra("useR_input"));
        }

        //check if number send with
        if (getIntent().hasExtra("user_phone_number")) {
            // A phone number switches the VM to phone mode, which EnterAccountFragment shows by
            // selecting segment 1. AppUtil strips the country code before the number is stored.
            forgetPasswordVM.isByEmail.set(false);
            forgetPasswordVM.setPhoneNumber(AppUtil.phoneNumberWithoutCountryCode(getIntent().getStringExtra("user_phone_number")));
        }

        // Only on first creation, because after recreation the fragment manager restores whichever
        // step was showing. Replacing again would throw the user back to the account step.
        if (savedInstanceState == null) {
            replaceFragment(binding.mContainer.getId(), EnterAccountFragment.newInstance(), false, false);
        }

        getSupportFragmentManager().addOnBackStackChangedListener(new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                // update the ui if back stack changed
                if (getCurrentFragment(binding.mContainer.getId()) != null) {
                    // Returning to the account step, whether by a back press or by the
                    // new-password step's inclusive pop, calls resetResetCode and resetPassword on
                    // the VM before a new attempt.
                    if (getCurrentFragment(binding.mContainer.getId()) instanceof EnterAccountFragment) {
                        forgetPasswordVM.resetResetCode();
                        forgetPasswordVM.resetPassword();
                    }
                }
            }
        });
    }

    @Override
    public void onBackPressed() {
        // The current fragment gets the first chance at a back press. EnterNewPasswordFragment
        // returns true after its own pop, so the slide animation below runs only when the fragment
        // declines.
        if (getCurrentFragment(binding.mContainer.getId()).handleOnBackPressed()) {
            return;
        }
        super.onBackPressed(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    protected void onDestroy() {
        // Guarded because forgetPasswordVM is assigned only partway through onCreate.
        if (null != forgetPasswordVM) {
            forgetPasswordVM.setCallbacks(null);
        }
        super.onDestroy();
    }

    /**
     * Each request type follows the same pattern. Started shows a wait dialog, then Success or
     * Failed removes it before acting on the result.
     */
    private final ForgetPasswordVM.Callbacks mCallbacks = new ForgetPasswordVM.Callbacks() {
        @Override
        public void resetCodeRequestStarted() {
            vShowProgressDialog(getString(R.string.please_wait), false);
        }

        @Override
        public void resetCodeRequestSuccess() {
            vRemoveProgressDialog();
            // Prevents stacking a second code step when a code request succeeds while that step is
            // already showing.
            if (!(getCurrentFragment(binding.mContainer.getId()) instanceof EnterCodeFragment)) {
                replaceFragment(binding.mContainer.getId(), EnterCodeFragment.newInstance(), true, true);
            }

        }

        @Override
        public void resetCodeRequestFailed(ServerResponse response) {
            vRemoveProgressDialog();
            // A null response is handled apart from server errors. If AppUtil reports a
            // connection, the VPN error text is shown, otherwise the connection error.
            if (response == null) {
                String title = getString(R.string.vpn_err_title);
                String message = AppUtil.isInternetConnectionsAvailble(mContext) ? getString(R.string.vpn_err) : getString(R.string.connection_err);
                showDialog(title, message, getString(R.string.general_OK));
            } else if (response.getState() == ServerResponse.ResponseState.NotFoundError && response.getServerErrorCode() == ServerResponse.NotFoundResponseState.UserNotFound.ordinal()) {
                //error if number not registered/Email not registered
                String title = getString(R.string.user_not_found);
                String message = getString(R.string.user_not_found_forgot_password_msg);
                showDialog(title, message, getString(R.string.general_OK));

            } else if ((response.getState() == ServerResponse.ResponseState.ServiceError && response.getServerErrorCode() == ServerResponse.ServerResponseState.Throttled.ordinal()) || (response.getState() == ServerResponse.ResponseState.BadRequestError && response.getServerErrorCode() == ServerResponse.BadRequestResponseState.SMS_LIMIT_EXCEEDED.ordinal())) {////throttled request
                // Two server signals share this dialog: a ServiceError whose code equals
                // Throttled's ordinal, or a BadRequestError whose code equals SMS_LIMIT_EXCEEDED's
                // ordinal. The match depends on the server codes lining up with those enum orders.
                String title = getString(R.string.sorry);
                String message = getString(R.string.throttle_forget_password);
                showDialog(title, message, getString(R.string.general_OK));
            } else {//generate dialog from the server response
                handleRequestErrors(response);
            }
        }

        @Override
        public void verifyCodeRequestStarted() {
            vShowProgressDialog(getString(R.string.please_wait), false);
        }

        @Override
        public void verifyCodeRequestSuccess() {
            vRemoveProgressDialog();
            // Unlike the code step there is no check for an existing instance, so each verify
            // success pushes another new-password step onto the back stack.
            replaceFragment(binding.mContainer.getId(), EnterNewPasswordFragment.newInstance(), true, true);
        }

        @Override
        public void verifyCodeRequestFailed(ServerResponse response) {
            vRemoveProgressDialog();
            //generate dialog from the server response
            handleRequestErrors(response);
        }

        @Override
        public void changePasswordRequestStarted() {
            vShowProgressDialog(getString(R.string.please_wait), false);
        }

        @Override
        public void changePasswordRequestSuccess() {
            vRemoveProgressDialog();
            showToast(getString(R.string.forgot_password_changed_successfully));
            // Finishing ends the whole flow, and the activity-scoped VM is cleared along with the
            // activity.
            finish();
        }

        @Override
        public void changePasswordRequestFailed(ServerResponse response) {
            vRemoveProgressDialog();
            //generate dialog from the server response
            handleRequestErrors(response);
        }
    };
}
