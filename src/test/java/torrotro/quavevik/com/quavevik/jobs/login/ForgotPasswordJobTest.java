package torrotro.quavevik.com.quavevik.jobs.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.rest.RestServer;
import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterCodeFragment;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.EnterNewPasswordFragment;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.view.ForgetPasswordActivity;
import torrotro.quavevik.com.quavevik.app.login.forgetpassword.vm.ForgetPasswordVM;
import torrotro.quavevik.com.quavevik.jobs.Session;

/** J3: forgotten password in its three steps (account, code, new password), the first sent by the screen's OK. */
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

        Session.await(() -> current(activity) != null && current(activity).getView() != null);
        button(current(activity).getView(), "OK").performClick();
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

    /** The visible button with this text in the view. */
    /** Turning the device on the code step keeps the code step and the code typed. */
    @Test
    public void turningTheDeviceKeepsTheCodeStep() throws Exception {
        Session.server().addUser("tia", "tia@example.com", "oldpass1", "Tia");
        ActivityController<ForgetPasswordActivity> screen = Robolectric.buildActivity(ForgetPasswordActivity.class,
                ForgetPasswordActivity.newIntent(RuntimeEnvironment.getApplication(), "tia@example.com")).setup();
        Session.await(() -> current(screen.get()) != null && current(screen.get()).getView() != null);
        button(current(screen.get()).getView(), "OK").performClick();
        Session.await(() -> current(screen.get()) instanceof EnterCodeFragment);
        new ViewModelProvider(screen.get()).get(ForgetPasswordVM.class).resetCode.set("1234");

        ForgetPasswordActivity turned = screen.recreate().get();
        long at = System.currentTimeMillis();
        Session.await(() -> System.currentTimeMillis() > at + 1000);
        assertTrue(current(turned) instanceof EnterCodeFragment);
        assertEquals("1234", new ViewModelProvider(turned).get(ForgetPasswordVM.class).resetCode.get());
    }

    private static View button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText()) && view.isShown()) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = button(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    private static Fragment current(ForgetPasswordActivity activity) {
        return activity.getSupportFragmentManager().findFragmentById(R.id.mContainer);
    }
}
