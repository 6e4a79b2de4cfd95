package torrotro.quavevik.com.quavevik.jobs.signup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.apis.VerifyDeviceAPI;
import torrotro.quavevik.com.quavevik.apis.managers.SafetyNetManager;
import torrotro.quavevik.com.quavevik.entities.UserDevice;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.AppUtil;

/** The device-attestation gate at sign-in: nonce (generate_nonce) -> Play Integrity token -> verify_device. */
@RunWith(RobolectricTestRunner.class)
public class DeviceAttestationTest {
    @After
    public void tearDown() {
        Session.signOut();
    }

    /** The token and the nonce it was asked for, or "failed". */
    private static Object attest(UserDevice device) {
        AtomicReference<Object> result = new AtomicReference<>();
        new SafetyNetManager(RuntimeEnvironment.getApplication()).getSafetyNetToken(device, new SafetyNetManager.Callback() {
            @Override
            public void onReceiveTokenSuccess(String jwsResult, String nonce) {
                result.set(new String[]{jwsResult, nonce});
            }

            @Override
            public void onReceiveTokenFailed() {
                result.set("failed");
            }
        });
        Session.await(() -> result.get() != null);
        return result.get();
    }

    @Test
    public void aSignedInDeviceIsAttestedWithTheServersNonceAndVerified() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("Ada");
        UserDevice device = AppUtil.getDeviceDetailsWithFCMToken(app, "fcm", true);
        String[] token = (String[]) attest(device);
        assertFalse(token[1].isEmpty());

        ServerResponse verified = Session.call(new VerifyDeviceAPI(app).setAttestation_token(token[0]).setUserDevice(device));
        assertEquals(String.valueOf(verified), ServerResponse.ResponseState.Success, verified.getState());
    }

    @Test
    public void noNonceForADeviceThatIsNotSignedInFailsTheAttestation() {
        Session.server();
        assertEquals("failed", attest(AppUtil.getDeviceDetailsWithFCMToken(RuntimeEnvironment.getApplication(), "fcm", true)));
    }
}
