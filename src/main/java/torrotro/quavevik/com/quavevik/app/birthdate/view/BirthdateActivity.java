/*
 * Hosts the birth-date sign-up step. It places a BirthdateFragment in its container, shares a
 * BirthdateViewModel with it, and turns the model's callbacks into a progress dialog, error
 * messages or navigation. After a successful update it opens the interests screen or home,
 * depending on whether the flow was started for a new user and on the stored user status. The
 * isNew flag comes from the launching intent.
 */
package torrotro.quavevik.com.quavevik.app.birthdate.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.birthdate.BirthdateFragment;
import torrotro.quavevik.com.quavevik.app.birthdate.vm.BirthdateViewModel;
import torrotro.quavevik.com.quavevik.app.home.view.HomeActivity;
import torrotro.quavevik.com.quavevik.app.interests.view.InterestsActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityBirthdateBinding;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

public class BirthdateActivity extends BaseFragmentActivity {
    private BirthdateViewModel mViewModel;
    private boolean isNew;
    private ActivityBirthdateBinding mBinding;
    private BirthdateFragment mBirthdateFragment;

    /**
     * Intent extra key under which getIntent stores the isNew flag.
     */
    public static final String OPEN_BIRTHDATE_ACTIVITY = "is_new";
    private boolean openSuggested;

    public static Intent getIntent(Context context, boolean isNew) {
        Intent intent = new Intent(context, BirthdateActivity.class);
        intent.putExtra(OPEN_BIRTHDATE_ACTIVITY, isNew);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_birthdate);
        // A missing extra defaults to true, so launching this activity without getIntent treats
        // the user as new.
        isNew = getIntent().getBooleanExtra(OPEN_BIRTHDATE_ACTIVITY, true);
        // The model is created before the fragment is added, and the fragment gets this same
        // instance through the activity scope, so its picks reach these callbacks.
        mViewModel = new ViewModelProvider(this).get(BirthdateViewModel.class);
        mViewModel.setCallbacks(callbacks);

        mBirthdateFragment = BirthdateFragment.newInstance();
        addFragment(mBinding.container.getId(), mBirthdateFragment, false, false, true);
    }

    /**
     * Each override calls super first, then maps the model event to an activity UI action.
     */
    private BirthdateViewModel.Callbacks callbacks = new BirthdateViewModel.Callbacks() {

        @Override
        public void onUpdateBirthdateSuccess() {
            super.onUpdateBirthdateSuccess();
            handleSetBirthDateSuccess();
        }

        @Override
        public void showLoading() {
            super.showLoading();
            vShowProgressDialog(getString(R.string.loading), false);
        }

        @Override
        public void hideLoading() {
            super.hideLoading();
            vRemoveProgressDialog();
        }

        @Override
        public void showErrorMessage(Exception e) {
            super.showErrorMessage(e);
            showGeneralError();
        }

        @Override
        public void showLessThan13YearsMessage() {
            super.showLessThan13YearsMessage();
            showToast(getString(R.string.not_eligable_to_sign_up));
        }
    };

    /**
     * A new user always goes to interests; a returning user goes to interests only when the stored
     * status is ChoosingInterests. For example, isNew false with status ChoosingInterests opens
     * interests, and any other status opens home.
     */
    private void handleSetBirthDateSuccess() {
        Intent intent;
        if(isNew) {
            intent = InterestsActivity.getIntent(mContext, true);
        } else {
            Enums.UserStatus status = UserUtil.getInstance().getUserStatus();

            if(status.equals(Enums.UserStatus.ChoosingInterests)){
                intent = InterestsActivity.getIntent(mContext, true);
            } else {
                intent = HomeActivity.getIntent(mContext, false);
            }
        }
        // The status is set to ChoosingInterests for new users; returning users keep their status.
        if(isNew) {
            // Runs only after the target screen is chosen, so it cannot affect routing in this
            // call.
            UserUtil.getInstance().setUserStatus(Enums.UserStatus.ChoosingInterests);
        }
        startActivity(intent);
    }
}
