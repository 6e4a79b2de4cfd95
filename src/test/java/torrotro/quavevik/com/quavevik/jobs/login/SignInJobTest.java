package torrotro.quavevik.com.quavevik.jobs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.rest.RestServer;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.accountactivation.view.AccountActivationActivity;
import torrotro.quavevik.com.quavevik.app.accountactivation.viewmodel.AccountActivationVM;
import torrotro.quavevik.com.quavevik.app.interests.view.InterestsActivity;
import torrotro.quavevik.com.quavevik.app.login.error.view.AuthFailedFragment;
import torrotro.quavevik.com.quavevik.app.login.error.vm.AuthFailedVM;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInActivity;
import torrotro.quavevik.com.quavevik.app.login.signin.view.SignInFragment;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * J2: sign in with e-mail and password on the sign-in screens, against the REST stand-in; an account not activated
 * in time is sent to the activation screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInJobTest {
    private RestServer server;

    @Before
    public void setUp() throws Exception {
        server = Session.server();
    }

    @After
    public void tearDown() {
        Session.signOut();
    }

    private SignInActivity openForm(String login, String password) throws InterruptedException {
        SignInActivity activity = Robolectric.buildActivity(SignInActivity.class, SignInActivity.newIntent(
                RuntimeEnvironment.getApplication(), false)).setup().get();
        Session.view(activity, R.id.buPhoneOrEmail).performClick();
        Session.view(activity, R.id.btnLogin);
        Fragment form = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(form instanceof SignInFragment);
        ((TextView) form.getView().findViewById(R.id.etMailNumber)).setText(login);
        TextView passwordField = form.getView().findViewById(R.id.etPassword);
        passwordField.setText(password);
        // what is typed as the password shows as dots
        assertTrue(passwordField.getTransformationMethod() instanceof PasswordTransformationMethod);
        form.getView().findViewById(R.id.btnLogin).performClick();
        return activity;
    }

    @Test
    public void signsInWithEmailStoresTokenAndRoutesANewUserToInterests() throws Exception {
        server.addUser("nora", "nora@example.com", "secret123", "Nora");
        SignInActivity activity = openForm("nora@example.com", "secret123");

        Intent next = Session.nextStarted(activity);
        assertEquals(InterestsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(Enums.UserStatus.ChoosingInterests, UserUtil.getInstance().getUserStatus());
        assertFalse(UserUtil.getInstance().getUserAccessToken().isEmpty());
        assertEquals("nora", UserUtil.getInstance().getUserName());
    }

    @Test
    public void anAccountNotActivatedInTimeGoesToActivationWhichResendsTheMail() throws Exception {
        server.expireActivation(server.addUser("olly", "olly@example.com", "secret123", "Olly"));
        SignInActivity activity = openForm("olly@example.com", "secret123");

        Intent next = Session.nextStarted(activity);
        assertEquals(AccountActivationActivity.class.getName(), next.getComponent().getClassName());
        AccountActivationActivity activation = Robolectric.buildActivity(AccountActivationActivity.class, next).setup().get();
        TextView message = Session.view(activation, R.id.tvErrorMsg);
        Session.await(() -> "The account olly@example.com has been blocked.".equals(message.getText().toString()));
        Session.view(activation, R.id.btnResendEmail).performClick();
        AccountActivationVM vm = activation.getViewModel();
        Session.await(() -> vm.activationState.get() != AccountActivationVM.ActivationState.STATE_SENDING_ACTIVATION_EMAIL);
        assertEquals(AccountActivationVM.ActivationState.STATE_ACTIVATION_SEND_SUCCESS, vm.activationState.get());
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        server.addUser("omar", "omar@example.com", "secret123", "Omar");
        SignInActivity activity = openForm("omar@example.com", "not-his-password");

        Session.await(() ->
                activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AuthFailedFragment);
        AuthFailedVM failed = new androidx.lifecycle.ViewModelProvider(activity).get(AuthFailedVM.class);
        Session.await(() -> failed.failedModel.get() != null);
        assertEquals(activity.getString(R.string.wrong_password), failed.failedModel.get().getErrorTitle());
        assertEquals(Enums.UserStatus.NotLoggedIn, UserUtil.getInstance().getUserStatus());
    }

    @Test
    public void formRulesInvalidInputStaysOnTheFormAndA00PhoneSignsInAsItsNumber() throws Exception {
        SignInActivity activity = openForm("nora.example.com", "12345");
        assertEquals(activity.getString(R.string.invalid_email_address), activity.signInVM.userInputError.get());
        assertEquals(activity.getString(R.string.invalid_password), activity.signInVM.passwordErrorMsg.get());
        activity.signInVM.userInput.set("12");
        assertEquals("", activity.signInVM.userInputError.get());
        activity.findViewById(R.id.btnLogin).performClick();
        assertEquals(activity.getString(R.string.invalid_phone_Number), activity.signInVM.userInputError.get());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SignInFragment);

        server.addUser("971501234567", "", "secret123", "Vic");
        activity.signInVM.userInput.set("00971501234567");
        activity.signInVM.password.set("secret123");
        activity.findViewById(R.id.btnLogin).performClick();
        assertEquals("+971501234567", activity.signInVM.userInput.get());
        assertEquals(InterestsActivity.class.getName(), Session.nextStarted(activity).getComponent().getClassName());
    }

    @Test
    public void aTooShortPhoneStartingWith00ShowsThePhoneError() throws Exception {
        SignInActivity activity = openForm("001234", "secret123");
        assertEquals(activity.getString(R.string.invalid_phone_Number), activity.signInVM.userInputError.get());
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof SignInFragment);
    }
}
