package torrotro.quavevik.com.quavevik.jobs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import standin.rest.RestServer;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.apis.managers.SafetyNetManager;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterCodeFragment;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterNewPasswordFragment;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.ForgetPasswordActivity;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM;
import torrotro.quavevik.com.quavevik.jobs.Session;

/**
 * J3: forgotten password in its three steps (account, code, new password). This host has no Play services, so the
 * attestation gate in front of the first step keeps its no-services branch; the steps run from the attested request on.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordJobTest {
    @After
    public void tearDown() {
        Session.signOut();
    }


    @Test
    public void resetsThePasswordByEmailCode() throws Exception {
        RestServer server = Session.server();
        server.addUser("sam", "sam@example.com", "oldpass1", "Sam");
        ForgetPasswordActivity activity = Robolectric.buildActivity(ForgetPasswordActivity.class,
                ForgetPasswordActivity.newIntent(RuntimeEnvironment.getApplication(), "sam@example.com")).setup().get();
        ForgetPasswordVM vm = new ViewModelProvider(activity).get(ForgetPasswordVM.class);
        assertEquals("sam@example.com", vm.userInput.get());

        vm.requestResetCodeApi();
        ShadowLooper.idleMainLooper();
        assertNull("no Play services, no request", server.sentCode("sam@example.com"));

        AtomicReference<String> attestation = new AtomicReference<>();
        new SafetyNetManager(activity).getSafetyNetToken("nonce-from-the-server", new SafetyNetManager.Callback() {
            @Override
            public void onReceiveTokenSuccess(String token, String nonce) {
                attestation.set(token);
            }

            @Override
            public void onReceiveTokenFailed() {
            }
        });
        Session.await(() -> attestation.get() != null);
        vm.requestResetCodeApi(attestation.get());
        Session.await(() -> current(activity) instanceof EnterCodeFragment);

        vm.resetCode.set(server.sentCode("sam@example.com"));
        vm.verifyResetCodeApi();
        Session.await(() -> current(activity) instanceof EnterNewPasswordFragment);

        vm.newPassword.set("newpass12");
        vm.confirmNewPassword.set("newpass12");
        vm.changePasswordApi();
        Session.await(activity::isFinishing);

        assertEquals(ServerResponse.ResponseState.Success, Session.signIn("sam@example.com", "newpass12").getState());
    }

    private static Fragment current(ForgetPasswordActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mContainer);
    }
}
