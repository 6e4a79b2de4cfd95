package torrotro.quavevik.com.quavevik.jobs.posts;

import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.myapp.base.server_requests.ServerResponse;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import standin.rest.RestServer;
import torrotro.quavevik.com.quavevik.apis.SignInAPI;
import torrotro.quavevik.com.quavevik.app.feeds.model.UiFeed;
import torrotro.quavevik.com.quavevik.app.interests.model.CreateSpaceAPI;
import torrotro.quavevik.com.quavevik.app.interests.model.UpdatedInterestAPI;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Test helper: one REST stand-in for the JVM (the app's API client keeps the first base URL it is built with),
 * a user signed in through the app's SignInAPI, with interests and a first space as onboarding sets them, and his
 * info stored by UserInfoDataLoader; and a wait that runs the main looper until a condition holds.
 */
final class Session {
    static RestServer server;
    private static int users;

    private Session() {
    }

    static synchronized RestServer server() throws Exception {
        if (server == null) {
            server = new RestServer().start(0);
            System.setProperty("quavevik.api.host", server.url());
        }
        return server;
    }

    /** Signs a new user in as SignInViewModel does, picks interest 1 and makes a space in it; returns his id. */
    static long signIn(String name) {
        Application app = RuntimeEnvironment.getApplication();
        String username = name.toLowerCase() + (++users);
        long id = server.addUser(username, username + "@mail.test", "secret1", name);
        AtomicBoolean ok = new AtomicBoolean();
        new SignInAPI(app).setParameter(username, "secret1", AppUtil.getDeviceDetailsWithFCMToken(app, "push", true), "en", null)
                .setBackgroundThread(true).setListener(listener(ok)).sendRequest();
        assertTrue("signed in", ok.get());
        UpdatedInterestAPI interests = new UpdatedInterestAPI(app);
        interests.setParametrs(new ArrayList<>(Collections.singletonList(1L)));
        interests.setBackgroundThread(true).sendRequest();
        CreateSpaceAPI space = new CreateSpaceAPI(app);
        space.setParametrs(1L);
        space.setBackgroundThread(true).sendRequest();
        AtomicBoolean loaded = new AtomicBoolean();
        new UserInfoDataLoader().getAllUserInfoData(true, new UserInfoDataLoader.UserInfoDataLoaderListeners() {
            @Override
            public void onStartLoadingData() {
            }

            @Override
            public void onSuccessLoadingData(UserInfo userInfo) {
                loaded.set(true);
            }

            @Override
            public void onFailedLoadingData(ServerResponse response) {
            }
        });
        await(loaded::get);
        UserUtil.getInstance().setUserStatus(Enums.UserStatus.LoggedIn);
        return id;
    }

    /** Test data: a text post by the signed-in user in his default space, sent straight to the stand-in; returns its id. */
    static long post(String text) throws Exception {
        return post(text, null);
    }

    /** The same with attachments given as JSON (the post's declared attachments, as create_post takes them). */
    static long post(String text, String attachments) throws Exception {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.url() + "/api/v1/posts/create_post").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + UserUtil.getInstance().getUserAccessToken());
        c.setRequestProperty("Content-Type", "application/json");
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("space_id", UserUtil.getInstance().getDefaultSpaceID());
        body.addProperty("contents", text);
        if (attachments != null) body.add("attachments", com.google.gson.JsonParser.parseString(attachments));
        c.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String answer = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        return com.google.gson.JsonParser.parseString(answer).getAsJsonObject().get("id").getAsLong();
    }

    /** The ids of the posts in a feed list, in order. */
    static List<Long> ids(List<UiFeed> feeds) {
        List<Long> ids = new ArrayList<>();
        for (Object f : feeds) {
            // cards and loading rows between posts (suggested spaces, favourites...) carry no id puts between posts (suggested spaces, favourites...) carry no id
            Long id = f instanceof UiFeed ? ((UiFeed) f).getId() : null;
            if (id != null && id > 0) ids.add(id);
        }
        return ids;
    }

    /** The post as the app reads it (GetPostAPI, posts/get_post). */
    static UiFeed fetchPost(long id) {
        java.util.concurrent.atomic.AtomicReference<Object> data = new java.util.concurrent.atomic.AtomicReference<>();
        new torrotro.quavevik.com.quavevik.apis.GetPostAPI(RuntimeEnvironment.getApplication()).setParams(id)
                .setBackgroundThread(true).setListener(new com.myapp.base.server_requests.ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        data.set(response.getData());
                    }
                }).sendRequest();
        return (UiFeed) data.get();
    }

    /** Signs out on this device as the app does (settings, tables, work cleared), so the next test starts anew. */
    static void signOut() {
        AppUtil.clearAppData(RuntimeEnvironment.getApplication(), Enums.LogoutReason.MANUAL_LOGUT);
    }

    static com.myapp.base.server_requests.ResponseListener listener(AtomicBoolean ok) {
        return new com.myapp.base.server_requests.ResponseListener() {
            @Override
            public void onSuccessResponse(ServerResponse response) {
                ok.set(true);
            }
        };
    }

    /**
     * Tells the network callbacks registered so far (WorkManager's network constraint among them) that the
     * device's connected network is there, as the system does; Robolectric calls none by itself.
     */
    static void announceNetwork() {
        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.Network network = cm.getActiveNetwork();
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        org.robolectric.Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        for (android.net.ConnectivityManager.NetworkCallback callback : org.robolectric.Shadows.shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, caps);
        }
    }

    /** Runs the main looper, its clock going on with real time, until the condition holds (10 s at most). */
    static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
