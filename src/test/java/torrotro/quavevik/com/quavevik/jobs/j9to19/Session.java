package torrotro.quavevik.com.quavevik.jobs.j9to19;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.rest.RestServer;
import torrotro.quavevik.com.quavevik.apis.SignInAPI;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.CreateSpaceAPI;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/** Test helper: signs a stand-in user in as SignInViewModel does (SignInAPI, UserInfoDataLoader, LoggedIn) and waits on the app's async calls. */
final class Session {
    private static RestServer server;
    /** The space the last signed-in user was given. */
    static long spaceId;

    private Session() {
    }

    /**
     * One stand-in server for these test classes. The app builds its Retrofit clients once per JVM,
     * so when an earlier class already set quavevik.api.host, the server takes that address again.
     */
    static synchronized RestServer server() {
        if (server == null) {
            String host = System.getProperty("quavevik.api.host");
            int port = host == null ? 0 : Integer.parseInt(host.substring(host.lastIndexOf(':') + 1));
            try {
                server = new RestServer().start(port);
            } catch (java.io.IOException e) {
                throw new AssertionError("port " + port + " taken", e);
            }
            System.setProperty("quavevik.api.host", server.url());
        }
        return server;
    }

    /** Signs the user in; returns the server's id of him. */
    static long signIn(RestServer server, String username, String password) {
        long id = server.addUser(username, username + "@mail.example", password, username);
        Application app = RuntimeEnvironment.getApplication();
        ServerResponse signed = call(new SignInAPI(app).setParameter(username, password,
                AppUtil.getDeviceDetailsWithFCMToken(app, "fcm", true), "en", "captcha"));
        assertEquals(String.valueOf(signed), ServerResponse.ResponseState.Success, signed.getState());
        // As after onboarding (SuggestedSpaces), the user holds a space: UserSpacesDataManager never
        // finishes loading a user with none.
        CreateSpaceAPI space = new CreateSpaceAPI(app);
        space.setParametrs(1);
        ServerResponse made = call(space);
        assertEquals(ServerResponse.ResponseState.Success, made.getState());
        spaceId = ((SpaceModel) made.getData()).getUniqueSpaceID();
        AtomicReference<UserInfo> info = new AtomicReference<>();
        new UserInfoDataLoader().getAllUserInfoData(false, new UserInfoDataLoader.UserInfoDataLoaderListeners() {
            @Override
            public void onStartLoadingData() {
            }

            @Override
            public void onSuccessLoadingData(UserInfo userInfo) {
                info.set(userInfo);
            }

            @Override
            public void onFailedLoadingData(ServerResponse response) {
                throw new AssertionError("user info: " + response);
            }
        });
        await(() -> info.get() != null);
        UserUtil.getInstance().setUserStatus(Enums.UserStatus.LoggedIn);
        return id;
    }

    /** Ends the session as the app's sign-out does, so the next test class starts signed out. */
    static void signOut() {
        AppUtil.clearAppData(RuntimeEnvironment.getApplication(), Enums.LogoutReason.MANUAL_LOGUT);
        ShadowLooper.idleMainLooper();
    }

    /** Sends one of the app's *API requests with a listener and waits for its answer. */
    static ServerResponse call(BaseApi<?> api) {
        AtomicReference<ServerResponse> answer = new AtomicReference<>();
        api.setListener(new ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                answer.set(response);
            }

            @Override
            public void onFailedResponse(ServerResponse response) {
                answer.set(response);
            }
        });
        api.sendRequest();
        await(() -> answer.get() != null);
        return answer.get();
    }

    /** Runs the main looper until the condition holds (10 s at most). */
    static void await(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }
}
