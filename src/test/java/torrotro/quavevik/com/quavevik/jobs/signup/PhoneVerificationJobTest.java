package torrotro.quavevik.com.quavevik.jobs.signup;

import static org.junit.Assert.assertEquals;

import androidx.lifecycle.ViewModelProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.rest.RestServer;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.signup.view.SignUpActivity;
import torrotro.quavevik.com.quavevik.app.login.signup.vm.SignUpViewModel;
import torrotro.quavevik.com.quavevik.entities.SelectedCountry;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** J3, the sign-up phone step: a code is sent by SMS to the number (mobile_verification POST), then checked (GET). */
@RunWith(RobolectricTestRunner.class)
public class PhoneVerificationJobTest {
    @After
    public void tearDown() {
        Session.signOut();
    }

    @Test
    public void sendsACodeToTheNumberAndAcceptsOnlyThatCode() throws Exception {
        RestServer server = Session.server();
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class,
                SignUpActivity.newIntent(RuntimeEnvironment.getApplication())).setup().get();
        SignUpViewModel vm = new ViewModelProvider(activity).get(SignUpViewModel.class);
        vm.selectedCountry.set(new SelectedCountry().setCountryCode("+971").setIso("AE"));
        vm.phoneNumber.set("0501234567");

        // as the verify step's resend: attested through Play services, then sent
        vm.callSendMobileVerificationCodeAPI();
        Session.await(() -> server.sentCode("+971501234567") != null && !vm.sendingSMSVerificationCode.get());
        String code = server.sentCode("+971501234567");

        vm.verifyCode.set(code.equals("000000") ? "111111" : "000000");
        vm.verifyPhoneNumber();
        Session.await(() -> !vm.verifyCodeErrorMsg.get().isEmpty());
        assertEquals(activity.getString(R.string.invalid_verify_coder), vm.verifyCodeErrorMsg.get());

        vm.verifyCodeErrorMsg.set("");
        vm.verifyCode.set(code);
        vm.verifyPhoneNumber();
        Session.await(() -> server.sentCode("+971501234567") == null);
        assertEquals("", vm.verifyCodeErrorMsg.get());
    }
}
