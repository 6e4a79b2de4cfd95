package torrotro.quavevik.com.quavevik.jobs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import standin.rest.RestServer;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountactivation.view.AccountActivationActivity;
import torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM;
import torrotro.quavevik.com.quavevik.app.interests.view.InterestsActivity;
import torrotro.quavevik.com.quavevik.app.login.signup.view.EmailAddressFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.PasswordFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.PersonalNameFragment;
import torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpActivity;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** J3: sign up by e-mail in its steps (name, e-mail, password), then the account activation screen resends the mail. */
@RunWith(RobolectricTestRunner.class)
public class SignUpJobTest {
    @After
    public void tearDown() {
        Session.signOut();
    }


    private static Fragment shown(SignUpActivity activity) {
        ShadowLooper.idleMainLooper();
        return activity.getSupportFragmentManager().findFragmentById(R.id.container);
    }

    @Test
    public void signsUpByEmailThenResendsTheActivationMail() throws Exception {
        RestServer server = Session.server();
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class,
                SignUpActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        SignUpViewModel vm = new ViewModelProvider(activity).get(SignUpViewModel.class);
        Session.view(activity, R.id.buPhoneOrEmail).performClick();

        Fragment step = shown(activity);
        assertTrue(step instanceof PersonalNameFragment);
        vm.fullName.set("Rita Moss");
        step.getView().findViewById(R.id.pnNext).performClick();

        step = shown(activity);
        assertTrue(step instanceof EmailAddressFragment);
        vm.emailAddress.set("rita@example.com");
        step.getView().findViewById(R.id.btn_next).performClick();

        step = shown(activity);
        assertTrue(step instanceof PasswordFragment);
        vm.password.set("secret123");
        step.getView().findViewById(R.id.btn_next).performClick();

        Intent next = Session.nextStarted(activity);
        assertEquals(InterestsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Enums.UserStatus.ChoosingInterests, UserUtil.getInstance().getUserStatus());
        assertEquals("Rita Moss", UserUtil.getInstance().getName());
        assertTrue(!UserUtil.getInstance().isUserActivated());

        AccountActivationActivity activation = Robolectric.buildActivity(AccountActivationActivity.class,
                AccountActivationActivity.getIntent(RuntimeEnvironment.getApplication(), false)).setup().get();
        Session.view(activation, R.id.btnResendEmail).performClick();
        AccountActivationVM activationVM = activation.getViewModel();
        Session.await(() -> activationVM.activationState.get() != AccountActivationVM.ActivationState.STATE_SENDING_ACTIVATION_EMAIL);
        assertEquals(AccountActivationVM.ActivationState.STATE_ACTIVATION_SEND_SUCCESS, activationVM.activationState.get());
        assertNotNull(server.sentCode("rita@example.com"));
    }
}
