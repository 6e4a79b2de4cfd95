/*
 * Hosts the first onboarding screen: it shows a GetStartedFragment in its container and acts as
 * the GetStartedListener that the fragment's bound buttons call. The sign-in, get-started and skip
 * methods each start the next activity with a right-to-left slide and then finish this one. An
 * invitation code passed through the extra switches both getStarted and skipGetStarted to the
 * sign-up screen carrying that code. With no code, getStarted goes to the boarding experience and
 * skipGetStarted goes to plain sign-up.
 */
package torrotro.quavevik.com.quavevik.app.login.getstarted.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.myapp.base.utils.UHLog;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.boardingexperience.view.BoardingExperienceActivity;
import torrotro.quavevik.com.quavevik.app.login.getstarted.model.GetStartedListener;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInActivity;
import torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpActivity;
import torrotro.quavevik.com.quavevik.base.BaseFragmentActivity;
import torrotro.quavevik.com.quavevik.databinding.ActivityGetStartedBinding;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

public class GetStartedActivity extends BaseFragmentActivity implements GetStartedListener {
    /**
     * Key for the optional invitation code; only the two-argument newIntent sets it.
     */
    private static final String EXTRA_INVITATION_CODE = "extra_invitation_code";
    private ActivityGetStartedBinding mBinding;
    /**
     * Read from the launch extras in onCreate and left null when absent; both navigation methods
     * treat null and empty alike.
     */
    private String invitationCode;

    public static Intent newIntent(Context context) {
        return new Intent(context, GetStartedActivity.class);
    }
    public static Intent newIntent(Context context,String invitationCode) {
        Intent intent = new Intent(context, GetStartedActivity.class);
        intent.putExtra(EXTRA_INVITATION_CODE,invitationCode);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        UHLog.info(getClass(), "onCreate :: Start");
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_get_started);
        UHLog.create(mContext);

        GetStartedFragment getStartedFragment = GetStartedFragment.newInstance();
        if (getIntent() != null){
            Bundle bundle = getIntent().getExtras();
            if (bundle != null){
                // A non-empty code bypasses the intro: getStarted launches sign-up with the code
                // and finishes at once, while the fragment replacement below still runs.
                if (bundle.containsKey(EXTRA_INVITATION_CODE)){
                    invitationCode = bundle.getString(EXTRA_INVITATION_CODE);
                    if (!AppUtil.isNullOrEmpty(invitationCode)){
                        getStarted();
                    }
                }
            }
        }
        replaceFragment(mBinding.container.getId(), getStartedFragment, false, false);
        UHLog.info(getClass(), "onCreate :: End");
    }

    /**
     * Does nothing; paging is handled inside the intro container through its own listener rather
     * than by the activity.
     */
    @Override
    public void onNext() {
    }

    @Override
    public void signIn() {
        startActivity(
                SignInActivity.newIntent(mContext, false),
                R.anim.slide_in_right,
                R.anim.slide_out_left);
        // Finishing takes this screen off the back stack, so back from sign-in does not return
        // here.
        finish();
    }

    @Override
    public void getStarted() {
        // Records the tap under a fixed analytics label before choosing the destination from the
        // invitation code.
        registerAnalyticsButtonTracker("SignUp Get Started Btn");
        startActivity(!AppUtil.isNullOrEmpty(invitationCode) ?
                        SignUpActivity.newIntent(mContext,invitationCode) :
                        new Intent(this, BoardingExperienceActivity.class),
                R.anim.slide_in_right,
                R.anim.slide_out_left);
        finish();
    }

    @Override
    public void skipGetStarted() {
        startActivity(!AppUtil.isNullOrEmpty(invitationCode) ?
                        SignUpActivity.newIntent(mContext,invitationCode) :
                        SignUpActivity.newIntent(mContext),
                R.anim.slide_in_right,
                R.anim.slide_out_left);
        finish();
    }
}
