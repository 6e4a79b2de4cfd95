package torrotro.quavevik.com.quavevik.jobs.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.app.referral.viewmodel.AddingReferralViewModel;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** J16: entering a friend's referral code (user_info/add_referral_bonus) and the rules around it. */
@RunWith(RobolectricTestRunner.class)
public class ReferralJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    /** The code of a new user, as the app stored it when he signed in; he is signed out again. */
    private static String codeOfNewUser(String name) {
        Session.signIn(name);
        String code = UserUtil.getInstance().getUserReferralCode();
        Session.signOut();
        return code;
    }

    /** Enters the code on the referral screen's model and submits it; the failure, or null on success. */
    private static ServerResponse submit(AddingReferralViewModel vm, String code) {
        AtomicReference<Object> result = new AtomicReference<>();
        vm.setCallbacks(new AddingReferralViewModel.Callbacks() {
            @Override
            public void submitReferralCodeSuccess() {
                result.set(true);
            }

            @Override
            public void submitReferralCodeFailure(ServerResponse response) {
                result.set(response);
            }
        });
        vm.mNewReferralCode.set(code);
        assertTrue(vm.checkReferralValidation());
        vm.submitForm();
        Session.await(() -> result.get() != null);
        return result.get() instanceof ServerResponse ? (ServerResponse) result.get() : null;
    }

    @Test
    public void friendsCodeIsAddedAndKept() {
        Application app = RuntimeEnvironment.getApplication();
        String friend = codeOfNewUser("Ann");
        Session.signIn("Ben");
        AddingReferralViewModel vm = new AddingReferralViewModel(app);
        vm.getFriendReferralCode();
        assertTrue(vm.isAddingCodeMode.get());
        assertEquals(null, submit(vm, friend.toLowerCase()));
        assertEquals(friend, UserUtil.getInstance().getFriendReferralCode());
        assertFalse(vm.isAddingCodeMode.get());
    }

    @Test
    public void emptyRepeatedOwnAndSecondCodesAreRefused() {
        Application app = RuntimeEnvironment.getApplication();
        String first = codeOfNewUser("Cat");
        String second = codeOfNewUser("Dan");
        Session.signIn("Eve");
        AddingReferralViewModel vm = new AddingReferralViewModel(app);
        vm.getFriendReferralCode();
        vm.mNewReferralCode.set("");
        assertFalse(vm.checkReferralValidation());
        assertFalse(vm.mReferralCodeErrorMsg.get().isEmpty());

        ServerResponse own = submit(vm, UserUtil.getInstance().getUserReferralCode());
        assertEquals(ServerResponse.ResponseState.ServiceError, own.getState());
        assertEquals(ServerResponse.ServerResponseState.Failed.ordinal(), own.getServerErrorCode());
        assertTrue(vm.isAddingCodeMode.get());

        assertEquals(null, submit(vm, first));
        vm.mNewReferralCode.set(first);
        assertFalse(vm.checkReferralValidation());
        vm.enterNewReferral();
        ServerResponse again = submit(vm, second);
        assertEquals(ServerResponse.BadRequestResponseState.InvalidOperation.ordinal(), again.getServerErrorCode());
        assertEquals(first, UserUtil.getInstance().getFriendReferralCode());
    }
}
