package torrotro.quavevik.com.quavevik.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.rest.RestServer;
import torrotro.quavevik.com.quavevik.apis.SignInAPI;
import torrotro.quavevik.com.quavevik.app.explore.model.SpaceModel;
import torrotro.quavevik.com.quavevik.app.interests.model.CreateSpaceAPI;
import torrotro.quavevik.com.quavevik.app.interests.model.UpdatedInterestAPI;
import torrotro.quavevik.com.quavevik.app.login.signin.model.UserInfoDataLoader;
import torrotro.quavevik.com.quavevik.entities.UserInfo;
import torrotro.quavevik.com.quavevik.network.BaseApi;
import torrotro.quavevik.com.quavevik.utility.AppUtil;
import torrotro.quavevik.com.quavevik.utility.Enums;
import torrotro.quavevik.com.quavevik.utility.UserUtil;

/**
 * Test helper shared by the job tests: the REST stand-in (one a JVM: the app's clients keep the first base URL
 * they are built with, so a later start takes that address again), a user signed in as the app signs him in
 * (SignInAPI, interests and a first space as onboarding sets them, UserInfoDataLoader, LoggedIn), the app's
 * requests sent and awaited, and a bounded wait that runs the main looper.
 */
public final class Session {
    private static RestServer server;
    private static int users;
    /** The space the last signed-in user was given. */
    public static long spaceId;
    /** The username the last signed-in user was given (his password is "secret1"). */
    public static String username;

    private Session() {
    }

    public static synchronized RestServer server() {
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

    /** Signs a new user in (password "secret1"), with interest 1 and a space in it; returns the server's id of him. */
    public static long signIn(String name) {
        Application app = RuntimeEnvironment.getApplication();
        username = name.toLowerCase() + (++users);
        long id = server().addUser(username, username + "@mail.test", "secret1", name);
        ServerResponse signed = signIn(username, "secret1");
        assertEquals(String.valueOf(signed), ServerResponse.ResponseState.Success, signed.getState());
        UpdatedInterestAPI interests = new UpdatedInterestAPI(app);
        interests.setParametrs(new ArrayList<>(Collections.singletonList(1L)));
        call(interests);
        CreateSpaceAPI space = new CreateSpaceAPI(app);
        space.setParametrs(1L);
        ServerResponse made = call(space);
        assertEquals(ServerResponse.ResponseState.Success, made.getState());
        spaceId = ((SpaceModel) made.getData()).getUniqueSpaceID();
        AtomicReference<UserInfo> info = new AtomicReference<>();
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
                throw new AssertionError("user info: " + response);
            }
        });
        await(() -> info.get() != null);
        UserUtil.getInstance().setUserStatus(Enums.UserStatus.LoggedIn);
        return id;
    }

    /** Signs in through the app's SignInAPI (which stores the tokens) and returns its answer. */
    public static ServerResponse signIn(String login, String password) {
        Application app = RuntimeEnvironment.getApplication();
        return call(new SignInAPI(app).setParameter(login, password,
                AppUtil.getDeviceDetailsWithFCMToken(app, "fcm", true), "en", "captcha"));
    }

    /** Signs out on this device as the app does (settings, tables, work cleared), so the next test starts anew. */
    public static void signOut() {
        AppUtil.clearAppData(RuntimeEnvironment.getApplication(), Enums.LogoutReason.MANUAL_LOGUT);
        ShadowLooper.idleMainLooper();
    }

    /** Sends one of the app's *API requests with a listener and waits for its answer. */
    public static ServerResponse call(BaseApi<?> api) {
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

    /** Test data sent straight to the stand-in: a JSON POST to /api/v1/<path> as the signed-in user; the answer. */
    public static com.google.gson.JsonElement post(String path, com.google.gson.JsonObject body) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server().url() + "/api/v1/" + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Authorization", "Bearer " + UserUtil.getInstance().getUserAccessToken());
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(body.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return com.google.gson.JsonParser.parseString(new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8));
    }

    /** Test data: a text post by the signed-in user in the given space, sent straight to the stand-in; its id. */
    public static long createPost(long spaceId, String text) throws java.io.IOException {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("space_id", spaceId);
        body.addProperty("contents", text);
        return post("posts/create_post", body).getAsJsonObject().get("id").getAsLong();
    }

    /** Runs the main looper, its clock going on with real time, until the condition holds (10 s at most). */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) fail("timed out");
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Waits for a view of the activity: screens put their fragments in once resumed, from another thread. */
    public static <T extends View> T view(Activity activity, int id) {
        await(() -> activity.findViewById(id) != null);
        return activity.findViewById(id);
    }

    /** Waits until the activity starts another one and returns its intent. */
    public static Intent nextStarted(Activity activity) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * Tells the network callbacks registered so far (WorkManager's network constraint among them) that the
     * device's connected network is there, as the system does; Robolectric calls none by itself.
     */
    public static void announceNetwork() {
        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.Network network = cm.getActiveNetwork();
        android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
        Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
        Shadows.shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        for (android.net.ConnectivityManager.NetworkCallback callback : Shadows.shadowOf(cm).getNetworkCallbacks()) {
            callback.onAvailable(network);
            callback.onCapabilitiesChanged(network, caps);
        }
    }

    /**
     * A first tap: the app takes a tap within 600 ms of the last one for a double tap, but the test's clock starts
     * near zero with each test while the app's time of the last tap stays from the one before.
     */
    public static void tap(View view) {
        torrotro.quavevik.com.quavevik.utility.AppUtil.removeDoubleClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        view.performClick();
    }

    /** A tap on the screen over the middle of the view, through the activity's window: what is on top there takes it. */
    public static void tapOver(Activity activity, View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        torrotro.quavevik.com.quavevik.utility.AppUtil.removeDoubleClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        long now = android.os.SystemClock.uptimeMillis();
        View window = activity.getWindow().getDecorView();
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        ShadowLooper.idleMainLooper();
    }

    /** Google Maps on the device: it takes the map links (http) that a place opens. */
    public static void installMaps() {
        android.content.ComponentName maps = new android.content.ComponentName("com.google.android.apps.maps", "Maps");
        android.content.IntentFilter links = new android.content.IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("http");
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(maps);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(maps, links);
    }

    /** The page of that type a screen (or a page's own fragment manager) shows, once it is resumed. */
    public static <T extends androidx.fragment.app.Fragment> T page(Object host, Class<T> type) {
        androidx.fragment.app.FragmentManager fm = host instanceof androidx.fragment.app.FragmentActivity
                ? ((androidx.fragment.app.FragmentActivity) host).getSupportFragmentManager() : (androidx.fragment.app.FragmentManager) host;
        Object[] found = {null};
        await(() -> (found[0] = fm.getFragments().stream().filter(f -> type.isInstance(f) && f.isResumed()).findFirst().orElse(null)) != null);
        return type.cast(found[0]);
    }

    /** The row of a list that shows the text, once the list has laid its rows out; scrolls down to it as a user does. */
    public static View row(androidx.recyclerview.widget.RecyclerView list, String text) {
        await(() -> list.getChildCount() > 0);
        while (true) {
            for (int i = 0; i < list.getChildCount(); i++) {
                ArrayList<View> found = new ArrayList<>();
                list.getChildAt(i).findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
                if (!found.isEmpty()) return list.getChildAt(i);
            }
            if (!list.canScrollVertically(1)) throw new AssertionError("no row " + text);
            list.scrollBy(0, list.getHeight() / 2);
            ShadowLooper.idleMainLooper();
        }
    }

    /** The first view of the type in the view (itself or within), in reading order. */
    public static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) view).getChildCount(); i++) {
            T found = find(((android.view.ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }
}
