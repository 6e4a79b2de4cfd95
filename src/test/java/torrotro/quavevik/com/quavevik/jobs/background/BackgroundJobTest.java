package torrotro.quavevik.com.quavevik.jobs.background;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.net.ConnectivityManager;

import com.myapp.base.server_requests.ServerResponse;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.CreateSpaceAPI;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.GetSpaceInfoApi;
import torrotro.quavevik.com.quavevik.app.spaceprofile.model.spaceinfo.SpaceInfo;
import torrotro.quavevik.com.quavevik.app.suggestedspaces.model.FollowToPostRequestModel;
import torrotro.quavevik.com.quavevik.jobs.Session;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.PendingRequestsUtil;
import torrotro.quavevik.com.quavevik.utility.SharedPrefs;
import torrotro.quavevik.com.quavevik.utility.UserUtil;
import torrotro.quavevik.com.quavevik.worker.manager.UpdateDeviceInfoApisManager;

/** J19: a follow queued while offline is sent when the network comes back; the device-info update. */
@RunWith(RobolectricTestRunner.class)
public class BackgroundJobTest {
    @BeforeClass
    public static void startServer() {
        Session.server();
    }

    @After
    public void signOut() {
        Session.signOut();
    }

    private static boolean followed(long spaceId) {
        ServerResponse answer = Session.call(new GetSpaceInfoApi(RuntimeEnvironment.getApplication()).setParameters(spaceId));
        return ((SpaceInfo) answer.getData()).getSpace().getFollowersInfo().getFollowed().get();
    }

    @Test
    public void queuedFollowIsReplayedOnReconnect() {
        Application app = RuntimeEnvironment.getApplication();
        Session.signIn("builder");
        CreateSpaceAPI create = new CreateSpaceAPI(app);
        create.setParametrs(1);
        long spaceId = ((SpaceModel) Session.call(create).getData()).getUniqueSpaceID();

        Session.signIn("offline");
        AtomicBoolean queued = new AtomicBoolean();
        PendingRequestsUtil.insertPendingRequest(app, new FollowToPostRequestModel().setSpaceId(spaceId), () -> queued.set(true));
        Session.await(queued::get);
        assertFalse(followed(spaceId));

        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        for (ConnectivityManager.NetworkCallback callback : shadowOf(connectivity).getNetworkCallbacks()) {
            callback.onAvailable(ShadowNetwork.newInstance(1));
        }
        Session.await(() -> followed(spaceId));
        AtomicReference<List<?>> left = new AtomicReference<>();
        Session.await(() -> {
            PendingRequestsUtil.getAllPendingRequests(app, data -> left.set((List<?>) data));
            Session.await(() -> left.get() != null);
            return left.getAndSet(null).isEmpty();
        });
    }

    @Test
    public void deviceInfoIsSentOnlyForASignedInUser() {
        Application app = RuntimeEnvironment.getApplication();
        UserUtil.getInstance().setUserFCMToken("push-token");
        SharedPrefs.setRequireUpdateDeviceInfo(app, false);
        UserUtil.getInstance().setUserStatus(Enums.UserStatus.NotLoggedIn);
        new UpdateDeviceInfoApisManager().updateDeviceInfo(app);
        assertFalse(SharedPrefs.isRequireToUpdateDeviceInfo(app));

        Session.signIn("device");
        UserUtil.getInstance().setUserFCMToken("push-token");
        // A device has its id, which the server keeps the device under; Robolectric sets none.
        android.provider.Settings.Secure.putString(app.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID, "5f2a9c01d3e4b677");
        new UpdateDeviceInfoApisManager().updateDeviceInfo(app);
        assertTrue(SharedPrefs.isRequireToUpdateDeviceInfo(app));
        Session.await(() -> !SharedPrefs.isRequireToUpdateDeviceInfo(app));
        assertEquals(Enums.UserStatus.LoggedIn, UserUtil.getInstance().getUserStatus());
    }
}
