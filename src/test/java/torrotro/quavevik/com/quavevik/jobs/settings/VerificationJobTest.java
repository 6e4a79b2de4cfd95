package torrotro.quavevik.com.quavevik.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.JsonObject;
import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.R;
import torrotro.quavevik.com.quavevik.app.getverified.model.Verification;
import torrotro.quavevik.com.quavevik.app.getverified.view.GetVerifiedActivity;
import torrotro.quavevik.com.quavevik.app.getverified.view.VerificationStatusFragment;
import torrotro.quavevik.com.quavevik.app.getverified.viewmodel.GetVerifiedViewModel;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.jobs.Dialogs;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** J16: asking to be verified (user_info/request_verification) from the Get Verified screen and its model, and its activation gate. */
@RunWith(RobolectricTestRunner.class)
public class VerificationJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    /** The screen's model with its callbacks recorded: the name of the last one called, or the failure. */
    private static GetVerifiedViewModel screen(AtomicReference<Object> last) {
        GetVerifiedViewModel vm = new GetVerifiedViewModel(RuntimeEnvironment.getApplication());
        vm.setCallbacks(new GetVerifiedViewModel.Callbacks() {
            @Override
            public void startUserVerification() {
                last.set("start");
            }

            @Override
            public void handleAccountIsNotVerified() {
                last.set("not activated");
            }

            @Override
            public void handleVerificationSuccess() {
                last.set("sent");
            }

            @Override
            public void handleVerificationFailure(ServerResponse response) {
                last.set(response);
            }
        });
        return vm;
    }

    private static void loadUserInfo() {
        AtomicReference<Object> info = new AtomicReference<>();
        new UserInfoDataLoader().getAllUserInfoData(true, new UserInfoDataLoader.UserInfoDataLoaderListeners() {
            @Override
            public void onStartLoadingData() {
            }

            @Override
            public void onSuccessLoadingData(UserInfo userInfo) {
                info.set(userInfo);
            }

            @Override
            public void onFailedLoadingData(ServerResponse response) {
                info.set(response);
            }
        });
        Session.await(() -> info.get() != null);
        assertTrue(String.valueOf(info.get()), info.get() instanceof UserInfo);
    }

    @Test
    public void requestIsSentAndShowsAsPending() {
        Session.signIn("Vera");
        assertEquals(Verification.VerificationStatus.NoRequest, UserUtil.getInstance().getVerificationStatus());
        AtomicReference<Object> last = new AtomicReference<>();
        GetVerifiedViewModel vm = screen(last);
        vm.checkVerificationTime(false);
        Session.await(() -> "start".equals(last.get()));

        vm.mLegalName.set("Vera Example");
        vm.mPhoneNumber.set("5551234567");
        assertTrue(vm.checkVerifiedValid());
        vm.submitForm();
        Session.await(() -> !"start".equals(last.get()));
        assertEquals("sent", last.get());
        assertEquals(Verification.VerificationStatus.PENDING, vm.status.get());

        String login = UserUtil.getInstance().getUserName();
        Session.signOut();
        Session.signIn(login, "secret1");
        loadUserInfo();
        assertEquals(Verification.VerificationStatus.PENDING, UserUtil.getInstance().getVerificationStatus());
        assertEquals("Vera Example", UserUtil.getInstance().getVerification().getFullName());
    }

    /** From the Get Verified screen: Apply now, the form filled in and sent; the dialog's OK leads to the request's status. */
    @Test
    public void formSentFromTheScreenIsAcknowledged() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Vick");
        GetVerifiedActivity screen = Robolectric.buildActivity(GetVerifiedActivity.class,
                GetVerifiedActivity.launchGetVerifiedActivity(app)).setup().get();
        Session.tap(Session.view(screen, R.id.bBriefApplyNow));
        ((TextView) Session.view(screen, R.id.etName)).setText("Vick Example");
        ((TextView) screen.findViewById(R.id.etPhoneNum)).setText("5551234567");
        Session.tap(screen.findViewById(R.id.bVerificationApplyNow));
        AlertDialog sent = Dialogs.find(screen, app.getString(R.string.success_verification_request_title));
        Dialogs.assertButtons(sent, app.getString(R.string.ok), null);
        Dialogs.tap(sent, DialogInterface.BUTTON_POSITIVE);
        Session.await(() -> screen.getSupportFragmentManager().findFragmentById(R.id.container) instanceof VerificationStatusFragment);
    }

    /** The form keeps what was typed when the screen turns; it is not replaced by the brief again. */
    @Test
    public void theFormKeepsWhatWasTypedWhenTheScreenTurns() {
        Session.signIn("Turner");
        ActivityController<GetVerifiedActivity> turning = Robolectric.buildActivity(GetVerifiedActivity.class,
                GetVerifiedActivity.launchGetVerifiedActivity(RuntimeEnvironment.getApplication())).setup();
        Session.tap(Session.view(turning.get(), R.id.bBriefApplyNow));
        ((TextView) Session.view(turning.get(), R.id.etName)).setText("Turner Example");
        turning.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(turning.get().findViewById(R.id.bBriefApplyNow));
        assertEquals("Turner Example", ((TextView) Session.view(turning.get(), R.id.etName)).getText().toString());
    }

    @Test
    public void aUserWhoseAccountIsNotActivatedIsStoppedFirst() throws Exception {
        JsonObject signUp = new JsonObject();
        signUp.addProperty("email", "nova@mail.test");
        signUp.addProperty("password", "secret1");
        signUp.addProperty("name", "Nova");
        Session.post("users/signup", signUp);
        assertEquals(ServerResponse.ResponseState.Success, Session.signIn("nova@mail.test", "secret1").getState());
        loadUserInfo();
        AtomicReference<Object> last = new AtomicReference<>();
        GetVerifiedViewModel vm = screen(last);
        vm.checkVerificationTime(false);
        Session.await(() -> last.get() != null);
        assertEquals("not activated", last.get());
        assertFalse(UserUtil.getInstance().isUserActivated());
    }
}
