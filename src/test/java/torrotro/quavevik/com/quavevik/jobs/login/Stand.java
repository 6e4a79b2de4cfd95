package torrotro.quavevik.com.quavevik.jobs.login;

import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.myapp.base.server_requests.ResponseListener;
import com.myapp.base.server_requests.ServerResponse;
import com.myapp.base.utils.SingletonsObserver;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

import standin.rest.RestServer;
import torrotro.quavevik.com.quavevik.apis.SignInAPI;

/** The REST stand-in shared by the login job tests (the app's clients keep the first base URL they see), and waiting. */
final class Stand {
    private static RestServer server;

    private Stand() {
    }

    static synchronized RestServer server() throws Exception {
        if (server == null) {
            server = new RestServer().start(0);
            System.setProperty("quavevik.api.host", server.url());
        }
        return server;
    }

    /** Runs the main looper, its clock following, until the condition holds (the app's HTTP answers arrive on other threads). */
    static void until(String what, BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(20);
        }
        fail("timed out waiting for " + what);
    }

    /** Drops the app's singletons (stored settings, user, database), as its sign-out does, so the next test starts clean. */
    static void reset() {
        SingletonsObserver.getInstance().notifyObservers(RuntimeEnvironment.getApplication());
    }

    /** Signs the user in through the app's SignInAPI (which stores the tokens) and returns its answer. */
    static ServerResponse signIn(String login, String password) throws InterruptedException {
        AtomicReference<ServerResponse> answer = new AtomicReference<>();
        new SignInAPI(RuntimeEnvironment.getApplication()).setParameter(login, password, null, "en", "captcha")
                .setListener(new ResponseListener() {
                    @Override
                    public void onSuccessResponse(ServerResponse response) {
                        answer.set(response);
                    }

                    @Override
                    public void onFailedResponse(ServerResponse response) {
                        answer.set(response);
                    }
                }).sendRequest();
        until("sign-in", () -> answer.get() != null);
        return answer.get();
    }

    /** Waits for a view of the activity: screens put their fragments in once resumed, from another thread. */
    static <T extends View> T view(Activity activity, int id) throws InterruptedException {
        until("view " + activity.getResources().getResourceEntryName(id), () -> activity.findViewById(id) != null);
        return activity.findViewById(id);
    }

    /** Waits until the activity starts another one and returns its intent. */
    static Intent nextStarted(Activity activity) throws InterruptedException {
        Intent[] next = new Intent[1];
        until("an activity started by " + activity.getClass().getSimpleName(),
                () -> (next[0] = Shadows.shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }
}
